/*
 * Lets the user pick a song to add to a playlist. onViewCreated reads the fragment arguments and
 * loads the library and the add-to-playlist categories through SaveToLocals. It then fills a
 * horizontal category strip and a three-column song grid. Category taps, the bottom-sheet buttons
 * and the title search each rebuild the grid's list through addSongAdapter.updateSongs. Tapping a
 * song either stores it in the database playlist or appends its skuId to the passed-in list,
 * depending on whether that list is empty. It then posts a "requestKey" fragment result, pops this
 * fragment and shows the one in R.id.fragmentContainer.
 */
package com.norrania.serenemusic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrania.serenemusic.R
import com.norrania.serenemusic.activity.MainActivity
import com.norrania.serenemusic.adapter.AddSongAdapter
import com.norrania.serenemusic.data.CustomListsData
import com.norrania.serenemusic.data.LibraryContentItem
import com.norrania.serenemusic.data.Song
import com.norrania.serenemusic.database.PlayListDBHelper
import com.norrania.serenemusic.utils.SaveToLocals

import kotlin.random.Random

import com.norrania.serenemusic.adapter.CategorySelectionPlaylistAdapter

/**
 * Acts as the listener for both adapters: category taps arrive in onItemClick and song taps arrive
 * in onItemClicked.
 */
