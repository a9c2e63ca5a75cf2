/*
 * Backs an editable playlist whose rows are id strings from playList, each shown with the title,
 * subtitle and Firebase Storage thumbnail of the LibraryContentItem with that skuId. The delete
 * icon reports the position and id to onItemClickListener, then removes the entry from playList. A
 * long press on the handle icon starts a platform drag-and-drop carrying the id as plain text,
 * while onItemMove reorders playList and forwards the same positions to listener. playList is
 * shared state changed by removeItem, onItemMove and updatePlaylist, each followed by a notify
 * call so the RecyclerView stays in step.
 */
package com.norrania.serenemusic.adapter

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.storage.FirebaseStorage
import com.norrania.serenemusic.R
import com.norrania.serenemusic.data.LibraryContentItem
import com.norrania.serenemusic.utils.ItemTouchHelperAdapter

import java.util.Collections

class PlayListEditAdapter(
        private var playList: ArrayList<String?>?,
        private val library: List<LibraryContentItem>,
        private val onItemClickListener: ((Int,String) -> Unit)? = null,
        private val listener: ItemTouchHelperAdapter
) : RecyclerView.Adapter<PlayListEditAdapter.ViewHolder>(), ItemTouchHelperAdapter {

    private var currentMediaItemIndex = 0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTextView: TextView = itemView.findViewById(R.id.itemTitlePSE)
        var subtitleTextView: TextView = itemView.findViewById(R.id.itemSubTitlePSE)
        var imageView: ImageView = itemView.findViewById(R.id.imagePlayListE)
        var imageViewClick: ImageView = itemView.findViewById(R.id.clickPsItemE)
        var imageViewVolume: ImageView = itemView.findViewById(R.id.volumePsItemE)
        var imageDelete: ImageView = itemView.findViewById(R.id.deletePsItemE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_play_list_dialog_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Same lookup as the non-editable list: every library entry is checked against the id at
     * position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference

        for (i in library) {
            if (i.skuId == playList?.get(position)) {
                val thumbRef = storageRef.child("thumbs/${i.skuId}.jpeg")
                val maxImageSize: Long = 1024 * 1024
                holder.imageView.tag = i.skuId
                thumbRef.getBytes(maxImageSize).addOnSuccessListener {
                    // Drops a thumbnail that arrives after the holder was rebound to a different
                    // id.
                    if (holder.imageView.tag == i.skuId) {
                        val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                        holder.imageView.setImageBitmap(bitmap)
                    }
                }.addOnFailureListener {
                    Log.e("image Load playlistEdit","No Such file or Path found!!")
                }

                holder.titleTextView.text = i.title
                holder.subtitleTextView.text = i.subtitle
            }
        }

        // The callback runs first, while the id is still at position; a null id skips the
        // callback, but the entry is still removed.
        holder.imageDelete.setOnClickListener {
            playList?.get(position)?.let { it1 -> onItemClickListener?.invoke(position, it1) }
            removeItem(position)
        }

        holder.imageViewClick.setOnLongClickListener { v ->
            val item = ClipData.Item(playList?.get(position))
            val dragData = ClipData(
                playList?.get(position),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item

            )
            val myShadow = View.DragShadowBuilder(v)

            // No local state and no flags are passed; returning true marks the long press as
            // handled.
            v.startDragAndDrop(
                dragData,
                myShadow,
                null,
                0
            )
            true
        }
    }

    override fun getItemCount(): Int {
        return playList!!.size
    }

    /**
     * Moves one element by swapping neighbours, so the others keep their order. Example: [a,b,c,d]
     * with 0→2 swaps (0,1) then (1,2), giving [b,c,a,d].
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(playList!!, i, i + 1)
            }
        } else {
            // Example: [a,b,c,d] with 3→1 swaps (3,2) then (2,1), giving [a,d,b,c].
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(playList!!, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        listener.onItemMove(fromPosition, toPosition)
        return true
    }

    /**
     * The range-change notification rebinds every row after position, so their click listeners
     * capture the shifted positions.
     */
    private fun removeItem(position: Int) {
        playList?.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount)
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    fun updatePlaylist(newList: ArrayList<String?>) {
        playList = newList
        notifyDataSetChanged()
    }

    fun setCurrentMediaItemIndex(index: Int) {
        currentMediaItemIndex = index
    }
}
