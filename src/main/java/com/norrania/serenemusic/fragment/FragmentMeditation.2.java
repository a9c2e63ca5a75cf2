package com.norrania.serenemusic.fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAdView;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.adapter.ContentAdapter;
import com.norrania.serenemusic.data.CarouselRow;
import com.norrania.serenemusic.data.LibraryContentItem;
import com.norrania.serenemusic.data.MixesItem;
import com.norrania.serenemusic.data.UIBlockCollectionItem;
import com.norrania.serenemusic.data.UIBlockItem;
import com.norrania.serenemusic.data.UIBlockMediaItem;
import com.norrania.serenemusic.utils.SaveToLocals;
import java.util.List;
import static java.util.stream.Collectors.toList;

/**
 * This fragment shows the meditation screen as a vertical stack of up to 30 pre-laid-out block
 * slots, numbered 0 to 29. The block type decides each slot's cards and which of its views stay
 * visible.
 */
public class FragmentMeditation extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {

    /**
     * This ad view is hidden unconditionally at the end of fillRows.
     */
    private MaxAdView maxAdViewMREC;

    /**
     * The position of a block in this list is its slot number. fillRows replaces the list on each
     * call.
     */
    private List<UIBlockItem> MeditationUIBlockItem;

    /**
     * Library items are searched by sku id for direct-play, carousel and recommended cards, and
     * the first item whose getSkuId() contains the id is used.
     */
    private List<LibraryContentItem> libraryContentItems;

    /**
     * Mix items are searched the same way when a sku id starts with "7" or a carousel media entry
     * has the type "mix".
     */
    private List<MixesItem> mixesItems;

    /**
     * This holds only the most recently created adapter. Each slot's recycler keeps its own
     * adapter reference.
     */
    private ContentAdapter adapter;

    /**
     * Each slot N has a title, subtitle, recycler and see-all view. The suffix N matches the
     * block's index in MeditationUIBlockItem.
     */
    private TextView uiBlockTitle0;

    private TextView uiBlockSubTitle0;

    private RecyclerView uiBlockRecyclerView0;

    private TextView uiBlockSeeAll0;

    private TextView uiBlockTitle1;

    private TextView uiBlockSubTitle1;

    private RecyclerView uiBlockRecyclerView1;

    private TextView uiBlockSeeAll1;

    private TextView uiBlockTitle2;

    private TextView uiBlockSubTitle2;

    private RecyclerView uiBlockRecyclerView2;

    private TextView uiBlockSeeAll2;

    private TextView uiBlockTitle3;

    private TextView uiBlockSubTitle3;

    private RecyclerView uiBlockRecyclerView3;

    private TextView uiBlockSeeAll3;

    private TextView uiBlockTitle4;

    private TextView uiBlockSubTitle4;

    private RecyclerView uiBlockRecyclerView4;

    private TextView uiBlockSeeAll4;

    private TextView uiBlockTitle5;

    private TextView uiBlockSubTitle5;

    private RecyclerView uiBlockRecyclerView5;

    private TextView uiBlockSeeAll5;

    private TextView uiBlockTitle6;

    private TextView uiBlockSubTitle6;

    private RecyclerView uiBlockRecyclerView6;

    private TextView uiBlockSeeAll6;

    private TextView uiBlockTitle7;

    private TextView uiBlockSubTitle7;

    private RecyclerView uiBlockRecyclerView7;

    private TextView uiBlockSeeAll7;

    private TextView uiBlockTitle8;

    private TextView uiBlockSubTitle8;

    private RecyclerView uiBlockRecyclerView8;

    private TextView uiBlockSeeAll8;

    private TextView uiBlockTitle9;

    private TextView uiBlockSubTitle9;

    private RecyclerView uiBlockRecyclerView9;

    private TextView uiBlockSeeAll9;

    private TextView uiBlockTitle10;

    private TextView uiBlockSubTitle10;

    private RecyclerView uiBlockRecyclerView10;

    private TextView uiBlockSeeAll10;

    private TextView uiBlockTitle11;

    private TextView uiBlockSubTitle11;

    private RecyclerView uiBlockRecyclerView11;

    private TextView uiBlockSeeAll11;

    private TextView uiBlockTitle12;

    private TextView uiBlockSubTitle12;

    private RecyclerView uiBlockRecyclerView12;

    private TextView uiBlockSeeAll12;

    private TextView uiBlockTitle13;

    private TextView uiBlockSubTitle13;

    private RecyclerView uiBlockRecyclerView13;

    private TextView uiBlockSeeAll13;

    private TextView uiBlockTitle14;

    private TextView uiBlockSubTitle14;

    private RecyclerView uiBlockRecyclerView14;

    private TextView uiBlockSeeAll14;

    private TextView uiBlockTitle15;

    private TextView uiBlockSubTitle15;

    private RecyclerView uiBlockRecyclerView15;

    private TextView uiBlockSeeAll15;

    private TextView uiBlockTitle16;

    private TextView uiBlockSubTitle16;

    private RecyclerView uiBlockRecyclerView16;

    private TextView uiBlockSeeAll16;

    private TextView uiBlockSubTitle17;

    private RecyclerView uiBlockRecyclerView17;

    private TextView uiBlockSeeAll17;

    private TextView uiBlockSubTitle18;

    private RecyclerView uiBlockRecyclerView18;

    private TextView uiBlockSeeAll18;

    private TextView uiBlockSubTitle19;

    private RecyclerView uiBlockRecyclerView19;

    private TextView uiBlockSeeAll19;

    private TextView uiBlockSubTitle20;

    private RecyclerView uiBlockRecyclerView20;

    private TextView uiBlockSeeAll20;

    private TextView uiBlockSubTitle21;

    private RecyclerView uiBlockRecyclerView21;

    private TextView uiBlockSeeAll21;

    private TextView uiBlockSubTitle22;

    private RecyclerView uiBlockRecyclerView22;

    private TextView uiBlockSeeAll22;

    private TextView uiBlockSubTitle23;

    private RecyclerView uiBlockRecyclerView23;

    private TextView uiBlockSeeAll23;

    private TextView uiBlockSubTitle24;

    private RecyclerView uiBlockRecyclerView24;

    private TextView uiBlockSeeAll24;

    private TextView uiBlockSubTitle25;

    private RecyclerView uiBlockRecyclerView25;

    private TextView uiBlockSeeAll25;

    private TextView uiBlockSubTitle26;

    private RecyclerView uiBlockRecyclerView26;

    private TextView uiBlockSeeAll26;

    private TextView uiBlockSubTitle27;

    private RecyclerView uiBlockRecyclerView27;

    private TextView uiBlockSeeAll27;

    private TextView uiBlockSubTitle28;

    private RecyclerView uiBlockRecyclerView28;

    private TextView uiBlockSeeAll28;

    private TextView uiBlockSubTitle29;

    private RecyclerView uiBlockRecyclerView29;

    private TextView uiBlockSeeAll29;

    /**
     * fillRows rebuilds up to 30 fixed slots from the stored block list. It reveals each used
     * slot, adds that block's cards and hides the parts its type does not use. It then binds an
     * adapter per slot and hides the slots that have no block. Cards are only appended to
     * carouselRowN and nothing clears those lists here, so calling fillRows again adds a second
     * set of cards to each slot.
     */
    private void fillRows () {
        // Library and mixes are loaded before the block list because the
        // "direct_play_media_large", carousel and recommended branches search them by sku id. If
        // the loads came after the loop, those lookups would run against the previous contents.
        libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
        mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
        // The list order fixes the slot layout: block i goes to slot i, for i from 0 to 29. Blocks
        // at index 30 and above go through the type switch, but no slot case matches them. Their
        // cards are built and then discarded, and nothing for them is shown.
        MeditationUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(), "keyMeditation");

