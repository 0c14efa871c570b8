/*
 * Reads a title and a video URL from the starting intent and shows the video full screen in a
 * VideoView built in code. Playback starts as soon as the activity is created.
 */
package com.galneto.tv_livea;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class VideoPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same keys as MyListAdapter.PlayHero sends.
        setTitle(getIntent().getStringExtra("videotitle"));
        // The view is the only content view, so tests find it as the first child of
        // android.R.id.content.
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("videourl")));
        // The URI must be set first, because start() plays whatever the view has been given.
        videoView.start();
    }
}
