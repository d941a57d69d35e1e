/*
 * Holds the single Button that item_list_download.xml inflates to; it is both the root and the
 * only bound view.
 */
package com.belrinia.packs.mod.melonsandbox.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import com.belrinia.packs.mod.melonsandbox.R;

/**
 * View binding of item_list_download.xml: one download link's button.
 */
public final class ItemListDownloadBinding {

    public final Button button;

    private ItemListDownloadBinding(Button root) {
        button = root;
    }

    public static ItemListDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast needs the layout's root to be a Button, or it throws ClassCastException.
        Button root = (Button) inflater.inflate(R.layout.item_list_download, parent, false);
        // The button is added to the parent only when asked, and the same root is returned either
        // way.
        if (attachToParent) parent.addView(root);
        return new ItemListDownloadBinding(root);
    }

    public Button getRoot() {
        return button;
    }
}
