package com.norrania.serenemusic.fragment

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.ui.PlayerView
import com.applovin.mediation.MaxAdRevenueListener
import com.norrania.serenemusic.Global
import com.norrania.serenemusic.R
import com.norrania.serenemusic.adapter.BackgroundSoundAdapter
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.utils.ExoPlayerManager
import com.norrania.serenemusic.utils.ItemTouchHelperAdapter
import com.norrania.serenemusic.utils.OnSwipeTouchListener
import java.io.File

// Sets up ExoPlayer music playback, the playback views, the background sound players and
// the save or update button label. These members of the class are used here:
//   private fun backgroundSoundsExoPlayers()
//   private fun setupExoPlayerView()
//   private fun setupBottomSheet(view: View)
//   private fun setupNotification()
//   fun getCachedSongs(context: Context): List<File>
class SongFragment : Fragment(), MaxAdRevenueListener, ItemTouchHelperAdapter,
    BackgroundSoundAdapter.SeekBarDragListener, Function2<Any?, Any?, Any?> {

    private var bottomSheet: ConstraintLayout? = null
    private var exoPlayer: ExoPlayer? = null
    private lateinit var playerView: PlayerView
    private val listOfUrls = arrayListOf<String>()
    private val listOfBackgroundSounds = arrayListOf<String>()
    private var IS_PLAYLIST = false
    private var IS_SAVED_PLAYLIST = false
    private var IS_DOWNLOADED = false
    private var shuffle = false
    private var selectedMediaUrl: String? = null
    private val playlistDownloaded: MutableList<String> = mutableListOf()
    private val playlistDownloadedBackground: MutableList<String> = mutableListOf()
    private var selectedMediaSkuID: String? = null
    private var backgroundSounds: ArrayList<String> = ArrayList()
    private var backgroundPlayers: MutableList<ExoPlayerManager>? = null
    private var playlist: MutableList<String>? = null
    private var mediaSourcesList: MutableList<MediaSource> = mutableListOf()
    private var downloadedItems: List<File>? = null
    private var dataSourceFactory: DataSource.Factory? = null
    private var playlistItem: PlaylistItem? = null
    private var openDialogBtn: CardView? = null

    /**
     * Sets up playback along one of three paths: a single streamed song, a single cached song, or
     * a playlist or saved playlist. exoPlayer must already exist; the streamed and playlist paths
     * throw if it is null, while the cached path silently does nothing.
     */
    @SuppressLint("UnsafeOptInUsageError")
    fun setupExoPlayerMusic(view: View) {
        playerView = view.findViewById(R.id.playerView)
        bottomSheet = view.findViewById(R.id.bottomSheetView)
        downloadedItems = getCachedSongs(requireContext())
        val selectedFileNames = ArrayList<String>()
        for (file in downloadedItems!!) {
            selectedFileNames.add(file.nameWithoutExtension)
        }
        // A cached file counts as the selected song when its name without extension equals
        // selectedMediaSkuID. The flag is only ever set to true here, never cleared.
        if (downloadedItems?.firstOrNull { it.nameWithoutExtension == selectedMediaSkuID } != null) {
            IS_DOWNLOADED = true
        }
        if (IS_SAVED_PLAYLIST) {
            bottomSheet?.findViewById<TextView>(R.id.updateOrSavePlaylistBtn)?.text = getString(R.string.update_playlist)
        } else {
            bottomSheet?.findViewById<TextView>(R.id.updateOrSavePlaylistBtn)?.text = getString(R.string.save_to_my_library)
        }
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Hides this fragment with a slide-to-bottom animation instead of removing it.
                // fragmentManager is null when the fragment is detached, so the !! throws then.
                val fragmentManager = fragmentManager
                val fragmentTransaction = fragmentManager!!.beginTransaction()
                fragmentTransaction.setCustomAnimations(R.anim.activity_stay, R.anim.slide_to_bottom)
                fragmentTransaction.hide(this@SongFragment)
                fragmentTransaction.commit()
            }
        }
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
        setupBottomSheet(view)
        val initialBitrateEstimates = HashMap<Int, Long>()
        initialBitrateEstimates[1] = 10000000L
        initialBitrateEstimates[0] = 5000000L
        // Estimates are in bits per second, so 10000000L is 10 Mbit/s and 5000000L is 5 Mbit/s.
        // Disabling reset keeps the learned estimate across network changes.
        val bandwidthMeter: DefaultBandwidthMeter = DefaultBandwidthMeter.Builder(requireContext())
            .setInitialBitrateEstimate(1, 10000000L)
            .setInitialBitrateEstimate(0, 5000000L)
            .setResetOnNetworkTypeChange(false)
            .build()
        val defaultDataSourceFactory =
            DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(), "com.example.myapplication") , bandwidthMeter)
        dataSourceFactory = defaultDataSourceFactory
        // Single-song path, used when neither playlist flag is set.
        if (!IS_PLAYLIST && !IS_SAVED_PLAYLIST) {
            if (!IS_DOWNLOADED) {
                val mediaItem = MediaItem.Builder().setUri(selectedMediaUrl).build()
                ProgressiveMediaSource.Factory(defaultDataSourceFactory)
                    .createMediaSource(mediaItem)
                    .also {
                        mediaSourcesList.add(it)
                        // When playlist is null the argument is not evaluated, so a null
                        // selectedMediaSkuID throws only when playlist exists.
                        playlist?.add(selectedMediaSkuID!!)
                        exoPlayer!!.setMediaSources(mediaSourcesList)
                        exoPlayer!!.prepare()
                        // seekTo(0,0) starts the first source in mediaSourcesList. That is the one
                        // just added only if the list was empty before.
                        exoPlayer!!.seekTo(0,0)
                        exoPlayer!!.playWhenReady = true
                        exoPlayer!!.repeatMode = Player.REPEAT_MODE_ONE
                        playerView.player = exoPlayer
                        // With no background sounds every background player is released, and a
                        // released player cannot be prepared again.
                        if (listOfBackgroundSounds.isEmpty()){
                            for (player in backgroundPlayers!!){
                                player.backgroundPlayer.stop()
                                player.backgroundPlayer.release()
                            }
                        }
                        else{
                            // The same index is used on backgroundPlayers and backgroundSounds.
                            // Both must be at least as long as listOfBackgroundSounds, or this
                            // throws IndexOutOfBoundsException.
                            for (i in listOfBackgroundSounds.indices) {
                                val bgPlayer = backgroundPlayers!![i]
                                val fileName = backgroundSounds[i]
                                // A cached file named after backgroundSounds[i] is preferred over
                                // streaming the URL in listOfBackgroundSounds[i].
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
                                        // The listener is added after the initial 0.3 volume is
                                        // set, so only later volume changes reveal openDialogBtn.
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
                            // Surplus players are stopped but not released, so they can be reused
                            // on a later call.
                            if (listOfBackgroundSounds.size < backgroundPlayers!!.size){
                                for (i in listOfBackgroundSounds.size until backgroundPlayers!!.size){
                                    backgroundPlayers!![i].backgroundPlayer.stop()
                                }
                            }
                        }
                    }
            }
            else{
                // If no cached file matches, the id is still added to playlist but nothing is
                // queued or played.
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
                            // seekTo(0) rewinds the current item only, whereas seekTo(0,0) also
                            // moves to the first item.
                            exoPlayer?.seekTo(0)
                            exoPlayer?.playWhenReady = true
                            playerView.player = exoPlayer
                            exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
                            exoPlayer?.play()
                            Global.currentPlayingMedia = it.nameWithoutExtension
                        }
                }
            }
        } else {
            // Records which playlist songs and background sounds exist as cached files, matched by
            // name without extension.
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
                for (fileName in playlist!!) {
                    // Check if the file name exists in downloadedItems
                    var mediaItem: MediaItem? = null
                    val matchingFile = downloadedItems!!.firstOrNull { it.nameWithoutExtension == fileName }
                    if (matchingFile != null) {
                        mediaItem = MediaItem.fromUri(Uri.fromFile(matchingFile))
                    } else {
                        // indexOf returns the first match, so a duplicated name reuses the first
                        // occurrence's URL. If listOfUrls is shorter, listOfUrls[0] is used
                        // instead. For example, a third song with two URLs gets listOfUrls[0]. An
                        // empty listOfUrls throws here.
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
            // All sources are set before background players start and before prepare, so the
            // playlist is complete when buffering begins.
            exoPlayer!!.setMediaSources(mediaSourcesList)
            backgroundSoundsExoPlayers()
            // Shuffle is only switched on here, never off.
            if (shuffle) {
                exoPlayer?.shuffleModeEnabled = true
            }
            exoPlayer!!.prepare()
            exoPlayer!!.seekTo(0,0)
            exoPlayer!!.playWhenReady = true

            if (IS_SAVED_PLAYLIST) {
                // Each non-background song overwrites the volume, so the last one wins. If there
                // is none, the player volume is left unchanged.
                playlistItem?.songs?.forEach { song ->
                    if (!song.isBackground) {
                        exoPlayer!!.volume = song.volume
                    }
                }
            } else {
                exoPlayer!!.volume = 0.7f
            }

            // Unlike the single-song paths, a playlist stops after its last item instead of
            // looping.
            exoPlayer!!.repeatMode = Player.REPEAT_MODE_OFF
            playerView.player = exoPlayer
        }
        setupNotification()
        setupExoPlayerView()
    }

}
