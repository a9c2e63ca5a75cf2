/*
 * Lists background sounds in a RecyclerView, each row with a Firebase Storage thumbnail and a
 * title from libraryJson, and plays up to three picks at once. A click starts a pick on one slot
 * of exoPlayers, chosen by freePlayerIndex. playerIndexes remembers that slot, so deselecting
 * stops the same player. updateSongs and filterSongsByCategory replace visibleSongs. selectedItems
 * outlives each list and is pruned against allSongs. addSelectedItem and removeSelectedItem change
 * picks and redraw rows without starting or stopping any player.
 */
package com.norrania.serenemusic.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.media3.common.MediaItem
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.storage.FirebaseStorage
import com.norrania.serenemusic.api.GenericJSONFetcher
import com.norrania.serenemusic.R
import com.norrania.serenemusic.data.CustomListsData
import com.norrania.serenemusic.data.LibraryContentItem
import com.norrania.serenemusic.data.Song
import com.norrania.serenemusic.utils.ExoPlayerManager

import kotlin.random.Random

/**
 * Shows background sounds to pick, with at most three picked at once. Each pick keeps the
 * player in exoPlayers it was given until it is deselected.
 */
class AddBackgroundAdapter(
    private val addToBackgroundSoundsCategories: List<CustomListsData.BackgroundSoundCategory>,
    private val popularSongs: List<Song>,
    private var visibleSongs: List<Song>,
    private var allSongs: List<Song>,
    private val libraryJson: List<LibraryContentItem>,
    private val itemClickListener: OnItemClickListener,
    private val exoPlayers: List<ExoPlayerManager>
) :
    RecyclerView.Adapter<AddBackgroundAdapter.AddBackgroundViewHolder>() {

    /**
     * Picks in the order they were made.
     */
    private val selectedItems = mutableListOf<Song>()

    /**
     * The index in exoPlayers that each pick plays on.
     */
    private val playerIndexes = mutableMapOf<Song, Int>()

    /**
     * Only current picks count as holding a slot. For example, picks on 0 and 2 give 1. Callers
     * check for fewer than three picks first, so a slot is always free; with three held, first
     * would throw.
     */
    private fun freePlayerIndex(): Int =
        (0 until 3).first { i -> selectedItems.none { playerIndexes[it] == i } }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddBackgroundViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.selected_bg_sound, parent, false)

        return AddBackgroundViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddBackgroundViewHolder, position: Int) {
        val song = visibleSongs[position]
        // The thumbnail path is thumbs/<skuId>.jpeg. getBytes fails for files over 1 MiB, which
        // ends in the failure listener.
        val thumbRef = FirebaseStorage.getInstance().reference
            .child("thumbs/" + song.skuId + ".jpeg")
        // The tag is set before the async load. The success listener compares it, so a recycled
        // holder rebound to another song keeps its own image.
        holder.songImage.tag = song.skuId
        thumbRef.getBytes(1024 * 1024).addOnSuccessListener { bytes ->
            if (holder.songImage.tag != song.skuId) return@addOnSuccessListener
            val bmp =
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            holder.songImage.setImageBitmap(bmp)

        }.addOnFailureListener { exception ->
            Log.e("image Load AddBackground", "No Such file or Path found!!")
        }
        // Get the LibraryContentItem corresponding to the song
        val libraryContentItem = libraryJson.find { it.skuId == song.skuId }
        // The title is null when libraryJson has no entry with this skuId.
        holder.songTitle.text = libraryContentItem?.title

        // Matching is by skuId because filterSongsByCategory builds new Song objects with random
        // ids. A row still shows as picked after refiltering.
        val selectedItem = selectedItems.find { it.skuId == song.skuId }
        if (selectedItem != null)
            holder.songSelectedCd.visibility = View.VISIBLE
        else
            holder.songSelectedCd.visibility = View.GONE

        holder.itemView.setOnClickListener {
            // Passes the stored pick, not the row's new Song, so contains finds it, it is removed
            // and its player is stopped.
            if (selectedItem != null)
                toggleSelection(holder, selectedItem, position)
            else
                toggleSelection(holder, song, position)
            // Called after every click, including one refused at the three-pick limit.
            itemClickListener.onItemClicked()
        }

    }

    override fun getItemCount(): Int {
        return visibleSongs.size
    }

    fun updateSongs(newSongs: List<Song>) {
        visibleSongs = newSongs
        notifyDataSetChanged()
        // Pruning checks allSongs, which this class never reassigns, not the new visible list.
        // Pruned picks keep their players and playerIndexes entries.
        updateSelectedItems()
    }

    private fun updateSelectedItems() {
        // Remove selected items that are no longer in the full song list
        selectedItems.retainAll { selectedItem -> allSongs.any { it.skuId == selectedItem.skuId } }
    }

    fun getSelectedItems(): List<Song> {
        return selectedItems
    }

    fun addSelectedItem(song: Song) {
        // Duplicates are ignored and the cap of three holds. The pick gets a slot but playSong is
        // not called.
        if (!selectedItems.contains(song) && selectedItems.size < 3) {
            playerIndexes[song] = freePlayerIndex()
            selectedItems.add(song)
            val visiblePosition = visibleSongs.indexOf(song)
            notifyItemChanged(visiblePosition)
        }

    }

    /**
     * The popular-sounds label takes mediaList from matching categories, "All" takes every
     * libraryJson item, and any other label filters libraryJson by subCategory alone. Each result
     * is a fresh Song with a random id, so it equals no earlier pick. An empty match shows an
     * empty list.
     */
    fun filterSongsByCategory(context: Context, itemLabel: String, subCategory: String) {
        val filteredSongs = mutableListOf<Song>()
        if (itemLabel == context.getString(R.string.popular_sounds)) {
            for (item in addToBackgroundSoundsCategories) {
                if (item.itemLabel == context.getString(R.string.popular_sounds)) {
                    for (i in item.mediaList) {
                        // Each mediaList entry goes into the argument where the other branches
                        // pass skuId.
                        val song = Song(Random.nextLong(), i, true, 0.8f)
                        filteredSongs.add(song)
                    }

                }
            }
        } else if (itemLabel == "All") {
            for (i in libraryJson) {
                val song = Song(Random.nextLong(), i.skuId, true, 0.8f)
                filteredSongs.add(song)
            }
        } else {

            for (item in libraryJson) {
                if (subCategory == item.subCategory) {
                    val song = Song(Random.nextLong(), item.skuId, true, 0.8f)
                    filteredSongs.add(song)
                }
            }
        }
        // Pruning happens before the swap and does not depend on the new list.
        updateSelectedItems()
        // Update the adapter with the filtered list
        visibleSongs = filteredSongs
        notifyDataSetChanged()
    }

    private fun toggleSelection(
        holder: AddBackgroundViewHolder,
        song: Song,
        position: Int
    ) {
        // The player stopped is the one the song was started on.
        if (selectedItems.contains(song)) {
            // remove hands back the slot the song was started on. Without an entry, the song's
            // place in selectedItems is used: picks [A, B] with no entry for B stop player 1.
            stopSong(song, playerIndexes.remove(song) ?: selectedItems.indexOf(song))
            selectedItems.remove(song)
        } else if (selectedItems.size < 3) {
            // A new pick goes last and plays on the lowest player index, 0 to 2, no other pick holds.
            val index = freePlayerIndex()
            selectedItems.add(song)
            // Recording the slot lets a later deselect stop this player even after earlier picks
            // leave and list positions shift.
            playerIndexes[song] = index
            playSong(song, index)
        } else {
            // Selection limit reached
            Toast.makeText(
                holder.itemView.context,
                "You can select up to 3 items only",
                Toast.LENGTH_SHORT
            ).show()
        }
        // Rebinds the row in every branch, which refreshes the marker and replaces the click
        // listener's captured pick.
        notifyItemChanged(position)
    }

    /**
     * Leaves the song's player and its playerIndexes entry alone. freePlayerIndex then treats that
     * slot as free, because it only looks at current picks.
     */
    fun removeSelectedItem(song: Song) {
        if (selectedItems.contains(song)) {
            selectedItems.remove(song)
            val removePosition = visibleSongs.indexOf(song)
            notifyItemChanged(removePosition)
        }

    }

    /**
     * The URL is BASE_URL followed by a storage object path. %2F is the URL-encoded slash before
     * the file name <skuId>.mp3, and alt=media asks for the file's bytes.
     */
    private fun playSong(song: Song, index:Int) {
        val uri =
            GenericJSONFetcher.BASE_URL + "v0/b/demo-bucket.example/o/media%2F" + song.skuId + ".mp3?alt=media"
        val mediaItem = MediaItem.fromUri(uri)

        // getOrNull keeps a slot past the end of exoPlayers from throwing. The pick stays selected
        // but nothing plays.
        exoPlayers.getOrNull(index)?.let { exoPlayer ->
            exoPlayer.backgroundPlayer.setMediaItem(mediaItem)
            exoPlayer.backgroundPlayer.prepare()
            // The player replaces its old item, prepares, and starts as soon as it is ready.
            exoPlayer.backgroundPlayer.playWhenReady = true
            Log.d("AddBackgroundAdapter", "Playing song: ${song.skuId} at index: $index")
        } ?: run {
            Log.e("AddBackgroundAdapter", "ExoPlayer instance is null at index: $index")
        }
    }

    private fun stopSong(song: Song, index:Int) {
        exoPlayers.getOrNull(index)?.let { exoPlayer ->
            exoPlayer.backgroundPlayer.stop()
            // Stopping and clearing leave the player empty before the slot is reused by playSong.
            exoPlayer.backgroundPlayer.clearMediaItems()
            Log.d("AddBackgroundAdapter", "Stopped song: ${song.skuId} at index: $index")
        } ?: run {
            Log.e("AddBackgroundAdapter", "ExoPlayer instance is null at index: $index")
        }
    }

    interface OnItemClickListener {
        fun onItemClicked()
    }


    /**
     * songSelectedCd is the pick marker that onBindViewHolder shows or hides.
     */
    class AddBackgroundViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val songTitle = view.findViewById<TextView>(R.id.bgSelectedItemText)
        val songImage = view.findViewById<ImageView>(R.id.bgSelectedItemImage)
        val songSelectedCd = view.findViewById<CardView>(R.id.bgSelectedItemCd)
    }
}
