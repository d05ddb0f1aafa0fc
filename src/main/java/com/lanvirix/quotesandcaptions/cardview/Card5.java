/*
 * Shows a fixed set of attitude quotes as a scrolling vertical list, with an options menu for
 * rating and sharing the app. onCreate inflates the shared card layout, builds the string array
 * and hands it to CustomAdapter, then attaches a LinearLayoutManager and that adapter to the
 * RecyclerView. Both fields are assigned only in onCreate, so they are null until it runs.
 * onCreateOptionsMenu inflates the menu whose item ids onOptionsItemSelected compares against:
 * rate opens the store listing for this package, and share sends a plain-text message through a
 * chooser.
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

public class Card5 extends AppCompatActivity {

    /**
     * Assigned from the inflated layout in onCreate; code that reads it before then sees null.
     */
    RecyclerView recyclerView;
    CustomAdapter customAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        // The framework requires the superclass call, and it comes first so the activity is set up
        // before the content view is installed.
        super.onCreate(bundle);
        // Reuses the activity_card1 layout, so that layout must contain a RecyclerView with the id
        // recyclerview or the lookup below gets null.
        setContentView(R.layout.activity_card1);
        this.recyclerView = findViewById(R.id.recyclerview);
        String[] list_arry = {
                "Excellence is not a skill. It is an attitude.",
                "Attitude is a little thing that makes a big difference.",
                "We may encounter many defeats but we must not be defeated.",
                "A bad attitude is worse than a bad swing.",
                "Sooner or later, those who win are those who think they can.",
                "You need to be to be \u2018ODD\u2019 before you can be number \u2018ONE\u2019.",
                "I don\u2019t have an attitude problem, you simply have a perception problem.",
                "Honestly speaking, aside gravity, nothing in life can keep me down.",
                "Silence is the best response when you\u2019re dealing with an idiot. ",
                "It\u2019s your choice to either take me as I am or watch me as I leave. ",
                "For those who don\u2019t know me, I\u2019m just a vibe you can\u2019t find nowhere else.",
                "Hey! Guess what? Dragons are imaginations, or else I would burn each one of you.",
                "I\u2019m really not cranky. I just have a violent reaction when I meet stupid people anywhere.",
                "Don\u2019t say I have changed, No, I grew up. Maybe you should grow up too.",
                "Jealousy is a terrible disease. Get well soon my friend.",
                "For someone who claims to hate my guts, you sure think and talk about me a lot.",
                "The weak make others feel inferior. The strong make others feel equal.",
                "What they call you is one thing. What you answer to is something else",
                "Your problem isn\u2019t the problem, it\u2019s your attitude about the problem.",
                "Two things define you: your patience when you have nothing and your attitude when you have everything.",
                "If you think you can, you can. And if you think you can\u2019t, you\u2019re right.",
                "Attitudes are more important than facts. ",
                "Preparation + Attitude + Opportunity + Action = Luck.",
                "A bad attitude is worse than a bad swing. ",
                "Take the attitude of a student, never be too big to ask questions, never know too much to learn something new."

        };
        // Passing this activity gives the adapter a Context. The array reference goes in directly,
        // and no copy is made here.
        this.customAdapter = new CustomAdapter(this, list_arry);
        // A RecyclerView lays out no rows until it has a layout manager. LinearLayoutManager with
        // only a Context stacks rows vertically.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(this.customAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the items of menu_second. The rate and share branches below match only ids that
        // this menu defines, and returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_second, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Rate is tested first. Any other id reaches the share check, and both share and unknown
        // ids end at the superclass call. For example, tapping share launches the chooser and then
        // returns whatever super returns.
        if (itemId != R.id.rate) {
            if (itemId == R.id.share) {
                // ACTION_SEND with type text/plain lets any app that accepts shared text appear.
                // The subject and body extras are fixed strings and are not built from this
                // screen's quotes.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Get This App for Best Quotes  and share on your  status");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.quotesandcaptions");
                // createChooser shows the Share With picker on every tap instead of reusing a
                // remembered default app.
                startActivity(Intent.createChooser(intent, "Share With"));
            }
        } else {
            try {
                // The market: URI takes the id from getPackageName(), so it follows whatever
                // package the app is installed under.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                // Reached only when no installed app handles the market: scheme. The same package
                // id is then opened as a store web page by whatever app handles http.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            // Consumes the event so the superclass does not also handle the rate item.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
