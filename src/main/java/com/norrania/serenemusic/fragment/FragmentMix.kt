/*
 * Shows the detail screen for either a mix, chosen by the MixSku argument, or a saved playlist,
 * and starts or stops its playback through MainActivity. newInstance packs the arguments and
 * onCreate unpacks them. setupUI runs from onCreateView and again from updateData: it reads the
 * cached library and mixes JSON, splits the items into main tracks and background sounds, and
 * binds the titles, track count, total length, a header image from Firebase Storage and two lists.
 * Play and shuffle hand the work to MainActivity.startFragment, while pause releases the shared
 * players and installs a fresh one. While resumed, the fragment watches the back stack and removes
 * itself once it is no longer the last fragment in the manager's list.
 */
package com.norrania.serenemusic.fragment

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerNotificationManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.storage.FirebaseStorage
import com.norrania.serenemusic.api.GenericJSONFetcher
import com.norrania.serenemusic.R
import com.norrania.serenemusic.activity.MainActivity
import com.norrania.serenemusic.adapter.ContentAdapter
import com.norrania.serenemusic.adapter.PlayListAdapter
import com.norrania.serenemusic.data.LibraryContentItem
import com.norrania.serenemusic.data.MixesItem
import com.norrania.serenemusic.data.MixesMediaItem
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.database.PlayListDBHelper
import com.norrania.serenemusic.utils.ExoPlayerManager
import com.norrania.serenemusic.utils.SaveToLocals
import java.util.Locale

class FragmentMix : Fragment(), ContentAdapter.ItemClickListener {

    /**
     * Holds the skuIds of the main tracks, duplicates included. setupUI refills it on every run,
     * and the track count, total length, header image and shuffle visibility are all derived from
     * it.
     */
    private var playlist: MutableList<String> = mutableListOf()
    private var mediaDatalist: MutableList<String> = mutableListOf()
    private var playlistItem: PlaylistItem? = null
    private var mixesJson: List<MixesItem>? = null
    private var libraryJson: List<LibraryContentItem>? = null
    var adapter: ContentAdapter? = null
    private var backButton: ImageView? = null
    private var backButton2: ImageView? = null
    private var topFixedLayout: ConstraintLayout? = null
    private var selectedMixMediaItems : List<MixesMediaItem>? = null
    /**
     * Holds the skuIds of the background sounds. It is a val, so setupUI clears it instead of
     * replacing it, which stops a second run from updateData from adding the same sounds again.
     */
    private val backgroundSounds = mutableListOf<String>()
    private var listOfBackgroundSounds: MutableList<String>?=null
    private var listOfUrls: MutableList<String>?=null
    private val BASE_POINT = GenericJSONFetcher.BASE_URL + "v0/b/YOUR_PROJECT_ID.appspot.com/o/images%2F"
    private val END_POINT = ".jpeg?alt=media"

    /**
     * Returns the primary locale's language code, for example "fr" or "de". Only the language part
     * is used, so the region is ignored.
     */
    fun getDeviceLanguage(context: Context): String {
        val locale: Locale = context.resources.configuration.locales[0]
        return locale.language // Returns only the language code
    }


    /**
     * Picks the storage folder for a track. Only skuIds starting with "4" or "5" are routed by
     * device language. For example, "4012" on a German device gets MEDIA_BASE_POINT_DE, "4012" on
     * a Japanese device falls back to MEDIA_BASE_POINT, and "3012" or null always gets
     * MEDIA_BASE_POINT.
     */
    fun getMediaBasePoint(context: Context, skuId: String?): String {
        if (skuId != null && (skuId.startsWith("4") || skuId.startsWith("5"))) {
            val lang = getDeviceLanguage(context)
            return when (lang) {
                "fr" -> MEDIA_BASE_POINT_FR
                "de" -> MEDIA_BASE_POINT_DE
                "es" -> MEDIA_BASE_POINT_ES
                "pt" -> MEDIA_BASE_POINT_PT
                "nl" -> MEDIA_BASE_POINT_NL
                "tr" -> MEDIA_BASE_POINT_TR
                else -> MEDIA_BASE_POINT
            }
        }
        return MEDIA_BASE_POINT
    }


