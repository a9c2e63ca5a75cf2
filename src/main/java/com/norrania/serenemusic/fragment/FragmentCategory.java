/*
 * Shows a grid of content items for one main category and one subcategory, opened from a tab given
 * by the sender index. newInstance stores the three values as fragment arguments, onCreate reads
 * them back, and onCreateView loads the stored library, mixes and discover data. It filters by
 * main category and then by subcategory, and turns each match into a CarouselRow for
 * ContentAdapter. Main category 7 draws from mixes and any other value draws from library items.
 * Taps come back through onItemClick, which rebuilds the same filtered order to find the tapped
 * item, then either opens the paywall or asks MainActivity to start playback.
 */
package com.norrania.serenemusic.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;
import com.norrania.serenemusic.activity.ActivityPaywall1;
import com.norrania.serenemusic.activity.MainActivity;
import com.norrania.serenemusic.adapter.ContentAdapter;
import com.norrania.serenemusic.data.CarouselRow;
import com.norrania.serenemusic.data.LibraryContentItem;
import com.norrania.serenemusic.data.MixesItem;
import com.norrania.serenemusic.data.UIBlockItem;
import com.norrania.serenemusic.utils.SaveToLocals;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class FragmentCategory extends Fragment implements ContentAdapter.ItemClickListener {

	private List<LibraryContentItem> libraryContentItems;
	private List<MixesItem> mixesItems;
	private List<UIBlockItem> discoverUIBlockItem;

	/**
	 * Items that match both the main category and the subcategory, in the same order as the
	 * adapter rows built from them.
	 */
	private List<MixesItem> mixesFiltered;
	private List<LibraryContentItem> libraryFiltered;

	/**
	 * Items that match only the main category; onItemClick filters these again by subcategory, so
	 * a row position indexes the same item the row was built from.
	 */
	private List<MixesItem> mixesFilteredByCategory;
	private List<LibraryContentItem> libraryFilteredByCategory;

	private String subCategory;

	/**
	 * 7 selects the mixes branch; for library items, 3 selects the 2x3 carousel layout and every
	 * other value selects 2x2.
	 */
	private int mainCategory;
	private TextView textCategory;
	private ImageView backButton;
	private RecyclerView recyclerView;

	ContentAdapter adapter;

	/**
	 * Rows handed to ContentAdapter; cleared before each rebuild in onCreateView so a recreated
	 * view does not append duplicate rows.
	 */
	private ArrayList<CarouselRow> carouselRow = new ArrayList<CarouselRow>();

	/**
	 * Tab index that picks the background gradient (0 to 4) and is passed on to startMixFragment;
	 * a value outside 0 to 4 leaves the layout's own background image.
	 */
	private int senderTab = 0;

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 *
	 * @return A new instance of fragment FragmentCategory.
	 */
	public static FragmentCategory newInstance(int category, String subCategory, int sender) {
		// The keys put here must match the ones onCreate reads; arguments kept in a Bundle are
		// restored when the system recreates the fragment.
		FragmentCategory fragment = new FragmentCategory();
		final Bundle args = new Bundle();
		args.putInt("MainCategory", category);
		args.putString("SubCategory", subCategory);
		args.putInt("sender", sender);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments the fields keep their defaults: mainCategory 0, subCategory null,
		// senderTab 0.
		if (getArguments() != null) {
			mainCategory = getArguments().getInt("MainCategory");
			subCategory = getArguments().getString("SubCategory");
			senderTab = getArguments().getInt("sender");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
		                        Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_category, container, false);

		textCategory = view.findViewById(R.id.settingsTitle);
		backButton = view.findViewById(R.id.backButton);
		recyclerView = view.findViewById(R.id.recyclerView);
		ImageView imageBg = view.findViewById(R.id.imageBackground);

		// While scrolling down with the play bar showing, the bottom margin grows to 140 dp so the
		// last rows can scroll clear of the bar; any other scroll sets it back to 20 dp. Left, top
		// and right stay at 18, 126 and 6 dp.
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				if (dy > 0) {
					if (((MainActivity) requireActivity()).isPlayBarVisible) {
						Log.d("PLAY", "Play bar is visible");
						setMargins(recyclerView, dp2px(18), dp2px(126), dp2px(6), dp2px(140));
					} else {
						setMargins(recyclerView, dp2px(18), dp2px(126), dp2px(6), dp2px(20));
					}
				} else {
					setMargins(recyclerView, dp2px(18), dp2px(126), dp2px(6), dp2px(20));
				}
			}
		});

		switch (senderTab) {
			case 0:
				imageBg.setImageResource(R.drawable.gradient_background_home);
				break;
			case 1:
				imageBg.setImageResource(R.drawable.gradient_background_tab1);
				break;
			case 2:
				imageBg.setImageResource(R.drawable.gradient_background_tab2);
				break;
			case 3:
				imageBg.setImageResource(R.drawable.gradient_background_tab3);
				break;
			case 4:
				imageBg.setImageResource(R.drawable.gradient_background_tab4);
				break;
		}

		// Read again from local storage under these keys each time the view is created, so each
		// new view shows the latest saved data.
		libraryContentItems = SaveToLocals.getLibraryJson(requireActivity(),"keyLibrary");
		mixesItems = SaveToLocals.getMixesJson(requireActivity(),"keyMixes");
		discoverUIBlockItem = SaveToLocals.getUIBlocksJson(requireActivity(),"keyDiscover");

		textCategory.setText(subCategory);

		// Hiding keeps the fragment in the fragment manager with its view, so showing it again
		// needs no rebuild.
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final FragmentTransaction ft = getFragmentManager().beginTransaction();
				ft.setCustomAnimations(
						R.anim.activity_stay, R.anim.slide_to_bottom
				);
				ft.hide(FragmentCategory.this);
				ft.commit();
			}
		});

		String carouselType;
		carouselRow.clear();


		// Two-stage filter: first on the exact main category, then on items whose subcategory
		// contains the requested subcategory.
		if (mainCategory != 7) {
			libraryFilteredByCategory = libraryContentItems.stream()
					.filter(x -> x.getMainCategory() == mainCategory).collect(Collectors.toList());
			libraryFiltered = libraryFilteredByCategory.stream()
					.filter(x -> x.getSubCategory().contains(subCategory)).collect(Collectors.toList());

			// Each repeated filter gives back libraryFiltered in the same order, because every
			// element already passed that filter, so get(i) reads the same item for each field of
			// row i.
			for (int i = 0; i < libraryFiltered.size(); i++) {
				CarouselRow carouselRowItem =  new CarouselRow();
				carouselRowItem.setTitle(libraryFiltered.stream()
						.filter(x -> x.getSubCategory().contains(subCategory))
						.collect(Collectors.toList())
						.get(i).getTitle());
				carouselRowItem.setSubTitle(libraryFiltered.stream()
						.filter(x -> x.getSubCategory().contains(subCategory))
						.collect(Collectors.toList())
						.get(i).getSubtitle());
				carouselRowItem.setIsPremium(libraryFiltered.stream()
						.filter(x -> x.getSubCategory().contains(subCategory))
						.collect(Collectors.toList())
						.get(i).getIsPremium());
				carouselRowItem.setIsNew(libraryFiltered.stream()
						.filter(x -> x.getSubCategory().contains(subCategory))
						.collect(Collectors.toList())
						.get(i).getIsNew());
				carouselRowItem.setMediaLength(libraryFiltered.stream()
						.filter(x -> x.getSubCategory().contains(subCategory))
						.collect(Collectors.toList())
						.get(i).getMediaLength());
				carouselRowItem.setSku_id(libraryFiltered.stream()
						.filter(x -> x.getSubCategory().contains(subCategory))
						.collect(Collectors.toList())
						.get(i)
						.getSkuId());
				carouselRowItem.setIsMix(false);
				carouselRow.add(carouselRowItem);
			}

			if(mainCategory == 3) {
				carouselType = "carousel_standard_2x3";
			} else {
				carouselType = "carousel_standard_2x2";
			}
		} else {
			// Same two-stage filter as the library branch, applied to mixes.
			mixesFilteredByCategory = mixesItems.stream()
					.filter(x -> x.getMainCategory() == mainCategory).collect(Collectors.toList());
			mixesFiltered = mixesFilteredByCategory.stream()
					.filter(x -> x.getSubCategory().contains(subCategory)).collect(Collectors.toList());

			for (int i = 0; i < mixesFiltered.size(); i++) {
				CarouselRow carouselRowItem =  new CarouselRow();
				carouselRowItem.setTitle(mixesFiltered.stream()
						.filter(x -> x.getSubCategory().contains(subCategory))
						.collect(Collectors.toList())
						.get(i).getTitle());
				carouselRowItem.setSubTitle(mixesFiltered.stream()
						.filter(x -> x.getSubCategory().contains(subCategory))
						.collect(Collectors.toList())
						.get(i).getSubtitle());
				carouselRowItem.setIsPremium(mixesFiltered.stream()
						.filter(x -> x.getSubCategory().contains(subCategory))
						.collect(Collectors.toList())
						.get(i).getIsPremium());
				carouselRowItem.setIsNew(mixesFiltered.stream()
						.filter(x -> x.getSubCategory().contains(subCategory))
						.collect(Collectors.toList())
						.get(i).getIsNew());
				// Mix rows carry no media length.
				carouselRowItem.setMediaLength("");
				carouselRowItem.setIsMix(true);
				// A mix row's SKU is the first SKU of its first media entry; a mix with an empty
				// media or SKU list would throw IndexOutOfBoundsException here.
				carouselRowItem.setSku_id(mixesFiltered.stream()
						.filter(x -> x.getSubCategory().contains(subCategory))
						.collect(Collectors.toList())
						.get(i)
						.getMixesMedia().get(0)
						.getSkuId().get(0).toString());
				carouselRow.add(carouselRowItem);
			}
			// Every mix grid uses the 2x3 carousel, whatever the subcategory.
			carouselType = "carousel_standard_2x3";
		}

		adapter = new ContentAdapter(requireActivity(), this, carouselRow, 0, 1, carouselType);

		// Column count comes from the isTablet resource flag: 4 columns on tablets, 3 on phones.
		if (getResources().getBoolean(R.bool.isTablet)) {
			recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
		} else {
			recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
		}
		recyclerView.setAdapter(adapter);

		return view;
	}

	/**
	 * MainActivity's timer is stopped before any choice is made, so it stops even when the tap
	 * leads to the paywall or does nothing.
	 */
	@Override
	public void onItemClick(View view, int position, int itemCount, String carouselId) {
		((MainActivity) requireActivity()).stopTimer();
		 if(mainCategory == 7){
				String skuId = mixesFilteredByCategory.stream().filter(x -> x.getSubCategory().contains(subCategory))
					.collect(Collectors.toList())
					.get(position).getSkuId();
				String isPremium = mixesFilteredByCategory.stream().filter(x -> x.getSubCategory().contains(subCategory))
						.collect(Collectors.toList())
						.get(position).getIsPremium();
				// A null premium flag makes the tap do nothing; "yes" without Global.isAppPremium
				// opens the paywall; every other case opens the mix.
				if (isPremium != null){
					if (isPremium.equals("yes")) {
						if (!Global.isAppPremium) {
							Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
							startActivity(intent);
						} else{
							((MainActivity) requireActivity()).startMixFragment(null, skuId, senderTab);
						}
					} else{
						((MainActivity) requireActivity()).startMixFragment(null, skuId, senderTab);
					}
				}
			} else {
				// Same position lookup for library items, built from libraryFilteredByCategory
				// with the subcategory filter.
				String skuId = libraryFilteredByCategory.stream().filter(x -> x.getSubCategory().contains(subCategory))
						.collect(Collectors.toList())
						.get(position).getSkuId();
				String isPremium = libraryFilteredByCategory.stream().filter(x -> x.getSubCategory().contains(subCategory))
						.collect(Collectors.toList())
						.get(position).getIsPremium();
					if (isPremium != null){
						if (isPremium.equals("yes")) {
							if (!Global.isAppPremium) {
								Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
								startActivity(intent);
							} else{
								// currentPlayingMedia is set first because the recently-viewed
								// entry and startFragment both read it.
								Global.currentPlayingMedia = skuId;
								Global.addToRecentlyViewed(requireActivity(), Global.currentPlayingMedia);
								String subtitle = libraryFilteredByCategory.stream()
										.filter(x -> x.getSubCategory().contains(subCategory))
										.collect(Collectors.toList())
										.get(position).getSubtitle();
								String ampn = libraryFilteredByCategory.stream()
										.filter(x -> x.getSubCategory().contains(subCategory))
										.collect(Collectors.toList())
										.get(position).getAmpn();
								String title = libraryFilteredByCategory.stream()
										.filter(x -> x.getSubCategory().contains(subCategory))
										.collect(Collectors.toList())
										.get(position).getTitle();
								((MainActivity) requireActivity()).startFragment(title, subtitle, ampn, Global.currentPlayingMedia, false, null, false, null, false, false);
							}
						} else{
							// Same playback start as the premium branch, for items not flagged
							// "yes".
							Global.currentPlayingMedia = skuId;
							Global.addToRecentlyViewed(requireActivity(), Global.currentPlayingMedia);
							String subtitle = libraryFilteredByCategory.stream()
									.filter(x -> x.getSubCategory().contains(subCategory))
									.collect(Collectors.toList())
									.get(position).getSubtitle();
							String ampn = libraryFilteredByCategory.stream()
									.filter(x -> x.getSubCategory().contains(subCategory))
									.collect(Collectors.toList())
									.get(position).getAmpn();
							String title = libraryFilteredByCategory.stream()
									.filter(x -> x.getSubCategory().contains(subCategory))
									.collect(Collectors.toList())
									.get(position).getTitle();
							((MainActivity) requireActivity()).startFragment(title, subtitle, ampn, Global.currentPlayingMedia, false, null, false, null, false, false);
						}
					}
			}
	}

	/**
	 * Margins change only when the layout params support them; requestLayout is needed for the new
	 * margins to take effect.
	 */
	private void setMargins(View view, int left, int top, int right, int bottom) {
		if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			params.setMargins(left, top, right, bottom);
			view.requestLayout();
		}
	}

	/**
	 * The cast truncates, so 18 dp at density 2.625 gives 47.25, stored as 47 px.
	 */
	private int dp2px(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
