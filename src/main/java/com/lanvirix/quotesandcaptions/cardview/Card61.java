/*
 * Lists fixed love quotes vertically in a RecyclerView and offers rate and share actions from the
 * options menu. onCreate inflates the layout, finds the RecyclerView, wraps the quote array in
 * CustomAdapter and attaches it with a LinearLayoutManager. onOptionsItemSelected matches the ids
 * inflated by onCreateOptionsMenu: rate opens the store listing for this package, and share
 * launches a plain-text chooser.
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

public class Card61 extends AppCompatActivity {

    /**
     * Assigned in onCreate. It is null before that.
     */
    RecyclerView recyclerView;
    CustomAdapter customAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Shared layout that must contain a RecyclerView with id recyclerview, or the lookup below
        // returns null and the next call throws.
        setContentView(R.layout.activity_card1);
        this.recyclerView = findViewById(R.id.recyclerview);
        String[] list_arry = {
                "There is only one happiness in life: to love and be loved.",
                "Valentine\u2019s Day is the poet\u2019s holiday.",
                "You are my heart, my life, my one and only thought.",
                "Your flaws are perfect for the heart that\u2019s meant to love you.",
                "Lovers don\u2019t finally meet somewhere. They\u2019re in each other all along.",
                "A flower cannot blossom without sunshine, and man cannot live without love.,The art of love\u2026is largely the art of persistence.",
                "Love planted a rose, and the world turned sweet.",
                "There are never enough I Love You\u2019s.",
                "The heart has its reasons, which reason knows not.",
                "Love is composed of a single soul inhabiting two bodies.",
                "When love is not madness, it is not love.",
                "And suddenly all the love songs were about you.",
                "If you remember me, then I don\u2019t care if everyone else forgets.",
                "Rare as is true love, true friendship is rarer.",
                "My best friend is the one who brings out the best in me.",
                "Chocolate can\u2019t compete with the sweetness of loving you.",
                "You are my heart, my life, my one and only thought."

        };
        this.customAdapter = new CustomAdapter(this, list_arry);
        // The default LinearLayoutManager stacks rows vertically. A RecyclerView without one lays
        // out no rows.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Attaching the adapter is what fills the list.
        this.recyclerView.setAdapter(this.customAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_second, which holds the rate and share ids checked below. Returning true
        // shows the menu.
        getMenuInflater().inflate(R.menu.menu_second, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // For example, the rate id returns true after opening the store, the share id opens the
        // chooser and then reaches super, and an unknown id goes straight to super.
        if (itemId != R.id.rate) {
            if (itemId == R.id.share) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The plain-text type limits the chooser to apps that accept text. The subject and
                // body are fixed.
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Get This App for Best Quotes  and share on your  status");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.quotesandcaptions");
                // createChooser makes the picker, titled Share With, appear every time.
                startActivity(Intent.createChooser(intent, "Share With"));
            }
        } else {
            try {
                // The market: URI carries the running package name from getPackageName().
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                // The fallback after ActivityNotFoundException opens the same package page over
                // http.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            // Stops the superclass from handling the rate item.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
