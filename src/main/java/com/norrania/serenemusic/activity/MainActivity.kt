/*
 * Hosts five tab fragments in a pager that the bottom bar switches, and downloads the content JSON
 * files each time it is created. It owns an ExoPlayer with its MediaSession and shows a play bar
 * with a sleep-timer countdown. onCreate loads saved defaults into Global, builds the player, tabs
 * and play bar, then starts the download and schedules a daily alarm. onResume acts on one-shot
 * flags in Global to show prompts. The public start methods place screens over the tabs, and the
 * play-bar methods refresh the bar from Global and the saved timer.
 */
package com.norrania.serenemusic.activity

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.norrania.serenemusic.Global
import com.norrania.serenemusic.R
import com.norrania.serenemusic.api.GenericJSONFetcher
import com.norrania.serenemusic.data.CustomListsData
import com.norrania.serenemusic.data.LibraryContentData
import com.norrania.serenemusic.data.MixesData
import com.norrania.serenemusic.data.MixesItem
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.data.UIBlock
import com.norrania.serenemusic.databinding.ActivityMainBinding
import com.norrania.serenemusic.databinding.DialogDiscountBinding
import com.norrania.serenemusic.databinding.DialogInitialFeedbackBinding
import com.norrania.serenemusic.databinding.DialogRateBinding
import com.norrania.serenemusic.fragment.AddToBackgroundFragment
import com.norrania.serenemusic.fragment.AddToPlaylistFragment
import com.norrania.serenemusic.fragment.DownloadsFragment
import com.norrania.serenemusic.fragment.FragmentCategory
import com.norrania.serenemusic.fragment.FragmentDiscover
import com.norrania.serenemusic.fragment.FragmentFavorites
import com.norrania.serenemusic.fragment.FragmentFocus
import com.norrania.serenemusic.fragment.FragmentMeditation
import com.norrania.serenemusic.fragment.FragmentMix
import com.norrania.serenemusic.fragment.FragmentRecents
import com.norrania.serenemusic.fragment.FragmentRelax
import com.norrania.serenemusic.fragment.FragmentSearch
import com.norrania.serenemusic.fragment.FragmentSleep
import com.norrania.serenemusic.fragment.MyPlaylistsFragment
import com.norrania.serenemusic.fragment.SongFragment
import com.norrania.serenemusic.receiver.AlarmReceiver
import com.norrania.serenemusic.utils.SaveToLocals

