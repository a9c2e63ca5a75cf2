/*
 * A screen for picking background sounds, backed by a sound library and a category list that
 * SaveToLocals loads from local storage. The screen is opened either for an existing playlist (a
 * non-zero "playlistId" argument) or with a list of sound skuIds ("backgroundSounds"). The
 * starting selection comes from that list if one was passed, or else from the playlist's songs
 * flagged isBackground. Category taps and prefix search re-filter the AddBackgroundAdapter grid,
 * and every selection change redraws the three-slot bar at the bottom. Finish either writes new
 * songs into the playlist database or returns the chosen skuIds as a fragment result under
 * "requestKey". Close, finish and onDestroyView all stop and release the four ExoPlayerManager
 * players and then null the list, so a later call finds nothing left to release.
 */
package com.norrania.serenemusic.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.storage.FirebaseStorage
import com.norrania.serenemusic.R
import com.norrania.serenemusic.adapter.AddBackgroundAdapter
import com.norrania.serenemusic.data.CustomListsData
import com.norrania.serenemusic.data.LibraryContentItem
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.data.Song
import com.norrania.serenemusic.database.PlayListDBHelper
import com.norrania.serenemusic.utils.ExoPlayerManager
import com.norrania.serenemusic.utils.SaveToLocals
import kotlin.random.Random
import com.norrania.serenemusic.adapter.CategorySelectionBackgroundAdapter

class AddToBackgroundFragment : Fragment(), CategorySelectionBackgroundAdapter.ItemClickListener, AddBackgroundAdapter.OnItemClickListener {

    private lateinit var libraryJson: List<LibraryContentItem>
    private lateinit var addToBackgroundSoundsCategories: List<CustomListsData.BackgroundSoundCategory>
    private lateinit var rv: RecyclerView
    private lateinit var addBackgroundAdapter: AddBackgroundAdapter
    private lateinit var dbHelper: PlayListDBHelper
    /**
     * Stays 0 when no playlist id was passed, and 0 is read as "no playlist".
     */
    private var playListId: Long = 0
    /**
     * SkuIds handed in by the caller; on finish without a playlist, this list is rebuilt from the
     * selection and returned.
     */
    private var backgroundSounds: ArrayList<String> = arrayListOf()
    /**
     * Non-null only when a playlist id was given; finish checks this to choose between writing to
     * the database and returning a result.
     */
    private var playListItem: PlaylistItem? = null
    /**
     * Set to null once the players are released, so a second release pass does nothing.
     */
    private var exoPlayers: List<ExoPlayerManager>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_to_background, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // newInstance stores "playlistId" only for a non-null id, and getLong returns 0 for a
        // missing key, which leaves playListItem null below.
        playListId = requireArguments().getLong("playlistId")
        backgroundSounds = requireArguments().getStringArrayList("backgroundSounds") ?: arrayListOf()


        dbHelper = PlayListDBHelper(this.requireActivity())
        playListItem = if (playListId != 0L) dbHelper.getPlaylistById(playListId) else null

        libraryJson = SaveToLocals.getLibraryJson(this.requireActivity(), "keyLibrary")
        addToBackgroundSoundsCategories = SaveToLocals.getAddToBackgroundSoundsCategoriesJson(
            this.requireActivity(),
            "keyAddToBackgroundSoundsCategories"
        )
        // Playlist background songs are only collected when no skuId list was passed, so an
        // explicit list wins over the stored playlist contents.
        val bgSounds = arrayListOf<Song>()
        exoPlayers = ExoPlayerManager.getInstances(requireContext(), 4)

            if(backgroundSounds.isEmpty()) {
                val songs = playListItem?.songs
                if(songs != null) {
                    for(song in songs) {
                        if(song.isBackground) {
                            bgSounds.add(song)
                        }
                    }
                }

            }


        rv = view.findViewById(R.id.recyclerViewBackgroundAdd)

        val libraryList: MutableList<Song> = mutableListOf()
        libraryJson.forEach {
            // Every wrap gives a new random id, so songs are matched by skuId further down and
            // never by id.
            libraryList.add(Song(Random.nextLong(), it.skuId, true, 0.3f))
        }

