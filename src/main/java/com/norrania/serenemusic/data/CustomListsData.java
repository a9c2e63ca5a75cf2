/*
 * Holds four independently optional lists parsed from one JSON document: playlist categories,
 * background sound categories and two lists of plain strings. The fields keep their snake_case
 * spelling because, without @SerializedName, those names are the JSON keys themselves, while the
 * accessors use camelCase. Nested static classes describe the entries of the two category lists.
 * Any list whose key is absent stays null, so callers must check before iterating.
 */
package com.norrania.serenemusic.data;

import java.util.List;

public class CustomListsData {

    private List<AddToPlaylistCategory> add_to_playlist_categories;
    /**
     * Its JSON key is add_to_background_sounds_categories, so the accessor name
     * getAddToBackgroundSoundsCategories does not match the key letter for letter.
     */
    private List<BackgroundSoundCategory> add_to_background_sounds_categories;
    /**
     * Plain string list with no structure; entries keep the order of the JSON array.
     */
    private List<String> main_screen_popular_searches;
    private List<String> referral_codes;

    public List<AddToPlaylistCategory> getAddToPlaylistCategories() {
        return add_to_playlist_categories;
    }

    public void setAddToPlaylistCategories(List<AddToPlaylistCategory> add_to_playlist_categories) {
        this.add_to_playlist_categories = add_to_playlist_categories;
    }

    public List<BackgroundSoundCategory> getAddToBackgroundSoundsCategories() {
        return add_to_background_sounds_categories;
    }

    public void setAddToBackgroundSoundsCategories(List<BackgroundSoundCategory> add_to_background_sounds_categories) {
        this.add_to_background_sounds_categories = add_to_background_sounds_categories;
    }

    public List<String> getMainScreenPopularSearches() {
        return main_screen_popular_searches;
    }

    public List<String> getReferralCodes() {
        return referral_codes;
    }

    public void setMainScreenPopularSearches(List<String> main_screen_popular_searches) {
        this.main_screen_popular_searches = main_screen_popular_searches;
    }

    public void setReferralCodes(List<String> referral_codes) {
        this.referral_codes = referral_codes;
    }

    /**
     * Groups a list of buttons under one numeric main category, and an absent main_category reads
     * as 0.
     */
    public static class AddToPlaylistCategory {
        private int main_category;
        private List<CategoryButton> category_buttons;

        public int getMainCategory() {
            return main_category;
        }

        public void setMainCategory(int main_category) {
            this.main_category = main_category;
        }

        public List<CategoryButton> getCategoryButtons() {
            return category_buttons;
        }

        public void setCategoryButtons(List<CategoryButton> category_buttons) {
            this.category_buttons = category_buttons;
        }
    }

    /**
     * Has the same four fields as CategoryButton but is a separate type, so a list of one cannot
     * stand in for a list of the other, and a field added to one does not appear in the other.
     */
    public static class BackgroundSoundCategory {
        private String item_label;
        private String item_type;
        private String sub_category;
        private List<String> media_list;

        public String getItemLabel() {
            return item_label;
        }

        public void setItemLabel(String item_label) {
            this.item_label = item_label;
        }

        public String getItemType() {
            return item_type;
        }

        public void setItemType(String item_type) {
            this.item_type = item_type;
        }

        public String getSubCategory() {
            return sub_category;
        }

        public void setSubCategory(String sub_category) {
            this.sub_category = sub_category;
        }

        public List<String> getMediaList() {
            return media_list;
        }

        public void setMediaList(List<String> media_list) {
            this.media_list = media_list;
        }
    }

    /**
     * Button entry inside AddToPlaylistCategory, where item_type and sub_category are free-form
     * Strings with no validation.
     */
    public static class CategoryButton {
        private String item_label;
        private String item_type;
        private String sub_category;
        private List<String> media_list;

        public String getItemLabel() {
            return item_label;
        }

        public void setItemLabel(String item_label) {
            this.item_label = item_label;
        }

        public String getItemType() {
            return item_type;
        }

        public void setItemType(String item_type) {
            this.item_type = item_type;
        }

        public String getSubCategory() {
            return sub_category;
        }

        public void setSubCategory(String sub_category) {
            this.sub_category = sub_category;
        }

        public List<String> getMediaList() {
            return media_list;
        }

        public void setMediaList(List<String> media_list) {
            this.media_list = media_list;
        }
    }
}
