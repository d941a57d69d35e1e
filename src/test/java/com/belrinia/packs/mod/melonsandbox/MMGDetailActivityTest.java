/*
 * Builds a detail screen from a hand-made Intent with three notes and two links. It checks the
 * title and the row counts, that a button is labelled with the text before |split|, and that a tap
 * on a link starts a view of the URL after it. The 2000dp-tall screen lets every row be laid out,
 * so child counts match item counts.
 */
package com.belrinia.packs.mod.melonsandbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrinia.packs.mod.melonsandbox.MMGActivity.MMGDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MMGDetailActivityTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a freshly built activity.
     */
    private final MMGDetailActivity activity = Robolectric.buildActivity(MMGDetailActivity.class,
            new Intent().putExtra("image", "https://example.com/mods/1.png").putExtra("title", "Stone Castle")
                    .putStringArrayListExtra("mod_notes", new ArrayList<>(Arrays.asList("First note", "Second note", "Third note")))
                    .putStringArrayListExtra("mod_url", new ArrayList<>(Arrays.asList(
                            "Download|split|https://example.com/mods/1.zip", "Mirror|split|https://example.com/mirror/1.zip"))))
            .setup().get();

    @Test
    public void showsTitleNotesAndLinkButtons() {
        assertEquals("Stone Castle", ((TextView) activity.findViewById(R.id.mod_title)).getText().toString());
        RecyclerView notes = activity.findViewById(R.id.notes_list);
        assertEquals(3, notes.getChildCount());
        assertEquals("Third note", ((TextView) notes.getChildAt(2)).getText().toString());
        RecyclerView links = activity.findViewById(R.id.links_list);
        assertEquals(2, links.getChildCount());
        assertEquals("Mirror", ((Button) links.getChildAt(1)).getText().toString());
    }

    @Test
    public void secondDetailScreenLeavesFirstListsAlone() {
        // A second screen is built with other extras. The first screen's adapters must still count
        // three notes and two links, so the two screens share no list state.
        Robolectric.buildActivity(MMGDetailActivity.class, new Intent().putExtra("title", "Rocket Cart")
                .putStringArrayListExtra("mod_notes", new ArrayList<>(Arrays.asList("Other note")))
                .putStringArrayListExtra("mod_url", new ArrayList<>(Arrays.asList("Other|split|https://example.com/mods/2.zip"))))
                .setup();
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.notes_list)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.links_list)).getAdapter().getItemCount());
    }

    @Test
    public void linkTapViewsItsUrl() {
        ((RecyclerView) activity.findViewById(R.id.links_list)).getChildAt(1).performClick();
        // Robolectric records a started Intent instead of launching it, and getNextStartedActivity
        // hands it back for checking.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/mirror/1.zip", intent.getDataString());
    }
}
