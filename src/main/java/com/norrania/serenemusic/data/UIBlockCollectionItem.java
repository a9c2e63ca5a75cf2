/*
 * Holds one collection tile read from JSON: a name, an image URL, an action string and a pair of
 * category filters, each bound to its key by @SerializedName. Getters and setters pass values
 * through unchanged.
 */
package com.norrania.serenemusic.data;

import com.google.gson.annotations.SerializedName;

public class UIBlockCollectionItem {

    @SerializedName("item_name")
    private String itemName;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * An int filter beside a String sub-category filter, so a missing main_category_filter reads
     * as 0 and a missing string reads as null.
     */
    @SerializedName("main_category_filter")
    private int mainCategoryFilter;

    @SerializedName("sub_category_filter")
    private String subCategoryFilter;

    /**
     * Kept as raw text, and nothing here parses or checks it.
     */
    @SerializedName("action")
    private String action;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public int getMainCategoryFilter() {
        return mainCategoryFilter;
    }

    public String getSubCategoryFilter() {
        return subCategoryFilter;
    }

    public void setMainCategoryFilter(int mainCategoryFilter) {
        this.mainCategoryFilter = mainCategoryFilter;
    }

    public void setSubCategoryFilter(String subCategoryFilter) {
        this.subCategoryFilter = subCategoryFilter;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

}
