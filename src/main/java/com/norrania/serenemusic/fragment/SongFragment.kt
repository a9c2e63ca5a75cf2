/*
 * Plays a main list of tracks on the activity's shared ExoPlayer while separate looping players
 * carry background sound layers, and lets the user edit that mix and store it as a playlist
 * through PlayListDBHelper. onCreate reads the arguments into one of three modes (saved playlist,
 * mix or single track) and registers a "requestKey" result listener that feeds new lists back in.
 * setupPlayList turns SKU ids into playlist, backgroundSounds and their URL lists.
 * setupExoPlayerMusic and updateExoplayer then build media sources from them, preferring mp3 files
 * already in the cache directory. setupExoPlayerView and setupBottomSheet bind the controls, one
 * main-player listener and the editing sheet, and are rerun after each result. The sleep timer
 * runs on MainActivity's countDownTimer with its state saved through SaveToLocals, and
 * setupNotification registers this instance with PlayBackService.
 */
package com.norrania.serenemusic.fragment

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.session.MediaSession
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerNotificationManager
import androidx.media3.ui.PlayerView
import androidx.mediarouter.app.SystemOutputSwitcherDialogController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazon.aps.ads.model.ApsAdNetwork
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.norrania.serenemusic.api.GenericJSONFetcher
import com.norrania.serenemusic.Global
import com.norrania.serenemusic.R
import com.norrania.serenemusic.activity.MainActivity
import com.norrania.serenemusic.adapter.BackgroundSoundAdapter
import com.norrania.serenemusic.adapter.PlayListEditAdapter
import com.norrania.serenemusic.data.LibraryContentItem
import com.norrania.serenemusic.data.MixesItem
import com.norrania.serenemusic.data.MixesMediaItem
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.data.Song
import com.norrania.serenemusic.database.PlayListDBHelper
import com.norrania.serenemusic.receiver.PlayBackService
import com.norrania.serenemusic.utils.ExoPlayerManager
import com.norrania.serenemusic.utils.ItemTouchHelperAdapter
import com.norrania.serenemusic.utils.ItemTouchHelperCallback
import com.norrania.serenemusic.utils.OnSwipeTouchListener
import com.norrania.serenemusic.utils.SaveToLocals
import java.io.File
import java.net.URLDecoder
import java.util.Calendar
import java.util.Locale

/**
 * Plays a main playlist together with background sound layers, saves or updates it as a stored
 * playlist, and drives the media notification, banner ad and sleep timer.
 *
 * Screen for editing a mix: the main sounds, up to three background sounds, master volume and
 * saving under a name, all inside a bottom sheet.
 *
 * Implementing (Int, String) -> Unit lets this fragment be handed directly as a callback; invoke()
 * below is what runs.
 */
@Suppress("UNREACHABLE_CODE")
class SongFragment : Fragment(), MaxAdRevenueListener, ItemTouchHelperAdapter, BackgroundSoundAdapter.SeekBarDragListener, (Int, String) -> Unit {


    // Declare an ExoPlayer instance as a member variable
    private var exoPlayer: ExoPlayer? = null
    /**
     * Tapping it flips textAMPN between shown and hidden. The current choice is held in
     * isAMPNDisplayed and reapplied each time setupExoPlayerView runs.
     */
    private var buttonAMPN: ImageView? = null
    /**
     * Assigned in setupExoPlayerMusic. updateExoplayer, backgroundSoundsExoPlayers and
     * replaceMediaSourceIfNeeded dereference it with !!, so they depend on that method having run
     * first.
     */
    private var dataSourceFactory: DataSource.Factory? = null
    /**
     * Taken from MainActivity in onAttach, alongside the shared player. invoke rebinds its player,
     * and setupNotification hands its compat token to the notification manager.
     */
    private var mediaSession: MediaSession? = null
    /**
     * Assigned at the start of setupExoPlayerMusic. The controller views used by
     * setupExoPlayerView, getNextTrackTitle and startDownload are looked up inside it.
     */
    private lateinit var playerView: PlayerView

    private var loopOff: ImageView? = null
    private var loop: ImageView? = null
    private var textAMPN: TextView? = null
    private var textLoopON: TextView? = null
    /**
     * Stream address for a single track, built in onCreate from skuID with getSelectedMediaUrl. It
     * is used only when the cache holds no copy of that SKU.
     */
    private var selectedMediaUrl: String? = null
    /**
     * SKU the screen was opened with. It decides the background image, the favourite toggle and
     * the cached-file check that sets IS_DOWNLOADED.
     */
    private var selectedMediaSkuID: String? = null
    private var selectedMediaAMPN: String? = null
    private var selectedMediaTitle: String? = null
    private var selectedMediaSubtitle: String? = null
    private var textSubtitle: TextView? = null
    private var textTitle: TextView? = null
    /**
     * Id returned by addPlaylist after a save, or -1 when nothing was added. The add buttons also
     * copy the saved playlist's id here, and any non-null value makes them pass the id instead of
     * the in-memory list.
     */
    private var createdId: Long? = null
    private lateinit var dbHelper: PlayListDBHelper
    /**
     * Stored playlist in saved mode. After each update or save it is replaced by the row re-read
     * through dbHelper, and onItemMove rewrites the order of its songs.
     */
    private var playlistItem: PlaylistItem? = null
    // Define a variable to keep track of the currently downloaded media SKU ID
    private var currentMediaSkuId: String? = null

    /**
     * Countdown label, written by updateTimerText and emptied by the cancel button and by
     * stopFragmentTimer.
     */
    lateinit var text_timer: TextView
    /**
     * Read from the arguments in both playlist modes. It is applied to the main player only in the
     * list branch of setupExoPlayerMusic.
     */
    var shuffle = false
    lateinit var cancelTimer: TextView
    private var bgText: TextView? = null
    private var prev15: ImageView? = null
    private var next15: ImageView? = null
    private var playPause: ImageView? = null
    private var minimize: ImageView? = null
    private var maxAdView: MaxAdView? = null
    private var imageCloseTimer: ImageView? = null
    private var buttonFavorite: ImageView? = null
    lateinit var timerBtn : ImageView
    var notiBuilder: PlayerNotificationManager? = null
    /**
     * Mode flag from the arguments. onCreate checks it before IS_PLAYLIST, so when both are true
     * the saved-playlist handling wins.
     */
    private var IS_SAVED_PLAYLIST = false
    /**
     * Besides the argument, setupPlayList switches this on when a directly passed list holds more
     * than one distinct id, which moves later view setup into playlist mode.
     */
    private var IS_PLAYLIST = false
    private lateinit var bottomSheet: ConstraintLayout
    /**
     * Only ever set to true, when a main item reaches the ready state with a duration under 172000
     * ms.
     */
    private var hidecontrols = false
    /**
     * SEEK_BAR_MAX is 100 and the volume range is 0 to 1, so slider progress p maps to volume p /
     * 100. For example, progress 40 gives 0.4.
     */
    var SEEK_BAR_MIN = 0
        private set
    /**
     * Replaced in setupExoPlayerView by the controller's exo_progress bar. invoke moves it to the
     * seek position, and while it is still null the !! there throws and is caught.
     */
    private var currentTimeSeekBar: DefaultTimeBar? = null
    var VOLUME_MIN = 0F
        private set
    private var backgroundImage: ImageView? = null

    /**
     * Adapter over the main list. It is given playlist itself, and its drag moves reach onItemMove
     * through the ItemTouchHelper.
     */
    private var mainAdapter: PlayListEditAdapter? = null
    /**
     * Kept so the next setupBottomSheet call can detach the old helper before attaching a new one.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Adapter over backgroundSounds. Fragment results replace its list through
     * updateBackgroundList.
     */
    private var bgAdapter: BackgroundSoundAdapter? = null

    private var mainSoundList: RecyclerView? = null
    private var backgroundSoundList: RecyclerView? = null

    /**
     * Ids from playlist that have a cached mp3, filled in the playlist branch of
     * setupExoPlayerMusic. Entries are appended on every pass without clearing.
     */
    val playlistDownloaded = mutableListOf<String>()
    /**
     * Same as playlistDownloaded, for background sound ids.
     */
    val playlistDownloadedBackground = mutableListOf<String>()

    /**
     * Starts from the "is_downloaded" argument and is also set when the cache holds a file named
     * after selectedMediaSkuID. When true, the download button is hidden.
     */
    private var IS_DOWNLOADED = false
    private var downloadedItem : String? = null
    /**
     * Snapshot of the mp3 files in the cache directory. It is refreshed on each media item
     * transition, so files downloaded during playback are found.
     */
    private var downloadedItems : List<File>? = null

    private var openDialogBtn: CardView? = null
    /**
     * Card holding the sleep timer pickers, looked up again on each timer button press.
     */
    private var timer_di: CardView? = null
    private var savePlaylistBtn: Button? = null
    val VOLUME_MAX: Float = 1f
    /**
     * Four players from ExoPlayerManager, created in onCreate; layer i plays backgroundSounds[i].
     * It becomes null once backgroundSoundsExoPlayers finds no layers, after which every ?. call
     * on it does nothing.
     */
    private var backgroundPlayers: List<ExoPlayerManager>? = null
    val SEEK_BAR_MAX = 100
    /**
     * Image URL prefix. BASE_POINT + sku + END_POINT gives, for SKU 123, a URL ending in
     * images%2F123.jpeg?alt=media, where %2F is an encoded slash inside the storage object path.
     */
    private val BASE_POINT =
        GenericJSONFetcher.BASE_URL + "v0/b/YOUR_STORAGE_BUCKET/o/images%2F"
    private val END_POINT = ".jpeg?alt=media"
    /**
     * Default media folder. Background sound URLs are built from this prefix whatever the device
     * language.
     */
    private val MEDIA_BASE_POINT =
        GenericJSONFetcher.BASE_URL + "v0/b/YOUR_STORAGE_BUCKET/o/media%2F"
    /**
     * Localized folders, chosen by getMediaBasePoint and getSelectedMediaUrl from the device
     * language.
     */
    private val MEDIA_BASE_POINT_DE =
        GenericJSONFetcher.BASE_URL + "v0/b/YOUR_STORAGE_BUCKET/o/media-de%2F"
    private val MEDIA_BASE_POINT_FR =
        GenericJSONFetcher.BASE_URL + "v0/b/YOUR_STORAGE_BUCKET/o/media-fr%2F"
    private val MEDIA_BASE_POINT_ES =
        GenericJSONFetcher.BASE_URL + "v0/b/YOUR_STORAGE_BUCKET/o/media-es%2F"
    private val MEDIA_BASE_POINT_PT =
        GenericJSONFetcher.BASE_URL + "v0/b/YOUR_STORAGE_BUCKET/o/media-pt%2F"
    private val MEDIA_BASE_POINT_NL =
        GenericJSONFetcher.BASE_URL + "v0/b/YOUR_STORAGE_BUCKET/o/media-nl%2F"

    /**
     * Suffix for every media URL, main or background.
     */
    private val MEDIA_END_POINT = ".mp3?alt=media"
    /**
     * Full URLs for the main list. Entries are only appended, each once, so setupExoPlayerMusic
     * can look a URL up by the id's position in playlist as long as both were built from the same
     * list.
     */
    private val listOfUrls = mutableListOf<String>()
    /**
     * Full URLs for the background layers. Its size decides how many background players receive
     * sources.
     */
    private val listOfBackgroundSounds = mutableListOf<String>()
    private val backgroundSoundsVolume = mutableListOf<Int>()
    /**
     * Background SKU ids. Position i matches background player i, adapter row i and
     * listOfBackgroundSounds[i].
     */
    var backgroundSounds: ArrayList<String> = ArrayList()
    /**
     * Main SKU ids in play order. The same object is handed to PlayListEditAdapter, so removals
     * and moves in the edit list change it directly.
     */
    var playlist: MutableList<String>? = ArrayList()
    /**
     * Media of the first mix. Item 0 carries the main ids and later items carry the background
     * ids.
     */
    var selectedMixMediaItems: List<MixesMediaItem>? = ArrayList()
    /**
     * Last main list received as a fragment result. When it is not empty, setupBottomSheet shows
     * the save button.
     */
    private var newPlaylist: ArrayList<String> = ArrayList()
    private var newBackgroundSounds: ArrayList<String> = ArrayList()
    private var mixesItemList: ArrayList<MixesItem>? = null
    /**
     * Sources set on the main player by setupExoPlayerMusic. replaceMediaSourceIfNeeded copies
     * from it by index.
     */
    private var mediaSourcesList: MutableList<MediaSource> = mutableListOf()
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * True from startTimer until the timer is cancelled, finishes or playback stops. While true,
     * the timer button does not open the picker.
     */
    var timerOn = false
    /**
     * Holds an index from 0 to 11; the minutes are the index × 5.
     */
    private var minutePicker: NumberPicker? = null
    private var hourPicker: NumberPicker? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val broadcastReceiverForAds: BroadcastReceiver = BroadcastReceiverForAds()
    private var isAMPNDisplayed = false
    /**
     * Catalogue loaded from SaveToLocals under "keyLibrary". Each SKU is looked up here for its
     * title, subtitle and AMPN text.
     */
    private lateinit var libraryJson: List<LibraryContentItem>

