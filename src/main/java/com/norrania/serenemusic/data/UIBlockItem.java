/*
 * A Gson model for one entry in a tab's block list. @SerializedName maps each JSON key to a field,
 * so the Java names can differ from the keys. The getters return the fields as stored, with no
 * fallback values, so callers must handle the gaps themselves.
 */
package com.norrania.serenemusic.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One block of a tab screen. type picks the layout (for example "carousel_standard_2x3" or
 * "call_to_action_std"), and only the keys that layout reads need to be present. Missing Strings
 * and lists stay null.
 */
public class UIBlockItem {

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("cta_button_text")
    private String ctaButtonText;

    @SerializedName("main_text")
    private String mainText;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("banner_image_url")
    private String bannerImageUrl;

    @SerializedName("linkto")
    private String linkto;

    /**
     * 0 when absent, which the tabs read as "no see-all link".
     */
    @SerializedName("see_all_main_category")
    private int seeAllMainCategory;

    @SerializedName("see_all_sub_category")
    private String seeAllSubCategory;

    /**
     * A single sku id, unlike media below, which holds entries that each have their own sku type.
     */
    @SerializedName("single_media_sku_id")
    private String singleMediaSkuId;

    @SerializedName("media")
    private List<UIBlockMediaItem> media;

    @SerializedName("collections")
    private List<UIBlockCollectionItem> collections;

    /**
     * The four string lists come from the keys r_list, s_list, m_list and f_list. Their getters
     * keep those key names.
     */
    @SerializedName("r_list")
    private List<String> rList;

    @SerializedName("s_list")
    private List<String> sList;

    @SerializedName("m_list")
    private List<String> mList;

    @SerializedName("f_list")
    private List<String> fList;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCtaButtonText() {
        return ctaButtonText;
    }

    public String getMainText() {
        return mainText;
    }

    /**
     * The getter is named after the JSON key, image_url, while the field is imageUrl.
     */
    public String getImage_url() {
        return imageUrl;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getLinkto() {
        return linkto;
    }

    /**
     * An int has no null state, so a missing key and an explicit 0 look the same here.
     */
    public int getSeeAllMainCategory() {
        return seeAllMainCategory;
    }

    public String getSeeAllSubCategory() {
        return seeAllSubCategory;
    }

    public String getSingleMediaSkuId() {
        return singleMediaSkuId;
    }

    /**
     * Returns the list Gson built, not a copy, so any change a caller makes is seen by every other
     * reader of this block.
     */
    public List<UIBlockMediaItem> getMedia() {
        return media;
    }

    public List<UIBlockCollectionItem> getCollections() {
        return collections;
    }

    public List<String> getR_list() {
        return rList;
    }

    public List<String> getS_list() {
        return sList;
    }

    public List<String> getM_list() {
        return mList;
    }

    public List<String> getF_list() {
        return fList;
    }
}
