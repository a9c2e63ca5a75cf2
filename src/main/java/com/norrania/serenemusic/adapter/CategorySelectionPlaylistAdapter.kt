/*
 * Shows a row of category buttons taken from the first entry of the given list and keeps track of
 * which one is selected. Binding gives the selected row the selected background and blue text, and
 * every other row the plain background and white text. A tap reports the button's label and
 * subcategory to the listener, then moves the selection so that both affected rows are bound
 * again.
 */
package com.norrania.serenemusic.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norrania.serenemusic.R
import com.norrania.serenemusic.data.CustomListsData

class CategorySelectionPlaylistAdapter(private val categoriesPlaylist: List<CustomListsData.AddToPlaylistCategory>,
                                       private val itemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<CategorySelectionPlaylistAdapter.ViewHolder>()
{
    /**
     * Index of the highlighted button; the first button is selected before any tap.
     */
    private var selectedPosition: Int = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        val itemTitle: TextView = itemView.findViewById(R.id.buttonCategoriesSelection)
        val itemSelect: LinearLayout = itemView.findViewById(R.id.categorySelectll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.category_selection_add, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder,  @SuppressLint("RecyclerView") position: Int)
    {
        // Only the first list entry is read, so the list must hold at least one entry, and any
        // further entries are ignored.
        val currentItem = categoriesPlaylist[0]
        
        val context = holder.itemView.context
        
        val mostPopular = context.getString(R.string.most_popular)

        holder.itemTitle.text = currentItem.categoryButtons[position].itemLabel

        if (position == selectedPosition) {
            holder.itemSelect.background = context.getDrawable(R.drawable.category_button_selected)
            holder.itemTitle.setTextColor(context.getColor(R.color.blue))
        } else {
            holder.itemSelect.background = context.getDrawable(R.drawable.category_button_background)
            holder.itemTitle.setTextColor(context.getColor(R.color.white))
        }

        holder.itemSelect.setOnClickListener {

            when (val title = currentItem.categoryButtons[position].itemLabel)
            {
                // Matched against the localized most-popular label; that button sends the literal
                // text "null" as its subcategory instead of its own.
                mostPopular -> {
                    itemClickListener.onItemClick(title,"null")
                }
                else -> {
                    val subCategoryString = currentItem.categoryButtons[position].subCategory
                    itemClickListener.onItemClick(title,subCategoryString)
                }
            }
            // Runs after the listener call. Example: with row 0 selected, tapping row 3 sets
            // selectedPosition to 3 and rebinds only rows 0 and 3; tapping the already selected
            // row rebinds it twice.
            updateSelectedPosition(position)
        }
    }

    override fun getItemCount(): Int = categoriesPlaylist[0].categoryButtons.size

    interface ItemClickListener
    {
        fun onItemClick(itemLabel: String, subCategory: String)
    }
    
    @SuppressLint("NotifyDataSetChanged")
    private fun updateSelectedPosition(newPosition: Int) {
        val previousPosition = selectedPosition
        selectedPosition = newPosition
        notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)
    }
}