    /**
     * The player and session come from the host activity, so this screen drives playback that the
     * activity also holds. Any host other than MainActivity throws ClassCastException while
     * attaching.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            exoPlayer = context.exoPlayer
            mediaSession = context.mediaSession
        } else {
            throw ClassCastException("$context" + "YourActivity")
        }
    }

    // Localized media folders are only used for SKUs starting with "4" or "5".
    fun getMediaBasePoint(context: Context, skuId: String?): String {
        // Example: SKU "4017" on a French device gives MEDIA_BASE_POINT_FR. SKU "2017" or a null
        // SKU gives MEDIA_BASE_POINT, and so does a language outside the five listed.
        return if (skuId != null && (skuId.startsWith("4") || skuId.startsWith("5"))) {
            when (getDeviceLanguage(context)) {
                "pt" -> MEDIA_BASE_POINT_PT
                "es" -> MEDIA_BASE_POINT_ES
                "fr" -> MEDIA_BASE_POINT_FR
                "de" -> MEDIA_BASE_POINT_DE
                "nl" -> MEDIA_BASE_POINT_NL
                else -> MEDIA_BASE_POINT
            }
        } else {
            MEDIA_BASE_POINT
        }
    }

    /**
     * Same folder rule as getMediaBasePoint, followed by the SKU and MEDIA_END_POINT. SKU "5002"
     * on a German device gives MEDIA_BASE_POINT_DE + "5002" + ".mp3?alt=media".
     */
    fun getSelectedMediaUrl(context: Context, selectedMediaSkuID: String?): String {
        return (if (selectedMediaSkuID?.startsWith("4") == true || selectedMediaSkuID?.startsWith("5") == true) {
            when (getDeviceLanguage(context)) {
                "pt" -> MEDIA_BASE_POINT_PT
                "es" -> MEDIA_BASE_POINT_ES
                "fr" -> MEDIA_BASE_POINT_FR
                "de" -> MEDIA_BASE_POINT_DE
                "nl" -> MEDIA_BASE_POINT_NL
                else -> MEDIA_BASE_POINT
            }
        } else {
            MEDIA_BASE_POINT
        }) + (selectedMediaSkuID ?: "") + MEDIA_END_POINT
    }

    /**
     * Logs an "audio_played" event with the SKU under "sku_ID". Assigning firebaseAnalytics here
     * also readies it for sendRevenueToFirebase.
     */
    fun logAudioPlay(skuID: String) {
        firebaseAnalytics = Firebase.analytics
        val bundle = Bundle()
        bundle.putString("sku_ID", skuID)
        firebaseAnalytics.logEvent("audio_played", bundle)
    }

    /**
     * Runs when this fragment is used as an (Int, String) callback; p1 is a position in
     * milliseconds. It seeks within the current item, then to that position in item 0, refreshes
     * the notification, rebinds the session to the player and moves the time bar. One second later
     * it seeks item 0 once more. Any exception is caught and only logged.
     */
    override fun invoke(p1: Int, p2: String) {
        try {
            seekTo(p1)
            notiBuilder?.invalidate()
            exoPlayer?.seekTo(0, p1.toLong())
            mediaSession?.player = exoPlayer as Player
            currentTimeSeekBar!!.setPosition(p1.toLong())
            Handler(Looper.getMainLooper()).postDelayed({
                exoPlayer?.seekTo(0, p1.toLong())
            }, 1000)

        } catch (e: Exception) {
            Log.d("TAG", "onStopTrackingTouch: ")
        }
    }

    /**
     * Seeks inside the item currently playing; invoke then seeks again with an explicit item index
     * of 0.
     */
    private fun seekTo(position: Int) {
        exoPlayer?.seekTo(position.toLong())
    }

    /**
     * Ad broadcast receiver whose onReceive only writes a log line.
     */
    private class BroadcastReceiverForAds : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED")
        }
    }

    /**
     * Builds the database helper, catalogue and background players before reading the arguments,
     * because the result listeners set up below use them. The three branches pick the mode: saved
     * playlist, mix playlist or single track. Each registers a "requestKey" listener tied to this
     * fragment's lifecycle, and each listener calls requireView(), so results are handled once the
     * view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dbHelper = PlayListDBHelper(requireContext())
        libraryJson = SaveToLocals.getLibraryJson(requireActivity(), "keyLibrary")
        backgroundPlayers = ExoPlayerManager.getInstances(requireContext(), 4)
        if (arguments != null) {
            // An opening SKU is logged as a play as soon as the fragment is created.
            requireArguments().getString("skuID")?.let {assetId->
                logAudioPlay(assetId)
            }
            IS_PLAYLIST = requireArguments().getBoolean("is_playList")
            IS_SAVED_PLAYLIST = requireArguments().getBoolean("is_saved_playList")
            IS_DOWNLOADED = requireArguments().getBoolean("is_downloaded")
            Log.d("SongFragment", "Arguments Bundle: $arguments")
        // Saved mode reads the stored PlaylistItem plus the same labels and shuffle flag as the
        // mix mode.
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
                    // In saved mode the result carries only a playlist id under "playList". The
                    // row is re-read from the database, then setupPlayList, updateExoplayer and
                    // setupBottomSheet rebuild the lists, sources and sheet, in that order.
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
                // Here the result carries SKU string lists under "playList" and
                // "backgroundSounds"; a missing key becomes an empty list.
                newPlaylist = bundle.getStringArrayList("playList") ?: arrayListOf<String>()
                newBackgroundSounds = bundle.getStringArrayList("backgroundSounds") ?: arrayListOf<String>()
                if (!newBackgroundSounds.isNullOrEmpty()) {
                    newBackgroundSounds?.distinct()
                    // Passing the mixes makes setupPlayList take its mix branch, where a non-empty
                    // background list replaces backgroundSounds.
                    setupPlayList(mixesItemList, null, null, newBackgroundSounds)
                    backgroundSoundList?.visibility=View.VISIBLE
                    bgText?.visibility= View.GONE
                    bgAdapter?.updateBackgroundList(newBackgroundSounds!!)
                    setupBottomSheet(requireView())
                }
                // The main list is handled after the background list, so a result with both runs
                // setupPlayList twice.
                if (!newPlaylist.isNullOrEmpty()) {
                    setupPlayList(mixesItemList, null, newPlaylist, null)
                }
                // Runs even when both lists were empty, rebuilding the main sources from the
                // current playlist.
                updateExoplayer()
                setupBottomSheet(requireView())
            }
            // Handle the playList argument
        } else {
            // Single-track mode reads only labels and the SKU; playlist is filled later from the
            // SKU itself.
            selectedMediaTitle = requireArguments().getString("mediaTitle")
            selectedMediaSubtitle = requireArguments().getString("mediaSubtitle")
            selectedMediaAMPN = requireArguments().getString("mediaAMPN")
            selectedMediaSkuID = requireArguments().getString("skuID")
            selectedMediaUrl = getSelectedMediaUrl(requireActivity(), selectedMediaSkuID)
            currentMediaSkuId = selectedMediaSkuID
            // Handle the single item argument
            parentFragmentManager.setFragmentResultListener("requestKey", this) { requestKey, bundle ->
                newBackgroundSounds = bundle.getStringArrayList("backgroundSounds") ?: arrayListOf()
                // Any result reveals the save button.
                openDialogBtn?.visibility= View.VISIBLE
                if (!newBackgroundSounds.isNullOrEmpty()) {
                    newBackgroundSounds!!.distinct()
                    // Check if the size of the playlist is greater than 3
                    if (newBackgroundSounds!!.size > 3) {
                        // Remove items after the 3rd index
                        newBackgroundSounds!!.subList(3, newBackgroundSounds!!.size).clear()
                    }
                    // After the trim above, five ids [a, b, c, d, e] arrive here as [a, b, c].
                    // With neither a mix nor a stored item, setupPlayList takes its direct-list
                    // branch.
                    setupPlayList(null, null, null, newBackgroundSounds)
                    backgroundSoundList?.visibility=View.VISIBLE
                    bgText?.visibility= View.GONE
                    bgAdapter?.updateBackgroundList(newBackgroundSounds!!)
                    setupBottomSheet(requireView())
                }
                // A main list with more than one distinct id turns IS_PLAYLIST on inside
                // setupPlayList, so updateExoplayer then sets up the view in playlist mode.
                newPlaylist = bundle.getStringArrayList("playList") ?: arrayListOf()
                if (!newPlaylist.isNullOrEmpty()) {
                    setupPlayList(null, null, newPlaylist, null)
                }
                setupBottomSheet(requireView())
                updateExoplayer()
            }
        }
        }
        // A fresh instance starts with no sleep timer marked as running.
        timerOn = false
    }

    /**
     * ISO language code of the first configured locale, such as "de". The folder choices and
     * extractSkuId compare against these codes.
     */
    fun getDeviceLanguage(context: Context): String {
        val configuration = context.resources.configuration
        val locale = configuration.locales[0]
        return locale.language
    }

    /**
     * Inflates fragment_song; all other view setup happens in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_song, container, false)
    }

    /**
     * For a mix or a saved playlist, the lists are built from the arguments here. A single track
     * has no lists yet, and setupExoPlayerMusic adds its SKU.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(!mixesItemList.isNullOrEmpty()) {
            setupPlayList(mixesItemList, null, null, null)
        }else{
            playlistItem?.let { setupPlayList(null,it,null,null)  }
        }
        setupExoPlayerMusic(view)
    }

    /**
     * Sets up the playlist and background sounds, and their full media URLs, from a selected mix,
     * a saved playlist item, or the lists passed in directly.
     *
     * @param mixesItemList A nullable list of MixesItem objects; the first one's media items are used.
     * @param playListItem A nullable playlist item; when set, the saved playlist is loaded from the database.
     * @param newPlaylist A nullable list of media sku ids for the playlist.
     * @param newBackgroundSounds A nullable list of media sku ids for the background sounds.
     */
    private fun setupPlayList(
        mixesItemList: java.util.ArrayList<MixesItem>?,
        playListItem: PlaylistItem?,
        newPlaylist: java.util.ArrayList<String>?,
        newBackgroundSounds: java.util.ArrayList<String>?
    ) {

        // Mix branch: only the first mix is read.
        if (mixesItemList != null) {
            // Example: mixesMedia [m0 with ids [a, b], m1 with [c], m2 with [d]] leads to playlist
            // [a, b] and backgroundSounds [c, d].
            this.selectedMixMediaItems = mixesItemList[0].mixesMedia
            Log.d("songs", "Media Playlist" + playlist)
            Log.d("songsBg", "Media Background Sounds:" + backgroundSounds)

            /**
             * Initialize Media Playlist
             */
            if (!newPlaylist.isNullOrEmpty()) {
                // The list object from the result becomes playlist itself rather than a copy.
                this.playlist = newPlaylist

            } else if (playlist.isNullOrEmpty()) {
                // The loop acts only at index 0, so it takes item 0's id list. An existing
                // non-empty playlist is kept.
                if (selectedMixMediaItems != null) {
                    for (index in selectedMixMediaItems!!.indices) {
                        if (index == 0) {
                            playlist = selectedMixMediaItems!![0].skuId
                        }
                    }
                }
            }

            /**
             * Initialize Media Background Sounds
             */
            if (!newBackgroundSounds.isNullOrEmpty()) {
                // The result list object itself becomes backgroundSounds.
                this.backgroundSounds = newBackgroundSounds
                // The loop walks the distinct() copy, so removing from backgroundSounds inside it
                // does not disturb the iteration. An id whose distinct position is 3 or more is
                // removed with all its copies. For example, [a, b, a, c, d] has distinct [a, b, c,
                // d]; d is removed and [a, b, a, c] is left.
                this.backgroundSounds.distinct().forEachIndexed { index, s ->
                    if (index > 2) {
                        this.backgroundSounds.removeAll { it == s }

                    }
                }
            } else if (backgroundSounds.isEmpty()) {
                // Filled from the mix only while backgroundSounds is empty, so a second call keeps
                // earlier layers. Item 0 is skipped because it holds the main ids.
                for (index in selectedMixMediaItems!!.indices) {
                    if (index == 0) {
                        continue
                    }
                    // Items with no ids or an empty id list add nothing. Otherwise all ids of the
                    // item are added and its mediaVolume is recorded.
                    if (selectedMixMediaItems!![index].skuId == null) {
                        continue
                    }
                    if (selectedMixMediaItems!![index].skuId.isNotEmpty()) {
                        backgroundSounds.addAll(selectedMixMediaItems!![index].skuId)
                        backgroundSoundsVolume.add(selectedMixMediaItems!![index].mediaVolume)
                    }
                }
            }

            //------------------------LINK ALL THE MEDIA TRACKS WITH BASE AND END POINT---------------------

            /**
             * Create full URLs of the Media Playlist.
             */
            playlist?.forEach { skuId ->
                if (!listOfUrls.contains(getMediaBasePoint(requireActivity(), skuId) + skuId + MEDIA_END_POINT)) {
                    // Main URLs use the localized folder for SKUs starting with "4" or "5".
                    listOfUrls.add(
                        getMediaBasePoint(
                                requireActivity(),
                                skuId
                            ) + skuId + MEDIA_END_POINT
                    )
                }
            }


            /**
             * Create full URLs of the Media Background Sounds.
             */

            backgroundSounds.forEach { skuId ->
                if (!listOfBackgroundSounds.contains(MEDIA_BASE_POINT + skuId + MEDIA_END_POINT)) {
                    // Background URLs always use MEDIA_BASE_POINT.
                    listOfBackgroundSounds.add(MEDIA_BASE_POINT + skuId + MEDIA_END_POINT)
                }
            }
        }


        /**
         * CAPTURE RECEIVED PLAYLIST ITEM OBJECT FROM FRAGMENT
         */
        playListItem?.let {
            // Saved-playlist branch. Main ids are rebuilt from the database, while background ids
            // are appended to what backgroundSounds already holds and then deduplicated.
            this.playlist = mutableListOf()
            val mediaPlaylist = mutableListOf<String>()

            // The id comes from the playlistItem field; every call shown passes that same object
            // as playListItem.
            val playlistById = dbHelper.getPlaylistById(playlistItem?.playlistId!!)
            Log.d("songs4", playListItem.toString())

            // Songs are split by isBackground, and stored order is kept within each group.
            playlistById?.songs?.forEach { song ->
                if (song.isBackground) {
                    this.backgroundSounds.add(song.skuId)
                } else {
                    mediaPlaylist.add(song.skuId)
                }
            }
            this.playlist = mediaPlaylist
            Log.d("songs", "Media Playlist" + mediaPlaylist)
            Log.d("songsBg", "Media Background Sounds:" + backgroundSounds)


            // Removes repeated background ids while keeping the first occurrence of each; [c, d,
            // c] becomes [c, d].
            val distinctBackgroundSounds = backgroundSounds.distinct().toMutableList()
            this.backgroundSounds = distinctBackgroundSounds as ArrayList<String>

            // Background ids past the third are collected here and deleted below.
            val removeSongsFromPlaylist: ArrayList<String> = arrayListOf()

            // Keep at most three background sounds; the rest are also deleted from the saved playlist.
            if (this.backgroundSounds.size > 3) {
                // With [c, d, e, f, g], indexes 3 and 4 hold f and g, which are collected.
                backgroundSounds.forEachIndexed { index, s: String ->
                    if (index > 2) {
                        removeSongsFromPlaylist.add(s)
                    }
                }

                // Each extra id is removed from the list, and the first stored song with that SKU
                // is deleted from the saved playlist. This cuts the stored playlist down to three
                // background songs as well.
                removeSongsFromPlaylist.forEach { skuId ->
                    this.backgroundSounds.remove(skuId)
                    val deleteSong = playlistById?.songs?.find { it.skuId == skuId }
                    dbHelper.deleteSongFromPlaylist(playlistById?.playlistId!!, deleteSong?.id!!)
                }

            }


            /**
             * Create full URLs of the Media Playlist.
             */
            playlist?.distinct()
            // Same URL building as in the mix branch, now from the stored ids.
            playlist?.forEach { skuId ->
                if (!listOfUrls.contains(
                        getMediaBasePoint(
                            requireActivity(),
                            skuId
                        ) + skuId + MEDIA_END_POINT
                    )
                ) {
                    listOfUrls.add(
                        getMediaBasePoint(
                            requireActivity(),
                            skuId
                        ) + skuId + MEDIA_END_POINT
                    )
                }
            }

            /**
             * Create full URLs of the Media Background Sounds.
             */

            backgroundSounds.forEach { skuId ->
                if (!listOfBackgroundSounds.contains(MEDIA_BASE_POINT + skuId + MEDIA_END_POINT)) {
                    // As in the other branches, background layers use the default folder.
                    listOfBackgroundSounds.add(
                        MEDIA_BASE_POINT + skuId + MEDIA_END_POINT
                    )
                }
            }

        }



        /**
         * Neither a mix nor a playlist item: use the lists passed in directly.
         */
        if (playListItem == null && mixesItemList == null) {
            // Direct-list branch, used by single-track results.
            if (!newPlaylist.isNullOrEmpty()) {
                // Makes a copy without repeated ids. For example, [x, x] becomes [x] and stays
                // single, while [x, y] turns on playlist mode.
                this.playlist = newPlaylist.distinct().toMutableList()
                if (playlist!!.size > 1) {
                    IS_PLAYLIST = true
                }
            }

            if (!newBackgroundSounds.isNullOrEmpty()) {
                // The given list object becomes backgroundSounds and the background adapter is
                // pointed at it. An empty argument keeps the current layers.
                this.backgroundSounds = newBackgroundSounds
                bgAdapter?.updateBackgroundList(newBackgroundSounds)
            } else if (backgroundSounds.isEmpty()) {

            }

            /**
             * Create full URLs of the Media Playlist.
             */
            playlist?.forEach { skuId ->
                if (!listOfUrls.contains(getMediaBasePoint(requireActivity(), skuId) + skuId + MEDIA_END_POINT)) {
                    // Appends main URLs not yet present.
                    listOfUrls.add(
                        getMediaBasePoint(
                            requireActivity(),
                            skuId
                        ) + skuId + MEDIA_END_POINT
                    )
                }
            }


            /**
             * Create full URLs of the Media Background Sounds.
             */

            backgroundSounds.forEach { skuId ->
                if (!listOfBackgroundSounds.contains(MEDIA_BASE_POINT + skuId + MEDIA_END_POINT)) {
                    // Appends background URLs not yet present.
                    listOfBackgroundSounds.add(MEDIA_BASE_POINT + skuId + MEDIA_END_POINT)
                }
            }

            Log.d("songsSingle", "Media Playlist" + playlist)
            Log.d("songsBgSingle", "Media Background Sounds:" + backgroundSounds)
        }


        // Logs both URL lists at the end of the pass, whichever branch ran.
        Log.d("songsUrls", "Media Playlist" + listOfUrls)
        Log.d("songsBgUrls", "Media Background Sounds:" + listOfBackgroundSounds)

    }

