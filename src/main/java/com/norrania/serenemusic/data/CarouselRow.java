/*
 * Mutable holder for one carousel row's display and filter settings, with a plain getter and
 * setter for each field and no checks or derived values. No field carries @SerializedName, so when
 * Gson parses this class the JSON keys are the field names exactly as spelled, and renaming a
 * field changes the key it reads. Fields that are never set stay null, 0 or false.
 */
package com.norrania.serenemusic.data;

import java.util.List;

public class CarouselRow {

    private String title;
    private String bannerImageUrl;
    private String subTitle;
    private String ctaButtonText; // button text
    private String itemName;
    /**
     * Held as an int while the sub-category filter beside it is a String, so an absent value reads
     * back as 0, not null.
     */
    private int mainCategoryFilter;
    private String subCategoryFilter;
    private String mainText;
    /**
     * Kept as a String rather than a boolean, unlike isMix, so callers must compare its text
     * themselves.
     */
    private String isPremium;
    private String image_url;
    private String linkto;
    /**
     * Primitive boolean, so getIsMix can never return null and an unset row reads as false.
     */
    private boolean isMix; //bool
    private String isNew;
    private String mediaLength;
    private String sku_id;
    /**
     * Stored and returned by reference, so changes made through the getter's list show up in this
     * row.
     */
    private List<String> customItems;

    public List<String> getCustomItems() {
        return customItems;
    }

    public void setCustomItems(List<String> customItems) {
        this.customItems = customItems;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCtaButtonText() {
        return ctaButtonText;
    }


    public String getItemName() {
        return itemName;
    }

    public int getMainCategoryFilter() {
        return mainCategoryFilter;
    }

    public String getSubCategoryFilter() {
        return subCategoryFilter;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getIsPremium() {
        return isPremium;
    }

    public String getMediaLength() {
        return mediaLength;
    }

    public String getMainText() {
        return mainText;
    }

    public String getImage_url() {
        return image_url;
    }


    public String getLinkto() {
        return linkto;
    }

    public boolean getIsMix() {
        return isMix;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsMix(boolean isMix) {
        this.isMix = isMix;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setMainCategoryFilter(int mainCategoryFilter) {
        this.mainCategoryFilter = mainCategoryFilter;
    }

    public void setSubCategoryFilter(String subCategoryFilter) {
        this.subCategoryFilter = subCategoryFilter;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setCtaButtonText(String ctaButtonText) {
        this.ctaButtonText = ctaButtonText;
    }

    public void setIsPremium(String isPremium) {
        this.isPremium = isPremium;
    }

    public void setMediaLength(String mediaLength) {
        this.mediaLength = mediaLength;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setLinkto(String linkto) {
        this.linkto = linkto;
    }
}
