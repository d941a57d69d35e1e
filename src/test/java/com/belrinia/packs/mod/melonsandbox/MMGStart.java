/*
 * Finds the activity the package declares for the launcher intent, starts it under Robolectric,
 * runs the queued main-looper work and prints one line per row. rows also serves the other tests
 * as their reader of the main list.
 */
package com.belrinia.packs.mod.melonsandbox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric as the launcher does and prints the main screen, a line a row:
 * mvn -q test -Dtest=MMGStart
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MMGStart {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity uses the manifest's launcher filter, so the run starts whichever
        // activity the manifest names rather than a fixed class.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();
        // idle runs the posted first-page task, so the printed rows include the cards.
        shadowOf(Looper.getMainLooper()).idle();
        for (String row : rows(activity.findViewById(R.id.recycler_view))) System.out.println(row);
    }

    /** What each row of the main screen shows. */
    static List<String> rows(ViewGroup list) {
        // Labels each laid-out child by probing. A child with a mod_title view is a card and gives
        // its title, and a child whose own id is ad_container is a banner. The rest are paging
        // rows, told apart by whether the progress bar is visible.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.mod_title);
            if (title != null) rows.add(title.getText().toString());
            else if (row.getId() == R.id.ad_container) rows.add("[banner]");
            else if (row.findViewById(R.id.progress_bar).getVisibility() == View.VISIBLE) rows.add("[spinner]");
            else rows.add("[load more]");
        }
        return rows;
    }
}
