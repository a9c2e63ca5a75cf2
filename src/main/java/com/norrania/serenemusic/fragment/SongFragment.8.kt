package com.norrania.serenemusic.fragment

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerNotificationManager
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
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.norrania.serenemusic.Global
import com.norrania.serenemusic.R
import com.norrania.serenemusic.activity.MainActivity
import com.norrania.serenemusic.adapter.BackgroundSoundAdapter
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.data.Song
import com.norrania.serenemusic.database.PlayListDBHelper
import com.norrania.serenemusic.receiver.PlayBackService
import com.norrania.serenemusic.utils.ExoPlayerManager
import com.norrania.serenemusic.utils.ItemTouchHelperAdapter
import com.norrania.serenemusic.utils.SaveToLocals

/**
 * Plays a main playlist together with background sound layers, saves or updates it as a stored
 * playlist, and drives the media notification, banner ad and sleep timer.
 */
class SongFragment : Fragment(), MaxAdRevenueListener, ItemTouchHelperAdapter, BackgroundSoundAdapter.SeekBarDragListener, Function2<Any?, Any?, Any?> {


    private var createdId: Long? = null
    /**
     * When true, the save action replaces the stored playlist from the "playlist" argument instead
     * of asking for a new name.
     */
    private var IS_SAVED_PLAYLIST = false
    private var playlistItem: PlaylistItem? = null
    private lateinit var dbHelper: PlayListDBHelper
    private var openDialogBtn: CardView? = null


    private lateinit var firebaseAnalytics: FirebaseAnalytics


    private var playPause: ImageView? = null
    private var exoPlayer: ExoPlayer? = null

    private var notiBuilder: PlayerNotificationManager? = null


    private var mediaSession: MediaSession? = null
    internal var text_timer: TextView? = null
    internal var cancelTimer: TextView? = null
    internal var timerOn: Boolean = false



    private var backgroundSounds: ArrayList<String> = ArrayList()
    /**
     * Index-aligned with backgroundSounds: entry i controls the sound at backgroundSounds[i].
     */
    private var backgroundPlayers: List<ExoPlayerManager>?=null

    private var textTitle: TextView? = null
    private var textSubtitle: TextView? = null

    private var playlist: List<String>? = null

    private var maxAdView: MaxAdView? = null



    /**
     * Main tracks get ids 0..n-1 and background sounds continue the count, so 3 tracks and 2
     * sounds give ids 0,1,2 then 3,4. backgroundPlayerManager must be at least as long as
     * backgroundSounds, or the indexed lookup throws.
     */
    private fun setupBottomSheetUpdate(songFragment: SongFragment, autoCompleteTextView: CardView, editText: TextInputEditText, backgroundPlayerManager:List<ExoPlayerManager>, root: View) {
        if (IS_SAVED_PLAYLIST) {
            val songs = ArrayList<Song>()
            var count = 0L
            songFragment.playlist?.forEach { songUrl ->
               songs.add(Song(count,songUrl, false, (songFragment.exoPlayer?.volume ?: 0.8f)?:0.8f ))
                count++
            }
           songFragment.backgroundSounds.forEachIndexed { index, songUrl ->
                  songs.add(Song(count!!,songUrl, true, backgroundPlayerManager[index].backgroundPlayer.volume))
                count++
            }
            // Read before the old row is deleted, so with 4 stored playlists including this one
            // the replacement gets position and id 4.
            val position = dbHelper.getAllPlaylists().lastIndex + 1
            // requireArguments throws if the fragment has no arguments, and the !! below throws if
            // "playlist" is absent.
            songFragment.playlistItem = songFragment.requireArguments().getParcelable<PlaylistItem>("playlist")
            val playListItem = PlaylistItem(position.toLong(), songFragment.playlistItem?.playlistName!!, songs, position)
            // The playlist is replaced, not edited: the old row is removed by its id, then the
            // rebuilt one is added.
            dbHelper.deletePlaylist(songFragment.playlistItem?.playlistId!!)
            dbHelper.addPlaylist(playListItem)
            Toast.makeText(requireContext(), getString(R.string.playlist_updated), Toast.LENGTH_SHORT).show()
            songFragment.openDialogBtn!!.visibility= View.GONE
        } else {
            // No saved playlist yet, so show the name field and raise the keyboard for it.
            autoCompleteTextView.visibility = View.VISIBLE
            editText.requestFocus()
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
    private fun setupBottomSheetSave(editText: TextInputEditText,songFragment: SongFragment,autoCompleteTextView: CardView, backgroundPlayerManager: List<ExoPlayerManager>, root: View) {

            // A null or empty name does nothing; the field stays open.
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
                songFragment.playlistItem = PlaylistItem(position.toLong(), editText.text.toString(), songs, position)
                createdId = dbHelper.addPlaylist(songFragment.playlistItem!!)
                // -1 means the playlist could not be added because it already exists
                if (createdId != -1L) {
                    // Both outcomes hide the keyboard, the name field and the save button.
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(editText.windowToken, 0)
                    autoCompleteTextView.visibility = View.GONE
                    Toast.makeText(requireContext(), getString(R.string.playlist_saved), Toast.LENGTH_SHORT).show()
                    openDialogBtn?.visibility = View.GONE

                } else {
                    Toast.makeText(requireContext(), getString(R.string.already_saved), Toast.LENGTH_SHORT).show()
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(editText.windowToken, 0)
                    autoCompleteTextView.visibility = View.GONE
                    openDialogBtn?.visibility = View.GONE

                }
            }

    }





    private fun setupNotification() {


        // The same notification id and channel id are used each time, so a rebuilt manager reuses
        // the same notification slot.
        val  builder = PlayerNotificationManager.Builder(requireContext(), 151, "CHANNEL_ID",object : PlayerNotificationManager.MediaDescriptionAdapter{

            override fun getCurrentContentTitle(player: Player): CharSequence {
                return textTitle!!.text
            }

            override fun createCurrentContentIntent(player: Player): PendingIntent? {
                // requireContext throws once the fragment is detached, so the callbacks return
                // null instead.
                if (!isAdded) {
                    return null
                }
                val intent = Intent(PlayBackService.ACTION_PLAY_PAUSE)
                // Tapping the notification broadcasts a play/pause toggle rather than opening a
                // screen.
                return PendingIntent.getBroadcast(requireContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE)
            }

            override fun getCurrentContentText(player: Player): CharSequence? {
                return textSubtitle!!.text
            }

            // The icon is returned at once, so the callback is never used.
            override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
                if (!isAdded) {
                    return null
                }
                return BitmapFactory.decodeResource(requireContext().resources, R.mipmap.ic_launcher)
            }

        })
        builder.setNotificationListener(object : PlayerNotificationManager.NotificationListener {})
        builder.setChannelImportance(NotificationManager.IMPORTANCE_LOW)
        builder.setChannelNameResourceId(R.string.app_name)
        builder.setStopActionIconResourceId(R.drawable.pause_icon2)

        // A null mediaSession throws at the token line; the exception is caught and logged,
        // leaving the manager without a player.
        try {
            notiBuilder = builder.build()
            notiBuilder!!.setUseNextAction(false)
            notiBuilder!!.setUsePreviousAction(false)
            notiBuilder!!.setUseFastForwardAction(true)
            notiBuilder!!.setUseRewindAction(true)
            notiBuilder!!.setUsePlayPauseActions(true)
            notiBuilder!!.setSmallIcon(R.drawable.icon_512)
            notiBuilder!!.setMediaSessionToken(mediaSession!!.sessionCompatToken)
            notiBuilder!!.setUseChronometer(true)
            notiBuilder!!.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // The player is attached only after all options are set.
            notiBuilder!!.setPlayer(exoPlayer)
        }catch (e: Exception){
            e.printStackTrace()
        }


    }

