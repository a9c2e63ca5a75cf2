/*
 * Shows one list of CarouselRow items in a RecyclerView, with one content type string, fixed at
 * construction, choosing the same branch in three places. onCreateViewHolder picks the layout, the
 * ViewHolder constructor looks up that layout's views, and onBindViewHolder fills them from the
 * row at each position. The tab number picks tab-specific backgrounds and bar colours. Thumbnails
 * load through Glide from a URL built from the row's sku id, and large or banner images load
 * through Picasso. Taps on an item go back through ItemClickListener with the position, the tag
 * and the content type, so a new type must be added to all three switches to work.
 */
package com.norrania.serenemusic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norrania.serenemusic.api.GenericJSONFetcher;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;
import com.norrania.serenemusic.data.CarouselRow;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One adapter instance serves exactly one content type, so every item in its list uses the same
 * layout. getItemViewType is not overridden, so RecyclerView sees a single view type and may
 * recycle any holder for any position.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {

    /**
     * The constructor stores the caller's list itself, not a copy, so getItemCount and binding
     * read whatever that list holds when they run.
     */
    private ArrayList<CarouselRow> carouselRow;
    private Context context;
    /**
     * Passed back unchanged in every click. For popular_search and recent_search, each bind
     * overwrites it with the position just bound, so clicks then report the position of the most
     * recently bound row rather than the constructor's value.
     */
    private int tag;
    /**
     * Expected to be 0 to 4; the category buttons and the blog, youtube, instagram and twitter
     * bars map these to tab colours. Any other value leaves the layout's own background.
     */
    private int holderTab;
    /**
     * Must equal one of the case strings below. It is read when inflating, when looking up views,
     * when binding and when reporting a click.
     */
    private String contentType;
    /**
     * Thumbnail URL prefix; a thumbnail URL is this prefix plus the row's sku id plus END_POINT.
     * For example, sku id "abc" gives the prefix followed by "abc.jpeg?alt=media".
     */
    private String BASE_POINT = GenericJSONFetcher.BASE_URL + "v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/thumbs%2F";
    /**
     * Prefix for the large images of direct_play_media_large. That case appends the same
     * ".jpeg?alt=media" suffix as a literal instead of using END_POINT.
     */
    private String BASE_POINT_LARGE_IMAGE = GenericJSONFetcher.BASE_URL + "v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/images%2F";
    private String END_POINT = ".jpeg?alt=media";
    /**
     * May be null; onClick checks it before each call.
     */
    private ContentAdapter.ItemClickListener mClickListener;

    /**
     * tabId is kept as holderTab and listType as contentType. The list is kept by reference, and
     * the listener is called on each item tap.
     */
    public ContentAdapter(Context context,
                          ContentAdapter.ItemClickListener listener,
                                     ArrayList<CarouselRow> imageRow, int tag, int tabId,
                                     String listType) {
        this.context = context;
        this.carouselRow = imageRow;
        this.tag = tag;
        holderTab = tabId;
        contentType = listType;
        mClickListener = listener;
    }

    @Override
    public ContentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // contentType must match one of the cases below; otherwise view stays null when it reaches
        // the sizing step and the ViewHolder.
        View view = null;
        // Each inflate passes parent so the layout's size attributes resolve against it, with
        // attachToRoot false because RecyclerView adds the item view itself.
        switch (contentType) {
            case "carousel_standard_2x2":
                view = LayoutInflater.from(
                        parent.getContext()).inflate(
                        R.layout.carousel_2x2, parent, false);
                break;
            case "carousel_standard_2x3":
                view = LayoutInflater.from(
                        parent.getContext()).inflate(
                        R.layout.carousel_2x3, parent, false);
                break;
            case "carousel_categories_small":
                view = LayoutInflater.from(
                        parent.getContext()).inflate(
                        R.layout.carousel_categories_small, parent, false);
                break;
            case "direct_play_media_large":
                view = LayoutInflater.from(
                        parent.getContext()).inflate(
                        R.layout.direct_play_media_large, parent, false);
                break;
            case "goto_category_large":
                view = LayoutInflater.from(
                        parent.getContext()).inflate(
                        R.layout.goto_category_large, parent, false);
                break;
            case "discover_header":
                view = LayoutInflater.from(
                        parent.getContext()).inflate(
                        R.layout.discover_header, parent, false);
                break;
            case "blog_block":
                view = LayoutInflater.from(
                        parent.getContext()).inflate(
                        R.layout.blog_block, parent, false);
                break;
            case "youtube_block":
                view = LayoutInflater.from(
                        parent.getContext()).inflate(
                        R.layout.youtube_block, parent, false);
                break;
            case "recommended_for_you":
                view = LayoutInflater.from(
                        parent.getContext()).inflate(
                        R.layout.recommend_row, parent, false);
                break;
            case "instagram_block":
                view = LayoutInflater.from(
                        parent.getContext()).inflate(
                        R.layout.instagram_block, parent, false);
                break;
            case "twitter_block":
                view = LayoutInflater.from(
                        parent.getContext()).inflate(
                        R.layout.x_block, parent, false);
                break;
            case "call_to_action_std":
                view = LayoutInflater.from(
                        parent.getContext()).inflate(
                        R.layout.cta_standard, parent, false);
                break;
            // The three vertical list types share one layout, and the ViewHolder and bind code
            // treat them the same.
            case "search_results":
            case "favorites":
            case "recents":
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.carousel_circles_vertical, parent, false);
                break;
            // Both search suggestion lists share a single text-row layout.
            case "popular_search":
            case "recent_search":
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.search_list_row, parent, false);
                break;
        }
        // In a grid (a category's screen) a tile takes its column's width instead of its fixed
        // carousel size; the tabs' horizontal carousels keep the layout's size.
        if (contentType.startsWith("carousel_standard")
                && ((RecyclerView) parent).getLayoutManager() instanceof GridLayoutManager) {
            // The cast assumes parent is the RecyclerView, which is how RecyclerView calls this
            // method.
            GridLayoutManager grid = (GridLayoutManager) ((RecyclerView) parent).getLayoutManager();
            // The square side is one column of the grid's inner width minus the item's own
            // horizontal padding. Example: width 1080, padding 24 on each side and 2 spans give
            // (1080 - 48) / 2 = 516; with item padding 8 and 8 the side is 500.
            int side = (grid.getWidth() - grid.getPaddingLeft() - grid.getPaddingRight()) / grid.getSpanCount()
                    - view.getPaddingLeft() - view.getPaddingRight();
            // The image's direct parent is resized to a square. Its own parent then gets the same
            // width, so the tile's outer container does not keep the layout's fixed carousel
            // width.
            View frame = (View) view.findViewById(R.id.carouselImage).getParent();
            frame.getLayoutParams().width = side;
            frame.getLayoutParams().height = side;
            ((View) frame.getParent()).getLayoutParams().width = side;
        }
        // The ViewHolder constructor switches on contentType again to find the views this layout
        // holds.
        return new ContentAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ContentAdapter.ViewHolder holder, int position) {
        // Holders are recycled, so each case below must set every view it shows. Anything left
        // unset keeps what an earlier row gave it.
        CarouselRow row = this.carouselRow.get(position);
        switch (contentType) {
            case "carousel_standard_2x2":
            case "carousel_standard_2x3":
                holder.carouselText.setText(row.getTitle());

                // A null or empty isPremium leaves the lock's visibility as it was, which on a
                // recycled holder is whatever the previous row set.
                if (row.getIsPremium() != null &&
                        !row.getIsPremium().isEmpty()) {
                    // The lock shows only for a "yes" row while Global.isAppPremium is false. That
                    // flag is read at bind time, so a change shows only after rows are bound
                    // again.
                    if (row.getIsPremium().equals("yes") &&
                            !Global.isAppPremium) {
                        holder.imagePremiumLock.setVisibility(View.VISIBLE);
                    } else {
                        holder.imagePremiumLock.setVisibility(View.GONE);
                    }
                }
                // Same rule as the lock: null or empty leaves the "new" label untouched, "yes"
                // shows it and any other value hides it.
                if (row.getIsNew() != null && !row.getIsNew().isEmpty()) {
                    if (row.getIsNew().equals("yes")) {
                        holder.textNewLabel.setVisibility(View.VISIBLE);
                    } else {
                        holder.textNewLabel.setVisibility(View.GONE);
                    }
                }
                if (row.getIsMix()) {
                    holder.playlistIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.playlistIcon.setVisibility(View.GONE);
                }
                // An empty length hides the label and a non-empty one shows and sets it. A null
                // length matches neither test, so the label keeps its previous state and text.
                if (row.getMediaLength() != null &&
                        row.getMediaLength().equals("")) {
                    holder.textMediaLength.setVisibility(View.GONE);
                }
                if (row.getMediaLength() != null &&
                        !row.getMediaLength().equals("")) {
                    holder.textMediaLength.setVisibility(View.VISIBLE);
                    holder.textMediaLength.setText(row.getMediaLength());
                }
                // The thumbnail is fetched by sku id, not by any URL stored in the row.
                String finalURLCover = BASE_POINT + row.getSku_id() + END_POINT;
                Glide.with(context)
                        .load(finalURLCover)
                        .into(holder.carouselImage);

                // A row with no title runs every step above first and then hides the image, the
                // title and three of the badges. The playlist icon is not among them.
                if (row.getTitle() == null) {
                    holder.textNewLabel.setVisibility(View.GONE);
                    holder.textMediaLength.setVisibility(View.GONE);
                    holder.imagePremiumLock.setVisibility(View.GONE);
                    holder.carouselImage.setVisibility(View.GONE);
                    holder.carouselText.setVisibility(View.GONE);
                }
                break;
            // The button's background follows the tab: 1 relax, 2 sleep, 3 meditation, 4 focus, 0
            // discover. Any other tab keeps the layout's background.
            case "carousel_categories_small":
                if (holderTab == 1) {
                    holder.categoryButton.setBackgroundResource(R.drawable.button_relax);
                } else if (holderTab == 2) {
                    holder.categoryButton.setBackgroundResource(R.drawable.button_sleep);
                } else if (holderTab == 3) {
                    holder.categoryButton.setBackgroundResource(R.drawable.button_meditation);
                } else if (holderTab == 4) {
                    holder.categoryButton.setBackgroundResource(R.drawable.button_focus);
                } else if (holderTab == 0) {
                    holder.categoryButton.setBackgroundResource(R.drawable.button_discover);
                }
                holder.categoryButton.setText(row.getItemName());
                break;
            // Unlike the standard carousels, isNew and isPremium are compared here without a null
            // or empty check, so a row of this type needs both values non-null.
            case "direct_play_media_large":
                holder.ctaTitle.setText(row.getTitle());
                holder.ctaSubtitle.setText(row.getSubTitle());

                // Built like a thumbnail URL but with the large-image prefix, and loaded with
                // Picasso instead of Glide.
                String largeImageUrl = BASE_POINT_LARGE_IMAGE + row.getSku_id() + ".jpeg?alt=media";
                Picasso.get().load(largeImageUrl)
                        .into(holder.bannerImage);

                if (row.getIsNew().equals("yes")) {
                    holder.textNewLabel.setVisibility(View.VISIBLE);
                } else {
                    holder.textNewLabel.setVisibility(View.GONE);
                }
                if (row.getIsMix()) {
                    holder.playlistIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.playlistIcon.setVisibility(View.GONE);
                }
                if (row.getIsPremium().equals("yes") &&
                        !Global.isAppPremium) {
                    holder.imagePremiumLock.setVisibility(View.VISIBLE);
                } else {
                    holder.imagePremiumLock.setVisibility(View.GONE);
                }
                if (row.getMediaLength() != null &&
                        row.getMediaLength().equals("")) {
                    holder.textMediaLength.setVisibility(View.GONE);
                }
                if (row.getMediaLength() != null &&
                        !row.getMediaLength().equals("")) {
                    holder.textMediaLength.setVisibility(View.VISIBLE);
                    holder.textMediaLength.setText(row.getMediaLength());
                }
                break;
            // The banner URL comes directly from the row instead of being built from the sku id.
            case "goto_category_large":
                holder.ctaTitle.setText(row.getTitle());
                holder.ctaSubtitle.setText(row.getSubTitle());
                holder.ctaButton.setText(row.getCtaButtonText());

                Picasso.get().load(row.getBannerImageUrl())
                        .into(holder.bannerImage);
                break;
            // The four icons are chosen by position alone, 0 to 3. Later positions get no icon set
            // and keep the layout's or a recycled holder's image.
            case "discover_header":
                holder.categoryButton.setText(row.getItemName());

                if (position == 0) {
                    holder.buttonIcon.setImageResource(R.drawable.heart_empty);
                }
                if (position == 1) {
                    holder.buttonIcon.setImageResource(R.drawable.history_icon);
                }
                if (position == 2 ) {
                    holder.buttonIcon.setImageResource(R.drawable.playlist_icon);
                }
                if (position == 3 ) {
                    holder.buttonIcon.setImageResource(R.drawable.download_icon);
                }
                break;
            // Both bars get the same tab colour. The two switches use identical mappings, so a new
            // tab number has to be added to each.
            case "blog_block":
                holder.mainText.setText(row.getMainText());
                holder.textSubtitle.setText(row.getSubTitle());
                Picasso.get().load(row.getImage_url())
                        .into(holder.mainImage);

                // Tab numbering matches the category buttons: 0 discover, 1 relax, 2 sleep, 3
                // meditate, 4 focus. Other values leave the bar's colour unchanged.
                switch (holderTab) {
                    case 0:
                        holder.bottomBar.setBackgroundColor( context.getColor(R.color.tabcolor_discover) );
                        break;
                    case 1:
                        holder.bottomBar.setBackgroundColor( context.getColor(R.color.tabcolor_relax) );
                        break;
                    case 2:
                        holder.bottomBar.setBackgroundColor( context.getColor(R.color.tabcolor_sleep) );
                        break;
                    case 3:
                        holder.bottomBar.setBackgroundColor( context.getColor(R.color.tabcolor_meditate) );
                        break;
                    case 4:
                        holder.bottomBar.setBackgroundColor( context.getColor(R.color.tabcolor_focus) );
                        break;
                }
                switch (holderTab) {
                    case 0:
                        holder.topBar.setBackgroundColor(context.getColor(R.color.tabcolor_discover) );
                        break;
                    case 1:
                        holder.topBar.setBackgroundColor(context.getColor(R.color.tabcolor_relax) );
                        break;
                    case 2:
                        holder.topBar.setBackgroundColor(context.getColor(R.color.tabcolor_sleep) );
                        break;
                    case 3:
                        holder.topBar.setBackgroundColor(context.getColor(R.color.tabcolor_meditate) );
                        break;
                    case 4:
                        holder.topBar.setBackgroundColor(context.getColor(R.color.tabcolor_focus) );
                        break;
                }
                break;
            // Only bottomBar is coloured here because the ViewHolder does not look up topBar for
            // youtube_block, so it stays null for this type.
            case "youtube_block":
                holder.mainText.setText(row.getMainText());
                Picasso.get().load(row.getImage_url())
                        .into(holder.mainImage);
                switch (holderTab) {
                    case 0:
                        holder.bottomBar.setBackgroundColor(context.getColor(R.color.tabcolor_discover) );
                        break;
                    case 1:
                        holder.bottomBar.setBackgroundColor(context.getColor(R.color.tabcolor_relax) );
                        break;
                    case 2:
                        holder.bottomBar.setBackgroundColor(context.getColor(R.color.tabcolor_sleep) );
                        break;
                    case 3:
                        holder.bottomBar.setBackgroundColor(context.getColor(R.color.tabcolor_meditate) );
                        break;
                    case 4:
                        holder.bottomBar.setBackgroundColor(context.getColor(R.color.tabcolor_focus) );
                        break;
                }
                break;
            // Like the standard tile but with a subcategory line and no "new" or playlist badges.
            // isPremium is compared without a null check here.
            case "recommended_for_you":
                holder.carouselText.setText(row.getTitle());
                holder.itemCategory.setText(row.getSubCategoryFilter());

                if (row.getIsPremium().equals("yes") &&
                        !Global.isAppPremium) {
                    holder.imagePremiumLock.setVisibility(View.VISIBLE);
                } else {
                    holder.imagePremiumLock.setVisibility(View.GONE);
                }
                if (row.getMediaLength() != null &&
                        row.getMediaLength().equals("")) {
                    holder.textMediaLength.setVisibility(View.GONE);
                }
                if (row.getMediaLength() != null &&
                        !row.getMediaLength().equals("")) {
                    holder.textMediaLength.setVisibility(View.VISIBLE);
                    holder.textMediaLength.setText(row.getMediaLength());
                }
                String finalURLMini = BASE_POINT + row.getSku_id() + END_POINT;
                Glide.with(context)
                        .load(finalURLMini)
                        .into(holder.carouselImage);
                break;
            // Instagram and twitter blocks share the layout lookups and this binding, which sets
            // text and bar colours but no image.
            case "instagram_block":
            case "twitter_block":
                holder.mainText.setText(row.getMainText());

                switch (holderTab) {
                    case 0:
                        holder.bottomBar.setBackgroundColor( context.getColor(R.color.tabcolor_discover) );
                        break;
                    case 1:
                        holder.bottomBar.setBackgroundColor( context.getColor(R.color.tabcolor_relax) );
                        break;
                    case 2:
                        holder.bottomBar.setBackgroundColor( context.getColor(R.color.tabcolor_sleep) );
                        break;
                    case 3:
                        holder.bottomBar.setBackgroundColor( context.getColor(R.color.tabcolor_meditate) );
                        break;
                    case 4:
                        holder.bottomBar.setBackgroundColor( context.getColor(R.color.tabcolor_focus) );
                        break;
                }
                switch (holderTab) {
                    case 0:
                        holder.topBar.setBackgroundColor( context.getColor(R.color.tabcolor_discover) );
                        break;
                    case 1:
                        holder.topBar.setBackgroundColor( context.getColor(R.color.tabcolor_relax) );
                        break;
                    case 2:
                        holder.topBar.setBackgroundColor( context.getColor(R.color.tabcolor_sleep) );
                        break;
                    case 3:
                        holder.topBar.setBackgroundColor( context.getColor(R.color.tabcolor_meditate) );
                        break;
                    case 4:
                        holder.topBar.setBackgroundColor( context.getColor(R.color.tabcolor_focus) );
                        break;
                }
                break;
            // These three list types only set the lock, the title, the subcategory and the
            // thumbnail. The lock again needs a non-null isPremium.
            case "search_results":
            case "favorites":
            case "recents":
                if (row.getIsPremium().equals("yes") &&
                        !Global.isAppPremium) {
                    holder.imagePremiumLock.setVisibility(View.VISIBLE);
                } else {
                    holder.imagePremiumLock.setVisibility(View.GONE);
                }
                holder.carouselText.setText(row.getTitle());
                holder.carouselTextSubCategory.setText(row.getSubCategoryFilter());
                String _finalURL = BASE_POINT + row.getSku_id() + END_POINT;
                Glide.with(context)
                        .load(_finalURL)
                        .into(holder.carouselImage);
                break;
            // Only the label is bound. The tag update affects what every later click on this
            // adapter reports.
            case "popular_search":
            case "recent_search":
                holder.searchItemLabel.setText(row.getItemName());
                tag = position;
                break;
        }

    }

    /**
     * The item count follows the stored list, so the list must not be null when RecyclerView asks
     * for it.
     */
    @Override
    public int getItemCount() {
        return carouselRow.size();
    }

    /**
     * A non-static inner class, so it reads the adapter's contentType, tag and mClickListener
     * directly. Only the fields for the current content type are filled; the rest stay null, so
     * each bind case must touch only the views its own lookup case sets.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView carouselImage;
        public TextView categoryButton;
        private ImageView playlistIcon;
        private TextView textNewLabel;
        public TextView carouselText;
        private TextView textMediaLength;
        private TextView carouselTextSubCategory;
        public ImageView bannerImage;
        public TextView ctaTitle;
        public TextView ctaSubtitle;
        public TextView ctaButton;
        public ImageView imagePremiumLock;
        private TextView mainText;
        private ImageView buttonIcon;
        private TextView searchItemLabel;

        private ConstraintLayout topBar;
        private ConstraintLayout bottomBar;

        private ImageView mainImage;
        private TextView textSubtitle;
        private TextView itemCategory;

        /**
         * The lookup switch must mirror the layouts chosen in onCreateViewHolder. An id missing
         * from the inflated layout leaves its field null, and the matching bind case fails when it
         * uses that field.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            // Initialize all views here based on which ones are present in each layout
            switch (contentType) {
                case "carousel_standard_2x2":
                case "carousel_standard_2x3":
                    this.carouselImage = itemView.findViewById(R.id.carouselImage);
                    this.carouselText = itemView.findViewById(R.id.carouselText);

                    imagePremiumLock = itemView.findViewById(R.id.imagePremiumLock);
                    textMediaLength = itemView.findViewById(R.id.textMediaLength);
                    playlistIcon = itemView.findViewById(R.id.imagePlaylistIcon);
                    textNewLabel = itemView.findViewById(R.id.textNewLabel);
                    break;
                case "carousel_categories_small":
                    this.categoryButton = itemView.findViewById(R.id.buttonCategories);
                    break;
                case "direct_play_media_large":
                    this.ctaTitle = itemView.findViewById(R.id.textTitle);
                    this.ctaSubtitle = itemView.findViewById(R.id.textSubTitle);
                    this.bannerImage = itemView.findViewById(R.id.bannerImage);

                    imagePremiumLock = itemView.findViewById(R.id.imagePremiumLock);
                    textMediaLength = itemView.findViewById(R.id.textMediaLength);
                    playlistIcon = itemView.findViewById(R.id.imagePlaylistIcon);
                    textNewLabel = itemView.findViewById(R.id.textNewLabel);
                    break;
                case "goto_category_large":
                    this.ctaTitle = itemView.findViewById(R.id.textTitle);
                    this.ctaSubtitle = itemView.findViewById(R.id.textSubTitle);
                    this.ctaButton = itemView.findViewById(R.id.buttonCTA);
                    this.bannerImage = itemView.findViewById(R.id.bannerImage);
                    break;
                case "discover_header":
                    this.categoryButton = itemView.findViewById(R.id.buttonCategories);
                    this.buttonIcon = itemView.findViewById(R.id.buttonIcon);
                    break;
                case "blog_block":
                    this.mainText = itemView.findViewById(R.id.mainText);
                    this.mainImage = itemView.findViewById(R.id.mainImage);
                    this.ctaButton = itemView.findViewById(R.id.buttonCTA);
                    this.textSubtitle = itemView.findViewById(R.id.textSubTitle);
                    this.topBar = itemView.findViewById(R.id.topBar);
                    this.bottomBar = itemView.findViewById(R.id.bottomBar);
                    break;
                case "youtube_block":
                    this.mainText = itemView.findViewById(R.id.mainText);
                    this.mainImage = itemView.findViewById(R.id.mainImage);
                    this.ctaButton = itemView.findViewById(R.id.buttonCTA);
                    this.bottomBar = itemView.findViewById(R.id.bottomBar);
                    break;
                case "recommended_for_you":
                    this.carouselImage = itemView.findViewById(R.id.carouselImage);
                    this.carouselText = itemView.findViewById(R.id.carouselText);
                    imagePremiumLock = itemView.findViewById(R.id.imagePremiumLock);
                    textMediaLength = itemView.findViewById(R.id.textMediaLength);
                    this.itemCategory = itemView.findViewById(R.id.itemCategory);
                    break;
                case "instagram_block":
                case "twitter_block":
                    this.mainText = itemView.findViewById(R.id.mainText);
                    this.ctaButton = itemView.findViewById(R.id.buttonCTA);
                    this.topBar = itemView.findViewById(R.id.topBar);
                    this.bottomBar = itemView.findViewById(R.id.bottomBar);
                    break;
                case "popular_search":
                case "recent_search":
                    this.searchItemLabel = itemView.findViewById(R.id.textSearchItemLabel);
                    break;
                case "search_results":
                case "favorites":
                case "recents":
                    imagePremiumLock = itemView.findViewById(R.id.imagePremiumLock);
                    this.carouselImage = itemView.findViewById(R.id.carouselImage);
                    this.carouselText = itemView.findViewById(R.id.carouselText);
                    this.carouselTextSubCategory = itemView.findViewById(R.id.carouselTextSubCategory);
                    break;
            }

            // The whole item view is the tap target, so taps anywhere on the tile go to onClick.
            itemView.setOnClickListener(this);
        }

        /**
         * getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item's position is
         * pending in a layout update. That value is passed to the listener unchanged.
         */
        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                mClickListener.onItemClick(view, getAdapterPosition(), tag, contentType);
            }
        }
    }

    /**
     * category receives the adapter's contentType string, not a row field. tag receives the
     * adapter's tag field as it stands at tap time.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position, int tag, String category);
    }

}
