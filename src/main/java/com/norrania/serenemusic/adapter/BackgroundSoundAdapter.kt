/*
 * Shows a list of background sound skuIds as rows, each with a thumbnail from Firebase Storage, a
 * title, a volume seek bar and a remove button. Each row is bound by finding its skuId in the
 * library list. For a saved playlist, the seek bar starts at the volume stored in the database.
 * Moving a seek bar reports the row position and progress to the hosting context while it moves,
 * and to the adapter's listener when the touch is released. Removing a row stops and releases the
 * ExoPlayerManager at the same index, so exoPlayerManagers must stay index-aligned with
 * bgPlayList.
 */
package com.norrania.serenemusic.adapter

import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.storage.FirebaseStorage
import com.norrania.serenemusic.R
import com.norrania.serenemusic.data.LibraryContentItem
import com.norrania.serenemusic.database.PlayListDBHelper
import com.norrania.serenemusic.utils.ExoPlayerManager

/**
 * playlistId must be non-null whenever IS_SAVED_PLAYLIST is true, and bgPlayList must be non-null
 * once RecyclerView asks for the item count, because both are read with !!.
 */
class BackgroundSoundAdapter(
    private val IS_SAVED_PLAYLIST: Boolean,
    private val playlistId: Long?,
    private var bgPlayList: ArrayList<String>?,
    private val library: List<LibraryContentItem>,
    private val exoPlayerManagers: List<ExoPlayerManager>,
    val seekBarDragListener: SeekBarDragListener,
    private val onItemClickListener: ((Int, String, ArrayList<String>) -> Unit)? = null

) : RecyclerView.Adapter<BackgroundSoundAdapter.ViewHolder>() {

    /**
     * songIndex is the adapter position, which is also the index into bgPlayList and
     * exoPlayerManagers.
     */
    interface SeekBarDragListener {
        fun onSeekBarDrag(songIndex: Int, progress: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var titleTextView: TextView
        lateinit var subtitleTextView: TextView
        lateinit var imageView: ImageView
        lateinit var seekBar: AppCompatSeekBar
        lateinit var seekView: ConstraintLayout
        lateinit var imageXRemove: ImageView

        init {
            titleTextView = itemView.findViewById(R.id.itemTitleBG)
            subtitleTextView = itemView.findViewById(R.id.itemSubTitleBG)
            imageView = itemView.findViewById(R.id.imagePlayListBG)
            seekBar = itemView.findViewById(R.id.seekBarVolumeBG)
            seekView = itemView.findViewById(R.id.seekViewBG)
            imageXRemove = itemView.findViewById(R.id.imageRemoveItemBG)

            // The list is not edited here, so the callback has to drop the entry; otherwise
            // getItemCount would not shrink by one after notifyItemRemoved.
            imageXRemove.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION && position < (bgPlayList?.size ?: 0)) {
                    // The player is picked by the same index as the row, and it is stopped before
                    // it is released.
                    exoPlayerManagers[position].backgroundPlayer.apply {
                        stop()
                        release()
                    }
                    bgPlayList?.get(position)?.let { item ->
                        onItemClickListener?.invoke(position, item, bgPlayList!!)
                    }
                    notifyItemRemoved(position)
                } else {
                    Log.e("IndexOutOfBounds", "Invalid position: $position")
                }
            }

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Live changes go to the hosting context if it listens; the final value goes to the adapter's listener.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // fromUser is not checked, so progress set in code, as in onBindViewHolder, is
                    // reported too.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        if (seekBar != null) {
                            // Nothing is sent unless the view's context implements
                            // SeekBarDragListener; otherwise the safe cast gives null.
                            val callback = (itemView.context as? SeekBarDragListener)
                            callback?.onSeekBarDrag(position, seekBar.progress)
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        if (seekBar != null) {
                            seekBarDragListener.onSeekBarDrag(position, seekBar.progress)
                        }
                    }
                }
            })

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_item_bg, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val storageReference = FirebaseStorage.getInstance().reference
        // Each bind scans the library for the matching skuId; if none matches, nothing in the
        // holder is set.
        val currentItem = library.find { it.skuId == bgPlayList?.get(position) }
        if (currentItem != null) {
            val thumbRef = storageReference.child("thumbs/${currentItem.skuId}.jpeg")
            // The skuId tag lets the async callback skip the bitmap if the holder was rebound to
            // another row before the download finished.
            holder.imageView.tag = currentItem.skuId
            // Accepts up to 1024 × 1024 = 1,048,576 bytes; a larger or missing thumbnail goes to
            // the failure listener, which only logs.
            thumbRef.getBytes(1024 * 1024)
                .addOnSuccessListener { byte ->
                    if (holder.imageView.tag == currentItem.skuId) {
                        val bitmap = BitmapFactory.decodeByteArray(byte, 0, byte.size)
                        holder.imageView.setImageBitmap(bitmap)
                    }
                }
                .addOnFailureListener {
                    Log.e("image Load background", "No Such file or Path found!!")
                }
            holder.titleTextView.text = currentItem.title
            holder.seekBar.visibility = View.VISIBLE
            holder.seekView.visibility = View.VISIBLE
            holder.imageXRemove.visibility = View.VISIBLE
            holder.subtitleTextView.visibility = View.GONE

            // For a saved playlist, the playlist is read from the database on every bind, and the
            // stored volume is scaled to the seek bar, so 0.75 becomes progress 75.
            if(IS_SAVED_PLAYLIST){
                val dbHelper = PlayListDBHelper(holder.itemView.context)
                val playlist = dbHelper.getPlaylistById(playlistId!!)
                val savedSong = playlist?.songs?.find { it.skuId == bgPlayList?.get(position) }
                if (savedSong != null) {
                    holder.seekBar.progress = (savedSong.volume * 100).toInt()
                }
            }
        }
    }

    override fun getItemCount(): Int = bgPlayList!!.size

    /**
     * Replaces the list reference and redraws every row, with no per-item animation.
     */
    fun updateBackgroundList(newList: ArrayList<String>) {
        this.bgPlayList = newList
        notifyDataSetChanged()
    }
}