        val bgSelectedList: MutableList<Song> = mutableListOf()
        // Keeps the library items whose skuId appears in the popular-sounds category, in library
        // order. For example, library [a, b, c] with popular [c, a] gives [a, c]; an skuId listed
        // twice in that category is added twice.
        libraryJson.forEach {categoryData ->
            addToBackgroundSoundsCategories.forEach {
                if (it.itemLabel == getString( R.string.popular_sounds)) {
                    it.mediaList.forEach { popularSound ->
                        if (categoryData.skuId == popularSound) {
                            bgSelectedList.add(
                                Song(
                                    Random.nextLong(),
                                    categoryData.skuId,
                                    true,
                                    0.3f
                                )
                            )
                        }
                    }
                }
            }
        }

        // exoPlayers was assigned just above, so the non-null assertion holds at this point.
        addBackgroundAdapter = AddBackgroundAdapter(addToBackgroundSoundsCategories, bgSelectedList,libraryList,libraryList, libraryJson, this, exoPlayers!!)
        // The grid opens on the popular-sounds category with an empty sub-category.
        addBackgroundAdapter.filterSongsByCategory(this@AddToBackgroundFragment.requireActivity(), getString(R.string.popular_sounds), "")

        // Each passed skuId is looked up in the library and skipped if absent; the bottom bar is
        // redrawn after each lookup. An empty list falls through to the playlist songs instead.
        if(backgroundSounds.isNotEmpty()) {
            backgroundSounds.forEach { nSkuId ->
                val nBgSong = libraryList.firstOrNull {it.skuId == nSkuId}
                if(nBgSong != null) addBackgroundAdapter.addSelectedItem(nBgSong)
                updateBottomView()
            }
        } else {
            bgSounds.forEach {nSong ->
                val nBgSong = libraryList.firstOrNull {it.skuId == nSong.skuId}
                if (nBgSong != null) {
                    addBackgroundAdapter.addSelectedItem(nBgSong)
                }
            }
            updateBottomView()
        }

        // Three columns per row.
        rv.layoutManager = GridLayoutManager(requireActivity(), 3)
        rv.adapter = addBackgroundAdapter

        val recyclerViewCategories: RecyclerView = view.findViewById(R.id.recyclerViewCategories)
        val horizontalLayoutManager = LinearLayoutManager(requireActivity())
        horizontalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerViewCategories.layoutManager = horizontalLayoutManager
        // Taps on a category come back through onItemClick, which re-filters the grid.
        recyclerViewCategories.adapter = CategorySelectionBackgroundAdapter(
            addToBackgroundSoundsCategories,
            this
        )

        val searchEntry: EditText = view.findViewById(R.id.searchEntryBg)

        searchEntry.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {

                    // Case-insensitive prefix match on the title, so "ra" matches "Rain" but not
                    // "Heavy rain". Empty text matches every title and brings back the whole
                    // library.
                    val result = libraryJson.filter {
                        it.title.startsWith(s, ignoreCase = true)
                    }

                    val result1 = mutableListOf<Song>()
                    result.forEach {
                        result1.add(Song(Random.nextLong(), it.skuId, true, 0.3f))
                    }

                    // The filtered list replaces the grid's songs; the selected songs themselves
                    // stay in the adapter.
                    addBackgroundAdapter.updateSongs(result1)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The players are released before popping, and nulling the list keeps onDestroyView from
        // releasing them again. After the pop, the fragment in fragmentContainer is shown with a
        // slide-in animation; if that container is empty, the non-null assertion throws.
        view.findViewById<ImageView>(R.id.buttonCloseAddBg).setOnClickListener {
            //for each ExoPlayer release

            exoPlayers?.forEach {
                it.backgroundPlayer.stop()
                it.backgroundPlayer.release()
            }
            exoPlayers = null
            requireFragmentManager().popBackStack()

            val fragment = this.requireActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            val transaction = this@AddToBackgroundFragment.requireActivity().supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.slide_from_bottom, R.anim.activity_stay)
            transaction.show(fragment!!)
            transaction.commit()
        }

        view.findViewById<ImageView>(R.id.clearSearchBgBtn).setOnClickListener {
            // Clearing fires onTextChanged with empty text, which restores the full library in the
            // grid.
            searchEntry.text.clear()
        }



