/*
 * Shows fixed quotes about smiling in a scrolling vertical list and wires the options menu to rate
 * or share the app. onCreate inflates the layout, fetches the RecyclerView, and binds a
 * CustomAdapter over the quote array through a LinearLayoutManager. The ids from the menu inflated
 * in onCreateOptionsMenu drive onOptionsItemSelected: rate opens this package's store listing with
 * a web fallback, and share sends fixed text through a chooser.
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

public class Card57 extends AppCompatActivity {

    /**
     * Null until onCreate assigns it.
     */
    RecyclerView recyclerView;
    /**
     * Created in onCreate and kept for the activity's lifetime.
     */
    CustomAdapter customAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        // The superclass call must come before any view work.
        super.onCreate(bundle);
        // The layout must contain a RecyclerView with id recyclerview, or the lookup below yields
        // null.
        setContentView(R.layout.activity_card1);
        this.recyclerView = findViewById(R.id.recyclerview);
        String[] list_arry = {
                "Because of your smile, you make life more beautiful.",
                "Don\u2019t cry because it\u2019s over, smile because it happened.",
                "The robbed that smiles, steals something from the thief.",
                "A smile is happiness you\u2019ll find right under your nose.",
                "A smile is the best makeup any girl can wear.",
                "When things are difficult, smile by faith. Don\u2019t wait until you feel better.",
                "Use your smile to change the world; don\u2019t let the world change your smile.",
                "You shouldn\u2019t never regret something that made you smile.",
                "Teeth aren\u2019t pearly, until you smile.",
                "That smile could move mountains. It could also break hearts.",
                "You shouldn\u2019t never regret something that made you smile.",
                "Smile more. Smiling can make you and others happy.",
                "You\u2019ll find that life is still worthwhile, if you just smile.",
                "Look back, and smile on perils past.",
                "Children show me in their playful smiles the divine in everyone.",
                "Wrinkles should merely indicate where smiles have been.",
                "It\u2019s hard not to feel happy when you make someone smile.",
                "I can sing and dance. I can smile \u2013 a lot."

        };
        // The adapter receives this activity as its Context and the array reference directly.
        this.customAdapter = new CustomAdapter(this, list_arry);
        // This gives a vertical list. A RecyclerView with no layout manager lays out nothing.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(this.customAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_second supplies the rate and share items. Returning true is needed for the menu to
        // appear.
        getMenuInflater().inflate(R.menu.menu_second, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Only the rate path returns true itself. A share tap starts the chooser and then falls
        // through to super, as any other id does.
        if (itemId != R.id.rate) {
            if (itemId == R.id.share) {
                // A plain-text send intent, so any app that accepts text can be chosen. The
                // subject and body are constant strings.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Get This App for Best Quotes  and share on your  status");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.quotesandcaptions");
                // The chooser titled Share With appears on every share, with no remembered
                // default.
                startActivity(Intent.createChooser(intent, "Share With"));
            }
        } else {
            try {
                // The store listing is addressed by getPackageName(), so it tracks the installed
                // package id.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                // Used when opening the market: URI throws ActivityNotFoundException because no
                // app handles it. The same listing opens over http.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            // Consumes the rate selection.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
