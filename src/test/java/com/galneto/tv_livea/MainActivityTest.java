/*
 * Robolectric tests that start MainActivity, check the rows of both lists, and check what tapping
 * a channel row does. A channel with a video opens VideoPlayerActivity with URL and title extras.
 * A channel with only a body shows a dialog with an image, the title and the body. The row and
 * text helpers build a row straight from the list's adapter, so no layout pass is needed.
 */
package com.galneto.tv_livea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.galneto.tv_livea.adapters.MyListAdapter;
import com.galneto.tv_livea.lists.Hero;
import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // Requests a client for the provider under this authority before the activity is set up.
        // The result is not kept.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.galneto.tv_livea.com.squareup.picasso");
        // setupActivity runs create, start and resume, so both adapters are filled before any test
        // uses them.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private View row(int list, int position) {
        ListView listView = activity.findViewById(list);
        // A null convertView makes the adapter build a fresh row on each call, with whatever click
        // listener the adapter gives it.
        return listView.getAdapter().getView(position, null, listView);
    }

    private String text(int list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsMessagesAndChannels() {
        String[] messages = activity.getResources().getStringArray(R.array.messages);
        for (int i = 0; i < messages.length; i++) {
            assertEquals(messages[i], text(R.id.messages, i, R.id.msg));
        }
        // The first three five-item groups in the channels array must carry these names, in this
        // order.
        String[] channels = {"News Live", "Sports Live", "Programme Guide"};
        for (int i = 0; i < channels.length; i++) {
            assertEquals(channels[i], text(R.id.channels, i, R.id.textViewName));
        }
    }

    @Test
    public void tapOnAChannelWithAVideoOpensThePlayer() {
        // Row 1 is a channel that has a video URL.
        row(R.id.channels, 1).performClick();
        // getNextStartedActivity hands back the oldest recorded intent and removes it. The later
        // assertNull then means a tap started nothing.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.com/live/sports.m3u8", intent.getStringExtra("videourl"));
        assertEquals("Sports Live", intent.getStringExtra("videotitle"));

        // The player is built from the very intent the tap produced, so this checks that the extra
        // keys match on both sides.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        assertEquals("Sports Live", player.getTitle().toString());
        ShadowVideoView video = shadowOf((VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("https://example.com/live/sports.m3u8", video.getVideoURIString());
        // START means start() was called on the view after the URI was set.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    private void assertDialogShows(String title, String body) {
        // The dialog's content holds one layout whose children must be, in order, the image, the
        // title and the body.
        ViewGroup layout = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(layout.getChildAt(0) instanceof PhotoView);
        TextView titleText = (TextView) layout.getChildAt(1);
        TextView bodyText = (TextView) layout.getChildAt(2);
        assertEquals(title, titleText.getText().toString());
        assertEquals(0xFFE8BF28, titleText.getCurrentTextColor());
        assertEquals(body, bodyText.getText().toString());
        assertEquals(Color.WHITE, bodyText.getCurrentTextColor());
        // A body-only tap must show the dialog without also opening the player.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tapOnAChannelWithOnlyABodyShowsItsText() {
        // Row 2 has a body but no video URL.
        row(R.id.channels, 2).performClick();
        assertDialogShows("Programme Guide", "News at every hour, sports from noon to midnight.");
    }

    @Test
    public void nullVideoCountsAsNoVideoAndEmptyRowsDoNothing() {
        String logo = "android.resource://com.galneto.tv_livea/drawable/logo";
        // Uses its own adapter. A null video with a body must act like a missing video, and a row
        // with an empty video and an empty body must get no listener.
        MyListAdapter adapter = new MyListAdapter(activity, R.layout.channel_row, Arrays.asList(
                new Hero(logo, "Radio", "4", null, "Music all day."), new Hero(logo, "Off air", "5", "", "")));
        adapter.getView(0, null, null).performClick();
        assertDialogShows("Radio", "Music all day.");
        // False means no click listener was attached, so tapping that row does nothing.
        assertFalse(adapter.getView(1, null, null).hasOnClickListeners());
    }
}
