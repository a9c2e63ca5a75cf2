package com.norrania.serenemusic.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.session.MediaSession
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerNotificationManager
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.ads.MaxAdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.norrania.serenemusic.activity.MainActivity
import com.norrania.serenemusic.adapter.BackgroundSoundAdapter
import com.norrania.serenemusic.adapter.PlayListEditAdapter
import com.norrania.serenemusic.data.LibraryContentItem
import com.norrania.serenemusic.data.MixesItem
import com.norrania.serenemusic.data.MixesMediaItem
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.database.PlayListDBHelper
import com.norrania.serenemusic.utils.ExoPlayerManager
import com.norrania.serenemusic.utils.ItemTouchHelperAdapter
import java.io.File

/**
 * Implementing (Int, String) -> Unit lets this fragment be handed directly as a callback; invoke()
 * below is what runs.
 */
class SongFragment : Fragment(), MaxAdRevenueListener, ItemTouchHelperAdapter, BackgroundSoundAdapter.SeekBarDragListener, (Int, String) -> Unit {


    private var exoPlayer: ExoPlayer? = null
    private var buttonAMPN: ImageView? = null
    private var dataSourceFactory: DataSource.Factory? = null
    private var mediaSession: MediaSession? = null
    private var playerView: PlayerView? = null

    private var loopOff: ImageView? = null
    private var loop: ImageView? = null
    private var textAMPN: TextView? = null
    private var textLoopON: TextView? = null
    private var selectedMediaUrl: String? = null
    private var selectedMediaSkuID: String? = null
    private var selectedMediaAMPN: String? = null
    private var selectedMediaTitle: String? = null
    private var selectedMediaSubtitle: String? = null
    private var textSubtitle: TextView? = null
    private var textTitle: TextView? = null
    private var createdId: Long? = null
    private var dbHelper: PlayListDBHelper? = null
    private var playlistItem: PlaylistItem? = null
    private var currentMediaSkuId: String? = null

    lateinit var text_timer: TextView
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
    private var IS_SAVED_PLAYLIST = false
    private var IS_PLAYLIST = false
    private lateinit var bottomSheet: ConstraintLayout
    private var hidecontrols = false
    /**
     * Seek bar range runs from SEEK_BAR_MIN to SEEK_BAR_MAX (0..100); only this class can change
     * the lower bound.
     */
    var SEEK_BAR_MIN = 0
        private set
    private var currentTimeSeekBar: DefaultTimeBar? = null
    /**
     * Volume range runs from VOLUME_MIN to VOLUME_MAX (0f..1f); only this class can change the
     * lower bound.
     */
    var VOLUME_MIN = 0F
        private set
    private var backgroundImage: ImageView? = null

    private var mainAdapter: PlayListEditAdapter? = null
    private var bgAdapter: BackgroundSoundAdapter? = null

    private var mainSoundList: RecyclerView? = null
    private var backgroundSoundList: RecyclerView? = null

    val playlistDownloaded = mutableListOf<String>()
    val playlistDownloadedBackground = mutableListOf<String>()

    private var IS_DOWNLOADED = false
    private var downloadedItem : String? = null
    private var downloadedItems : List<File>? = null

    private var openDialogBtn: CardView? = null
    private var timer_di: CardView? = null
    private var savePlaylistBtn: Button? = null
    val VOLUME_MAX: Float = 1f
    private var backgroundPlayers: List<ExoPlayerManager>? = null
    val SEEK_BAR_MAX = 100
    /**
     * Image URLs are BASE_POINT + id + END_POINT; "%2F" is an encoded slash, so the object path is
     * images/<id>.jpeg.
     */
    private val BASE_POINT =
        "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/images%2F"
    private val END_POINT = ".jpeg?alt=media"
    private val MEDIA_BASE_POINT =
        "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/media%2F"
    private val MEDIA_BASE_POINT_DE =
        "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/media-de%2F"
    private val MEDIA_BASE_POINT_FR =
        "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/media-fr%2F"
    private val MEDIA_BASE_POINT_ES =
        "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/media-es%2F"
    private val MEDIA_BASE_POINT_PT =
        "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/media-pt%2F"
    private val MEDIA_BASE_POINT_NL =
        "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/media-nl%2F"

    /**
     * Media URLs are a MEDIA_BASE_POINT* folder + SKU + this suffix.
     */
    private val MEDIA_END_POINT = ".mp3?alt=media"
    private val listOfUrls = mutableListOf<String>()
    private val listOfBackgroundSounds = mutableListOf<String>()
    private val backgroundSoundsVolume = mutableListOf<Int>()
    var backgroundSounds: ArrayList<String> = ArrayList()
    var playlist: List<String>? = ArrayList()
    var selectedMixMediaItems: List<MixesMediaItem>? = ArrayList()
    private var newPlaylist: ArrayList<String> = ArrayList()
    private var newBackgroundSounds: ArrayList<String> = ArrayList()
    private var mixesItemList: ArrayList<MixesItem> = ArrayList()
    private var mediaSourcesList: List<MediaSource> = ArrayList()
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    var timerOn = false
    private var minutePicker: NumberPicker? = null
    private var hourPicker: NumberPicker? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val broadcastReceiverForAds: BroadcastReceiver = BroadcastReceiverForAds()
    private var isAMPNDisplayed = false
    private var libraryJson: List<LibraryContentItem>? = null

    /**
     * The player and session are shared from MainActivity, not created here, so any other host
     * activity fails at attach.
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
        // A null SKU, or a language outside pt/es/fr/de/nl, falls back to the default media
        // folder.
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
     * Uses the same folder choice as getMediaBasePoint, so keep the two in step. Example: SKU
     * "4012" on a "de" device gives MEDIA_BASE_POINT_DE + "4012" + ".mp3?alt=media".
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

    fun logAudioPlay(skuID: String) {
        // Assigned on every call, so the lateinit field is always set before logEvent.
        firebaseAnalytics = Firebase.analytics
        val bundle = Bundle()
        bundle.putString("sku_ID", skuID)
        firebaseAnalytics.logEvent("audio_played", bundle)
    }

    /**
     * p1 is the target position; p2 is not read. The same position goes to the fragment's seekTo,
     * the player and the time bar.
     */
    override fun invoke(p1: Int, p2: String) {
        try {
            seekTo(p1)
            notiBuilder?.invalidate()
            // Seeks within window 0, the first item of the player's timeline.
            exoPlayer?.seekTo(0, p1.toLong())
            // Reattaches the shared player to the session after the seek. A null player fails this
            // cast and lands in the catch.
            mediaSession?.player = exoPlayer as Player
            currentTimeSeekBar!!.setPosition(p1.toLong() * 1000)
            // Repeats the seek on the main thread one second later.
            Handler(Looper.getMainLooper()).postDelayed({
                exoPlayer?.seekTo(0, p1.toLong())
            }, 1000)

        } catch (e: Exception) {
            Log.d("TAG", "onStopTrackingTouch: ")
        }
    }
}
