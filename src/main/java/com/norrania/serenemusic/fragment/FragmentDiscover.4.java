package com.norrania.serenemusic.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amazon.aps.ads.model.ApsAdNetwork;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.MRAIDPolicy;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

/**
 * Discover screen: turns taps on server-defined UI blocks into navigation, playback or the
 * paywall, and runs the consent, ad SDK setup and MREC banner for non-premium users.
 */
public class FragmentDiscover extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {

    private ConsentInformation consentInformation;
    /**
     * Guards initializeMobileAdsSdk so the SDK setup runs once per fragment instance.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private MaxAdView maxAdViewMREC;
    /**
     * Mixes and library items are the lookup tables for tapped skus; they must be filled before
     * any media tap arrives.
     */
    private List<MixesItem> mixesItems;
    private List<LibraryContentItem> libraryContentItems;
    /**
     * Row list for the screen; mainPosition from a click indexes this list.
     */
    private List<UIBlockItem> DiscoverUIBlockItem;
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Both category arguments are passed through; the trailing 0 is fixed for every call.
     */
    public void startFragmentCategory(int x, String y) {
        ((MainActivity)requireActivity()).startCategoryFragment(x, y, 0);
    }

    /**
     * The argument is ignored; 0 is always passed on. The same holds for the recents, search,
     * library and downloads helpers below.
     */
    public void startFragmentFavorites(int x) {
        ((MainActivity)requireActivity()).startFavoritesFragment(0);
    }

    public void startFragmentRecents(int x) {
        ((MainActivity)requireActivity()).startRecentsFragment(0);
    }

    public void startFragmentSearch(int x) {
        ((MainActivity)requireActivity()).startSearchFragment(0);
    }

    public void startFragmentMyLibrary(int x) {
        ((MainActivity)requireActivity()).startMyPlaylistsFragment(0);
    }

    public void startFragmentDownloads(int x) {
        ((MainActivity)requireActivity()).startMyDownloadsFragment(0);
    }

