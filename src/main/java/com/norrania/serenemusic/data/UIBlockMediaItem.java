package com.norrania.serenemusic.data;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a block's "media" list. A sku_type of exactly "mix" is looked up in the mixes, any
 * other value in the library.
 */
public class UIBlockMediaItem {

    @SerializedName("sku_id")
    private String skuId;

    @SerializedName("sku_type")
    private String skuType;

    public String getSkuId() {
        return skuId;
    }

    public String getSkuType() {
        return skuType;
    }
}
