/*
 * Checks the card screens the way a user reaches them. Each screen is started through its launcher
 * entry with StartApp.launch, its list is read with StartApp.rows, and its action bar menu is
 * driven with StartApp.menu. The first test compares each screen's title, row count, first row and
 * last row against a table. The other tests press the share or rate menu item and inspect the
 * Intent the screen then starts, read from Robolectric's record of started activities.
 */
package com.lanvirix.quotesandcaptions.cardview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvirix.quotesandcaptions.R;
import com.lanvirix.quotesandcaptions.StartApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The card screens as their launcher entries start them. */
@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

    @Test
    public void eachScreenListsAllItsQuotesInOrderUnderItsLabel() {
        // Each row holds the screen's class name, the expected title, the expected row count, the
        // first quote and the last quote; the count is stored as a boxed Integer.
        Object[][] screens = {
                {"Card5", "Attitude", 25, "Excellence is not a skill. It is an attitude.",
                        "Take the attitude of a student, never be too big to ask questions, never know too much to learn something new."},
                {"Card50", "Passion", 19, "Passion is the genesis of genius.", "If passion drives you, let reason hold the reins."},
                {"Card54", "Risk", 20, "Take risks: if you win, you will be happy; if you lose, you will be wise.",
                        "There can be no great accomplishment without risk."},
                {"Card56", "Sacrifice", 19, "Great success requires greater sacrifice.",
                        "Peace demands the most heroic labor and the most difficult sacrifice."},
                {"Card57", "Smile", 18, "Because of your smile, you make life more beautiful.", "I can sing and dance. I can smile \u2013 a lot."},
                {"Card61", "Love and Friendship", 17, "There is only one happiness in life: to love and be loved.",
                        "You are my heart, my life, my one and only thought."},
        };
        // Each row launches its own activity, so the rows are read from a screen set up just for
        // that entry.
        for (Object[] screen : screens) {
            AppCompatActivity activity = StartApp.launch((String) screen[0]);
            List<String> rows = StartApp.rows(activity);
            assertEquals(screen[1], activity.getSupportActionBar().getTitle().toString());
            // Both sides are Integer here, so assertEquals(Object, Object) matches 25 against a
            // 25-row list; a long literal such as 25L would never be equal.
            assertEquals(screen[2], rows.size());
            assertEquals(screen[3], rows.get(0));
            assertEquals(screen[4], rows.get(rows.size() - 1));
        }
    }

    @Test
    public void shareStartsAChooserAroundThePlainTextStoreLink() {
        Activity activity = StartApp.launch("Card5");
        // performIdentifierAction runs the item's handler as a tap on it would, with no extra
        // flags.
        StartApp.menu(activity).performIdentifierAction(R.id.share, 0);

        // The screen starts a chooser rather than the send Intent itself, so the ACTION_SEND
        // Intent is unwrapped from its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share With", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Get This App for Best Quotes  and share on your  status", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.quotesandcaptions",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreAppOnThisPackage() {
        Activity activity = StartApp.launch("Card61");
        StartApp.menu(activity).performIdentifierAction(R.id.rate, 0);

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("market://details?id=com.lanvirix.quotesandcaptions"), view.getData());
    }

    @Test
    public void rateOpensTheWebPageWhenNothingHandlesMarket() {
        Activity activity = StartApp.launch("Card54");
        // The fallback target is the http form of the store page for this package.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.lanvirix.quotesandcaptions"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web Intent gets a resolving activity, and checkActivities(true) then makes
        // Robolectric throw ActivityNotFoundException for any started Intent that nothing
        // resolves, such as the market one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        StartApp.menu(activity).performIdentifierAction(R.id.rate, 0);

        // Only the data URI is compared, so whatever component or flags the screen sets on its web
        // Intent do not affect the result.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
