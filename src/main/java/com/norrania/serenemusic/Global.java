/*
 * Holds process-wide static state shared across the app: premium and pricing values, prompt flags,
 * the now-playing media, discover-row labels and an image handed between screens. Its helper
 * methods manage the recents and favorites lists, each read from and written back to local storage
 * through SaveToLocals under the keys "recents" and "favorites", so every call works on the stored
 * copy rather than on a field here.
 */
package com.norrania.serenemusic;

import android.content.Context;
import android.graphics.Bitmap;

import com.norrania.serenemusic.utils.SaveToLocals;

import java.util.ArrayList;

public class Global {

    public static boolean librarySavedToLocalOnce = false ;

    public static boolean contentInTestMode;
    public static boolean contentManagerModeEnabled = false;
    public static boolean appNotificationsEnabled = false;
    public static boolean getGreenNotificationPermission = false;
    public static boolean jsonsLoaded = false;
    public static boolean adsInitialized = false;
    public static boolean librarySavedInV2 = false;

    public static boolean isAppPremium = false;
    public static boolean sentToPaywallFromSku = false ;
    public static boolean showDiscountAfterPaywall = false;
    public static boolean openPurchaseWindowOnResume = false;
    public static String  senderSku;
    public static String  savedPriceLifetime;
    public static String  savedPriceYearlyAsPerMonth;
    public static String  savedPriceMonthlyCurrent;
    public static String  savedPriceMonthlyDefault;
    public static String  savedPriceLifetimeSpecial;
    public static String  savedPriceLifetimeReferral;
    public static boolean  everBeenPremium =  false;

    public static boolean onboardingWalked = false;
    public static boolean reviewAgreed = false;
    public static long currentMediaDuration = 0 ;
    public static long lastTimePremiumTrue = 0;
    public static boolean getGreenShowCustomDialog = false ;
    public static boolean getGreenForInitialFeedbackDialog = false;
    public static boolean getGreenForRateDialog = false;

    public static boolean purchasesHandled = false;
    /**
     * Number of times the app has come to the foreground; GlobalApplication tests it before
     * raising prompt flags, then increments and persists it.
     */
    public static int appLifeCycleCount = 0 ;

    public static String currentPlayingMediaTitle;
    public static String currentPlayingMediaSubtitle;
    public static String currentPlayingMediaImageUrl;
    public static String currentPlayingMediaUrl;
    public static String currentPlayingMedia;



    public static int recommendWinnerTab = 0;

    //need to draw the rows titles
    public static boolean rowsFilledOnRelax = false ;
    public static int currentDiscoverRow = 0;
    public static int DiscoverBlockCount;
    public static int RelaxBlockCount;
    /**
     * These arrays are fixed at 20 slots, so any row index used with them must stay below 20.
     */
    public static  String[] DiscoverRowTitle = new String[20];
    public static  String[] DiscoverRowSubtitle = new String[20];
    public static  String[] DiscoverRowType = new String[20];

    //for recently viewed
    public static ArrayList<String> recentsList;

    //static value to pass on images
    public static Bitmap songImageX;

    /**
     * Moves or inserts sku at the front of recents and keeps at most 10 entries; with no stored
     * list, it saves a new one-element list.
     */
    public static void addToRecentlyViewed(Context context, String sku) {
        ArrayList<String> list = SaveToLocals.getCustomList(context, "recents");
        //do it only if the current list exists
        if (list != null) {
            // Each pass removes one occurrence of sku if present, so an existing entry is taken
            // out before being re-added at the front.
            for (int i =0 ; i < list.size() ; i++) {
                if(list.contains(sku)) {
                  list.remove(sku);
                }
            }
            list.add(0, sku);
            // Example: 10 entries without sku become 11 after the insert, and dropping the last
            // restores 10; if sku was already present the size is unchanged and nothing is
            // dropped.
            if(list.size() > 10 ) {
                list.remove((list.size()-1));
            }
            SaveToLocals.saveCustomList(context, list , "recents");
        } else{
            ArrayList<String> newList = new ArrayList<>();
            newList.add(sku);
            SaveToLocals.saveCustomList(context, newList , "recents");
        }
    }

    /**
     * Adds sku to the stored favorites, or saves a new one-element list if none is stored.
     */
    public static void addToFavorites(Context context, String sku) {
        ArrayList<String> list = SaveToLocals.getCustomList(context, "favorites");
        //do it only if the current list exists
        if (list != null) {
            // Above 30 entries the size is held by inserting at the front and dropping the last,
            // so 31 entries become 32 and then 31 again; up to 30, sku is appended at the end, so
            // 30 entries grow to 31.
            if(list.size() > 30 ) {
                list.add(0, sku);
                list.remove((list.size() - 1));
            }else{
                list.add(sku);
            }
            SaveToLocals.saveCustomList(context, list,"favorites");
        } else{
            ArrayList<String> newList = new ArrayList<>();
            newList.add(sku);
            SaveToLocals.saveCustomList(context, newList , "favorites");
        }
    }

    public static void removeFromFavorites(Context context, String sku) {
        ArrayList<String> list = SaveToLocals.getCustomList(context, "favorites");
        //do it only if the current list exists
        if (list != null) {
            // Only the first occurrence is removed; the list is saved back even when sku was
            // absent, and nothing is saved when no list is stored.
            if(list.contains(sku)) {
                list.remove(sku);
            }
            SaveToLocals.saveCustomList(context, list ,"favorites" );
        }
    }

    /**
     * Reads the list fresh from storage on every call, so position must be a valid index of the
     * list as currently stored.
     */
    public static String getSkuFromRecents(Context context, int position){
        ArrayList<String> list = SaveToLocals.getCustomList(context, "recents");
        return list.get(position);
    }

    public static String getSkuFromFavorites(Context context, int position){
        ArrayList<String> list = SaveToLocals.getCustomList(context, "favorites");
        return list.get(position);
    }

    /**
     * Returns false both when no favorites list is stored and when sku is not in it.
     */
    public static boolean isFavorite(Context context, String sku) {
        ArrayList<String> list = SaveToLocals.getCustomList(context, "favorites");
        if (list != null) {
            return list.contains(sku);
        } else
            return false;
    }

}
