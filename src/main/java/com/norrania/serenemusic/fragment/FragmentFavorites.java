/*
 * Lists the user's favorites as vertical rows, matching a stored list of favorite ids against the
 * locally stored mixes and library items. Ids that start with "7" are looked up among mixes and
 * all others among library items; an id with no match gets no row. rowFavoriteIndex records which
 * favorites index each row came from, so onItemClick can map a tapped row back to a SKU through
 * Global.getSkuFromFavorites. MainActivity's settings and search buttons are hidden while the view
 * is built, and the back button shows them again before hiding the fragment.
 */
package com.norrania.serenemusic.fragment;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;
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

public class FragmentFavorites extends Fragment implements ContentAdapter.ItemClickListener {

	private List<LibraryContentItem> libraryContentItems;
	private List<MixesItem> mixesItems;
	private List<UIBlockItem> discoverUIBlockItem;

	private List<MixesItem> filter3;
	private List<MixesItem> filter4;
	private List<LibraryContentItem> filter1;
	private List<LibraryContentItem> filter2;

	private String mainFavorites;
	private String subFavorites;

	private TextView textFavorites;
	private TextView textInfo;
	private ImageView backButton;
	private RecyclerView recyclerView;

	ContentAdapter adapter;

	private ArrayList<CarouselRow> carouselRow = new ArrayList<CarouselRow>();

	private int senderTab = 0;

	/**
	 * Maps a row position to its index in the stored favorites list; the two differ once ids are
	 * skipped, e.g. favorites [a, b, c] with b unmatched give two rows and indices [0, 2].
	 */
	private final ArrayList<Integer> rowFavoriteIndex = new ArrayList<Integer>();

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 *
	 * @return A new instance of fragment FragmentFavorites.
	 */
	public static FragmentFavorites newInstance(int sender) {
		// Only the sender tab is passed; the favorites themselves are read from storage when the
		// view is created.
		FragmentFavorites fragment = new FragmentFavorites();
		final Bundle args = new Bundle();
		args.putInt("sender", sender);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			senderTab = getArguments().getInt("sender");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
		                        Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_favorites, container, false);

		backButton = view.findViewById(R.id.backButton);
		recyclerView = view.findViewById(R.id.recyclerView);
		textInfo = view.findViewById(R.id.textInfo);
		ImageView imageBg = view.findViewById(R.id.imageBackground);

		// Same bottom-margin rule as the category grid: 140 dp when scrolling down with the play
		// bar showing, otherwise 20 dp.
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

		libraryContentItems = SaveToLocals.getLibraryJson(requireActivity(),"keyLibrary");
		mixesItems = SaveToLocals.getMixesJson(requireActivity(),"keyMixes");
		discoverUIBlockItem = SaveToLocals.getUIBlocksJson(requireActivity(),"keyDiscover");

