package com.norrania.serenemusic.fragment

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.MaxAdRevenueListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.norrania.serenemusic.R
import com.norrania.serenemusic.activity.MainActivity
import com.norrania.serenemusic.adapter.BackgroundSoundAdapter
import com.norrania.serenemusic.adapter.PlayListEditAdapter
import com.norrania.serenemusic.data.LibraryContentItem
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.data.Song
import com.norrania.serenemusic.database.PlayListDBHelper
import com.norrania.serenemusic.utils.ExoPlayerManager
import com.norrania.serenemusic.utils.ItemTouchHelperAdapter
import com.norrania.serenemusic.utils.ItemTouchHelperCallback
import com.norrania.serenemusic.utils.SaveToLocals

/**
 * Screen for editing a mix: the main sounds, up to three background sounds, master volume and
 * saving under a name, all inside a bottom sheet.
 */
class SongFragment : Fragment(), MaxAdRevenueListener, ItemTouchHelperAdapter, BackgroundSoundAdapter.SeekBarDragListener {
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private lateinit var backgroundSounds : ArrayList<String>
    private lateinit var playlist : List<String>
    private val listOfBackgroundSounds: List<String>
    private var newPlaylist : ArrayList<String>? = null
    private var newBackgroundSounds : ArrayList<String>? = null
    private var IS_SAVED_PLAYLIST : Boolean = false
    private var IS_PLAYLIST : Boolean = false
    private var playlistItem : PlaylistItem? = null
    private var createdId : Long? = null
    private var MSL : RecyclerView? = null
    private var BGL : RecyclerView? = null
    private var mainAdapter : PlayListEditAdapter? = null
    private var bgAdapter : BackgroundSoundAdapter? = null
    private var bottomSheet : ConstraintLayout? = null
    private lateinit var libraryJson: List<LibraryContentItem>
    private var bgText : TextView? = null
    private var exoPlayer: ExoPlayer? = null
    private lateinit var dbHelper: PlayListDBHelper
    private var selectedMediaTitle: String? = null
    private var selectedMediaSubtitle: String? = null
    private var savePlaylistBtn : Button? = null
    private var openDialogBtn : CardView? = null

