package com.norrania.serenemusic.fragment

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.ads.MaxAdView
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.norrania.serenemusic.R
import com.norrania.serenemusic.activity.MainActivity
import com.norrania.serenemusic.adapter.BackgroundSoundAdapter
import com.norrania.serenemusic.data.MixesItem
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.database.PlayListDBHelper
import com.norrania.serenemusic.utils.ExoPlayerManager
import com.norrania.serenemusic.utils.ItemTouchHelperAdapter
import com.norrania.serenemusic.utils.SaveToLocals
import java.io.File
import java.net.URLDecoder
import java.util.Calendar
import java.util.Locale

// This file is an excerpt of SongFragment: the part that handles the sleep timer,
// the download of a song with its progress, the seek bar volume, reordering of
// the playlist and the lookup of a SKU id from a URL.
// Members used here but declared elsewhere in the class:
//   constructor SongFragment()
//   fun getDeviceLanguage(context: Context): String
//   private fun sendRevenueToFirebase(ad: MaxAd)
class SongFragment : Fragment(), MaxAdRevenueListener, ItemTouchHelperAdapter,
    BackgroundSoundAdapter.SeekBarDragListener, (Int, String) -> Unit {

    private var VOLUME_MIN = 0.0f
    private var SEEK_BAR_MIN = 0
    private var playlist: MutableList<String>? = null

    var timerOn: Boolean = false
    private var openDialogBtn: CardView? = null
    private  var hourPicker: NumberPicker? = null
    private  var minutePicker: NumberPicker? = null
    private var timer_di: CardView? = null
    var cancelTimer: TextView? = null
    var text_timer: TextView? = null

    private fun startTimer() {
        val hours = hourPicker!!.value
        val minutes = minutePicker!!.value * 5
        // minutePicker steps in 5-minute units, so hours 1 and picker 3 give 75 minutes, which is
        // 4,500,000 ms. The 1000L keeps the product a Long.
        val timerDurationMillis = (hours * 60 + minutes) * 60 * 1000L

        // Returns before any state changes, so a zero duration never sets timerOn or saves a
        // timer.
        if (hours == 0 && minutes == 0) return // Don't start the timer for 0 duration

        timerOn = true
        timer_di!!.visibility = View.GONE
        val endTimeMillis = Calendar.getInstance().timeInMillis + timerDurationMillis

        // Stores an absolute end time rather than the duration, and writes it before the countdown
        // starts.
        SaveToLocals.SaveCurrentTimer(requireActivity(), true, endTimeMillis)
        cancelTimer!!.visibility = View.VISIBLE
        (requireActivity() as MainActivity).updateTimer()

        (requireActivity() as MainActivity).countDownTimer =
            object : CountDownTimer(timerDurationMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    updateTimerText(millisUntilFinished)
                }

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

    internal fun updateTimerText(millisUntilFinished: Long) {
        // Integer division drops the partial second. For example, 3,725,000 ms shows "1:02:05" and
        // 125,000 ms shows "02:05". The hour field appears only when hours > 0.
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
            // SINGLE_TOP reuses MainActivity when it is already on top instead of stacking a new
            // instance.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // FLAG_CANCEL_CURRENT cancels an earlier PendingIntent with request code 101 before
        // creating the new one. Android 12 and later require a mutability flag.
        return PendingIntent.getActivity(
            requireActivity(),
            101,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    private val VOLUME_MAX: Float = 0.3f
    private val SEEK_BAR_MAX = 100


    override fun onSeekBarDrag(songIndex: Int, progress: Int) {

        val exoPlayerBackgrounds =
            ExoPlayerManager.getInstances(requireContext(), 3)

        // Calculate the volume value based on the progress (0.0f to VOLUME_MAX)
        val volume =
            (progress.toFloat() / (SEEK_BAR_MAX - SEEK_BAR_MIN)) * (VOLUME_MAX - VOLUME_MIN)

        // Only indexes 0 to 2 have a player; any other index is ignored.
        when (songIndex) {
            0 -> exoPlayerBackgrounds[0].backgroundPlayer.volume = volume
            1 -> exoPlayerBackgrounds[1].backgroundPlayer.volume = volume
            2 -> exoPlayerBackgrounds[2].backgroundPlayer.volume = volume
        }
    }
    // Declare an ExoPlayer instance as a member variable
    private var exoPlayer: ExoPlayer? = null
    private var dataSourceFactory: DataSource.Factory? = null
    // Define a variable to keep track of the currently downloaded media SKU ID
    private var currentMediaSkuId: String? = null
    private lateinit var playerView: PlayerView
    private var mixesItemList: ArrayList<MixesItem>? = null
    private var playlistItem: PlaylistItem? =null
    private lateinit var dbHelper: PlayListDBHelper
    private var shuffle: Boolean = false

    private var mediaSourcesList: List<MediaSource> = ArrayList()
    private fun replaceMediaSourceIfNeeded(downloadRequest: DownloadRequest) {
        // Check if the downloaded media is the same as the currently playing media
        if (exoPlayer?.currentMediaItem?.playbackProperties?.uri == downloadRequest.uri) {
            // Create a new MediaSource for the downloaded media
            val downloadedMediaItem = MediaItem.fromUri(downloadRequest.uri)
            val downloadedMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory!!)
                .createMediaSource(downloadedMediaItem)

            // Replace the old MediaSource with the downloaded MediaSource in the playlist
            val currentIndex = exoPlayer?.currentMediaItemIndex ?: 0
            // The current index and position are captured before setMediaSources, so playback
            // resumes at the same item and offset with the downloaded source.
            val newPlaybackPosition = exoPlayer?.currentPosition ?: 0L
            exoPlayer?.apply {
                val newMediaSources = mutableListOf<MediaSource>()

                // Copies one entry from mediaSourcesList per player item, so that list needs at
                // least mediaItemCount entries in the same order as the player's items.
                for (i in 0 until mediaItemCount) {
                    newMediaSources.add(mediaSourcesList[i])
                }

                // Replace the media source at the current index with the downloaded media source
                newMediaSources[currentIndex] = downloadedMediaSource

                // Update the playlist with the new media sources and continue playback
                setMediaSources(newMediaSources, currentIndex, newPlaybackPosition)
                // setMediaSources leaves the player idle until prepare is called again.
                prepare() // Prepare the playpelist again
                playWhenReady = true // Start playback automatically
            }
        }
    }

    private fun startDownload() {
        // Get a reference to Firebase Storage
        val storage: FirebaseStorage = FirebaseStorage.getInstance()
        // These codes get their own "media-xx" folder, and every other language falls back to
        // "media". The folder names line up with the patterns in extractSkuId.
        val supportedLanguages = listOf("de", "fr", "es", "pt", "nl", "tr")

        // Determine the folder name based on the user's language code
        val userLanguageCode = Locale.getDefault().language
        val languageFolder = if (userLanguageCode in supportedLanguages) {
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

         playerView.apply {
            val downloadPercentText = findViewById<TextView>(R.id.downloadPercentText)
            downloadPercentText.visibility = View.VISIBLE
            downloadPercentText.text = getString(R.string.starting_download) // Initial text

            val downloadBtn = findViewById<ImageView>(R.id.downloadBtn)

            // These listeners drive the progress text and the download button found inside
            // playerView.
            fileRef.getFile(localFile)
                .addOnSuccessListener {
                    // On download complete, update the UI
                    downloadPercentText.text =
                        getString(R.string.download_complete)

                    // After 2 seconds, hide the views
                    val handler = Handler(Looper.getMainLooper())
                    // Runs on the main looper, so the views are hidden 2000 ms after success. On
                    // failure they stay visible with "Failed".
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
                    downloadPercentText.text = "Downloading $progress%" // Update UI with progress
                }
        }
    }



    override fun onAdRevenuePaid(ad: MaxAd) {
        Log.d("Firebase", "MAX Revenue sent to Firebase (Song Fragment)")
        // Revenue is forwarded only while maxAdView is set. The log line above runs regardless.
        if (maxAdView != null){
        sendRevenueToFirebase(ad)}
    }
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {

        playlist?.let {
            // Removes first and then inserts at toPosition in the shortened list. Moving 0 to 2
            // turns [a,b,c,d] into [b,c,a,d]. songIds below is moved the same way so both lists
            // stay aligned.
            val movedSku = it.removeAt(fromPosition)
            it.add(toPosition, movedSku)
        }
        // Move the item in the db
        if (playlistItem != null) {
            val songs = playlistItem!!.songs

            // Extracting song IDs
            val songIds: MutableList<Long> = songs.map { it.id }.toMutableList()

            songIds.add(toPosition, songIds.removeAt(fromPosition))

            // Update the playlist order in the database
            dbHelper.updatePlaylistOrder(playlistItem!!.playlistId, songIds)
            // Create a new list with the updated order
            val updatedSongs =
                songIds.mapNotNull { id -> songs.find { song -> song.id == id } }

            // Update the playlist item with the new order
            playlistItem!!.songs = updatedSongs
        }

        openDialogBtn?.visibility = View.VISIBLE

        // Always reports the move as handled.
        return true
    }

    override fun invoke(p1: Int, p2: String) {
        TODO("Not yet implemented")
    }

    private fun extractSkuId(context: Context, url: String): String? {
        // Decoding first turns percent-encoded separators such as %2F into "/", so the pattern can
        // see the folder. Group 1 holds digits only; for ".../media-fr/123.mp3?alt=media" it gives
        // "123". A URL that doesn't match returns null.
        val decodedUrl = URLDecoder.decode(url, "UTF-8")
        val lang = getDeviceLanguage(context)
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

    fun getCachedSongs(context: Context): List<File> {
        val cacheDir = context.cacheDir
        // listFiles returns null when the directory can't be read, and that case becomes an empty
        // list. Any .mp3 file in the cache root is included.
        val cachedSongs = cacheDir.listFiles { _, filename -> filename.endsWith(".mp3") }
        return cachedSongs?.toList() ?: emptyList()
    }

    private var maxAdView: MaxAdView? = null
    companion object {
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


            // mixesItemList and playlist are stored only when their flag is true, so the keys are
            // absent otherwise. putParcelableArrayList needs an ArrayList, so the list is copied
            // into one.
            if (isPlayList) {
                val mixesItems: ArrayList<out Parcelable?>? =
                    mixesItemList?.let { ArrayList<Parcelable?>(it) }
                args.putParcelableArrayList("mixesItemList", mixesItems)
            }
            if (isSavedPlayList) {
                args.putParcelable("playlist", playList)
            }
            args.putBoolean("shuffle", shuffle)
            fragment.setArguments(args)

            return fragment
        }
    }

}
