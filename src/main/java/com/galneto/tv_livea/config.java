package com.galneto.tv_livea;

public class config {

    // The app's name; SessionManager names its preferences file by it.
    public static final String appname = "tv_livea";
}
