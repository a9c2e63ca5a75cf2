/*
 * Shows a RecyclerView of playlist rows, one per id in skuIds, and finds the LibraryContentItem
 * with that skuId in libraryJson for each row. Binding fills the title, subtitle and duration
 * label, and starts an asynchronous Firebase Storage download of thumbs/<skuId>.jpeg. The
 * ImageView tag holds the id last bound to the holder, so a download that finishes after the
 * holder was reused is dropped. Tapping a row hands the matching item to
 * OnPlaylistItemClickListener.
 */
package com.norrania.serenemusic.adapter

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.storage.FirebaseStorage
import com.norrania.serenemusic.R
import com.norrania.serenemusic.data.LibraryContentItem

/**
 * Each row shows the library entry whose skuId equals the id at that position in skuIds; libraryJson is
 * only searched, not listed row by row.
 */
class PlayListAdapter(
        private var skuIds: List<String>,
        private var libraryJson: List<LibraryContentItem>,
        private val itemClickListener: OnPlaylistItemClickListener
) : RecyclerView.Adapter<PlayListAdapter.ViewHolder>() {

    /**
     * Called once for each libraryJson entry whose skuId matches the tapped row, so duplicate
     * skuIds give more than one call.
     */
    interface OnPlaylistItemClickListener {
        fun onItemClick(libraryItem: LibraryContentItem)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTextView: TextView = itemView.findViewById(R.id.itemTitlePS)
        val subtitleTextView: TextView = itemView.findViewById(R.id.itemSubTitlePS)
        val lengthPS : TextView = itemView.findViewById(R.id.itemLengthPS)
        val imageView: ImageView = itemView.findViewById(R.id.imagePlayList)
        val itemClick: ImageView = itemView.findViewById(R.id.clickPsItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.playlist_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Scans all of libraryJson on every bind; if no entry matches, none of the holder's views are
     * set here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference

        for (i in libraryJson) {
            if (i.skuId == skuIds?.get(position)) {
                val thumbRef = storageRef.child("thumbs/${i.skuId}.jpeg")
                // Caps the download at 1 MiB; getBytes fails for a larger file, which reaches the
                // failure listener.
                val maxImageSize: Long = 1024 * 1024
                // The tag is set before the download starts so the success callback can compare
                // against it.
                holder.imageView.tag = i.skuId
                thumbRef.getBytes(maxImageSize).addOnSuccessListener {
                    // A holder rebound to another id keeps its new image, because a stale download
                    // no longer matches the tag.
                    if (holder.imageView.tag == i.skuId) {
                        val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                        holder.imageView.setImageBitmap(bitmap)
                    }
                }.addOnFailureListener {
                    Toast.makeText(holder.itemView.context,"No Such file or Path found!!",Toast.LENGTH_LONG).show()
                }

                holder.titleTextView.text = i.title
                holder.subtitleTextView.text = i.subtitle

                // mediaSeconds is truncated to whole seconds.
                val timeDuration : Int = i.mediaSeconds.toInt()
                val time = convertSecondsToHoursMinutesSeconds(timeDuration)

                // Example: 3725 seconds gives "01:02  hour."; 125 seconds gives "02  min.".
                if (timeDuration >= 3600){
                    holder.lengthPS.text = "$time  hour."
                } else {
                    holder.lengthPS.text = "$time  min."
                }
            }
        }

        // The listener uses the position captured at this bind and repeats the lookup by skuId.
        holder.itemView.setOnClickListener {
            // Handle item click event here
            for (i in libraryJson) {
                if (i.skuId == skuIds?.get(position)) {
                    itemClickListener.onItemClick(i)

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return skuIds?.size!!
    }

     /**
      * Whole minutes only, seconds dropped: 3725 gives hours 1, minutes 2, "01:02"; 125 gives
      * "02".
      */
     fun convertSecondsToHoursMinutesSeconds(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60

        return if (hours > 0) {
            String.format("%02d:%02d", hours, minutes)
        } else {
            String.format("%02d", minutes)
        }
    }
}