    /**
     * The media folder constants are declared below getMediaBasePoint, but they are set during
     * construction, before setupUI can call it.
     */
    private val MEDIA_BASE_POINT = GenericJSONFetcher.BASE_URL + "v0/b/YOUR_PROJECT_ID.appspot.com/o/media%2F"

    // Language-specific overrides
    private val MEDIA_BASE_POINT_FR = GenericJSONFetcher.BASE_URL + "v0/b/YOUR_PROJECT_ID.appspot.com/o/media-fr%2F"
    private val MEDIA_BASE_POINT_DE = GenericJSONFetcher.BASE_URL + "v0/b/YOUR_PROJECT_ID.appspot.com/o/media-de%2F"
    private val MEDIA_BASE_POINT_ES = GenericJSONFetcher.BASE_URL + "v0/b/YOUR_PROJECT_ID.appspot.com/o/media-es%2F"
    private val MEDIA_BASE_POINT_PT = GenericJSONFetcher.BASE_URL + "v0/b/YOUR_PROJECT_ID.appspot.com/o/media-pt%2F"
    private val MEDIA_BASE_POINT_NL = GenericJSONFetcher.BASE_URL + "v0/b/YOUR_PROJECT_ID.appspot.com/o/media-nl%2F"
    private val MEDIA_BASE_POINT_TR = GenericJSONFetcher.BASE_URL + "v0/b/YOUR_PROJECT_ID.appspot.com/o/media-tr%2F"

    private val MEDIA_END_POINT = ".mp3?alt=media"
    private val mediaSourcesList: MutableList<MediaSource> = mutableListOf()
    private var MixSku: String? = null
    private var filter: List<MixesItem>? = null
    private var exoPlayer: ExoPlayer? = null
    var notiBuilder: PlayerNotificationManager? = null
    private var mediaSession: MediaSession?=null
    private var shuffle: Boolean = false

