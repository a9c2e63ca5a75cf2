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
import com.norrania.serenemusic.data.MixesMediaItem;
import com.norrania.serenemusic.data.UIBlockCollectionItem;
import com.norrania.serenemusic.data.UIBlockItem;
import com.norrania.serenemusic.data.UIBlockMediaItem;
import com.norrania.serenemusic.utils.SaveToLocals;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Board screen for the focus list. Each stored UI block is drawn into one of 30 fixed slots. Slot
 * N is made of a title, subtitle, see-all label, title layout and RecyclerView whose names all end
 * in N. The block at list index i always goes to slot i, so the stored order is the order on
 * screen.
 */
public class FragmentFocus extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {

    /**
     * Title text views per slot. The number suffix is the slot index that fillRows matches against
     * the block's position in the list.
     */
    private TextView uiBlockTitle0;
    private TextView uiBlockTitle1;
    private TextView uiBlockTitle2;
    private TextView uiBlockTitle3;
    private TextView uiBlockTitle4;
    private TextView uiBlockTitle5;
    private TextView uiBlockTitle6;
    private TextView uiBlockTitle7;
    private TextView uiBlockTitle8;
    private TextView uiBlockTitle9;
    private TextView uiBlockTitle10;
    private TextView uiBlockTitle11;
    private TextView uiBlockTitle12;
    private TextView uiBlockTitle13;
    private TextView uiBlockTitle14;
    private TextView uiBlockTitle15;
    private TextView uiBlockTitle16;

    /**
     * Subtitle text views per slot. fillRows sets their text from the block's subtitle for every
     * block type, even where it then hides them.
     */
    private TextView uiBlockSubTitle0;
    private TextView uiBlockSubTitle1;
    private TextView uiBlockSubTitle2;
    private TextView uiBlockSubTitle3;
    private TextView uiBlockSubTitle4;
    private TextView uiBlockSubTitle5;
    private TextView uiBlockSubTitle6;
    private TextView uiBlockSubTitle7;
    private TextView uiBlockSubTitle8;
    private TextView uiBlockSubTitle9;
    private TextView uiBlockSubTitle10;
    private TextView uiBlockSubTitle11;
    private TextView uiBlockSubTitle12;
    private TextView uiBlockSubTitle13;
    private TextView uiBlockSubTitle14;
    private TextView uiBlockSubTitle15;
    private TextView uiBlockSubTitle16;
    private TextView uiBlockSubTitle17;
    private TextView uiBlockSubTitle18;
    private TextView uiBlockSubTitle19;
    private TextView uiBlockSubTitle20;
    private TextView uiBlockSubTitle21;
    private TextView uiBlockSubTitle22;
    private TextView uiBlockSubTitle23;
    private TextView uiBlockSubTitle24;
    private TextView uiBlockSubTitle25;
    private TextView uiBlockSubTitle26;
    private TextView uiBlockSubTitle27;
    private TextView uiBlockSubTitle28;
    private TextView uiBlockSubTitle29;

    /**
     * See-all labels per slot. Only the two carousel_standard types can leave one visible, and
     * only when the block's see-all main category is non-zero.
     */
    private TextView uiBlockSeeAll0;
    private TextView uiBlockSeeAll1;
    private TextView uiBlockSeeAll2;
    private TextView uiBlockSeeAll3;
    private TextView uiBlockSeeAll4;
    private TextView uiBlockSeeAll5;
    private TextView uiBlockSeeAll6;
    private TextView uiBlockSeeAll7;
    private TextView uiBlockSeeAll8;
    private TextView uiBlockSeeAll9;
    private TextView uiBlockSeeAll10;
    private TextView uiBlockSeeAll11;
    private TextView uiBlockSeeAll12;
    private TextView uiBlockSeeAll13;
    private TextView uiBlockSeeAll14;
    private TextView uiBlockSeeAll15;
    private TextView uiBlockSeeAll16;
    private TextView uiBlockSeeAll17;
    private TextView uiBlockSeeAll18;
    private TextView uiBlockSeeAll19;
    private TextView uiBlockSeeAll20;
    private TextView uiBlockSeeAll21;
    private TextView uiBlockSeeAll22;
    private TextView uiBlockSeeAll23;
    private TextView uiBlockSeeAll24;
    private TextView uiBlockSeeAll25;
    private TextView uiBlockSeeAll26;
    private TextView uiBlockSeeAll27;
    private TextView uiBlockSeeAll28;
    private TextView uiBlockSeeAll29;

    /**
     * List views per slot. Each gets a fresh layout manager and adapter on every fillRows pass.
     */
    private RecyclerView uiBlockRecyclerView0;
    private RecyclerView uiBlockRecyclerView1;
    private RecyclerView uiBlockRecyclerView2;
    private RecyclerView uiBlockRecyclerView3;
    private RecyclerView uiBlockRecyclerView4;
    private RecyclerView uiBlockRecyclerView5;
    private RecyclerView uiBlockRecyclerView6;
    private RecyclerView uiBlockRecyclerView7;
    private RecyclerView uiBlockRecyclerView8;
    private RecyclerView uiBlockRecyclerView9;
    private RecyclerView uiBlockRecyclerView10;
    private RecyclerView uiBlockRecyclerView11;
    private RecyclerView uiBlockRecyclerView12;
    private RecyclerView uiBlockRecyclerView13;
    private RecyclerView uiBlockRecyclerView14;
    private RecyclerView uiBlockRecyclerView15;
    private RecyclerView uiBlockRecyclerView16;
    private RecyclerView uiBlockRecyclerView17;
    private RecyclerView uiBlockRecyclerView18;
    private RecyclerView uiBlockRecyclerView19;
    private RecyclerView uiBlockRecyclerView20;
    private RecyclerView uiBlockRecyclerView21;
    private RecyclerView uiBlockRecyclerView22;
    private RecyclerView uiBlockRecyclerView23;
    private RecyclerView uiBlockRecyclerView24;
    private RecyclerView uiBlockRecyclerView25;
    private RecyclerView uiBlockRecyclerView26;
    private RecyclerView uiBlockRecyclerView27;
    private RecyclerView uiBlockRecyclerView28;
    private RecyclerView uiBlockRecyclerView29;

    /**
     * Reassigned once per filled slot, so after fillRows it holds only the adapter of the last
     * filled slot.
     */
    private ContentAdapter adapter;
    /**
     * Hidden at the end of every fillRows pass.
     */
    private MaxAdView maxAdViewMREC;
    /**
     * Reloaded from local storage at the start of every fillRows call; all sku lookups read these
     * lists.
     */
    private List<LibraryContentItem> libraryContentItems;
    private List<MixesItem> mixesItems;
    private List<UIBlockItem> FocusUIBlockItem;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    //Fill the adapters from the saved library, mixes and focus block lists
    private void fillRows() {

        // Loads the library, mixes and focus block lists saved under these three keys, then fills
        // slot i from block i. Only slots 0 to 29 exist. A block at index 30 or later matches no
        // case in any slot switch, so its lookups still run but it is never shown. An empty block
        // list skips the first loop, and the second loop hides all 30 slots.
        libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
        mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
        FocusUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(), "keyFocus");

