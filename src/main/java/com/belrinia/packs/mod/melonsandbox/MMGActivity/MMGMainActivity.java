/*
 * Reads the bundled mods.json once and shows it a page at a time through a single row list that
 * the main adapter draws. The list mixes row kinds: ModItemsItem cards, an AdView banner after
 * each page, Boolean.TRUE for the spinner row and Boolean.FALSE for the load-more row.
 * loadMoreMODData edits the list and then posts the page work to the main looper, and shownMods
 * counts the mods already added.
 */
package com.belrinia.packs.mod.melonsandbox.MMGActivity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrinia.packs.mod.melonsandbox.MMGAdapter.MMGMainAdapter;
import com.belrinia.packs.mod.melonsandbox.MMGData.ModItemsItem;
import com.belrinia.packs.mod.melonsandbox.R;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: lists the shipped mods a page at a time, a banner after each page.
 */
public class MMGMainActivity extends Activity {

    /**
     * With the five bundled mods, the pages hold three mods and then two.
     */
    public static final int PAGE_SIZE = 3;

    private final List<Object> recyclerviewList = new ArrayList<>();
    private List<ModItemsItem> mods;
    private int shownMods;
    private MMGMainAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        try (Reader reader = new InputStreamReader(getAssets().open("mods.json"), "UTF-8")) {
            // The anonymous TypeToken subclass keeps the List<ModItemsItem> element type, which
            // Gson needs to build ModItemsItem objects rather than maps.
            mods = new Gson().fromJson(reader, new TypeToken<List<ModItemsItem>>() {}.getType());
        } catch (IOException e) {
            throw new IllegalStateException("mods.json cannot be read", e);
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MMGMainAdapter(this, recyclerviewList);
        recyclerView.setAdapter(adapter);

        loadMoreMODData(Boolean.TRUE);
    }

    /**
     * TRUE starts the list afresh from the first page; FALSE replaces the load-more row with the
     * next page. The spinner row shows until the page is added on a later turn of the main looper.
     */
    public void loadMoreMODData(Boolean fromStart) {
        if (fromStart) {
            recyclerviewList.clear();
            shownMods = 0;
        } else {
            // FALSE expects the list to end with the load-more row, which exists only after a page
            // has left mods unshown.
            recyclerviewList.remove(recyclerviewList.size() - 1);
        }
        recyclerviewList.add(Boolean.TRUE);
        adapter.notifyDataSetChanged();

        // Posting lets the spinner row be drawn before the page replaces it. With five mods, the
        // first run adds mods 0 to 2, a banner and the load-more row. A FALSE call then gets end =
        // min(3 + 3, 5) = 5 and adds mods 3 and 4 plus a banner. It adds no load-more row, since
        // shownMods now equals the size.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                recyclerviewList.remove(recyclerviewList.size() - 1);
                int end = Math.min(shownMods + PAGE_SIZE, mods.size());
                recyclerviewList.addAll(mods.subList(shownMods, end));
                shownMods = end;
                recyclerviewList.add(new AdView(MMGMainActivity.this));
                if (shownMods < mods.size()) recyclerviewList.add(Boolean.FALSE);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
