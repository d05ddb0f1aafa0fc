/*
 * Lists fixed quotes about passion in a vertical RecyclerView and offers rate and share actions
 * from the options menu. onCreate sets the layout, looks up the list view, wraps the array in
 * CustomAdapter and attaches it with a linear layout manager. The menu inflated in
 * onCreateOptionsMenu supplies the item ids that onOptionsItemSelected branches on.
 */
package com.lanvirix.quotesandcaptions.cardview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvirix.quotesandcaptions.R;
import com.lanvirix.quotesandcaptions.adapter.CustomAdapter;

public class Card50 extends AppCompatActivity {

    /**
     * Null until onCreate assigns it from the layout.
     */
    RecyclerView recyclerView;
    CustomAdapter customAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is shared with the other card screens. It must contain a RecyclerView with id
        // recyclerview, or findViewById returns null and the setLayoutManager call throws a
        // NullPointerException.
        setContentView(R.layout.activity_card1);
        this.recyclerView = findViewById(R.id.recyclerview);
        String[] list_arry = {
                "Passion is the genesis of genius.",
                "I would rather die of passion than of boredom.",
                "Chase your passion, not your pension.",
                "You can\u2019t fake passion.",
                "You can\u2019t fake passion.",
                "There is no end. There is no beginning. There is only the passion of life.",
                "Rest in reason; move in passion.",
                "If passion drives you, let reason hold the reins.",
                "The most powerful weapon on earth is the human soul on fire.",
                "If you don\u2019t love what you do, you won\u2019t do it with much conviction or passion.",
                "Never underestimate the power of passion.",
                "Only passions, great passions, can elevate the soul to great things.",
                "When you set yourself on fire, people love to come and see you burn.",
                "One person with passion is better than forty people merely interested.",
                "Purpose may point you in the right direction but it\u2019s passion that propels you.",
                "Enthusiasm is nothing more or less than faith in action.",
                "We must act out passion before we can feel it.",
                "Passion is energy.",
                "If passion drives you, let reason hold the reins."

        };
        this.customAdapter = new CustomAdapter(this, list_arry);
        // Setting the layout manager before the adapter makes the list vertical when rows are
        // first bound.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(this.customAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_second must declare the rate and share ids. Returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_second, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Only a rate tap returns true directly. Share and any other id fall through to
        // super.onOptionsItemSelected after their own handling.
        if (itemId != R.id.rate) {
            if (itemId == R.id.share) {
                // The shared message is fixed text in plain-text form, so any text-accepting app
                // can receive it.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Get This App for Best Quotes  and share on your  status");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.quotesandcaptions");
                // The chooser titled Share With is shown each time, so the user picks a target app
                // per share.
                startActivity(Intent.createChooser(intent, "Share With"));
            }
        } else {
            try {
                // Opens the listing for the running package through the market: scheme.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                // Used only when nothing handles market: URIs. It opens the same listing over http
                // instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            // Marks the rate tap as handled.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