		// Undoes the hiding of the settings and search buttons done at the end of onCreateView.
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity) requireActivity()).buttonSettings.setVisibility(View.VISIBLE);
				((MainActivity) requireActivity()).buttonSearch.setVisibility(View.VISIBLE);
				final FragmentTransaction ft = getFragmentManager().beginTransaction();
				ft.setCustomAnimations(
						R.anim.activity_stay, R.anim.slide_to_bottom
				);
				ft.hide(FragmentFavorites.this);
				ft.commit();
			}
		});
		// A fresh row list is built each time the view is created and handed to the adapter.
		ArrayList<CarouselRow> carouselRow = new ArrayList<CarouselRow>();

		// A null or empty list shows the info text and sets no adapter, so the list stays empty.
		ArrayList<String> favoritesArrayList = SaveToLocals.getCustomList(getActivity(),"favorites");

		if(favoritesArrayList != null && !favoritesArrayList.isEmpty()) {

			textInfo.setVisibility(View.GONE);

			// Cleared so indices from an earlier view cannot line up with the new rows.
			rowFavoriteIndex.clear();
			for(int i = 0; i < favoritesArrayList.size(); i++){
				final String favoriteId = favoritesArrayList.get(i);
				// The skip test uses the same contains predicate as the lookups below, so each
				// get(0) that follows always finds a match.
				if (favoriteId.startsWith("7",0)
						? mixesItems.stream().noneMatch(x -> x.getSkuId().contains(favoriteId))
						: libraryContentItems.stream().noneMatch(x -> x.getSkuId().contains(favoriteId))) {
					continue;
				}
				CarouselRow carouselRowItem =  new CarouselRow();
				// Mix sku ids start with "7"
				if (favoritesArrayList.get(i).startsWith("7",0)){
					final int itemIndex = i;
					// The first mix whose SKU contains the favorite id is used. A favorite with no
					// match is skipped above.
					carouselRowItem.setIsPremium(mixesItems.stream().filter(x -> x.getSkuId().contains(favoritesArrayList.get(itemIndex)))
							.collect(Collectors.toList())
							.get(0).getIsPremium());
					carouselRowItem.setTitle(mixesItems.stream().filter(x -> x.getSkuId().contains(favoritesArrayList.get(itemIndex)))
							.collect(Collectors.toList()).get(0).getTitle());
					carouselRowItem.setSubTitle(mixesItems.stream().filter(x -> x.getSkuId().contains(favoritesArrayList.get(itemIndex)))
							.collect(Collectors.toList()).get(0).getSubtitle());
					carouselRowItem.setSubCategoryFilter(mixesItems.stream().filter(x -> x.getSkuId().contains(favoritesArrayList.get(itemIndex)))
							.collect(Collectors.toList()).get(0).getSubCategory());
					// The row's SKU is the first SKU of the mix's first media entry, not the
					// favorite id itself.
					carouselRowItem.setSku_id(mixesItems.stream().filter(x -> x.getSkuId().contains(favoritesArrayList.get(itemIndex)))
							.collect(Collectors.toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString());
				} else {
					final int itemIndex = i;
					// The first library item whose SKU contains the favorite id is used. A
					// favorite with no match is skipped above.
					carouselRowItem.setIsPremium(libraryContentItems.stream().filter(x -> x.getSkuId().contains(favoritesArrayList.get(itemIndex)))
							.collect(Collectors.toList()).get(0).getIsPremium());
					carouselRowItem.setTitle(libraryContentItems.stream().filter(x -> x.getSkuId().contains(favoritesArrayList.get(itemIndex)))
							.collect(Collectors.toList()).get(0).getTitle());
					carouselRowItem.setSubTitle(libraryContentItems.stream().filter(x -> x.getSkuId().contains(favoritesArrayList.get(itemIndex)))
							.collect(Collectors.toList()).get(0).getSubtitle());
					carouselRowItem.setSubCategoryFilter(libraryContentItems.stream().filter(x -> x.getSkuId().contains(favoritesArrayList.get(itemIndex)))
							.collect(Collectors.toList()).get(0).getSubCategory());
					carouselRowItem.setSku_id(libraryContentItems.stream().filter(x -> x.getSkuId().contains(favoritesArrayList.get(itemIndex)))
							.collect(Collectors.toList()).get(0).getSkuId());
				}
				carouselRow.add(carouselRowItem);
				// Added only for rows that were built, so rowFavoriteIndex stays the same length
				// as carouselRow.
				rowFavoriteIndex.add(i);
			}

			// The "favorites" type is passed to ContentAdapter and shown in a vertical linear
			// list.
			adapter = new ContentAdapter(requireActivity(), this, carouselRow, 0, 1, "favorites");
			recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
			recyclerView.setAdapter(adapter);
		} else {
			textInfo.setVisibility(View.VISIBLE);
		}

		((MainActivity) requireActivity()).buttonSettings.setVisibility(View.GONE);
		((MainActivity) requireActivity()).buttonSearch.setVisibility(View.GONE);

		return view;
	}

	@Override
	public void onItemClick(View view, int position, int itemCount, String carouselId) {
		((MainActivity) requireActivity()).stopTimer();
		// The clicked position is turned back into a SKU through the stored favorites order, using
		// the favorites index each row was built from. A mix plays its tracks, as from the recents.
		Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), rowFavoriteIndex.get(position));
		// For a mix, the whole list of matching mixes goes to startFragment, with the first SKU of
		// the first mix's first media entry as the track to start.
		if (Global.currentPlayingMedia.startsWith("7")) {
			List<MixesItem> mix = mixesItems.stream().filter(x -> x.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList());
			((MainActivity) requireActivity()).startFragment(mix.get(0).getTitle(), mix.get(0).getSubtitle(), mix.get(0).getAmpn(),
					mix.get(0).getMixesMedia().get(0).getSkuId().get(0), true, mix, false, null, false, false);
			return;
		}
		// The first library item whose SKU contains the favorite id supplies the title, subtitle
		// and ampn.
		List<LibraryContentItem> list = libraryContentItems.stream().filter(x -> x.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList());
		String title = list.get(0).getTitle();
		String subtitle = libraryContentItems.stream().filter(x -> x.getSkuId().contains(Global.currentPlayingMedia))
				.collect(Collectors.toList())
				.get(0).getSubtitle();
		String ampn = libraryContentItems.stream().filter(x -> x.getSkuId().contains(Global.currentPlayingMedia))
				.collect(Collectors.toList())
				.get(0).getAmpn();
		((MainActivity) requireActivity()).startFragment(title, subtitle, ampn, Global.currentPlayingMedia, false, null, false, null, false, false);

	}

	private void setMargins(View view, int left, int top, int right, int bottom) {
		if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			params.setMargins(left, top, right, bottom);
			view.requestLayout();
		}
	}

	private int dp2px(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