/**
 * The launcher and the hub of the app: the five tabs, the content download, the play bar with the
 * sleep timer text, and the screens that open over the tabs.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate. Any handler or tick that reads it earlier would throw, since it is
     * lateinit.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Public aliases of three views in binding, filled right after inflation in onCreate.
     */
    lateinit var layoutContentLoading: LinearLayout
    lateinit var buttonSearch: ImageView
    lateinit var buttonSettings: ImageView
    @JvmField var isPlayBarVisible = false
    /**
     * Built in onCreate and released in onDestroy. The session is built around this player, so
     * both follow the same lifecycle.
     */
    var exoPlayer: ExoPlayer? = null
    var mediaSession: MediaSession? = null
    /**
     * Holds the last value passed to setIsPlaying. updatePlayBar applies it to the icon again
     * after refilling the bar.
     */
    var isPlaying = false

    /** The sleep timer; SongFragment replaces it when a timer is set. */
    var countDownTimer: CountDownTimer = object : CountDownTimer(0, 1000) {
        // A zero-length timer with empty callbacks, so the field holds a real object before any
        // timer is set.
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {}
    }

    /**
     * Bound to the main looper, so every tick updates the timer text on the UI thread.
     */
    private val timerTextHandler = Handler(Looper.getMainLooper())
    /**
     * Each run works out the time left from the saved due time instead of counting ticks, so a
     * late tick doesn't make the shown time drift.
     */
    private val timerTextTick = object : Runnable {
        override fun run() {
            val left = SaveToLocals.timerDue(this@MainActivity) - System.currentTimeMillis()
            // The loop ends when the saved timer has been cleared or its due time has passed.
            // stopTimer also hides the text.
            if (!SaveToLocals.isTimerSet(this@MainActivity) || left <= 0) {
                stopTimer()
                return
            }
            // Integer division drops the milliseconds. For example, 3,725,999 ms left gives 3725
            // s, shown as 1:02:05, and 59,000 ms gives 59 s, shown as 00:59.
            val seconds = left / 1000
            binding.playBarTimerText.text = if (seconds >= 3600)
                String.format("%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
            else String.format("%02d:%02d", seconds / 60, seconds % 60)
            // The tick posts itself again. Only the check above, or removeCallbacks in
            // updateTimer, stopTimer and onDestroy, ends the chain.
            timerTextHandler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before GlobalApplication counts this start and writes the count back.
        SaveToLocals.GetAppDefaults(this)
        SaveToLocals.GetSplashInfo(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        layoutContentLoading = binding.layoutContentLoading
        buttonSearch = binding.buttonSearch
        buttonSettings = binding.buttonSettings

        // A new player and session are created on every onCreate, including recreation after a
        // configuration change. onDestroy releases the old ones.
        exoPlayer = ExoPlayer.Builder(this).build()
        // exoPlayer was assigned on the line above, so the !! here cannot fail.
        mediaSession = MediaSession.Builder(this, exoPlayer!!).build()

        setupTabs()
        // The pager's current index is passed as senderTab, so the search screen is told which tab
        // it was opened from.
        buttonSearch.setOnClickListener { startSearchFragment(binding.viewpager.currentItem) }
        buttonSettings.setOnClickListener { startActivity(Intent(this, ActivitySettings::class.java)) }
        binding.playBar.setOnClickListener { showPlayer() }
        binding.playBarPlayIcon.setOnClickListener { togglePlayback() }
        // When Global holds no title, this hides the bar.
        updatePlayBar()

        if (!Global.onboardingWalked) {
            // The splash screen starts on top of this activity. This activity keeps running and
            // still starts the content download below.
            startActivity(Intent(this, ActivitySplash::class.java))
        }
        fetchContent()

        // The sale reminder fires daily; its notification opens the app with openPurchaseWindow.
        Global.openPurchaseWindowOnResume = intent.getBooleanExtra("openPurchaseWindow", false)
        (getSystemService(ALARM_SERVICE) as AlarmManager).setInexactRepeating(AlarmManager.RTC,
            System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY,
            PendingIntent.getBroadcast(this, 0, Intent(this, AlarmReceiver::class.java), PendingIntent.FLAG_IMMUTABLE))
    }

    /** Acts once on each prompt that GlobalApplication chose for this foreground start. */
    override fun onResume() {
        super.onResume()
        // Each flag is cleared before it is acted on, so a later onResume, such as returning from
        // the paywall, doesn't show the same prompt again.
        if (Global.getGreenShowCustomDialog) {
            Global.getGreenShowCustomDialog = false
            // The reminder's tap offers the sale; any other start shows the big paywall.
            if (Global.openPurchaseWindowOnResume) showDiscountDialog()
            else startActivity(Intent(this, ActivityPaywall::class.java))
            // Cleared after either branch, so a tap on the reminder affects only this one prompt.
            Global.openPurchaseWindowOnResume = false
        }
        if (Global.getGreenNotificationPermission) {
            Global.getGreenNotificationPermission = false
            // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions the
            // flag is still cleared but nothing is asked.
            if (Build.VERSION.SDK_INT >= 33) requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }
        if (Global.getGreenForInitialFeedbackDialog) {
            Global.getGreenForInitialFeedbackDialog = false
            // Tapping ok on the first feedback prompt opens the rate prompt. The other button only
            // closes it.
            DialogInitialFeedbackBinding.inflate(layoutInflater).let { prompt(it, it.buttonOK, it.buttonNO) { showRateDialog() } }
        }
        if (Global.getGreenForRateDialog) {
            Global.getGreenForRateDialog = false
            // Once the user has agreed to rate the app, reviewAgreed stays true and later rate
            // prompts are skipped.
            if (!Global.reviewAgreed) showRateDialog()
        }
    }

    private fun showRateDialog() = DialogRateBinding.inflate(layoutInflater).let {
        prompt(it, it.buttonOK, it.buttonNO) {
            // The choice is kept in Global for this run and saved under AppDefaults, so it
            // persists into later launches.
            Global.reviewAgreed = true
            SaveToLocals.SaveSingleBooleanParameter(this, "AppDefaults", "ReviewAgreed", true)
            ActivitySettings.openStorePage(this)
        }
    }

    private fun showDiscountDialog() = DialogDiscountBinding.inflate(layoutInflater).let {
        // The regular lifetime price goes in the old-price field and the special price in the
        // current-price field.
        it.textPrice1Old.text = Global.savedPriceLifetime
        it.textPrice1.text = Global.savedPriceLifetimeSpecial
        prompt(it, it.buttonContinue, it.closeButton) { startActivity(Intent(this, ActivityDiscount::class.java)) }
    }

    /** A dialog whose ok button does onOk and whose other button only closes it. */
    private fun prompt(content: ViewBinding, ok: View, close: View, onOk: () -> Unit) {
        // show() builds the dialog, displays it and returns it, so the click handlers below can
        // dismiss it.
        val dialog = AlertDialog.Builder(this).setView(content.root).show()
        // The dialog is dismissed before onOk runs, so onOk can open another prompt, as the
        // feedback prompt does with the rate prompt.
        ok.setOnClickListener { dialog.dismiss(); onOk() }
        close.setOnClickListener { dialog.dismiss() }
    }

    override fun onDestroy() {
        // Removing the pending tick stops the main-thread handler from running it against this
        // activity after it is destroyed.
        timerTextHandler.removeCallbacks(timerTextTick)
        // The session is released before the player it was built from.
        mediaSession?.release()
        exoPlayer?.release()
        super.onDestroy()
    }

    private fun setupTabs() {
        val tabs = listOf<Fragment>(
            FragmentDiscover.newInstance(null, null), FragmentRelax.newInstance(null, null),
            FragmentSleep.newInstance(null, null), FragmentMeditation.newInstance(null, null),
            FragmentFocus.newInstance(null, null)
        )
        // A limit equal to the tab count keeps the views of all five pages alive, so switching
        // tabs doesn't rebuild them.
        binding.viewpager.offscreenPageLimit = tabs.size
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches RESUMED and the
        // others stay STARTED.
        binding.viewpager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = tabs.size
            // Returns the instances built above. FragmentPagerAdapter calls getItem only when the
            // manager has no fragment for that position yet, so fragments restored after
            // recreation are used in place of these.
            override fun getItem(position: Int) = tabs[position]
        }
        val items = listOf(
            Triple(binding.layoutBottomNavHome, binding.imageBottomNavHome, binding.textBottomNavHome),
            Triple(binding.layoutBottomNav1, binding.imageBottomNav1, binding.textBottomNav1),
            Triple(binding.layoutBottomNav2, binding.imageBottomNav2, binding.textBottomNav2),
            Triple(binding.layoutBottomNav3, binding.imageBottomNav3, binding.textBottomNav3),
            Triple(binding.layoutBottomNav4, binding.imageBottomNav4, binding.textBottomNav4)
        )
        // Indexed like items and the pager pages: 0 discover, 1 relax, 2 sleep, 3 meditate, 4
        // focus.
        val tints = listOf(R.color.tabcolor_discover, R.color.tabcolor_relax, R.color.tabcolor_sleep,
            R.color.tabcolor_meditate, R.color.tabcolor_focus)
        // Every bottom-bar click and the first selection go through this local function, so the
        // page and the highlight always change together.
        fun select(tab: Int) {
            // Passing false jumps straight to the page instead of sliding across the ones in
            // between.
            binding.viewpager.setCurrentItem(tab, false)
            items.forEachIndexed { i, (_, image, text) ->
                val color = ContextCompat.getColor(this, if (i == tab) tints[i] else R.color.midGray)
                image.setColorFilter(color)
                text.setTextColor(color)
            }
        }
        items.forEachIndexed { i, (layout, _, _) -> layout.setOnClickListener { select(i) } }
        // Opens on Discover with its colour already applied, since no click has happened yet.
        select(0)
    }

    /**
     * Downloads the content JSONs, saves each under the key its readers use, then tells the tabs.
     * A failed download leaves the saved content in use.
     */
    private fun fetchContent() {
        // Shown at the start of every download.
        layoutContentLoading.visibility = View.VISIBLE
        val base = "v0/b/YOUR_STORAGE_BUCKET/o/json%2F"
        // There is one count for each fetch below: library, mixes, five tab blocks and custom
        // lists make 8. Each fetch must report through done exactly once.
        var pending = 8
        var failed = false
        // Every fetch reports here on the main thread. failed stays true once any download or save
        // fails. Only the eighth call, with no failure, marks the content loaded and broadcasts
        // row0-sent. With even one failure, pending still reaches 0 but nothing is marked.
        val done = { ok: Boolean ->
            failed = failed || !ok
            if (--pending == 0 && !failed) {
                Global.librarySavedToLocalOnce = true
                Global.librarySavedInV2 = true
                SaveToLocals.SaveJSONsLoadedInfo(this)
                Global.jsonsLoaded = true
                // sendBroadcastSync delivers to the registered receivers on this thread before it
                // returns.
                LocalBroadcastManager.getInstance(this).sendBroadcastSync(Intent("row0-sent"))
            }
        }
        fun <T> fetch(name: String, type: Class<T>, save: (T) -> Unit) {
            // The path is base, then name, then .json?alt=media. For "mixes" it ends in
            // json%2Fmixes.json?alt=media, where %2F is an encoded slash. GenericJSONFetcher
            // parses the reply into type.
            GenericJSONFetcher<T>().fetchDataFromFirebase("$base$name.json?alt=media", type,
                object : GenericJSONFetcher.JsonResponseCallback<T> {
                    // Retrofit answers on its own threads where it finds no Android runtime (as
                    // under Robolectric), so the count is kept on the main thread.
                    override fun onSuccess(data: T) = runOnUiThread {
                        // A null body, or a save that throws, counts as a failure, so a bad file
                        // can't mark the content as loaded.
                        val saved = data != null && runCatching { save(data) }.isSuccess
                        done(saved)
                    }
                    // Failures also go through done, so pending still counts down to zero.
                    override fun onFailure(errorMessage: String?) = runOnUiThread { done(false) }
                })
        }
        fetch("library", LibraryContentData::class.java) {
            SaveToLocals.saveLibraryJson(this, it.contentItems, "keyLibrary")
        }
        fetch("mixes", MixesData::class.java) { SaveToLocals.saveMixesJson(this, it.mixesItems, "keyMixes") }
        // Five fetches come from one loop. Destructuring gives each pass its own key, so each save
        // writes under the key of its own tab.
        for ((name, key) in listOf("discover" to "keyDiscover", "relax" to "keyRelax", "sleep" to "keySleep",
            "meditation" to "keyMeditation", "focus" to "keyFocus")) {
            fetch(name, UIBlock::class.java) { SaveToLocals.saveUIBlocksJson(this, it.uiBlock, key) }
        }
        fetch("custom_lists", CustomListsData::class.java) {
            SaveToLocals.saveAddToPlaylistCategoriesJson(this, it.addToPlaylistCategories,
                "keyAddToPlaylistCategories")
            SaveToLocals.saveAddToBackgroundSoundsCategoriesJson(this,
                it.addToBackgroundSoundsCategories, "keyAddToBackgroundSoundsCategories")
            SaveToLocals.saveMainScreenPopularSearchesJson(this, it.mainScreenPopularSearches,
                "keyMainScreenPopularSearches")
            SaveToLocals.saveReferralCodesJson(this, it.referralCodes, "referralCodes")
        }
    }

    fun startFragment(
        title: String?, subTitle: String?, amplitude: String?, id: String?, fromMix: Boolean,
        mixesItem: List<MixesItem>?, fromPlaylist: Boolean, playList: PlaylistItem?,
        shuffle: Boolean, fromMixMedia: Boolean
    ) {
        // The title, subtitle and thumbnail in Global are set before the song fragment is created.
        // updatePlayBar reads the play bar's contents from these fields.
        Global.currentPlayingMediaTitle = title
        Global.currentPlayingMediaSubtitle = subTitle
        // The thumbnail URL is BASE_URL, then the thumbs path, then the media id, then
        // .jpeg?alt=media.
        Global.currentPlayingMediaImageUrl = GenericJSONFetcher.BASE_URL +
            "v0/b/YOUR_STORAGE_BUCKET/o/thumbs%2F" + id + ".jpeg?alt=media"
        val fragment = SongFragment.newInstance(title, subTitle, amplitude, id, fromMix, mixesItem,
            fromPlaylist, playList, shuffle, fromMixMedia)
        // replace leaves the new song fragment alone in fragmentContainer, removing any earlier
        // one, and adds no back-stack entry. showPlayer and playerFragment later find it there.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_from_bottom, R.anim.activity_stay)
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    fun startMixFragment(playlist: PlaylistItem?, mixSku: String?, senderTab: Int) =
        showOver(R.id.fragment_container, FragmentMix.newInstance(playlist, mixSku))

    fun startCategoryFragment(mainCategory: Int, subCategory: String?, senderTab: Int) =
        showOver(R.id.fragment_container, FragmentCategory.newInstance(mainCategory, subCategory, senderTab))

    fun startSearchFragment(senderTab: Int) = showOver(R.id.fragment_container, FragmentSearch.newInstance(senderTab))

    fun startRecentsFragment(senderTab: Int) = showOver(R.id.fragment_container, FragmentRecents.newInstance(senderTab))

    fun startFavoritesFragment(senderTab: Int) =
        showOver(R.id.fragment_container, FragmentFavorites.newInstance(senderTab))

    /**
     * My playlists and the two adding screens use addOver, so Back pops them. The other screens
     * replace what is already in their container.
     */
    fun startMyPlaylistsFragment(senderTab: Int) =
        addOver(R.id.fragmentContainer3, MyPlaylistsFragment.newInstance(senderTab))

    /**
     * Downloads shares fragmentContainer3 with my playlists but replaces the container's contents
     * instead of adding a back-stack entry.
     */
    fun startMyDownloadsFragment(senderTab: Int) =
        showOver(R.id.fragmentContainer3, DownloadsFragment.newInstance(senderTab))

    fun startaddingSoundFragment(senderTab: Int, createdId: Long?, playList: ArrayList<String>?) =
        addOver(R.id.fragmentContainer2, AddToPlaylistFragment.newInstance(senderTab, createdId, playList))

    fun startaddingBackgroundSoundFragment(senderTab: Int, createdId: Long?, backgroundSounds: ArrayList<String>?) =
        addOver(R.id.fragmentContainer2, AddToBackgroundFragment.newInstance(senderTab, createdId, backgroundSounds))

    /** The screens over the tabs close themselves by hiding or removing their fragment. */
    private fun showOver(container: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_from_bottom, R.anim.activity_stay)
            .replace(container, fragment)
            .commit()
    }

    /** The screens that close by popping the back stack. */
    private fun addOver(container: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_from_bottom, R.anim.activity_stay)
            .add(container, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun showPlayer() {
        // Returns without doing anything when fragmentContainer is empty. Otherwise it shows that
        // fragment, undoing an earlier hide.
        val player = supportFragmentManager.findFragmentById(R.id.fragmentContainer) ?: return
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_from_bottom, R.anim.activity_stay)
            .show(player)
            .commit()
    }

    /** The play bar's button: the player pauses or plays with its background sounds. */
    private fun togglePlayback() = playerFragment()?.onPlayPause()

    /**
     * as? gives null instead of throwing when the container is empty or holds a fragment of
     * another type.
     */
    private fun playerFragment() = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? SongFragment

    fun setIsPlaying(playing: Boolean) {
        isPlaying = playing
        // The icon follows the flag, so updatePlayBar can apply the stored state again just by
        // calling this.
        binding.playBarPlayIcon.setImageResource(if (playing) R.drawable.pause_icon else R.drawable.play_icon)
    }

    /** Shows what is playing in the play bar; nothing playing yet leaves the bar hidden. */
    fun updatePlayBar() {
        // A non-null title alone decides whether the bar is shown. onPlayerEnded clears the title
        // to hide it.
        isPlayBarVisible = Global.currentPlayingMediaTitle != null
        binding.playBar.visibility = if (isPlayBarVisible) View.VISIBLE else View.GONE
        if (!isPlayBarVisible) return
        binding.playBarTitle.text = Global.currentPlayingMediaTitle
        binding.playBarSubtitle.text = Global.currentPlayingMediaSubtitle
        // Glide loads the thumbnail in the background and ties the request to this activity's
        // lifecycle.
        Glide.with(this).load(Global.currentPlayingMediaImageUrl).into(binding.thumbnailImage)
        setIsPlaying(isPlaying)
    }

    /** Counts the saved sleep timer down in the play bar. */
    fun updateTimer() {
        // Removing the pending tick first means that calling this while a countdown is running
        // doesn't start a second chain of ticks.
        timerTextHandler.removeCallbacks(timerTextTick)
        binding.playBarTimerText.visibility = View.VISIBLE
        // Runs the first tick at once, so the text appears without waiting a second. The tick then
        // posts itself again or stops.
        timerTextTick.run()
    }

    fun stopTimer() {
        timerTextHandler.removeCallbacks(timerTextTick)
        binding.playBarTimerText.text = ""
        binding.playBarTimerText.visibility = View.GONE
    }

    /** The sleep timer is due: playback stops and the play bar clears. */
    fun onPlayerEnded() {
        // When playing, pausing goes through the song fragment's own toggle if one is present, so
        // its state follows. With no song fragment, the player is paused directly.
        if (exoPlayer?.isPlaying == true) playerFragment()?.onPlayPause() ?: exoPlayer?.pause()
        // Clears the saved timer, so isTimerSet and timerTextTick no longer see it.
        SaveToLocals.SaveCurrentTimer(this, false, 0L)
        stopTimer()
        setIsPlaying(false)
        // With the title cleared, updatePlayBar below hides the bar.
        Global.currentPlayingMediaTitle = null
        Global.currentPlayingMediaSubtitle = null
        updatePlayBar()
    }
}
