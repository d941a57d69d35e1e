/*
 * Builds the detail screen for one mod from the extras of the Intent that started it: an image
 * address under "image", a title under "title", and two string lists under "mod_notes" and
 * "mod_url". The image loads through the shared ImageLoader instance, and the placeholder drawable
 * shows both while it loads and if it fails. Each list feeds its own vertical RecyclerView, the
 * notes through MMGTextAdapter and the links through MMGBtnAdapter.
 */
package com.belrinia.packs.mod.melonsandbox.MMGActivity;

import J0.ImageLoader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrinia.packs.mod.melonsandbox.MMGAdapter.MMGBtnAdapter;
import com.belrinia.packs.mod.melonsandbox.MMGAdapter.MMGTextAdapter;
import com.belrinia.packs.mod.melonsandbox.R;

/**
 * One mod: its image, title, notes and a button per download link.
 */
public class MMGDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null.
        setContentView(R.layout.activity_detail);
        Intent intent = getIntent();

        ImageLoader.getInstance().load(intent.getStringExtra("image")).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(findViewById(R.id.mod_image));
        ((TextView) findViewById(R.id.mod_title)).setText(intent.getStringExtra("title"));

        RecyclerView notesList = findViewById(R.id.notes_list);
        // A RecyclerView with no layout manager lays out no items, so each list needs its own.
        notesList.setLayoutManager(new LinearLayoutManager(this));
        notesList.setAdapter(new MMGTextAdapter(this, intent.getStringArrayListExtra("mod_notes")));

        RecyclerView linksList = findViewById(R.id.links_list);
        linksList.setLayoutManager(new LinearLayoutManager(this));
        linksList.setAdapter(new MMGBtnAdapter(this, intent.getStringArrayListExtra("mod_url")));
    }
}
