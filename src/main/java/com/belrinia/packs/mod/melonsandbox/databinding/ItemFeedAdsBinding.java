/*
 * Holds the ViewGroup root of item_feed_ads.xml as adContainer, so callers can add views into it.
 */
package com.belrinia.packs.mod.melonsandbox.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belrinia.packs.mod.melonsandbox.R;

/**
 * View binding of item_feed_ads.xml: the banner's container.
 */
public final class ItemFeedAdsBinding {

    public final ViewGroup adContainer;

    private ItemFeedAdsBinding(ViewGroup root) {
        adContainer = root;
    }

    public static ItemFeedAdsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The cast throws ClassCastException unless the layout's root is a ViewGroup; the view
        // comes back unattached.
        return new ItemFeedAdsBinding((ViewGroup) inflater.inflate(R.layout.item_feed_ads, parent, false));
    }

    public ViewGroup getRoot() {
        return adContainer;
    }
}
