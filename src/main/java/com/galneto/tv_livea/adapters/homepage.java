/*
 * Supplies list rows that each show one message's text beside the app logo. getView inflates a new
 * row for every position, sets the text from the homepagelist entry at that index, and loads the
 * bundled logo drawable through Picasso. The rows have no click handling.
 */
package com.galneto.tv_livea.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.galneto.tv_livea.R;
import com.galneto.tv_livea.lists.homepagelist;

import java.util.List;

public class homepage extends ArrayAdapter<homepagelist> {

    Context context;

    int resource;

    List<homepagelist> msglist;

    public homepage(Context context, int resource, List<homepagelist> messages){

        super(context, resource, messages);

        this.context = context;

        this.resource = resource;

        this.msglist = messages;

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater layoutInflater =  LayoutInflater.from(context);

        // convertView is ignored, so every call builds a fresh row view.
        View view = layoutInflater.inflate(resource, null, false);

        ImageView imageView = view.findViewById(R.id.logo);

        TextView msg = view.findViewById(R.id.msg);

        msg.setText(msglist.get(position).getmsg());

        Picasso.get().load(R.drawable.logo).into(imageView);



        return  view;
    }
}
