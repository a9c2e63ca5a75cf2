package com.norrania.serenemusic.fragment

import android.net.Uri
import android.util.Log
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.applovin.mediation.MaxAdRevenueListener
import com.norrania.serenemusic.adapter.BackgroundSoundAdapter
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.utils.ExoPlayerManager
import com.norrania.serenemusic.utils.ItemTouchHelperAdapter
import java.io.File

class SongFragment : Fragment(), MaxAdRevenueListener, ItemTouchHelperAdapter,
    BackgroundSoundAdapter.SeekBarDragListener,
    Function2<BackgroundSoundAdapter.ViewHolder, @JvmSuppressWildcards Int, Unit> {

    private var exoPlayer: ExoPlayer? = null
    private val listOfUrls = ArrayList<String>()
    private val listOfBackgroundSounds = ArrayList<String>()

    private var playlistItem : PlaylistItem? = null

    /**
     * Six is only the initial capacity; the list starts empty and can grow beyond it.
     */
    private var backgroundSounds = ArrayList<String>(6)
    private var playlist: List<String>? = null

    private var dataSourceFactory : DataSource.Factory? = null
    private var backgroundPlayers : List<ExoPlayerManager>? = null

    private var downloadedItems: List<File>? = null

    private var IS_SAVED_PLAYLIST = false

    private var openDialogBtn : CardView? = null

    override fun onStop() {
        super.onStop()

        // A released ExoPlayer cannot be prepared again, so these instances are unusable after
        // this point.
        if(backgroundPlayers != null && backgroundPlayers!!.isNotEmpty()) {
            for (player in backgroundPlayers!!) {
                player.backgroundPlayer.stop()
                player.backgroundPlayer.release()
            }
        }
    }

    private fun backgroundSoundsExoPlayers() {
        // With no sounds, the old players are released and dropped so nothing below touches them.
        if (listOfBackgroundSounds.isEmpty()) {
            backgroundPlayers?.forEach { exoPlayerManager ->
                exoPlayerManager.backgroundPlayer.release()
            }
            backgroundPlayers = null
            Log.d("ExoPlayer", "No background sounds to play")
            return
        }

        listOfBackgroundSounds.forEachIndexed { index, url ->
            Log.d("ExoPlayer", "Processing background sound $index: $url")

            // Only indices that also exist in backgroundSounds get a source; the others are logged
            // and skipped.
            if (index < backgroundSounds.size) {
                // List.get throws if backgroundPlayers has fewer entries than
                // listOfBackgroundSounds within the backgroundSounds range.
                val exoPlayerManager = backgroundPlayers?.get(index)

                val soundName = backgroundSounds[index]
                val downloadedFile = downloadedItems?.find { it.nameWithoutExtension == soundName }

                val mediaItem: MediaItem = if (downloadedFile != null) {
                    MediaItem.fromUri(Uri.fromFile(downloadedFile))
                } else {
                    val backgroundSoundUrl = if (listOfBackgroundSounds.size > index) {
                        listOfBackgroundSounds[index]
                    } else {
                        listOfBackgroundSounds[0]
                    }
                    Log.d("ExoPlayer", "Playing online: $backgroundSoundUrl")
                    MediaItem.fromUri(backgroundSoundUrl)
                }

                // dataSourceFactory must be assigned before this runs, or the non-null assertion
                // throws.
                val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory!!)
                    .createMediaSource(mediaItem)

                exoPlayerManager?.backgroundPlayer?.setMediaSource(mediaSource)

                // Set the appropriate volume based on the playback mode
                if (IS_SAVED_PLAYLIST) {
                    // Every background song's volume is applied in turn, so the last entry marked
                    // isBackground decides the final volume of every player.
                    playlistItem?.songs?.forEach {
                        if (it.isBackground) {
                            exoPlayerManager?.backgroundPlayer?.volume = it.volume
                        }
                    }
                } else {
                    exoPlayerManager?.backgroundPlayer?.volume = 0.3f
                }

                // Prepare and start playback
                exoPlayerManager?.backgroundPlayer?.prepare()
                // Loops the single ambient track indefinitely.
                exoPlayerManager?.backgroundPlayer?.repeatMode = Player.REPEAT_MODE_ONE
                exoPlayerManager?.backgroundPlayer?.play()

                exoPlayerManager?.backgroundPlayer?.addListener(object : Player.Listener {
                    override fun onVolumeChanged(volume: Float) {
                        super.onVolumeChanged(volume)
                        Log.d("ExoPlayer", "Volume changed to $volume")

                        // Any volume change shows the dialog button.
                        openDialogBtn?.visibility = View.VISIBLE
                    }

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
                })
            } else {
                Log.e("IndexOutOfBounds", "Index $index is out of bounds for backgroundSounds")
            }
        }

    }


    private fun updateExoplayer() {
        // Save the current item and position
        val currentIndex = exoPlayer?.currentMediaItem
        // Falls back to zero when there is no player, so playback restarts from the beginning of
        // the chosen item.
        val currentPosition = exoPlayer?.currentPosition ?: 0L

        // Prepare the media sources
        val mediaSources = mutableListOf<MediaSource>()

        // distinct() drops repeated ids before indexing, so each id is paired with listOfUrls by
        // its position after duplicates are removed; a missing URL falls back to the first one,
        // which requires listOfUrls to be non-empty whenever the playlist has entries.
        playlist?.distinct()?.forEachIndexed { index, sourceId ->
            val backgroundSoundUrl = listOfUrls.getOrNull(index) ?: listOfUrls[0]
            val mediaItem = MediaItem.Builder().setUri(backgroundSoundUrl).build()

            // Check if the file is downloaded
            val downloadedFile = downloadedItems?.find { it.nameWithoutExtension == sourceId }
            // A local file whose name without extension equals the id is played instead of its
            // URL.
            val mediaSource = if (downloadedFile != null) {
                val downloadedMediaItem = MediaItem.fromUri(Uri.fromFile(downloadedFile))
                ProgressiveMediaSource.Factory(dataSourceFactory!!).createMediaSource(downloadedMediaItem)
            } else {
                ProgressiveMediaSource.Factory(dataSourceFactory!!).createMediaSource(mediaItem)
            }

            mediaSources.add(mediaSource)
        }

        // Set the media sources and start the playback
        exoPlayer?.let { player ->
            player.setMediaSources(mediaSources, mediaSources.indexOfFirst { it.mediaItem == currentIndex }, currentPosition)
            player.prepare()
            player.playWhenReady = true
        }

        // Background players are set up only after the main playlist has been given its sources.
        backgroundSoundsExoPlayers()

        setupExoPlayerView()
    }

}
