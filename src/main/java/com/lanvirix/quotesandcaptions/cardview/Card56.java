/*
 * Displays fixed quotes about sacrifice as a vertical RecyclerView list, with an options menu that
 * rates or shares the app. onCreate must inflate the layout before the RecyclerView lookup. It
 * then creates CustomAdapter over the local array and attaches it with a LinearLayoutManager.
 * onOptionsItemSelected handles the rate and share ids from the menu inflated in
 * onCreateOptionsMenu and passes everything else on to the superclass.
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

public class Card56 extends AppCompatActivity {

    /**
     * Set only in onCreate, from the inflated layout.
     */
    RecyclerView recyclerView;
    CustomAdapter customAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This layout is shared with the other card screens and must contain a RecyclerView with
        // id recyclerview. Otherwise the lookup returns null and the next use of the field throws.
        setContentView(R.layout.activity_card1);
        this.recyclerView = findViewById(R.id.recyclerview);
        String[] list_arry = {
                "Great success requires greater sacrifice.",
                "Success takes sacrifice.",
                "Your success is determined by what you are willing to sacrifice for it.",
                "There is no progress or accomplishment without sacrifice.",
                "I\u2019ve got a dream worth more than my sleep.",
                "There is no success without sacrifice.",
                "Let the rest do whatever, while you do whatever it takes.",
                "Nothing great was ever accomplished without making sacrifices.",
                "Without pain, without sacrifice, we would have nothing.",
                "There are still many causes worth sacrificing for, so much history yet to be made.",
                "Most of you don\u2019t want success as much as you want to sleep.",
                "The good life is to be earned with hard work and sacrifice.",
                "Are you ready to sacrifice who you are, for what you will become.",
                "To give anything less than your best is to sacrifice the gift.",
                "Let the rest do whatever, while you do whatever it takes",
                "I\u2019ve got a dream worth more than my sleep.",
                "Love sacrifices all things to bless the thing it loves.",
                "It isn't sacrifice if you love what you're doing.",
                "Peace demands the most heroic labor and the most difficult sacrifice."
        };
        // The activity is passed as the adapter's Context along with the array.
        this.customAdapter = new CustomAdapter(this, list_arry);
        // LinearLayoutManager defaults to vertical scrolling. Without a layout manager no rows are
        // laid out.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(this.customAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The ids inflated from menu_second are the ones compared in onOptionsItemSelected.
        // Returning true displays the menu.
        getMenuInflater().inflate(R.menu.menu_second, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The negated rate test puts share handling in the first branch. After the chooser starts,
        // control still continues to the super call at the end.
        if (itemId != R.id.rate) {
            if (itemId == R.id.share) {
                // The send action has type text/plain, and the extras hold a fixed subject and
                // body text.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Get This App for Best Quotes  and share on your  status");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.quotesandcaptions");
                // createChooser shows a Share With picker every time.
                startActivity(Intent.createChooser(intent, "Share With"));
            }
        } else {
            try {
                // First try the market: scheme for the running package, whose id comes from
                // getPackageName().
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                // Runs only after ActivityNotFoundException, meaning no app handles market: links.
                // It opens the same listing through http.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            // Reports the rate item as handled.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
