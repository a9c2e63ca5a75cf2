/*
 * Persists app state in SharedPreferences and loads it back in two ways. Lists are Gson-serialized
 * to JSON strings stored in the default preferences file under a caller-chosen key, and each list
 * type has a save method plus a get method that parses with a TypeToken, so both calls must use
 * the same key. Flags and values are copied between static Global fields and named files
 * (AppDefaults, JSONsLoadedInfo, CurrentTimer, SplashInfo): a Save method writes Global fields
 * out, and the matching Get method overwrites those fields, falling back to defaults for keys
 * never written.
 */
package com.norrania.serenemusic.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.data.CustomListsData;
import com.norrania.serenemusic.data.LibraryContentItem;
import com.norrania.serenemusic.data.MixesItem;
import com.norrania.serenemusic.data.UIBlockItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SaveToLocals {

    /**
     * Writes into the same AppDefaults file that GetAppDefaults reads; these two lower-case keys
     * must match that method exactly or the values restore as false and 0.
     */
    public static void recordEverBeenPremium(Context context) {
        SharedPreferences data = context.getSharedPreferences("AppDefaults", 0);
        SharedPreferences.Editor editor = data.edit();
        editor.putBoolean("everBeenPremium", Global.everBeenPremium);
        editor.putLong("lastTimePremiumTrue", Global.lastTimePremiumTrue);

        // apply schedules a background write and commit then writes synchronously on the calling
        // thread; commit's boolean result is not checked here or in the similar methods below.
        editor.apply();
        editor.commit();
    }

    /**
     * Uses the default preferences file, not AppDefaults, so jsonName only has to be unique within
     * that file; a null list is stored as the text "null".
     */
    public static void saveLibraryJson(Context context, List<LibraryContentItem> list, String jsonName) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String json = gson.toJson(list);

        editor.putString(jsonName, json);
        editor.commit();
        editor.apply();
    }

    public static List<LibraryContentItem> getLibraryJson(Context context, String jsonName) {

        List<LibraryContentItem> libraryContentItems;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        Gson gson = new Gson();
        // A key never saved yields null here, and Gson returns null for null input, so callers
        // receive null rather than an empty list.
        String json = preferences.getString(jsonName, null);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // LibraryContentItem objects instead of generic maps; malformed JSON makes fromJson throw.
        Type type = new TypeToken<List<LibraryContentItem>>() {}.getType();
        libraryContentItems = gson.fromJson(json, type);

        return libraryContentItems;
    }

    /**
     * Counterpart of getAddToPlaylistCategoriesJson; pass the same jsonName to both.
     */
    public static void saveAddToPlaylistCategoriesJson(Context context, List<CustomListsData.AddToPlaylistCategory> list, String jsonName) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String json = gson.toJson(list);

        editor.putString(jsonName, json);
        editor.commit();
        editor.apply();

    }

    /**
     * Returns null when nothing was saved under jsonName.
     */
    public static List<CustomListsData.AddToPlaylistCategory> getAddToPlaylistCategoriesJson(Context context, String jsonName) {

        List<CustomListsData.AddToPlaylistCategory> playlistCategories;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        Gson gson = new Gson();
        String json = preferences.getString(jsonName, null);
        Type type = new TypeToken<List<CustomListsData.AddToPlaylistCategory>>() {}.getType();
        playlistCategories = gson.fromJson(json, type);

        return playlistCategories;

    }

    /**
     * Counterpart of getAddToBackgroundSoundsCategoriesJson, sharing the same key convention.
     */
    public static void saveAddToBackgroundSoundsCategoriesJson(Context context, List<CustomListsData.BackgroundSoundCategory> categoriesList, String jsonName) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String json = gson.toJson(categoriesList);

        editor.putString(jsonName, json);
        editor.commit();
        editor.apply();

    }

    /**
     * Reads what saveMainScreenPopularSearchesJson wrote; null if that key was never saved.
     */
    public static List<String> getMainScreenPopularSearchesJson(Context context, String jsonName) {

        List<String> searchesList;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        Gson gson = new Gson();
        String json = preferences.getString(jsonName, null);
        Type type = new TypeToken<List<String>>() {}.getType();
        searchesList = gson.fromJson(json, type);

        return searchesList;

    }

    /**
     * Parses the same way as the popular-searches reader; only the key decides which list comes
     * back, so the two must use different keys.
     */
    public static List<String> getReferralCodesJson(Context context, String jsonName) {

        List<String> referralsList;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        Gson gson = new Gson();
        String json = preferences.getString(jsonName, null);
        Type type = new TypeToken<List<String>>() {}.getType();
        referralsList = gson.fromJson(json, type);

        return referralsList;
    }

    public static void saveMainScreenPopularSearchesJson(Context context, List<String> list, String jsonName) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String json = gson.toJson(list);

        editor.putString(jsonName, json);
        editor.commit();
        editor.apply();

    }

    public static void saveReferralCodesJson(Context context, List<String> list, String jsonName) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        // Alias of the argument, not a copy; Gson reads the caller's list directly.
        List<String> referralsList = list;
        Gson gson = new Gson();
        String json = gson.toJson(referralsList);

        editor.putString(jsonName, json);
        editor.commit();
        editor.apply();

    }

    /**
     * Returns null when the key is absent, as the other readers do.
     */
    public static List<CustomListsData.BackgroundSoundCategory> getAddToBackgroundSoundsCategoriesJson(Context context, String jsonName) {

        List<CustomListsData.BackgroundSoundCategory> categoriesList;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        Gson gson = new Gson();
        String json = preferences.getString(jsonName, null);
        Type type = new TypeToken<List<CustomListsData.BackgroundSoundCategory>>() {}.getType();
        categoriesList = gson.fromJson(json, type);

        return categoriesList;

    }

    /**
     * Counterpart of getMixesJson.
     */
    public static void saveMixesJson(Context context, List<MixesItem> list, String jsonName) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String json = gson.toJson(list);

        editor.putString(jsonName, json);
        editor.commit();
        editor.apply();

    }

    /**
     * The TypeToken decides the element class, so the stored JSON must have been written from
     * MixesItem objects.
     */
    public static List<MixesItem> getMixesJson(Context context, String jsonName) {

        List<MixesItem> mixesItemList;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        Gson gson = new Gson();
        String json = preferences.getString(jsonName, null);
        Type type = new TypeToken<List<MixesItem>>() {}.getType();
        mixesItemList = gson.fromJson(json, type);

        return mixesItemList;

    }

    /**
     * Counterpart of getUIBlocksJson.
     */
    public static void saveUIBlocksJson(Context context, List<UIBlockItem> list, String jsonName) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String json = gson.toJson(list);

        editor.putString(jsonName, json);
        editor.commit();
        editor.apply();

    }

    /**
     * Null when nothing was saved under jsonName.
     */
    public static List<UIBlockItem> getUIBlocksJson(Context context, String jsonName) {

        List<UIBlockItem> uiBlocks;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        Gson gson = new Gson();
        String json = preferences.getString(jsonName, null);
        Type type = new TypeToken<List<UIBlockItem>>() {}.getType();
        uiBlocks = gson.fromJson(json, type);

        return uiBlocks;

    }

    /**
     * Only apply is called, so the disk write happens in the background; a read in the same
     * process still sees the new value at once.
     */
    public static void saveCustomList(Context context, ArrayList<String> list, String jsonName) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String json = gson.toJson(list);

        editor.putString(jsonName, json);
        editor.apply();

    }

    public static ArrayList<String> getCustomList(Context context, String jsonName) {

        ArrayList<String> playLists;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        Gson gson = new Gson();
        String json = preferences.getString(jsonName, null);
        // ArrayList rather than List, so the result can be returned as the declared ArrayList
        // type.
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        playLists = gson.fromJson(json, type);

        return playLists;

    }

    /**
     * The key strings must stay identical to those in GetJSONsLoadedInfo, which pairs the same key
     * with the same Global field.
     */
    public static void SaveJSONsLoadedInfo(Context context) {
        SharedPreferences data = context.getSharedPreferences("JSONsLoadedInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = data.edit();
        editor.putBoolean("LibrarySavedToLocalOnce", Global.librarySavedToLocalOnce);
        editor.putBoolean("LibrarySavedInV4", Global.librarySavedInV2);
        editor.apply();
        editor.commit();
    }

    public static void GetJSONsLoadedInfo(Context context) {
        SharedPreferences data = context.getSharedPreferences("JSONsLoadedInfo", Context.MODE_PRIVATE);
        // Both flags read as false until SaveJSONsLoadedInfo has run once.
        Global.librarySavedToLocalOnce = data.getBoolean("LibrarySavedToLocalOnce", false);
        Global.librarySavedInV2 = data.getBoolean("LibrarySavedInV4", false);
    }

    /**
     * Stores both values together so the two readers below always see a consistent pair after a
     * save.
     */
    public static void SaveCurrentTimer(Context context, boolean isTimerSet, long timerDue) {
        SharedPreferences data = context.getSharedPreferences("CurrentTimer", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = data.edit();
        editor.putLong("TimerDue", timerDue);
        editor.putBoolean("IsTimerSet", isTimerSet);
        editor.apply();
        editor.commit();
    }

    public static boolean isTimerSet(Context context) {
        SharedPreferences data = context.getSharedPreferences("CurrentTimer", Context.MODE_PRIVATE);
        // false when no timer was ever saved.
        return data.getBoolean("IsTimerSet", false);
    }

    public static long timerDue(Context context) {
        SharedPreferences data = context.getSharedPreferences("CurrentTimer", Context.MODE_PRIVATE);
        // 0 when no timer was ever saved.
        return data.getLong("TimerDue", 0);
    }

    public static void SaveSplashInfo(Context context) {
        SharedPreferences data = context.getSharedPreferences("SplashInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = data.edit();
        // Global.onboardingWalked is stored under the key OnboardingSplashed; GetSplashInfo uses
        // the same key.
        editor.putBoolean("OnboardingSplashed", Global.onboardingWalked);
        editor.apply();
        editor.commit();
    }

    public static void GetSplashInfo(Context context) {
        SharedPreferences data = context.getSharedPreferences("SplashInfo", Context.MODE_PRIVATE);
        Global.onboardingWalked = data.getBoolean("OnboardingSplashed", false);
    }

    /**
     * Writes only four of the keys that GetAppDefaults reads; the rest reach this file through
     * recordEverBeenPremium or the SaveSingle…Parameter methods called with prefsName
     * "AppDefaults".
     */
    public static void SaveAppDefaults(Context context) {
        // Mode 0 is MODE_PRIVATE, so this opens the same private file as the methods that name the
        // constant.
        SharedPreferences data = context.getSharedPreferences("AppDefaults", 0);
        SharedPreferences.Editor editor = data.edit();
        editor.putBoolean("AppNotificationsEnabled", Global.appNotificationsEnabled);
        editor.putBoolean("ContentInTestMode", Global.contentInTestMode);
        editor.putBoolean("ContentManagerModeEnabled", Global.contentManagerModeEnabled);
        editor.putBoolean("IsAppPremium", Global.isAppPremium);

        editor.apply();
        editor.commit();
    }

    /**
     * prefsName names the preferences file and name names the key. For example, ("AppDefaults",
     * "ReviewAgreed", true) is read by GetAppDefaults into Global.reviewAgreed.
     */
    public static void SaveSingleBooleanParameter(Context context, String prefsName, String name, boolean bool) {
        SharedPreferences data = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = data.edit();
        editor.putBoolean(name, bool);
        editor.apply();
        editor.commit();
    }

    /**
     * For example, ("AppDefaults", "SavedPriceLifetime", s) is what GetAppDefaults reads into
     * Global.savedPriceLifetime.
     */
    public static void SaveSingleStringParameter(Context context, String prefsName, String name, String string) {
        SharedPreferences data = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = data.edit();
        editor.putString(name, string);
        editor.apply();
        editor.commit();
    }

    /**
     * For example, ("AppDefaults", "AppLifeCycleCount", n) is read by GetAppDefaults into
     * Global.appLifeCycleCount.
     */
    public static void SaveSingleIntParameter(Context context, String prefsName, String name, int value) {
        SharedPreferences data = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = data.edit();
        editor.putInt(name, value);
        editor.apply();
        editor.commit();
    }

    /**
     * Overwrites every listed Global field on each call, so any in-memory change not yet saved is
     * lost; AlarmReceiver calls it before reading Global.isAppPremium.
     */
    public static void GetAppDefaults(Context context) {
        SharedPreferences data = context.getSharedPreferences("AppDefaults", 0);
        Global.appNotificationsEnabled = data.getBoolean("AppNotificationsEnabled", false);
        Global.contentInTestMode = data.getBoolean("ContentInTestMode", false);
        Global.contentManagerModeEnabled = data.getBoolean("ContentManagerModeEnabled", false);
        Global.isAppPremium = data.getBoolean("IsAppPremium", false);
        Global.everBeenPremium = data.getBoolean("everBeenPremium", false);
        Global.lastTimePremiumTrue = data.getLong("lastTimePremiumTrue", 0);
        // These price strings apply only when the key was never written; any saved value replaces
        // them.
        Global.savedPriceMonthlyDefault = data.getString("SavedPriceMonthlyDefault", "$11.99");
        Global.savedPriceYearlyAsPerMonth = data.getString("SavedPriceYearlyAsPerMonth", "$2.99");
        Global.savedPriceMonthlyCurrent = data.getString("SavedPriceMonthlyCurrent", "$2.99");
        Global.savedPriceLifetime = data.getString("SavedPriceLifetime", "$36,99");
        Global.savedPriceLifetimeSpecial = data.getString("SavedPriceLifetimeSpecial", "$26.99");
        Global.appLifeCycleCount = data.getInt("AppLifeCycleCount", 0);
        Global.reviewAgreed = data.getBoolean("ReviewAgreed", false);
        // Unlike the other numeric defaults, a missing RecommendWinnerTab gives 1 rather than 0.
        Global.recommendWinnerTab = data.getInt("RecommendWinnerTab", 1);
    }

}