        // The view is already attached to the fragment here, so the bottom-bar lookups through
        // this.view find the card.
        setupBottomView()
    }

    /**
     * Binds the delete buttons and makes all three slots visible. The slots fill from the side
     * named 3 down to 1, so deleteBg3 removes selection index 0 and deleteBg1 removes index 2.
     */
    private fun setupBottomView() {

        val cdCst = this@AddToBackgroundFragment.view?.findViewById<CardView>(R.id.cdViewSelections)

        val imageBgAdd3 = cdCst?.findViewById<ImageView>(R.id.imageBgAdd3)
        val imageBgAdd2 = cdCst?.findViewById<ImageView>(R.id.imageBgAdd2)
        val imageBgAdd1 = cdCst?.findViewById<ImageView>(R.id.imageBgAdd1)
        
        val cdImage3 = cdCst?.findViewById<CardView>(R.id.cdImage3)
        val cdImage2 = cdCst?.findViewById<CardView>(R.id.cdImage2)
        val cdImage1 = cdCst?.findViewById<CardView>(R.id.cdImage1)

        val deleteBg3 = cdCst?.findViewById<ShapeableImageView>(R.id.deleteBg3)
        val deleteBg2 = cdCst?.findViewById<ShapeableImageView>(R.id.deleteBg2)
        val deleteBg1 = cdCst?.findViewById<ShapeableImageView>(R.id.deleteBg1)

        deleteBg3?.setOnClickListener {
            removeSelectedItem(0)
        }

        deleteBg2?.setOnClickListener {
            removeSelectedItem(1)
        }

        deleteBg1?.setOnClickListener {
            removeSelectedItem(2)
        }

        imageBgAdd3?.visibility = View.VISIBLE
        imageBgAdd2?.visibility = View.VISIBLE
        imageBgAdd1?.visibility = View.VISIBLE

        cdImage3?.visibility = View.VISIBLE
        cdImage2?.visibility = View.VISIBLE
        cdImage1?.visibility = View.VISIBLE


        // Finish has two paths: with a playlist it writes the new songs to the database and sends
        // the playlist id back; without one it sends the chosen skuIds back.
        cdCst?.findViewById<CardView>(R.id.cdFinish)?.setOnClickListener {
            exoPlayers?.forEach {
                it.backgroundPlayer.stop()
                it.backgroundPlayer.release()
            }
            val selectedList = addBackgroundAdapter.getSelectedItems()
            exoPlayers = null

            //if it is created from playlist item then update directly else for result
            if(playListItem != null) {
                // A selected sound is written only if no song already in the playlist has the same
                // skuId. The check uses the song list read when the view was created.
                selectedList.forEach { selectedSongItem ->
                    val songs = playListItem?.songs
                    if (songs != null) {
                        var isThere = false
                        songs.forEach { nSong ->
                            if(nSong.skuId == selectedSongItem.skuId) {
                                isThere = true
                                Log.d("AddingBackgroundSound", "Already Added")
                            }
                        }

                        if(!isThere)
                            dbHelper.addSongToPlaylist(playListId, selectedSongItem)
                    }
                }

                requireFragmentManager().popBackStack()
                val fragment = this.requireActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
                val bundle  = Bundle()
                bundle.putLong("playList", playListId)
                // The listener on "requestKey" receives the playlist id under "playList" and can
                // reload that playlist from the database.
                parentFragmentManager.setFragmentResult("requestKey", bundle)
                val transaction = this@AddToBackgroundFragment.requireActivity().supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(R.anim.slide_from_bottom, R.anim.activity_stay)
                transaction.show(fragment)
                transaction.commit()
            } else {
                //return the selected sounds as a fragment result
                val bundle  = Bundle()

                val selectedItems = addBackgroundAdapter.getSelectedItems()

                // The result is the selection alone, so a passed sound taken out here is dropped;
                // duplicates are skipped.
                backgroundSounds = arrayListOf()
                selectedItems.forEach {
                    if(!backgroundSounds.contains(it.skuId)) {
                        backgroundSounds.add(it.skuId)
                    }
                }
                bundle.putStringArrayList("backgroundSounds", backgroundSounds)
                parentFragmentManager.setFragmentResult("requestKey", bundle)

                requireFragmentManager().popBackStack()
                val fragment = this.requireActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainer)

                val transaction = this@AddToBackgroundFragment.requireActivity().supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(R.anim.slide_from_bottom, R.anim.activity_stay)
                transaction.show(fragment!!)
                transaction.commit()
            }



        }
    }

    /**
     * Forwards a category and sub-category tap to the grid filter.
     */
    override fun onItemClick(itemLabel: String, subCategory: String) {
        addBackgroundAdapter.filterSongsByCategory(this.requireActivity(), itemLabel, subCategory)
    }

    /**
     * Releases the players only if no close or finish handler has done so already.
     */
    override fun onDestroyView() {
        exoPlayers?.forEach {
            it.backgroundPlayer.stop()
            it.backgroundPlayer.release()
        }
        exoPlayers = null
        super.onDestroyView()
    }

    /**
     * Called by the adapter when an item is tapped, so the bottom bar follows the selection.
     */
    override fun onItemClicked() {
        updateBottomView()
    }


    /**
     * Redraws the bottom bar from the current selection count. Filled slots show a thumbnail and a
     * delete button; empty slots get bg_unselected, a cleared bitmap and no delete button. For
     * example, with 2 selected, slots 3 and 2 show items 0 and 1, and slot 1 is a placeholder
     * whose deleteBg1 is gone. A count above 3 matches no branch and leaves the bar as it was.
     */
    private fun updateBottomView() {
        val cdCst = this@AddToBackgroundFragment.view?.findViewById<CardView>(R.id.cdViewSelections)

        val imageBgAdd3 = cdCst?.findViewById<ImageView>(R.id.imageBgAdd3)
        val imageBgAdd2 = cdCst?.findViewById<ImageView>(R.id.imageBgAdd2)
        val imageBgAdd1 = cdCst?.findViewById<ImageView>(R.id.imageBgAdd1)

        val cdImage3 = cdCst?.findViewById<CardView>(R.id.cdImage3)
        val cdImage2 = cdCst?.findViewById<CardView>(R.id.cdImage2)
        val cdImage1 = cdCst?.findViewById<CardView>(R.id.cdImage1)

        val deleteBg3 = cdCst?.findViewById<ShapeableImageView>(R.id.deleteBg3)
        val deleteBg2 = cdCst?.findViewById<ShapeableImageView>(R.id.deleteBg2)
        val deleteBg1 = cdCst?.findViewById<ShapeableImageView>(R.id.deleteBg1)

        // The same bindings as in setupBottomView; setting them again replaces the old listeners.
        deleteBg3?.setOnClickListener {
            removeSelectedItem(0)
        }

        deleteBg2?.setOnClickListener {
            removeSelectedItem(1)
        }

        deleteBg1?.setOnClickListener {
            removeSelectedItem(2)
        }

        when (addBackgroundAdapter.getSelectedItems().size) {
            0 -> {
                imageBgAdd3?.background = this@AddToBackgroundFragment.resources.getDrawable(R.drawable.bg_unselected)
                imageBgAdd2?.background = this@AddToBackgroundFragment.resources.getDrawable(R.drawable.bg_unselected)
                imageBgAdd1?.background = this@AddToBackgroundFragment.resources.getDrawable(R.drawable.bg_unselected)

                imageBgAdd3?.setImageBitmap(null)
                imageBgAdd2?.setImageBitmap(null)
                imageBgAdd1?.setImageBitmap(null)

                imageBgAdd3?.visibility = View.VISIBLE
                imageBgAdd2?.visibility = View.VISIBLE
                imageBgAdd1?.visibility = View.VISIBLE

                cdImage3?.visibility = View.VISIBLE
                cdImage2?.visibility = View.VISIBLE
                cdImage1?.visibility = View.VISIBLE

                deleteBg3?.visibility = View.GONE
                deleteBg2?.visibility = View.GONE
                deleteBg1?.visibility = View.GONE
            }

            1 -> {
                imageBgAdd3?.visibility = View.VISIBLE
                // Each thumbnail loads asynchronously, so the slot keeps its old image until the
                // download finishes.
                setupImg(imageBgAdd3!!, addBackgroundAdapter.getSelectedItems()[0].skuId)

                deleteBg3?.visibility = View.VISIBLE
                deleteBg2?.visibility = View.GONE
                deleteBg1?.visibility = View.GONE

                imageBgAdd2?.visibility = View.VISIBLE
                imageBgAdd1?.visibility = View.VISIBLE

                imageBgAdd2?.background = this@AddToBackgroundFragment.resources.getDrawable(R.drawable.bg_unselected)
                imageBgAdd1?.background = this@AddToBackgroundFragment.resources.getDrawable(R.drawable.bg_unselected)

                imageBgAdd2?.setImageBitmap(null)
                imageBgAdd1?.setImageBitmap(null)

                cdImage3?.visibility = View.VISIBLE
                cdImage2?.visibility = View.VISIBLE
                cdImage1?.visibility = View.VISIBLE
            }

            2 -> {
                imageBgAdd3?.visibility = View.VISIBLE
                setupImg(imageBgAdd3!!, addBackgroundAdapter.getSelectedItems()[0].skuId)

                imageBgAdd2?.visibility = View.VISIBLE
                setupImg(imageBgAdd2!!, addBackgroundAdapter.getSelectedItems()[1].skuId)

                // Only the last slot stays empty when two sounds are selected.
                imageBgAdd1?.background = this@AddToBackgroundFragment.resources.getDrawable(R.drawable.bg_unselected)

                imageBgAdd1?.setImageBitmap(null)

                deleteBg3?.visibility = View.VISIBLE
                deleteBg2?.visibility = View.VISIBLE
                deleteBg1?.visibility = View.GONE

                imageBgAdd1?.visibility = View.VISIBLE

                cdImage3?.visibility = View.VISIBLE
                cdImage2?.visibility = View.VISIBLE
                cdImage1?.visibility = View.VISIBLE
            }

            // Every slot is filled, so all three delete buttons are shown.
            3 -> {
                imageBgAdd3?.visibility = View.VISIBLE
                setupImg(imageBgAdd3!!, addBackgroundAdapter.getSelectedItems()[0].skuId)

                imageBgAdd2?.visibility = View.VISIBLE
                setupImg(imageBgAdd2!!, addBackgroundAdapter.getSelectedItems()[1].skuId)

                imageBgAdd1?.visibility = View.VISIBLE
                setupImg(imageBgAdd1!!, addBackgroundAdapter.getSelectedItems()[2].skuId)


                deleteBg3?.visibility = View.VISIBLE
                deleteBg2?.visibility = View.VISIBLE
                deleteBg1?.visibility = View.VISIBLE

                cdImage3?.visibility = View.VISIBLE
                cdImage2?.visibility = View.VISIBLE
                cdImage1?.visibility = View.VISIBLE
            }


        }
    }

    /**
     * Downloads thumbs/<skuId>.jpeg from Firebase Storage with a limit of 1024*1024 = 1,048,576
     * bytes, and decodes it into the given view. A missing file or a larger file ends in the
     * failure listener.
     */
    private fun setupImg(
        view: ImageView,
        skuId: String
    ) {
        val storageRef = FirebaseStorage.getInstance().reference
        val mediaRef = storageRef.child("thumbs/$skuId.jpeg")

        val run = mediaRef.getBytes(1024*1024)

        run.addOnSuccessListener {
            view.setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size))
        }
            .addOnFailureListener {
                // The callback can arrive after the fragment has detached and context is null; in
                // that case no toast is shown.
                val ctx = context ?: return@addOnFailureListener
                Toast.makeText(ctx, "No Such file or Path found!!", Toast.LENGTH_LONG).show()
            }
    }


    /**
     * An index past the end is ignored. For example, with two sounds selected, index 2 (deleteBg1)
     * does nothing; that button is hidden in that state anyway.
     */
    private fun removeSelectedItem(index: Int) {
        val selectedItems = addBackgroundAdapter.getSelectedItems()
        if (index < selectedItems.size) {
            val item = selectedItems[index]
            addBackgroundAdapter.removeSelectedItem(item)
            updateBottomView()
        }
    }

    companion object {
        /**
         * Each argument is stored only when present: the id only when non-null, and the sound list
         * only when non-empty. This way onViewCreated falls back to 0 or to an empty list.
         */
        fun newInstance(senderTab: Int, createdId: Long?, backgroundSounds: MutableList<String>?) : AddToBackgroundFragment {
            val fragment = AddToBackgroundFragment()
            val args = Bundle()
            if(createdId != null) {
                args.putLong("playlistId", createdId)
            }

            if(backgroundSounds != null && backgroundSounds.isNotEmpty()) {
                args.putStringArrayList("backgroundSounds", backgroundSounds as ArrayList<String>)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