    @Override
    public void onItemClick(View view, int position, int mainPosition, String key) {

        ((MainActivity)requireActivity()).stopTimer();

        // key is the block type of the tapped row; mainPosition indexes DiscoverUIBlockItem and
        // position indexes the item inside that block. Unknown keys fall through and do nothing
        // beyond stopping the timer.
        switch (key) {
            case "carousel_standard_2x3":

                List<UIBlockMediaItem> carouselStandardMedia = DiscoverUIBlockItem.get(mainPosition).getMedia();

                String skuIdCarouselStandard = carouselStandardMedia.get(position).getSkuId();

                Log.d("Clicked Media", "Clicked media sku:"+skuIdCarouselStandard);


                if (carouselStandardMedia.get(position).getSkuType().equals("mix")) {
                    // Lookup is by substring, not equality: a sku "12" also matches "112", and the
                    // first match in list order wins. If nothing matches, get(0) throws
                    // IndexOutOfBoundsException, so every tapped sku must be present in
                    // mixesItems.
                    List<MixesItem> mixesItem = mixesItems.stream().filter(p -> p.getSkuId().contains(skuIdCarouselStandard)).collect(Collectors.toList());

                    String isPremium = mixesItem.get(0).getIsPremium();
                    // A null premium flag makes the tap do nothing: no paywall, no recents entry,
                    // no navigation.
                    if (isPremium != null)
                                {
                                    // Premium content for a non-premium user opens the paywall and
                                    // returns before currentPlayingMedia or the recents list is
                                    // touched.
                                    if (isPremium.equals("yes") && !Global.isAppPremium) {
                                        Intent PaywallIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                                        startActivity(PaywallIntent);
                                        return;
                                    } else {
                        if (key.equals("recents")) {
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                        } else if (key.equals("favorites")) {
                            Global.currentPlayingMedia =  Global.getSkuFromFavorites(getActivity(), position);
                        } else {
                            Global.currentPlayingMedia = carouselStandardMedia.get(position).getSkuId();
                        }

                        if (!key.equals("recents")) {
                            Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                        }

                        ((MainActivity)requireActivity()).startMixFragment(null, skuIdCarouselStandard, 0);
                            }
                    }
                } else {
                    // Same substring lookup as for mixes, against libraryContentItems; an unknown
                    // sku throws here.
                    List<LibraryContentItem> libraryItem = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdCarouselStandard)).collect(Collectors.toList());
                    String isPremium = libraryItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent PaywallIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent);
                            return;
                        } else {
                            if (key.equals("recents")) {
                                Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                            } else if (key.equals("favorites")) {
                                Global.currentPlayingMedia =  Global.getSkuFromFavorites(getActivity(), position);
                            } else {
                                Global.currentPlayingMedia = carouselStandardMedia.get(position).getSkuId();
                            }

                            if (!key.equals("recents")) {
                                Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                            }
                            // Title, subtitle and ampn are looked up by
                            // Global.currentPlayingMedia, which may differ from the tapped tile's
                            // sku when it came from recents or favorites.
                            String title = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                            String subtitle = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                            String ampn = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();
                            ((MainActivity) requireActivity()).startFragment(title, subtitle, ampn,
                                    Global.currentPlayingMedia, false, null, false,
                                    null, false, false);
                        }
                    }

                }
                break;
            case "recents":

                List<UIBlockMediaItem> recentsCarouselStandardMedia = DiscoverUIBlockItem.get(mainPosition).getMedia();
                String skuIdRecentsCarouselStandard = recentsCarouselStandardMedia.get(position).getSkuId();

                Log.d("Clicked Media", "Clicked media sku:"+skuIdRecentsCarouselStandard);
                if (recentsCarouselStandardMedia.get(position).getSkuType().equals("mix")) {
                    List<MixesItem> mixesItem = mixesItems.stream().filter(p -> p.getSkuId().contains(skuIdRecentsCarouselStandard)).collect(Collectors.toList());

                    String isPremium = mixesItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent PaywallIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent);
                            return;
                        } else {
                            // In the recents row the sku to play comes from the stored recents
                            // list by position, while the mix fragment is opened with the tile's
                            // sku.
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);

                            ((MainActivity)requireActivity()).startMixFragment(null, skuIdRecentsCarouselStandard, 0);
                        }
                    }
                } else {
                    List<LibraryContentItem> libraryItem = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdRecentsCarouselStandard)).collect(Collectors.toList());
                    String isPremium = libraryItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent PaywallIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent);
                            return;
                        } else {
                            // Recents taps are not re-added to the recently viewed list.
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);

                            String title = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                            String subtitle = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                            String ampn = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();
                            ((MainActivity)requireActivity()).startFragment(title, subtitle,
                                    ampn,
                                    Global.currentPlayingMedia, false,null, false,
                                    null,false, false);
                        }
                    }
                }

                break;
            case "call_to_action_std":

                Intent PaywallIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                startActivity(PaywallIntent);
                break;
            case "goto_category_large":

                // "See all" takes its category and subcategory from the block itself, not from the
                // tapped position.
                int mainCategorySeeAll = DiscoverUIBlockItem.get(mainPosition).getSeeAllMainCategory();
                String subCategorySeeAll = DiscoverUIBlockItem.get(mainPosition).getSeeAllSubCategory();

                ((MainActivity)requireActivity()).startCategoryFragment(mainCategorySeeAll, subCategorySeeAll, 0);
                break;
            case "carousel_categories_small":

                List<UIBlockCollectionItem> collectionCarouselSmall = DiscoverUIBlockItem.get(mainPosition).getCollections();
                // Category filters come from the tapped collection inside the block.
                int mainCategory = collectionCarouselSmall.get(position).getMainCategoryFilter();
                String subCategory = collectionCarouselSmall.get(position).getSubCategoryFilter();

                ((MainActivity)requireActivity()).startCategoryFragment(mainCategory, subCategory, 0);
                break;

            case "favorites":

                List<UIBlockMediaItem> favoritesCarouselStandardMedia = DiscoverUIBlockItem.get(mainPosition).getMedia();

                String skuIdFavoritesCarouselStandard = favoritesCarouselStandardMedia.get(position).getSkuId();

                Log.d("Clicked Media", "Clicked media sku:"+skuIdFavoritesCarouselStandard);


                if (favoritesCarouselStandardMedia.get(position).getSkuType().equals("mix")) {
                    List<MixesItem> mixesItem = mixesItems.stream().filter(p -> p.getSkuId().contains(skuIdFavoritesCarouselStandard)).collect(Collectors.toList());

                    String isPremium = mixesItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent PaywallIntent2 = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent2);
                            return;
                        } else {
                            if (key.equals("recents")) {
                                Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                            } else if (key.equals("favorites")) {
                                // In the favorites row the sku to play is read from the stored
                                // favorites list by position, and it is then added to recents.
                                Global.currentPlayingMedia =  Global.getSkuFromFavorites(getActivity(), position);
                            } else {
                                Global.currentPlayingMedia = favoritesCarouselStandardMedia.get(position).getSkuId();
                            }

                            if (!key.equals("recents")) {
                                Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                            }

                            ((MainActivity)requireActivity()).startMixFragment(null, skuIdFavoritesCarouselStandard, 0);
                        }
                    }
                } else {
                    List<LibraryContentItem> libraryItem = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdFavoritesCarouselStandard)).collect(Collectors.toList());

                    String isPremium = libraryItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent PaywallIntent2 = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent2);
                            return;
                        } else {
                            if (key.equals("recents")) {
                                Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                            } else if (key.equals("favorites")) {
                                Global.currentPlayingMedia =  Global.getSkuFromFavorites(getActivity(), position);
                            } else {
                                Global.currentPlayingMedia = favoritesCarouselStandardMedia.get(position).getSkuId();
                            }

                            if (!key.equals("recents")) {
                                Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                            }
                            String title = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                            String subtitle = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                            String ampn = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();
                            ((MainActivity) requireActivity()).startFragment(title, subtitle, ampn,
                                    Global.currentPlayingMedia, false, null, false,
                                    null, false, false);
                        }
                    }
                }
                break;
            case "discover_header":
                // Header slots 0 to 3 open favorites, recents, my playlists and downloads; any
                // other position does nothing.
                if (position == 0) {

                    startFragmentFavorites(0);
                }
                if (position == 1) {
                    startFragmentRecents(0);
                }
                if (position == 2) {
                    startFragmentMyLibrary(0);
                }
                if (position == 3) {
                    startFragmentDownloads(0);
                }
                break;
            case "blog_block":
            case "youtube_block":
            case "instagram_block":
            case "twitter_block":

                // The row's link opens in whatever app handles ACTION_VIEW; startActivity throws
                // ActivityNotFoundException when none does.
                Uri webpage = Uri.parse(DiscoverUIBlockItem.get(mainPosition).getLinkto());
                Intent myWebPageIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(myWebPageIntent);

                break;
            case "recommended_for_you":

                // The winning tab (1 to 4) picks which list of the block supplies the sku; any
                // other value leaves currentPlayingMedia unchanged and opens nothing.
                switch (Global.recommendWinnerTab) {
                    case 1:
                        Global.currentPlayingMedia = DiscoverUIBlockItem.get(mainPosition).getR_list().get(position);

                        String titleR = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitleR = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String ampnR = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                        ((MainActivity)requireActivity()).startFragment(titleR, subtitleR, ampnR,
                                Global.currentPlayingMedia,false, null, false,
                                null,false, false);
                        break;
                    case 2:
                        Global.currentPlayingMedia = DiscoverUIBlockItem.get(mainPosition).getS_list().get(position);

                        String titleS = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitleS = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String ampnS = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                        ((MainActivity)requireActivity()).startFragment(titleS, subtitleS, ampnS,
                                Global.currentPlayingMedia,false, null, false,
                                null,false, false);
                        break;
                    case 3:
                        Global.currentPlayingMedia = DiscoverUIBlockItem.get(mainPosition).getM_list().get(position);
                        String titleM = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitleM = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String ampnM = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                        ((MainActivity)requireActivity()).startFragment(titleM, subtitleM, ampnM,
                                Global.currentPlayingMedia,false, null, false,
                                null,false, false);
                        break;
                    case 4:
                        Global.currentPlayingMedia = DiscoverUIBlockItem.get(mainPosition).getF_list().get(position);

                        String titleF = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitleF = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String ampnF = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                        ((MainActivity)requireActivity()).startFragment(titleF, subtitleF, ampnF,
                                Global.currentPlayingMedia,false, null, false,
                                null,false, false);
                        break;
                }
                break;
            case "direct_play_media_large":
                String skuIdDirectPlayLarge = DiscoverUIBlockItem.get(mainPosition).getSingleMediaSkuId();

                Log.d("Clicked Media", "Clicked media sku:"+skuIdDirectPlayLarge);
                // This block carries a single sku and no sku type, so a leading "7" is what routes
                // it to the mix lookup; every other sku is looked up in libraryContentItems.
                if (skuIdDirectPlayLarge.startsWith("7", 0)) {
                    List<MixesItem> mixesItem = mixesItems.stream().filter(p -> p.getSkuId().contains(skuIdDirectPlayLarge)).collect(Collectors.toList());

                    String isPremium = mixesItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent PaywallIntent2 = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent2);
                            return;
                        } else {

                            // The tapped sku is both played and added to recents, with no recents
                            // or favorites indirection here.
                            Global.currentPlayingMedia = skuIdDirectPlayLarge;
                            Global.addToRecentlyViewed(getActivity(), skuIdDirectPlayLarge);

                            ((MainActivity)requireActivity()).startMixFragment(null, skuIdDirectPlayLarge, 0);
                        }
                    }
                } else {
                    List<LibraryContentItem> libraryItem = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdDirectPlayLarge)).collect(Collectors.toList());
                    String isPremium = libraryItem.get(0).getIsPremium();


                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent PaywallIntent2 = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent2);
                            return;
                        } else {

                            Global.currentPlayingMedia = skuIdDirectPlayLarge;
                            Global.addToRecentlyViewed(getActivity(), skuIdDirectPlayLarge);

                            // Details are looked up by the block's sku directly, which here equals
                            // currentPlayingMedia.
                            String title = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdDirectPlayLarge)).collect(Collectors.toList()).get(0).getTitle();
                            String subtitle = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdDirectPlayLarge)).collect(Collectors.toList()).get(0).getSubtitle();
                            String ampn = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdDirectPlayLarge)).collect(Collectors.toList()).get(0).getAmpn();
                            ((MainActivity)requireActivity()).startFragment(title, subtitle,
                                    ampn,
                                    Global.currentPlayingMedia, false,null, false,
                                    null,false, false);
                        }
                    }
                }
                break;
            case "carousel_standard_2x2":
                List<UIBlockMediaItem> carouselStandard2x2Media = DiscoverUIBlockItem.get(mainPosition).getMedia();

                String skuIdCarouselStandard2x2 = carouselStandard2x2Media.get(position).getSkuId();

                Log.d("Clicked Media", "Clicked media sku:"+skuIdCarouselStandard2x2);

                if (carouselStandard2x2Media.get(position).getSkuType().equals("mix")) {
                    List<MixesItem> mixesItem = mixesItems.stream().filter(p -> p.getSkuId().contains(skuIdCarouselStandard2x2)).collect(Collectors.toList());
                    String isPremium = mixesItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            // Reuses the PaywallIntent variable declared in the
                            // "call_to_action_std" case; a switch shares one scope, and it is
                            // assigned again here before use.
                            PaywallIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent);
                            return;
                        } else {
                            if (key.equals("recents")) {
                                Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                            } else if (key.equals("favorites")) {
                                Global.currentPlayingMedia =  Global.getSkuFromFavorites(getActivity(), position);
                            } else {
                                Global.currentPlayingMedia = carouselStandard2x2Media.get(position).getSkuId();
                            }

                            if (!key.equals("recents")) {
                                Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                            }

                            ((MainActivity)requireActivity()).startMixFragment(null, skuIdCarouselStandard2x2, 0);
                        }
                    }
                } else {
                    List<LibraryContentItem> libraryItem = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdCarouselStandard2x2)).collect(Collectors.toList());
                    String isPremium = libraryItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            PaywallIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent);
                            return;
                        } else {
                            if (key.equals("recents")) {
                                Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                            } else if (key.equals("favorites")) {
                                Global.currentPlayingMedia =  Global.getSkuFromFavorites(getActivity(), position);
                            } else {
                                Global.currentPlayingMedia = carouselStandard2x2Media.get(position).getSkuId();
                            }

                            if (!key.equals("recents")) {
                                Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                            }
                            String title = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                            String subtitle = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                            String ampn = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();
                            ((MainActivity) requireActivity()).startFragment(title, subtitle, ampn,
                                    Global.currentPlayingMedia, false, null, false,
                                    null, false, false);
                        }
                    }
                }
                break;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Unregisters what onResume registered, so the receiver only reacts to "row0-sent" while
        // the fragment is resumed.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with the unregister in onPause; registering in onResume means a broadcast sent
        // while paused is missed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter("row0-sent"));

        ((MainActivity)requireActivity()).buttonSettings.setVisibility(View.VISIBLE);
        ((MainActivity)requireActivity()).buttonSearch.setVisibility(View.VISIBLE);

        // The MREC is hidden for premium users and until the ad SDK has finished initializing;
        // maxAdViewMREC must already be set when this runs.
        if (Global.isAppPremium || !Global.adsInitialized )
        {
            maxAdViewMREC.setVisibility(View.GONE);
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            Log.d("Broadcast", "BROADCAST RECEIVED");
            // Rows are rebuilt on "row0-sent" only when isJsonLocal is false.
            if(!isJsonLocal)
            {
                fillRows();
            }
        }
    };

    private void showConsentWindow() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(requireActivity());
        // On a consent-info error only a warning is logged, so no ad SDK is initialized in this
        // session.
        consentInformation.requestConsentInfoUpdate(
                requireActivity(),
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            requireActivity(),
                            loadAndShowError -> {
                                // Consent gathering failed.
                                if (loadAndShowError != null) {
                                    Log.w("CMP", String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }

                                // This runs after the form is shown or skipped, and also after a
                                // form error, because consent from an earlier session can still
                                // allow ads; when it doesn't, the ad SDKs are never started.
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                            }
                    );
                },
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w("CMP", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });

    }

    private void initializeMobileAdsSdk() {
        // getAndSet makes the SDK setup run at most once per fragment instance, even if the
        // consent callbacks reach this method more than once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        // Requests from these device ids get test ads; the configuration is set before
        // MobileAds.initialize so it already applies to the first request.
        List<String> testDeviceIds = Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", "BEE851003422F73819BD1A134D463B66");
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(requireActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                // The APS registration must exist before loadBanner builds a DTBAdRequest, which
                // is why it sits inside the Mobile Ads completion callback.
                AdRegistration.getInstance("YOUR_APS_APP_ID", requireActivity());
                AdRegistration.setMRAIDSupportedVersions(new String[]{"1.0", "2.0", "3.0"});
                AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);

                // In the flow shown this is reached only after canRequestAds() returned true, so
                // consent is reported to AppLovin as given.
                AppLovinPrivacySettings.setHasUserConsent(true, requireActivity());

                AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder( "YOUR_APPLOVIN_SDK_KEY" )
                        .setMediationProvider( "max" )
                        .build();

                // requireActivity() in these late callbacks throws IllegalStateException if the
                // fragment is detached by the time the SDK answers.
                AppLovinSdk.getInstance(requireActivity()).initialize(initConfig, new AppLovinSdk.SdkInitializationListener() {
                    @Override
                    public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
                    {
                        // AppLovin SDK is initialized, start loading ads

                        Log.d("Applovin", "Applovin SDK Initialized completed XX");
                        // Set before loadBanner and the "ads" broadcast so onResume and any
                        // receivers of "ads" already see the SDK as ready.
                        Global.adsInitialized = true;

                        AppLovinSdk.getInstance(requireActivity()).getSettings().setMuted(true);

                        loadBanner();

                        // setPackage keeps the "ads" intent inside this app's package; listeners
                        // must use the same action string.
                        Intent sendDataIntent = new Intent("ads");
                        sendDataIntent.setPackage( requireActivity().getPackageName() );
                        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(sendDataIntent);
                    }
                } );

                // Called right after AppLovin initialize is started, not after it completes.
                AdSettings.setDataProcessingOptions(new String[]{"LDU"}, 0,0);
            }
        });
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {

        Log.d("Firebase", "MAX Revenue sent to Firebase (Fragment Discover)");
        // The revenue log line is written on every call, but the event is sent to Firebase only
        // while maxAdViewMREC is set.
        if (maxAdViewMREC != null) {
            sendRevenueToFirebase( ad );
        }
    }

    private void sendRevenueToFirebase(final MaxAd ad)
    {
        // Revenue is reported as a double in the "value" field with currency fixed to "USD";
        // firebaseAnalytics must be set before the first paid impression.
        double revenue = ad.getRevenue();

        final String adUnitId = ad.getAdUnitId();
        final String networkName = ad.getNetworkName();
        final String adFormat = ad.getFormat().getLabel();

        // Creating ad revenue log event for firebase.
        Bundle params = new Bundle();
        params.putString("ad_unit_id", adUnitId);
        params.putString("network_name", networkName);
        params.putString("ad_format", adFormat);
        params.putString("currency", "USD");
        params.putDouble("value", revenue);
        // Logged under the "ad_impression" event name with unit, network and format so revenue can
        // be split by these fields.
        firebaseAnalytics.logEvent("ad_impression", params);
    }


    private void loadBanner()
    {

        // Premium users get no request at all and the banner stays as it was.
        if (!Global.isAppPremium) {

            maxAdViewMREC.setVisibility(View.VISIBLE);

            DTBAdRequest adLoader = new DTBAdRequest(requireActivity(), new DTBAdNetworkInfo(ApsAdNetwork.MAX));

            // 300x250 is the MREC size, matching the view held in maxAdViewMREC.
            adLoader.setSizes(new DTBAdSize(300, 250, "YOUR_APS_SLOT_ID"));

            // Both outcomes end in maxAdViewMREC.loadAd(), so the MAX banner loads whether or not
            // the APS bid arrives; only the attached extra parameter differs.
            adLoader.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(AdError adError) {
                    Log.e("AdError", "Oops banner ad load has failed: " + adError.getMessage());
                    // The APS error is attached so MAX mediation knows the APS bid failed before
                    // it loads.
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_error", adError);
                    Log.d("Amazon", "Amazon MREC failed");
                    maxAdViewMREC.loadAd();
                }

                @Override
                public void onSuccess(DTBAdResponse dtbAdResponse) {
                    // Pass the Amazon ad response to Max
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);

                    Log.d("Amazon", "Amazon MREC loaded");
                    maxAdViewMREC.loadAd();
                }
            });

        }
    }

    /**
     * Converts dp to pixels for the current density; the cast truncates, e.g. 15 dp at density 1.5
     * is 22.5 px and becomes 22.
     */
    private int dp2px(int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    private boolean isTablet() {
        // Masking keeps only the screen-size bits, so both large and xlarge screens count as
        // tablets.
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