// Sets up ExoPlayer music playback, the playback views, the background sound players and
// the save or update button label. These members of the class are used here:
//   private fun backgroundSoundsExoPlayers()
//   private fun setupExoPlayerView()
//   private fun setupBottomSheet(view: View)
//   private fun setupNotification()
//   fun getCachedSongs(context: Context): List<File>

    @SuppressLint("UnsafeOptInUsageError")
    fun setupExoPlayerMusic(view: View) {
        // Looked up first because every later step, including setupBottomSheet, works inside these
        // views.
        playerView = view.findViewById(R.id.playerView)
        bottomSheet = view.findViewById(R.id.bottomSheetView)
        // Cached mp3 files in the cache directory. Every source below prefers one of these over a
        // network URL when its name matches the SKU.
        downloadedItems = getCachedSongs(requireContext())
        val selectedFileNames = ArrayList<String>()
        for (file in downloadedItems!!) {
            selectedFileNames.add(file.nameWithoutExtension)
        }
        // A cached file named after the opening SKU counts as downloaded even if the argument said
        // otherwise.
        if (downloadedItems?.firstOrNull { it.nameWithoutExtension == selectedMediaSkuID } != null) {
            IS_DOWNLOADED = true
        }
        // Saved playlists are updated in place, while every other mode offers saving to the
        // library.
        if (IS_SAVED_PLAYLIST) {
            bottomSheet?.findViewById<TextView>(R.id.updateOrSavePlaylistBtn)?.text = getString(R.string.update_playlist)
        } else {
            bottomSheet?.findViewById<TextView>(R.id.updateOrSavePlaylistBtn)?.text = getString(R.string.save_to_my_library)
        }
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fragmentManager = fragmentManager
                val fragmentTransaction = fragmentManager!!.beginTransaction()
                fragmentTransaction.setCustomAnimations(R.anim.activity_stay, R.anim.slide_to_bottom)
                fragmentTransaction.hide(this@SongFragment)
                fragmentTransaction.commit()
            }
        }
        // A downward swipe on the player hides this fragment rather than removing it, so playback
        // and state carry on.
        playerView.setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {

            override fun onSwipeBottom() {
                val fragmentManager = fragmentManager
                val fragmentTransaction = fragmentManager!!.beginTransaction()
                fragmentTransaction.setCustomAnimations(R.anim.activity_stay, R.anim.slide_to_bottom)
                val mixFragment = FragmentMix()
                mixFragment.updateData()
                fragmentTransaction.hide(this@SongFragment)
                fragmentTransaction.commit()
                super.onSwipeBottom()
            }
        })
        // Built before the sources, so the sheet's lists and buttons exist when the players start.
        setupBottomSheet(view)
        val initialBitrateEstimates = HashMap<Int, Long>()
        initialBitrateEstimates[1] = 10000000L
        initialBitrateEstimates[0] = 5000000L
        // Starting bitrate estimates for network types 1 and 0 are 10000000 and 5000000 bits per
        // second. The estimate is kept across network changes.
        val bandwidthMeter: DefaultBandwidthMeter = DefaultBandwidthMeter.Builder(requireContext())
            .setInitialBitrateEstimate(1, 10000000L)
            .setInitialBitrateEstimate(0, 5000000L)
            .setResetOnNetworkTypeChange(false)
            .build()
        // The default data source reads both file and http(s) URIs, so one factory serves cached
        // files and remote URLs alike.
        val defaultDataSourceFactory =
            DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(), "com.example.myapplication") , bandwidthMeter)
        dataSourceFactory = defaultDataSourceFactory
        // Single-track mode; the playlist modes are handled in the else branch further down.
        if (!IS_PLAYLIST && !IS_SAVED_PLAYLIST) {
            // Not cached: the track is streamed from selectedMediaUrl.
            if (!IS_DOWNLOADED) {
                val mediaItem = MediaItem.Builder().setUri(selectedMediaUrl).build()
                ProgressiveMediaSource.Factory(defaultDataSourceFactory)
                    .createMediaSource(mediaItem)
                    .also {
                        mediaSourcesList.add(it)
                        // playlist ends up holding the one SKU, in the same list object the sheet
                        // adapter was given.
                        playlist?.add(selectedMediaSkuID!!)
                        exoPlayer!!.setMediaSources(mediaSourcesList)
                        exoPlayer!!.prepare()
                        // Starts item 0 at 0 ms; REPEAT_MODE_ONE then loops the single track.
                        exoPlayer!!.seekTo(0,0)
                        exoPlayer!!.playWhenReady = true
                        exoPlayer!!.repeatMode = Player.REPEAT_MODE_ONE
                        playerView.player = exoPlayer
                        // With no layers, all pooled background players are stopped and released.
                        if (listOfBackgroundSounds.isEmpty()){
                            for (player in backgroundPlayers!!){
                                player.backgroundPlayer.stop()
                                player.backgroundPlayer.release()
                            }
                        }
                        else{
                            // Layer i uses player i and SKU backgroundSounds[i]. A cached file
                            // with that SKU as its name is played in place of the URL. Each layer
                            // starts at volume 0.3 and loops.
                            for (i in listOfBackgroundSounds.indices) {
                                val bgPlayer = backgroundPlayers!![i]
                                val fileName = backgroundSounds[i]
                                val matchingBgFile =
                                    downloadedItems!!.firstOrNull { it.nameWithoutExtension == fileName }
                                val mediaItemAudio = matchingBgFile?.let {
                                    MediaItem.fromUri(Uri.fromFile(it))
                                } ?: MediaItem.fromUri(listOfBackgroundSounds[i])
                                ProgressiveMediaSource.Factory(defaultDataSourceFactory)
                                    .createMediaSource(mediaItemAudio)
                                    .also { mediaSource ->
                                        bgPlayer.backgroundPlayer.setMediaSource(mediaSource)
                                        bgPlayer.backgroundPlayer.volume = 0.3f
                                        bgPlayer.backgroundPlayer.prepare()
                                        bgPlayer.backgroundPlayer.repeatMode = Player.REPEAT_MODE_ONE
                                        bgPlayer.backgroundPlayer.play()
                                        // Changing a layer's volume reveals the save button.
                                        bgPlayer.backgroundPlayer.addListener(object : Player.Listener {
                                            override fun onVolumeChanged(volume: Float) {
                                                super.onVolumeChanged(volume)
                                                if (openDialogBtn != null){
                                                    openDialogBtn?.visibility = View.VISIBLE
                                                }
                                            }
                                        })
                                    }
                            }
                            // Players past the layer count are stopped. For example, two layers
                            // with four players stops players 2 and 3.
                            if (listOfBackgroundSounds.size < backgroundPlayers!!.size){
                                for (i in listOfBackgroundSounds.size until backgroundPlayers!!.size){
                                    backgroundPlayers!![i].backgroundPlayer.stop()
                                }
                            }
                        }
                    }
            }
            else{
                // Cached single track. When no matching file is found, nothing is set on the
                // player.
                playlist?.add(selectedMediaSkuID!!)
                val matchingFile = downloadedItems?.firstOrNull {
                    it.nameWithoutExtension == selectedMediaSkuID
                }
                matchingFile?.let {
                    val mediaItem = MediaItem.fromUri(Uri.fromFile(it))
                    ProgressiveMediaSource.Factory(dataSourceFactory!!)
                        .createMediaSource(mediaItem)
                        .also { mediaSource ->
                            mediaSourcesList.add(mediaSource)
                            exoPlayer?.setMediaSources(mediaSourcesList)
                            exoPlayer?.prepare()
                            exoPlayer?.seekTo(0)
                            exoPlayer?.playWhenReady = true
                            playerView.player = exoPlayer
                            exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
                            exoPlayer?.play()
                            // Records the SKU now playing in the shared Global state.
                            Global.currentPlayingMedia = it.nameWithoutExtension
                        }
                }
            }
        } else {
            // Records which main and background ids have a cached copy.
            for (file in downloadedItems!!) {
                if (playlist != null && playlist!!.contains(file.nameWithoutExtension)) {
                    playlistDownloaded.add(file.nameWithoutExtension)
                }
            }
            for (file in downloadedItems!!) {
                if (backgroundSounds.contains(file.nameWithoutExtension)) {
                    playlistDownloadedBackground.add(file.nameWithoutExtension)
                }
            }
            if (playlist != null) {
                // Each id becomes one source, so player item index i matches playlist[i]. The
                // title and transition code rely on that.
                for (fileName in playlist!!) {
                    // Check if the file name exists in downloadedItems
                    var mediaItem: MediaItem? = null
                    val matchingFile = downloadedItems!!.firstOrNull { it.nameWithoutExtension == fileName }
                    if (matchingFile != null) {
                        mediaItem = MediaItem.fromUri(Uri.fromFile(matchingFile))
                    } else {
                        // indexOf gives the first position of the id, and URL 0 is used when
                        // listOfUrls is shorter. For example, with playlist [a, b, c], c uncached
                        // and two URLs, indexOf(c) is 2, not below 2, so listOfUrls[0] is used.
                        val msN = playlist!!.indexOf(fileName)
                        val url = if (listOfUrls.size > msN) listOfUrls[msN] else listOfUrls[0]
                        mediaItem = MediaItem.Builder().setUri(url).build()
                    }

                    mediaItem.let { item ->
                        mediaSourcesList.add(
                            ProgressiveMediaSource.Factory(dataSourceFactory!!)
                                .createMediaSource(item!!)
                        )
                    }
                }
            }
            // The background layers are loaded before the main player is prepared.
            exoPlayer!!.setMediaSources(mediaSourcesList)
            backgroundSoundsExoPlayers()
            // This only turns shuffle on; it is not turned off here.
            if (shuffle) {
                exoPlayer?.shuffleModeEnabled = true
            }
            exoPlayer!!.prepare()
            exoPlayer!!.seekTo(0,0)
            exoPlayer!!.playWhenReady = true

            // Saved mode: each main song writes its stored volume in turn, so the last one sets
            // it. Save and update store the same main volume on every main song.
            if (IS_SAVED_PLAYLIST) {
                playlistItem?.songs?.forEach { song ->
                    if (!song.isBackground) {
                        exoPlayer!!.volume = song.volume
                    }
                }
            } else {
                // Default main volume outside saved mode.
                exoPlayer!!.volume = 0.7f
            }

            // Playlists advance instead of looping; setupExoPlayerView sets the repeat mode again
            // by mode.
            exoPlayer!!.repeatMode = Player.REPEAT_MODE_OFF
            playerView.player = exoPlayer
        }
        // The notification is set up before the view. Its title and subtitle are read from labels
        // that setupExoPlayerView fills in.
        setupNotification()
        setupExoPlayerView()
    }


    /** The shared player outlives this screen, so the screen's listener leaves with it. */
    private var playerListener: Player.Listener? = null
    /**
     * One background listener per layer index, so a rerun of backgroundSoundsExoPlayers swaps the
     * old listener out instead of stacking another.
     */
    private val backgroundListeners = mutableMapOf<Int, Player.Listener>()
    /**
     * Kept for the same reason, so each setupBottomSheet call leaves a single callback on the
     * sheet.
     */
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * The shared main player loses this screen's listener, while the background players held here
     * are released.
     */
    override fun onDestroy() {
        playerListener?.let { exoPlayer?.removeListener(it) }
        backgroundPlayers?.forEach { it.backgroundPlayer.release() }
        super.onDestroy()
    }

    /**
     * Background layers resume only while the main player is playing.
     */
    override fun onStart() {
        super.onStart()
        if (exoPlayer?.isPlaying == true) {
            backgroundPlayers?.forEach { it.backgroundPlayer.play() }
        }
    }

    override fun onStop() {
        super.onStop()

        // The players are paused, not released, so onStart can resume them.
        if(backgroundPlayers != null && backgroundPlayers!!.isNotEmpty()) {
            for (player in backgroundPlayers!!) {
                player.backgroundPlayer.pause()
            }
        }
    }

    /**
     * Points each background player at its layer's source. With no layers, all players are
     * released and the list is set to null, so later calls on backgroundPlayers do nothing.
     */
    private fun backgroundSoundsExoPlayers() {
        if (listOfBackgroundSounds.isEmpty()) {
            backgroundPlayers?.forEach { exoPlayerManager ->
                exoPlayerManager.backgroundPlayer.release()
            }
            backgroundPlayers = null
            Log.d("ExoPlayer", "No background sounds to play")
            return
        }

        // Indexes run over listOfBackgroundSounds and are matched against backgroundSounds and
        // backgroundPlayers at the same position.
        listOfBackgroundSounds.forEachIndexed { index, url ->
            Log.d("ExoPlayer", "Processing background sound $index: $url")

            // When listOfBackgroundSounds is longer than backgroundSounds, the extra index is
            // logged and skipped.
            if (index < backgroundSounds.size) {
                val exoPlayerManager = backgroundPlayers?.get(index)

                val soundName = backgroundSounds[index]
                val downloadedFile = downloadedItems?.find { it.nameWithoutExtension == soundName }

                // A cached file named after the SKU is preferred over a remote URL.
                val mediaItem: MediaItem = if (downloadedFile != null) {
                    MediaItem.fromUri(Uri.fromFile(downloadedFile))
                } else {
                    // index comes from listOfBackgroundSounds itself, so the first branch is the
                    // one that runs and the URL is rebuilt from the SKU with MEDIA_BASE_POINT.
                    val backgroundSoundUrl = if (listOfBackgroundSounds.size > index) {
                        MEDIA_BASE_POINT + soundName + MEDIA_END_POINT
                    } else {
                        listOfBackgroundSounds[0]
                    }
                    Log.d("ExoPlayer", "Playing online: $backgroundSoundUrl")
                    MediaItem.fromUri(backgroundSoundUrl)
                }

                val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory!!)
                    .createMediaSource(mediaItem)

                // setMediaSource replaces whatever that player held before.
                exoPlayerManager?.backgroundPlayer?.setMediaSource(mediaSource)

                // Set the appropriate volume based on the playback mode
                if (IS_SAVED_PLAYLIST) {
                    playlistItem?.songs?.forEach {
                        if (it.isBackground) {
                            exoPlayerManager?.backgroundPlayer?.volume = it.volume
                        }
                    }
                } else {
                    // Outside saved mode, every layer starts at 0.3.
                    exoPlayerManager?.backgroundPlayer?.volume = 0.3f
                }

                // Prepare and start playback
                exoPlayerManager?.backgroundPlayer?.prepare()
                // Layers loop on their own, independent of the main list.
                exoPlayerManager?.backgroundPlayer?.repeatMode = Player.REPEAT_MODE_ONE
                exoPlayerManager?.backgroundPlayer?.play()

                // The previous listener at this index is removed first, and the new one is stored
                // under the same index.
                backgroundListeners[index]?.let { exoPlayerManager?.backgroundPlayer?.removeListener(it) }
                exoPlayerManager?.backgroundPlayer?.addListener(object : Player.Listener {
                    override fun onVolumeChanged(volume: Float) {
                        super.onVolumeChanged(volume)
                        Log.d("ExoPlayer", "Volume changed to $volume")

                        openDialogBtn?.visibility = View.VISIBLE
                    }

                    // Logs state changes without altering playback.
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        super.onPlayerStateChanged(playWhenReady, playbackState)
                        Log.d("ExoPlayer", "Player state changed: playWhenReady = $playWhenReady, playbackState = $playbackState")

                        when (playbackState) {
                            Player.STATE_IDLE -> Log.d("ExoPlayer", "Idle")
                            Player.STATE_BUFFERING -> Log.d("ExoPlayer", "Buffering")
                            Player.STATE_READY -> Log.d("ExoPlayer", "Ready to play")
                            Player.STATE_ENDED -> Log.d("ExoPlayer", "Ended")
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        super.onPlayerError(error)
                        Log.e("ExoPlayer", "Player error: ${error.message}")
                    }
                }.also { backgroundListeners[index] = it })
            } else {
                Log.e("IndexOutOfBounds", "Index $index is out of bounds for backgroundSounds")
            }
        }

    }


    /**
     * Rebuilds the main sources from playlist while trying to keep the current position, then
     * reloads the layers and rebinds the controller views.
     */
    private fun updateExoplayer() {
        // Save the current item and position
        val currentIndex = exoPlayer?.currentMediaItem
        // The current item and position are read before the sources change. The rebuilt list
        // starts at the index whose MediaItem equals the saved one. For example, an item at 30000
        // ms that lands at index 1 resumes at index 1, 30000 ms.
        val currentPosition = exoPlayer?.currentPosition ?: 0L

        // Prepare the media sources
        val mediaSources = mutableListOf<MediaSource>()

        // distinct() drops repeated ids, and each id's URL is built from the id itself.
        playlist?.distinct()?.forEachIndexed { index, sourceId ->
            val backgroundSoundUrl = getMediaBasePoint(requireActivity(), sourceId) + sourceId + MEDIA_END_POINT
            // The remote item is built first and used when no cached file matches.
            val mediaItem = MediaItem.Builder().setUri(backgroundSoundUrl).build()

            // Check if the file is downloaded
            val downloadedFile = downloadedItems?.find { it.nameWithoutExtension == sourceId }
            val mediaSource = if (downloadedFile != null) {
                val downloadedMediaItem = MediaItem.fromUri(Uri.fromFile(downloadedFile))
                ProgressiveMediaSource.Factory(dataSourceFactory!!).createMediaSource(downloadedMediaItem)
            } else {
                ProgressiveMediaSource.Factory(dataSourceFactory!!).createMediaSource(mediaItem)
            }

            // Sources follow the distinct ids in order.
            mediaSources.add(mediaSource)
        }

        // Set the media sources and start the playback
        exoPlayer?.let { player ->
            player.setMediaSources(mediaSources, mediaSources.indexOfFirst { it.mediaItem == currentIndex }, currentPosition)
            player.prepare()
            player.playWhenReady = true
        }

        // Layers are reloaded after the main list, so both match the lists setupPlayList just
        // built.
        backgroundSoundsExoPlayers()

        // Rebinds all controller views, which also replaces the main player listener.
        setupExoPlayerView()
    }


    /**
     * Binds the controller views inside playerView and their handlers, and installs the one
     * main-player listener. It runs again after each result through updateExoplayer. Lookups and
     * handlers are redone each time, and the earlier listener is removed first.
     */
    private fun setupExoPlayerView() {
        textTitle = playerView.findViewById<TextView>(R.id.textTitle)
        textSubtitle = playerView.findViewById<TextView>(R.id.textSubTitle)
        textAMPN = playerView.findViewById(R.id.textAMPN)
        buttonAMPN = playerView.findViewById(R.id.buttonAMPN)
        buttonFavorite = playerView.findViewById(R.id.buttonFavorite)
        maxAdView = playerView.findViewById(R.id.adView)
        val downloadBtn = playerView.findViewById<ImageView>(R.id.downloadBtn)
        // Already cached tracks need no download button.
        if (IS_DOWNLOADED) {
            downloadBtn.visibility = View.GONE
        }
        // Revenue from this banner arrives in onAdRevenuePaid.
        maxAdView?.setRevenueListener(this)
        firebaseAnalytics = Firebase.analytics
        val playlistViewLL: LinearLayout = playerView.findViewById(R.id.playlistView)
        val nextTrackViewLL: LinearLayout = playerView.findViewById(R.id.nextTrackView)
        val nextSongText: TextView = playerView.findViewById(R.id.nextSong)
        val playListTitle: TextView = playerView.findViewById(R.id.playListTitle)
        val playListImage = playerView.findViewById<ImageView>(R.id.playlistImage)
        val playButtonForward: ImageView = playerView.findViewById(R.id.buttonPlayForward)
        val playButtonPrevious: ImageView = playerView.findViewById(R.id.buttonPlayBack)
        next15 = playerView.findViewById(R.id.buttonPlay15Forward)
        prev15 = playerView.findViewById(R.id.buttonPlay15Back)
        // Playlist modes show next and previous buttons in place of ±15 s, unless the list has one
        // item.
        if (IS_PLAYLIST || IS_SAVED_PLAYLIST) {
            next15?.visibility = View.GONE
            prev15?.visibility = View.GONE
            playButtonForward.visibility = View.VISIBLE
            playButtonPrevious.visibility = View.VISIBLE
            if (playlist?.size == 1) {
                next15?.visibility = View.VISIBLE
                prev15?.visibility = View.VISIBLE
                playButtonForward.visibility = View.GONE
                playButtonPrevious.visibility = View.GONE
            }
            // The title comes from the catalogue entry for playlist[currentMediaItemIndex].
            // Nothing changes when the SKU is not in the catalogue.
            val mediaId = playlist?.get(exoPlayer!!.currentMediaItemIndex)
            if (mediaId != null) {
                val newLibrary = libraryJson.firstOrNull { it.skuId == mediaId }
                if (newLibrary != null) {
                    textTitle!!.text = newLibrary.title
                    textSubtitle!!.text = newLibrary.subtitle
                    textAMPN!!.text = newLibrary.ampn
                    Global.currentPlayingMedia = mediaId
                    // indexOf gives the first position of that SKU, so with repeated ids the
                    // next-track text follows the first copy.
                    val currentIndex = playlist!!.indexOf(mediaId)
                    val nextIndex = currentIndex + 1
                    // With [a, b, c] and c playing, nextIndex is 3, not below 3, so the next-track
                    // view is hidden.
                    if (nextIndex < playlist!!.size) {
                        val nextMediaSkuId = playlist!![nextIndex]
                        // Show the view and set the text
                        nextTrackViewLL.visibility = View.VISIBLE
                        val newLibrary = libraryJson.firstOrNull { it.skuId == nextMediaSkuId }
                        if (newLibrary != null) {
                            nextSongText.text = newLibrary.title
                        }
                    } else {
                        // Hide the view if there is no next media
                        nextTrackViewLL.visibility = View.GONE
                    }
                }
            }
            playlistViewLL.visibility = View.VISIBLE
            playButtonForward.setOnClickListener {
                exoPlayer?.seekToNextMediaItem()
            }
            playButtonPrevious.setOnClickListener {
                exoPlayer?.seekToPreviousMediaItem()
            }
            // The playlist header uses the opening title.
            playListTitle.text = selectedMediaTitle
            val storageRef = FirebaseStorage.getInstance().reference
            if (mixesItemList != null && !mixesItemList.isNullOrEmpty()) {
                // Mix cover: the first id of the first media item, downloaded from
                // "thumbs/<id>.jpeg" with a limit of 1024 × 1024 bytes. A larger or missing file
                // goes to the failure branch.
                val imageSkuId =
                    mixesItemList?.get(0)?.mixesMedia?.get(0)?.skuId?.get(0)
                // The failure toast is skipped once the fragment is detached, since context is
                // then null.
                storageRef.child("thumbs/$imageSkuId.jpeg").getBytes(1024 * 1024)
                    .addOnSuccessListener { data ->
                        val bmp =
                            BitmapFactory.decodeByteArray(data, 0, data.size)
                        playListImage.setImageBitmap(bmp)
                    }.addOnFailureListener {
                        val ctx = context ?: return@addOnFailureListener
                        Toast.makeText(ctx, "No Such file or Path found!!", Toast.LENGTH_LONG).show()
                    }
            } else if (playlistItem != null) {
                // Saved cover: the first stored song's SKU, under the same size limit.
                val imageSkuId =
                    playlistItem!!.songs[0].skuId
                storageRef.child("thumbs/$imageSkuId.jpeg").getBytes(1024 * 1024)
                    .addOnSuccessListener { data ->
                        val bmp =
                            BitmapFactory.decodeByteArray(data, 0, data.size)
                        playListImage.setImageBitmap(bmp)
                    }.addOnFailureListener {
                        val ctx = context ?: return@addOnFailureListener
                        Toast.makeText(ctx, "No Such file or Path found!!", Toast.LENGTH_LONG).show()
                    }
            }
        } else {
            // Single-track mode: labels come from the arguments and only ±15 s seeking is offered.
            nextTrackViewLL.visibility = View.GONE
            playlistViewLL.visibility = View.GONE
            textTitle!!.text = selectedMediaTitle
            textSubtitle!!.text = selectedMediaSubtitle
            textAMPN!!.text = selectedMediaAMPN
            next15?.visibility = View.VISIBLE
            prev15?.visibility = View.VISIBLE
            playButtonForward.visibility = View.GONE
            playButtonPrevious.visibility = View.GONE
        }
        // AMPN text starts hidden and follows the flag toggled by buttonAMPN.
        if (!isAMPNDisplayed) {
            textAMPN!!.visibility = View.GONE
        } else {
            textAMPN!!.visibility = View.VISIBLE
        }
        backgroundImage = playerView.findViewById(R.id.backgroundImage)
        minimize = playerView.findViewById(R.id.minimize)
        text_timer = playerView.findViewById(R.id.text_timer)
        playPause = playerView.findViewById(R.id.buttonPlay)
        cancelTimer = playerView.findViewById(R.id.cancelTimer)
        // The cancel control and countdown text start cleared each time the view is set up.
        cancelTimer!!.visibility = View.GONE
        text_timer!!.text = ""
        // Cancels the activity's countdown, saves the timer as off and asks the activity to stop
        // its timer as well.
        cancelTimer!!.setOnClickListener {
            timerOn = false
            (requireActivity() as MainActivity).countDownTimer.cancel()
            text_timer!!.text = ""
            cancelTimer!!.visibility = View.GONE
            SaveToLocals.SaveCurrentTimer(requireActivity(), false, 0)
            (requireActivity() as MainActivity).stopTimer()
        }
        downloadBtn.setOnClickListener {
            startDownload()
        }
        // Cover for the opening SKU; in playlist modes it is swapped on each item transition.
        val imageURL =
            BASE_POINT + selectedMediaSkuID + END_POINT

        Glide.with(requireActivity())
            .load(imageURL)
            .into(backgroundImage!!)


        // Hides this fragment instead of removing it, as the swipe does.
        minimize!!.setOnClickListener {
            val fragmentTransaction = requireFragmentManager().beginTransaction()
            fragmentTransaction.setCustomAnimations(
                R.anim.activity_stay,
                R.anim.slide_to_bottom
            )
            val mix = FragmentMix()

            mix.updateData()

            fragmentTransaction.hide(this)
            fragmentTransaction.commit()
        }

        // Toggles the AMPN text and remembers the choice.
        buttonAMPN!!.setOnClickListener {
            if (isAMPNDisplayed) {
                textAMPN!!.visibility = View.GONE
                isAMPNDisplayed = false
            } else {
                textAMPN!!.visibility = View.VISIBLE
                isAMPNDisplayed = true
            }
        }

        // Flips the favourite state of the opening SKU, then reads it back to choose the heart
        // icon.
        buttonFavorite!!.setOnClickListener {
            if (!Global.isFavorite(requireActivity(), selectedMediaSkuID)) {
                Global.addToFavorites(requireActivity(), selectedMediaSkuID)
            } else {
                Global.removeFromFavorites(requireActivity(), selectedMediaSkuID)
            }
            if (Global.isFavorite(requireActivity(), selectedMediaSkuID)) {
                buttonFavorite!!.setImageResource(R.drawable.heart_filled)
            } else {
                buttonFavorite!!.setImageResource(R.drawable.like_icon)
            }

        }
        loop = playerView.findViewById(R.id.buttonLoop)
        textLoopON = playerView.findViewById(R.id.textLoopOn)
        loopOff = playerView.findViewById(R.id.buttonLoopOff)
        // Playlist modes start with repeat off so the list advances; a single track starts
        // looping.
        if (IS_PLAYLIST || IS_SAVED_PLAYLIST) {
            exoPlayer!!.repeatMode = Player.REPEAT_MODE_OFF
            loop!!.setImageResource(R.drawable.loop_icon)
            loop!!.visibility = View.GONE
            loopOff!!.visibility = View.VISIBLE
            textLoopON!!.text = getString(R.string.strRepeat) + getString(R.string.strOFF)
        } else {
            loop!!.visibility = View.VISIBLE
            loopOff!!.visibility = View.GONE
            textLoopON!!.text = getString(R.string.strRepeat) + getString(R.string.strON)
            exoPlayer!!.repeatMode = Player.REPEAT_MODE_ONE
        }

        // The loop and loopOff views share one toggle. A tap flips between repeat-one and
        // repeat-off and shows the view for the new state.
        loop!!.setOnClickListener {
            if (exoPlayer!!.repeatMode == Player.REPEAT_MODE_ONE) {
                exoPlayer!!.repeatMode = Player.REPEAT_MODE_OFF
                loop!!.setImageResource(R.drawable.loop_icon)
                loop!!.visibility = View.GONE
                loopOff!!.visibility = View.VISIBLE
                textLoopON!!.text = getString(R.string.strRepeat) + getString(R.string.strOFF)
            } else {
                exoPlayer!!.repeatMode = Player.REPEAT_MODE_ONE
                loop!!.setImageResource(R.drawable.loop_icon)
                loop!!.visibility = View.VISIBLE
                loopOff!!.visibility = View.GONE
                textLoopON!!.text = getString(R.string.strRepeat) + getString(R.string.strON)
            }
        }
        // Same toggle as the loop view.
        loopOff!!.setOnClickListener {
            if (exoPlayer!!.repeatMode == Player.REPEAT_MODE_ONE) {
                exoPlayer!!.repeatMode = Player.REPEAT_MODE_OFF
                loop!!.setImageResource(R.drawable.loop_icon)
                loop!!.visibility = View.GONE
                loopOff!!.visibility = View.VISIBLE
                textLoopON!!.text = getString(R.string.strRepeat) + getString(R.string.strOFF)
            } else {
                exoPlayer!!.repeatMode = Player.REPEAT_MODE_ONE
                loop!!.setImageResource(R.drawable.loop_icon)
                loop!!.visibility = View.VISIBLE
                loopOff!!.visibility = View.GONE
                textLoopON!!.text = getString(R.string.strRepeat) + getString(R.string.strON)
            }
        }

        currentTimeSeekBar = DefaultTimeBar(requireContext())

        playerView.apply {
            showController()

            // The host is MainActivity, as onAttach enforces.
            val mainActivity = activity as MainActivity

            mainActivity.isPlaying = true
            mainActivity.updatePlayBar()

            // The controller's own progress bar is used from here on, for example by invoke.
            currentTimeSeekBar =
                playerView.findViewById(R.id.exo_progress)

            // Opens the system dialog for picking the audio output device.
            val switchDialog: ImageView = findViewById(R.id.switcher)
            switchDialog.setOnClickListener {
                SystemOutputSwitcherDialogController.showDialog(requireContext())
            }
            // The player is shared with the activity, so the listener from a previous setup is
            // removed before a new one is added.
            playerListener?.let { exoPlayer!!.removeListener(it) }
            playerListener = object : Player.Listener {
                override fun onVolumeChanged(volume: Float) {
                    super.onVolumeChanged(volume)
                    if (openDialogBtn != null)
                        openDialogBtn?.visibility = View.VISIBLE
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // At the end of an item, repeat-one restarts it at 0; otherwise the player
                    // moves to the next item.
                    if (playbackState == Player.STATE_ENDED) {
                        if (exoPlayer!!.repeatMode == Player.REPEAT_MODE_ONE) {
                            exoPlayer!!.seekTo(0)
                        } else {
                            exoPlayer!!.seekToNextMediaItem()
                        }
                    }
                    if (playbackState == Player.STATE_READY) {
                        val duration = exoPlayer!!.duration

                        Log.d("DURATION", "My duration:${duration}")

                        // Sets hidecontrols for items shorter than 172000 ms.
                        if (duration < 172000) {
                            hidecontrols = true
                        }
                    }
                    // When the main player becomes ready, the layers follow it: they play if it is
                    // playing and pause if not.
                    if (playbackState == Player.STATE_READY) {
                        if (exoPlayer?.isPlaying == true) {
                            backgroundPlayers?.forEach { manager ->
                                manager.backgroundPlayer.play()
                            }
                        }
                        if (exoPlayer?.isPlaying == false) {
                            backgroundPlayers?.forEach { manager ->
                                manager.backgroundPlayer.pause()
                            }
                        }
                    }
                }

                // Keeps the play icon and the activity's playing state in step with the main
                // player. Whenever the player reports it is not playing, the sleep timer is
                // stopped too.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    if (isPlaying) {
                        playPause!!.setImageResource(R.drawable.pause_icon2)
                        mainActivity.isPlaying = true
                        mainActivity.setIsPlaying(true)
                    } else {
                        playPause!!.setImageResource(R.drawable.play_icon2)
                        mainActivity.isPlaying = false
                        mainActivity.setIsPlaying(false)
                        stopFragmentTimer()
                    }
                }

                // On each item change, except while repeating one item, refreshes the labels,
                // cover, download button, list highlight and notification for the new item.
                override fun onMediaItemTransition(
                    mediaItem: MediaItem?,
                    reason: @Player.MediaItemTransitionReason Int
                ) {
                    super.onMediaItemTransition(mediaItem, reason)
                    // Re-reads the cache so a file downloaded during playback counts for the new
                    // item.
                    downloadedItems = getCachedSongs(requireContext())
                    if (exoPlayer!!.repeatMode != Player.REPEAT_MODE_ONE) {
                        if (IS_PLAYLIST || IS_SAVED_PLAYLIST) {
                            val currentIndex = exoPlayer?.currentMediaItemIndex // Get the current media item index
                            // The player index is mapped back to a SKU through playlist. This
                            // holds because sources are built one per entry in the same order.
                            val mediaId = currentIndex?.let { playlist?.get(it) }
                            val newLibrary = libraryJson.firstOrNull { it.skuId == mediaId }
                            if (newLibrary != null) {
                                textTitle!!.text = newLibrary.title
                                textSubtitle!!.text = newLibrary.subtitle
                                textAMPN!!.text = newLibrary.ampn
                                // currentMediaSkuId tracks the playing item, and startDownload
                                // uses it as the file name.
                                currentMediaSkuId = newLibrary.skuId
                                nextSongText.text =
                                    if (currentIndex != null) getNextTrackTitle(currentIndex) else null
                                val imageURL =
                                    BASE_POINT + newLibrary.skuId + END_POINT
                                Glide.with(requireActivity())
                                    .load(imageURL)
                                    .into(backgroundImage!!)

                                // The download button is shown only when no cached file matches
                                // the new SKU.
                                val downloadedItem =
                                    downloadedItems?.find { it.nameWithoutExtension == newLibrary.skuId }
                                if (downloadedItem != null) {
                                    downloadBtn.visibility = View.GONE
                                } else {
                                    downloadBtn.visibility = View.VISIBLE
                                }
                                // Highlights the playing row in the main list.
                                if (currentIndex != null) {
                                    // Update the adapter with the new position
                                    mainAdapter!!.setCurrentMediaItemIndex(currentIndex)
                                }
                                mainSoundList?.adapter?.notifyDataSetChanged()
                                backgroundSoundList?.adapter?.notifyDataSetChanged()
                                // The notification re-reads the labels written above.
                                notiBuilder!!.invalidate()
                            }
                        } else {
                            // Update UI for non-playlist mode
                            textTitle!!.text = selectedMediaTitle
                            textSubtitle!!.text = selectedMediaSubtitle
                            textAMPN!!.text = selectedMediaAMPN
                        }
                        mainActivity.updatePlayBar()
                    }
                }
            }
            // Registers the listener that the earlier removal step targets next time.
            exoPlayer!!.addListener(playerListener!!)
            timerBtn = playerView.findViewById(R.id.buttonTimer)
            // While a timer runs, the button does nothing; otherwise it opens or closes the picker
            // card.
            timerBtn!!.setOnClickListener {
                timer_di = playerView.findViewById(R.id.timer_di)
                if (!timerOn) {
                    if (timer_di!!.visibility == View.GONE) {
                        timer_di!!.visibility = View.VISIBLE

                        // hourPicker reads the view with id minutePicker, and minutePicker reads
                        // the view with id secondPicker.
                        hourPicker = timer_di!!.findViewById(R.id.minutePicker)
                        minutePicker = timer_di!!.findViewById(R.id.secondPicker)
                        imageCloseTimer = timer_di!!.findViewById(R.id.imageClose)
                        val startButton = timer_di!!.findViewById<TextView>(R.id.startButton)

                        // Set the range for the hour picker (0 to 12)
                        hourPicker!!.minValue = 0
                        // The value is set before the range is widened to 0–12; the value 0 fits
                        // either range.
                        hourPicker!!.value = 0
                        hourPicker!!.maxValue = 12

                        // Set the range for the minute picker (0 to 55, in steps of 5)
                        minutePicker!!.minValue = 0
                        minutePicker!!.maxValue = 11 // 12 values (0, 5, 10, ..., 55)
                        minutePicker!!.value = 1 // Default to 5 minutes

                        // Custom formatter to display minutes in increments of 5
                        minutePicker!!.displayedValues = null // Clear existing values
                        // Values are shown with a leading space and two digits: hour 7 shows "
                        // 07", and minute index 3 shows " 15".
                        hourPicker!!.setFormatter { value ->
                            String.format(" %02d", value)
                        }
                        minutePicker!!.setFormatter { value ->
                            String.format(" %02d", value * 5)
                        }
                        // Handle close and start button clicks
                        imageCloseTimer!!.setOnClickListener {
                            // Close the timer
                            timer_di!!.visibility = View.GONE
                        }

                        // startTimer reads both pickers.
                        startButton.setOnClickListener {
                            // Handle the start button click to start the timer
                            startTimer()
                        }
                    } else {
                        timer_di!!.visibility = View.GONE
                    }
                }
            }


            // Jumps 15000 ms ahead or back from the main player's current position.
            next15!!.setOnClickListener {
                exoPlayer!!.seekTo(exoPlayer!!.currentPosition + 15000)
            }
            prev15!!.setOnClickListener {
                exoPlayer!!.seekTo(exoPlayer!!.currentPosition - 15000)
            }
            // Toggles main and background playback together.
            playPause!!.setOnClickListener {
                playPause()
            }
        }
    }

    /**
     * Returns the catalogue title of the next SKU in playlist, an empty string when that SKU has
     * no catalogue entry, and null at the end of the list. It also shows or hides the next-track
     * view. With [a, b], index 0 gives b's title and index 1 gives null.
     */
    private fun getNextTrackTitle(currentIndex: Int): String? {
        val nextIndex = currentIndex + 1
        return if (nextIndex < playlist!!.size) {
            val nextMediaSkuId = playlist!![nextIndex]
            playerView.findViewById<LinearLayout>(R.id.nextTrackView).visibility = View.VISIBLE
            val newLibrary = libraryJson.find { it.skuId == nextMediaSkuId }
            newLibrary?.title ?: ""
        } else {
            playerView.findViewById<LinearLayout>(R.id.nextTrackView).visibility = View.GONE
            null
        }
    }

    /**
     * Rebuilds the editing sheet: the background and main lists with their adapters, the add
     * buttons, master volume, save and update actions, and the arrow callback. It runs on first
     * setup and again after each result, so the adapters, touch helper and sheet callback are
     * replaced each time.
     */
    private fun setupBottomSheet(view: View) {
        bottomSheet?.visibility = View.VISIBLE
        val nameDialog = view.findViewById<CardView>(R.id.playlistNameDialog)
        savePlaylistBtn = nameDialog.findViewById<Button>(R.id.DonePSNBtn)
        openDialogBtn = bottomSheet?.findViewById(R.id.savePlaylistBtn)
        // Pending lists from a fragment result reveal the save button.
        if(!newPlaylist.isNullOrEmpty()) openDialogBtn?.visibility = View.VISIBLE
        if(!newBackgroundSounds.isNullOrEmpty())  openDialogBtn?.visibility = View.VISIBLE
        // The sheet can be dragged but not hidden, so at least its collapsed part stays on screen.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        bottomSheetBehavior!!.isDraggable = true
        bottomSheetBehavior!!.isHideable = false
        bottomSheetBehavior!!.isGestureInsetBottomIgnored = true
        mainSoundList = bottomSheet?.findViewById(R.id.mainSoundList)
        backgroundSoundList = bottomSheet?.findViewById(R.id.backgroundSoundList)
        bgText = bottomSheet?.findViewById(R.id.bgText)
        var closeTitleDialogBtn = nameDialog.findViewById<ImageView>(R.id.closeTitleDialogBtn)
        // Requests ExoPlayerManager instances for as many layers as there are background URLs. The
        // adapter and the save and update code read layer volumes from this list by index.
        val baseList = ExoPlayerManager.getInstances(requireContext(), listOfBackgroundSounds.size)
        val textBgSound = bottomSheet?.findViewById<TextView>(R.id.textBgSound)
        closeTitleDialogBtn.setOnClickListener { nameDialog.visibility = View.GONE }
        if(!backgroundSounds.isNullOrEmpty()) {
            backgroundSounds.distinct()
            // The heading counts layers out of three; two layers give the label text followed by
            // "2/3)".
            textBgSound?.text = getString(R.string.background_sounds_p)+this.backgroundSounds.size+"/3)"
            // This fragment is passed as the drag listener, so layer slider moves reach
            // onSeekBarDrag.
            bgAdapter = BackgroundSoundAdapter(
                IS_SAVED_PLAYLIST,
                playlistItem?.playlistId,
                backgroundSounds!!,
                SaveToLocals.getLibraryJson(requireContext(), "keyLibrary"),
                baseList,
                this,
                onItemClickListener = {
                position: Int, sound: String, playlist: ArrayList<String> ->
                    // Called when a background sound is deleted from the list
                if(IS_SAVED_PLAYLIST) {
                    // Saved mode: the row is removed from the adapter's list by position and from
                    // backgroundSounds by value, then every stored song with that SKU is deleted.
                    val existingPlaylist = playlistItem?.let { it1 ->
                        dbHelper.getPlaylistById(
                            it1.playlistId
                        )
                    }
                    val removedSound = playlist.removeAt(position)
                    backgroundSounds.remove(removedSound)
                    bgAdapter?.updateBackgroundList(backgroundSounds)
                    val addBgSoundBtn = bottomSheet?.findViewById<TextView>(R.id.bgTextAdd)
                    // With three layers the add button offers changing sounds; with fewer it
                    // offers adding one.
                    if(backgroundSounds.size==3) addBgSoundBtn?.text = getString(R.string.change_sounds)
                    else addBgSoundBtn?.text = getString(R.string.add_sound_2)
                    // With no layers left, the list is hidden and the empty hint shown.
                    if(backgroundSounds.size == 0) {
                        backgroundSoundList!!.visibility = View.GONE
                        bottomSheet?.findViewById<TextView>(R.id.bgText)?.visibility = View.VISIBLE
                    }
                    textBgSound?.text = getString(R.string.background_sounds_p)+this.backgroundSounds.size+"/3)"
                    existingPlaylist?.songs?.forEach { item ->
                        if(item.skuId == sound) {
                            dbHelper.deleteSongFromPlaylist(existingPlaylist.playlistId, item.id)
                        }
                    }

                    Toast.makeText(requireContext(), getString(R.string.deleted), Toast.LENGTH_SHORT).show()
                } else {
                    // Outside saved mode only the in-memory list changes, and nothing is written
                    // to the database.
                    backgroundSounds.remove(sound)
                    bgAdapter?.updateBackgroundList(backgroundSounds)
                    val addBgSoundBtn = bottomSheet?.findViewById<TextView>(R.id.bgTextAdd)
                    if(backgroundSounds.size==3) addBgSoundBtn?.text = getString(R.string.change_sounds)
                    else addBgSoundBtn?.text = getString(R.string.add_sound_2)
                    if(backgroundSounds.size == 0) {
                        backgroundSoundList!!.visibility = View.GONE
                        bottomSheet?.findViewById<TextView>(R.id.bgText)?.visibility = View.VISIBLE
                    }
                    textBgSound?.text = getString(R.string.background_sounds_p)+this.backgroundSounds.size+"/3)"
                    Toast.makeText(requireContext(), getString(R.string.deleted), Toast.LENGTH_SHORT).show()

                }
            })
            // Same label rule when the sheet is first built.
            val addBgSoundBtn = bottomSheet?.findViewById<TextView>(R.id.bgTextAdd)
            if(backgroundSounds.size==3) addBgSoundBtn?.text = getString(R.string.change_sounds)
            else addBgSoundBtn?.text = getString(R.string.add_sound_2)
            backgroundSoundList!!.layoutManager = LinearLayoutManager(requireContext())
            backgroundSoundList!!.adapter = bgAdapter
        }else {
            backgroundSoundList!!.visibility = View.GONE
            bgText?.visibility = View.VISIBLE
        }





        val arrow = bottomSheet?.findViewById<ImageView>(R.id.expandButton)
        val selectedTitle = bottomSheet?.findViewById<TextView>(R.id.textTitleMix)
        val selectedSubtitle = bottomSheet?.findViewById<TextView>(R.id.textSubtitleMix)
        selectedTitle?.text = selectedMediaTitle
        selectedSubtitle?.text = selectedMediaSubtitle


        // The adapter gets playlist itself, so a row removed there leaves playlist too. The
        // callback only adds a database delete in saved mode.
        mainAdapter = PlayListEditAdapter(playlist as ArrayList<String?>, SaveToLocals.getLibraryJson(requireContext(), "keyLibrary"), onItemClickListener = {
            position: Int, sound: String ->
            if(IS_SAVED_PLAYLIST) {
                val existingPlaylist = playlistItem?.let { it1 ->
                    dbHelper.getPlaylistById(
                        it1.playlistId
                    )
                }
                // Every stored song with the removed SKU is deleted from the saved playlist.
                existingPlaylist?.songs?.forEach { item ->
                    if(item.skuId == sound) {
                        dbHelper.deleteSongFromPlaylist(existingPlaylist.playlistId, item.id)
                    }
                }

                Toast.makeText(requireContext(), getString(R.string.deleted), Toast.LENGTH_SHORT).show()
            }
        }, this)
        // Attaching the touch helper lets the main list be dragged and swiped, with moves reported
        // through mainAdapter. The previous helper is detached first, so one helper serves the list.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(
            ItemTouchHelperCallback(mainAdapter!!)
        ).apply { attachToRecyclerView(mainSoundList) }
        mainSoundList!!.layoutManager = LinearLayoutManager(requireContext())
        mainSoundList!!.adapter = mainAdapter



        // Hides this screen and opens the sound picker, passing the saved playlist id when there
        // is one and the current main list otherwise.
        bottomSheet?.findViewById<CardView>(R.id.addToPlaylistBtn)?.apply {
            setOnClickListener {
                // In saved mode the stored playlist's id is used; otherwise createdId keeps
                // whatever an earlier save set.
                if(IS_SAVED_PLAYLIST) createdId = playlistItem?.playlistId
                if (createdId != null) {
                    val transaction: FragmentTransaction = requireFragmentManager().beginTransaction()
                    transaction.hide(this@SongFragment)
                    transaction.commit()
                    (requireActivity() as MainActivity).startaddingSoundFragment(
                        2,
                        createdId,
                        null
                    )
                } else {
                    val transaction: FragmentTransaction = requireFragmentManager().beginTransaction()
                    transaction.hide(this@SongFragment)
                    transaction.commit()
                    (requireActivity() as MainActivity).startaddingSoundFragment(
                        2,
                        null,
                        playlist as ArrayList<String>
                    )
                }
            }
        }


        bottomSheet?.findViewById<CardView>(R.id.addToBackgroundBtn)?.apply {
            setOnClickListener {
                if(IS_SAVED_PLAYLIST) createdId = playlistItem?.playlistId
                if (createdId != null) {
                    // With a stored playlist that has exactly three background songs, all three
                    // are deleted before the picker opens. Fewer are left alone.
                    val existingPlaylist = dbHelper.getPlaylistById(createdId!!)
                    // backgroundSoundCount -> фоновые звуковые файлы плейлиста
                    val backgroundSoundCount = mutableListOf<Song>()

                    existingPlaylist?.songs?.forEach { song ->
                        // Проверяем, является ли песня фоновым звукваым файлом
                        if (song.isBackground) backgroundSoundCount.add(song)

                    }

                    if (backgroundSoundCount.size == 3) {
                        backgroundSoundCount.forEach {
                            dbHelper.deleteSongFromPlaylist(createdId!!, it.id)
                        }
                    }

                    val transaction: FragmentTransaction = requireFragmentManager().beginTransaction()
                    transaction.hide(this@SongFragment)
                    transaction.commit()
                    (requireActivity() as MainActivity).startaddingBackgroundSoundFragment(
                        2,
                        createdId,
                        null
                    )
                } else {
                    // Without a stored id, the current background list is handed to the picker.
                    val transaction: FragmentTransaction = requireFragmentManager().beginTransaction()
                    transaction.hide(this@SongFragment)
                    transaction.commit()
                    (requireActivity() as MainActivity).startaddingBackgroundSoundFragment(
                        2,
                        null,
                        backgroundSounds
                    )
                }
            }
        }

        // Saved mode: the slider starts at the stored main volume, so 0.65 gives progress 65. The
        // last main song read sets it.
        val volumeSeekBar = bottomSheet?.findViewById<AppCompatSeekBar>(R.id.seekBarVolume)
        if(IS_SAVED_PLAYLIST) playlistItem?.songs?.forEach { item ->
            if(!item.isBackground) {
                volumeSeekBar?.progress = ((item.volume) * SEEK_BAR_MAX).toInt()
            }
        }
        volumeSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Maps progress linearly to the main player volume: progress 40 gives 40 / 100 × 1 =
            // 0.4. On the first setup the listener is attached after the stored value was applied,
            // so that value does not reach the player through here.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Map the progress to the volume range
                val volume = progress / (SEEK_BAR_MAX - SEEK_BAR_MIN).toFloat() * (VOLUME_MAX - VOLUME_MIN)
                // Set the volume of the ExoPlayer instance
                exoPlayer!!.volume = volume

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        val savePlaylistName = nameDialog.findViewById<TextInputEditText>(R.id.psTitleET)
        // Saved mode writes the update at once; otherwise the name dialog is opened.
        openDialogBtn?.setOnClickListener {

            setupBottomSheetUpdate(this, nameDialog, savePlaylistName, baseList, it)
        }
        // The dialog's done button saves a new playlist under the typed name.
        savePlaylistBtn?.setOnClickListener {

            setupBottomSheetSave(savePlaylistName, this, nameDialog, baseList, it)
        }

        // The earlier callback is removed, so only one arrow callback is registered.
        bottomSheetCallback?.let { bottomSheetBehavior!!.removeBottomSheetCallback(it) }
        bottomSheetCallback = BottomSheetStateCallback(
            arrow,
            this
        )
        bottomSheetBehavior!!.addBottomSheetCallback(bottomSheetCallback!!)
    }

    /**
     * Turns the expand arrow to 0° when the sheet collapses and 180° when it expands; other states
     * leave it unchanged.
     */
    private class BottomSheetStateCallback(private val arrow: ImageView?, private val fragment: Fragment) :
        BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    arrow?.rotation = 0f
                    // Код, который нужно выполнить при свертывании Bottom Sheet
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    arrow?.rotation = 180f
                    // Код, который нужно выполнить при развертывании Bottom Sheet
                }
                else -> {
                    // Код для других состояний Bottom Sheet, если необходимо
                }
            }
        }

        /**
         * Slide offsets are not acted on.
         */
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Этот метод вызывается при изменении позиции Bottom Sheet во время анимации
        }
    }



    /**
     * In saved mode the stored playlist is replaced. Main songs are written first with the current
     * main volume, then background songs with each layer's volume, and the old row is deleted
     * before the new one is added. Otherwise the name dialog opens with the keyboard.
     */
    private fun setupBottomSheetUpdate(songFragment: SongFragment, autoCompleteTextView: CardView, editText: TextInputEditText, backgroundPlayerManager:List<ExoPlayerManager>, root: View) {
        if (IS_SAVED_PLAYLIST) {
            val songs = ArrayList<Song>()
            var count = 0L
            // Song ids are numbered from 0 across both groups. Playlist [a, b] and layers [c] give
            // a→0, b→1 and c→2, with c marked as background.
            songFragment.playlist?.forEach { songUrl ->
               songs.add(Song(count,songUrl, false, (songFragment.exoPlayer?.volume ?: 0.8f)?:0.8f ))
                count++
            }
           // Layer i reads its volume from backgroundPlayerManager[i], so that list needs an entry
           // for each background SKU.
           songFragment.backgroundSounds.forEachIndexed { index, songUrl ->
                  songs.add(Song(count!!,songUrl, true, backgroundPlayerManager[index].backgroundPlayer.volume))
                count++
            }
            // The position is taken before the delete. With three stored playlists, lastIndex is 2
            // and the new one gets position 3.
            val position = dbHelper.getAllPlaylists().lastIndex + 1
            // The "playlist" argument is read only when no playlist is held yet, and the !! below
            // throws if neither is present.
            songFragment.playlistItem = songFragment.playlistItem ?: songFragment.requireArguments().getParcelable<PlaylistItem>("playlist")
            // The new item keeps the old playlist's name.
            val playListItem = PlaylistItem(position.toLong(), songFragment.playlistItem?.playlistName!!, songs, position)
            dbHelper.deletePlaylist(songFragment.playlistItem?.playlistId!!)
            // addPlaylist returns the new id or -1; on -1, playlistItem keeps the previous object.
            val newId = dbHelper.addPlaylist(playListItem)
            if (newId != -1L) songFragment.playlistItem = dbHelper.getPlaylistById(newId)
            Toast.makeText(requireContext(), getString(R.string.playlist_updated), Toast.LENGTH_SHORT).show()
            songFragment.openDialogBtn!!.visibility= View.GONE
        } else {
            // For a playlist that is not saved, the name dialog opens focused, with the soft
            // keyboard shown.
            autoCompleteTextView.visibility = View.VISIBLE
            editText.requestFocus()
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
    /**
     * Saves the current mix as a new stored playlist named from the text field; an empty name does
     * nothing. Songs are numbered and given volumes as in setupBottomSheetUpdate.
     */
    private fun setupBottomSheetSave(editText: TextInputEditText,songFragment: SongFragment,autoCompleteTextView: CardView, backgroundPlayerManager: List<ExoPlayerManager>, root: View) {

            if (editText.text != null && editText.text!!.isNotEmpty()) {
                val songs = ArrayList<Song>()

                var count = 0L
                songFragment.playlist?.forEach { songUrl ->

                    songs.add(Song(count,songUrl, false,songFragment.exoPlayer?.volume ?: 0.8f ))
                    count++
                }
                songFragment.backgroundSounds.forEachIndexed { index, songUrl ->

                    songs.add(Song(count, songUrl, true, backgroundPlayerManager[index].backgroundPlayer.volume))
                    count++
                }
                val position = dbHelper.getAllPlaylists().lastIndex + 1
                // The field holds the unsaved item until the database returns an id; on success it
                // is replaced by the stored row.
                songFragment.playlistItem = PlaylistItem(position.toLong(), editText.text.toString(), songs, position)
                createdId = dbHelper.addPlaylist(songFragment.playlistItem!!)
                // -1 means the playlist could not be added because it already exists
                if (createdId != -1L) {
                    // Re-reading gives the stored song ids, which onItemMove and later updates
                    // use.
                    songFragment.playlistItem = dbHelper.getPlaylistById(createdId!!)
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(editText.windowToken, 0)
                    autoCompleteTextView.visibility = View.GONE
                    Toast.makeText(requireContext(), getString(R.string.playlist_saved), Toast.LENGTH_SHORT).show()
                    openDialogBtn?.visibility = View.GONE

                } else {
                    // Both outcomes hide the keyboard, the dialog and the save button.
                    Toast.makeText(requireContext(), getString(R.string.already_saved), Toast.LENGTH_SHORT).show()
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(editText.windowToken, 0)
                    autoCompleteTextView.visibility = View.GONE
                    openDialogBtn?.visibility = View.GONE

                }
            }

    }





    /**
     * Builds the media notification for the shared player and makes this instance the one
     * PlayBackService refers to. Titles are read from the on-screen labels, so they follow
     * whatever setupExoPlayerView and item transitions wrote there.
     */
    private fun setupNotification() {
        // The earlier player screen's manager leaves the shared player, so only this one posts.
        PlayBackService.songFragment?.notiBuilder?.setPlayer(null)
        PlayBackService.songFragment = this

        // Notification id 151 on channel "CHANNEL_ID". This adapter supplies the title, text, tap
        // action and icon.
        val  builder = PlayerNotificationManager.Builder(requireContext(), 151, "CHANNEL_ID",object : PlayerNotificationManager.MediaDescriptionAdapter{

            override fun getCurrentContentTitle(player: Player): CharSequence {
                return textTitle!!.text
            }

            // Returns null once detached. Otherwise a tap on the notification broadcasts
            // ACTION_PLAY_PAUSE to PlayBackService.
            override fun createCurrentContentIntent(player: Player): PendingIntent? {
                if (!isAdded) {
                    return null
                }
                val intent = Intent(PlayBackService.ACTION_PLAY_PAUSE)
                // Explicit: an implicit broadcast does not reach a receiver declared in the manifest.
                intent.setClass(requireContext(), PlayBackService::class.java)
                // Request code 0 with FLAG_IMMUTABLE.
                return PendingIntent.getBroadcast(requireContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE)
            }

            override fun getCurrentContentText(player: Player): CharSequence? {
                return textSubtitle!!.text
            }

            // The launcher icon is returned directly, so the bitmap callback is not used.
            override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
                if (!isAdded) {
                    return null
                }
                return BitmapFactory.decodeResource(requireContext().resources, R.mipmap.ic_launcher)
            }

        })
        // An empty listener, so posting and cancelling trigger no extra work here.
        builder.setNotificationListener(object : PlayerNotificationManager.NotificationListener {})
        // Low-importance channel named after the app.
        builder.setChannelImportance(NotificationManager.IMPORTANCE_LOW)
        builder.setChannelNameResourceId(R.string.app_name)
        builder.setStopActionIconResourceId(R.drawable.pause_icon2)

        // Any exception while building or configuring, such as a missing session, is printed, and
        // the remaining setup lines are skipped.
        try {
            notiBuilder = builder.build()
            // Only play/pause, fast-forward and rewind buttons appear; next and previous are off.
            notiBuilder!!.setUseNextAction(false)
            notiBuilder!!.setUsePreviousAction(false)
            notiBuilder!!.setUseFastForwardAction(true)
            notiBuilder!!.setUseRewindAction(true)
            notiBuilder!!.setUsePlayPauseActions(true)
            notiBuilder!!.setSmallIcon(R.drawable.icon_512)
            notiBuilder!!.setMediaSessionToken(mediaSession!!.sessionCompatToken)
            notiBuilder!!.setUseChronometer(true)
            notiBuilder!!.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // The player is bound last, after all options are set.
            notiBuilder!!.setPlayer(exoPlayer)
        }catch (e: Exception){
            e.printStackTrace()
        }


    }

    /**
     * Public entry point that runs the same toggle as the on-screen button.
     */
    fun onPlayPause(){
        playPause()
    }

    /**
     * Toggles the main player and every background layer together; pausing also stops the sleep
     * timer. Nothing happens while no player is attached.
     */
    internal fun playPause() {
        if (exoPlayer != null) {
            if (exoPlayer!!.isPlaying) {
                exoPlayer!!.pause()
                backgroundPlayers?.forEach {
                    it.backgroundPlayer.pause()
                }
                playPause!!.setImageResource(R.drawable.play_icon2)
                stopFragmentTimer()


            } else {
                exoPlayer!!.play()
                backgroundPlayers?.forEach {
                    it.backgroundPlayer.play()
                }
                playPause!!.setImageResource(R.drawable.pause_icon2)

            }
        }
    }

    override fun onResume() {
        super.onResume()
        maxAdView?.visibility
        if (Global.isAppPremium || !Global.adsInitialized) {
            maxAdView?.visibility
        }
    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * Logs an "ad_impression" event with the ad's revenue as "value" in USD, plus unit, network
     * and format. firebaseAnalytics must already be assigned by logAudioPlay or
     * setupExoPlayerView.
     */
    private fun sendRevenueToFirebase(ad: MaxAd) {
        val revenue = ad.revenue
        val adUnitId = ad.adUnitId
        val networkName = ad.networkName
        val adFormat = ad.format.label

        val params = Bundle()
        params.putString("ad_unit_id", adUnitId)
        params.putString("network_name", networkName)
        params.putString("ad_format", adFormat)
        params.putString("currency", "USD")
        params.putDouble("value", revenue)

        firebaseAnalytics.logEvent("ad_impression", params)
    }

    /**
     * Requests an APS bid sized to the MAX format (leaderboard on tablets, banner otherwise). It
     * then loads the MAX banner whether the bid succeeds or fails.
     */
    private fun loadBanner() {
        maxAdView!!.visibility = View.VISIBLE

        val adFormat: MaxAdFormat
        val slotId: String

        if (AppLovinSdkUtils.isTablet(requireActivity())) {
            adFormat = MaxAdFormat.LEADER
            slotId = "YOUR_APS_LEADER_SLOT_ID"
        } else {
            adFormat = MaxAdFormat.BANNER
            slotId = "YOUR_APS_BANNER_SLOT_ID"
        }

        val adFormatSize = adFormat.size
        // The APS size uses the width and height of the chosen MAX format.
        val dtbAdSize = DTBAdSize(adFormatSize.width, adFormatSize.height, slotId)
        val dtbAdRequest = DTBAdRequest(requireActivity(), DTBAdNetworkInfo(ApsAdNetwork.MAX))
        dtbAdRequest.setSizes(dtbAdSize)
        dtbAdRequest.loadAd(object : DTBAdCallback {
            override fun onSuccess(adResponse: DTBAdResponse) {
                Log.d("Amazon", "Amazon ad success")

                // The bid response travels with the banner request as a local extra parameter.
                maxAdView!!.setLocalExtraParameter("amazon_ad_response", adResponse)
                maxAdView!!.loadAd()
            }

            override fun onFailure(adError: AdError) {
                Log.d("Amazon", "Amazon ad error")

                // The banner is still loaded; the Amazon error is handed on as a local extra parameter.
                maxAdView!!.setLocalExtraParameter("amazon_ad_error", adError)
                maxAdView!!.loadAd()
            }
        })

    }


    /**
     * Clears the sleep timer everywhere: the flag, the activity's countdown, the countdown text,
     * the saved state and the activity's own timer handling. The flag is cleared even when
     * detached, while the rest needs the activity.
     */
    private fun stopFragmentTimer() {
        timerOn = false
        if (!isAdded) {
            return
        }
        // Checks that a countdown exists before cancelling it.
        if ((requireActivity() as MainActivity).countDownTimer != null) {
            (requireActivity() as MainActivity).countDownTimer.cancel()
        }
        text_timer!!.text = ""
        cancelTimer!!.visibility = View.GONE
        // Saves the timer as off with end time 0.
        SaveToLocals.SaveCurrentTimer(requireActivity(), false, 0)

            (requireActivity() as MainActivity).stopTimer()

    }

// This file is an excerpt of SongFragment: the part that handles the sleep timer,
// the download of a song with its progress, the seek bar volume, reordering of
// the playlist and the lookup of a SKU id from a URL.
// Members used here but declared elsewhere in the class:
//   constructor SongFragment()
//   fun getDeviceLanguage(context: Context): String
//   private fun sendRevenueToFirebase(ad: MaxAd)
    private fun startTimer() {
        // hourPicker gives hours and minutePicker an index × 5. For example, 1 h and index 6 give
        // 90 min, or (60 + 30) × 60 × 1000 = 5400000 ms.
        val hours = hourPicker!!.value
        val minutes = minutePicker!!.value * 5
        val timerDurationMillis = (hours * 60 + minutes) * 60 * 1000L

        // A zero duration returns before any state changes.
        if (hours == 0 && minutes == 0) return // Don't start the timer for 0 duration

        timerOn = true
        timer_di!!.visibility = View.GONE
        // The end time is wall-clock now plus the duration, saved together with the on flag.
        val endTimeMillis = Calendar.getInstance().timeInMillis + timerDurationMillis

        SaveToLocals.SaveCurrentTimer(requireActivity(), true, endTimeMillis)
        cancelTimer!!.visibility = View.VISIBLE
        (requireActivity() as MainActivity).updateTimer()

        (requireActivity() as MainActivity).countDownTimer =
            object : CountDownTimer(timerDurationMillis, 1000) {
                // Ticks every 1000 ms and writes the remaining time.
                override fun onTick(millisUntilFinished: Long) {
                    updateTimerText(millisUntilFinished)
                }

                // On expiry the activity's end handling runs, the countdown and saved state are
                // cleared, and a toast is shown.
                override fun onFinish() {
                    // Pause the player when the timer finishes
                    (requireActivity() as MainActivity).onPlayerEnded()
                    // Stop the countdown and reset the saved timer value
                    (requireActivity() as MainActivity).countDownTimer.cancel()
                    timerOn = false
                    SaveToLocals.SaveCurrentTimer(requireActivity(), false, 0L)
                    Toast.makeText(requireContext(), getString(R.string.timer_over), Toast.LENGTH_SHORT).show()
                }
            }
        (requireActivity() as MainActivity).countDownTimer.start()
    }

    /**
     * Splits the remaining milliseconds into hours, minutes and seconds. For example, 3725000 ms
     * is 3725 s, giving "1:02:05", while 125000 ms gives "02:05" with no hour part.
     */
    internal fun updateTimerText(millisUntilFinished: Long) {
        val totalSeconds = millisUntilFinished / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        text_timer?.let {
            it.text = if (hours > 0) {
                String.format("%d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format("%02d:%02d", minutes, seconds)
            }
        }
    }

    private fun createContentIntent(): PendingIntent {
        val intent = Intent(requireActivity(), MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        return PendingIntent.getActivity(
            requireActivity(),
            101,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }



    /**
     * Called when a layer slider in the background adapter moves. Progress maps to volume as for
     * the master slider, so progress 25 on layer 1 sets instance 1 to 0.25. Indexes above 2 are
     * ignored.
     */
    override fun onSeekBarDrag(songIndex: Int, progress: Int) {

        val exoPlayerBackgrounds =
            ExoPlayerManager.getInstances(requireContext(), 3)

        // Calculate the volume value based on the progress (0.0f to VOLUME_MAX)
        val volume =
            (progress.toFloat() / (SEEK_BAR_MAX - SEEK_BAR_MIN)) * (VOLUME_MAX - VOLUME_MIN)

        when (songIndex) {
            0 -> exoPlayerBackgrounds[0].backgroundPlayer.volume = volume
            1 -> exoPlayerBackgrounds[1].backgroundPlayer.volume = volume
            2 -> exoPlayerBackgrounds[2].backgroundPlayer.volume = volume
        }
    }

    /**
     * When the playing item's URI matches the download request's URI, swaps that item for one
     * built from the request, keeping the item index and position.
     */
    private fun replaceMediaSourceIfNeeded(downloadRequest: DownloadRequest) {
        // Check if the downloaded media is the same as the currently playing media
        if (exoPlayer?.currentMediaItem?.playbackProperties?.uri == downloadRequest.uri) {
            // Create a new MediaSource for the downloaded media
            val downloadedMediaItem = MediaItem.fromUri(downloadRequest.uri)
            val downloadedMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory!!)
                .createMediaSource(downloadedMediaItem)

            // Replace the old MediaSource with the downloaded MediaSource in the playlist
            val currentIndex = exoPlayer?.currentMediaItemIndex ?: 0
            // The position is read before the list is rebuilt.
            val newPlaybackPosition = exoPlayer?.currentPosition ?: 0L
            exoPlayer?.apply {
                val newMediaSources = mutableListOf<MediaSource>()

                // Copies the first mediaItemCount sources from mediaSourcesList, then replaces the
                // current one.
                for (i in 0 until mediaItemCount) {
                    newMediaSources.add(mediaSourcesList[i])
                }

                // Replace the media source at the current index with the downloaded media source
                newMediaSources[currentIndex] = downloadedMediaSource

                // Update the playlist with the new media sources and continue playback
                setMediaSources(newMediaSources, currentIndex, newPlaybackPosition)
                prepare() // Prepare the playpelist again
                playWhenReady = true // Start playback automatically
            }
        }
    }

    /**
     * Downloads the current SKU's mp3 into the cache directory as "<sku>.mp3", the name that
     * getCachedSongs and the cached-file checks look for, and shows progress on screen.
     */
    private fun startDownload() {
        // Get a reference to Firebase Storage
        val storage: FirebaseStorage = FirebaseStorage.getInstance()
        // These codes get their own "media-xx" folder for SKUs starting with "4" or "5", and
        // everything else falls back to "media". The folder names line up with the patterns in
        // extractSkuId.
        val supportedLanguages = listOf("de", "fr", "es", "pt", "nl", "tr")

        // Determine the folder name based on the user's language code
        val userLanguageCode = Locale.getDefault().language
        // Example: SKU "4100" on a Turkish device gives "media-tr/4100.mp3", while "3100" gives
        // "media/3100.mp3" in any language.
        val languageFolder = if (userLanguageCode in supportedLanguages &&
            (currentMediaSkuId?.startsWith("4") == true || currentMediaSkuId?.startsWith("5") == true)) {
            "media-$userLanguageCode"
        } else {
            "media"
        }

        // Create a reference to the file in Firebase Storage
        val fileRef: StorageReference = storage.reference.child("$languageFolder/$currentMediaSkuId.mp3")

        // Create a local file to store the downloaded file
        val localFile = File(requireContext().cacheDir, "$currentMediaSkuId.mp3")

        // Download the file
        fileRef.getFile(localFile)
            .addOnSuccessListener {
                // File download successful
                val localPath = localFile.absolutePath
                println("File downloaded: $localPath")
            }
            .addOnFailureListener { exception ->
                // File download failed
                println("Failed to download file: ${exception.message}")
            }

        // Ensure the local file's parent directory exists
        localFile.parentFile?.mkdirs()

         // Views are looked up inside playerView.
         playerView.apply {
            val downloadPercentText = findViewById<TextView>(R.id.downloadPercentText)
            downloadPercentText.visibility = View.VISIBLE
            downloadPercentText.text = getString(R.string.starting_download) // Initial text

            val downloadBtn = findViewById<ImageView>(R.id.downloadBtn)

            // This transfer drives the on-screen progress text.
            fileRef.getFile(localFile)
                .addOnSuccessListener {
                    // On download complete, update the UI
                    downloadPercentText.text =
                        getString(R.string.download_complete)

                    // After 2 seconds, hide the views
                    val handler = Handler(Looper.getMainLooper())
                    // Hides the text and download button 2000 ms after completion.
                    handler.postDelayed({
                        downloadPercentText.visibility = View.GONE
                        downloadBtn.visibility = View.GONE
                    }, 2000)
                }
                .addOnFailureListener {
                    // Handle failure gracefully
                    downloadPercentText.text = "Failed"// Handle failure
                    Log.e("Download", "Failed to download file", it)
                }
                .addOnProgressListener {
                    // Update progress on each progress event
                    val progress =
                        (it.bytesTransferred * 100.0 / it.totalByteCount).toInt()
                    // The percentage is bytes transferred over total × 100, truncated: 512000 of
                    // 2048000 bytes shows 25%.
                    downloadPercentText.text = "Downloading $progress%" // Update UI with progress
                }
        }
    }



    /**
     * Forwards revenue only when the banner view was found in the layout.
     */
    override fun onAdRevenuePaid(ad: MaxAd) {
        Log.d("Firebase", "MAX Revenue sent to Firebase (Song Fragment)")
        if (maxAdView != null){
        sendRevenueToFirebase(ad)}
    }
    /**
     * Called when a main row is dragged. It persists the new order for a stored playlist, reveals
     * the save button and returns true in every case.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // mainAdapter has already moved the item in its list, which is playlist itself. songIds
        // below is moved the same way so both lists stay aligned.
        // Move the item in the db
        if (playlistItem != null) {
            // Positions come from the main list, while songs also holds background rows. They line
            // up because save and update write main songs first.
            val songs = playlistItem!!.songs

            // Extracting song IDs
            val songIds: MutableList<Long> = songs.map { it.id }.toMutableList()

            // Example: ids [10, 11, 12] with from 0 and to 2. Removing 10 gives [11, 12], and
            // inserting it at 2 gives [11, 12, 10].
            songIds.add(toPosition, songIds.removeAt(fromPosition))

            // Update the playlist order in the database
            dbHelper.updatePlaylistOrder(playlistItem!!.playlistId, songIds)
            // Create a new list with the updated order
            val updatedSongs =
                songIds.mapNotNull { id -> songs.find { song -> song.id == id } }

            // Update the playlist item with the new order
            playlistItem!!.songs = updatedSongs
        }

        // Any move marks the mix as changed by showing the save button.
        openDialogBtn?.visibility = View.VISIBLE

        return true
    }

    /**
     * Pulls the numeric SKU out of a media URL, using the folder that matches the device language.
     */
    private fun extractSkuId(context: Context, url: String): String? {
        // Decoding turns %2F into /, so the patterns can match path segments.
        val decodedUrl = URLDecoder.decode(url, "UTF-8")
        val lang = getDeviceLanguage(context)
        // Example: under "de", ".../o/media-de%2F4100.mp3?alt=media" decodes to
        // ".../o/media-de/4100.mp3?alt=media" and yields "4100". A URL from the plain media folder
        // gives null under "de".
        val pattern =
            when (lang) {
                "de" -> ".*/media-de/(\\d+)\\.mp3.*".toRegex()
                "es" -> ".*/media-es/(\\d+)\\.mp3.*".toRegex()
                "fr" -> ".*/media-fr/(\\d+)\\.mp3.*".toRegex()
                "nl" -> ".*/media-nl/(\\d+)\\.mp3.*".toRegex()
                "pt" -> ".*/media-pt/(\\d+)\\.mp3.*".toRegex()
                "tr" -> ".*/media-tr/(\\d+)\\.mp3.*".toRegex()
                else -> ".*/media/(\\d+)\\.mp3.*".toRegex()
            }
        val matchResult = pattern.find(decodedUrl)
        val skuId = matchResult?.groups?.get(1)?.value

        return skuId
    }

    /**
     * Lists mp3 files directly inside the cache directory; a null listing gives an empty list.
     */
    fun getCachedSongs(context: Context): List<File> {
        val cacheDir = context.cacheDir
        val cachedSongs = cacheDir.listFiles { _, filename -> filename.endsWith(".mp3") }
        return cachedSongs?.toList() ?: emptyList()
    }

    companion object {
        /**
         * Packs the arguments that onCreate reads, under the same keys.
         */
        fun newInstance(
            mediaTitle: String?,
            mediaSubtitle: String?,
            mediaAMPN: String?,
            skuID: String?,
            isPlayList: Boolean,
            mixesItemList: List<MixesItem>?,
            isSavedPlayList: Boolean,
            playList: PlaylistItem?,
            shuffle: Boolean,
            isDownloaded: Boolean
        ): SongFragment {
            val fragment: SongFragment = SongFragment()
            val args: Bundle = Bundle()
            args.putString("mediaTitle", mediaTitle)
            args.putString("mediaSubtitle", mediaSubtitle)
            args.putString("mediaAMPN", mediaAMPN)
            args.putString("skuID", skuID)
            args.putBoolean("is_playList", isPlayList)
            args.putBoolean("is_saved_playList", isSavedPlayList)
            args.putBoolean("is_downloaded", isDownloaded)


            // The mixes are stored only for a playlist, and the stored playlist only for a saved
            // one; onCreate checks the saved flag first.
            if (isPlayList) {
                val mixesItems: ArrayList<out Parcelable?>? =
                    mixesItemList?.let { ArrayList<Parcelable?>(it) }
                args.putParcelableArrayList("mixesItemList", mixesItems)
            }
            if (isSavedPlayList) {
                args.putParcelable("playlist", playList)
            }
            // Shuffle is stored for every mode but read only in the two playlist modes.
            args.putBoolean("shuffle", shuffle)
            fragment.setArguments(args)

            return fragment
        }
    }

}