    fun onPlayPause(){
        playPause()
    }

    /**
     * Background sounds follow the main player. Pausing also cancels the sleep timer, and nothing
     * happens when there is no player.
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

    private fun sendRevenueToFirebase(ad: MaxAd) {
        val revenue = ad.revenue
        val adUnitId = ad.adUnitId
        val networkName = ad.networkName
        val adFormat = ad.format.label

        val params = Bundle()
        params.putString("ad_unit_id", adUnitId)
        params.putString("network_name", networkName)
        params.putString("ad_format", adFormat)
        // MAX reports revenue in USD, and Firebase reads "value" together with "currency" for ad
        // revenue.
        params.putString("currency", "USD")
        params.putDouble("value", revenue)

        firebaseAnalytics.logEvent("ad_impression", params)
    }

    private fun loadBanner() {
        maxAdView!!.visibility = View.VISIBLE

        val adFormat: MaxAdFormat
        val slotId: String

        // Tablets request a 728x90 leaderboard and phones a 320x50 banner, and the APS bid uses
        // the same size.
        if (AppLovinSdkUtils.isTablet(requireActivity())) {
            adFormat = MaxAdFormat.LEADER
            slotId = "YOUR_APS_LEADER_SLOT_ID"
        } else {
            adFormat = MaxAdFormat.BANNER
            slotId = "YOUR_APS_BANNER_SLOT_ID"
        }

        val adFormatSize = adFormat.size
        val dtbAdSize = DTBAdSize(adFormatSize.width, adFormatSize.height, slotId)
        val dtbAdRequest = DTBAdRequest(requireActivity(), DTBAdNetworkInfo(ApsAdNetwork.MAX))
        dtbAdRequest.setSizes(dtbAdSize)
        dtbAdRequest.loadAd(object : DTBAdCallback {
            // The MAX banner loads only after the APS bid returns, with the bid attached.
            override fun onSuccess(adResponse: DTBAdResponse) {
                Log.d("Amazon", "Amazon ad success")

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


    private fun stopFragmentTimer() {
        // Cleared before the isAdded check, so the flag resets even when the fragment is detached.
        timerOn = false
        if (!isAdded) {
            return
        }
        if ((requireActivity() as MainActivity).countDownTimer != null) {
            (requireActivity() as MainActivity).countDownTimer.cancel()
        }
        text_timer!!.text = ""
        cancelTimer!!.visibility = View.GONE
        // Stores the timer as off with 0 remaining, so it is not restored later.
        SaveToLocals.SaveCurrentTimer(requireActivity(), false, 0)

            (requireActivity() as MainActivity).stopTimer()

    }

}