class AddToPlaylistFragment : Fragment(),CategorySelectionPlaylistAdapter.ItemClickListener,
    AddSongAdapter.OnItemClickListener {

    private lateinit var dbHelper: PlayListDBHelper
    /**
     * Stays 0 when the "playlistId" argument was never put, because Bundle.getLong falls back to
     * 0.
     */
    private var playListId: Long = 0
    /**
     * Selects the mode of onItemClicked: empty means database mode, non-empty means the skuId list
     * is edited and handed back.
     */
    private var playList: ArrayList<String> = arrayListOf()
    /**
     * The lateinit fields are assigned in onViewCreated, so the adapter and sheet callbacks must
     * not run before it.
     */
    private lateinit var libraryJson: List<LibraryContentItem>
    private lateinit var addToPlaylistCategories: List<CustomListsData.AddToPlaylistCategory>
    private lateinit var addSongAdapter: AddSongAdapter
    private lateinit var rv: RecyclerView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_add_to_playlist, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playListId = requireArguments().getLong("playlistId")
        // A missing key becomes an empty list, which sends song taps down the database branch.
        playList = requireArguments().getStringArrayList("playList") ?: arrayListOf()
        dbHelper = PlayListDBHelper(requireActivity())

        libraryJson = SaveToLocals.getLibraryJson(requireActivity(), "keyLibrary")
        addToPlaylistCategories = SaveToLocals.getAddToPlaylistCategoriesJson(requireActivity(), "keyAddToPlaylistCategories")


        val addSongSampleList = mutableListOf<Song>()
        // Only the first category's buttons are scanned, and the list must hold at least one
        // category because index 0 of an empty list throws.
        addToPlaylistCategories[0].categoryButtons.forEach {
            if (it.itemLabel == getString(R.string.most_popular))
                // Each media entry gets a fresh random Long as its Song id, so rebuilding a list
                // gives the same skuId a different id each time.
                it.mediaList.forEach { listItem ->
                    addSongSampleList.add(Song(Random.nextLong(), listItem, false, 0.8f))
                }
        }


        view.findViewById<RecyclerView>(R.id.recyclerViewCategories).apply {
            layoutManager = LinearLayoutManager(requireActivity()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = CategorySelectionPlaylistAdapter(addToPlaylistCategories, this@AddToPlaylistFragment)
        }

        rv = view.findViewById(R.id.recyclerViewSongAdd)
        rv.apply {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            // The adapter gets both the starting song list and the full library, and its list is
            // later replaced only through updateSongs.
            addSongAdapter = AddSongAdapter(addSongSampleList, libraryJson, this@AddToPlaylistFragment)
            adapter = addSongAdapter
        }

        // Done restores MainActivity's settings and search buttons, pops this fragment and shows
        // the container fragment with the slide_to_bottom exit animation.
        view.findViewById<ImageView>(R.id.doneBtn).apply {
            setOnClickListener {

                (requireActivity() as MainActivity).buttonSettings.visibility = View.VISIBLE
                (requireActivity() as MainActivity).buttonSearch.visibility = View.VISIBLE

                val fragmentManager = requireFragmentManager()
                fragmentManager.popBackStack()

                fragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.activity_stay, R.anim.slide_to_bottom)

                    // Throws if R.id.fragmentContainer holds no fragment, so a fragment must
                    // already sit there.
                    show(fragmentManager.findFragmentById(R.id.fragmentContainer)!!)
                    commit()
                }
            }
        }

        val searchEditText = view.findViewById<EditText>(R.id.searchEntryPs).apply {
            addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // The match is a case-insensitive prefix test on the title. For example, "ra"
                // keeps "Rain" but not "Heavy Rain", and an empty query keeps every library item
                // because every string starts with "".
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let { query ->
                        val filteredSongs = libraryJson.filter {
                            it.title.startsWith(query, ignoreCase = true)
                        }
                        // Convert filtered library items to songs
                        val songs = filteredSongs.map { mediaItem ->
                            Song(Random.nextLong(), mediaItem.skuId, false, 0.8f)
                        }
                        addSongAdapter.updateSongs(songs)

                    }
                }

                override fun afterTextChanged(s: android.text.Editable?) {
                }
            })
        }
        view.findViewById<ImageView>(R.id.clearSearchPsBtn).apply {
            // Clearing the text fires onTextChanged with an empty query, which puts the whole
            // library back into the grid.
            setOnClickListener { searchEditText.text.clear()}
        }

        bottomSheet()
    }

    /**
     * Wires the category bottom sheet. It is called last in onViewCreated, after addSongAdapter
     * and libraryJson are assigned, because the button handlers use both.
     */
    private fun bottomSheet() {

        val bottomSheetView = requireView().findViewById<ConstraintLayout>(R.id.bottomSheetViewCat)
        val bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheetView)
        // Must be true, or the STATE_HIDDEN requests below are not allowed by the behavior.
        bottomSheetBehavior.isHideable = true

        requireView().findViewById<CardView>(R.id.openBottomSheetBtnCat).apply {
            setOnClickListener {
                // The view is made visible before the state change so the half-expanded sheet has
                // something to show.
                bottomSheetView.visibility = View.VISIBLE
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
        bottomSheetView.findViewById<ImageView>(R.id.closeBSD).apply {
            setOnClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        // Each of the four list buttons keeps only library items with one mainCategory value (2,
        // 3, 5 and 4 in the order shown), swaps them into the grid and hides the sheet.
        bottomSheetView.findViewById<CardView>(R.id.musicListBtn).apply {
            setOnClickListener {
                val songs = mutableListOf<Song>()

                libraryJson.forEach {
                    if (it.mainCategory == 2)
                        songs.add(Song(Random.nextLong(), it.skuId, false, 0.8f))
                }
                addSongAdapter.updateSongs(songs)

                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        bottomSheetView.findViewById<CardView>(R.id.soundListBtn).apply {
            setOnClickListener {
                val songs = mutableListOf<Song>()
                libraryJson.forEach {
                    if (it.mainCategory == 3)
                        songs.add(Song(Random.nextLong(), it.skuId, false, 0.8f))
                }

                addSongAdapter.updateSongs(songs)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        bottomSheetView.findViewById<CardView>(R.id.meditateListBtn).apply {
            setOnClickListener {
                val songs = mutableListOf<Song>()
                libraryJson.forEach {
                    if (it.mainCategory == 5)
                        songs.add(Song(Random.nextLong(), it.skuId, false, 0.8f))
                }
                addSongAdapter.updateSongs(songs)

                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        bottomSheetView.findViewById<CardView>(R.id.storiesListBtn).apply {
            setOnClickListener {
                val songs = mutableListOf<Song>()
                libraryJson.forEach {
                    if (it.mainCategory == 4)
                        songs.add(Song(Random.nextLong(), it.skuId, false, 0.8f))
                }
                addSongAdapter.updateSongs(songs)

                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    /**
     * Chooses the list by label. The most-popular label takes the first category's matching
     * mediaList, the literal "All" takes the whole library, and any other label keeps the items
     * whose subCategory equals the given one. For example, a tap with subCategory "x" shows only
     * library items whose subCategory is "x".
     */
    override fun onItemClick(itemLabel: String, subCategory: String) {

        val songs = mutableListOf<Song>()

        if (itemLabel == getString(R.string.most_popular))
            addToPlaylistCategories[0].categoryButtons.forEach {
                if (it.itemLabel == getString(R.string.most_popular))
                    it.mediaList.forEach { listItem ->
                        songs.add(Song(Random.nextLong(), listItem, false, 0.8f))
                    }
            }
        else if (itemLabel == "All"){
            libraryJson.forEach {
                songs.add(Song(Random.nextLong(), it.skuId, false, 0.8f))
            }
        }
        else {
            libraryJson.forEach {
                if (subCategory == it.subCategory)
                    songs.add(Song(Random.nextLong(), it.skuId, false, 0.8f))
            }
        }
        addSongAdapter.updateSongs(songs)
    }

    /**
     * In database mode the tap adds the song only when it is not already in the stored playlist.
     * In list mode its skuId is appended without a duplicate check. Both paths return through the
     * same result key and navigation.
     */
    override fun onItemClicked(song: Song) {

        if (playList.isEmpty()) {
            // A null playlist skips the duplicate check, so the song is still passed to
            // addSongToPlaylist.
            val playlist = dbHelper.getPlaylistById(playListId)
            if (playlist?.songs?.find { it.skuId == song.skuId } != null) {

                // Song already in playlist
                Toast.makeText(requireContext(), getString(R.string.already_added),
                    Toast.LENGTH_SHORT).show()
                return
            }

            // Add song to playlist
            dbHelper.addSongToPlaylist(playListId, song)
            val bundle = Bundle().apply {
                // The key "playList" carries a Long here but a string list in the other branch, so
                // the receiver of "requestKey" has to tell the two apart by type.
                putLong("playList", playListId)
            }
            // Send the result back through the parent fragment manager
            parentFragmentManager.setFragmentResult("requestKey", bundle)


            val fragmentManager = requireFragmentManager()
            fragmentManager.popBackStack()

            // The !! requires a fragment in R.id.fragmentContainer, otherwise this throws a
            // NullPointerException.
            val playerFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!

            requireActivity().supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(R.anim.slide_from_bottom,R.anim.activity_stay)
                show(playerFragment)
                commit()
            }
        }else{
            // This mutates the fragment's own list, the same object that is placed in the result
            // bundle below.
            playList.add(song.skuId)

            val bundle = Bundle().apply {
                putStringArrayList("playList", playList)
            }
            // Send the result back through the parent fragment manager
            parentFragmentManager.setFragmentResult("requestKey", bundle)


            val fragmentManager = requireFragmentManager()
            fragmentManager.popBackStack()

            val playerFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!

            requireActivity().supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(R.anim.slide_from_bottom,R.anim.activity_stay)
                show(playerFragment)
                commit()
            }

        }



    }

    companion object {
        /**
         * Absent or empty arguments leave keys unset: a null createdId gives playListId 0, and a
         * null or empty playList leaves the fragment in database mode.
         */
        fun newInstance(senderTab: Int, createdId: Long?, playList: List<String>?) : AddToPlaylistFragment{
            val fragment = AddToPlaylistFragment()
            val bundle = Bundle()
            createdId?.let{bundle.putLong("playlistId", it ) }
            // The list is cast, not copied, so the caller must pass an instance that is an
            // ArrayList at runtime, or the cast throws.
            if (!playList.isNullOrEmpty()) bundle.putStringArrayList("playList", playList as ArrayList<String>)
            fragment.arguments = bundle
            return fragment
        }
    }

}
