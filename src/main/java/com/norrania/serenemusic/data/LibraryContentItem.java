/*
 * Holds one library entry read from JSON, with each field bound to its key through @SerializedName
 * so Java names can differ from JSON names, as with skuId for sku_id. Values are kept as received:
 * the premium and new flags, media length and media seconds are all Strings, and only
 * main_category is an int, which reads 0 when missing. No getter converts or validates anything.
 */
package com.norrania.serenemusic.data;

import com.google.gson.annotations.SerializedName;

public class LibraryContentItem {
    @SerializedName("sku_id")
    private String skuId;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    /**
     * Numeric while sub_category is text, so a main_category that is not a number in the JSON
     * makes the whole parse fail.
     */
    @SerializedName("main_category")
    private int mainCategory;

    @SerializedName("sub_category")
    private String subCategory;

    @SerializedName("ampn")
    private String ampn;

    @SerializedName("ispremium")
    private String ispremium;

    @SerializedName("isnew")
    private String isnew;

    @SerializedName("media_length")
    private String media_length;

    /**
     * Kept beside media_length as a separate String, and neither is derived from the other here.
     */
    @SerializedName("media_seconds")
    private String media_seconds;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getMainCategory() {
        return mainCategory;
    }

    public void setMainCategory(int mainCategory) {
        this.mainCategory = mainCategory;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getAmpn() {
        return ampn;
    }

    public String getIsPremium() {
        return ispremium;
    }

    public String getIsNew() {
        return isnew;
    }

    public String getMediaLength() {
        return media_length;
    }

    public String getMediaSeconds() {
        return media_seconds;
    }


    public void setAmpn(String ampn) {
        this.ampn = ampn;
    }

    public void setIsPremium(String ispremium) {
        this.ispremium = ispremium;
    }

    public void setIsNew(String isnew) {
        this.isnew = isnew;
    }

    public void setMediaLength(String media_length) {
        this.media_length = media_length;
    }

    public void setMediaSeconds(String media_seconds) {
        this.media_seconds = media_seconds;
    }
}
