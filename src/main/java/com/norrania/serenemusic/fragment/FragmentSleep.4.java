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
 * Routes taps on sleep-screen blocks by block type to the paywall, a player, a category or a
 * browser, and logs MAX ad revenue to Firebase.
 */
public class FragmentSleep extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {
    private List<UIBlockItem> SleepUIBlockItem;

    private MaxAdView maxAdViewMREC;
    private FirebaseAnalytics firebaseAnalytics;

    private List<MixesItem> mixesItems;
    private List<LibraryContentItem> libraryContentItems;

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
            // A "row0-sent" broadcast refills the rows only when isJsonLocal is false.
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

    public void startFragmentCategory(int mainCategory, String subCategory) {
        ((MainActivity) requireActivity()).startCategoryFragment(mainCategory, subCategory, 1);
    }

    @Override
    public void onItemClick(View view, int position, int sectionIndex, String BlockType) {
        ((MainActivity) requireActivity()).stopTimer();
        // Block types that match no case do nothing beyond stopping the timer.
        switch (BlockType) {
            case "call_to_action_std": {
                Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
                startActivity(intent);
                break;
            }
            case "carousel_standard_2x2":
            case "carousel_standard_2x3":
            case "recents":
            case "favorites": {
                List<UIBlockMediaItem> mediaItems = SleepUIBlockItem.get(sectionIndex).getMedia();
                String SkuId = mediaItems.get(position).getSkuId();


                if (mediaItems.get(position).getSkuType().equals("mix")) {
                    // The lookup matches with contains, not equality, so a SkuId that is part of a
                    // longer id also matches, and get(0) takes the first hit in list order. No hit
                    // at all makes get(0) throw IndexOutOfBoundsException.
                    List<MixesItem> mixes = mixesItems.stream().filter(item -> item.getSkuId().contains(SkuId)).collect(Collectors.toList());
                    String isPremium = mixes.get(0).getIsPremium();
                    // A null isPremium returns without opening anything, but the timer has already
                    // been stopped.
                    if (isPremium == null) {
                        return;
                    }
                    // Only the exact string "yes" is gated. Any other non-null value plays for
                    // everyone.
                    if (isPremium.equals("yes") && Global.isAppPremium == false) {
                        Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
                        startActivity(intent);
                        break;
                    } else {
                        // For recents and favorites, the item to play is read from the stored
                        // lists by position, not from mediaItems. startMixFragment below still
                        // receives SkuId from mediaItems.
                        if (BlockType.equals("recents")) {
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                        } else if (BlockType.equals("favorites")) {
                            Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), position);
                        } else {
                            Global.currentPlayingMedia = mediaItems.get(position).getSkuId();
                        }


                        // A tap on a recent item is not added to recently viewed again; every
                        // other source is added.
                        if (!BlockType.equals("recents")) {
                            Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                        }

                        ((MainActivity) requireActivity()).startMixFragment(null, SkuId, 2);
                        break;
                    }

                } else {
                    List<LibraryContentItem> mixes = libraryContentItems.stream().filter(item -> item.getSkuId().contains(SkuId)).collect(Collectors.toList());
                    String isPremium = mixes.get(0).getIsPremium();
                    if (isPremium == null) {
                        return;
                    }
                    if (isPremium.equals("yes") && Global.isAppPremium == false) {
                        Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
                        startActivity(intent);
                        break;
                    } else {

                        if (BlockType.equals("recents")) {
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                        } else if (BlockType.equals("favorites")) {
                            Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), position);
                        } else {
                            Global.currentPlayingMedia = mediaItems.get(position).getSkuId();
                        }


                        if (!BlockType.equals("recents")) {
                            Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                        }

                        // These lookups use currentPlayingMedia rather than SkuId, so for recents
                        // and favorites the title, subtitle and media name come from the stored
                        // entry at that position. Each line filters the whole list again, and an
                        // empty result throws.
                        String title = libraryContentItems.stream().filter(item -> item.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitle = libraryContentItems.stream().filter(item -> item.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String imageAndMediaName = libraryContentItems.stream().filter(item -> item.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();


                        ((MainActivity) requireActivity()).startFragment(title, subtitle, imageAndMediaName, Global.currentPlayingMedia, false, null, false, null, false, false);

                        break;
                    }
                }
            }
            case "direct_play_media_large": {
                // This block type carries one sku for the whole section, so position is not used.
                String mixSkuId = SleepUIBlockItem.get(sectionIndex).getSingleMediaSkuId();

                // Sku ids starting with "7" are mixes
                if (mixSkuId.startsWith("7", 0)) {

                    List<MixesItem> mixes = mixesItems.stream().filter(item -> item.getSkuId().contains(mixSkuId)).collect(Collectors.toList());
                    String isPremium = mixes.get(0).getIsPremium();
                    if (isPremium == null) {
                        return;
                    }
                    if (isPremium.equals("yes") && Global.isAppPremium == false) {
                        Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
                        startActivity(intent);
                        break;
                    } else {
                        Global.currentPlayingMedia = mixSkuId;
                        Global.addToRecentlyViewed(getActivity(), mixSkuId);

                        ((MainActivity) requireActivity()).startMixFragment(null, mixSkuId, 2);
                        break;
                    }

                } else {

                    // Same contains and get(0) matching as above, keyed on mixSkuId.
                    List<LibraryContentItem> mixes = libraryContentItems.stream().filter(item -> item.getSkuId().contains(mixSkuId)).collect(Collectors.toList());
                    String isPremium = mixes.get(0).getIsPremium();
                    if (isPremium == null) {
                        return;
                    }
                    if (isPremium.equals("yes") && Global.isAppPremium == false) {
                        Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
                        startActivity(intent);
                        break;
                    } else {
                        Global.currentPlayingMedia = mixSkuId;
                        Global.addToRecentlyViewed(getActivity(), mixSkuId);

                        String title = libraryContentItems.stream().filter(item -> item.getSkuId().contains(mixSkuId)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitle = libraryContentItems.stream().filter(item -> item.getSkuId().contains(mixSkuId)).collect(Collectors.toList()).get(0).getSubtitle();
                        String imageAndMediaName = libraryContentItems.stream().filter(item -> item.getSkuId().contains(mixSkuId)).collect(Collectors.toList()).get(0).getAmpn();

                        ((MainActivity) requireActivity()).startFragment(title, subtitle, imageAndMediaName, Global.currentPlayingMedia, false, null, false, null, false, false);

                        break;
                    }


                }

            }

            // Opens the category with mode 2, while startFragmentCategory uses 1.
            case "goto_category_large": {
                int mainCategory = SleepUIBlockItem.get(sectionIndex).getSeeAllMainCategory();
                String subCategory = SleepUIBlockItem.get(sectionIndex).getSeeAllSubCategory();
                ((MainActivity) requireActivity()).startCategoryFragment(mainCategory, subCategory, 2);
                break;
            }
            case "carousel_categories_small": {
                List<UIBlockCollectionItem> categories = SleepUIBlockItem.get(sectionIndex).getCollections();
                int mainCategory = categories.get(position).getMainCategoryFilter();
                String subCategory = categories.get(position).getSubCategoryFilter();
                ((MainActivity) requireActivity()).startCategoryFragment(mainCategory, subCategory, 2);
                break;
            }
            // Opens the block's link with ACTION_VIEW. If no app can handle the URI, startActivity
            // throws ActivityNotFoundException.
            case "twitter_block":
            case "youtube_block":
            case "instagram_block":
            case "blog_block": {
                String linkToWebPage = SleepUIBlockItem.get(sectionIndex).getLinkto();
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(linkToWebPage));
                startActivity(browse);
            }
            break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();


        ((MainActivity) requireActivity()).buttonSettings.setVisibility(View.VISIBLE);
        ((MainActivity) requireActivity()).buttonSearch.setVisibility(View.VISIBLE);


        // Receivers are registered here and unregistered in onPause, so broadcasts arrive only
        // while the fragment is resumed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver((broadcastReceiver), new IntentFilter("row0-sent"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver((broadcastReceiverForAds), new IntentFilter("ads"));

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
    public void onAdRevenuePaid(MaxAd ad) {
        Log.d("Firebase", "MAX Revenue sent to Firebase (Fragment Sleep)");
        // Revenue is forwarded only while the MREC view is set.
        if (maxAdViewMREC != null) {
            sendRevenueToFirebase(ad);
        }

    }

    private void sendRevenueToFirebase(MaxAd ad) {
        double revenue = ad.getRevenue();
        String adUnitId = ad.getAdUnitId();
        String networkName = ad.getNetworkName();
        String adFormat = ad.getFormat().getLabel();

        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putString("network_name", networkName);
        bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, adFormat);
        // The currency is fixed to USD, and the value is the revenue that MAX reports for this ad.
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, revenue);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle);
    }

    private void loadBanner() {

        // Premium users get no request, and the view's visibility is left unchanged.
        if (!Global.isAppPremium) {

            maxAdViewMREC.setVisibility(View.VISIBLE);


            // The APS bid is requested first. Success and failure both attach their result to the
            // MAX view as a local extra and then load it, so the MAX ad loads either way.
            DTBAdRequest debugRequestMREC = new DTBAdRequest(requireActivity(), new DTBAdNetworkInfo(ApsAdNetwork.MAX));
            // Requests a 300 by 250 MREC slot.
            debugRequestMREC.setSizes(new DTBAdSize(300, 250, "YOUR_APS_MREC_SLOT_UUID"));


            debugRequestMREC.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(AdError adError) {
                    Log.e("AdError", "Oops banner ad load has failed: " + adError.getMessage());
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_error", adError);
                    Log.d("Amazon", "Amazon MREC failed");
                    maxAdViewMREC.loadAd();


                }

                @Override
                public void onSuccess(DTBAdResponse adResponse) {
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_response", adResponse);
                    Log.d("Amazon", "Amazon MREC loaded");
                    maxAdViewMREC.loadAd();
                }
            });
        }
    }

    private int dp2px(int i) {
        // Converts dp to pixels and truncates toward zero. For example, 10 dp at density 2.0 gives
        // 20 px, and 1 dp at density 1.5 gives 1 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) i, getResources().getDisplayMetrics());
    }


}
