/*
 * One test takes each content model through the same round trip. Gson parses a JSON literal,
 * SaveToLocals stores the parsed list under a string key in the application context, and the
 * matching getter reads it back for field checks. Library items, mixes, UI blocks and three custom
 * lists are covered in turn, and a key nothing stored is read last.
 */
package com.norrania.serenemusic.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;
import com.norrania.serenemusic.data.CustomListsData;
import com.norrania.serenemusic.data.LibraryContentData;
import com.norrania.serenemusic.data.LibraryContentItem;
import com.norrania.serenemusic.data.MixesData;
import com.norrania.serenemusic.data.MixesItem;
import com.norrania.serenemusic.data.UIBlock;
import com.norrania.serenemusic.data.UIBlockItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The content models parsed from JSON, saved locally and read back. */
@RunWith(RobolectricTestRunner.class)
public class SaveToLocalsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();

    @Test
    public void contentRoundTripsThroughLocalStorage() {
        // Here ispremium and media_seconds are JSON strings and come back as "1" and "90", while
        // main_category is a JSON number read back as 2.
        LibraryContentData library = gson.fromJson("{\"content_items\":[{\"sku_id\":\"rain1\","
                + "\"title\":\"Rain\",\"main_category\":2,\"sub_category\":\"nature\","
                + "\"ispremium\":\"1\",\"media_seconds\":\"90\"}]}", LibraryContentData.class);
        SaveToLocals.saveLibraryJson(context, library.getContentItems(), "keyLibrary");
        // get(0) takes the single saved item; if storage lost it, this call throws before any
        // assertion runs.
        LibraryContentItem item = SaveToLocals.getLibraryJson(context, "keyLibrary").get(0);
        assertEquals("rain1", item.getSkuId());
        assertEquals(2, item.getMainCategory());
        assertEquals("1", item.getIsPremium());
        assertEquals("90", item.getMediaSeconds());

        // In mixes, a media entry's sku_id is a JSON array, so getSkuId returns a list and index 1
        // is "wind1". In library items and UI blocks it is a single string.
        MixesData mixes = gson.fromJson("{\"mixes\":[{\"sku_id\":\"mix1\",\"main_category\":7,"
                + "\"media\":[{\"sku_id\":[\"rain1\",\"wind1\"],\"media_volume\":60}]}]}", MixesData.class);
        SaveToLocals.saveMixesJson(context, mixes.getMixesItems(), "keyMixes");
        MixesItem mix = SaveToLocals.getMixesJson(context, "keyMixes").get(0);
        assertEquals("wind1", mix.getMixesMedia().get(0).getSkuId().get(1));
        assertEquals(60, mix.getMixesMedia().get(0).getMediaVolume());

        // A UI block nests its own media entries, so the nested entry's sku_type is checked as
        // well as the block's own fields.
        UIBlock blocks = gson.fromJson("{\"ui_block\":[{\"type\":\"carousel_standard\",\"title\":\"Sleep\","
                + "\"see_all_main_category\":3,\"media\":[{\"sku_id\":\"rain1\",\"sku_type\":\"single\"}]}]}",
                UIBlock.class);
        SaveToLocals.saveUIBlocksJson(context, blocks.getUiBlock(), "keyDiscover");
        UIBlockItem block = SaveToLocals.getUIBlocksJson(context, "keyDiscover").get(0);
        assertEquals("carousel_standard", block.getType());
        assertEquals(3, block.getSeeAllMainCategory());
        assertEquals("single", block.getMedia().get(0).getSkuType());

        CustomListsData lists = gson.fromJson("{\"main_screen_popular_searches\":[\"rain\"],"
                + "\"referral_codes\":[\"FRIEND\"],\"add_to_background_sounds_categories\":"
                + "[{\"item_label\":\"Nature\",\"media_list\":[\"rain1\"]}]}", CustomListsData.class);
        SaveToLocals.saveMainScreenPopularSearchesJson(context, lists.getMainScreenPopularSearches(),
                "keyMainScreenPopularSearches");
        SaveToLocals.saveReferralCodesJson(context, lists.getReferralCodes(), "referralCodes");
        SaveToLocals.saveAddToBackgroundSoundsCategoriesJson(context,
                lists.getAddToBackgroundSoundsCategories(), "keyAddToBackgroundSoundsCategories");
        // assertEquals compares lists element by element in order, so any List type the getter
        // returns passes if it holds just "rain".
        assertEquals(List.of("rain"), SaveToLocals.getMainScreenPopularSearchesJson(context,
                "keyMainScreenPopularSearches"));
        assertEquals(List.of("FRIEND"), SaveToLocals.getReferralCodesJson(context, "referralCodes"));
        assertEquals("rain1", SaveToLocals.getAddToBackgroundSoundsCategoriesJson(context,
                "keyAddToBackgroundSoundsCategories").get(0).getMediaList().get(0));

        // getMixesJson gives null, not an empty list, for a key never written.
        assertNull(SaveToLocals.getMixesJson(context, "keyNeverSaved"));
    }
}
