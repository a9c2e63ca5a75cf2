package com.norrania.serenemusic.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amazon.aps.ads.model.ApsAdNetwork;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.activity.ActivityPaywall1;
import com.norrania.serenemusic.activity.MainActivity;
import com.norrania.serenemusic.adapter.ContentAdapter;
import com.norrania.serenemusic.data.LibraryContentItem;
import com.norrania.serenemusic.data.MixesItem;
import com.norrania.serenemusic.data.UIBlockCollectionItem;
import com.norrania.serenemusic.data.UIBlockItem;
import com.norrania.serenemusic.data.UIBlockMediaItem;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Home "relax" tab. Row taps are routed by widget type, and MAX MREC revenue is forwarded to
 * Firebase.
 */
public class FragmentRelax extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {

    private List<LibraryContentItem> libraryContentItems = null;
    private List<MixesItem> mixesItems = null;
    private List<UIBlockItem> RelaxUIBlockItem = null;
    private FirebaseAnalytics firebaseAnalytics;
    private MaxAdView maxAdViewMREC;

    /*
        broadcastReceiver - receives the "row0-sent" broadcast.
        If local JSON, the broadcast is ignored.
        If remote JSON, fillRows().
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
            // With local JSON the rows do not depend on this broadcast, so it is ignored.
            if (!isJsonLocal) {
                fillRows();
            }
        }
    };
    private BroadcastReceiver broadcastReceiverForAds = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");

        }
    };

    public void startFragmentCategory(int categoryType, String categoryFilter) {
        ((MainActivity) requireActivity()).startCategoryFragment(categoryType, categoryFilter, 1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registrations in onResume, so each receiver is registered only while the
        // fragment is resumed and is never added twice.
        if (broadcastReceiver != null)
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver);
        if (broadcastReceiverForAds != null)
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiverForAds);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume makes the activity's settings and search buttons visible again.
        MainActivity ma = ((MainActivity)requireActivity());
        ma.buttonSettings.setVisibility(View.VISIBLE);
        ma.buttonSearch.setVisibility(View.VISIBLE);
        // LocalBroadcastManager keeps one instance per application, so getActivity() here and
        // requireActivity() in onPause reach the same manager.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter("row0-sent"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiverForAds, new IntentFilter("ads"));

    }

    @Override
    public void onItemClick(View view, int position, int rowNumber, String widgetType) {

        ((MainActivity)requireActivity()).stopTimer();

        // rowNumber indexes RelaxUIBlockItem and position indexes within that row. An unmatched
        // widgetType does nothing beyond stopping the timer.
        switch (widgetType) {
            case "goto_category_large":
                int categoryType = RelaxUIBlockItem.get(rowNumber).getSeeAllMainCategory();
                String categoryFilter = RelaxUIBlockItem.get(rowNumber).getSeeAllSubCategory();

                ((MainActivity) requireActivity()).startCategoryFragment(categoryType, categoryFilter, 1);

                break;
            case "direct_play_media_large":

                String skuId = RelaxUIBlockItem.get(rowNumber).getSingleMediaSkuId();

                // ONLY GET ONE ITEM. SO RETRIEVE THE isPREMIUM DATA TOO!
                if (skuId.startsWith("7", 0)) {
                    // Only SKUs starting with "7" are looked up among mixes; all others go to the
                    // library list. The first mix whose skuId contains skuId decides, and an empty
                    // match throws before anything opens.
                    String isPremium = mixesItems.stream().filter(singleItem -> singleItem.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsPremium();
                    // A null isPremium opens nothing: no paywall, no recents entry and no player.
                    if (isPremium != null) {
                        if (isPremium.equals("yes")) {
                            // Premium items open the paywall only for non-premium users, and
                            // return before currentPlayingMedia or recents change.
                            if (!Global.isAppPremium) {
                                // open paywall
                                Intent myIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                                startActivity(myIntent);
                                return;
                            }
                        }
                        Global.currentPlayingMedia = skuId;
                        Global.addToRecentlyViewed(getActivity(), skuId);
                        ((MainActivity)requireActivity()).startMixFragment(null, skuId, 1);
                    }
                } else {

                    String isPremium = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsPremium();
                    if (isPremium != null) {
                        if (isPremium.equals("yes")) {
                            if (!Global.isAppPremium) {
                                // open paywall
                                Intent myIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                                startActivity(myIntent);
                                return;
                            }
                        }
                        Global.currentPlayingMedia = skuId;
                        Global.addToRecentlyViewed(getActivity(), skuId);
                        // These lookups use Global.currentPlayingMedia, which was just set to
                        // skuId, so they hit the same library item as the premium check.
                        String title = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitle = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String mediaFilenameUrl = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();
                        ((MainActivity)requireActivity()).startFragment(title, subtitle, mediaFilenameUrl, Global.currentPlayingMedia, false, null, false, null, false, false);
                    }
                }
                break;
            case "carousel_standard_2x3":
            case "favorites": // For recent and favorites, can just use normal thumbnail click item code.
            case "recents":
            case "carousel_standard_2x2":

                List<UIBlockMediaItem> mediaList = RelaxUIBlockItem.get(rowNumber).getMedia();
                String mediaSkuId = mediaList.get(position).getSkuId();

                // IF IT'S A MIX ...
                if (mediaList.get(position).getSkuType().equals("mix")) {

                    // GET ITEM FROM SKUID / TYPE
                    String isPremium = mixesItems.stream().filter(singleItem -> singleItem.getSkuId().contains(mediaSkuId)).collect(Collectors.toList()).get(0).getIsPremium();
                    if (isPremium != null) {
                        if (isPremium.equals("yes")) {
                            if (!Global.isAppPremium) {
                                // open paywall
                                Intent myIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                                startActivity(myIntent);
                                return;
                            }
                        }

                        // For recents and favorites the SKU to play comes from Global's stored
                        // list at this position, not from the block's media list.
                        if (widgetType.equals("recents")) {
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                        } else if (widgetType.equals("favorites")) {
                            Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), position);
                        } else {
                            Global.currentPlayingMedia = mediaList.get(position).getSkuId();
                        }

                        if (!widgetType.equals("recents")) {  // No need to add from Recents onto Recents
                            Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                        }

                        ((MainActivity)requireActivity()).startMixFragment(null, mediaSkuId, 1);
                    }

                } else { // IT'S A LIBRARY ITEM

                    String isPremium = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(mediaSkuId)).collect(Collectors.toList()).get(0).getIsPremium();
                    if (isPremium != null) {
                        if (isPremium.equals("yes")) {
                            if (!Global.isAppPremium) {
                                // open paywall
                                Intent myIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                                startActivity(myIntent);
                                return;
                            }
                        }

                        if (widgetType.equals("recents")) {
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                        } else if (widgetType.equals("favorites")) {
                            Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), position);
                        } else {
                            Global.currentPlayingMedia = mediaList.get(position).getSkuId();
                        }

                        if (!widgetType.equals("recents")) {  // No need to add from Recents onto Recents
                            Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                        }

                        // These lookups follow Global.currentPlayingMedia, so for recents and
                        // favorites title and URL belong to the SKU Global returned for this
                        // position.
                        String title = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitle = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String mediaFilenameUrl = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                        ((MainActivity)requireActivity()).startFragment(title, subtitle, mediaFilenameUrl, Global.currentPlayingMedia, false, null, false, null, false, false);
                    }
                }


                break;
            case "carousel_categories_small":

                List<UIBlockCollectionItem> collectionsList = RelaxUIBlockItem.get(rowNumber).getCollections();
                int catType = collectionsList.get(position).getMainCategoryFilter();
                String catFilter = collectionsList.get(position).getSubCategoryFilter();

                ((MainActivity)requireActivity()).startCategoryFragment(catType, catFilter, 1);

                break;
            case "call_to_action_std":

                // This row opens the paywall even for users who are already premium.
                Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
                startActivity(intent);

                break;
            case "twitter_block":
            case "instagram_block":
            case "youtube_block":
            case "blog_block":


                String linkto = RelaxUIBlockItem.get(rowNumber).getLinkto();

                // If no installed app can handle ACTION_VIEW for this URI, startActivity throws
                // ActivityNotFoundException.
                Uri uri = Uri.parse(linkto);
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

                break;

        }

    }

    private void sendRevenueToFirebase(MaxAd ad) {
        double revenue = ad.getRevenue();

        String adSource = ad.getNetworkName(); //  Ad Source
        String adUnitName = ad.getAdUnitId(); //  Ad Unit Name
        String adFormat = ad.getFormat().getLabel(); //  Ad Format
        String adCurrency = "USD"; // All revenue values are sent in USD.

        Bundle params = new Bundle();
        params.putString("ad_unit_id", adUnitName);
        params.putString("network_name", adSource);
        params.putString("ad_format", adFormat);
        params.putString("currency", adCurrency);
        params.putDouble("value", revenue);

        // Log Ad Revenue to Firebase
        firebaseAnalytics.logEvent("ad_impression", params);
    }

    /**
     * Load and show a banner ad.
     */
    private void loadBanner() {
        // Premium users get no request, and the MREC view's visibility is left as it was.
        if (!Global.isAppPremium) {
            maxAdViewMREC.setVisibility(View.VISIBLE);
            DTBAdRequest loader = new DTBAdRequest(
                    requireActivity(), // Context | Activity
                    new DTBAdNetworkInfo(ApsAdNetwork.MAX));
            loader.setSizes(new DTBAdSize(300, 250, "YOUR_APS_SLOT_UUID"));
            // The Amazon bid runs first. Both callbacks then call the MAX loadAd, so MAX loads
            // whether or not Amazon returns a bid, with the response or error passed as a local
            // extra.
            loader.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(AdError adError) {
                    Log.e("AdError", "Oops banner ad load has failed: " + adError.getMessage());
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_error", adError);
                    Log.d("Amazon", "Amazon MREC failed");
                    maxAdViewMREC.loadAd();
                }

                @Override
                public void onSuccess(DTBAdResponse dtbAdResponse) {
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                    Log.d("Amazon", "Amazon MREC loaded");
                    maxAdViewMREC.loadAd();
                }
            });
        }
    }

    /**
     * Converts dp to pixels.
     */
    private int dp2px(int dp) {
        // The result is cast to int, so it is truncated. For example, 16dp at density 2.0 gives
        // 32px, and 5dp at density 1.5 gives 7.5, stored as 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {

        Log.d("Firebase", "MAX Revenue sent to Firebase (Fragment Relax)");

        // Revenue is logged only when the MREC view exists; otherwise the callback just writes the
        // log line above.
        if (maxAdViewMREC != null) {
            sendRevenueToFirebase(ad);
        }

    }
}
