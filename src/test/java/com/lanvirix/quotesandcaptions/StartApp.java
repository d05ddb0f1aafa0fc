package com.lanvirix.quotesandcaptions;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a user opens it, with Robolectric as the Android host: the screen named by
 * -Dscreen is launched through its launcher entry, and what it shows is printed. Not a test; its
 * name keeps it out of README's test command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // An unset -Dscreen gives ".null", which matches nothing and ends in
        // IllegalArgumentException.
        AppCompatActivity activity = launch(System.getProperty("screen"));
        // If the screen's theme has no action bar, getSupportActionBar() is null and this throws.
        System.out.println(activity.getSupportActionBar().getTitle());
        for (String row : rows(activity)) {
            System.out.println("  " + row);
        }
        Menu menu = menu(activity);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("[" + menu.getItem(i).getTitle() + "]");
        }
    }

    /** Starts the screen through the ACTION_MAIN / CATEGORY_LAUNCHER entry that the manifest gives it. */
    public static AppCompatActivity launch(String screen) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            // The leading dot matches only whole class names. Without it, screen "5" would also
            // start Card5.
            if (info.activityInfo.name.endsWith("." + screen)) {
                try {
                    Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
                    // This copies the action and category, and naming the class makes the intent
                    // explicit.
                    Intent intent = new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name);
                    // setup() takes the screen through create, start and resume. A screen that is
                    // not an AppCompatActivity fails this cast.
                    return (AppCompatActivity) Robolectric.buildActivity(type, intent).setup().get();
                } catch (ClassNotFoundException e) {
                    // The manifest lists a class that is not on the test classpath.
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no launcher entry for " + screen);
    }

    /** The text of every row of the screen's list, in order, scrolling to each. */
    public static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // RecyclerView builds holders only for laid-out rows. Without the scroll and the idle
            // loop, row i may have no holder and this would throw.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            // This requires the row's root view to be the TextView itself.
            rows.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView).getText().toString());
        }
        return rows;
    }

    /** The menu that the screen's action bar holds. */
    public static Menu menu(Activity activity) {
        // Pending menu work on the main looper runs first. Without this the menu may still be
        // empty.
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
    }
}
