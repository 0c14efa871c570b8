/*
 * Turns a list of Hero entries into list rows and decides what a tap on each row does. getView
 * builds each row from the Hero at that position, shows its image through Picasso and its name,
 * and then attaches a click listener chosen from the entry's fields. A row with a video URL starts
 * VideoPlayerActivity through PlayHero. A row without one but with a body opens the showImage
 * dialog.
 */
package com.galneto.tv_livea.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;
import com.galneto.tv_livea.R;
import com.galneto.tv_livea.VideoPlayerActivity;
import com.galneto.tv_livea.lists.Hero;

import java.util.List;

public class MyListAdapter extends ArrayAdapter<Hero> {

    Context context;

    int resource;

    List<Hero> heroList;

    /**
     * The same list goes to ArrayAdapter and is kept in heroList, so the positions getView reads
     * match the row count the base class reports.
     */
    public MyListAdapter(Context context, int resource, List<Hero> Heros){

        super(context, resource, Heros);

        this.context = context;

        this.resource = resource;

        this.heroList = Heros;

    }
    
    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater layoutInflater =  LayoutInflater.from(context);

        // A new row is inflated on every call and convertView is never reused, so each row view
        // holds only the listener set for its own entry.
        View view = layoutInflater.inflate(resource, null, false);

        ImageView imageView = view.findViewById(R.id.channelimg);

        TextView channelName = view.findViewById(R.id.textViewName);

        // Declared final so the click listeners below can still reach the entry when the row is
        // tapped later.
        final Hero hero =  heroList.get(position);

        Picasso.get().load(hero.getImage()).into(imageView);

        channelName.setText(hero.getName());

        final String  videourl = hero.getVideourl();

        final String  title = hero.getName();

        final  String body = hero.getbody();
        
        // Entries with a video open the player; otherwise entries with a body show an image dialog
        // A null videourl counts as no video, as "" does.
        if (!TextUtils.isEmpty(videourl)){

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                      PlayHero(videourl,title);

                }
            });
        }
        else if (!"".equals(body)){

            // This is reached only when videourl is null or "". If body is "" too, the row gets no
            // click listener and tapping it does nothing.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This branch also runs when body is null, because only "" is excluded. The
                    // image location is read from the Hero again at tap time.
                    showImage(hero.getImage(), body, title);

                }
            });
        }

        return  view;
    }

    /**
     * The URL and title are passed to the player screen under the extra keys "videourl" and
     * "videotitle".
     */
    private  void PlayHero (String url,String title){

        Intent HeroPlay = new Intent(context, VideoPlayerActivity.class);

        HeroPlay.putExtra("videourl", url);

        HeroPlay.putExtra("videotitle", title);

         context.startActivity(HeroPlay);

    }
    /**
     * Builds the dialog entirely in code: a vertical LinearLayout holding the zoomable PhotoView
     * on top, then the centered title, then the centered body.
     */
    public void showImage(String url ,String body , String title) {

        final Dialog builder = new Dialog(context);

        // Window features must be requested before setContentView at the end, or Android throws
        // when the feature is requested.
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);

        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });

        TextView BodyText = new TextView(context);
        BodyText.setText(body);
        BodyText.setGravity(Gravity.CENTER);
        TextView TitleText = new TextView(context);
        final  PhotoView mImageView = new PhotoView(context);



        TitleText.setText(title);
        TitleText.setGravity(Gravity.CENTER);

        BodyText.setTextColor(Color.WHITE);
        TitleText.setTextColor(Color.parseColor("#e8bf28"));

        LinearLayout layout = new LinearLayout(context);

        layout.setOrientation(LinearLayout.VERTICAL);


        // Picasso loads the picture asynchronously, so the dialog can appear before the image
        // fills in.
        Picasso.get().load(url).into(mImageView);

        mImageView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView imageView, float x, float y) {

            }
        });

        layout.addView(mImageView);
        layout.addView(TitleText);
        layout.addView(BodyText);



        builder.setContentView(layout);
        builder.show();

    }


}
