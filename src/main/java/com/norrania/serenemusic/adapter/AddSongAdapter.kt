/*
 * Shows songs in a RecyclerView, each row with a Firebase Storage thumbnail and a title from
 * libraryJson. A tapped song goes to the listener, which decides what happens. Rows whose Song is
 * in selectedItems get a blue background and the rest are transparent. updateSongs swaps the list
 * and redraws every row.
 */
package com.norrania.serenemusic.adapter

import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.storage.FirebaseStorage
import com.norrania.serenemusic.R
import com.norrania.serenemusic.data.LibraryContentItem
import com.norrania.serenemusic.data.Song

class AddSongAdapter(
    private var songList: List<Song>,
    private val libraryJson: List<LibraryContentItem>,
    private val itemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<AddSongAdapter.AddSongViewHolder>() {

        private val selectedItems = mutableListOf<Song>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddSongViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.selected_song_item, parent, false)

        return AddSongViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddSongViewHolder, position: Int) {
        val song = songList[position]
        val thumbRef = FirebaseStorage.getInstance().reference.child("thumbs/" + song.skuId + ".jpeg")
        // The tag guards against a late image landing on a holder that has since been recycled for
        // another song.
        holder.songImage.tag = song.skuId
        // Downloads over 1 MiB fail, and the row keeps its current image.
        thumbRef.getBytes(1024 * 1024).addOnSuccessListener { bytes ->
            if (holder.songImage.tag == song.skuId) {
                val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                holder.songImage.setImageBitmap(bmp)
            }
        }.addOnFailureListener {
            Log.e("image Load" +
                    " AddSongAda", "No Such file or Path found!!")
        }
        // The loop does not stop at a match, so the last entry with this skuId sets the title.
        // With no match, the text is not set here.
        for (item in libraryJson){
            if (song.skuId == item.skuId){
                holder.songTitle.text = item.title
            }
        }

        // contains uses Song equality, not skuId. The background is set in both branches so
        // recycled rows lose a stale highlight.
        if (selectedItems.contains(song)) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,
                R.color.blue))
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,
                android.R.color.transparent))
        }

        // The row does not change selection itself. The listener receives the bound Song.
        holder.itemView.setOnClickListener {
            itemClickListener.onItemClicked(song)
        }
    }

    override fun getItemCount(): Int {
        return songList.size
    }

    fun updateSongs(newSongs: List<Song>) {
        songList = newSongs
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClicked(song: Song)
    }

    class AddSongViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val songTitle = view.findViewById<TextView>(R.id.spItemText)
        val songImage = view.findViewById<ImageView>(R.id.spItemImage)
    }
}
