/*
 * Holds one entry's image location, name, id, video URL and body, set in the constructor and read
 * through getters. MyListAdapter picks a row's tap action from the video URL and body.
 */
package com.galneto.tv_livea.lists;

public class Hero {

    String image,name,id,videourl,body;

    public Hero(String image, String name, String id, String videourl,String body) {
        this.image = image;
        this.name = name;
        this.id =id;
        this.videourl=videourl;
        this.body = body;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getVideourl() {
        return videourl;
    }

    public String getid() {
        return id;}

    public String getbody() {
        return body;}
}
