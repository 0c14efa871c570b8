/*
 * Holds the text of one row in the home screen's message list.
 */
package com.galneto.tv_livea.lists;

public class homepagelist {

    String msg;

    public homepagelist(String msg) {
        this.msg = msg;
    }

    public String getmsg() {
        return msg;
    }
}
