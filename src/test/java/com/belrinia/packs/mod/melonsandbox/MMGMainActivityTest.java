/*
 * Runs the main screen on the bundled mods.json, whose first page is Stone Castle, Rocket Cart and
 * Zombie Farm, and reads the rows back through MMGStart.rows.
 */
package com.belrinia.packs.mod.melonsandbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.belrinia.packs.mod.melonsandbox.MMGActivity.MMGDetailActivity;
import com.belrinia.packs.mod.melonsandbox.MMGActivity.MMGMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MMGMainActivityTest {

    /**
     * The first test reads rows without idling the looper, so the posted first-page task has
     * already run by the end of setup.
     */
    private final MMGMainActivity activity = Robolectric.setupActivity(MMGMainActivity.class);
    private final RecyclerView list = activity.findViewById(R.id.recycler_view);

    @Test
    public void showsFirstPageWithBannerAndLoadMoreRow() {
        assertEquals(Arrays.asList("Stone Castle", "Rocket Cart", "Zombie Farm", "[banner]", "[load more]"), MMGStart.rows(list));
    }

    @Test
    public void loadMoreShowsSpinnerThenAppendsLastPage() {
        // Index 4 is the load-more row, after three cards and a banner. runOneTask runs a single
        // main-looper task, and the spinner must still be row 4 after it, so the posted page work
        // has not yet replaced it. idle then runs everything left.
        list.getChildAt(4).findViewById(R.id.load_more_button).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("[spinner]", MMGStart.rows(list).get(4));
        shadowOf(Looper.getMainLooper()).idle();
        // The last page has two mods and ends in its own banner. It has no load-more row, since
        // all five mods are shown.
        assertEquals(Arrays.asList("Stone Castle", "Rocket Cart", "Zombie Farm", "[banner]",
                "Water Park", "Robot Arena", "[banner]"), MMGStart.rows(list));
    }

    @Test
    public void cardTapOpensDetailWithExtras() {
        // Row 1 is Rocket Cart's card. Its Intent must carry that mod's image, its title, its two
        // notes and the raw link strings.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MMGDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Rocket Cart", intent.getStringExtra("title"));
        assertEquals("https://example.com/mods/2.png", intent.getStringExtra("image"));
        assertEquals(2, intent.getStringArrayListExtra("mod_notes").size());
        assertEquals("Download|split|https://example.com/mods/2.zip", intent.getStringArrayListExtra("mod_url").get(0));
    }
}
