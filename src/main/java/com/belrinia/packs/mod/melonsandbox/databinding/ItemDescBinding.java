/*
 * Holds the single TextView that item_desc.xml inflates to; it is both the root and the only bound
 * view.
 */
package com.belrinia.packs.mod.melonsandbox.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrinia.packs.mod.melonsandbox.R;

/**
 * View binding of item_desc.xml: one line of a mod's notes.
 */
public final class ItemDescBinding {

    public final TextView descText;

    private ItemDescBinding(TextView root) {
        descText = root;
    }

    public static ItemDescBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast needs the layout's root to be a TextView, or it throws ClassCastException.
        TextView root = (TextView) inflater.inflate(R.layout.item_desc, parent, false);
        // The view is inflated unattached and added by hand only when asked, so the same root is
        // returned either way.
        if (attachToParent) parent.addView(root);
        return new ItemDescBinding(root);
    }

    public TextView getRoot() {
        return descText;
    }
}
