package com.norrania.serenemusic.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of a mix's "media" list. The first entry's sku ids are the mix's playlist, and later
 * entries are background sounds.
 */
public class MixesMediaItem implements Serializable {

    @SerializedName("sku_id")
    private List<String> skuId;

    /**
     * Defaults to 0 when the key is absent.
     */
    @SerializedName("media_volume")
    private int mediaVolume;

    public List<String> getSkuId() {
        return skuId;
    }

    public int getMediaVolume() {
        return mediaVolume;
    }
}
