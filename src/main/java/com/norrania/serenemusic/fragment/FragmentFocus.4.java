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

public class FragmentFocus extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {

    private MaxAdView maxAdViewMREC;
    private FirebaseAnalytics firebaseAnalytics;
    private List<UIBlockItem> FocusUIBlockItem;
    private List<MixesItem> mixesItems;
    private List<LibraryContentItem> libraryContentItems;
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast","BROADCAST RECEIVED");
            // Rows are refilled on "row0-sent" only when isJsonLocal is false.
            if (!isJsonLocal) {
                fillRows();
            }
        }
    };
    /**
     * The "ads" broadcast is only logged.
     */
    private BroadcastReceiver broadcastReceiverForAds = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast","BROADCAST RECEIVED");
        }
    };

    /**
     * The third argument is always 4, the same value every category and player call in this
     * fragment passes.
     */
    public void startFragmentCategory(int num, String str) {
        ((MainActivity) requireActivity()).startCategoryFragment( num, str, 4);
    }

    /**
     * Both receivers are unregistered here and registered again in onResume, so broadcasts sent
     * while the fragment is paused are not received.
     */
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
        ((MainActivity) requireActivity()).buttonSettings.setVisibility(View.VISIBLE);
        ((MainActivity) requireActivity()).buttonSearch.setVisibility(View.VISIBLE);
        // Registration uses the same instances that onPause unregisters.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter("row0-sent"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiverForAds, new IntentFilter("ads"));
    }

    @Override
    public void onItemClick(View view, int position, int target, String type) {
        ((MainActivity) requireActivity()).stopTimer();
        // target indexes FocusUIBlockItem, and position indexes an entry inside that block.
        // Unknown types fall through with no action.
        switch (type) {
            case "call_to_action_std":
                startActivity(new Intent(requireActivity(), ActivityPaywall1.class));
                break;
            case "instagram_block":
            case "twitter_block":
            case "youtube_block":
            case "blog_block":
                Uri webpage = Uri.parse(FocusUIBlockItem.get(target).getLinkto());
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(webIntent);
                break;
            case "goto_category_large":
                int MCF = FocusUIBlockItem.get(target).getSeeAllMainCategory();
                String SCF = FocusUIBlockItem.get(target).getSeeAllSubCategory();

                ((MainActivity) requireActivity()).startCategoryFragment( MCF, SCF, 4);
                break;
            case "carousel_categories_small":
                List<UIBlockCollectionItem> collectionItemList = FocusUIBlockItem.get(target).getCollections();
                int MCF2 = collectionItemList.get(position).getMainCategoryFilter();
                String SCF2 = collectionItemList.get(position).getSubCategoryFilter();
                ((MainActivity) requireActivity()).startCategoryFragment( MCF2, SCF2, 4);
                break;
            case "direct_play_media_large":
                String IDS = FocusUIBlockItem.get(target).getSingleMediaSkuId();

                // A SKU starting with "7" is treated as a mix and looked up in mixesItems; any
                // other SKU is looked up in libraryContentItems.
                if (IDS.startsWith("7", 0)) {
                    //this is a mix
                    String ispremium = mixesItems.stream().filter(o -> o.getSkuId().contains(IDS)).collect(Collectors.toList()).get(0).getIsPremium();
                    // The SKU must match at least one item, or get(0) throws. Matching is by
                    // substring, so the first item whose SKU contains IDS decides. A null
                    // isPremium makes the click do nothing at all.
                    if (ispremium!=null) {
                        // Only "yes" together with a non-premium app opens the paywall; playback
                        // state is left untouched in that case.
                        if (ispremium.equals("yes") && !Global.isAppPremium) {
                            startActivity(new Intent(requireActivity(), ActivityPaywall1.class));
                        } else {
                            //start media
                            Global.currentPlayingMedia = IDS;
                            Global.addToRecentlyViewed(getActivity(), IDS);

                            ((MainActivity) requireActivity()).startMixFragment(null, IDS, 4);
                        }
                    }
                } else {
                    //this is a media
                    String ispremium = libraryContentItems.stream().filter(o -> o.getSkuId().contains(IDS)).collect(Collectors.toList()).get(0).getIsPremium();
                    if (ispremium!=null) {
                        if (ispremium.equals("yes") && !Global.isAppPremium) {
                            startActivity(new Intent(requireActivity(), ActivityPaywall1.class));
                        } else {
                            //start media
                            Global.currentPlayingMedia = IDS;
                            Global.addToRecentlyViewed(getActivity(), IDS);
                            String title = libraryContentItems.stream().filter(o -> o.getSkuId().contains(IDS)).collect(Collectors.toList()).get(0).getTitle();
                            // The subtitle is passed in the argument named color.
                            String color = libraryContentItems.stream().filter(o -> o.getSkuId().contains(IDS)).collect(Collectors.toList()).get(0).getSubtitle();
                            String artist = libraryContentItems.stream().filter(o -> o.getSkuId().contains(IDS)).collect(Collectors.toList()).get(0).getAmpn();

                            ((MainActivity) requireActivity()).startFragment(title, color, artist, Global.currentPlayingMedia, false, null,false, null,false, false);
                        }
                    }
                }
                break;
            case "carousel_standard_2x2":
            case "carousel_standard_2x3":
            case "favorites":
            case "recents":

                List<UIBlockMediaItem> mediaItemList = FocusUIBlockItem.get(target).getMedia();
                String SKU = mediaItemList.get(position).getSkuId();
                // In these rows the media item's own skuType decides which list to search, not the
                // SKU prefix.
                if (mediaItemList.get(position).getSkuType().equals("mix")) {
                    String ispremium = mixesItems.stream().filter(o -> o.getSkuId().contains(SKU)).collect(Collectors.toList()).get(0).getIsPremium();
                    if (ispremium!=null) {
                        if (ispremium.equals("yes") && !Global.isAppPremium) {
                            startActivity(new Intent(requireActivity(), ActivityPaywall1.class));
                        } else {
                            //start media
                            if (type.equals("recents")) {
                                // For recents and favorites the playing SKU is read from the
                                // stored list at this position, not from the block's media item.
                                Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                            } else if (type.equals("favorites")) {
                                Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), position);
                            } else {
                                Global.currentPlayingMedia = mediaItemList.get(position).getSkuId();
                            }
                            // Items opened from the recents row are not added to recently viewed
                            // again.
                            if (!type.equals("recents")) {
                                Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                            }

                            ((MainActivity) requireActivity()).startMixFragment(null, SKU, 4);
                        }
                    }
                } else {
                    //it is a media
                    String ispremium = libraryContentItems.stream().filter(o -> o.getSkuId().contains(SKU)).collect(Collectors.toList()).get(0).getIsPremium();
                    if (ispremium!=null) {
                        if (ispremium.equals("yes") && !Global.isAppPremium) {
                            startActivity(new Intent(requireActivity(), ActivityPaywall1.class));
                        } else {
                            //start media
                            if (type.equals("recents")) {
                                Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                            } else if (type.equals("favorites")) {
                                Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), position);
                            } else {
                                Global.currentPlayingMedia = mediaItemList.get(position).getSkuId();
                            }
                            if (!type.equals("recents")) {
                                Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                            }
                            // The title, subtitle and ampn are looked up by
                            // Global.currentPlayingMedia, which for recents and favorites comes
                            // from the stored list.
                            String title = libraryContentItems.stream().filter(o -> o.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                            String color = libraryContentItems.stream().filter(o -> o.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                            String artist = libraryContentItems.stream().filter(o -> o.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                            ((MainActivity) requireActivity()).startFragment(title, color, artist, Global.currentPlayingMedia, false, null,false, null,false, false);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Logs one "ad_impression" event per paid MAX impression, with the revenue as the value.
     */
    private void sendRevenueToFirebase(final MaxAd ad)
    {
        // MAX reports revenue in USD, which is why the currency is fixed to "USD".
        double revenue = ad.getRevenue(); // In USD

        String adUnitId = ad.getAdUnitId();
        String networkName = ad.getNetworkName();
        String adFormat = ad.getFormat().getLabel();


        final Bundle params = new Bundle();
        params.putString( "ad_unit_id", adUnitId );
        params.putString( "network_name", networkName );
        params.putString( "ad_format", adFormat );
        params.putString( FirebaseAnalytics.Param.CURRENCY, "USD" );
        params.putDouble( FirebaseAnalytics.Param.VALUE, revenue );


        firebaseAnalytics.logEvent("ad_impression", params);
    }

    /**
     * Premium users get no request, and the view's visibility is not changed for them. Otherwise
     * an APS bid is requested first. Its response or error is attached as a local extra, and MAX
     * loads in either case, once per APS result.
     */
    private void loadBanner() {
        if (!Global.isAppPremium) {
            maxAdViewMREC.setVisibility(View.VISIBLE);
            DTBAdRequest adLoader = new DTBAdRequest(requireActivity(), new DTBAdNetworkInfo(ApsAdNetwork.MAX));
            // 300 x 250 is the MREC size.
            adLoader.setSizes(new DTBAdSize(300, 250, "YOUR_APS_MREC_SLOT_ID"));

            adLoader.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(AdError adError) {
                    Log.e("AdError", "Oops banner ad load has failed: " + adError.getMessage());

                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_error", adError);
                    Log.d("Amazon", "Amazon MREC failed");
                    maxAdViewMREC.loadAd();
                }

                @Override
                public void onSuccess(final DTBAdResponse dtbAdResponse) {
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                    Log.d("Amazon", "Amazon MREC loaded");
                    maxAdViewMREC.loadAd();
                }
            });
        }
    }

    /**
     * The dp value is scaled by screen density and truncated to an int; at density 2.0, 150 dp
     * gives 300 px.
     */
    private int dp2px(int dp)
    {
        return (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics() );
    }

    @Override
    public void onAdRevenuePaid(final MaxAd ad) {
        Log.d("Firebase", "MAX Revenue sent to Firebase (Fragment Focus)");

        // Revenue is forwarded only once the MREC view has been assigned.
        if (maxAdViewMREC != null) {
            sendRevenueToFirebase(ad);
        }

    }
}