    /**
     * Both arguments are optional because newInstance only puts the ones that are non-null. Either
     * field can therefore stay null, and setupUI chooses its branch from which one is present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            MixSku = it.getString("MixSku")
            playlistItem = it.getParcelable("playlist")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_mix, container, false)
        setupUI(view)
        return view
    }

    /**
     * Can run more than once on the same view via updateData. Each run rebuilds the lists,
     * adapters and click listeners from scratch, and the new listeners replace the earlier ones.
     */
    private fun setupUI(view: View) {


        backButton = view.findViewById(R.id.backButton)
        backButton2 = view.findViewById(R.id.backButton2)
        topFixedLayout = view.findViewById(R.id.topFixedLayout)
        var shuffleButton = view.findViewById<CardView>(R.id.shuffleBtn)

        (requireActivity() as MainActivity).buttonSettings.visibility = View.GONE
        (requireActivity() as MainActivity).buttonSearch.visibility = View.GONE

        // Removes duplicate songs from the stored playlist, then reloads it from the database. The
        // screen then reflects the cleaned database row, not the copy parcelled into the
        // arguments.
        if (playlistItem != null) {
            PlayListDBHelper(requireContext()).apply {
                cleanDuplicatesFromPlaylist(this,playlistItem?.playlistId!!)
                playlistItem = getPlaylistById(playlistItem?.playlistId!!)
            }
        }

        libraryJson = SaveToLocals.getLibraryJson(requireActivity(), "keyLibrary")
        mixesJson = SaveToLocals.getMixesJson(requireActivity(), "keyMixes")

        playlist = mutableListOf()
        backgroundSounds.clear()

        // MixSku takes precedence over playlistItem. If neither is set, both lists stay empty: the
        // screen shows "0" tracks and a length of "00" mins, no header image is requested, and the
        // shuffle button stays visible because the size is not 1.
        if (!MixSku.isNullOrEmpty() && MixSku!=null ) {
            // Keeps the mixes whose skuId contains MixSku. Only the first match is used from here
            // on, for the media items and the titles.
            filter = mixesJson?.filter { it.skuId.contains(MixSku!!) }

            var mixSkuId = filter?.get(0)?.mixesMedia?.get(0)?.skuId
            selectedMixMediaItems = filter?.get(0)?.mixesMedia

            // In a mix, the first media item supplies the whole main track list. Each later item
            // contributes only its first skuId, as a background sound.
            selectedMixMediaItems!!.forEachIndexed { index, mixesMediaItem ->
               if(index==0){
                   playlist = mixesMediaItem.skuId
               } else {
                   backgroundSounds.add(mixesMediaItem.skuId[0])
               }

            }

            // A track URL is the language-aware base, then the skuId, then MEDIA_END_POINT.
            playlist.forEachIndexed {idx,it->
                listOfUrls?.add(idx,getMediaBasePoint(requireActivity()!!,it) + it + MEDIA_END_POINT)
                Log.d("X4X","IT->"+it)
            }

            // Background sound URLs always use the default MEDIA_BASE_POINT, whatever the skuId or
            // the device language.
            backgroundSounds.forEachIndexed { index,it->

                listOfBackgroundSounds?.add(index,MEDIA_BASE_POINT + it +
                        MEDIA_END_POINT)
                Log.d("X4X","S->"+it)
            }

        } else if (playlistItem != null) {

            // For a saved playlist, the isBackground flag decides the split. Songs where the flag
            // is false or null count as main tracks.
            playlistItem?.songs?.forEach {
                if (it.isBackground == true) {
                    backgroundSounds.add(it.skuId)
                } else {
                    playlist.add(it.skuId)
                }
            }

            playlist.forEachIndexed {idx,it->
                listOfUrls?.add(idx,getMediaBasePoint(requireActivity()!!,it) + it + MEDIA_END_POINT)
                Log.d("X4X","IT2->"+it)
            }

            backgroundSounds.forEachIndexed { index,it->

                listOfBackgroundSounds?.add(index,MEDIA_BASE_POINT + it +
                        MEDIA_END_POINT)
                Log.d("X4X","s2->"+it)
            }

        }

        Log.d("mix", "Media Playlist:$playlist")
        Log.d("mix", "Media Background Sounds:$backgroundSounds")

        // Both back buttons do the same thing. They restore the activity buttons hidden above and
        // hide this fragment with a slide-to-bottom animation. The fragment is hidden rather than
        // removed, so it stays in the fragment manager.
        backButton!!.setOnClickListener {
            (requireActivity() as MainActivity).buttonSettings.visibility = View.VISIBLE
            (requireActivity() as MainActivity).buttonSearch.visibility = View.VISIBLE

            val fr = requireFragmentManager().beginTransaction()
            fr.setCustomAnimations(
                com.norrania.serenemusic.R.anim.activity_stay,
                com.norrania.serenemusic.R.anim.slide_to_bottom
            )
            fr.hide(this@FragmentMix)
            fr.commit()
        }

        backButton2!!.setOnClickListener {
            (requireActivity() as MainActivity).buttonSettings.visibility = View.VISIBLE
            (requireActivity() as MainActivity).buttonSearch.visibility = View.VISIBLE

            val fr = requireFragmentManager().beginTransaction()
            fr.setCustomAnimations(
                com.norrania.serenemusic.R.anim.activity_stay,
                com.norrania.serenemusic.R.anim.slide_to_bottom
            )
            fr.hide(this@FragmentMix)
            fr.commit()
        }

        val tracks = view.findViewById<TextView>(R.id.tracks)
        val mixTitle = view.findViewById<TextView>(R.id.mixTitle)
        val mixTitle2 = view.findViewById<TextView>(R.id.mixTitle2)
        val mixSubTitle = view.findViewById<TextView>(R.id.mixSubTitle)
        val mixAmpn = view.findViewById<TextView>(R.id.mixAmpn)
        val playButtonMix = view.findViewById<CardView>(R.id.playBtnMix)
        val playText = view.findViewById<TextView>(R.id.playText)
        val listLength = view.findViewById<TextView>(R.id.listLength)
        val playIcon = view.findViewById<ImageView>(R.id.playIcon)
        val imageBackground = view.findViewById<ShapeableImageView>(R.id.imageBackground)
        val playlistRecycler = view.findViewById<RecyclerView>(R.id.recyclerViewPlaylist)
        val backgroundSoundRecycler =
            view.findViewById<RecyclerView>(R.id.recyclerViewBackgroundSound)

        val storageRef = FirebaseStorage.getInstance().reference
        val thumbRef =
            playlist.firstOrNull()?.let { storageRef.child("thumbs/" + it + ".jpeg") } // Get Thumbnail images for set background
        // The header image is keyed by the first main track's skuId. With an empty playlist,
        // imageRef is null and no download is attempted.
        val imageRef = playlist.firstOrNull()?.let { storageRef.child(
            "images/" + it + ".jpeg"
        ) } // Get Actual High-res Images to set background

        val fileDownloadUrl = imageRef?.downloadUrl// Get Actual High-res Images to set background

        // The download finishes asynchronously. The isAdded checks stop Glide and requireContext
        // from running after the fragment has been detached, where requireContext would throw.
        fileDownloadUrl?.addOnSuccessListener { uri ->
            if (!isAdded) return@addOnSuccessListener
            // Use the download URL to load the image into your ImageView
            // You can use a library like Glide or Picasso to load and display the image
            Glide.with(this)
                .load(uri)
                .into(imageBackground!!)
        }?.addOnFailureListener {
            if (!isAdded) return@addOnFailureListener
            Toast.makeText(
                requireContext(), "No Such file or Path found!!", Toast.LENGTH_LONG
            ).show()
        }

        playlistRecycler?.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the distinct skuIds plus the full library, so a repeated track appears
        // once. It is only created when the library JSON exists; otherwise the recycler gets a
        // null adapter and shows nothing.
        val playListAdapter = libraryJson?.let {
            PlayListAdapter(
                playlist.distinct(),
                it,
                object : PlayListAdapter.OnPlaylistItemClickListener {
                    // Opening a row shows that single library item on its own, so every mix and
                    // playlist flag is false and no playlist is passed.
                    override fun onItemClick(libraryItem: LibraryContentItem) {
                        // Handle the item click event here
                        (requireActivity() as MainActivity).startFragment(
                            title = libraryItem.title,
                            subTitle = libraryItem.subtitle,
                            amplitude = libraryItem.ampn,
                            id = libraryItem.skuId,
                            fromMix = false,
                            mixesItem = null,
                            fromPlaylist = false, playList = null,
                            shuffle = false, fromMixMedia = false
                        )
                    }
                })
        }
        playlistRecycler?.adapter = playListAdapter

        backgroundSoundRecycler?.layoutManager = LinearLayoutManager(requireContext())
        // Mirrors the track list above, but with the background sounds. Tapping a sound opens that
        // single library item in the same way.
        val backgroundSoundsAdapter = libraryJson?.let {
            PlayListAdapter(
                backgroundSounds.distinct(),
                libraryJson!!,
                object : PlayListAdapter.OnPlaylistItemClickListener {
                    override fun onItemClick(libraryItem: LibraryContentItem) {
                        // Handle the item click event here

                        (requireActivity() as MainActivity).startFragment(
                            title = libraryItem.title,
                            subTitle = libraryItem.subtitle,
                            amplitude = libraryItem.ampn,
                            id = libraryItem.skuId,
                            fromMix = false,
                            mixesItem = null,
                            fromPlaylist = false, playList = null,
                            shuffle = false, fromMixMedia = false
                        )
                    }
                })
        }


        backgroundSoundRecycler?.adapter = backgroundSoundsAdapter


        // Sums mediaSeconds over the library entries whose skuId appears in the playlist. Because
        // the loop runs over the library, a track listed twice is counted once, for example 180 s
        // + 240 s gives 420.
        var length = 0
        libraryJson?.forEach { it ->
            if (playlist.contains(it.skuId)) {
                length += it.mediaSeconds.toInt()
            }
        }
        val timeConverted = convertSecondsToHoursMinutesSeconds(length)
        // Once the total reaches an hour, the converted text is "HH:MM" and gets the hour label.
        // Below that it is plain minutes, which can be parsed as a number to choose the singular
        // or plural label.
        val requiredHours = length >= 3600

        // The track count uses distinct skuIds, so [a, a, b] shows "2" with the plural label.
        if (playlist.distinct().size == 1) {
            tracks.text =
                playlist.distinct().size.toString() + " " + getString(R.string.track_single)
        } else {
            tracks.text =
                playlist.distinct().size.toString() + " " + getString(R.string.tracks_plural)
        }

        if (requiredHours) {
            listLength.text = "$timeConverted ${getString(R.string.hour_singular)}"
        } else {
            if (Integer.parseInt(timeConverted) == 1) {
                listLength.text = "$timeConverted ${getString(R.string.min_singular)}"
            } else {
                listLength.text = "$timeConverted ${getString(R.string.mins_plural)}"
            }
        }

        // Unlike the count above, this checks the raw size, so [a, a] still shows the shuffle
        // button.
        if (playlist.size == 1) {
            shuffleButton.visibility = View.GONE
        } else {
            shuffleButton.visibility = View.VISIBLE
        }

        // The titles come only from the selected mix. For a saved playlist, filter is null and
        // these views get null text.
        mixTitle.text = filter?.get(0)?.title
        mixTitle2.text = filter?.get(0)?.title
        mixSubTitle.text = filter?.get(0)?.subtitle
        mixAmpn.text = filter?.get(0)?.ampn


        // Sets shuffle for the lifetime of this fragment instance, so a later press of the play
        // button also passes shuffle = true. The play label switches to "Pause", which the play
        // button reads as its state.
        shuffleButton.setOnClickListener {
            shuffle =true
            playText.text = "Pause"
            playIcon.setImageDrawable(requireActivity().getDrawable(R.drawable.pause_icon2))

            // Starts the mix from the first skuId of its first media item and passes the whole
            // filtered list. Otherwise the elvis operator falls back to starting the saved
            // playlist from its first song.
            MixSku?.let {// Open MixFrom here
                (requireActivity() as MainActivity).startFragment(
                    title = filter?.get(0)?.title,
                    subTitle = filter?.get(0)?.subtitle,
                    amplitude = filter?.get(0)?.ampn,
                    id = filter?.get(0)?.mixesMedia?.get(0)?.skuId?.first(),
                    fromMix = true,
                    mixesItem = filter,
                    fromMixMedia = false,
                    fromPlaylist = false, playList = null,
                    shuffle = shuffle
                )

            }?:playlistItem?.let {
                (requireActivity() as MainActivity).startFragment(
                    title = playlistItem?.playlistName,
                    subTitle = playlistItem?.playlistName,
                    amplitude = playlistItem?.playlistName,
                    id = playlistItem?.songs?.get(0)?.skuId,
                    fromMix = false,
                    mixesItem = null,
                    fromMixMedia = false,
                    fromPlaylist = true,
                    playList = playlistItem,
                    shuffle = shuffle
                )
            }
        }



        // The button's state is held only in playText's label. Any text other than "Pause" counts
        // as stopped, so the first press always starts playback.
        playButtonMix.setOnClickListener {
            if (playText.text != "Pause") {
                playText.text = "Pause"
                playIcon.setImageDrawable(requireActivity().getDrawable(R.drawable.pause_icon2))

                // Same start logic as the shuffle button. It passes the current shuffle flag,
                // which is false unless shuffle was pressed earlier.
                MixSku?.let {// Open MixFrom here
                    (requireActivity() as MainActivity).startFragment(
                        title = filter?.get(0)?.title,
                        subTitle = filter?.get(0)?.subtitle,
                        amplitude = filter?.get(0)?.ampn,
                        id = filter?.get(0)?.mixesMedia?.get(0)?.skuId?.first(),
                        fromMix = true,
                        mixesItem = filter,
                        fromMixMedia = false,
                        fromPlaylist = false, playList = null,
                        shuffle = shuffle
                    )

                }?:playlistItem?.let {
                    (requireActivity() as MainActivity).startFragment(
                        title = playlistItem?.playlistName,
                        subTitle = playlistItem?.playlistName,
                        amplitude = playlistItem?.playlistName,
                        id = playlistItem?.songs?.get(0)?.skuId,
                        fromMix = false,
                        mixesItem = null,
                        fromMixMedia = false,
                        fromPlaylist = true,
                        playList = playlistItem,
                        shuffle = shuffle
                    )
                }

            } else {
                // Stops playback by pausing and releasing the activity's main player and the three
                // background players from ExoPlayerManager.
                playText.text = "Play"
                playIcon.setImageDrawable(requireActivity().getDrawable(R.drawable.play_icon2))
                val mainActivity = activity as MainActivity?
                exoPlayer = mainActivity?.exoPlayer
                exoPlayer?.pause()
                exoPlayer?.release()
                for (manager in ExoPlayerManager.getInstances(requireContext(), 3)) {
                    manager.backgroundPlayer.pause()
                    manager.backgroundPlayer.release()
                }
                // The next play gets a new player in place of the released one.
                mainActivity?.exoPlayer = ExoPlayer.Builder(requireContext()).build().also { mainActivity?.mediaSession?.player = it }

                // Clears the activity's playing flag and refreshes its play bar, so the bar
                // matches the stopped state.
                mainActivity!!.apply {
                    isPlaying = false
                    updatePlayBar()
                }
            }
        }


        val scrollView = view.findViewById<ScrollView>(R.id.scrollView)
        // The top bar's alpha is 1 - 30/scrollY. At scrollY 60 it is 0.5, at 300 it is 0.9, and at
        // 0, where dy stays 1, it is 0, so the bar fades in as the content scrolls.
        scrollView.setOnScrollChangeListener { _, _, scrollY, oldScrollX, oldScrollY ->
            var dy = 1f
            // Handle scroll change events here
            if (scrollY.toFloat() != 0f) {
                dy = 30f / scrollY.toFloat()
            }

            // Fade in the top fixed layout as the content scrolls
          topFixedLayout?.alpha = 1 - dy

            if (topFixedLayout != null) {
                // Shrinks the top bar by half the scroll distance while 130 dp minus the full
                // scroll is still over 100 px. On a density of 2 that holds up to scrollY 79. At
                // scrollY 40 the height becomes 260 - 40 = 220 px.
                if ((dp2px(130) - dp2px(scrollY)) > 100) {
                    topFixedLayout!!.layoutParams.height =
                        dp2px(130) - dp2px((scrollY * 0.5).toInt())
                    topFixedLayout!!.requestLayout()
                }
            }
        }

    }