        // Show the views of every block slot that has data
        for (int i = 0; i < MeditationUIBlockItem.size(); i++) {
            // This reveal step must run before the type switch below. Each type branch then hides
            // the parts it does not use. In the reverse order this loop would switch those views
            // back on.
            switch (i) {
                case 0: {
                    uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                    uiBlockTitle0.setVisibility(View.VISIBLE);
                    uiBlockSubTitle0.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView0.setVisibility(View.VISIBLE);
                    uiBlockSeeAll0.setVisibility(View.VISIBLE);
                    break;
                }
                case 1: {
                    uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                    uiBlockTitle1.setVisibility(View.VISIBLE);
                    uiBlockSubTitle1.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView1.setVisibility(View.VISIBLE);
                    uiBlockSeeAll1.setVisibility(View.VISIBLE);
                    break;
                }
                case 2: {
                    uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                    uiBlockTitle2.setVisibility(View.VISIBLE);
                    uiBlockSubTitle2.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView2.setVisibility(View.VISIBLE);
                    uiBlockSeeAll2.setVisibility(View.VISIBLE);
                    break;
                }
                case 3: {
                    uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                    uiBlockTitle3.setVisibility(View.VISIBLE);
                    uiBlockSubTitle3.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView3.setVisibility(View.VISIBLE);
                    uiBlockSeeAll3.setVisibility(View.VISIBLE);
                    break;
                }
                case 4: {
                    uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                    uiBlockTitle4.setVisibility(View.VISIBLE);
                    uiBlockSubTitle4.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView4.setVisibility(View.VISIBLE);
                    uiBlockSeeAll4.setVisibility(View.VISIBLE);
                    break;
                }
                case 5: {
                    uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                    uiBlockTitle5.setVisibility(View.VISIBLE);
                    uiBlockSubTitle5.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView5.setVisibility(View.VISIBLE);
                    uiBlockSeeAll5.setVisibility(View.VISIBLE);
                    break;
                }
                case 6: {
                    uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                    uiBlockTitle6.setVisibility(View.VISIBLE);
                    uiBlockSubTitle6.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView6.setVisibility(View.VISIBLE);
                    uiBlockSeeAll6.setVisibility(View.VISIBLE);
                    break;
                }
                case 7: {
                    uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                    uiBlockTitle7.setVisibility(View.VISIBLE);
                    uiBlockSubTitle7.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView7.setVisibility(View.VISIBLE);
                    uiBlockSeeAll7.setVisibility(View.VISIBLE);
                    break;
                }
                case 8: {
                    uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                    uiBlockTitle8.setVisibility(View.VISIBLE);
                    uiBlockSubTitle8.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView8.setVisibility(View.VISIBLE);
                    uiBlockSeeAll8.setVisibility(View.VISIBLE);
                    break;
                }
                case 9: {
                    uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                    uiBlockTitle9.setVisibility(View.VISIBLE);
                    uiBlockSubTitle9.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView9.setVisibility(View.VISIBLE);
                    uiBlockSeeAll9.setVisibility(View.VISIBLE);
                    break;
                }
                case 10: {
                    uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                    uiBlockTitle10.setVisibility(View.VISIBLE);
                    uiBlockSubTitle10.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView10.setVisibility(View.VISIBLE);
                    uiBlockSeeAll10.setVisibility(View.VISIBLE);
                    break;
                }
                case 11: {
                    uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                    uiBlockTitle11.setVisibility(View.VISIBLE);
                    uiBlockSubTitle11.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView11.setVisibility(View.VISIBLE);
                    uiBlockSeeAll11.setVisibility(View.VISIBLE);
                    break;
                }
                case 12: {
                    uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                    uiBlockTitle12.setVisibility(View.VISIBLE);
                    uiBlockSubTitle12.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView12.setVisibility(View.VISIBLE);
                    uiBlockSeeAll12.setVisibility(View.VISIBLE);
                    break;
                }
                case 13: {
                    uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                    uiBlockTitle13.setVisibility(View.VISIBLE);
                    uiBlockSubTitle13.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView13.setVisibility(View.VISIBLE);
                    uiBlockSeeAll13.setVisibility(View.VISIBLE);
                    break;
                }
                case 14: {
                    uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                    uiBlockTitle14.setVisibility(View.VISIBLE);
                    uiBlockSubTitle14.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView14.setVisibility(View.VISIBLE);
                    uiBlockSeeAll14.setVisibility(View.VISIBLE);
                    break;
                }
                case 15: {
                    uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                    uiBlockTitle15.setVisibility(View.VISIBLE);
                    uiBlockSubTitle15.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView15.setVisibility(View.VISIBLE);
                    uiBlockSeeAll15.setVisibility(View.VISIBLE);
                    break;
                }
                case 16: {
                    uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                    uiBlockTitle16.setVisibility(View.VISIBLE);
                    uiBlockSubTitle16.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView16.setVisibility(View.VISIBLE);
                    uiBlockSeeAll16.setVisibility(View.VISIBLE);
                    break;
                }
                case 17: {
                    uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                    uiBlockTitle17.setVisibility(View.VISIBLE);
                    uiBlockSubTitle17.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView17.setVisibility(View.VISIBLE);
                    uiBlockSeeAll17.setVisibility(View.VISIBLE);
                    break;
                }
                case 18: {
                    uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                    uiBlockTitle18.setVisibility(View.VISIBLE);
                    uiBlockSubTitle18.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView18.setVisibility(View.VISIBLE);
                    uiBlockSeeAll18.setVisibility(View.VISIBLE);
                    break;
                }
                case 19: {
                    uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                    uiBlockTitle19.setVisibility(View.VISIBLE);
                    uiBlockSubTitle19.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView19.setVisibility(View.VISIBLE);
                    uiBlockSeeAll19.setVisibility(View.VISIBLE);
                    break;
                }
                case 20: {
                    uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                    uiBlockTitle20.setVisibility(View.VISIBLE);
                    uiBlockSubTitle20.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView20.setVisibility(View.VISIBLE);
                    uiBlockSeeAll20.setVisibility(View.VISIBLE);
                    break;
                }
                case 21: {
                    uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                    uiBlockTitle21.setVisibility(View.VISIBLE);
                    uiBlockSubTitle21.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView21.setVisibility(View.VISIBLE);
                    uiBlockSeeAll21.setVisibility(View.VISIBLE);
                    break;
                }
                case 22: {
                    uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                    uiBlockTitle22.setVisibility(View.VISIBLE);
                    uiBlockSubTitle22.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView22.setVisibility(View.VISIBLE);
                    uiBlockSeeAll22.setVisibility(View.VISIBLE);
                    break;
                }
                case 23: {
                    uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                    uiBlockTitle23.setVisibility(View.VISIBLE);
                    uiBlockSubTitle23.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView23.setVisibility(View.VISIBLE);
                    uiBlockSeeAll23.setVisibility(View.VISIBLE);
                    break;
                }
                case 24: {
                    uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                    uiBlockTitle24.setVisibility(View.VISIBLE);
                    uiBlockSubTitle24.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView24.setVisibility(View.VISIBLE);
                    uiBlockSeeAll24.setVisibility(View.VISIBLE);
                    break;
                }
                case 25: {
                    uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                    uiBlockTitle25.setVisibility(View.VISIBLE);
                    uiBlockSubTitle25.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView25.setVisibility(View.VISIBLE);
                    uiBlockSeeAll25.setVisibility(View.VISIBLE);
                    break;
                }
                case 26: {
                    uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                    uiBlockTitle26.setVisibility(View.VISIBLE);
                    uiBlockSubTitle26.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView26.setVisibility(View.VISIBLE);
                    uiBlockSeeAll26.setVisibility(View.VISIBLE);
                    break;
                }
                case 27: {
                    uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                    uiBlockTitle27.setVisibility(View.VISIBLE);
                    uiBlockSubTitle27.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView27.setVisibility(View.VISIBLE);
                    uiBlockSeeAll27.setVisibility(View.VISIBLE);
                    break;
                }
                case 28: {
                    uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                    uiBlockTitle28.setVisibility(View.VISIBLE);
                    uiBlockSubTitle28.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView28.setVisibility(View.VISIBLE);
                    uiBlockSeeAll28.setVisibility(View.VISIBLE);
                    break;
                }
                case 29: {
                    uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                    uiBlockTitle29.setVisibility(View.VISIBLE);
                    uiBlockSubTitle29.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView29.setVisibility(View.VISIBLE);
                    uiBlockSeeAll29.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // Switching on a String throws NullPointerException when getType() returns null, and
            // that ends fillRows. A type that matches no case here leaves the slot as revealed
            // above, and no cards are added for it.
            switch (MeditationUIBlockItem.get(i).getType()) {
                // A call-to-action card carries the block's title, subtitle and button text.
                case "call_to_action_std": {

                    CarouselRow carouselRow = new CarouselRow();

                    carouselRow.setTitle(MeditationUIBlockItem.get(i).getTitle());

                    carouselRow.setSubTitle(MeditationUIBlockItem.get(i).getSubtitle());

                    carouselRow.setCtaButtonText(MeditationUIBlockItem.get(i).getCtaButtonText());

                    // For premium users, a call-to-action block adds no card to carouselRowN, so
                    // the slot's list gets nothing from this block. Its header row, subtitle and
                    // see-all are hidden either way.
                    if (Global.isAppPremium == true) {
                        switch (i) {
                            case 0: {
                                uiBlockTitleLayout0.setVisibility(View.GONE);
                                uiBlockSubTitle0.setVisibility(View.GONE);
                                uiBlockSeeAll0.setVisibility(View.GONE);
                                break;
                            }
                            case 1: {
                                uiBlockTitleLayout1.setVisibility(View.GONE);
                                uiBlockSubTitle1.setVisibility(View.GONE);
                                uiBlockSeeAll1.setVisibility(View.GONE);
                                break;
                            }
                            case 2: {
                                uiBlockTitleLayout2.setVisibility(View.GONE);
                                uiBlockSubTitle2.setVisibility(View.GONE);
                                uiBlockSeeAll2.setVisibility(View.GONE);
                                break;
                            }
                            case 3: {
                                uiBlockTitleLayout3.setVisibility(View.GONE);
                                uiBlockSubTitle3.setVisibility(View.GONE);
                                uiBlockSeeAll3.setVisibility(View.GONE);
                                break;
                            }
                            case 4: {
                                uiBlockTitleLayout4.setVisibility(View.GONE);
                                uiBlockSubTitle4.setVisibility(View.GONE);
                                uiBlockSeeAll4.setVisibility(View.GONE);
                                break;
                            }
                            case 5: {
                                uiBlockTitleLayout5.setVisibility(View.GONE);
                                uiBlockSubTitle5.setVisibility(View.GONE);
                                uiBlockSeeAll5.setVisibility(View.GONE);
                                break;
                            }
                            case 6: {
                                uiBlockTitleLayout6.setVisibility(View.GONE);
                                uiBlockSubTitle6.setVisibility(View.GONE);
                                uiBlockSeeAll6.setVisibility(View.GONE);
                                break;
                            }
                            case 7: {
                                uiBlockTitleLayout7.setVisibility(View.GONE);
                                uiBlockSubTitle7.setVisibility(View.GONE);
                                uiBlockSeeAll7.setVisibility(View.GONE);
                                break;
                            }
                            case 8: {
                                uiBlockTitleLayout8.setVisibility(View.GONE);
                                uiBlockSubTitle8.setVisibility(View.GONE);
                                uiBlockSeeAll8.setVisibility(View.GONE);
                                break;
                            }
                            case 9: {
                                uiBlockTitleLayout9.setVisibility(View.GONE);
                                uiBlockSubTitle9.setVisibility(View.GONE);
                                uiBlockSeeAll9.setVisibility(View.GONE);
                                break;
                            }
                            case 10: {
                                uiBlockTitleLayout10.setVisibility(View.GONE);
                                uiBlockSubTitle10.setVisibility(View.GONE);
                                uiBlockSeeAll10.setVisibility(View.GONE);
                                break;
                            }
                            case 11: {
                                uiBlockTitleLayout11.setVisibility(View.GONE);
                                uiBlockSubTitle11.setVisibility(View.GONE);
                                uiBlockSeeAll11.setVisibility(View.GONE);
                                break;
                            }
                            case 12: {
                                uiBlockTitleLayout12.setVisibility(View.GONE);
                                uiBlockSubTitle12.setVisibility(View.GONE);
                                uiBlockSeeAll12.setVisibility(View.GONE);
                                break;
                            }
                            case 13: {
                                uiBlockTitleLayout13.setVisibility(View.GONE);
                                uiBlockSubTitle13.setVisibility(View.GONE);
                                uiBlockSeeAll13.setVisibility(View.GONE);
                                break;
                            }
                            case 14: {
                                uiBlockTitleLayout14.setVisibility(View.GONE);
                                uiBlockSubTitle14.setVisibility(View.GONE);
                                uiBlockSeeAll14.setVisibility(View.GONE);
                                break;
                            }
                            case 15: {
                                uiBlockTitleLayout15.setVisibility(View.GONE);
                                uiBlockSubTitle15.setVisibility(View.GONE);
                                uiBlockSeeAll15.setVisibility(View.GONE);
                                break;
                            }
                            case 16: {
                                uiBlockTitleLayout16.setVisibility(View.GONE);
                                uiBlockSubTitle16.setVisibility(View.GONE);
                                uiBlockSeeAll16.setVisibility(View.GONE);
                                break;
                            }
                            case 17: {
                                uiBlockTitleLayout17.setVisibility(View.GONE);
                                uiBlockSubTitle17.setVisibility(View.GONE);
                                uiBlockSeeAll17.setVisibility(View.GONE);
                                break;
                            }
                            case 18: {
                                uiBlockTitleLayout18.setVisibility(View.GONE);
                                uiBlockSubTitle18.setVisibility(View.GONE);
                                uiBlockSeeAll18.setVisibility(View.GONE);
                                break;
                            }
                            case 19: {
                                uiBlockTitleLayout19.setVisibility(View.GONE);
                                uiBlockSubTitle19.setVisibility(View.GONE);
                                uiBlockSeeAll19.setVisibility(View.GONE);
                                break;
                            }
                            case 20: {
                                uiBlockTitleLayout20.setVisibility(View.GONE);
                                uiBlockSubTitle20.setVisibility(View.GONE);
                                uiBlockSeeAll20.setVisibility(View.GONE);
                                break;
                            }
                            case 21: {
                                uiBlockTitleLayout21.setVisibility(View.GONE);
                                uiBlockSubTitle21.setVisibility(View.GONE);
                                uiBlockSeeAll21.setVisibility(View.GONE);
                                break;
                            }
                            case 22: {
                                uiBlockTitleLayout22.setVisibility(View.GONE);
                                uiBlockSubTitle22.setVisibility(View.GONE);
                                uiBlockSeeAll22.setVisibility(View.GONE);
                                break;
                            }
                            case 23: {
                                uiBlockTitleLayout23.setVisibility(View.GONE);
                                uiBlockSubTitle23.setVisibility(View.GONE);
                                uiBlockSeeAll23.setVisibility(View.GONE);
                                break;
                            }
                            case 24: {
                                uiBlockTitleLayout24.setVisibility(View.GONE);
                                uiBlockSubTitle24.setVisibility(View.GONE);
                                uiBlockSeeAll24.setVisibility(View.GONE);
                                break;
                            }
                            case 25: {
                                uiBlockTitleLayout25.setVisibility(View.GONE);
                                uiBlockSubTitle25.setVisibility(View.GONE);
                                uiBlockSeeAll25.setVisibility(View.GONE);
                                break;
                            }
                            case 26: {
                                uiBlockTitleLayout26.setVisibility(View.GONE);
                                uiBlockSubTitle26.setVisibility(View.GONE);
                                uiBlockSeeAll26.setVisibility(View.GONE);
                                break;
                            }
                            case 27: {
                                uiBlockTitleLayout27.setVisibility(View.GONE);
                                uiBlockSubTitle27.setVisibility(View.GONE);
                                uiBlockSeeAll27.setVisibility(View.GONE);
                                break;
                            }
                            case 28: {
                                uiBlockTitleLayout28.setVisibility(View.GONE);
                                uiBlockSubTitle28.setVisibility(View.GONE);
                                uiBlockSeeAll28.setVisibility(View.GONE);
                                break;
                            }
                            case 29: {
                                uiBlockTitleLayout29.setVisibility(View.GONE);
                                uiBlockSubTitle29.setVisibility(View.GONE);
                                uiBlockSeeAll29.setVisibility(View.GONE);
                                break;
                            }
                        }
                    } else {
                        // For other users, the call-to-action card is added to the slot. The
                        // header row, subtitle and see-all are hidden as in the premium branch, so
                        // only the recycler holding the card stays visible.
                        switch (i) {
                            case 0: {
                                carouselRow0.add(carouselRow);
                                uiBlockTitleLayout0.setVisibility(View.GONE);
                                uiBlockSubTitle0.setVisibility(View.GONE);
                                uiBlockSeeAll0.setVisibility(View.GONE);
                                break;
                            }
                            case 1: {
                                carouselRow1.add(carouselRow);
                                uiBlockTitleLayout1.setVisibility(View.GONE);
                                uiBlockSubTitle1.setVisibility(View.GONE);
                                uiBlockSeeAll1.setVisibility(View.GONE);
                                break;
                            }
                            case 2: {
                                carouselRow2.add(carouselRow);
                                uiBlockTitleLayout2.setVisibility(View.GONE);
                                uiBlockSubTitle2.setVisibility(View.GONE);
                                uiBlockSeeAll2.setVisibility(View.GONE);
                                break;
                            }
                            case 3: {
                                carouselRow3.add(carouselRow);
                                uiBlockTitleLayout3.setVisibility(View.GONE);
                                uiBlockSubTitle3.setVisibility(View.GONE);
                                uiBlockSeeAll3.setVisibility(View.GONE);
                                break;
                            }
                            case 4: {
                                carouselRow4.add(carouselRow);
                                uiBlockTitleLayout4.setVisibility(View.GONE);
                                uiBlockSubTitle4.setVisibility(View.GONE);
                                uiBlockSeeAll4.setVisibility(View.GONE);
                                break;
                            }
                            case 5: {
                                carouselRow5.add(carouselRow);
                                uiBlockTitleLayout5.setVisibility(View.GONE);
                                uiBlockSubTitle5.setVisibility(View.GONE);
                                uiBlockSeeAll5.setVisibility(View.GONE);
                                break;
                            }
                            case 6: {
                                carouselRow6.add(carouselRow);
                                uiBlockTitleLayout6.setVisibility(View.GONE);
                                uiBlockSubTitle6.setVisibility(View.GONE);
                                uiBlockSeeAll6.setVisibility(View.GONE);
                                break;
                            }
                            case 7: {
                                carouselRow7.add(carouselRow);
                                uiBlockTitleLayout7.setVisibility(View.GONE);
                                uiBlockSubTitle7.setVisibility(View.GONE);
                                uiBlockSeeAll7.setVisibility(View.GONE);
                                break;
                            }
                            case 8: {
                                carouselRow8.add(carouselRow);
                                uiBlockTitleLayout8.setVisibility(View.GONE);
                                uiBlockSubTitle8.setVisibility(View.GONE);
                                uiBlockSeeAll8.setVisibility(View.GONE);
                                break;
                            }
                            case 9: {
                                carouselRow9.add(carouselRow);
                                uiBlockTitleLayout9.setVisibility(View.GONE);
                                uiBlockSubTitle9.setVisibility(View.GONE);
                                uiBlockSeeAll9.setVisibility(View.GONE);
                                break;
                            }
                            case 10: {
                                carouselRow10.add(carouselRow);
                                uiBlockTitleLayout10.setVisibility(View.GONE);
                                uiBlockSubTitle10.setVisibility(View.GONE);
                                uiBlockSeeAll10.setVisibility(View.GONE);
                                break;
                            }
                            case 11: {
                                carouselRow11.add(carouselRow);
                                uiBlockTitleLayout11.setVisibility(View.GONE);
                                uiBlockSubTitle11.setVisibility(View.GONE);
                                uiBlockSeeAll11.setVisibility(View.GONE);
                                break;
                            }
                            case 12: {
                                carouselRow12.add(carouselRow);
                                uiBlockTitleLayout12.setVisibility(View.GONE);
                                uiBlockSubTitle12.setVisibility(View.GONE);
                                uiBlockSeeAll12.setVisibility(View.GONE);
                                break;
                            }
                            case 13: {
                                carouselRow13.add(carouselRow);
                                uiBlockTitleLayout13.setVisibility(View.GONE);
                                uiBlockSubTitle13.setVisibility(View.GONE);
                                uiBlockSeeAll13.setVisibility(View.GONE);
                                break;
                            }
                            case 14: {
                                carouselRow14.add(carouselRow);
                                uiBlockTitleLayout14.setVisibility(View.GONE);
                                uiBlockSubTitle14.setVisibility(View.GONE);
                                uiBlockSeeAll14.setVisibility(View.GONE);
                                break;
                            }
                            case 15: {
                                carouselRow15.add(carouselRow);
                                uiBlockTitleLayout15.setVisibility(View.GONE);
                                uiBlockSubTitle15.setVisibility(View.GONE);
                                uiBlockSeeAll15.setVisibility(View.GONE);
                                break;
                            }
                            case 16: {
                                carouselRow16.add(carouselRow);
                                uiBlockTitleLayout16.setVisibility(View.GONE);
                                uiBlockSubTitle16.setVisibility(View.GONE);
                                uiBlockSeeAll16.setVisibility(View.GONE);
                                break;
                            }
                            case 17: {
                                carouselRow17.add(carouselRow);
                                uiBlockTitleLayout17.setVisibility(View.GONE);
                                uiBlockSubTitle17.setVisibility(View.GONE);
                                uiBlockSeeAll17.setVisibility(View.GONE);
                                break;
                            }
                            case 18: {
                                carouselRow18.add(carouselRow);
                                uiBlockTitleLayout18.setVisibility(View.GONE);
                                uiBlockSubTitle18.setVisibility(View.GONE);
                                uiBlockSeeAll18.setVisibility(View.GONE);
                                break;
                            }
                            case 19: {
                                carouselRow19.add(carouselRow);
                                uiBlockTitleLayout19.setVisibility(View.GONE);
                                uiBlockSubTitle19.setVisibility(View.GONE);
                                uiBlockSeeAll19.setVisibility(View.GONE);
                                break;
                            }
                            case 20: {
                                carouselRow20.add(carouselRow);
                                uiBlockTitleLayout20.setVisibility(View.GONE);
                                uiBlockSubTitle20.setVisibility(View.GONE);
                                uiBlockSeeAll20.setVisibility(View.GONE);
                                break;
                            }
                            case 21: {
                                carouselRow21.add(carouselRow);
                                uiBlockTitleLayout21.setVisibility(View.GONE);
                                uiBlockSubTitle21.setVisibility(View.GONE);
                                uiBlockSeeAll21.setVisibility(View.GONE);
                                break;
                            }
                            case 22: {
                                carouselRow22.add(carouselRow);
                                uiBlockTitleLayout22.setVisibility(View.GONE);
                                uiBlockSubTitle22.setVisibility(View.GONE);
                                uiBlockSeeAll22.setVisibility(View.GONE);
                                break;
                            }
                            case 23: {
                                carouselRow23.add(carouselRow);
                                uiBlockTitleLayout23.setVisibility(View.GONE);
                                uiBlockSubTitle23.setVisibility(View.GONE);
                                uiBlockSeeAll23.setVisibility(View.GONE);
                                break;
                            }
                            case 24: {
                                carouselRow24.add(carouselRow);
                                uiBlockTitleLayout24.setVisibility(View.GONE);
                                uiBlockSubTitle24.setVisibility(View.GONE);
                                uiBlockSeeAll24.setVisibility(View.GONE);
                                break;
                            }
                            case 25: {
                                carouselRow25.add(carouselRow);
                                uiBlockTitleLayout25.setVisibility(View.GONE);
                                uiBlockSubTitle25.setVisibility(View.GONE);
                                uiBlockSeeAll25.setVisibility(View.GONE);
                                break;
                            }
                            case 26: {
                                carouselRow26.add(carouselRow);
                                uiBlockTitleLayout26.setVisibility(View.GONE);
                                uiBlockSubTitle26.setVisibility(View.GONE);
                                uiBlockSeeAll26.setVisibility(View.GONE);
                                break;
                            }
                            case 27: {
                                carouselRow27.add(carouselRow);
                                uiBlockTitleLayout27.setVisibility(View.GONE);
                                uiBlockSubTitle27.setVisibility(View.GONE);
                                uiBlockSeeAll27.setVisibility(View.GONE);
                                break;
                            }
                            case 28: {
                                carouselRow28.add(carouselRow);
                                uiBlockTitleLayout28.setVisibility(View.GONE);
                                uiBlockSubTitle28.setVisibility(View.GONE);
                                uiBlockSeeAll28.setVisibility(View.GONE);
                                break;
                            }
                            case 29: {
                                carouselRow29.add(carouselRow);
                                uiBlockTitleLayout29.setVisibility(View.GONE);
                                uiBlockSubTitle29.setVisibility(View.GONE);
                                uiBlockSeeAll29.setVisibility(View.GONE);
                                break;
                            }
                        }
                    }
                    break;
                }
                // Twitter and Instagram blocks share one branch, and the card carries only the
                // block's main text.
                case "twitter_block":
                case "instagram_block": {
                    CarouselRow carouselRow = new CarouselRow();
                    carouselRow.setMainText(MeditationUIBlockItem.get(i).getMainText());
                    switch (i) {
                        case 0: {
                            carouselRow0.add(carouselRow);
                            // The social, video, blog, category and direct-play branches hide
                            // uiBlockTitleN itself. They leave uiBlockTitleLayoutN visible from
                            // the reveal step. Only the call-to-action branch hides the title
                            // layout instead.
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            carouselRow1.add(carouselRow);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            carouselRow2.add(carouselRow);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            carouselRow3.add(carouselRow);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        }
                        case 4: {
                            carouselRow4.add(carouselRow);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        }
                        case 5: {
                            carouselRow5.add(carouselRow);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        }
                        case 6: {
                            carouselRow6.add(carouselRow);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        }
                        case 7: {
                            carouselRow7.add(carouselRow);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        }
                        case 8: {
                            carouselRow8.add(carouselRow);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        }
                        case 9: {
                            carouselRow9.add(carouselRow);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        }
                        case 10: {
                            carouselRow10.add(carouselRow);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        }
                        case 11: {
                            carouselRow11.add(carouselRow);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        }
                        case 12: {
                            carouselRow12.add(carouselRow);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        }
                        case 13: {
                            carouselRow13.add(carouselRow);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        }
                        case 14: {
                            carouselRow14.add(carouselRow);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        }
                        case 15: {
                            carouselRow15.add(carouselRow);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        }
                        case 16: {
                            carouselRow16.add(carouselRow);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        }
                        case 17: {
                            carouselRow17.add(carouselRow);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        }
                        case 18: {
                            carouselRow18.add(carouselRow);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        }
                        case 19: {
                            carouselRow19.add(carouselRow);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        }
                        case 20: {
                            carouselRow20.add(carouselRow);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        }
                        case 21: {
                            carouselRow21.add(carouselRow);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        }
                        case 22: {
                            carouselRow22.add(carouselRow);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        }
                        case 23: {
                            carouselRow23.add(carouselRow);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        }
                        case 24: {
                            carouselRow24.add(carouselRow);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        }
                        case 25: {
                            carouselRow25.add(carouselRow);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        }
                        case 26: {
                            carouselRow26.add(carouselRow);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        }
                        case 27: {
                            carouselRow27.add(carouselRow);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        }
                        case 28: {
                            carouselRow28.add(carouselRow);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        }
                        case 29: {
                            carouselRow29.add(carouselRow);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
                // A video block card carries the main text and image url.
                case "youtube_block": {
                    CarouselRow carouselRow = new CarouselRow();
                    carouselRow.setMainText(MeditationUIBlockItem.get(i).getMainText());
                    carouselRow.setImage_url(MeditationUIBlockItem.get(i).getImage_url());
                    switch (i) {
                        case 0: {
                            carouselRow0.add(carouselRow);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            carouselRow1.add(carouselRow);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            carouselRow2.add(carouselRow);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            carouselRow3.add(carouselRow);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        }
                        case 4: {
                            carouselRow4.add(carouselRow);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        }
                        case 5: {
                            carouselRow5.add(carouselRow);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        }
                        case 6: {
                            carouselRow6.add(carouselRow);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        }
                        case 7: {
                            carouselRow7.add(carouselRow);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        }
                        case 8: {
                            carouselRow8.add(carouselRow);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        }
                        case 9: {
                            carouselRow9.add(carouselRow);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        }
                        case 10: {
                            carouselRow10.add(carouselRow);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        }
                        case 11: {
                            carouselRow11.add(carouselRow);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        }
                        case 12: {
                            carouselRow12.add(carouselRow);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        }
                        case 13: {
                            carouselRow13.add(carouselRow);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        }
                        case 14: {
                            carouselRow14.add(carouselRow);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        }
                        case 15: {
                            carouselRow15.add(carouselRow);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        }
                        case 16: {
                            carouselRow16.add(carouselRow);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        }
                        case 17: {
                            carouselRow17.add(carouselRow);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        }
                        case 18: {
                            carouselRow18.add(carouselRow);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        }
                        case 19: {
                            carouselRow19.add(carouselRow);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        }
                        case 20: {
                            carouselRow20.add(carouselRow);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        }
                        case 21: {
                            carouselRow21.add(carouselRow);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        }
                        case 22: {
                            carouselRow22.add(carouselRow);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        }
                        case 23: {
                            carouselRow23.add(carouselRow);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        }
                        case 24: {
                            carouselRow24.add(carouselRow);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        }
                        case 25: {
                            carouselRow25.add(carouselRow);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        }
                        case 26: {
                            carouselRow26.add(carouselRow);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        }
                        case 27: {
                            carouselRow27.add(carouselRow);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        }
                        case 28: {
                            carouselRow28.add(carouselRow);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        }
                        case 29: {
                            carouselRow29.add(carouselRow);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
                // A blog card carries the main text, subtitle and image url.
                case "blog_block": {
                    CarouselRow carouselRow = new CarouselRow();
                    carouselRow.setMainText(MeditationUIBlockItem.get(i).getMainText());
                    carouselRow.setSubTitle(MeditationUIBlockItem.get(i).getSubtitle());
                    carouselRow.setImage_url(MeditationUIBlockItem.get(i).getImage_url());
                    switch (i) {
                        case 0: {
                            carouselRow0.add(carouselRow);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            carouselRow1.add(carouselRow);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            carouselRow2.add(carouselRow);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            carouselRow3.add(carouselRow);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        }
                        case 4: {
                            carouselRow4.add(carouselRow);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        }
                        case 5: {
                            carouselRow5.add(carouselRow);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        }
                        case 6: {
                            carouselRow6.add(carouselRow);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        }
                        case 7: {
                            carouselRow7.add(carouselRow);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        }
                        case 8: {
                            carouselRow8.add(carouselRow);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        }
                        case 9: {
                            carouselRow9.add(carouselRow);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        }
                        case 10: {
                            carouselRow10.add(carouselRow);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        }
                        case 11: {
                            carouselRow11.add(carouselRow);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        }
                        case 12: {
                            carouselRow12.add(carouselRow);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        }
                        case 13: {
                            carouselRow13.add(carouselRow);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        }
                        case 14: {
                            carouselRow14.add(carouselRow);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        }
                        case 15: {
                            carouselRow15.add(carouselRow);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        }
                        case 16: {
                            carouselRow16.add(carouselRow);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        }
                        case 17: {
                            carouselRow17.add(carouselRow);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        }
                        case 18: {
                            carouselRow18.add(carouselRow);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        }
                        case 19: {
                            carouselRow19.add(carouselRow);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        }
                        case 20: {
                            carouselRow20.add(carouselRow);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        }
                        case 21: {
                            carouselRow21.add(carouselRow);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        }
                        case 22: {
                            carouselRow22.add(carouselRow);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        }
                        case 23: {
                            carouselRow23.add(carouselRow);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        }
                        case 24: {
                            carouselRow24.add(carouselRow);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        }
                        case 25: {
                            carouselRow25.add(carouselRow);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        }
                        case 26: {
                            carouselRow26.add(carouselRow);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        }
                        case 27: {
                            carouselRow27.add(carouselRow);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        }
                        case 28: {
                            carouselRow28.add(carouselRow);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        }
                        case 29: {
                            carouselRow29.add(carouselRow);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
                // A large category card carries the title, subtitle, button text, both see-all
                // category filters and the banner image url.
                case "goto_category_large": {
                    CarouselRow carouselRow = new CarouselRow();

                    carouselRow.setTitle(MeditationUIBlockItem.get(i).getTitle());
                    carouselRow.setSubTitle(MeditationUIBlockItem.get(i).getSubtitle());
                    carouselRow.setCtaButtonText(MeditationUIBlockItem.get(i).getCtaButtonText());
                    carouselRow.setMainCategoryFilter(MeditationUIBlockItem.get(i).getSeeAllMainCategory());
                    carouselRow.setSubCategoryFilter(MeditationUIBlockItem.get(i).getSeeAllSubCategory());
                    carouselRow.setBannerImageUrl(MeditationUIBlockItem.get(i).getBannerImageUrl());
                    switch (i) {
                        case 0: {
                            carouselRow0.add(carouselRow);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            carouselRow1.add(carouselRow);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            carouselRow2.add(carouselRow);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            carouselRow3.add(carouselRow);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        }
                        case 4: {
                            carouselRow4.add(carouselRow);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        }
                        case 5: {
                            carouselRow5.add(carouselRow);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        }
                        case 6: {
                            carouselRow6.add(carouselRow);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        }
                        case 7: {
                            carouselRow7.add(carouselRow);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        }
                        case 8: {
                            carouselRow8.add(carouselRow);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        }
                        case 9: {
                            carouselRow9.add(carouselRow);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        }
                        case 10: {
                            carouselRow10.add(carouselRow);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        }
                        case 11: {
                            carouselRow11.add(carouselRow);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        }
                        case 12: {
                            carouselRow12.add(carouselRow);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        }
                        case 13: {
                            carouselRow13.add(carouselRow);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        }
                        case 14: {
                            carouselRow14.add(carouselRow);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        }
                        case 15: {
                            carouselRow15.add(carouselRow);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        }
                        case 16: {
                            carouselRow16.add(carouselRow);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        }
                        case 17: {
                            carouselRow17.add(carouselRow);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        }
                        case 18: {
                            carouselRow18.add(carouselRow);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        }
                        case 19: {
                            carouselRow19.add(carouselRow);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        }
                        case 20: {
                            carouselRow20.add(carouselRow);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        }
                        case 21: {
                            carouselRow21.add(carouselRow);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        }
                        case 22: {
                            carouselRow22.add(carouselRow);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        }
                        case 23: {
                            carouselRow23.add(carouselRow);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        }
                        case 24: {
                            carouselRow24.add(carouselRow);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        }
                        case 25: {
                            carouselRow25.add(carouselRow);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        }
                        case 26: {
                            carouselRow26.add(carouselRow);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        }
                        case 27: {
                            carouselRow27.add(carouselRow);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        }
                        case 28: {
                            carouselRow28.add(carouselRow);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        }
                        case 29: {
                            carouselRow29.add(carouselRow);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
                // Each collection entry becomes one card with a name and two category filters. A
                // block with an empty collection list adds no cards, but its header is still shown
                // below.
                case "carousel_categories_small": {
                    List<UIBlockCollectionItem> listUiBlockItems = MeditationUIBlockItem.get(i).getCollections();
                    // u is incremented once per pass alongside s, so both always hold the same
                    // value. The collection entry is read through u.
                    int u = 0;

                    for (int s = 0; s < listUiBlockItems.size(); s++) {

                        CarouselRow carouselRow = new CarouselRow();

                        carouselRow.setItemName(listUiBlockItems.get(u).getItemName());
                        carouselRow.setMainCategoryFilter(listUiBlockItems.get(u).getMainCategoryFilter());
                        carouselRow.setSubCategoryFilter(listUiBlockItems.get(u).getSubCategoryFilter());
                        u = u + 1;
                        // All the entries of one block go into the same carouselRowN, in
                        // collection order.
                        switch (i) {
                            case 0: {
                                carouselRow0.add(carouselRow);
                                break;
                            }
                            case 1: {
                                carouselRow1.add(carouselRow);
                                break;
                            }
                            case 2: {
                                carouselRow2.add(carouselRow);
                                break;
                            }
                            case 3: {
                                carouselRow3.add(carouselRow);
                                break;
                            }
                            case 4: {
                                carouselRow4.add(carouselRow);
                                break;
                            }
                            case 5: {
                                carouselRow5.add(carouselRow);
                                break;
                            }
                            case 6: {
                                carouselRow6.add(carouselRow);
                                break;
                            }
                            case 7: {
                                carouselRow7.add(carouselRow);
                                break;
                            }
                            case 8: {
                                carouselRow8.add(carouselRow);
                                break;
                            }
                            case 9: {
                                carouselRow9.add(carouselRow);
                                break;
                            }
                            case 10: {
                                carouselRow10.add(carouselRow);
                                break;
                            }
                            case 11: {
                                carouselRow11.add(carouselRow);
                                break;
                            }
                            case 12: {
                                carouselRow12.add(carouselRow);
                                break;
                            }
                            case 13: {
                                carouselRow13.add(carouselRow);
                                break;
                            }
                            case 14: {
                                carouselRow14.add(carouselRow);
                                break;
                            }
                            case 15: {
                                carouselRow15.add(carouselRow);
                                break;
                            }
                            case 16: {
                                carouselRow16.add(carouselRow);
                                break;
                            }
                            case 17: {
                                carouselRow17.add(carouselRow);
                                break;
                            }
                            case 18: {
                                carouselRow18.add(carouselRow);
                                break;
                            }
                            case 19: {
                                carouselRow19.add(carouselRow);
                                break;
                            }
                            case 20: {
                                carouselRow20.add(carouselRow);
                                break;
                            }
                            case 21: {
                                carouselRow21.add(carouselRow);
                                break;
                            }
                            case 22: {
                                carouselRow22.add(carouselRow);
                                break;
                            }
                            case 23: {
                                carouselRow23.add(carouselRow);
                                break;
                            }
                            case 24: {
                                carouselRow24.add(carouselRow);
                                break;
                            }
                            case 25: {
                                carouselRow25.add(carouselRow);
                                break;
                            }
                            case 26: {
                                carouselRow26.add(carouselRow);
                                break;
                            }
                            case 27: {
                                carouselRow27.add(carouselRow);
                                break;
                            }
                            case 28: {
                                carouselRow28.add(carouselRow);
                                break;
                            }
                            case 29: {
                                carouselRow29.add(carouselRow);
                                break;
                            }
                        }
                    }
                    // Category blocks always show their title and subtitle. The see-all is always
                    // hidden, whatever the block's see-all category is.
                    switch (i) {
                        case 0: {
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        }
                        case 4: {
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        }
                        case 5: {
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        }
                        case 6: {
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        }
                        case 7: {
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        }
                        case 8: {
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        }
                        case 9: {
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        }
                        case 10: {
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        }
                        case 11: {
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        }
                        case 12: {
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        }
                        case 13: {
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        }
                        case 14: {
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        }
                        case 15: {
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        }
                        case 16: {
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        }
                        case 17: {
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        }
                        case 18: {
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        }
                        case 19: {
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        }
                        case 20: {
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        }
                        case 21: {
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        }
                        case 22: {
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        }
                        case 23: {
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        }
                        case 24: {
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        }
                        case 25: {
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        }
                        case 26: {
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        }
                        case 27: {
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        }
                        case 28: {
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        }
                        case 29: {
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
                // A direct-play block produces exactly one card, built from the item that matches
                // the block's single media sku id.
                case "direct_play_media_large": {
                    CarouselRow carouselRow = new CarouselRow();

                    // The id is read once into a local that is never reassigned, so it is
                    // effectively final. Every lambda below can capture it directly, with no index
                    // copy like the carousel and recommended branches need.
                    String placeholderString = MeditationUIBlockItem.get(i).getSingleMediaSkuId();
                    // Only the first character decides the source. An id that starts with "7" is
                    // looked up in mixesItems and every other id in libraryContentItems. A null id
                    // throws NullPointerException here, before either lookup.
                    if (placeholderString.startsWith("7", 0)) {

                        mixesItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString();

                        // This lookup has no try/catch, unlike the carousel and recommended
                        // branches. If no mix's getSkuId() contains placeholderString, the
                        // filtered list is empty and get(0) throws IndexOutOfBoundsException. That
                        // exception leaves fillRows, so the slots after this one are neither
                        // filled nor hidden, and rowsFilled is not set.
                        carouselRow.setTitle(mixesItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getTitle());

                        carouselRow.setSubTitle(mixesItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getSubtitle());

                        carouselRow.setIsPremium(mixesItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getIsPremium());

                        carouselRow.setIsNew(mixesItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getIsNew());

                        // For a mix, the card's sku is not the block's own id. It is the first sku
                        // id of the first media entry of the first matching mix. So this needs a
                        // mix with at least one media entry, and that entry must have at least one
                        // sku id, or get(0) throws.
                        carouselRow.setSku_id(mixesItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString());

                        carouselRow.setIsMix(true);

                        // A mix card gets an empty string as its media length, unlike the library
                        // path below, which copies one.
                        carouselRow.setMediaLength("");
                    } else {

                        // The library path has the same rule. There is no try/catch, so an id that
                        // matches no library item throws out of fillRows from this line. The
                        // earlier slots stay as already set up, and the later ones are untouched.
                        carouselRow.setTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getTitle());

                        carouselRow.setSubTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getSubtitle());

                        carouselRow.setIsPremium(libraryContentItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getIsPremium());

                        carouselRow.setIsNew(libraryContentItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getIsNew());

                        carouselRow.setMediaLength(libraryContentItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getMediaLength());

                        carouselRow.setIsMix(false);

                        // A library card keeps the block's id as its sku. It is the same string
                        // that the filter matched on.
                        carouselRow.setSku_id(placeholderString);
                    }
                    // The direct-play slot hides its title, subtitle and see-all, so only the
                    // single card shows.
                    switch (i) {
                        case 0: {
                            carouselRow0.add(carouselRow);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            carouselRow1.add(carouselRow);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            carouselRow2.add(carouselRow);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            carouselRow3.add(carouselRow);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        }
                        case 4: {
                            carouselRow4.add(carouselRow);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        }
                        case 5: {
                            carouselRow5.add(carouselRow);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        }
                        case 6: {
                            carouselRow6.add(carouselRow);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        }
                        case 7: {
                            carouselRow7.add(carouselRow);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        }
                        case 8: {
                            carouselRow8.add(carouselRow);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        }
                        case 9: {
                            carouselRow9.add(carouselRow);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        }
                        case 10: {
                            carouselRow10.add(carouselRow);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        }
                        case 11: {
                            carouselRow11.add(carouselRow);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        }
                        case 12: {
                            carouselRow12.add(carouselRow);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        }
                        case 13: {
                            carouselRow13.add(carouselRow);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        }
                        case 14: {
                            carouselRow14.add(carouselRow);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        }
                        case 15: {
                            carouselRow15.add(carouselRow);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        }
                        case 16: {
                            carouselRow16.add(carouselRow);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        }
                        case 17: {
                            carouselRow17.add(carouselRow);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        }
                        case 18: {
                            carouselRow18.add(carouselRow);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        }
                        case 19: {
                            carouselRow19.add(carouselRow);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        }
                        case 20: {
                            carouselRow20.add(carouselRow);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        }
                        case 21: {
                            carouselRow21.add(carouselRow);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        }
                        case 22: {
                            carouselRow22.add(carouselRow);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        }
                        case 23: {
                            carouselRow23.add(carouselRow);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        }
                        case 24: {
                            carouselRow24.add(carouselRow);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        }
                        case 25: {
                            carouselRow25.add(carouselRow);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        }
                        case 26: {
                            carouselRow26.add(carouselRow);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        }
                        case 27: {
                            carouselRow27.add(carouselRow);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        }
                        case 28: {
                            carouselRow28.add(carouselRow);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        }
                        case 29: {
                            carouselRow29.add(carouselRow);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
                // The 2x2 and 2x3 variants are built the same way here. The type string is passed
                // to ContentAdapter unchanged, so any difference between the two comes from how
                // that adapter uses it.
                case "carousel_standard_2x2":
                case "carousel_standard_2x3": {
                    List<UIBlockMediaItem> listUiBlockItems = MeditationUIBlockItem.get(i).getMedia();
                    // currentBlockNumber starts at 0 and rises by one per pass, so it always
                    // equals s. It is the index into listUiBlockItems.
                    int currentBlockNumber = 0;
                    boolean isSeeAllVisible = false;
                    // The see-all link is shown only when the block has a non-zero see-all main
                    // category. For example, 0 hides it and 4 shows it.
                    if (MeditationUIBlockItem.get(i).getSeeAllMainCategory() != 0) {
                        isSeeAllVisible = true;
                    } else {
                        isSeeAllVisible = false;
                    }

                    if (MeditationUIBlockItem.get(i).getSeeAllMainCategory() != 0) {
                        isSeeAllVisible = true;
                    } else {
                        isSeeAllVisible = false;
                    }

                    // One card is made per media entry, in order. An empty media list leaves the
                    // slot with only its header.
                    for (int s = 0; s < listUiBlockItems.size(); s++) {

                        CarouselRow carouselRow = new CarouselRow();

                        // The sku type is read outside the try block. A null getSkuType() throws
                        // NullPointerException out of fillRows instead of being printed and
                        // skipped. Only the exact text "mix" goes to mixesItems; every other value
                        // goes to the library.
                        if (listUiBlockItems.get(currentBlockNumber).getSkuType().equals("mix")) {

                            // Any failure inside this try is only printed. The card keeps whatever
                            // fields were set before the failing line and is still added to the
                            // slot below. If the title lookup misses, the card is added with no
                            // fields from this block set at all.
                            try {
                                // currentBlockNumber is reassigned on every pass, so a lambda
                                // cannot capture it. The lambda needs an effectively final copy,
                                // and index is re-declared each pass for that reason.
                                int index = currentBlockNumber;
                                carouselRow.setTitle(mixesItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getTitle());

                                carouselRow.setSubTitle(mixesItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getSubtitle());

                                carouselRow.setIsPremium(mixesItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getIsPremium());

                                carouselRow.setIsNew(mixesItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getIsNew());

                                // Mix cards carry an empty media length because a mix item
                                // supplies no length here.
                                carouselRow.setMediaLength("");

                                // The mix card takes its sku from the first media entry of the
                                // matched mix, the same as the direct-play path. A mix with no
                                // media throws here and is caught below, so the card is left
                                // without a sku.
                                carouselRow.setSku_id(mixesItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString());

                                carouselRow.setIsMix(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {

                            try {
                                int index = currentBlockNumber;

                                carouselRow.setTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getTitle());

                                carouselRow.setSubTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getSubtitle());

                                carouselRow.setIsPremium(libraryContentItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getIsPremium());

                                carouselRow.setIsNew(libraryContentItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getIsNew());

                                carouselRow.setMediaLength(libraryContentItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getMediaLength());

                                // A library card keeps the block's own sku id, not a value looked
                                // up in libraryContentItems.
                                carouselRow.setSku_id(listUiBlockItems.get(currentBlockNumber).getSkuId());

                                carouselRow.setIsMix(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The counter advances after both branches whether the lookup succeeded or
                        // not. This keeps currentBlockNumber equal to s, so the next pass reads
                        // the next media entry even after a failed one.
                        currentBlockNumber = currentBlockNumber + 1;
                        // The card is appended even when its lookup failed in the try above. So
                        // the slot always gets exactly one card per media entry. For example, 6
                        // media entries give 6 cards, some of which may be only partly filled.
                        switch (i) {
                            case 0: {
                                carouselRow0.add(carouselRow);
                                break;
                            }
                            case 1: {
                                carouselRow1.add(carouselRow);
                                break;
                            }
                            case 2: {
                                carouselRow2.add(carouselRow);
                                break;
                            }
                            case 3: {
                                carouselRow3.add(carouselRow);
                                break;
                            }
                            case 4: {
                                carouselRow4.add(carouselRow);
                                break;
                            }
                            case 5: {
                                carouselRow5.add(carouselRow);
                                break;
                            }
                            case 6: {
                                carouselRow6.add(carouselRow);
                                break;
                            }
                            case 7: {
                                carouselRow7.add(carouselRow);
                                break;
                            }
                            case 8: {
                                carouselRow8.add(carouselRow);
                                break;
                            }
                            case 9: {
                                carouselRow9.add(carouselRow);
                                break;
                            }
                            case 10: {
                                carouselRow10.add(carouselRow);
                                break;
                            }
                            case 11: {
                                carouselRow11.add(carouselRow);
                                break;
                            }
                            case 12: {
                                carouselRow12.add(carouselRow);
                                break;
                            }
                            case 13: {
                                carouselRow13.add(carouselRow);
                                break;
                            }
                            case 14: {
                                carouselRow14.add(carouselRow);
                                break;
                            }
                            case 15: {
                                carouselRow15.add(carouselRow);
                                break;
                            }
                            case 16: {
                                carouselRow16.add(carouselRow);
                                break;
                            }
                            case 17: {
                                carouselRow17.add(carouselRow);
                                break;
                            }
                            case 18: {
                                carouselRow18.add(carouselRow);
                                break;
                            }
                            case 19: {
                                carouselRow19.add(carouselRow);
                                break;
                            }
                            case 20: {
                                carouselRow20.add(carouselRow);
                                break;
                            }
                            case 21: {
                                carouselRow21.add(carouselRow);
                                break;
                            }
                            case 22: {
                                carouselRow22.add(carouselRow);
                                break;
                            }
                            case 23: {
                                carouselRow23.add(carouselRow);
                                break;
                            }
                            case 24: {
                                carouselRow24.add(carouselRow);
                                break;
                            }
                            case 25: {
                                carouselRow25.add(carouselRow);
                                break;
                            }
                            case 26: {
                                carouselRow26.add(carouselRow);
                                break;
                            }
                            case 27: {
                                carouselRow27.add(carouselRow);
                                break;
                            }
                            case 28: {
                                carouselRow28.add(carouselRow);
                                break;
                            }
                            case 29: {
                                carouselRow29.add(carouselRow);
                                break;
                            }
                        }
                    }
                    // Carousel slots always show their title row. The see-all link follows the
                    // flag computed before the loop.
                    switch (i) {
                        case 0: {
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll0.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll0.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 1: {
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll1.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll1.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 2: {
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll2.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll2.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 3: {
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll3.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll3.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 4: {
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll4.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll4.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 5: {
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll5.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll5.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 6: {
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll6.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll6.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 7: {
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll7.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll7.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 8: {
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll8.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll8.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 9: {
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll9.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll9.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 10: {
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll10.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll10.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 11: {
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll11.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll11.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 12: {
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll12.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll12.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 13: {
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll13.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll13.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 14: {
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll14.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll14.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 15: {
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll15.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll15.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 16: {
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll16.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll16.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 17: {
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll17.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll17.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 18: {
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll18.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll18.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 19: {
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll19.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll19.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 20: {
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll20.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll20.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 21: {
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll21.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll21.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 22: {
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll22.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll22.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 23: {
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll23.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll23.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 24: {
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll24.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll24.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 25: {
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll25.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll25.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 26: {
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll26.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll26.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 27: {
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll27.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll27.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 28: {
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll28.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll28.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 29: {
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll29.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll29.setVisibility(View.GONE);
                            }
                            break;
                        }
                    }
                    break;
                }
                // The recommended block carries four id lists. Only the one chosen by
                // Global.recommendWinnerTab is turned into cards; the other three are read but not
                // used.
                case "recommended_for_you": {
                    List<String> rList = MeditationUIBlockItem.get(i).getR_list();
                    List<String> sList = MeditationUIBlockItem.get(i).getS_list();
                    List<String> mList = MeditationUIBlockItem.get(i).getM_list();
                    List<String> fList = MeditationUIBlockItem.get(i).getF_list();

                    // recommendWinnerTab picks the list: 2 = s_list, 3 = m_list, 4 = f_list, any other value = r_list

                    switch (Global.recommendWinnerTab) {
                        // Case 1 and any value not listed fall into the same branch, so a missing
                        // or out-of-range tab value still fills the slot from rList.
                        case 1:
                        default: {
                            // t advances together with s and is the index read from the chosen id
                            // list.
                            int t = 0;
                            for (int s = 0; s < rList.size(); s++) {

                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    // t changes every pass, so the lambdas capture this
                                    // effectively final copy instead. Without it the filter
                                    // lambdas would not compile.
                                    int index = t;
                                    // Every recommended card comes from libraryContentItems, never
                                    // from mixesItems. An id found only among mixes fails this
                                    // lookup, and the card is added with no fields set.
                                    carouselRow.setTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(rList.get(index).toString())).collect(toList()).get(0).getTitle());

                                    // The item's sub category is stored as the card's sub-category
                                    // filter. Recommended cards get no subtitle.
                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream().filter(o -> o.getSkuId().contains(rList.get(index).toString())).collect(toList()).get(0).getSubCategory());

                                    carouselRow.setMediaLength(libraryContentItems.stream().filter(o -> o.getSkuId().contains(rList.get(index).toString())).collect(toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream().filter(o -> o.getSkuId().contains(rList.get(index).toString())).collect(toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream().filter(o -> o.getSkuId().contains(rList.get(index).toString())).collect(toList()).get(0).getIsNew());

                                    // setSku_id runs last in the try block. When any earlier
                                    // lookup misses, the card is still added below, but it has no
                                    // sku id and only the fields set before the miss.
                                    carouselRow.setSku_id(rList.get(t).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                t = t + 1;
                                switch (i) {
                                    case 0: {
                                        carouselRow0.add(carouselRow);
                                        break;
                                    }
                                    case 1: {
                                        carouselRow1.add(carouselRow);
                                        break;
                                    }
                                    case 2: {
                                        carouselRow2.add(carouselRow);
                                        break;
                                    }
                                    case 3: {
                                        carouselRow3.add(carouselRow);
                                        break;
                                    }
                                    case 4: {
                                        carouselRow4.add(carouselRow);
                                        break;
                                    }
                                    case 5: {
                                        carouselRow5.add(carouselRow);
                                        break;
                                    }
                                    case 6: {
                                        carouselRow6.add(carouselRow);
                                        break;
                                    }
                                    case 7: {
                                        carouselRow7.add(carouselRow);
                                        break;
                                    }
                                    case 8: {
                                        carouselRow8.add(carouselRow);
                                        break;
                                    }
                                    case 9: {
                                        carouselRow9.add(carouselRow);
                                        break;
                                    }
                                    case 10: {
                                        carouselRow10.add(carouselRow);
                                        break;
                                    }
                                    case 11: {
                                        carouselRow11.add(carouselRow);
                                        break;
                                    }
                                    case 12: {
                                        carouselRow12.add(carouselRow);
                                        break;
                                    }
                                    case 13: {
                                        carouselRow13.add(carouselRow);
                                        break;
                                    }
                                    case 14: {
                                        carouselRow14.add(carouselRow);
                                        break;
                                    }
                                    case 15: {
                                        carouselRow15.add(carouselRow);
                                        break;
                                    }
                                    case 16: {
                                        carouselRow16.add(carouselRow);
                                        break;
                                    }
                                    case 17: {
                                        carouselRow17.add(carouselRow);
                                        break;
                                    }
                                    case 18: {
                                        carouselRow18.add(carouselRow);
                                        break;
                                    }
                                    case 19: {
                                        carouselRow19.add(carouselRow);
                                        break;
                                    }
                                    case 20: {
                                        carouselRow20.add(carouselRow);
                                        break;
                                    }
                                    case 21: {
                                        carouselRow21.add(carouselRow);
                                        break;
                                    }
                                    case 22: {
                                        carouselRow22.add(carouselRow);
                                        break;
                                    }
                                    case 23: {
                                        carouselRow23.add(carouselRow);
                                        break;
                                    }
                                    case 24: {
                                        carouselRow24.add(carouselRow);
                                        break;
                                    }
                                    case 25: {
                                        carouselRow25.add(carouselRow);
                                        break;
                                    }
                                    case 26: {
                                        carouselRow26.add(carouselRow);
                                        break;
                                    }
                                    case 27: {
                                        carouselRow27.add(carouselRow);
                                        break;
                                    }
                                    case 28: {
                                        carouselRow28.add(carouselRow);
                                        break;
                                    }
                                    case 29: {
                                        carouselRow29.add(carouselRow);
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        // This branch has the same shape as the default branch but reads sList. An
                        // empty sList adds no cards, and the header is still shown below.
                        case 2: {
                            int t = 0;
                            for (int s = 0; s < sList.size(); s++) {

                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    int index = t;
                                    carouselRow.setTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(sList.get(index).toString())).collect(toList()).get(0).getTitle());

                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream().filter(o -> o.getSkuId().contains(sList.get(index).toString())).collect(toList()).get(0).getSubCategory());

                                    carouselRow.setMediaLength(libraryContentItems.stream().filter(o -> o.getSkuId().contains(sList.get(index).toString())).collect(toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream().filter(o -> o.getSkuId().contains(sList.get(index).toString())).collect(toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream().filter(o -> o.getSkuId().contains(sList.get(index).toString())).collect(toList()).get(0).getIsNew());

                                    carouselRow.setSku_id(sList.get(t).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                t = t + 1;
                                switch (i) {
                                    case 0: {
                                        carouselRow0.add(carouselRow);
                                        break;
                                    }
                                    case 1: {
                                        carouselRow1.add(carouselRow);
                                        break;
                                    }
                                    case 2: {
                                        carouselRow2.add(carouselRow);
                                        break;
                                    }
                                    case 3: {
                                        carouselRow3.add(carouselRow);
                                        break;
                                    }
                                    case 4: {
                                        carouselRow4.add(carouselRow);
                                        break;
                                    }
                                    case 5: {
                                        carouselRow5.add(carouselRow);
                                        break;
                                    }
                                    case 6: {
                                        carouselRow6.add(carouselRow);
                                        break;
                                    }
                                    case 7: {
                                        carouselRow7.add(carouselRow);
                                        break;
                                    }
                                    case 8: {
                                        carouselRow8.add(carouselRow);
                                        break;
                                    }
                                    case 9: {
                                        carouselRow9.add(carouselRow);
                                        break;
                                    }
                                    case 10: {
                                        carouselRow10.add(carouselRow);
                                        break;
                                    }
                                    case 11: {
                                        carouselRow11.add(carouselRow);
                                        break;
                                    }
                                    case 12: {
                                        carouselRow12.add(carouselRow);
                                        break;
                                    }
                                    case 13: {
                                        carouselRow13.add(carouselRow);
                                        break;
                                    }
                                    case 14: {
                                        carouselRow14.add(carouselRow);
                                        break;
                                    }
                                    case 15: {
                                        carouselRow15.add(carouselRow);
                                        break;
                                    }
                                    case 16: {
                                        carouselRow16.add(carouselRow);
                                        break;
                                    }
                                    case 17: {
                                        carouselRow17.add(carouselRow);
                                        break;
                                    }
                                    case 18: {
                                        carouselRow18.add(carouselRow);
                                        break;
                                    }
                                    case 19: {
                                        carouselRow19.add(carouselRow);
                                        break;
                                    }
                                    case 20: {
                                        carouselRow20.add(carouselRow);
                                        break;
                                    }
                                    case 21: {
                                        carouselRow21.add(carouselRow);
                                        break;
                                    }
                                    case 22: {
                                        carouselRow22.add(carouselRow);
                                        break;
                                    }
                                    case 23: {
                                        carouselRow23.add(carouselRow);
                                        break;
                                    }
                                    case 24: {
                                        carouselRow24.add(carouselRow);
                                        break;
                                    }
                                    case 25: {
                                        carouselRow25.add(carouselRow);
                                        break;
                                    }
                                    case 26: {
                                        carouselRow26.add(carouselRow);
                                        break;
                                    }
                                    case 27: {
                                        carouselRow27.add(carouselRow);
                                        break;
                                    }
                                    case 28: {
                                        carouselRow28.add(carouselRow);
                                        break;
                                    }
                                    case 29: {
                                        carouselRow29.add(carouselRow);
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        // This branch has the same shape but reads mList.
                        case 3: {
                            int t = 0;
                            for (int s = 0; s < mList.size(); s++) {

                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    int index = t;
                                    carouselRow.setTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(mList.get(index).toString())).collect(toList()).get(0).getTitle());

                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream().filter(o -> o.getSkuId().contains(mList.get(index).toString())).collect(toList()).get(0).getSubCategory());

                                    carouselRow.setMediaLength(libraryContentItems.stream().filter(o -> o.getSkuId().contains(mList.get(index).toString())).collect(toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream().filter(o -> o.getSkuId().contains(mList.get(index).toString())).collect(toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream().filter(o -> o.getSkuId().contains(mList.get(index).toString())).collect(toList()).get(0).getIsNew());

                                    carouselRow.setSku_id(mList.get(t).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                t = t + 1;
                                switch (i) {
                                    case 0: {
                                        carouselRow0.add(carouselRow);
                                        break;
                                    }
                                    case 1: {
                                        carouselRow1.add(carouselRow);
                                        break;
                                    }
                                    case 2: {
                                        carouselRow2.add(carouselRow);
                                        break;
                                    }
                                    case 3: {
                                        carouselRow3.add(carouselRow);
                                        break;
                                    }
                                    case 4: {
                                        carouselRow4.add(carouselRow);
                                        break;
                                    }
                                    case 5: {
                                        carouselRow5.add(carouselRow);
                                        break;
                                    }
                                    case 6: {
                                        carouselRow6.add(carouselRow);
                                        break;
                                    }
                                    case 7: {
                                        carouselRow7.add(carouselRow);
                                        break;
                                    }
                                    case 8: {
                                        carouselRow8.add(carouselRow);
                                        break;
                                    }
                                    case 9: {
                                        carouselRow9.add(carouselRow);
                                        break;
                                    }
                                    case 10: {
                                        carouselRow10.add(carouselRow);
                                        break;
                                    }
                                    case 11: {
                                        carouselRow11.add(carouselRow);
                                        break;
                                    }
                                    case 12: {
                                        carouselRow12.add(carouselRow);
                                        break;
                                    }
                                    case 13: {
                                        carouselRow13.add(carouselRow);
                                        break;
                                    }
                                    case 14: {
                                        carouselRow14.add(carouselRow);
                                        break;
                                    }
                                    case 15: {
                                        carouselRow15.add(carouselRow);
                                        break;
                                    }
                                    case 16: {
                                        carouselRow16.add(carouselRow);
                                        break;
                                    }
                                    case 17: {
                                        carouselRow17.add(carouselRow);
                                        break;
                                    }
                                    case 18: {
                                        carouselRow18.add(carouselRow);
                                        break;
                                    }
                                    case 19: {
                                        carouselRow19.add(carouselRow);
                                        break;
                                    }
                                    case 20: {
                                        carouselRow20.add(carouselRow);
                                        break;
                                    }
                                    case 21: {
                                        carouselRow21.add(carouselRow);
                                        break;
                                    }
                                    case 22: {
                                        carouselRow22.add(carouselRow);
                                        break;
                                    }
                                    case 23: {
                                        carouselRow23.add(carouselRow);
                                        break;
                                    }
                                    case 24: {
                                        carouselRow24.add(carouselRow);
                                        break;
                                    }
                                    case 25: {
                                        carouselRow25.add(carouselRow);
                                        break;
                                    }
                                    case 26: {
                                        carouselRow26.add(carouselRow);
                                        break;
                                    }
                                    case 27: {
                                        carouselRow27.add(carouselRow);
                                        break;
                                    }
                                    case 28: {
                                        carouselRow28.add(carouselRow);
                                        break;
                                    }
                                    case 29: {
                                        carouselRow29.add(carouselRow);
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        // This branch has the same shape but reads fList.
                        case 4: {
                            int t = 0;
                            for (int s = 0; s < fList.size(); s++) {

                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    int index = t;
                                    carouselRow.setTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(fList.get(index).toString())).collect(toList()).get(0).getTitle());

                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream().filter(o -> o.getSkuId().contains(fList.get(index).toString())).collect(toList()).get(0).getSubCategory());

                                    carouselRow.setMediaLength(libraryContentItems.stream().filter(o -> o.getSkuId().contains(fList.get(index).toString())).collect(toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream().filter(o -> o.getSkuId().contains(fList.get(index).toString())).collect(toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream().filter(o -> o.getSkuId().contains(fList.get(index).toString())).collect(toList()).get(0).getIsNew());

                                    carouselRow.setSku_id(fList.get(t).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                t = t + 1;
                                switch (i) {
                                    case 0: {
                                        carouselRow0.add(carouselRow);
                                        break;
                                    }
                                    case 1: {
                                        carouselRow1.add(carouselRow);
                                        break;
                                    }
                                    case 2: {
                                        carouselRow2.add(carouselRow);
                                        break;
                                    }
                                    case 3: {
                                        carouselRow3.add(carouselRow);
                                        break;
                                    }
                                    case 4: {
                                        carouselRow4.add(carouselRow);
                                        break;
                                    }
                                    case 5: {
                                        carouselRow5.add(carouselRow);
                                        break;
                                    }
                                    case 6: {
                                        carouselRow6.add(carouselRow);
                                        break;
                                    }
                                    case 7: {
                                        carouselRow7.add(carouselRow);
                                        break;
                                    }
                                    case 8: {
                                        carouselRow8.add(carouselRow);
                                        break;
                                    }
                                    case 9: {
                                        carouselRow9.add(carouselRow);
                                        break;
                                    }
                                    case 10: {
                                        carouselRow10.add(carouselRow);
                                        break;
                                    }
                                    case 11: {
                                        carouselRow11.add(carouselRow);
                                        break;
                                    }
                                    case 12: {
                                        carouselRow12.add(carouselRow);
                                        break;
                                    }
                                    case 13: {
                                        carouselRow13.add(carouselRow);
                                        break;
                                    }
                                    case 14: {
                                        carouselRow14.add(carouselRow);
                                        break;
                                    }
                                    case 15: {
                                        carouselRow15.add(carouselRow);
                                        break;
                                    }
                                    case 16: {
                                        carouselRow16.add(carouselRow);
                                        break;
                                    }
                                    case 17: {
                                        carouselRow17.add(carouselRow);
                                        break;
                                    }
                                    case 18: {
                                        carouselRow18.add(carouselRow);
                                        break;
                                    }
                                    case 19: {
                                        carouselRow19.add(carouselRow);
                                        break;
                                    }
                                    case 20: {
                                        carouselRow20.add(carouselRow);
                                        break;
                                    }
                                    case 21: {
                                        carouselRow21.add(carouselRow);
                                        break;
                                    }
                                    case 22: {
                                        carouselRow22.add(carouselRow);
                                        break;
                                    }
                                    case 23: {
                                        carouselRow23.add(carouselRow);
                                        break;
                                    }
                                    case 24: {
                                        carouselRow24.add(carouselRow);
                                        break;
                                    }
                                    case 25: {
                                        carouselRow25.add(carouselRow);
                                        break;
                                    }
                                    case 26: {
                                        carouselRow26.add(carouselRow);
                                        break;
                                    }
                                    case 27: {
                                        carouselRow27.add(carouselRow);
                                        break;
                                    }
                                    case 28: {
                                        carouselRow28.add(carouselRow);
                                        break;
                                    }
                                    case 29: {
                                        carouselRow29.add(carouselRow);
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }
                    // Recommended slots always show their title and subtitle. The see-all is
                    // always hidden.
                    switch (i) {
                        case 0: {
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        }
                        case 4: {
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        }
                        case 5: {
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        }
                        case 6: {
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        }
                        case 7: {
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        }
                        case 8: {
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        }
                        case 9: {
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        }
                        case 10: {
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        }
                        case 11: {
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        }
                        case 12: {
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        }
                        case 13: {
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        }
                        case 14: {
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        }
                        case 15: {
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        }
                        case 16: {
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        }
                        case 17: {
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        }
                        case 18: {
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        }
                        case 19: {
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        }
                        case 20: {
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        }
                        case 21: {
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        }
                        case 22: {
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        }
                        case 23: {
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        }
                        case 24: {
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        }
                        case 25: {
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        }
                        case 26: {
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        }
                        case 27: {
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        }
                        case 28: {
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        }
                        case 29: {
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
            }
            // This pass runs only for premium users, and only after the type switch has finished.
            // It can hide a slot's recycler but never shows one.
            if (Global.isAppPremium == true) {
                switch (i) {
                    case 0: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView0.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 1: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView1.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 2: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView2.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 3: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView3.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 4: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView4.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 5: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView5.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 6: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView6.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 7: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView7.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 8: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView8.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 9: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView9.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 10: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView10.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 11: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView11.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 12: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView12.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 13: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView13.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 14: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView14.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 15: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView15.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 16: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView16.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 17: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView17.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 18: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView18.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 19: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView19.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 20: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView20.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 21: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView21.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 22: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView22.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 23: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView23.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 24: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView24.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 25: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView25.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 26: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView26.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 27: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView27.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 28: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView28.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 29: {
                        if (MeditationUIBlockItem.get(i).getType() == "call_to_action_std") {
                            uiBlockRecyclerView29.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            }
            // Binding runs for every slot from 0 to 29, including ones whose header or recycler
            // was hidden above. Their text and adapter are set even though they are not visible.
            switch (i) {
                case 0: {
                    // The title and subtitle text come straight from the block. For a block that
                    // hid these views, the text is still set but not displayed.
                    uiBlockTitle0.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle0.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    // Each slot gets its own adapter over its own carouselRowN, with the slot
                    // index and block type. The field is overwritten on every pass, so after the
                    // loop it refers only to the last slot's adapter.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow0, i, 3, MeditationUIBlockItem.get(i).getType());

                    // Slot 0 always gets a horizontal layout. Unlike slots 1 to 29, it does not
                    // check for "recommended_for_you", so a recommended block placed first is
                    // still laid out horizontally.
                    uiBlockRecyclerView0.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    // The layout manager is set before the adapter, so the recycler lays out its
                    // first batch of cards with the chosen orientation.
                    uiBlockRecyclerView0.setAdapter(adapter);
                    break;
                }
                case 1: {
                    uiBlockTitle1.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle1.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow1, i, 3, MeditationUIBlockItem.get(i).getType());

                    // A "recommended_for_you" slot stacks its cards vertically. Every other type
                    // scrolls horizontally.
                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView1.setAdapter(adapter);
                    break;
                }
                case 2: {
                    uiBlockTitle2.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle2.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow2, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView2.setAdapter(adapter);
                    break;
                }
                case 3: {
                    uiBlockTitle3.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle3.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow3, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView3.setAdapter(adapter);
                    break;
                }
                case 4: {
                    uiBlockTitle4.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle4.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow4, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView4.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView4.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView4.setAdapter(adapter);
                    break;
                }
                case 5: {
                    uiBlockTitle5.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle5.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow5, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView5.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView5.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView5.setAdapter(adapter);
                    break;
                }
                case 6: {
                    uiBlockTitle6.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle6.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow6, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView6.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView6.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView6.setAdapter(adapter);
                    break;
                }
                case 7: {
                    uiBlockTitle7.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle7.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow7, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView7.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView7.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView7.setAdapter(adapter);
                    break;
                }
                case 8: {
                    uiBlockTitle8.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle8.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow8, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView8.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView8.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView8.setAdapter(adapter);
                    break;
                }
                case 9: {
                    uiBlockTitle9.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle9.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow9, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView9.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView9.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView9.setAdapter(adapter);
                    break;
                }
                case 10: {
                    uiBlockTitle10.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle10.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow10, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView10.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView10.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView10.setAdapter(adapter);
                    break;
                }
                case 11: {
                    uiBlockTitle11.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle11.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow11, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView11.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView11.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView11.setAdapter(adapter);
                    break;
                }
                case 12: {
                    uiBlockTitle12.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle12.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow12, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView12.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView12.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView12.setAdapter(adapter);
                    break;
                }
                case 13: {
                    uiBlockTitle13.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle13.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow13, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView13.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView13.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView13.setAdapter(adapter);
                    break;
                }
                case 14: {
                    uiBlockTitle14.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle14.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow14, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView14.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView14.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView14.setAdapter(adapter);
                    break;
                }
                case 15: {
                    uiBlockTitle15.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle15.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow15, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView15.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView15.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView15.setAdapter(adapter);
                    break;
                }
                case 16: {
                    uiBlockTitle16.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle16.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow16, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView16.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView16.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView16.setAdapter(adapter);
                    break;
                }
                case 17: {
                    uiBlockTitle17.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle17.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow17, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView17.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView17.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView17.setAdapter(adapter);
                    break;
                }
                case 18: {
                    uiBlockTitle18.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle18.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow18, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView18.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView18.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView18.setAdapter(adapter);
                    break;
                }
                case 19: {
                    uiBlockTitle19.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle19.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow19, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView19.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView19.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView19.setAdapter(adapter);
                    break;
                }
                case 20: {
                    uiBlockTitle20.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle20.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow20, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView20.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView20.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView20.setAdapter(adapter);
                    break;
                }
                case 21: {
                    uiBlockTitle21.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle21.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow21, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView21.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView21.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView21.setAdapter(adapter);
                    break;
                }
                case 22: {
                    uiBlockTitle22.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle22.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow22, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView22.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView22.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView22.setAdapter(adapter);
                    break;
                }
                case 23: {
                    uiBlockTitle23.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle23.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow23, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView23.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView23.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView23.setAdapter(adapter);
                    break;
                }
                case 24: {
                    uiBlockTitle24.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle24.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow24, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView24.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView24.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView24.setAdapter(adapter);
                    break;
                }
                case 25: {
                    uiBlockTitle25.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle25.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow25, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView25.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView25.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView25.setAdapter(adapter);
                    break;
                }
                case 26: {
                    uiBlockTitle26.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle26.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow26, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView26.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView26.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView26.setAdapter(adapter);
                    break;
                }
                case 27: {
                    uiBlockTitle27.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle27.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow27, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView27.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView27.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView27.setAdapter(adapter);
                    break;
                }
                case 28: {
                    uiBlockTitle28.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle28.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow28, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView28.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView28.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView28.setAdapter(adapter);
                    break;
                }
                case 29: {
                    uiBlockTitle29.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle29.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow29, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView29.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView29.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView29.setAdapter(adapter);
                    break;
                }
            }
        }
        // Hide the views of the block slots without data
        for (int i = MeditationUIBlockItem.size(); i < 30; i++) {
            // The hide loop starts at the block count. For 4 blocks, slots 4 to 29 are hidden. For
            // 0 blocks, all 30 slots are hidden. For 30 or more blocks, the loop body never runs.
            switch (i) {
                case 0: {
                    // Every view of an unused slot is hidden, including the title layout that the
                    // type branches leave visible.
                    uiBlockTitle0.setVisibility(View.GONE);
                    uiBlockTitleLayout0.setVisibility(View.GONE);
                    uiBlockSubTitle0.setVisibility(View.GONE);
                    uiBlockRecyclerView0.setVisibility(View.GONE);
                    uiBlockSeeAll0.setVisibility(View.GONE);
                    break;
                }
                case 1: {
                    uiBlockTitle1.setVisibility(View.GONE);
                    uiBlockTitleLayout1.setVisibility(View.GONE);
                    uiBlockSubTitle1.setVisibility(View.GONE);
                    uiBlockRecyclerView1.setVisibility(View.GONE);
                    uiBlockSeeAll1.setVisibility(View.GONE);
                    break;
                }
                case 2: {
                    uiBlockTitle2.setVisibility(View.GONE);
                    uiBlockTitleLayout2.setVisibility(View.GONE);
                    uiBlockSubTitle2.setVisibility(View.GONE);
                    uiBlockRecyclerView2.setVisibility(View.GONE);
                    uiBlockSeeAll2.setVisibility(View.GONE);
                    break;
                }
                case 3: {
                    uiBlockTitle3.setVisibility(View.GONE);
                    uiBlockTitleLayout3.setVisibility(View.GONE);
                    uiBlockSubTitle3.setVisibility(View.GONE);
                    uiBlockRecyclerView3.setVisibility(View.GONE);
                    uiBlockSeeAll3.setVisibility(View.GONE);
                    break;
                }
                case 4: {
                    uiBlockTitle4.setVisibility(View.GONE);
                    uiBlockTitleLayout4.setVisibility(View.GONE);
                    uiBlockSubTitle4.setVisibility(View.GONE);
                    uiBlockRecyclerView4.setVisibility(View.GONE);
                    uiBlockSeeAll4.setVisibility(View.GONE);
                    break;
                }
                case 5: {
                    uiBlockTitle5.setVisibility(View.GONE);
                    uiBlockTitleLayout5.setVisibility(View.GONE);
                    uiBlockSubTitle5.setVisibility(View.GONE);
                    uiBlockRecyclerView5.setVisibility(View.GONE);
                    uiBlockSeeAll5.setVisibility(View.GONE);
                    break;
                }
                case 6: {
                    uiBlockTitle6.setVisibility(View.GONE);
                    uiBlockTitleLayout6.setVisibility(View.GONE);
                    uiBlockSubTitle6.setVisibility(View.GONE);
                    uiBlockRecyclerView6.setVisibility(View.GONE);
                    uiBlockSeeAll6.setVisibility(View.GONE);
                    break;
                }
                case 7: {
                    uiBlockTitle7.setVisibility(View.GONE);
                    uiBlockTitleLayout7.setVisibility(View.GONE);
                    uiBlockSubTitle7.setVisibility(View.GONE);
                    uiBlockRecyclerView7.setVisibility(View.GONE);
                    uiBlockSeeAll7.setVisibility(View.GONE);
                    break;
                }
                case 8: {
                    uiBlockTitle8.setVisibility(View.GONE);
                    uiBlockTitleLayout8.setVisibility(View.GONE);
                    uiBlockSubTitle8.setVisibility(View.GONE);
                    uiBlockRecyclerView8.setVisibility(View.GONE);
                    uiBlockSeeAll8.setVisibility(View.GONE);
                    break;
                }
                case 9: {
                    uiBlockTitle9.setVisibility(View.GONE);
                    uiBlockTitleLayout9.setVisibility(View.GONE);
                    uiBlockSubTitle9.setVisibility(View.GONE);
                    uiBlockRecyclerView9.setVisibility(View.GONE);
                    uiBlockSeeAll9.setVisibility(View.GONE);
                    break;
                }
                case 10: {
                    uiBlockTitle10.setVisibility(View.GONE);
                    uiBlockTitleLayout10.setVisibility(View.GONE);
                    uiBlockSubTitle10.setVisibility(View.GONE);
                    uiBlockRecyclerView10.setVisibility(View.GONE);
                    uiBlockSeeAll10.setVisibility(View.GONE);
                    break;
                }
                case 11: {
                    uiBlockTitle11.setVisibility(View.GONE);
                    uiBlockTitleLayout11.setVisibility(View.GONE);
                    uiBlockSubTitle11.setVisibility(View.GONE);
                    uiBlockRecyclerView11.setVisibility(View.GONE);
                    uiBlockSeeAll11.setVisibility(View.GONE);
                    break;
                }
                case 12: {
                    uiBlockTitle12.setVisibility(View.GONE);
                    uiBlockTitleLayout12.setVisibility(View.GONE);
                    uiBlockSubTitle12.setVisibility(View.GONE);
                    uiBlockRecyclerView12.setVisibility(View.GONE);
                    uiBlockSeeAll12.setVisibility(View.GONE);
                    break;
                }
                case 13: {
                    uiBlockTitle13.setVisibility(View.GONE);
                    uiBlockTitleLayout13.setVisibility(View.GONE);
                    uiBlockSubTitle13.setVisibility(View.GONE);
                    uiBlockRecyclerView13.setVisibility(View.GONE);
                    uiBlockSeeAll13.setVisibility(View.GONE);
                    break;
                }
                case 14: {
                    uiBlockTitle14.setVisibility(View.GONE);
                    uiBlockTitleLayout14.setVisibility(View.GONE);
                    uiBlockSubTitle14.setVisibility(View.GONE);
                    uiBlockRecyclerView14.setVisibility(View.GONE);
                    uiBlockSeeAll14.setVisibility(View.GONE);
                    break;
                }
                case 15: {
                    uiBlockTitle15.setVisibility(View.GONE);
                    uiBlockTitleLayout15.setVisibility(View.GONE);
                    uiBlockSubTitle15.setVisibility(View.GONE);
                    uiBlockRecyclerView15.setVisibility(View.GONE);
                    uiBlockSeeAll15.setVisibility(View.GONE);
                    break;
                }
                case 16: {
                    uiBlockTitle16.setVisibility(View.GONE);
                    uiBlockTitleLayout16.setVisibility(View.GONE);
                    uiBlockSubTitle16.setVisibility(View.GONE);
                    uiBlockRecyclerView16.setVisibility(View.GONE);
                    uiBlockSeeAll16.setVisibility(View.GONE);
                    break;
                }
                case 17: {
                    uiBlockTitle17.setVisibility(View.GONE);
                    uiBlockTitleLayout17.setVisibility(View.GONE);
                    uiBlockSubTitle17.setVisibility(View.GONE);
                    uiBlockRecyclerView17.setVisibility(View.GONE);
                    uiBlockSeeAll17.setVisibility(View.GONE);
                    break;
                }
                case 18: {
                    uiBlockTitle18.setVisibility(View.GONE);
                    uiBlockTitleLayout18.setVisibility(View.GONE);
                    uiBlockSubTitle18.setVisibility(View.GONE);
                    uiBlockRecyclerView18.setVisibility(View.GONE);
                    uiBlockSeeAll18.setVisibility(View.GONE);
                    break;
                }
                case 19: {
                    uiBlockTitle19.setVisibility(View.GONE);
                    uiBlockTitleLayout19.setVisibility(View.GONE);
                    uiBlockSubTitle19.setVisibility(View.GONE);
                    uiBlockRecyclerView19.setVisibility(View.GONE);
                    uiBlockSeeAll19.setVisibility(View.GONE);
                    break;
                }
                case 20: {
                    uiBlockTitle20.setVisibility(View.GONE);
                    uiBlockTitleLayout20.setVisibility(View.GONE);
                    uiBlockSubTitle20.setVisibility(View.GONE);
                    uiBlockRecyclerView20.setVisibility(View.GONE);
                    uiBlockSeeAll20.setVisibility(View.GONE);
                    break;
                }
                case 21: {
                    uiBlockTitle21.setVisibility(View.GONE);
                    uiBlockTitleLayout21.setVisibility(View.GONE);
                    uiBlockSubTitle21.setVisibility(View.GONE);
                    uiBlockRecyclerView21.setVisibility(View.GONE);
                    uiBlockSeeAll21.setVisibility(View.GONE);
                    break;
                }
                case 22: {
                    uiBlockTitle22.setVisibility(View.GONE);
                    uiBlockTitleLayout22.setVisibility(View.GONE);
                    uiBlockSubTitle22.setVisibility(View.GONE);
                    uiBlockRecyclerView22.setVisibility(View.GONE);
                    uiBlockSeeAll22.setVisibility(View.GONE);
                    break;
                }
                case 23: {
                    uiBlockTitle23.setVisibility(View.GONE);
                    uiBlockTitleLayout23.setVisibility(View.GONE);
                    uiBlockSubTitle23.setVisibility(View.GONE);
                    uiBlockRecyclerView23.setVisibility(View.GONE);
                    uiBlockSeeAll23.setVisibility(View.GONE);
                    break;
                }
                case 24: {
                    uiBlockTitle24.setVisibility(View.GONE);
                    uiBlockTitleLayout24.setVisibility(View.GONE);
                    uiBlockSubTitle24.setVisibility(View.GONE);
                    uiBlockRecyclerView24.setVisibility(View.GONE);
                    uiBlockSeeAll24.setVisibility(View.GONE);
                    break;
                }
                case 25: {
                    uiBlockTitle25.setVisibility(View.GONE);
                    uiBlockTitleLayout25.setVisibility(View.GONE);
                    uiBlockSubTitle25.setVisibility(View.GONE);
                    uiBlockRecyclerView25.setVisibility(View.GONE);
                    uiBlockSeeAll25.setVisibility(View.GONE);
                    break;
                }
                case 26: {
                    uiBlockTitle26.setVisibility(View.GONE);
                    uiBlockTitleLayout26.setVisibility(View.GONE);
                    uiBlockSubTitle26.setVisibility(View.GONE);
                    uiBlockRecyclerView26.setVisibility(View.GONE);
                    uiBlockSeeAll26.setVisibility(View.GONE);
                    break;
                }
                case 27: {
                    uiBlockTitle27.setVisibility(View.GONE);
                    uiBlockTitleLayout27.setVisibility(View.GONE);
                    uiBlockSubTitle27.setVisibility(View.GONE);
                    uiBlockRecyclerView27.setVisibility(View.GONE);
                    uiBlockSeeAll27.setVisibility(View.GONE);
                    break;
                }
                case 28: {
                    uiBlockTitle28.setVisibility(View.GONE);
                    uiBlockTitleLayout28.setVisibility(View.GONE);
                    uiBlockSubTitle28.setVisibility(View.GONE);
                    uiBlockRecyclerView28.setVisibility(View.GONE);
                    uiBlockSeeAll28.setVisibility(View.GONE);
                    break;
                }
                case 29: {
                    uiBlockTitle29.setVisibility(View.GONE);
                    uiBlockTitleLayout29.setVisibility(View.GONE);
                    uiBlockSubTitle29.setVisibility(View.GONE);
                    uiBlockRecyclerView29.setVisibility(View.GONE);
                    uiBlockSeeAll29.setVisibility(View.GONE);
                    break;
                }
            }
        }
        // This is set only after both loops finish. A lookup that throws earlier, in the
        // direct-play branch for example, leaves rowsFilled as it was.
        rowsFilled = true;
        Log.d("Board", "Meditation rows filled");
        // The MREC view is hidden here for every user. The premium check below only repeats the
        // same call.
        maxAdViewMREC.setVisibility(View.GONE);
        if (Global.isAppPremium == true) {
            maxAdViewMREC.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
