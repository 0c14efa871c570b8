package com.galneto.tv_livea.adapters;

import android.content.Context;
import android.content.SharedPreferences;

import com.galneto.tv_livea.config;

public class SessionManager {

    // Shared Preferences
    private SharedPreferences pref;
    // Editor for Shared preferences
    private SharedPreferences.Editor editor;
    // Context
    private Context _context;
    // Sharedpref file name
    private String  PREF_NAME = config.appname;

    // Constructor
    public SessionManager(Context context){
        this._context = context;
        // Every instance uses the same private prefs file named by config.appname, so keys are
        // shared app-wide.
        pref = _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }


    // store data in local storage
    // Example: new SessionManager(Context).set("key","value");
    public String set(String key,String value){
        editor.putString(key, value);
        // commit writes synchronously before returning. The "" return value carries no result.
        editor.commit();//commit the change to local storage
         return "";
    }

    // check / get value from local storage
    // Example: new SessionManager(Context).get("key");
    public String get(String key){
         // A missing key and a stored "" both come back as the string "null". A stored literal
         // "null" looks the same to callers.
         String value = pref.getString(key, "");
         if (value.equals("")){
             value = "null"; // default value if value == ""
         }
        return value; // get value "key" from SharedPreferences;
    }


    // delete value from local storage
    // Example: new SessionManager(Context).delete("key");
    public String delete(String key){
        editor.remove(key);
        editor.commit();
        return "";
    }









}