        // For each block the order is: show the whole slot, build its rows and trim visibility by
        // type, hide the list of a premium call-to-action, then set the texts and attach the
        // adapter. Each later step overrides visibility set by an earlier one, so reordering them
        // changes what stays on screen.
        for (int i = 0; i < FocusUIBlockItem.size(); i++) {

            //show the blocks of each filled layer
            switch (i) {
                // All five views of the slot are reset to VISIBLE first, so a slot hidden by an
                // earlier pass is shown again. The type switch below then hides what its type does
                // not use.
                case 0:
                    uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                    uiBlockTitle0.setVisibility(View.VISIBLE);
                    uiBlockSubTitle0.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView0.setVisibility(View.VISIBLE);
                    uiBlockSeeAll0.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                    uiBlockTitle1.setVisibility(View.VISIBLE);
                    uiBlockSubTitle1.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView1.setVisibility(View.VISIBLE);
                    uiBlockSeeAll1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                    uiBlockTitle2.setVisibility(View.VISIBLE);
                    uiBlockSubTitle2.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView2.setVisibility(View.VISIBLE);
                    uiBlockSeeAll2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                    uiBlockTitle3.setVisibility(View.VISIBLE);
                    uiBlockSubTitle3.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView3.setVisibility(View.VISIBLE);
                    uiBlockSeeAll3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                    uiBlockTitle4.setVisibility(View.VISIBLE);
                    uiBlockSubTitle4.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView4.setVisibility(View.VISIBLE);
                    uiBlockSeeAll4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                    uiBlockTitle5.setVisibility(View.VISIBLE);
                    uiBlockSubTitle5.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView5.setVisibility(View.VISIBLE);
                    uiBlockSeeAll5.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                    uiBlockTitle6.setVisibility(View.VISIBLE);
                    uiBlockSubTitle6.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView6.setVisibility(View.VISIBLE);
                    uiBlockSeeAll6.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                    uiBlockTitle7.setVisibility(View.VISIBLE);
                    uiBlockSubTitle7.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView7.setVisibility(View.VISIBLE);
                    uiBlockSeeAll7.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                    uiBlockTitle8.setVisibility(View.VISIBLE);
                    uiBlockSubTitle8.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView8.setVisibility(View.VISIBLE);
                    uiBlockSeeAll8.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                    uiBlockTitle9.setVisibility(View.VISIBLE);
                    uiBlockSubTitle9.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView9.setVisibility(View.VISIBLE);
                    uiBlockSeeAll9.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                    uiBlockTitle10.setVisibility(View.VISIBLE);
                    uiBlockSubTitle10.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView10.setVisibility(View.VISIBLE);
                    uiBlockSeeAll10.setVisibility(View.VISIBLE);
                    break;
                case 11:
                    uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                    uiBlockTitle11.setVisibility(View.VISIBLE);
                    uiBlockSubTitle11.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView11.setVisibility(View.VISIBLE);
                    uiBlockSeeAll11.setVisibility(View.VISIBLE);
                    break;
                case 12:
                    uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                    uiBlockTitle12.setVisibility(View.VISIBLE);
                    uiBlockSubTitle12.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView12.setVisibility(View.VISIBLE);
                    uiBlockSeeAll12.setVisibility(View.VISIBLE);
                    break;
                case 13:
                    uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                    uiBlockTitle13.setVisibility(View.VISIBLE);
                    uiBlockSubTitle13.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView13.setVisibility(View.VISIBLE);
                    uiBlockSeeAll13.setVisibility(View.VISIBLE);
                    break;
                case 14:
                    uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                    uiBlockTitle14.setVisibility(View.VISIBLE);
                    uiBlockSubTitle14.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView14.setVisibility(View.VISIBLE);
                    uiBlockSeeAll14.setVisibility(View.VISIBLE);
                    break;
                case 15:
                    uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                    uiBlockTitle15.setVisibility(View.VISIBLE);
                    uiBlockSubTitle15.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView15.setVisibility(View.VISIBLE);
                    uiBlockSeeAll15.setVisibility(View.VISIBLE);
                    break;
                case 16:
                    uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                    uiBlockTitle16.setVisibility(View.VISIBLE);
                    uiBlockSubTitle16.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView16.setVisibility(View.VISIBLE);
                    uiBlockSeeAll16.setVisibility(View.VISIBLE);
                    break;
                case 17:
                    uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                    uiBlockTitle17.setVisibility(View.VISIBLE);
                    uiBlockSubTitle17.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView17.setVisibility(View.VISIBLE);
                    uiBlockSeeAll17.setVisibility(View.VISIBLE);
                    break;
                case 18:
                    uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                    uiBlockTitle18.setVisibility(View.VISIBLE);
                    uiBlockSubTitle18.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView18.setVisibility(View.VISIBLE);
                    uiBlockSeeAll18.setVisibility(View.VISIBLE);
                    break;
                case 19:
                    uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                    uiBlockTitle19.setVisibility(View.VISIBLE);
                    uiBlockSubTitle19.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView19.setVisibility(View.VISIBLE);
                    uiBlockSeeAll19.setVisibility(View.VISIBLE);
                    break;
                case 20:
                    uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                    uiBlockTitle20.setVisibility(View.VISIBLE);
                    uiBlockSubTitle20.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView20.setVisibility(View.VISIBLE);
                    uiBlockSeeAll20.setVisibility(View.VISIBLE);
                    break;
                case 21:
                    uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                    uiBlockTitle21.setVisibility(View.VISIBLE);
                    uiBlockSubTitle21.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView21.setVisibility(View.VISIBLE);
                    uiBlockSeeAll21.setVisibility(View.VISIBLE);
                    break;
                case 22:
                    uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                    uiBlockTitle22.setVisibility(View.VISIBLE);
                    uiBlockSubTitle22.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView22.setVisibility(View.VISIBLE);
                    uiBlockSeeAll22.setVisibility(View.VISIBLE);
                    break;
                case 23:
                    uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                    uiBlockTitle23.setVisibility(View.VISIBLE);
                    uiBlockSubTitle23.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView23.setVisibility(View.VISIBLE);
                    uiBlockSeeAll23.setVisibility(View.VISIBLE);
                    break;
                case 24:
                    uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                    uiBlockTitle24.setVisibility(View.VISIBLE);
                    uiBlockSubTitle24.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView24.setVisibility(View.VISIBLE);
                    uiBlockSeeAll24.setVisibility(View.VISIBLE);
                    break;
                case 25:
                    uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                    uiBlockTitle25.setVisibility(View.VISIBLE);
                    uiBlockSubTitle25.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView25.setVisibility(View.VISIBLE);
                    uiBlockSeeAll25.setVisibility(View.VISIBLE);
                    break;
                case 26:
                    uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                    uiBlockTitle26.setVisibility(View.VISIBLE);
                    uiBlockSubTitle26.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView26.setVisibility(View.VISIBLE);
                    uiBlockSeeAll26.setVisibility(View.VISIBLE);
                    break;
                case 27:
                    uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                    uiBlockTitle27.setVisibility(View.VISIBLE);
                    uiBlockSubTitle27.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView27.setVisibility(View.VISIBLE);
                    uiBlockSeeAll27.setVisibility(View.VISIBLE);
                    break;
                case 28:
                    uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                    uiBlockTitle28.setVisibility(View.VISIBLE);
                    uiBlockSubTitle28.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView28.setVisibility(View.VISIBLE);
                    uiBlockSeeAll28.setVisibility(View.VISIBLE);
                    break;
                case 29:
                    uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                    uiBlockTitle29.setVisibility(View.VISIBLE);
                    uiBlockSubTitle29.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView29.setVisibility(View.VISIBLE);
                    uiBlockSeeAll29.setVisibility(View.VISIBLE);
                    break;
            }

            //Continue filling blocks as data was assigned to the current block
            switch (FocusUIBlockItem.get(i).getType()) {
                // The type must not be null, because a switch on a null String throws
                // NullPointerException. A type not listed here matches no case. Its slot keeps the
                // all-visible state from the reset above and gets an adapter over whatever its row
                // list already holds.
                case "carousel_standard_2x3":       //carousel row - media 2x3
                case "carousel_standard_2x2":       //carousel row - media 2x2
                    List<UIBlockMediaItem> mediaItems = FocusUIBlockItem.get(i).getMedia();
                    // A main category of 0 hides see-all; any other value shows it.
                    boolean showSeeAll = FocusUIBlockItem.get(i).getSeeAllMainCategory() != 0;

                    // One row is built per media entry, in media order. An empty media list leaves
                    // the carousel with no rows but still shows its header. A null media list
                    // throws at size(), outside any try.
                    for (int m = 0; m < mediaItems.size(); m++) {
                        CarouselRow carouselRow = new CarouselRow();
                        // A null sku type throws here, outside the try. Any value other than
                        // exactly "mix" (case-sensitive) is looked up in the library list instead.
                        if (mediaItems.get(m).getSkuType().equals("mix")) {
                            try {
                                // The lambdas below can only capture effectively final locals.
                                // Because m changes on every pass, its current value is copied
                                // into finalM.
                                int finalM = m;
                                // Each setter re-runs the same filter over the whole mixes list
                                // and takes the first match. When several mixes contain this media
                                // sku, the first one in list order wins. Every call scans the full
                                // list again: 5 lookups over 100 mixes for a carousel of 8 mixes
                                // is 5 × 100 × 8 = 4,000 contains checks.
                                carouselRow.setTitle(mixesItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getTitle());
                                carouselRow.setSubTitle(mixesItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getSubtitle());
                                carouselRow.setIsPremium(mixesItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getIsPremium());
                                carouselRow.setIsNew(mixesItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getIsNew());
                                // Mix rows carry an empty media length rather than the value a
                                // library item would give.
                                carouselRow.setMediaLength("");
                                // The row's sku id is the first sku of the mix's first media
                                // entry, not the sku id the carousel listed. An empty media or sku
                                // list throws here and lands in the catch.
                                carouselRow.setSku_id(mixesItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString());
                                carouselRow.setIsMix(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Library branch: the same first-match rule as the mix branch, with
                            // five scans of the whole library per media entry.
                            try {
                                int finalM = m;
                                carouselRow.setTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getTitle());
                                carouselRow.setSubTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getSubtitle());
                                carouselRow.setIsPremium(libraryContentItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getIsPremium());
                                carouselRow.setIsNew(libraryContentItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getIsNew());
                                carouselRow.setMediaLength(libraryContentItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getMediaLength());
                                // Library rows keep the carousel's own sku id, unlike mix rows.
                                carouselRow.setSku_id(mediaItems.get(m).getSkuId());
                                // isMix is set last. A row whose lookup failed keeps whatever
                                // value CarouselRow starts with.
                                carouselRow.setIsMix(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Rows are only appended here, never cleared, so the slot lists must start
                        // empty. A second fillRows over the same lists would show every item
                        // twice.
                        switch (i) {
                            case 0:
                                carouselRow0.add(carouselRow);
                                break;
                            case 1:
                                carouselRow1.add(carouselRow);
                                break;
                            case 2:
                                carouselRow2.add(carouselRow);
                                break;
                            case 3:
                                carouselRow3.add(carouselRow);
                                break;
                            case 4:
                                carouselRow4.add(carouselRow);
                                break;
                            case 5:
                                carouselRow5.add(carouselRow);
                                break;
                            case 6:
                                carouselRow6.add(carouselRow);
                                break;
                            case 7:
                                carouselRow7.add(carouselRow);
                                break;
                            case 8:
                                carouselRow8.add(carouselRow);
                                break;
                            case 9:
                                carouselRow9.add(carouselRow);
                                break;
                            case 10:
                                carouselRow10.add(carouselRow);
                                break;
                            case 11:
                                carouselRow11.add(carouselRow);
                                break;
                            case 12:
                                carouselRow12.add(carouselRow);
                                break;
                            case 13:
                                carouselRow13.add(carouselRow);
                                break;
                            case 14:
                                carouselRow14.add(carouselRow);
                                break;
                            case 15:
                                carouselRow15.add(carouselRow);
                                break;
                            case 16:
                                carouselRow16.add(carouselRow);
                                break;
                            case 17:
                                carouselRow17.add(carouselRow);
                                break;
                            case 18:
                                carouselRow18.add(carouselRow);
                                break;
                            case 19:
                                carouselRow19.add(carouselRow);
                                break;
                            case 20:
                                carouselRow20.add(carouselRow);
                                break;
                            case 21:
                                carouselRow21.add(carouselRow);
                                break;
                            case 22:
                                carouselRow22.add(carouselRow);
                                break;
                            case 23:
                                carouselRow23.add(carouselRow);
                                break;
                            case 24:
                                carouselRow24.add(carouselRow);
                                break;
                            case 25:
                                carouselRow25.add(carouselRow);
                                break;
                            case 26:
                                carouselRow26.add(carouselRow);
                                break;
                            case 27:
                                carouselRow27.add(carouselRow);
                                break;
                            case 28:
                                carouselRow28.add(carouselRow);
                                break;
                            case 29:
                                carouselRow29.add(carouselRow);
                                break;
                        }
                    }
                    // The header views are shown explicitly after the rows are built. The see-all
                    // label follows showSeeAll from above.
                    switch (i) {
                        case 0:
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            uiBlockSeeAll0.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 1:
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            uiBlockSeeAll1.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 2:
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            uiBlockSeeAll2.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 3:
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            uiBlockSeeAll3.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 4:
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            uiBlockSeeAll4.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 5:
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            uiBlockSeeAll5.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 6:
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            uiBlockSeeAll6.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 7:
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            uiBlockSeeAll7.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 8:
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            uiBlockSeeAll8.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 9:
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            uiBlockSeeAll9.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 10:
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            uiBlockSeeAll10.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 11:
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            uiBlockSeeAll11.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 12:
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            uiBlockSeeAll12.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 13:
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            uiBlockSeeAll13.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 14:
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            uiBlockSeeAll14.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 15:
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            uiBlockSeeAll15.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 16:
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            uiBlockSeeAll16.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 17:
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            uiBlockSeeAll17.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 18:
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            uiBlockSeeAll18.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 19:
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            uiBlockSeeAll19.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 20:
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            uiBlockSeeAll20.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 21:
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            uiBlockSeeAll21.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 22:
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            uiBlockSeeAll22.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 23:
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            uiBlockSeeAll23.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 24:
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            uiBlockSeeAll24.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 25:
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            uiBlockSeeAll25.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 26:
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            uiBlockSeeAll26.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 27:
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            uiBlockSeeAll27.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 28:
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            uiBlockSeeAll28.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 29:
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            uiBlockSeeAll29.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                    }
                    break;
                // Category cards take their name and filters straight from the block's
                // collections. There is no library or mixes lookup, so no sku has to match.
                case "carousel_categories_small":     //carousel row - category cards
                    List<UIBlockCollectionItem> catItems = FocusUIBlockItem.get(i).getCollections();

                    // A null collections list throws here. An empty one gives a slot with a header
                    // and no cards.
                    for (int x = 0; x < catItems.size(); x++) {
                        CarouselRow catRow = new CarouselRow();
                        catRow.setItemName(catItems.get(x).getItemName());
                        catRow.setMainCategoryFilter(catItems.get(x).getMainCategoryFilter());
                        catRow.setSubCategoryFilter(catItems.get(x).getSubCategoryFilter());
                        switch (i) {
                            case 0:
                                carouselRow0.add(catRow);
                                break;
                            case 1:
                                carouselRow1.add(catRow);
                                break;
                            case 2:
                                carouselRow2.add(catRow);
                                break;
                            case 3:
                                carouselRow3.add(catRow);
                                break;
                            case 4:
                                carouselRow4.add(catRow);
                                break;
                            case 5:
                                carouselRow5.add(catRow);
                                break;
                            case 6:
                                carouselRow6.add(catRow);
                                break;
                            case 7:
                                carouselRow7.add(catRow);
                                break;
                            case 8:
                                carouselRow8.add(catRow);
                                break;
                            case 9:
                                carouselRow9.add(catRow);
                                break;
                            case 10:
                                carouselRow10.add(catRow);
                                break;
                            case 11:
                                carouselRow11.add(catRow);
                                break;
                            case 12:
                                carouselRow12.add(catRow);
                                break;
                            case 13:
                                carouselRow13.add(catRow);
                                break;
                            case 14:
                                carouselRow14.add(catRow);
                                break;
                            case 15:
                                carouselRow15.add(catRow);
                                break;
                            case 16:
                                carouselRow16.add(catRow);
                                break;
                            case 17:
                                carouselRow17.add(catRow);
                                break;
                            case 18:
                                carouselRow18.add(catRow);
                                break;
                            case 19:
                                carouselRow19.add(catRow);
                                break;
                            case 20:
                                carouselRow20.add(catRow);
                                break;
                            case 21:
                                carouselRow21.add(catRow);
                                break;
                            case 22:
                                carouselRow22.add(catRow);
                                break;
                            case 23:
                                carouselRow23.add(catRow);
                                break;
                            case 24:
                                carouselRow24.add(catRow);
                                break;
                            case 25:
                                carouselRow25.add(catRow);
                                break;
                            case 26:
                                carouselRow26.add(catRow);
                                break;
                            case 27:
                                carouselRow27.add(catRow);
                                break;
                            case 28:
                                carouselRow28.add(catRow);
                                break;
                            case 29:
                                carouselRow29.add(catRow);
                                break;
                        }
                    }
                    // Category carousels keep their header but never show see-all.
                    switch (i) {
                        case 0:
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                case "direct_play_media_large":     //carousel row - direct play
                    // A single large tile for one media item; the slot's row list gets exactly one
                    // row.
                    CarouselRow carouselRow_3 = new CarouselRow();
                    // A null sku id throws at startsWith below.
                    String skuId = FocusUIBlockItem.get(i).getSingleMediaSkuId();

                    // startsWith("7", 0) is the same test as startsWith("7"). Any sku id whose
                    // first character is 7 takes the mix path; no sku type is checked.
                    if (skuId.startsWith("7", 0)) {     //is it a mix?

                        // These lookups are not inside a try. When no mix or library item matches,
                        // get(0) on the empty result throws out of fillRows. The later slots are
                        // then not filled, the slots past the end of the list are not hidden, and
                        // rowsFilled stays false.
                        List<MixesItem> visibleMediaMixItems = mixesItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList());
                        List<MixesMediaItem> mediaMixItems = visibleMediaMixItems.get(0).getMixesMedia();
                        String mixId = mediaMixItems.get(0).getSkuId().get(0).toString();
                        carouselRow_3.setTitle(mixesItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getTitle());
                        carouselRow_3.setSubTitle(mixesItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getSubtitle());
                        carouselRow_3.setIsPremium(mixesItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsPremium());
                        carouselRow_3.setIsNew(mixesItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsNew());
                        // As in the carousel, the tile's sku id is the first sku of the mix's
                        // first media entry, not skuId itself.
                        carouselRow_3.setSku_id(mixesItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString());
                        carouselRow_3.setIsMix(true);
                        carouselRow_3.setMediaLength("");

                    } else {

                        // The non-mix path reads the library with the same first-match rule and
                        // the same uncaught throw on a miss.
                        carouselRow_3.setTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getTitle());
                        carouselRow_3.setSubTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getSubtitle());
                        carouselRow_3.setIsPremium(libraryContentItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsPremium());
                        carouselRow_3.setIsNew(libraryContentItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsNew());
                        carouselRow_3.setMediaLength(libraryContentItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getMediaLength());
                        carouselRow_3.setIsMix(false);
                        // Library tiles keep skuId as given.
                        carouselRow_3.setSku_id(skuId);
                    }

                    // Only the title, subtitle and see-all are hidden. The title layout stays
                    // VISIBLE from the reset at the top of the loop.
                    switch (i) {
                        case 0:
                            carouselRow0.add(carouselRow_3);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow_3);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow_3);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow_3);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow_3);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow_3);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow_3);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow_3);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow_3);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow_3);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(carouselRow_3);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow_3);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow_3);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow_3);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow_3);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow_3);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow_3);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow_3);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow_3);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow_3);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow_3);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow_3);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow_3);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow_3);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow_3);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow_3);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow_3);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow_3);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow_3);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow_3);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                // A single tile built from the block's own fields with no lookup. The block's
                // title and subtitle go into the row, and the slot's own header texts are hidden.
                case "goto_category_large":         //see all tile
                    CarouselRow carouselRow_4 = new CarouselRow();
                    carouselRow_4.setTitle(FocusUIBlockItem.get(i).getTitle());
                    carouselRow_4.setSubTitle(FocusUIBlockItem.get(i).getSubtitle());
                    carouselRow_4.setCtaButtonText(FocusUIBlockItem.get(i).getCtaButtonText());
                    // The block's see-all main and sub categories become the tile's filters.
                    carouselRow_4.setMainCategoryFilter(FocusUIBlockItem.get(i).getSeeAllMainCategory());
                    carouselRow_4.setSubCategoryFilter(FocusUIBlockItem.get(i).getSeeAllSubCategory());
                    carouselRow_4.setBannerImageUrl(FocusUIBlockItem.get(i).getBannerImageUrl());
                    switch (i) {
                        case 0:
                            carouselRow0.add(carouselRow_4);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow_4);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow_4);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow_4);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow_4);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow_4);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow_4);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow_4);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow_4);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow_4);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(carouselRow_4);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow_4);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow_4);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow_4);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow_4);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow_4);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow_4);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow_4);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow_4);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow_4);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow_4);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow_4);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow_4);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow_4);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow_4);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow_4);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow_4);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow_4);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow_4);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow_4);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                // Both social types share this branch and build the same row, from main text only.
                case "twitter_block":               //twitter tile
                case "instagram_block":             //instagram tile
                    CarouselRow carouselRow_5 = new CarouselRow();
                    carouselRow_5.setMainText(FocusUIBlockItem.get(i).getMainText());

                    switch (i) {
                        case 0:
                            carouselRow0.add(carouselRow_5);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow_5);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow_5);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow_5);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow_5);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow_5);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow_5);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow_5);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow_5);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow_5);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(carouselRow_5);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow_5);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow_5);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow_5);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow_5);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow_5);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow_5);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow_5);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow_5);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow_5);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow_5);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow_5);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow_5);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow_5);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow_5);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow_5);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow_5);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow_5);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow_5);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow_5);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                // Built like the social tiles, plus an image url.
                case "youtube_block":               //youtube tile
                    CarouselRow carouselRow_6 = new CarouselRow();
                    carouselRow_6.setMainText(FocusUIBlockItem.get(i).getMainText());
                    carouselRow_6.setImage_url(FocusUIBlockItem.get(i).getImage_url());

                    switch (i) {
                        case 0:
                            carouselRow0.add(carouselRow_6);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow_6);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow_6);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow_6);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow_6);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow_6);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow_6);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow_6);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow_6);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow_6);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(carouselRow_6);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow_6);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow_6);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow_6);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow_6);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow_6);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow_6);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow_6);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow_6);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow_6);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow_6);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow_6);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow_6);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow_6);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow_6);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow_6);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow_6);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow_6);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow_6);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow_6);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                // The call-to-action row is built in both cases but is only appended when the app
                // is not premium.
                case "call_to_action_std":          //cta tile
                    CarouselRow carouselRow_7 = new CarouselRow();
                    carouselRow_7.setTitle(FocusUIBlockItem.get(i).getTitle());
                    carouselRow_7.setSubTitle(FocusUIBlockItem.get(i).getSubtitle());
                    carouselRow_7.setCtaButtonText(FocusUIBlockItem.get(i).getCtaButtonText());

                    // Premium: the row list stays empty, and the title layout, subtitle and
                    // see-all are hidden. The list view itself is hidden after this type switch,
                    // in the premium pass below.
                    if (Global.isAppPremium) {
                        switch (i) {
                            case 0:
                                // The title layout is hidden here, not the title text view, which
                                // is left VISIBLE inside it.
                                uiBlockTitleLayout0.setVisibility(View.GONE);
                                uiBlockSubTitle0.setVisibility(View.GONE);
                                uiBlockSeeAll0.setVisibility(View.GONE);
                                break;
                            case 1:
                                uiBlockTitleLayout1.setVisibility(View.GONE);
                                uiBlockSubTitle1.setVisibility(View.GONE);
                                uiBlockSeeAll1.setVisibility(View.GONE);
                                break;
                            case 2:
                                uiBlockTitleLayout2.setVisibility(View.GONE);
                                uiBlockSubTitle2.setVisibility(View.GONE);
                                uiBlockSeeAll2.setVisibility(View.GONE);
                                break;
                            case 3:
                                uiBlockTitleLayout3.setVisibility(View.GONE);
                                uiBlockSubTitle3.setVisibility(View.GONE);
                                uiBlockSeeAll3.setVisibility(View.GONE);
                                break;
                            case 4:
                                uiBlockTitleLayout4.setVisibility(View.GONE);
                                uiBlockSubTitle4.setVisibility(View.GONE);
                                uiBlockSeeAll4.setVisibility(View.GONE);
                                break;
                            case 5:
                                uiBlockTitleLayout5.setVisibility(View.GONE);
                                uiBlockSubTitle5.setVisibility(View.GONE);
                                uiBlockSeeAll5.setVisibility(View.GONE);
                                break;
                            case 6:
                                uiBlockTitleLayout6.setVisibility(View.GONE);
                                uiBlockSubTitle6.setVisibility(View.GONE);
                                uiBlockSeeAll6.setVisibility(View.GONE);
                                break;
                            case 7:
                                uiBlockTitleLayout7.setVisibility(View.GONE);
                                uiBlockSubTitle7.setVisibility(View.GONE);
                                uiBlockSeeAll7.setVisibility(View.GONE);
                                break;
                            case 8:
                                uiBlockTitleLayout8.setVisibility(View.GONE);
                                uiBlockSubTitle8.setVisibility(View.GONE);
                                uiBlockSeeAll8.setVisibility(View.GONE);
                                break;
                            case 9:
                                uiBlockTitleLayout9.setVisibility(View.GONE);
                                uiBlockSubTitle9.setVisibility(View.GONE);
                                uiBlockSeeAll9.setVisibility(View.GONE);
                                break;
                            case 10:
                                uiBlockTitleLayout10.setVisibility(View.GONE);
                                uiBlockSubTitle10.setVisibility(View.GONE);
                                uiBlockSeeAll10.setVisibility(View.GONE);
                                break;
                            case 11:
                                uiBlockTitleLayout11.setVisibility(View.GONE);
                                uiBlockSubTitle11.setVisibility(View.GONE);
                                uiBlockSeeAll11.setVisibility(View.GONE);
                                break;
                            case 12:
                                uiBlockTitleLayout12.setVisibility(View.GONE);
                                uiBlockSubTitle12.setVisibility(View.GONE);
                                uiBlockSeeAll12.setVisibility(View.GONE);
                                break;
                            case 13:
                                uiBlockTitleLayout13.setVisibility(View.GONE);
                                uiBlockSubTitle13.setVisibility(View.GONE);
                                uiBlockSeeAll13.setVisibility(View.GONE);
                                break;
                            case 14:
                                uiBlockTitleLayout14.setVisibility(View.GONE);
                                uiBlockSubTitle14.setVisibility(View.GONE);
                                uiBlockSeeAll14.setVisibility(View.GONE);
                                break;
                            case 15:
                                uiBlockTitleLayout15.setVisibility(View.GONE);
                                uiBlockSubTitle15.setVisibility(View.GONE);
                                uiBlockSeeAll15.setVisibility(View.GONE);
                                break;
                            case 16:
                                uiBlockTitleLayout16.setVisibility(View.GONE);
                                uiBlockSubTitle16.setVisibility(View.GONE);
                                uiBlockSeeAll16.setVisibility(View.GONE);
                                break;
                            case 17:
                                uiBlockTitleLayout17.setVisibility(View.GONE);
                                uiBlockSubTitle17.setVisibility(View.GONE);
                                uiBlockSeeAll17.setVisibility(View.GONE);
                                break;
                            case 18:
                                uiBlockTitleLayout18.setVisibility(View.GONE);
                                uiBlockSubTitle18.setVisibility(View.GONE);
                                uiBlockSeeAll18.setVisibility(View.GONE);
                                break;
                            case 19:
                                uiBlockTitleLayout19.setVisibility(View.GONE);
                                uiBlockSubTitle19.setVisibility(View.GONE);
                                uiBlockSeeAll19.setVisibility(View.GONE);
                                break;
                            case 20:
                                uiBlockTitleLayout20.setVisibility(View.GONE);
                                uiBlockSubTitle20.setVisibility(View.GONE);
                                uiBlockSeeAll20.setVisibility(View.GONE);
                                break;
                            case 21:
                                uiBlockTitleLayout21.setVisibility(View.GONE);
                                uiBlockSubTitle21.setVisibility(View.GONE);
                                uiBlockSeeAll21.setVisibility(View.GONE);
                                break;
                            case 22:
                                uiBlockTitleLayout22.setVisibility(View.GONE);
                                uiBlockSubTitle22.setVisibility(View.GONE);
                                uiBlockSeeAll22.setVisibility(View.GONE);
                                break;
                            case 23:
                                uiBlockTitleLayout23.setVisibility(View.GONE);
                                uiBlockSubTitle23.setVisibility(View.GONE);
                                uiBlockSeeAll23.setVisibility(View.GONE);
                                break;
                            case 24:
                                uiBlockTitleLayout24.setVisibility(View.GONE);
                                uiBlockSubTitle24.setVisibility(View.GONE);
                                uiBlockSeeAll24.setVisibility(View.GONE);
                                break;
                            case 25:
                                uiBlockTitleLayout25.setVisibility(View.GONE);
                                uiBlockSubTitle25.setVisibility(View.GONE);
                                uiBlockSeeAll25.setVisibility(View.GONE);
                                break;
                            case 26:
                                uiBlockTitleLayout26.setVisibility(View.GONE);
                                uiBlockSubTitle26.setVisibility(View.GONE);
                                uiBlockSeeAll26.setVisibility(View.GONE);
                                break;
                            case 27:
                                uiBlockTitleLayout27.setVisibility(View.GONE);
                                uiBlockSubTitle27.setVisibility(View.GONE);
                                uiBlockSeeAll27.setVisibility(View.GONE);
                                break;
                            case 28:
                                uiBlockTitleLayout28.setVisibility(View.GONE);
                                uiBlockSubTitle28.setVisibility(View.GONE);
                                uiBlockSeeAll28.setVisibility(View.GONE);
                                break;
                            case 29:
                                uiBlockTitleLayout29.setVisibility(View.GONE);
                                uiBlockSubTitle29.setVisibility(View.GONE);
                                uiBlockSeeAll29.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        // Not premium: the tile is appended, and the same header views are hidden
                        // as in the premium case.
                        switch (i) {
                            case 0:
                                carouselRow0.add(carouselRow_7);
                                uiBlockTitleLayout0.setVisibility(View.GONE);
                                uiBlockSubTitle0.setVisibility(View.GONE);
                                uiBlockSeeAll0.setVisibility(View.GONE);
                                break;
                            case 1:
                                carouselRow1.add(carouselRow_7);
                                uiBlockTitleLayout1.setVisibility(View.GONE);
                                uiBlockSubTitle1.setVisibility(View.GONE);
                                uiBlockSeeAll1.setVisibility(View.GONE);
                                break;
                            case 2:
                                carouselRow2.add(carouselRow_7);
                                uiBlockTitleLayout2.setVisibility(View.GONE);
                                uiBlockSubTitle2.setVisibility(View.GONE);
                                uiBlockSeeAll2.setVisibility(View.GONE);
                                break;
                            case 3:
                                carouselRow3.add(carouselRow_7);
                                uiBlockTitleLayout3.setVisibility(View.GONE);
                                uiBlockSubTitle3.setVisibility(View.GONE);
                                uiBlockSeeAll3.setVisibility(View.GONE);
                                break;
                            case 4:
                                carouselRow4.add(carouselRow_7);
                                uiBlockTitleLayout4.setVisibility(View.GONE);
                                uiBlockSubTitle4.setVisibility(View.GONE);
                                uiBlockSeeAll4.setVisibility(View.GONE);
                                break;
                            case 5:
                                carouselRow5.add(carouselRow_7);
                                uiBlockTitleLayout5.setVisibility(View.GONE);
                                uiBlockSubTitle5.setVisibility(View.GONE);
                                uiBlockSeeAll5.setVisibility(View.GONE);
                                break;
                            case 6:
                                carouselRow6.add(carouselRow_7);
                                uiBlockTitleLayout6.setVisibility(View.GONE);
                                uiBlockSubTitle6.setVisibility(View.GONE);
                                uiBlockSeeAll6.setVisibility(View.GONE);
                                break;
                            case 7:
                                carouselRow7.add(carouselRow_7);
                                uiBlockTitleLayout7.setVisibility(View.GONE);
                                uiBlockSubTitle7.setVisibility(View.GONE);
                                uiBlockSeeAll7.setVisibility(View.GONE);
                                break;
                            case 8:
                                carouselRow8.add(carouselRow_7);
                                uiBlockTitleLayout8.setVisibility(View.GONE);
                                uiBlockSubTitle8.setVisibility(View.GONE);
                                uiBlockSeeAll8.setVisibility(View.GONE);
                                break;
                            case 9:
                                carouselRow9.add(carouselRow_7);
                                uiBlockTitleLayout9.setVisibility(View.GONE);
                                uiBlockSubTitle9.setVisibility(View.GONE);
                                uiBlockSeeAll9.setVisibility(View.GONE);
                                break;
                            case 10:
                                carouselRow10.add(carouselRow_7);
                                uiBlockTitleLayout10.setVisibility(View.GONE);
                                uiBlockSubTitle10.setVisibility(View.GONE);
                                uiBlockSeeAll10.setVisibility(View.GONE);
                                break;
                            case 11:
                                carouselRow11.add(carouselRow_7);
                                uiBlockTitleLayout11.setVisibility(View.GONE);
                                uiBlockSubTitle11.setVisibility(View.GONE);
                                uiBlockSeeAll11.setVisibility(View.GONE);
                                break;
                            case 12:
                                carouselRow12.add(carouselRow_7);
                                uiBlockTitleLayout12.setVisibility(View.GONE);
                                uiBlockSubTitle12.setVisibility(View.GONE);
                                uiBlockSeeAll12.setVisibility(View.GONE);
                                break;
                            case 13:
                                carouselRow13.add(carouselRow_7);
                                uiBlockTitleLayout13.setVisibility(View.GONE);
                                uiBlockSubTitle13.setVisibility(View.GONE);
                                uiBlockSeeAll13.setVisibility(View.GONE);
                                break;
                            case 14:
                                carouselRow14.add(carouselRow_7);
                                uiBlockTitleLayout14.setVisibility(View.GONE);
                                uiBlockSubTitle14.setVisibility(View.GONE);
                                uiBlockSeeAll14.setVisibility(View.GONE);
                                break;
                            case 15:
                                carouselRow15.add(carouselRow_7);
                                uiBlockTitleLayout15.setVisibility(View.GONE);
                                uiBlockSubTitle15.setVisibility(View.GONE);
                                uiBlockSeeAll15.setVisibility(View.GONE);
                                break;
                            case 16:
                                carouselRow16.add(carouselRow_7);
                                uiBlockTitleLayout16.setVisibility(View.GONE);
                                uiBlockSubTitle16.setVisibility(View.GONE);
                                uiBlockSeeAll16.setVisibility(View.GONE);
                                break;
                            case 17:
                                carouselRow17.add(carouselRow_7);
                                uiBlockTitleLayout17.setVisibility(View.GONE);
                                uiBlockSubTitle17.setVisibility(View.GONE);
                                uiBlockSeeAll17.setVisibility(View.GONE);
                                break;
                            case 18:
                                carouselRow18.add(carouselRow_7);
                                uiBlockTitleLayout18.setVisibility(View.GONE);
                                uiBlockSubTitle18.setVisibility(View.GONE);
                                uiBlockSeeAll18.setVisibility(View.GONE);
                                break;
                            case 19:
                                carouselRow19.add(carouselRow_7);
                                uiBlockTitleLayout19.setVisibility(View.GONE);
                                uiBlockSubTitle19.setVisibility(View.GONE);
                                uiBlockSeeAll19.setVisibility(View.GONE);
                                break;
                            case 20:
                                carouselRow20.add(carouselRow_7);
                                uiBlockTitleLayout20.setVisibility(View.GONE);
                                uiBlockSubTitle20.setVisibility(View.GONE);
                                uiBlockSeeAll20.setVisibility(View.GONE);
                                break;
                            case 21:
                                carouselRow21.add(carouselRow_7);
                                uiBlockTitleLayout21.setVisibility(View.GONE);
                                uiBlockSubTitle21.setVisibility(View.GONE);
                                uiBlockSeeAll21.setVisibility(View.GONE);
                                break;
                            case 22:
                                carouselRow22.add(carouselRow_7);
                                uiBlockTitleLayout22.setVisibility(View.GONE);
                                uiBlockSubTitle22.setVisibility(View.GONE);
                                uiBlockSeeAll22.setVisibility(View.GONE);
                                break;
                            case 23:
                                carouselRow23.add(carouselRow_7);
                                uiBlockTitleLayout23.setVisibility(View.GONE);
                                uiBlockSubTitle23.setVisibility(View.GONE);
                                uiBlockSeeAll23.setVisibility(View.GONE);
                                break;
                            case 24:
                                carouselRow24.add(carouselRow_7);
                                uiBlockTitleLayout24.setVisibility(View.GONE);
                                uiBlockSubTitle24.setVisibility(View.GONE);
                                uiBlockSeeAll24.setVisibility(View.GONE);
                                break;
                            case 25:
                                carouselRow25.add(carouselRow_7);
                                uiBlockTitleLayout25.setVisibility(View.GONE);
                                uiBlockSubTitle25.setVisibility(View.GONE);
                                uiBlockSeeAll25.setVisibility(View.GONE);
                                break;
                            case 26:
                                carouselRow26.add(carouselRow_7);
                                uiBlockTitleLayout26.setVisibility(View.GONE);
                                uiBlockSubTitle26.setVisibility(View.GONE);
                                uiBlockSeeAll26.setVisibility(View.GONE);
                                break;
                            case 27:
                                carouselRow27.add(carouselRow_7);
                                uiBlockTitleLayout27.setVisibility(View.GONE);
                                uiBlockSubTitle27.setVisibility(View.GONE);
                                uiBlockSeeAll27.setVisibility(View.GONE);
                                break;
                            case 28:
                                carouselRow28.add(carouselRow_7);
                                uiBlockTitleLayout28.setVisibility(View.GONE);
                                uiBlockSubTitle28.setVisibility(View.GONE);
                                uiBlockSeeAll28.setVisibility(View.GONE);
                                break;
                            case 29:
                                carouselRow29.add(carouselRow_7);
                                uiBlockTitleLayout29.setVisibility(View.GONE);
                                uiBlockSubTitle29.setVisibility(View.GONE);
                                uiBlockSeeAll29.setVisibility(View.GONE);
                                break;
                        }
                    }
                    break;
                // Blog tile: main text, subtitle and image url, with no lookup.
                case "blog_block":                  //blog tile
                    CarouselRow carouselRow_9 = new CarouselRow();
                    carouselRow_9.setMainText(FocusUIBlockItem.get(i).getMainText());
                    carouselRow_9.setSubTitle(FocusUIBlockItem.get(i).getSubtitle());
                    carouselRow_9.setImage_url(FocusUIBlockItem.get(i).getImage_url());

                    switch (i) {
                        case 0:
                            carouselRow0.add(carouselRow_9);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow_9);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow_9);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow_9);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow_9);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow_9);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow_9);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow_9);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow_9);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow_9);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(carouselRow_9);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow_9);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow_9);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow_9);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow_9);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow_9);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow_9);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow_9);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow_9);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow_9);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow_9);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow_9);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow_9);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow_9);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow_9);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow_9);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow_9);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow_9);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow_9);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow_9);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                // All four sku lists are read, but only the one picked by the tab is drawn. A null
                // picked list throws at size() below, outside the try.
                case "recommended_for_you":         //recommended tile
                    List<String> recentListNew = FocusUIBlockItem.get(i).getR_list();
                    List<String> suggestedListNew = FocusUIBlockItem.get(i).getS_list();
                    List<String> popularListNew = FocusUIBlockItem.get(i).getM_list();
                    List<String> favoritesListNew = FocusUIBlockItem.get(i).getF_list();
                    CarouselRow carouselRow_8;

                    // Read once per recommended block, so every recommended block in the list
                    // draws from the same tab.
                    int initElement = Global.recommendWinnerTab;

                    //the winning tab picks the list, any other value falls back to the r_list
                    switch (initElement) {
                        // Tab 4 reads the f_list, 3 reads the m_list and 2 reads the s_list.
                        case 4:
                            for (int c = 0; c < favoritesListNew.size(); c++) {
                                carouselRow_8 = new CarouselRow();
                                try {
                                    int finalC = c;
                                    // Recommended rows are always looked up in the library, never
                                    // in mixes. A mix sku in these lists finds no match, and its
                                    // row is appended with no fields set. The library item's sub
                                    // category is stored as the row's sub category filter.
                                    carouselRow_8.setTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(favoritesListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getTitle());
                                    carouselRow_8.setSubCategoryFilter(libraryContentItems.stream().filter(item -> item.getSkuId().contains(favoritesListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getSubCategory());
                                    carouselRow_8.setMediaLength(libraryContentItems.stream().filter(item -> item.getSkuId().contains(favoritesListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getMediaLength());
                                    carouselRow_8.setIsPremium(libraryContentItems.stream().filter(item -> item.getSkuId().contains(favoritesListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getIsPremium());
                                    carouselRow_8.setIsNew(libraryContentItems.stream().filter(item -> item.getSkuId().contains(favoritesListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getIsNew());
                                    // The sku id is set last, so a row whose lookup failed carries
                                    // no sku id either.
                                    carouselRow_8.setSku_id(favoritesListNew.get(c).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                switch (i) {
                                    case 0:
                                        carouselRow0.add(carouselRow_8);
                                        break;
                                    case 1:
                                        carouselRow1.add(carouselRow_8);
                                        break;
                                    case 2:
                                        carouselRow2.add(carouselRow_8);
                                        break;
                                    case 3:
                                        carouselRow3.add(carouselRow_8);
                                        break;
                                    case 4:
                                        carouselRow4.add(carouselRow_8);
                                        break;
                                    case 5:
                                        carouselRow5.add(carouselRow_8);
                                        break;
                                    case 6:
                                        carouselRow6.add(carouselRow_8);
                                        break;
                                    case 7:
                                        carouselRow7.add(carouselRow_8);
                                        break;
                                    case 8:
                                        carouselRow8.add(carouselRow_8);
                                        break;
                                    case 9:
                                        carouselRow9.add(carouselRow_8);
                                        break;
                                    case 10:
                                        carouselRow10.add(carouselRow_8);
                                        break;
                                    case 11:
                                        carouselRow11.add(carouselRow_8);
                                        break;
                                    case 12:
                                        carouselRow12.add(carouselRow_8);
                                        break;
                                    case 13:
                                        carouselRow13.add(carouselRow_8);
                                        break;
                                    case 14:
                                        carouselRow14.add(carouselRow_8);
                                        break;
                                    case 15:
                                        carouselRow15.add(carouselRow_8);
                                        break;
                                    case 16:
                                        carouselRow16.add(carouselRow_8);
                                        break;
                                    case 17:
                                        carouselRow17.add(carouselRow_8);
                                        break;
                                    case 18:
                                        carouselRow18.add(carouselRow_8);
                                        break;
                                    case 19:
                                        carouselRow19.add(carouselRow_8);
                                        break;
                                    case 20:
                                        carouselRow20.add(carouselRow_8);
                                        break;
                                    case 21:
                                        carouselRow21.add(carouselRow_8);
                                        break;
                                    case 22:
                                        carouselRow22.add(carouselRow_8);
                                        break;
                                    case 23:
                                        carouselRow23.add(carouselRow_8);
                                        break;
                                    case 24:
                                        carouselRow24.add(carouselRow_8);
                                        break;
                                    case 25:
                                        carouselRow25.add(carouselRow_8);
                                        break;
                                    case 26:
                                        carouselRow26.add(carouselRow_8);
                                        break;
                                    case 27:
                                        carouselRow27.add(carouselRow_8);
                                        break;
                                    case 28:
                                        carouselRow28.add(carouselRow_8);
                                        break;
                                    case 29:
                                        carouselRow29.add(carouselRow_8);
                                        break;
                                }
                            }
                            break;

                        // Built the same way as tab 4, over the m_list.
                        case 3:
                            for (int c = 0; c < popularListNew.size(); c++) {
                                carouselRow_8 = new CarouselRow();
                                try {
                                    int finalC1 = c;
                                    carouselRow_8.setTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(popularListNew.get(finalC1).toString())).collect(Collectors.toList()).get(0).getTitle());
                                    carouselRow_8.setSubCategoryFilter(libraryContentItems.stream().filter(item -> item.getSkuId().contains(popularListNew.get(finalC1).toString())).collect(Collectors.toList()).get(0).getSubCategory());
                                    carouselRow_8.setMediaLength(libraryContentItems.stream().filter(item -> item.getSkuId().contains(popularListNew.get(finalC1).toString())).collect(Collectors.toList()).get(0).getMediaLength());
                                    carouselRow_8.setIsPremium(libraryContentItems.stream().filter(item -> item.getSkuId().contains(popularListNew.get(finalC1).toString())).collect(Collectors.toList()).get(0).getIsPremium());
                                    carouselRow_8.setIsNew(libraryContentItems.stream().filter(item -> item.getSkuId().contains(popularListNew.get(finalC1).toString())).collect(Collectors.toList()).get(0).getIsNew());
                                    carouselRow_8.setSku_id(popularListNew.get(c).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                switch (i) {
                                    case 0:
                                        carouselRow0.add(carouselRow_8);
                                        break;
                                    case 1:
                                        carouselRow1.add(carouselRow_8);
                                        break;
                                    case 2:
                                        carouselRow2.add(carouselRow_8);
                                        break;
                                    case 3:
                                        carouselRow3.add(carouselRow_8);
                                        break;
                                    case 4:
                                        carouselRow4.add(carouselRow_8);
                                        break;
                                    case 5:
                                        carouselRow5.add(carouselRow_8);
                                        break;
                                    case 6:
                                        carouselRow6.add(carouselRow_8);
                                        break;
                                    case 7:
                                        carouselRow7.add(carouselRow_8);
                                        break;
                                    case 8:
                                        carouselRow8.add(carouselRow_8);
                                        break;
                                    case 9:
                                        carouselRow9.add(carouselRow_8);
                                        break;
                                    case 10:
                                        carouselRow10.add(carouselRow_8);
                                        break;
                                    case 11:
                                        carouselRow11.add(carouselRow_8);
                                        break;
                                    case 12:
                                        carouselRow12.add(carouselRow_8);
                                        break;
                                    case 13:
                                        carouselRow13.add(carouselRow_8);
                                        break;
                                    case 14:
                                        carouselRow14.add(carouselRow_8);
                                        break;
                                    case 15:
                                        carouselRow15.add(carouselRow_8);
                                        break;
                                    case 16:
                                        carouselRow16.add(carouselRow_8);
                                        break;
                                    case 17:
                                        carouselRow17.add(carouselRow_8);
                                        break;
                                    case 18:
                                        carouselRow18.add(carouselRow_8);
                                        break;
                                    case 19:
                                        carouselRow19.add(carouselRow_8);
                                        break;
                                    case 20:
                                        carouselRow20.add(carouselRow_8);
                                        break;
                                    case 21:
                                        carouselRow21.add(carouselRow_8);
                                        break;
                                    case 22:
                                        carouselRow22.add(carouselRow_8);
                                        break;
                                    case 23:
                                        carouselRow23.add(carouselRow_8);
                                        break;
                                    case 24:
                                        carouselRow24.add(carouselRow_8);
                                        break;
                                    case 25:
                                        carouselRow25.add(carouselRow_8);
                                        break;
                                    case 26:
                                        carouselRow26.add(carouselRow_8);
                                        break;
                                    case 27:
                                        carouselRow27.add(carouselRow_8);
                                        break;
                                    case 28:
                                        carouselRow28.add(carouselRow_8);
                                        break;
                                    case 29:
                                        carouselRow29.add(carouselRow_8);
                                        break;
                                }
                            }
                            break;

                        // Built the same way as tab 4, over the s_list.
                        case 2:
                            for (int c = 0; c < suggestedListNew.size(); c++) {
                                carouselRow_8 = new CarouselRow();
                                try {
                                    int finalC = c;
                                    carouselRow_8.setTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(suggestedListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getTitle());
                                    carouselRow_8.setSubCategoryFilter(libraryContentItems.stream().filter(item -> item.getSkuId().contains(suggestedListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getSubCategory());
                                    carouselRow_8.setMediaLength(libraryContentItems.stream().filter(item -> item.getSkuId().contains(suggestedListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getMediaLength());
                                    carouselRow_8.setIsPremium(libraryContentItems.stream().filter(item -> item.getSkuId().contains(suggestedListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getIsPremium());
                                    carouselRow_8.setIsNew(libraryContentItems.stream().filter(item -> item.getSkuId().contains(suggestedListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getIsNew());
                                    carouselRow_8.setSku_id(suggestedListNew.get(c).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                switch (i) {
                                    case 0:
                                        carouselRow0.add(carouselRow_8);
                                        break;
                                    case 1:
                                        carouselRow1.add(carouselRow_8);
                                        break;
                                    case 2:
                                        carouselRow2.add(carouselRow_8);
                                        break;
                                    case 3:
                                        carouselRow3.add(carouselRow_8);
                                        break;
                                    case 4:
                                        carouselRow4.add(carouselRow_8);
                                        break;
                                    case 5:
                                        carouselRow5.add(carouselRow_8);
                                        break;
                                    case 6:
                                        carouselRow6.add(carouselRow_8);
                                        break;
                                    case 7:
                                        carouselRow7.add(carouselRow_8);
                                        break;
                                    case 8:
                                        carouselRow8.add(carouselRow_8);
                                        break;
                                    case 9:
                                        carouselRow9.add(carouselRow_8);
                                        break;
                                    case 10:
                                        carouselRow10.add(carouselRow_8);
                                        break;
                                    case 11:
                                        carouselRow11.add(carouselRow_8);
                                        break;
                                    case 12:
                                        carouselRow12.add(carouselRow_8);
                                        break;
                                    case 13:
                                        carouselRow13.add(carouselRow_8);
                                        break;
                                    case 14:
                                        carouselRow14.add(carouselRow_8);
                                        break;
                                    case 15:
                                        carouselRow15.add(carouselRow_8);
                                        break;
                                    case 16:
                                        carouselRow16.add(carouselRow_8);
                                        break;
                                    case 17:
                                        carouselRow17.add(carouselRow_8);
                                        break;
                                    case 18:
                                        carouselRow18.add(carouselRow_8);
                                        break;
                                    case 19:
                                        carouselRow19.add(carouselRow_8);
                                        break;
                                    case 20:
                                        carouselRow20.add(carouselRow_8);
                                        break;
                                    case 21:
                                        carouselRow21.add(carouselRow_8);
                                        break;
                                    case 22:
                                        carouselRow22.add(carouselRow_8);
                                        break;
                                    case 23:
                                        carouselRow23.add(carouselRow_8);
                                        break;
                                    case 24:
                                        carouselRow24.add(carouselRow_8);
                                        break;
                                    case 25:
                                        carouselRow25.add(carouselRow_8);
                                        break;
                                    case 26:
                                        carouselRow26.add(carouselRow_8);
                                        break;
                                    case 27:
                                        carouselRow27.add(carouselRow_8);
                                        break;
                                    case 28:
                                        carouselRow28.add(carouselRow_8);
                                        break;
                                    case 29:
                                        carouselRow29.add(carouselRow_8);
                                        break;
                                }
                            }
                            break;

                        // Built the same way as tab 4, over the r_list.
                        default:
                            for (int c = 0; c < recentListNew.size(); c++) {
                                carouselRow_8 = new CarouselRow();
                                try {
                                    int finalC = c;
                                    carouselRow_8.setTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(recentListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getTitle());
                                    carouselRow_8.setSubCategoryFilter(libraryContentItems.stream().filter(item -> item.getSkuId().contains(recentListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getSubCategory());
                                    carouselRow_8.setMediaLength(libraryContentItems.stream().filter(item -> item.getSkuId().contains(recentListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getMediaLength());
                                    carouselRow_8.setIsPremium(libraryContentItems.stream().filter(item -> item.getSkuId().contains(recentListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getIsPremium());
                                    carouselRow_8.setIsNew(libraryContentItems.stream().filter(item -> item.getSkuId().contains(recentListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getIsNew());
                                    carouselRow_8.setSku_id(recentListNew.get(c).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                switch (i) {
                                    case 0:
                                        carouselRow0.add(carouselRow_8);
                                        break;
                                    case 1:
                                        carouselRow1.add(carouselRow_8);
                                        break;
                                    case 2:
                                        carouselRow2.add(carouselRow_8);
                                        break;
                                    case 3:
                                        carouselRow3.add(carouselRow_8);
                                        break;
                                    case 4:
                                        carouselRow4.add(carouselRow_8);
                                        break;
                                    case 5:
                                        carouselRow5.add(carouselRow_8);
                                        break;
                                    case 6:
                                        carouselRow6.add(carouselRow_8);
                                        break;
                                    case 7:
                                        carouselRow7.add(carouselRow_8);
                                        break;
                                    case 8:
                                        carouselRow8.add(carouselRow_8);
                                        break;
                                    case 9:
                                        carouselRow9.add(carouselRow_8);
                                        break;
                                    case 10:
                                        carouselRow10.add(carouselRow_8);
                                        break;
                                    case 11:
                                        carouselRow11.add(carouselRow_8);
                                        break;
                                    case 12:
                                        carouselRow12.add(carouselRow_8);
                                        break;
                                    case 13:
                                        carouselRow13.add(carouselRow_8);
                                        break;
                                    case 14:
                                        carouselRow14.add(carouselRow_8);
                                        break;
                                    case 15:
                                        carouselRow15.add(carouselRow_8);
                                        break;
                                    case 16:
                                        carouselRow16.add(carouselRow_8);
                                        break;
                                    case 17:
                                        carouselRow17.add(carouselRow_8);
                                        break;
                                    case 18:
                                        carouselRow18.add(carouselRow_8);
                                        break;
                                    case 19:
                                        carouselRow19.add(carouselRow_8);
                                        break;
                                    case 20:
                                        carouselRow20.add(carouselRow_8);
                                        break;
                                    case 21:
                                        carouselRow21.add(carouselRow_8);
                                        break;
                                    case 22:
                                        carouselRow22.add(carouselRow_8);
                                        break;
                                    case 23:
                                        carouselRow23.add(carouselRow_8);
                                        break;
                                    case 24:
                                        carouselRow24.add(carouselRow_8);
                                        break;
                                    case 25:
                                        carouselRow25.add(carouselRow_8);
                                        break;
                                    case 26:
                                        carouselRow26.add(carouselRow_8);
                                        break;
                                    case 27:
                                        carouselRow27.add(carouselRow_8);
                                        break;
                                    case 28:
                                        carouselRow28.add(carouselRow_8);
                                        break;
                                    case 29:
                                        carouselRow29.add(carouselRow_8);
                                        break;
                                }
                            }
                            break;
                    }

                    // Recommended blocks keep their header but never show see-all, whichever list
                    // was drawn.
                    switch (i) {
                        case 0:
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
            }
            // This runs after the type switch, so a premium call-to-action, which got no row, also
            // loses its list view. Other types keep theirs. When the app is not premium nothing
            // here runs, and the reset at the top of the loop leaves the list visible.
            if (Global.isAppPremium) {
                switch (i) {
                    case 0:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView0.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView1.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView2.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView3.setVisibility(View.GONE);
                        }
                        break;
                    case 4:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView4.setVisibility(View.GONE);
                        }
                        break;
                    case 5:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView5.setVisibility(View.GONE);
                        }
                        break;
                    case 6:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView6.setVisibility(View.GONE);
                        }
                        break;
                    case 7:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView7.setVisibility(View.GONE);
                        }
                        break;
                    case 8:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView8.setVisibility(View.GONE);
                        }
                        break;
                    case 9:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView9.setVisibility(View.GONE);
                        }
                        break;
                    case 10:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView10.setVisibility(View.GONE);
                        }
                        break;
                    case 11:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView11.setVisibility(View.GONE);
                        }
                        break;
                    case 12:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView12.setVisibility(View.GONE);
                        }
                        break;
                    case 13:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView13.setVisibility(View.GONE);
                        }
                        break;
                    case 14:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView14.setVisibility(View.GONE);
                        }
                        break;
                    case 15:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView15.setVisibility(View.GONE);
                        }
                        break;
                    case 16:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView16.setVisibility(View.GONE);
                        }
                        break;
                    case 17:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView17.setVisibility(View.GONE);
                        }
                        break;
                    case 18:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView18.setVisibility(View.GONE);
                        }
                        break;
                    case 19:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView19.setVisibility(View.GONE);
                        }
                        break;
                    case 20:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView20.setVisibility(View.GONE);
                        }
                        break;
                    case 21:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView21.setVisibility(View.GONE);
                        }
                        break;
                    case 22:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView22.setVisibility(View.GONE);
                        }
                        break;
                    case 23:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView23.setVisibility(View.GONE);
                        }
                        break;
                    case 24:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView24.setVisibility(View.GONE);
                        }
                        break;
                    case 25:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView25.setVisibility(View.GONE);
                        }
                        break;
                    case 26:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView26.setVisibility(View.GONE);
                        }
                        break;
                    case 27:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView27.setVisibility(View.GONE);
                        }
                        break;
                    case 28:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView28.setVisibility(View.GONE);
                        }
                        break;
                    case 29:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView29.setVisibility(View.GONE);
                        }
                        break;
                }
            }

            // Title and subtitle text is set for every type, including those whose header views
            // were hidden above.
            switch (i) {
                case 0:
                    uiBlockTitle0.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle0.setText(FocusUIBlockItem.get(i).getSubtitle());
                    // The adapter is given the slot's own row list, the slot index and the block
                    // type.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow0, i, 4, FocusUIBlockItem.get(i).getType());
                    // Slot 0 always scrolls horizontally, even for recommended_for_you.
                    uiBlockRecyclerView0.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView0.setAdapter(adapter);
                    break;
                case 1:
                    uiBlockTitle1.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle1.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow1, i, 4, FocusUIBlockItem.get(i).getType());

                    // recommended_for_you lists vertically only in slots 1 to 29. Every other
                    // type, and every type in slot 0, scrolls horizontally.
                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView1.setAdapter(adapter);
                    break;
                case 2:
                    uiBlockTitle2.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle2.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow2, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView2.setAdapter(adapter);
                    break;
                case 3:
                    uiBlockTitle3.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle3.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow3, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView3.setAdapter(adapter);
                    break;
                case 4:
                    uiBlockTitle4.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle4.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow4, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView4.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView4.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView4.setAdapter(adapter);
                    break;
                case 5:
                    uiBlockTitle5.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle5.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow5, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView5.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView5.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView5.setAdapter(adapter);
                    break;
                case 6:
                    uiBlockTitle6.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle6.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow6, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView6.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView6.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView6.setAdapter(adapter);
                    break;
                case 7:
                    uiBlockTitle7.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle7.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow7, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView7.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView7.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView7.setAdapter(adapter);
                    break;
                case 8:
                    uiBlockTitle8.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle8.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow8, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView8.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView8.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView8.setAdapter(adapter);
                    break;
                case 9:
                    uiBlockTitle9.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle9.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow9, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView9.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView9.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView9.setAdapter(adapter);
                    break;
                case 10:
                    uiBlockTitle10.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle10.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow10, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView10.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView10.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView10.setAdapter(adapter);
                    break;
                case 11:
                    uiBlockTitle11.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle11.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow11, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView11.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView11.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView11.setAdapter(adapter);
                    break;
                case 12:
                    uiBlockTitle12.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle12.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow12, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView12.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView12.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView12.setAdapter(adapter);
                    break;
                case 13:
                    uiBlockTitle13.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle13.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow13, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView13.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView13.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView13.setAdapter(adapter);
                    break;
                case 14:
                    uiBlockTitle14.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle14.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow14, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView14.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView14.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView14.setAdapter(adapter);
                    break;
                case 15:
                    uiBlockTitle15.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle15.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow15, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView15.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView15.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView15.setAdapter(adapter);
                    break;
                case 16:
                    uiBlockTitle16.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle16.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow16, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView16.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView16.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView16.setAdapter(adapter);
                    break;
                case 17:
                    uiBlockTitle17.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle17.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow17, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView17.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView17.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView17.setAdapter(adapter);
                    break;
                case 18:
                    uiBlockTitle18.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle18.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow18, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView18.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView18.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView18.setAdapter(adapter);
                    break;
                case 19:
                    uiBlockTitle19.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle19.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow19, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView19.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView19.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView19.setAdapter(adapter);
                    break;
                case 20:
                    uiBlockTitle20.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle20.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow20, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView20.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView20.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView20.setAdapter(adapter);
                    break;
                case 21:
                    uiBlockTitle21.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle21.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow21, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView21.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView21.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView21.setAdapter(adapter);
                    break;
                case 22:
                    uiBlockTitle22.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle22.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow22, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView22.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView22.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView22.setAdapter(adapter);
                    break;
                case 23:
                    uiBlockTitle23.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle23.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow23, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView23.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView23.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView23.setAdapter(adapter);
                    break;
                case 24:
                    uiBlockTitle24.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle24.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow24, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView24.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView24.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView24.setAdapter(adapter);
                    break;
                case 25:
                    uiBlockTitle25.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle25.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow25, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView25.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView25.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView25.setAdapter(adapter);
                    break;
                case 26:
                    uiBlockTitle26.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle26.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow26, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView26.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView26.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView26.setAdapter(adapter);
                    break;
                case 27:
                    uiBlockTitle27.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle27.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow27, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView27.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView27.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView27.setAdapter(adapter);
                    break;
                case 28:
                    uiBlockTitle28.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle28.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow28, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView28.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView28.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView28.setAdapter(adapter);
                    break;
                case 29:
                    uiBlockTitle29.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle29.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow29, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView29.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView29.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView29.setAdapter(adapter);
                    break;
            }
        }

        // Hides the slots from the first index without a block up to 29. With 12 blocks it hides
        // slots 12 to 29. With 30 or more blocks the loop body never runs.
        for (int i = FocusUIBlockItem.size(); i < 30; i++) {
            //hide remaining unused layers
            switch (i) {
                case 0:
                    uiBlockTitle0.setVisibility(View.GONE);
                    uiBlockTitleLayout0.setVisibility(View.GONE);
                    uiBlockSubTitle0.setVisibility(View.GONE);
                    uiBlockRecyclerView0.setVisibility(View.GONE);
                    uiBlockSeeAll0.setVisibility(View.GONE);
                    break;
                case 1:
                    uiBlockTitle1.setVisibility(View.GONE);
                    uiBlockTitleLayout1.setVisibility(View.GONE);
                    uiBlockSubTitle1.setVisibility(View.GONE);
                    uiBlockRecyclerView1.setVisibility(View.GONE);
                    uiBlockSeeAll1.setVisibility(View.GONE);
                    break;
                case 2:
                    uiBlockTitle2.setVisibility(View.GONE);
                    uiBlockTitleLayout2.setVisibility(View.GONE);
                    uiBlockSubTitle2.setVisibility(View.GONE);
                    uiBlockRecyclerView2.setVisibility(View.GONE);
                    uiBlockSeeAll2.setVisibility(View.GONE);
                    break;
                case 3:
                    uiBlockTitle3.setVisibility(View.GONE);
                    uiBlockTitleLayout3.setVisibility(View.GONE);
                    uiBlockSubTitle3.setVisibility(View.GONE);
                    uiBlockRecyclerView3.setVisibility(View.GONE);
                    uiBlockSeeAll3.setVisibility(View.GONE);
                    break;
                case 4:
                    uiBlockTitle4.setVisibility(View.GONE);
                    uiBlockTitleLayout4.setVisibility(View.GONE);
                    uiBlockSubTitle4.setVisibility(View.GONE);
                    uiBlockRecyclerView4.setVisibility(View.GONE);
                    uiBlockSeeAll4.setVisibility(View.GONE);
                    break;
                case 5:
                    uiBlockTitle5.setVisibility(View.GONE);
                    uiBlockTitleLayout5.setVisibility(View.GONE);
                    uiBlockSubTitle5.setVisibility(View.GONE);
                    uiBlockRecyclerView5.setVisibility(View.GONE);
                    uiBlockSeeAll5.setVisibility(View.GONE);
                    break;
                case 6:
                    uiBlockTitle6.setVisibility(View.GONE);
                    uiBlockTitleLayout6.setVisibility(View.GONE);
                    uiBlockSubTitle6.setVisibility(View.GONE);
                    uiBlockRecyclerView6.setVisibility(View.GONE);
                    uiBlockSeeAll6.setVisibility(View.GONE);
                    break;
                case 7:
                    uiBlockTitle7.setVisibility(View.GONE);
                    uiBlockTitleLayout7.setVisibility(View.GONE);
                    uiBlockSubTitle7.setVisibility(View.GONE);
                    uiBlockRecyclerView7.setVisibility(View.GONE);
                    uiBlockSeeAll7.setVisibility(View.GONE);
                    break;
                case 8:
                    uiBlockTitle8.setVisibility(View.GONE);
                    uiBlockTitleLayout8.setVisibility(View.GONE);
                    uiBlockSubTitle8.setVisibility(View.GONE);
                    uiBlockRecyclerView8.setVisibility(View.GONE);
                    uiBlockSeeAll8.setVisibility(View.GONE);
                    break;
                case 9:
                    uiBlockTitle9.setVisibility(View.GONE);
                    uiBlockTitleLayout9.setVisibility(View.GONE);
                    uiBlockSubTitle9.setVisibility(View.GONE);
                    uiBlockRecyclerView9.setVisibility(View.GONE);
                    uiBlockSeeAll9.setVisibility(View.GONE);
                    break;
                case 10:
                    uiBlockTitle10.setVisibility(View.GONE);
                    uiBlockTitleLayout10.setVisibility(View.GONE);
                    uiBlockSubTitle10.setVisibility(View.GONE);
                    uiBlockRecyclerView10.setVisibility(View.GONE);
                    uiBlockSeeAll10.setVisibility(View.GONE);
                    break;
                case 11:
                    uiBlockTitle11.setVisibility(View.GONE);
                    uiBlockTitleLayout11.setVisibility(View.GONE);
                    uiBlockSubTitle11.setVisibility(View.GONE);
                    uiBlockRecyclerView11.setVisibility(View.GONE);
                    uiBlockSeeAll11.setVisibility(View.GONE);
                    break;
                case 12:
                    uiBlockTitle12.setVisibility(View.GONE);
                    uiBlockTitleLayout12.setVisibility(View.GONE);
                    uiBlockSubTitle12.setVisibility(View.GONE);
                    uiBlockRecyclerView12.setVisibility(View.GONE);
                    uiBlockSeeAll12.setVisibility(View.GONE);
                    break;
                case 13:
                    uiBlockTitle13.setVisibility(View.GONE);
                    uiBlockTitleLayout13.setVisibility(View.GONE);
                    uiBlockSubTitle13.setVisibility(View.GONE);
                    uiBlockRecyclerView13.setVisibility(View.GONE);
                    uiBlockSeeAll13.setVisibility(View.GONE);
                    break;
                case 14:
                    uiBlockTitle14.setVisibility(View.GONE);
                    uiBlockTitleLayout14.setVisibility(View.GONE);
                    uiBlockSubTitle14.setVisibility(View.GONE);
                    uiBlockRecyclerView14.setVisibility(View.GONE);
                    uiBlockSeeAll14.setVisibility(View.GONE);
                    break;
                case 15:
                    uiBlockTitle15.setVisibility(View.GONE);
                    uiBlockTitleLayout15.setVisibility(View.GONE);
                    uiBlockSubTitle15.setVisibility(View.GONE);
                    uiBlockRecyclerView15.setVisibility(View.GONE);
                    uiBlockSeeAll15.setVisibility(View.GONE);
                    break;
                case 16:
                    uiBlockTitle16.setVisibility(View.GONE);
                    uiBlockTitleLayout16.setVisibility(View.GONE);
                    uiBlockSubTitle16.setVisibility(View.GONE);
                    uiBlockRecyclerView16.setVisibility(View.GONE);
                    uiBlockSeeAll16.setVisibility(View.GONE);
                    break;
                case 17:
                    uiBlockTitle17.setVisibility(View.GONE);
                    uiBlockTitleLayout17.setVisibility(View.GONE);
                    uiBlockSubTitle17.setVisibility(View.GONE);
                    uiBlockRecyclerView17.setVisibility(View.GONE);
                    uiBlockSeeAll17.setVisibility(View.GONE);
                    break;
                case 18:
                    uiBlockTitle18.setVisibility(View.GONE);
                    uiBlockTitleLayout18.setVisibility(View.GONE);
                    uiBlockSubTitle18.setVisibility(View.GONE);
                    uiBlockRecyclerView18.setVisibility(View.GONE);
                    uiBlockSeeAll18.setVisibility(View.GONE);
                    break;
                case 19:
                    uiBlockTitle19.setVisibility(View.GONE);
                    uiBlockTitleLayout19.setVisibility(View.GONE);
                    uiBlockSubTitle19.setVisibility(View.GONE);
                    uiBlockRecyclerView19.setVisibility(View.GONE);
                    uiBlockSeeAll19.setVisibility(View.GONE);
                    break;
                case 20:
                    uiBlockTitle20.setVisibility(View.GONE);
                    uiBlockTitleLayout20.setVisibility(View.GONE);
                    uiBlockSubTitle20.setVisibility(View.GONE);
                    uiBlockRecyclerView20.setVisibility(View.GONE);
                    uiBlockSeeAll20.setVisibility(View.GONE);
                    break;
                case 21:
                    uiBlockTitle21.setVisibility(View.GONE);
                    uiBlockTitleLayout21.setVisibility(View.GONE);
                    uiBlockSubTitle21.setVisibility(View.GONE);
                    uiBlockRecyclerView21.setVisibility(View.GONE);
                    uiBlockSeeAll21.setVisibility(View.GONE);
                    break;
                case 22:
                    uiBlockTitle22.setVisibility(View.GONE);
                    uiBlockTitleLayout22.setVisibility(View.GONE);
                    uiBlockSubTitle22.setVisibility(View.GONE);
                    uiBlockRecyclerView22.setVisibility(View.GONE);
                    uiBlockSeeAll22.setVisibility(View.GONE);
                    break;
                case 23:
                    uiBlockTitle23.setVisibility(View.GONE);
                    uiBlockTitleLayout23.setVisibility(View.GONE);
                    uiBlockSubTitle23.setVisibility(View.GONE);
                    uiBlockRecyclerView23.setVisibility(View.GONE);
                    uiBlockSeeAll23.setVisibility(View.GONE);
                    break;
                case 24:
                    uiBlockTitle24.setVisibility(View.GONE);
                    uiBlockTitleLayout24.setVisibility(View.GONE);
                    uiBlockSubTitle24.setVisibility(View.GONE);
                    uiBlockRecyclerView24.setVisibility(View.GONE);
                    uiBlockSeeAll24.setVisibility(View.GONE);
                    break;
                case 25:
                    uiBlockTitle25.setVisibility(View.GONE);
                    uiBlockTitleLayout25.setVisibility(View.GONE);
                    uiBlockSubTitle25.setVisibility(View.GONE);
                    uiBlockRecyclerView25.setVisibility(View.GONE);
                    uiBlockSeeAll25.setVisibility(View.GONE);
                    break;
                case 26:
                    uiBlockTitle26.setVisibility(View.GONE);
                    uiBlockTitleLayout26.setVisibility(View.GONE);
                    uiBlockSubTitle26.setVisibility(View.GONE);
                    uiBlockRecyclerView26.setVisibility(View.GONE);
                    uiBlockSeeAll26.setVisibility(View.GONE);
                    break;
                case 27:
                    uiBlockTitle27.setVisibility(View.GONE);
                    uiBlockTitleLayout27.setVisibility(View.GONE);
                    uiBlockSubTitle27.setVisibility(View.GONE);
                    uiBlockRecyclerView27.setVisibility(View.GONE);
                    uiBlockSeeAll27.setVisibility(View.GONE);
                    break;
                case 28:
                    uiBlockTitle28.setVisibility(View.GONE);
                    uiBlockTitleLayout28.setVisibility(View.GONE);
                    uiBlockSubTitle28.setVisibility(View.GONE);
                    uiBlockRecyclerView28.setVisibility(View.GONE);
                    uiBlockSeeAll28.setVisibility(View.GONE);
                    break;
                case 29:
                    uiBlockTitle29.setVisibility(View.GONE);
                    uiBlockTitleLayout29.setVisibility(View.GONE);
                    uiBlockSubTitle29.setVisibility(View.GONE);
                    uiBlockRecyclerView29.setVisibility(View.GONE);
                    uiBlockSeeAll29.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
        // Set only after both loops finish, so any throw above leaves it unset.
        rowsFilled = true;
        Log.d("Board", "Focus rows filled");
        // The MREC view ends hidden after every pass, premium or not.
        maxAdViewMREC.setVisibility(View.GONE);

        if (Global.isAppPremium) {
            maxAdViewMREC.setVisibility(View.GONE);
        }
    }
}
