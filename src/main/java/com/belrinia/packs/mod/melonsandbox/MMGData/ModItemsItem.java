/*
 * Holds one entry of mods.json, which Gson fills by the JSON keys named in the annotations. The
 * getters only return the fields, so a key missing from the file leaves its getter returning null.
 */
package com.belrinia.packs.mod.melonsandbox.MMGData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One mod of the shipped data, read by Gson.
 */
public class ModItemsItem {

    @SerializedName("mod_image")
    private String modImage;

    @SerializedName("mod_title")
    private String modTitle;

    @SerializedName("mod_notes")
    private List<String> modNotes;

    /** Download links, each "label|split|url". */
    @SerializedName("mod_url")
    private List<String> modUrl;

    public String getModImage() {
        return modImage;
    }

    public String getModTitle() {
        return modTitle;
    }

    public List<String> getModNotes() {
        return modNotes;
    }

    public List<String> getModUrl() {
        return modUrl;
    }
}
