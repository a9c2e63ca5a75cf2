/*
 * Checks the recents and favourites lists kept through Global against what SaveToLocals reads back
 * under "recents" and "favorites". Recents put the newest entry first, drop an older copy of it
 * and keep ten. Favourites are looked up by index in the order they were added and removed by
 * value; once 31 are held, a new one goes first and the last is dropped.
 */
package com.norrania.serenemusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.norrania.serenemusic.utils.SaveToLocals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The recents and favourites rules, on the lists saved locally. */
@RunWith(RobolectricTestRunner.class)
public class GlobalTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void recentsMoveToFrontWithoutCopiesAndKeepTen() {
        // Twelve adds leave sku11 first and sku2 last; sku1 and sku0 fall past the cap of ten.
        for (int i = 0; i < 12; i++) {
            Global.addToRecentlyViewed(context, "sku" + i);
        }
        // Re-adding sku5 lifts it to the front and removes its old place, so the size stays 10 and
        // sku6 is followed by sku4.
        Global.addToRecentlyViewed(context, "sku5");
        ArrayList<String> recents = SaveToLocals.getCustomList(context, "recents");
        assertEquals(10, recents.size());
        assertEquals(Arrays.asList("sku5", "sku11", "sku10", "sku9", "sku8", "sku7", "sku6", "sku4",
                "sku3", "sku2"), recents);
        // Index 1 is zero-based, so it is the second entry, sku11.
        assertEquals("sku11", Global.getSkuFromRecents(context, 1));
    }

    @Test
    public void favouritesAddAndRemove() {
        assertFalse(Global.isFavorite(context, "a"));
        Global.addToFavorites(context, "a");
        Global.addToFavorites(context, "b");
        assertTrue(Global.isFavorite(context, "a"));
        assertEquals("b", Global.getSkuFromFavorites(context, 1));
        Global.removeFromFavorites(context, "a");
        assertFalse(Global.isFavorite(context, "a"));
        assertEquals(Arrays.asList("b"), SaveToLocals.getCustomList(context, "favorites"));
    }

    @Test
    public void aFullFavouritesListTakesTheNewOneFirstAndDropsTheLast() {
        // f0 to f30 fill the list to 31 entries, so the next add must not grow it.
        for (int i = 0; i < 31; i++) {
            Global.addToFavorites(context, "f" + i);
        }
        Global.addToFavorites(context, "new");
        ArrayList<String> favorites = SaveToLocals.getCustomList(context, "favorites");
        assertEquals(31, favorites.size());
        assertEquals("new", favorites.get(0));
        assertFalse(favorites.contains("f30"));
    }
}
