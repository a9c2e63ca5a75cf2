/*
 * Wraps the mixes JSON array, held in Java as mixes_items through the @SerializedName binding, and
 * null if absent.
 */
package com.norrania.serenemusic.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MixesData {

    @SerializedName("mixes")
    private List<MixesItem> mixes_items;

    public List<MixesItem> getMixesItems() {
        return mixes_items;
    }

    public void setMixesItems(List<MixesItem> mixes_items) {
        this.mixes_items = mixes_items;
    }
}
