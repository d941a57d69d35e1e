/*
 * Wraps the inflated loading row and looks up its progress bar and load-more button once. The root
 * stays private and is reached only through getRoot.
 */
package com.belrinia.packs.mod.melonsandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.belrinia.packs.mod.melonsandbox.R;

/**
 * View binding of item_loading.xml: the spinner and the load-more button.
 */
public final class ItemLoadingBinding {

    private final View rootView;
    public final ProgressBar progressBar;
    public final Button loadMoreButton;

    private ItemLoadingBinding(View root) {
        rootView = root;
        // findViewById returns null when the layout lacks an id, so both fields rely on
        // item_loading.xml defining them.
        progressBar = root.findViewById(R.id.progress_bar);
        loadMoreButton = root.findViewById(R.id.load_more_button);
    }

    public static ItemLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The row comes back unattached, so the caller adds it to the parent.
        return new ItemLoadingBinding(inflater.inflate(R.layout.item_loading, parent, false));
    }

    public View getRoot() {
        return rootView;
    }
}
