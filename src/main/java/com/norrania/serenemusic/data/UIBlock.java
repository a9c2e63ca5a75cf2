/*
 * Wraps the ui_block JSON array of UIBlockItem entries, and the list is null when that key is
 * missing.
 */
package com.norrania.serenemusic.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UIBlock {

    @SerializedName("ui_block")
    private List<UIBlockItem> uiBlock;

    public List<UIBlockItem> getUiBlock() {
        return uiBlock;
    }

    public void setUiBlock(List<UIBlockItem> uiBlock) {
        this.uiBlock = uiBlock;
    }

}
