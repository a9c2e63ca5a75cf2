package com.norrania.serenemusic.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.storage.FirebaseStorage
import com.norrania.serenemusic.R
import com.norrania.serenemusic.data.LibraryContentItem
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.data.Song

class SavedPlaylistAdapter(
    private val context: Context,
    private var playlists: List<PlaylistItem>,
    private val library: List<LibraryContentItem>,
    private val onItemDeleteClickListener: ((position: Int, playlistId: Long) -> Unit)? = null,
    private val onItemClickListener: ((position: Int, playlistId: Long) -> Unit)? = null,
    private val onItemLongClickListener: ((position: Int, playlistId: Long) -> Unit)? = null
) :
    RecyclerView.Adapter<SavedPlaylistAdapter.ViewHolder>() {

    // ViewHolder to hold references to the views
    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        // visual elements on each list item
        val playlistImage: ShapeableImageView = itemView.findViewById(R.id.spItemImage)
        val playListNameTextView: TextView = itemView.findViewById(R.id.spItemText)
        val deleteIcon: ImageView = itemView.findViewById(R.id.deleteSavedPlayList)
        val playListSongsName: TextView = itemView.findViewById(R.id.spItemPs)
        val playListBgSoundName: TextView = itemView.findViewById(R.id.spItemBg)
    }

    // Override onCreateViewHolder to inflate the saved_playlists_items.xml layout
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.saved_playlists_items, parent, false)
        return ViewHolder(view)
    }

    // Override onBindViewHolder to set data to the views
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Songs are split by isBackground and keep their playlist order, so fgSong[0] and
        // bgSong[0] are the first foreground and the first background song.
        val playlist = playlists[position] // current playlist
        val fgSong = mutableListOf<Song>()  // foreground songs
        val bgSong = mutableListOf<Song>()   // background songs

        for (song in playlist.songs) {
            // setting songs in two different list
            if (song.isBackground) {
                // for background
                bgSong.add(song)
            } else {
                // for foreground
                fgSong.add(song)
            }
        }
        holder.playListNameTextView.text = playlist.playlistName
        // Firebase storage ref to load image on saved playlist
        val storageRef = FirebaseStorage.getInstance().reference
        // The thumbnail always comes from the first song in the list, whether it is a foreground
        // or a background song, at "thumbs/<skuId>.jpeg".
        val imageRef = storageRef.child(
            "thumbs/${playlist.songs.first().skuId}.jpeg"
        )
        // The limit is 1 MiB (1,048,576 bytes). getBytes fails on a larger file, and that case
        // goes to the failure listener.
        val maxSize = 1024 * 1024L
        holder.playlistImage.tag = playlist.playlistId
        imageRef
            .getBytes(maxSize)
            .addOnSuccessListener { imageBytes ->
                if (holder.playlistImage.tag != playlist.playlistId) return@addOnSuccessListener
                // Convert ByteArray to Bitmap
                val bitmap =
                    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                // Set the image to ImageView
                holder.playlistImage.setImageBitmap(bitmap)
            }.addOnFailureListener {
                // if any error occurs on loading image
                Log.e("image LoadSavedPS", "No Such file or Path found!!")
            }
        if (fgSong.isNotEmpty()) { // 1. when we have one or more song in foreground
            holder.playListSongsName.visibility = View.VISIBLE
            // For example, 3 foreground songs give more = 2, shown as the first title,
            // R.string.and, 2 and R.string.more, joined by spaces.
            val more = fgSong.size - 1  // more song other than first one
            // The title comes from the library entry whose skuId matches, because a Song carries
            // only the skuId. If several entries match, the last one wins.
            library.forEach {
                // only load metadata for firs item
                if (fgSong[0].skuId == it.skuId) {
                    if (fgSong.size > 1) {
                        holder.playListSongsName.text =
                            it.title + " " + context.getString(R.string.and) + " " + more + " " + context.getString(R.string.more)
                    } else {
                        holder.playListSongsName.text = it.title
                    }
                }
            }
        } else {
            // hide this view when the playlist has no foreground songs
            holder.playListSongsName.visibility = View.GONE
        }
        if (bgSong.isNotEmpty()) {
            // 2. when we have one or more sound in background
            holder.playListBgSoundName.visibility = View.VISIBLE
            // This is the same count as for foreground songs, applied to the background sounds.
            val more = bgSong.size - 1
            library.forEach {
                // only load metadata for firs item
                if (bgSong[0].skuId == it.skuId) {
                    if (bgSong.size > 1) {
                        holder.playListBgSoundName.text =
                            it.title + " " + context.getString(R.string.and) + " " + more + " " + context.getString(R.string.more)
                    } else {
                        holder.playListBgSoundName.text = it.title
                    }
                }
            }
        } else {
            holder.playListBgSoundName.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position, playlist.playlistId) // click listener to open selected playlist
        }

        // Returning true consumes the long press, so a normal click does not also fire.
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.invoke(position, playlist.playlistId) // long click listener to selected playlist
            true
        }

        holder.deleteIcon.setOnClickListener {
            onItemDeleteClickListener?.invoke(position, playlist.playlistId) // click listener to delete selected playlist
        }
    }

    /**
     * This replaces the whole list and rebinds every row. Rows use the current list index, so
     * click positions stay in step with newList.
     */
    fun updatePlayLists(newList: List<PlaylistItem>) {
        playlists = newList
        notifyDataSetChanged() // Notify the adapter of the data change to refresh the RecyclerView
    }

    // Override getItemCount to return the total number of items in the dataset
    override fun getItemCount(): Int = playlists.size
}
