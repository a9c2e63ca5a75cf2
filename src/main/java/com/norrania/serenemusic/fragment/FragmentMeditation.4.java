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
 * Meditation tab fragment that routes taps on its UI blocks to category, mix, player or paywall
 * screens, and forwards MAX ad revenue to Firebase Analytics.
 */
public class FragmentMeditation extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {

    private List<UIBlockItem> MeditationUIBlockItem;
    private List<LibraryContentItem> libraryContentItems;
    private List<MixesItem> mixesItems;

    private FirebaseAnalytics firebaseAnalytics;

    private com.applovin.mediation.ads.MaxAdView maxAdViewMREC;


    public void startFragmentCategory(int mainCategory, String subCategory) {
        MainActivity activity = (MainActivity) requireActivity();
        activity.startCategoryFragment(mainCategory, subCategory,3);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver);
        }
        if (broadcastReceiverForAds != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiverForAds);
        }


    }


    @Override
    public void onResume() {
        super.onResume();
        MainActivity activity = (MainActivity) requireActivity();
        activity.buttonSettings.setVisibility(View.VISIBLE);
        activity.buttonSearch.setVisibility(View.VISIBLE);

        // These registrations pair with the unregistrations in onPause, so the receivers fire only
        // while the fragment is resumed and are never registered twice.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter("row0-sent"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiverForAds, new IntentFilter("ads"));
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast","BROADCAST RECEIVED");
            // A "row0-sent" broadcast refills the rows only when isJsonLocal is false.
            if (!isJsonLocal) fillRows();
        }
    };

    /**
     * The "ads" broadcast is only logged. It triggers no other action.
     */
    private BroadcastReceiver broadcastReceiverForAds = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast","BROADCAST RECEIVED");
        }
    };

    @Override

    public void onItemClick(View view, int rowPosition, int colPosition, String thisBlockType) {

        MainActivity mainActivity = (MainActivity) requireActivity();

        // The timer stops on every tap, even when the tap ends in the paywall or opens nothing.
        mainActivity.stopTimer();

        switch (thisBlockType) {
            case "goto_category_large": {
                int mainCategory = MeditationUIBlockItem.get(rowPosition).getSeeAllMainCategory();
                String subCategory = MeditationUIBlockItem.get(rowPosition).getSeeAllSubCategory();
                mainActivity.startCategoryFragment(mainCategory, subCategory,3);
                break;
            }

            case "instagram_block", "twitter_block", "youtube_block", "blog_block": {
                String URL = MeditationUIBlockItem.get(rowPosition).getLinkto();
                Uri webpage = Uri.parse(URL);
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
                break;
            }

            case "carousel_categories_small": {
                int mainCategoryFilter;
                String subCategoryFilter;
                List<UIBlockCollectionItem> collection = MeditationUIBlockItem.get(rowPosition).getCollections();
                // colPosition indexes the block's collections list, not its media list.
                mainCategoryFilter = collection.get(colPosition).getMainCategoryFilter();
                subCategoryFilter = collection.get(colPosition).getSubCategoryFilter();
                mainActivity.startCategoryFragment(mainCategoryFilter, subCategoryFilter,3);
                break;
            }


            case "carousel_standard_2x3", "carousel_standard_2x2",
                    "favorites", "recents": {

                List<UIBlockMediaItem> mediaItems;

                mediaItems = MeditationUIBlockItem.get(rowPosition).getMedia();
                String selectedSkuId = mediaItems.get(colPosition).getSkuId();

                if (mediaItems.get(colPosition).getSkuType().equals("mix")) {
                    List<MixesItem> mixesItem;
                    // The match uses contains, not equals, so any mix whose id contains the
                    // selected id also matches. At least one must match, since get(0) is taken
                    // unchecked.
                    mixesItem = mixesItems.stream().filter
                            (mediaItem -> mediaItem.getSkuId().contains(selectedSkuId)).collect(Collectors.toList());

                    String isItPremium = mixesItem.get(0).getIsPremium();

                    // nothing is opened when the premium flag is missing
                    if (isItPremium != null) {
                        // Only the exact, case-sensitive "yes" counts as premium. A non-premium
                        // user gets the paywall, and nothing is played or recorded.
                        if (isItPremium.equals("yes") && !Global.isAppPremium) {
                            Intent i = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(i);
                            break;
                        }

                        // get skuid
                        if (thisBlockType.equals("recents")) {
                            // For recents and favorites, the sku that plays is read back from the
                            // stored list by column. The premium check above still used the sku
                            // shown in this block's media entry.
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), colPosition);
                        }

                        else if (thisBlockType.equals("favorites")) {
                            Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), colPosition);
                        }

                        else
                        {
                            Global.currentPlayingMedia = mediaItems.get(colPosition).getSkuId();
                        };

                        // A tap from recents does not add the item to recents again. Favorites and
                        // carousel taps do.
                        if (!thisBlockType.equals("recents")) {
                            Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                        }

                        // The mix screen is opened with the block's selectedSkuId, not with
                        // Global.currentPlayingMedia, so for recents and favorites the two may
                        // differ.
                        mainActivity.startMixFragment(null, selectedSkuId,3);
                    }
                    break;
                }


                else {
                    List<LibraryContentItem> libraryItem;
                    libraryItem = libraryContentItems.stream().filter(
                            mediaItem -> mediaItem.getSkuId().contains(selectedSkuId)).collect(Collectors.toList());

                    String isItPremium = libraryItem.get(0).getIsPremium();

                    if (isItPremium != null) {
                        if (isItPremium.equals("yes") && !Global.isAppPremium) {
                            Intent i = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(i);
                            break;
                        }

                        // get skuid
                        if (thisBlockType.equals("recents")) {
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), colPosition);
                        }

                        else if (thisBlockType.equals("favorites")) {
                            Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), colPosition);
                        }

                        else
                        {
                            Global.currentPlayingMedia = mediaItems.get(colPosition).getSkuId();
                        };

                        if (!thisBlockType.equals("recents")) {
                            Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                        }

                        // Title, subtitle and ampn are looked up by Global.currentPlayingMedia
                        // rather than selectedSkuId. Each lookup takes the first item whose id
                        // contains it.
                        String playingThisTitle = libraryContentItems.stream().filter(
                                mediaItem -> mediaItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String playingThisSubtitle = libraryContentItems.stream().filter(
                                mediaItem -> mediaItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String playingThisAmpn = libraryContentItems.stream().filter(
                                mediaItem -> mediaItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                        mainActivity.startFragment(playingThisTitle, playingThisSubtitle,
                                playingThisAmpn, Global.currentPlayingMedia,
                                false, null, false,
                                null, false, false);
                    }

                    break;
                }


            }

            case "direct_play_media_large": {
                String directSkuId = MeditationUIBlockItem.get(rowPosition).getSingleMediaSkuId();


                // A direct-play sku id that starts with "7" is looked up among the mixes. Any
                // other id is looked up in the library content.
                if (directSkuId.startsWith("7", 0)) {
                    List<MixesItem> mixesItem;
                    mixesItem = mixesItems.stream().filter
                            (mediaItem -> mediaItem.getSkuId().contains(directSkuId)).collect(Collectors.toList());

                    String isItPremium = mixesItem.get(0).getIsPremium();

                    if (isItPremium != null) {
                        if (isItPremium.equals("yes") && !Global.isAppPremium) {
                            Intent i = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(i);
                            break;
                        }

                        Global.currentPlayingMedia = directSkuId;
                        Global.addToRecentlyViewed(getActivity(), directSkuId);
                        mainActivity.startMixFragment(null, directSkuId,3);
                    }
                    break;
                }

                else {
                    List<LibraryContentItem> libraryItem;
                    libraryItem = libraryContentItems.stream().filter(
                            mediaItem -> mediaItem.getSkuId().contains(directSkuId)).collect(Collectors.toList());

                    String isItPremium = libraryItem.get(0).getIsPremium();

                    if (isItPremium != null) {
                        // For direct play, the block's own sku is both checked and played, so no
                        // recents or favorites lookup applies.
                        if (isItPremium.equals("yes") && !Global.isAppPremium) {
                            Intent i = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(i);
                            break;
                        }

                        Global.currentPlayingMedia = directSkuId;
                        Global.addToRecentlyViewed(getActivity(), directSkuId);

                        String playingThisTitle = libraryContentItems.stream().filter(
                                mediaItem -> mediaItem.getSkuId().contains(directSkuId)).collect(Collectors.toList()).get(0).getTitle();
                        String playingThisSubtitle = libraryContentItems.stream().filter(
                                mediaItem -> mediaItem.getSkuId().contains(directSkuId)).collect(Collectors.toList()).get(0).getSubtitle();
                        String playingThisAmpn = libraryContentItems.stream().filter(
                                mediaItem -> mediaItem.getSkuId().contains(directSkuId)).collect(Collectors.toList()).get(0).getAmpn();

                        mainActivity.startFragment(playingThisTitle, playingThisSubtitle,
                                playingThisAmpn, Global.currentPlayingMedia,
                                false, null, false,
                                null, false, false);
                    }

                    break;
                }
            }

            // This block always opens the paywall, whatever the premium state.
            case "call_to_action_std":
                Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
                startActivity(intent);
                break;

        }

    }

    /**
     * Sends one GA4-style "ad_impression" event per paid impression. The currency is fixed to
     * "USD" because MAX reports revenue in USD.
     */
    private void sendRevenueToFirebase(MaxAd ad) {

        double revenue = ad.getRevenue(); // In USD
        String adUnitId = ad.getAdUnitId();
        String networ  = ad.getNetworkName();
        String adFormat = ad.getFormat().getLabel();

        Bundle impressionParameters = new Bundle();
        impressionParameters.putString("ad_unit_id", adUnitId);
        impressionParameters.putString("network_name", networ);
        impressionParameters.putString("ad_format", adFormat);
        impressionParameters.putString("currency", "USD");
        impressionParameters.putDouble("value", revenue);
        firebaseAnalytics.logEvent("ad_impression", impressionParameters);


    }


    private void loadBanner() {

        // Premium users never see the MREC and no bid is requested.
        if (!Global.isAppPremium) {
            maxAdViewMREC.setVisibility(View.VISIBLE);

            DTBAdRequest loader = new DTBAdRequest(requireActivity(), new DTBAdNetworkInfo(com.amazon.aps.ads.model.ApsAdNetwork.MAX));
            // 300x250 is the standard MREC size, matching the MAX MREC view.
            DTBAdSize size = new DTBAdSize(300, 250, "YOUR_AMAZON_SLOT_ID");
            loader.setSizes(size);
            // The Amazon bid runs first, and MAX loads on both outcomes. The response or error is
            // passed as a local extra so MAX can take the Amazon result into account.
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
     * Converts dp to pixels for the current screen density. The float result is truncated, so 10
     * dp at density 1.5 gives 15 px, and 3 dp at 1.5 gives 4.5, which becomes 4.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Log.d("Firebase", "MAX Revenue sent to Firebase (Fragment Meditation)");
        // Revenue is forwarded only when the MREC view field is set.
        if (maxAdViewMREC != null) sendRevenueToFirebase(ad);
    }


}