    /**
     * Builds the sheet from the current playlist and background sounds. backgroundSounds, playlist
     * and listOfBackgroundSounds must be initialised, and mainSoundList and backgroundSoundList
     * must exist in the sheet, or the !! calls throw.
     */
    private fun setupBottomSheet(view: View) {
        bottomSheet?.visibility = View.VISIBLE
        val nameDialog = view.findViewById<CardView>(R.id.playlistNameDialog)
        savePlaylistBtn = nameDialog.findViewById<Button>(R.id.DonePSNBtn)
        openDialogBtn = bottomSheet?.findViewById(R.id.savePlaylistBtn)
        // The save button appears when either unsaved list has entries.
        if(!newPlaylist.isNullOrEmpty()) openDialogBtn?.visibility = View.VISIBLE
        if(!newBackgroundSounds.isNullOrEmpty())  openDialogBtn?.visibility = View.VISIBLE
        // Requires bottomSheet to be set before this call; the !! throws otherwise.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        bottomSheetBehavior!!.isDraggable = true
        // Not hideable, so a swipe can collapse the sheet but never dismiss it.
        bottomSheetBehavior!!.isHideable = false
        bottomSheetBehavior!!.isGestureInsetBottomIgnored = true
        MSL = bottomSheet?.findViewById(R.id.mainSoundList)
        BGL = bottomSheet?.findViewById(R.id.backgroundSoundList)
        bgText = bottomSheet?.findViewById(R.id.bgText)
        var closeTitleDialogBtn = nameDialog.findViewById<ImageView>(R.id.closeTitleDialogBtn)
        // One player instance per available background sound. The same list goes to the adapter
        // and to both save handlers.
        val baseList = ExoPlayerManager.getInstances(requireContext(), listOfBackgroundSounds.size)
        val textBgSound = bottomSheet?.findViewById<TextView>(R.id.textBgSound)
        closeTitleDialogBtn.setOnClickListener { nameDialog.visibility = View.GONE }
        if(!backgroundSounds.isNullOrEmpty()) {
            backgroundSounds.distinct()
            // Label shows the current count against the cap of three, e.g. two sounds give
            // "...2/3)".
            textBgSound?.text = getString(R.string.background_sounds_p)+this.backgroundSounds.size+"/3)"
            bgAdapter = BackgroundSoundAdapter(
                IS_SAVED_PLAYLIST,
                playlistItem?.playlistId,
                backgroundSounds!!,
                SaveToLocals.getLibraryJson(requireContext(), "keyLibrary"),
                baseList,
                this,
                onBackgroundSoundChanged = {
                position: Int, sound: String, playlist: ArrayList<String> ->
                    // Called when a background sound is deleted from the list
                if(IS_SAVED_PLAYLIST) {
                    // The stored playlist is fetched before the list is changed, so its rows can
                    // still be matched by skuId further down.
                    val existingPlaylist = playlistItem?.let { it1 ->
                        dbHelper.getPlaylistById(
                            it1.playlistId
                        )
                    }
                    // The adapter's list is trimmed by position, then the same value is removed
                    // from backgroundSounds. remove() drops only the first equal entry.
                    val removedSound = playlist.removeAt(position)
                    backgroundSounds.remove(removedSound)
                    bgAdapter?.updateBackgroundList(backgroundSounds)
                    val addBgSoundBtn = bottomSheet?.findViewById<TextView>(R.id.bgTextAdd)
                    // At three sounds the action reads as change rather than add.
                    if(backgroundSounds.size==3) addBgSoundBtn?.text = getString(R.string.change_sounds)
                    else addBgSoundBtn?.text = getString(R.string.add_sound_2)
                    // An empty list is hidden and the placeholder text is shown in its place.
                    if(backgroundSounds.size == 0) {
                        BGL!!.visibility = View.GONE
                        bottomSheet?.findViewById<TextView>(R.id.bgText)?.visibility = View.VISIBLE
                    }
                    textBgSound?.text = getString(R.string.background_sounds_p)+this.backgroundSounds.size+"/3)"
                    // Every stored row whose skuId equals the removed sound is deleted, so
                    // duplicates of that sound all leave the database.
                    existingPlaylist?.songs?.forEach { item ->
                        if(item.skuId == sound) {
                            dbHelper.deleteSongFromPlaylist(existingPlaylist.playlistId, item.id)
                        }
                    }

                    Toast.makeText(requireContext(), getString(R.string.deleted), Toast.LENGTH_SHORT).show()
                } else if(IS_PLAYLIST) {
                    backgroundSounds.remove(sound)
                    bgAdapter?.updateBackgroundList(backgroundSounds)
                    val addBgSoundBtn = bottomSheet?.findViewById<TextView>(R.id.bgTextAdd)
                    if(backgroundSounds.size==3) addBgSoundBtn?.text = getString(R.string.change_sounds)
                    else addBgSoundBtn?.text = getString(R.string.add_sound_2)
                    if(backgroundSounds.size == 0) {
                        BGL!!.visibility = View.GONE
                        bottomSheet?.findViewById<TextView>(R.id.bgText)?.visibility = View.VISIBLE
                    }
                    textBgSound?.text = getString(R.string.background_sounds_p)+this.backgroundSounds.size+"/3)"
                    Toast.makeText(requireContext(), getString(R.string.deleted), Toast.LENGTH_SHORT).show()

                }
            })
            val addBgSoundBtn = bottomSheet?.findViewById<TextView>(R.id.bgTextAdd)
            if(backgroundSounds.size==3) addBgSoundBtn?.text = getString(R.string.change_sounds)
            else addBgSoundBtn?.text = getString(R.string.add_sound_2)
            BGL!!.layoutManager = LinearLayoutManager(requireContext())
            BGL!!.adapter = bgAdapter
        }else {
            // With no background sounds the list stays hidden, the placeholder is shown and no
            // adapter is attached.
            BGL!!.visibility = View.GONE
            bgText?.visibility = View.VISIBLE
        }





        val arrow = bottomSheet?.findViewById<ImageView>(R.id.expandButton)
        val selectedTitle = bottomSheet?.findViewById<TextView>(R.id.textTitleMix)
        val selectedSubtitle = bottomSheet?.findViewById<TextView>(R.id.textSubtitleMix)
        selectedTitle?.text = selectedMediaTitle
        selectedSubtitle?.text = selectedMediaSubtitle


        // The cast needs playlist to be an ArrayList at runtime; any other List implementation
        // throws ClassCastException here.
        mainAdapter = PlayListEditAdapter(playlist as ArrayList<String>, SaveToLocals.getLibraryJson(requireContext(), "keyLibrary"), onEditSoundChanged = {
            position: Int, sound: String ->
            if(IS_SAVED_PLAYLIST) {
                val existingPlaylist = playlistItem?.let { it1 ->
                    dbHelper.getPlaylistById(
                        it1.playlistId
                    )
                }
                existingPlaylist?.songs?.forEach { item ->
                    if(item.skuId == sound) {
                        dbHelper.deleteSongFromPlaylist(existingPlaylist.playlistId, item.id)
                    }
                }

                Toast.makeText(requireContext(), getString(R.string.deleted), Toast.LENGTH_SHORT).show()
            }
        }, this)
        // Attaching the touch helper lets the main list be dragged and swiped, with moves reported
        // through mainAdapter.
        ItemTouchHelper(
            ItemTouchHelperCallback(mainAdapter!!)
        ).attachToRecyclerView(MSL)
        MSL!!.layoutManager = LinearLayoutManager(requireContext())
        MSL!!.adapter = mainAdapter



        bottomSheet?.findViewById<CardView>(R.id.addToPlaylistBtn)?.apply {
            setOnClickListener {
                // A saved playlist always works on its stored id. Without an id, the in-memory
                // list is handed to the picker instead.
                if(IS_SAVED_PLAYLIST) createdId = playlistItem?.playlistId
                if (createdId != null) {
                    // The fragment is hidden rather than removed, so its views and state remain
                    // when the picker closes.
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
                // Same id rule as the add-to-playlist button.
                if(IS_SAVED_PLAYLIST) createdId = playlistItem?.playlistId
                if (createdId != null) {
                    val existingPlaylist = dbHelper.getPlaylistById(createdId!!)
                    // backgroundSoundCount -> фоновые звуковые файлы плейлиста
                    val backgroundSoundCount = mutableListOf<Song>()

                    existingPlaylist?.songs?.forEach { song ->
                        // Проверяем, является ли песня фоновым звукваым файлом
                        if (song.isBackground) backgroundSoundCount.add(song)

                    }

                    // When the saved playlist already holds three background sounds, all of them
                    // are deleted before the picker opens. Picking again then replaces the whole
                    // set instead of going past the cap of three shown in the "/3)" label.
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

        val volumeSeekBar = bottomSheet?.findViewById<AppCompatSeekBar>(R.id.seekBarVolume)
        if(IS_SAVED_PLAYLIST) playlistItem?.songs?.forEach { item ->
            if(!item.isBackground) {
                // Stored volume is a fraction shown as a percentage, e.g. 0.35 becomes progress
                // 35. With several non-background songs, the last one in the list sets the bar.
                volumeSeekBar?.progress = ((item.volume) * 100).toInt()
            }
        }
        volumeSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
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
        openDialogBtn?.setOnClickListener {

            onOpenDialogClick(this, nameDialog, savePlaylistName, baseList, it)
        }
        savePlaylistBtn?.setOnClickListener {

            onSavePlaylistClick(savePlaylistName, this, nameDialog, baseList, it)
        }

        bottomSheetBehavior!!.addBottomSheetCallback(BottomSheetStateCallback(
            arrow,
            this
        ))
    }

    /**
     * Turns the expand arrow up or down to match the sheet state. Only collapsed and expanded are
     * handled; intermediate states leave the arrow as it is.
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

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Этот метод вызывается при изменении позиции Bottom Sheet во время анимации
        }
    }

}
