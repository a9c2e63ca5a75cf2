package com.norrania.serenemusic.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.MaxAdRevenueListener
import com.norrania.serenemusic.R
import com.norrania.serenemusic.adapter.BackgroundSoundAdapter
import com.norrania.serenemusic.data.LibraryContentItem
import com.norrania.serenemusic.data.MixesItem
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.database.PlayListDBHelper
import com.norrania.serenemusic.utils.ExoPlayerManager
import com.norrania.serenemusic.utils.ItemTouchHelperAdapter
import com.norrania.serenemusic.utils.SaveToLocals

@Suppress("UNREACHABLE_CODE")
class SongFragment : Fragment(), MaxAdRevenueListener, ItemTouchHelperAdapter,
    BackgroundSoundAdapter.SeekBarDragListener {

    private lateinit var dbHelper: PlayListDBHelper
    private var IS_PLAYLIST: Boolean = false
    private var IS_SAVED_PLAYLIST: Boolean = false
    private var IS_DOWNLOADED: Boolean = false
    private var selectedMediaTitle: String? = null
    private var selectedMediaSubtitle: String? = null
    private var selectedMediaAMPN: String? = null
    private var selectedMediaSkuID: String? = null
    private var selectedMediaUrl: String? = null
    private var currentMediaSkuId: String? = null
    private var playlistItem: PlaylistItem? = null
    private var libraryJson: List<LibraryContentItem>? = null
    private var bgText: TextView? = null
    private var openDialogBtn: CardView? = null
    private var backgroundSoundList: RecyclerView? = null
    private var bgAdapter : BackgroundSoundAdapter?=null
    private var newPlaylist: ArrayList<String>?=null
    private var newBackgroundSounds: ArrayList<String>?=null
    private var backgroundPlayers: List<ExoPlayerManager>? = null
    private var shuffle: Boolean = false
    private var mixesItemList: ArrayList<MixesItem>? = null

    internal var timerOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dbHelper = PlayListDBHelper(requireContext())
        val jsonKey = "keyLibrary"
        libraryJson = SaveToLocals.getLibraryJson(requireActivity(), jsonKey)
        // Four background players are requested here; in the single-item mode a result is trimmed
        // to at most three background sounds.
        backgroundPlayers = ExoPlayerManager.getInstances(requireContext(), 4)
        // With no arguments, no mode flags are read and no result listener is registered, so later
        // results under "requestKey" are not handled here.
        if (arguments != null) {
            // The play is logged once per onCreate for any mode that carries a "skuID", before the
            // mode is known.
            requireArguments().getString("skuID")?.let {assetId->
                logAudioPlay(assetId)
            }
            IS_PLAYLIST = requireArguments().getBoolean("is_playList")
            IS_SAVED_PLAYLIST = requireArguments().getBoolean("is_saved_playList")
            IS_DOWNLOADED = requireArguments().getBoolean("is_downloaded")
            Log.d("SongFragment", "Arguments Bundle: $arguments")
        // The saved-playlist mode is checked first, so if both playlist flags are true this branch
        // wins and "mixesItemList" is never read.
        if (IS_SAVED_PLAYLIST) {
                // Handle the savedPlaylist argument
                playlistItem = requireArguments().getParcelable("playlist")
                selectedMediaTitle = requireArguments().getString("mediaTitle")
                selectedMediaSubtitle = requireArguments().getString("mediaSubtitle")
                selectedMediaAMPN = requireArguments().getString("mediaAMPN")
                selectedMediaSkuID = requireArguments().getString("skuID")
                currentMediaSkuId = selectedMediaSkuID
                shuffle = requireArguments().getBoolean("shuffle")
                selectedMediaUrl = getSelectedMediaUrl(requireActivity(), selectedMediaSkuID)
                Log.d("SongFragment", "PlaylistItem received: $playlistItem")
                // Set FragmentResultListener to listen for the result
                parentFragmentManager.setFragmentResultListener("requestKey", this) { requestKey, bundle ->
                    openDialogBtn?.visibility = View.VISIBLE
                    // getLong returns 0 when "playList" is absent, and that 0 is still passed to
                    // the database lookup.
                    val selectedPlaylistId=bundle.getLong("playList")
                    playlistItem = dbHelper.getPlaylistById(selectedPlaylistId)
                    setupPlayList(null, playlistItem, null, null)
                    updateExoplayer()
                    setupBottomSheet(requireView())
                }
        }else if (IS_PLAYLIST) {
            selectedMediaTitle = requireArguments().getString("mediaTitle")
            selectedMediaSubtitle = requireArguments().getString("mediaSubtitle")
            selectedMediaAMPN = requireArguments().getString("mediaAMPN")
            selectedMediaSkuID = requireArguments().getString("skuID")
            currentMediaSkuId=selectedMediaSkuID
            shuffle = requireArguments().getBoolean("shuffle")
            selectedMediaUrl = getSelectedMediaUrl(requireActivity(), selectedMediaSkuID)
            mixesItemList = requireArguments().getParcelableArrayList<MixesItem>("mixesItemList")
            parentFragmentManager.setFragmentResultListener("requestKey", this) { requestKey, bundle ->
                openDialogBtn?.visibility = View.VISIBLE
                // A missing list becomes empty, so the isNullOrEmpty checks below skip that step
                // instead of failing.
                newPlaylist = bundle.getStringArrayList("playList") ?: arrayListOf<String>()
                newBackgroundSounds = bundle.getStringArrayList("backgroundSounds") ?: arrayListOf<String>()
                if (!newBackgroundSounds.isNullOrEmpty()) {
                    newBackgroundSounds?.distinct()
                    setupPlayList(mixesItemList, null, null, newBackgroundSounds)
                    backgroundSoundList?.visibility=View.VISIBLE
                    bgText?.visibility= View.GONE
                    bgAdapter?.updateBackgroundList(newBackgroundSounds!!)
                    setupBottomSheet(requireView())
                }
                if (!newPlaylist.isNullOrEmpty()) {
                    setupPlayList(mixesItemList, null, newPlaylist, null)
                }
                // The players are updated even when both lists are empty.
                updateExoplayer()
                setupBottomSheet(requireView())
            }
            // Handle the playList argument
        } else {
            selectedMediaTitle = requireArguments().getString("mediaTitle")
            selectedMediaSubtitle = requireArguments().getString("mediaSubtitle")
            selectedMediaAMPN = requireArguments().getString("mediaAMPN")
            selectedMediaSkuID = requireArguments().getString("skuID")
            selectedMediaUrl = getSelectedMediaUrl(requireActivity(), selectedMediaSkuID)
            currentMediaSkuId = selectedMediaSkuID
            // Handle the single item argument
            parentFragmentManager.setFragmentResultListener("requestKey", this) { requestKey, bundle ->
                newBackgroundSounds = bundle.getStringArrayList("backgroundSounds") ?: arrayListOf()
                openDialogBtn?.visibility= View.VISIBLE
                if (!newBackgroundSounds.isNullOrEmpty()) {
                    newBackgroundSounds!!.distinct()
                    // Check if the size of the playlist is greater than 3
                    if (newBackgroundSounds!!.size > 3) {
                        // Remove items after the 3rd index
                        newBackgroundSounds!!.subList(3, newBackgroundSounds!!.size).clear()
                    }
                    // By here the list holds at most three names: subList(3, size).clear() removes
                    // the extra entries in place, so five names become the first three. The
                    // adapter then receives that trimmed list.
                    setupPlayList(null, null, null, newBackgroundSounds)
                    backgroundSoundList?.visibility=View.VISIBLE
                    bgText?.visibility= View.GONE
                    bgAdapter?.updateBackgroundList(newBackgroundSounds!!)
                    setupBottomSheet(requireView())
                }
                // The playlist is read after the background sounds, so a result carrying only
                // background sounds still updates them.
                newPlaylist = bundle.getStringArrayList("playList") ?: arrayListOf()
                if (!newPlaylist.isNullOrEmpty()) {
                    setupPlayList(null, null, newPlaylist, null)
                }
                setupBottomSheet(requireView())
                updateExoplayer()
            }
        }
        }
        // Reset on every onCreate, including when the fragment is recreated.
        timerOn = false
    }

    fun getDeviceLanguage(context: Context): String {
        val configuration = context.resources.configuration
        // locales[0] is the highest-priority user locale; language gives its language code, such
        // as "en".
        val locale = configuration.locales[0]
        return locale.language
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_song, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Mixes take precedence over a saved playlist. In the single-item mode neither is set, so
        // only the player is set up.
        if(!mixesItemList.isNullOrEmpty()) {
            setupPlayList(mixesItemList, null, null, null)
        }else{
            playlistItem?.let { setupPlayList(null,it,null,null)  }
        }
        setupExoPlayerMusic(view)
    }
}
