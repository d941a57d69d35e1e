/*
 * Wraps an inflated mod card and looks up its image, title and button once, so callers reach them
 * through fields instead of repeated lookups.
 */
package com.belrinia.packs.mod.melonsandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrinia.packs.mod.melonsandbox.R;

/**
 * View binding of item_content.xml: a mod's card.
 */
public final class ItemContentBinding {

    public final View cardLayout;
    public final ImageView modImage;
    public final TextView modTitle;
    public final Button getButton;

    private ItemContentBinding(View root) {
        // The card's root is the whole card, so getRoot returns the same view.
        cardLayout = root;
        modImage = root.findViewById(R.id.mod_image);
        modTitle = root.findViewById(R.id.mod_title);
        getButton = root.findViewById(R.id.get_button);
    }

    /**
     * The parent supplies the layout params, and attachToRoot is false, so the caller attaches the
     * view itself.
     */
    public static ItemContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemContentBinding(inflater.inflate(R.layout.item_content, parent, false));
    }

    public View getRoot() {
        return cardLayout;
    }
}