    /**
     * Uses the system display density, not the fragment's context, and truncates the result. For
     * example, 130 dp at a density of 2.75 gives 357 px.
     */
    fun dp2px(dp: Int): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        return (dp * displayMetrics.density).toInt()
    }

    /**
     * Drops the leftover seconds. For example, 3725 s gives "01:02" and 150 s gives "02", so any
     * total under a minute shows "00".
     */
    private fun convertSecondsToHoursMinutesSeconds(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60

        return if (hours > 0) {
            String.format("%02d:%02d", hours, minutes)
        } else {
            String.format("%02d", minutes)
        }
    }

    companion object {

        /**
         * Only non-null values are stored, so onCreate sees a missing key rather than a null
         * entry.
         */
        @JvmStatic
        fun newInstance(playlist: PlaylistItem?, MixSku: String?): FragmentMix {

            val fragment = FragmentMix()
            val args = Bundle()
            MixSku?.let { args.putString("MixSku", it) }
            playlist?.let { args.putParcelable("playlist", it) }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Restores the settings and search buttons that setupUI hides, while the activity is still
     * reachable before super.onDetach.
     */
    override fun onDetach() {
        (requireActivity() as MainActivity).buttonSettings.visibility = View.VISIBLE
        (requireActivity() as MainActivity).buttonSearch.visibility = View.VISIBLE
        super.onDetach()
    }

    /**
     * Rebinds the existing view with fresh JSON and database data. It does nothing when the view
     * has not been created yet or has been destroyed.
     */
    fun updateData() {

        view?.let { setupUI(it) }

    }

    /**
     * Removes this fragment once it is no longer the last entry in the manager's fragment list and
     * at least two fragments are present.
     */
    private val onBackStackChangedListener = object : FragmentManager.OnBackStackChangedListener {
        override fun onBackStackChanged() {
            val fragments = activity?.supportFragmentManager?.fragments
            if (fragments != null && fragments.size > 1 && fragments[fragments.size - 1] != this@FragmentMix) {
                // If there are more than 1 fragment and this fragment is not the last one in the list, remove it
                activity?.supportFragmentManager?.beginTransaction()?.remove(this@FragmentMix)?.commit()
            }
        }
    }

    /**
     * The back stack listener is added here and removed in onPause, so it only acts while this
     * fragment is resumed, and a second resume does not stack duplicate callbacks.
     */
    override fun onResume() {
        super.onResume()
        activity?.supportFragmentManager?.addOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun onPause() {
        super.onPause()
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun onItemClick(view: View, position: Int, tag: Int, contentType: String,) {

    }


}
