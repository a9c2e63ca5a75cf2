package com.norrania.serenemusic.fragment

import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerNotificationManager
import androidx.media3.ui.PlayerView
import androidx.mediarouter.app.SystemOutputSwitcherDialogController
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.ads.MaxAdView
import com.bumptech.glide.Glide
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.storage.FirebaseStorage
import com.norrania.serenemusic.Global
import com.norrania.serenemusic.R
import com.norrania.serenemusic.activity.MainActivity
import com.norrania.serenemusic.adapter.BackgroundSoundAdapter
import com.norrania.serenemusic.adapter.PlayListEditAdapter
import com.norrania.serenemusic.data.LibraryContentItem
import com.norrania.serenemusic.data.MixesItem
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.utils.ExoPlayerManager
import com.norrania.serenemusic.utils.ItemTouchHelperAdapter
import com.norrania.serenemusic.utils.SaveToLocals
import java.io.File

/**
 * Because the class also implements (Int, String) -> Unit, the fragment itself can be passed
 * wherever such a callback is expected.
 */
class SongFragment : Fragment(), MaxAdRevenueListener, ItemTouchHelperAdapter,
    BackgroundSoundAdapter.SeekBarDragListener, (Int, String) -> Unit {
    private var exoPlayer: ExoPlayer? = null
    private var playPause: ImageView? = null
    private var timer_di: CardView? = null
    private var hourPicker: NumberPicker? = null
    private var minutePicker: NumberPicker? = null


    private lateinit var playerView: PlayerView
    private var currentTimeSeekBar: DefaultTimeBar? = null
    private var loop: ImageView? = null
    private var hidecontrols = false
    private var loopOff: ImageView? = null
    private var textLoopON: TextView? = null
    private var backgroundImage: ImageView? = null
    private var minimize: ImageView? = null
    private var selectedMediaTitle: String? = null
    private var selectedMediaSubtitle: String? = null
    private var selectedMediaSkuID: String? = null
    private var textTitle: TextView? = null
    private var textSubtitle: TextView? = null
    private var textAMPN: TextView? = null
    private var selectedMediaAMPN: String? = null
    private var buttonAMPN: ImageView? = null
    private var isAMPNDisplayed = false
    private var next15: ImageView? = null
    private var prev15: ImageView? = null
    var timerBtn: ImageView? = null
    private var buttonFavorite: ImageView? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var imageCloseTimer: ImageView? = null
    var text_timer: TextView? = null
    var cancelTimer: TextView? = null
    private val BASE_POINT = "https://images.example/"
    private val END_POINT = "/standard.jpg"
    private lateinit var libraryJson: List<LibraryContentItem>
    var timerOn: Boolean = false
    private var IS_PLAYLIST: Boolean = false
    private var IS_SAVED_PLAYLIST: Boolean = false
    private var IS_DOWNLOADED: Boolean = false
    private var mixesItemList: ArrayList<MixesItem>? = null
    private var downloadedItems: List<File>? = null
    var playlist: List<String>? = null
    private var playlistItem: PlaylistItem? = null
    private var maxAdView: MaxAdView? = null
    private var openDialogBtn: CardView? = null
    private var backgroundPlayers: List<ExoPlayerManager>? = null
    private var currentMediaSkuId: String? = null
    var notiBuilder: PlayerNotificationManager? = null
    private var mainAdapter: PlayListEditAdapter? = null
    private var mainSoundList: RecyclerView? = null
    private var backgroundSoundList: RecyclerView? = null


    /**
     * This needs playerView and libraryJson initialised and exoPlayer non-null. In playlist mode
     * it also needs playlist set.
     */
    private fun setupExoPlayerView() {
        textTitle = playerView.findViewById<TextView>(R.id.textTitle)
        textSubtitle = playerView.findViewById<TextView>(R.id.textSubTitle)
        textAMPN = playerView.findViewById(R.id.textAMPN)
        buttonAMPN = playerView.findViewById(R.id.buttonAMPN)
        buttonFavorite = playerView.findViewById(R.id.buttonFavorite)
        maxAdView = playerView.findViewById(R.id.adView)
        val downloadBtn = playerView.findViewById<ImageView>(R.id.downloadBtn)
        // Items that are already downloaded get no download button.
        if (IS_DOWNLOADED) {
            downloadBtn.visibility = View.GONE
        }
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
        if (IS_PLAYLIST || IS_SAVED_PLAYLIST) {
            next15?.visibility = View.GONE
            prev15?.visibility = View.GONE
            playButtonForward.visibility = View.VISIBLE
            playButtonPrevious.visibility = View.VISIBLE
            // A one-item playlist shows the 15-second skip buttons instead of the track buttons.
            if (playlist?.size == 1) {
                next15?.visibility = View.VISIBLE
                prev15?.visibility = View.VISIBLE
                playButtonForward.visibility = View.GONE
                playButtonPrevious.visibility = View.GONE
            }
            // The playlist list is indexed by the player's media item index, so the two must hold
            // the same order. If playlist is null, no title is set here.
            val mediaId = playlist?.get(exoPlayer!!.currentMediaItemIndex)
            if (mediaId != null) {
                val newLibrary = libraryJson.firstOrNull { it.skuId == mediaId }
                if (newLibrary != null) {
                    textTitle!!.text = newLibrary.title
                    textSubtitle!!.text = newLibrary.subtitle
                    textAMPN!!.text = newLibrary.ampn
                    Global.currentPlayingMedia = mediaId
                    // indexOf returns the first match, so if a sku id appears twice, the next
                    // track is taken after its first occurrence.
                    val currentIndex = playlist!!.indexOf(mediaId)
                    val nextIndex = currentIndex + 1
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
            playListTitle.text = selectedMediaTitle
            val storageRef = FirebaseStorage.getInstance().reference
            // Mix data takes precedence over playlistItem for the thumbnail. The image uses the
            // first sku of the first media in the first mix.
            if (mixesItemList != null && !mixesItemList.isNullOrEmpty()) {
                val imageSkuId =
                    mixesItemList?.get(0)?.mixesMedia?.get(0)?.skuId?.get(0)
                // The download is capped at 1024 × 1024 bytes (1 MiB). A larger thumbnail goes to
                // the failure listener.
                storageRef.child("thumbs/$imageSkuId.jpeg").getBytes(1024 * 1024)
                    .addOnSuccessListener { data ->
                        val bmp =
                            BitmapFactory.decodeByteArray(data, 0, data.size)
                        playListImage.setImageBitmap(bmp)
                    }.addOnFailureListener {
                        Toast.makeText(requireContext(), "No Such file or Path found!!", Toast.LENGTH_LONG).show()
                    }
            } else if (playlistItem != null) {
                val imageSkuId =
                    playlistItem!!.songs[0].skuId
                storageRef.child("thumbs/$imageSkuId.jpeg").getBytes(1024 * 1024)
                    .addOnSuccessListener { data ->
                        val bmp =
                            BitmapFactory.decodeByteArray(data, 0, data.size)
                        playListImage.setImageBitmap(bmp)
                    }.addOnFailureListener {
                        Toast.makeText(requireContext(), "No Such file or Path found!!", Toast.LENGTH_LONG).show()
                    }
            }
        } else {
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
        // The AMPN text follows isAMPNDisplayed. The button below flips both together.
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
        cancelTimer!!.visibility = View.GONE
        text_timer!!.text = ""
        // Cancelling clears the flag, stops the activity countdown and saves the timer as off with
        // 0, so it does not come back later.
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
        // The sku id is a path segment between BASE_POINT and END_POINT. For example, sku "abc"
        // gives ".../abc/standard.jpg".
        val imageURL =
            BASE_POINT + selectedMediaSkuID + END_POINT

        Glide.with(requireActivity())
            .load(imageURL)
            .into(backgroundImage!!)


        minimize!!.setOnClickListener {
            // The fragment is hidden rather than removed, so the player listener and the views
            // stay alive.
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

        buttonAMPN!!.setOnClickListener {
            if (isAMPNDisplayed) {
                textAMPN!!.visibility = View.GONE
                isAMPNDisplayed = false
            } else {
                textAMPN!!.visibility = View.VISIBLE
                isAMPNDisplayed = true
            }
        }

        // The favorite state is read again after the toggle, so the icon shows the stored state
        // rather than an assumed flip.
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
        // Playlists start with repeat off so that a finished track advances. A single item starts
        // on REPEAT_MODE_ONE.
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

        // Only one of loop and loopOff is visible at a time, and both run the same toggle on the
        // player's repeat mode.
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

            val mainActivity = activity as MainActivity

            // The play bar is marked as playing before any state arrives. onIsPlayingChanged
            // corrects it later.
            mainActivity.isPlaying = true
            mainActivity.updatePlayBar()

            currentTimeSeekBar =
                playerView.findViewById(R.id.exo_progress)

            val switchDialog: ImageView = findViewById(R.id.switcher)
            switchDialog.setOnClickListener {
                SystemOutputSwitcherDialogController.showDialog(requireContext())
            }
            exoPlayer!!.addListener(object : Player.Listener {
                override fun onVolumeChanged(volume: Float) {
                    super.onVolumeChanged(volume)
                    if (openDialogBtn != null)
                        openDialogBtn?.visibility = View.VISIBLE
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // On STATE_ENDED, REPEAT_MODE_ONE restarts from 0. Otherwise playback moves to
                    // the next item, which does nothing after the last one.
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

                        // 172000 ms is 2 min 52 s. Any item shorter than that sets hidecontrols
                        // once it is ready, and nothing here sets it back to false.
                        if (duration < 172000) {
                            hidecontrols = true
                        }
                    }
                    // When the main player becomes ready, the background sound players follow its
                    // play or pause state.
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
                        // Every change to not playing stops the fragment timer, including a user
                        // pause and the end of playback.
                        stopFragmentTimer()
                    }
                }

                override fun onMediaItemTransition(
                    mediaItem: MediaItem?,
                    reason: @Player.MediaItemTransitionReason Int
                ) {
                    super.onMediaItemTransition(mediaItem, reason)
                    // The cached-song list is read again on every transition, so a song cached
                    // after this screen opened still hides the download button.
                    downloadedItems = getCachedSongs(requireContext())
                    // Under REPEAT_MODE_ONE the transition repeats the same item, so the title,
                    // artwork and download state are left as they are.
                    if (exoPlayer!!.repeatMode != Player.REPEAT_MODE_ONE) {
                        if (IS_PLAYLIST || IS_SAVED_PLAYLIST) {
                            val currentIndex = exoPlayer?.currentMediaItemIndex // Get the current media item index
                            val mediaId = currentIndex?.let { playlist?.get(it) }
                            val newLibrary = libraryJson.firstOrNull { it.skuId == mediaId }
                            if (newLibrary != null) {
                                textTitle!!.text = newLibrary.title
                                textSubtitle!!.text = newLibrary.subtitle
                                textAMPN!!.text = newLibrary.ampn
                                currentMediaSkuId = newLibrary.skuId
                                nextSongText.text =
                                    if (currentIndex != null) getNextTrackTitle(currentIndex) else null
                                val imageURL =
                                    BASE_POINT + newLibrary.skuId + END_POINT
                                Glide.with(requireActivity())
                                    .load(imageURL)
                                    .into(backgroundImage!!)

                                val downloadedItem =
                                    downloadedItems?.find { it.nameWithoutExtension == newLibrary.skuId }
                                if (downloadedItem != null) {
                                    downloadBtn.visibility = View.GONE
                                } else {
                                    downloadBtn.visibility = View.VISIBLE
                                }
                                if (currentIndex != null) {
                                    // Update the adapter with the new position
                                    mainAdapter!!.setCurrentMediaItemIndex(currentIndex)
                                }
                                mainSoundList?.adapter?.notifyDataSetChanged()
                                backgroundSoundList?.adapter?.notifyDataSetChanged()
                                // notiBuilder must be set before the first playlist transition, or
                                // this throws.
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
            })
            timerBtn = playerView.findViewById(R.id.buttonTimer)
            timerBtn!!.setOnClickListener {
                timer_di = playerView.findViewById(R.id.timer_di)
                if (!timerOn) {
                    if (timer_di!!.visibility == View.GONE) {
                        timer_di!!.visibility = View.VISIBLE

                        // Hours are read from the view with id minutePicker, and minutes from the
                        // view with id secondPicker.
                        hourPicker = timer_di!!.findViewById(R.id.minutePicker)
                        minutePicker = timer_di!!.findViewById(R.id.secondPicker)
                        imageCloseTimer = timer_di!!.findViewById(R.id.imageClose)
                        val startButton = timer_di!!.findViewById<TextView>(R.id.startButton)

                        // Set the range for the hour picker (0 to 12)
                        hourPicker!!.minValue = 0
                        // The value is set before maxValue. Since 0 already sits inside the range,
                        // the order has no effect here.
                        hourPicker!!.value = 0
                        hourPicker!!.maxValue = 12

                        // Set the range for the minute picker (0 to 55, in steps of 5)
                        minutePicker!!.minValue = 0
                        // Picker index i stands for i × 5 minutes. Index 1 is 5 min and index 11
                        // is 55 min.
                        minutePicker!!.maxValue = 11 // 12 values (0, 5, 10, ..., 55)
                        minutePicker!!.value = 1 // Default to 5 minutes

                        // Custom formatter to display minutes in increments of 5
                        minutePicker!!.displayedValues = null // Clear existing values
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

                        startButton.setOnClickListener {
                            // Handle the start button click to start the timer
                            startTimer()
                        }
                    } else {
                        timer_di!!.visibility = View.GONE
                    }
                }
            }


            next15!!.setOnClickListener {
                // 15000 ms is 15 s, measured from the current position.
                exoPlayer!!.seekTo(exoPlayer!!.currentPosition + 15000)
            }
            prev15!!.setOnClickListener {
                exoPlayer!!.seekTo(exoPlayer!!.currentPosition - 15000)
            }
            playPause!!.setOnClickListener {
                playPause()
            }
        }
    }

    /**
     * Besides returning the title, this shows or hides nextTrackView. It returns "" when the next
     * sku id has no library entry and null at the last item. The playlist must be non-null.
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
}
