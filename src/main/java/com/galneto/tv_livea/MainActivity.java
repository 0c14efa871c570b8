/*
 * Builds the two lists on the home screen when the activity is created. Each entry of the messages
 * string array becomes one homepagelist row in the messages list. The channels array is grouped in
 * fives into Hero objects for the channels list.
 */
package com.galneto.tv_livea;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.galneto.tv_livea.adapters.MyListAdapter;
import com.galneto.tv_livea.adapters.homepage;
import com.galneto.tv_livea.lists.Hero;
import com.galneto.tv_livea.lists.homepagelist;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        List<homepagelist> messages = new ArrayList<>();
        // Rows keep the array's order, so row i shows entry i.
        for (String msg : getResources().getStringArray(R.array.messages)) {
            messages.add(new homepagelist(msg));
        }
        ((ListView) findViewById(R.id.messages)).setAdapter(new homepage(this, R.layout.homepage_row, messages));

        // Five items a channel: image, name, id, video URL, body.
        String[] c = getResources().getStringArray(R.array.channels);
        List<Hero> heroes = new ArrayList<>();
        // The condition i + 4 < c.length drops an incomplete trailing group. With 12 entries,
        // groups start at 0 and 5; at i = 10, 14 < 12 fails, so the last two entries are ignored.
        for (int i = 0; i + 4 < c.length; i += 5) {
            heroes.add(new Hero(c[i], c[i + 1], c[i + 2], c[i + 3], c[i + 4]));
        }
        ((ListView) findViewById(R.id.channels)).setAdapter(new MyListAdapter(this, R.layout.channel_row, heroes));
    }
}
