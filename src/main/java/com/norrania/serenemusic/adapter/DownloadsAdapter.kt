/*
 * Lists downloaded items by skuId, taking the title and subtitle from the library entry with that
 * skuId and the thumbnail from Firebase Storage. Taps on a row and on its delete icon both send
 * the skuId to OnItemClickListener. The adapter never changes its own list, so the host passes a
 * new list to updateSongs, which rebinds every row.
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

class DownloadsAdapter(
    private val library: List<LibraryContentItem>,
     private var items: List<String>,
     private val itemClickListener: OnItemClickListener,

) : RecyclerView.Adapter<DownloadsAdapter.LibraryViewHolder>() {

    class LibraryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.DownloadItemImage)
        val title: TextView = view.findViewById(R.id.DownloadItemText)
        val subtitle: TextView = view.findViewById(R.id.DownloadItemSub)
        val imageDelete: ImageView = view.findViewById(R.id.deleteDownload)
    }
    interface OnItemClickListener {
        fun ondeleteItemClicked(item: String)
        fun onItemClicked(item: String)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LibraryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.downloaded_item, parent, false)
        return LibraryViewHolder(view)
    }

    override fun onBindViewHolder(holder: LibraryViewHolder, position: Int) {
        val currentSkuId = items[position]
        val item = library.find { it.skuId == currentSkuId }

        // With no matching library entry, item is null and both texts are set to null, which
        // clears the text left over from a recycled row.
        holder.title.text = item?.title
        holder.subtitle.text = item?.subtitle
        val storageReference = FirebaseStorage.getInstance().reference
        val thumbRef = storageReference.child("thumbs/$currentSkuId.jpeg")
        // The tag is checked in the success callback so that a late download cannot overwrite a
        // holder that now shows a different skuId.
        holder.image.tag = currentSkuId
        // The limit is 1 MiB; each failed fetch shows a long Toast, once per bind.
        thumbRef.getBytes(1024*1024).addOnSuccessListener { byte ->
            if (holder.image.tag != currentSkuId) return@addOnSuccessListener
            val bitmap = BitmapFactory.decodeByteArray(byte, 0,byte.size)
            holder.image.setImageBitmap(bitmap)
        }.addOnFailureListener {
            Toast.makeText(holder.itemView.context, "No Such file or Path found!!", Toast.LENGTH_LONG).show()
        }
        // The listeners are set again on every bind, so a recycled holder reports its current
        // skuId.
        holder.imageDelete.setOnClickListener {
            itemClickListener.ondeleteItemClicked(currentSkuId)
        }
        holder.itemView.setOnClickListener{
            itemClickListener.onItemClicked(currentSkuId)
        }

    }
    override fun getItemCount(): Int = items.size
    fun updateSongs(newList: List<String>) {
        items = newList
        notifyDataSetChanged()
    }
}
