/*
 * Presents fixed quotes about taking risks as a vertically scrolling list and adds rate and share
 * actions to the toolbar menu. During onCreate the view is inflated, the RecyclerView is found,
 * and the quote array goes to CustomAdapter, which is attached with a LinearLayoutManager. Menu
 * creation and item handling are paired: the ids that onCreateOptionsMenu inflates are the ones
 * that onOptionsItemSelected checks.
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

public class Card54 extends AppCompatActivity {

    /**
     * Filled once in onCreate; until then it is null.
     */
    RecyclerView recyclerView;
    /**
     * Built in onCreate from the local quote array.
     */
    CustomAdapter customAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        // Must run before setContentView, because the framework expects the superclass lifecycle
        // call first.
        super.onCreate(bundle);
        // activity_card1 must hold a RecyclerView with id recyclerview for the lookup below to
        // succeed.
        setContentView(R.layout.activity_card1);
        this.recyclerView = findViewById(R.id.recyclerview);
        // The array is local, so the adapter holds the only reference to it once onCreate returns.
        // Adding or removing strings here directly changes the row count.
        String[] list_arry = {
                "Take risks: if you win, you will be happy; if you lose, you will be wise.",
                "To know what life is worth you have to risk it once in a while.",
                "If you\u2019re not scared a lot you\u2019re not doing very much.",
                "Sometimes, the biggest risks are those we take with our hearts.",
                "Take every risk, drop every fear.",
                "To win big, you sometimes have to take big risks.",
                "If it\u2019s still in your mind, it is worth taking the risk.",
                "Risk more than others think is safe. Dream more than others think is practical.",
                "Trust because you are willing to accept the risk, not because it\u2019s safe or certain.",
                "Ignore the risk, and take the fall. If it\u2019s meant to be, it\u2019s worth it all.",
                "Be brave. Take risks. Nothing can substitute experience.",
                "If you don\u2019t take risks, you\u2019ll never know",
                "Creative risk-taking is essential to success in any goal where the stakes are high.",
                "Take the risk or lose the chance.",
                "When we stop taking risks, we stop living life.",
                "Great love and great achievements involve great risks.",
                "The person who does nothing does nothing.",
                "Creativity is the ability to take risks.",
                "To love is to risk. Therefore, to love is to be brave.",
                "There can be no great accomplishment without risk."
        };
        this.customAdapter = new CustomAdapter(this, list_arry);
        // A RecyclerView without a layout manager shows nothing. This one stacks rows top to
        // bottom.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Attaching the adapter triggers binding of the visible rows.
        this.recyclerView.setAdapter(this.customAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Puts menu_second into the options menu. Returning false instead would hide it.
        getMenuInflater().inflate(R.menu.menu_second, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // This id decides the branch. For example, the rate id goes to the else block, the share
        // id to the inner if, and any other id skips both and reaches super.
        int itemId = menuItem.getItemId();
        if (itemId != R.id.rate) {
            if (itemId == R.id.share) {
                // The send intent carries only text/plain content, with a fixed subject and body.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Get This App for Best Quotes  and share on your  status");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.quotesandcaptions");
                // createChooser forces an app picker with the title Share With instead of a saved
                // default.
                startActivity(Intent.createChooser(intent, "Share With"));
            }
        } else {
            try {
                // getPackageName() makes the store URI point at whichever package this build runs
                // as.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                // This is the fallback when no app claims the market: scheme and
                // ActivityNotFoundException is thrown. The same package is then opened as a web
                // page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            // Returning true here stops the superclass from also handling the rate tap.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
