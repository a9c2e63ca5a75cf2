/*
 * Holds one mix: metadata from JSON plus its list of media entries, with each field bound to a
 * JSON key by @SerializedName. It also implements Parcelable so a mix can be passed between
 * Android components: writeToParcel flattens the fields, and the Parcel constructor, reached
 * through CREATOR, rebuilds them. The two must read and write the same fields in the same order,
 * since a Parcel carries no field names.
 */
package com.norrania.serenemusic.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MixesItem implements Parcelable {
    @SerializedName("sku_id")
    private String skuId;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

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
     * The JSON key is media, while the accessors are named getMixesMedia and setMixesMedia.
     */
    @SerializedName("media")
    private List<MixesMediaItem> mixesMediaItem;

    /**
     * Reads values in exactly the order writeToParcel writes them: nine scalars, then the list.
     * Swapping two readString calls would silently put one field's text into another, and adding a
     * field means adding it at the same position in both methods.
     */
    protected MixesItem(Parcel in) {
        skuId = in.readString();
        title = in.readString();
        subtitle = in.readString();
        mainCategory = in.readInt();
        subCategory = in.readString();
        ampn = in.readString();
        ispremium = in.readString();
        isnew = in.readString();
        media_length = in.readString();
        // The media list is written last, so it is read back last.
        mixesMediaItem = in.readArrayList(MixesMediaItem.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild MixesItem objects from a Parcel, and
     * newArray only allocates the typed array.
     */
    public static final Creator<MixesItem> CREATOR = new Creator<MixesItem>() {
        @Override
        public MixesItem createFromParcel(Parcel in) {
            return new MixesItem(in);
        }

        @Override
        public MixesItem[] newArray(int size) {
            return new MixesItem[size];
        }
    };

    public void setMixesMedia(List<MixesMediaItem> mixesMediaItem) {
        this.mixesMediaItem = mixesMediaItem;
    }

    public List<MixesMediaItem> getMixesMedia() {
        return mixesMediaItem;
    }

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

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the Parcel layout, and the media list goes through writeList, which
     * the constructor reads back with readArrayList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skuId);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeInt(mainCategory);
        dest.writeString(subCategory);
        dest.writeString(ampn);
        dest.writeString(ispremium);
        dest.writeString(isnew);
        dest.writeString(media_length);
        dest.writeList(mixesMediaItem);
    }
}
