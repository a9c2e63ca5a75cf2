/*
 * Shows background sound categories as a list of selectable rows and reports which row was
 * clicked. onCreateViewHolder inflates each row, and onBindViewHolder styles it by comparing its
 * position with the shared selectedPosition. The click listener set during binding first calls the
 * ItemClickListener and then moves the highlight through updateSelectedPosition. Only the old and
 * new highlighted rows are then rebound.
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

class CategorySelectionBackgroundAdapter(private val categoriesBackground: List<CustomListsData.BackgroundSoundCategory>,
                                         private val itemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<CategorySelectionBackgroundAdapter.ViewHolder>()
{
    /**
     * Index of the highlighted row; it starts at 0, so the first category appears selected before
     * any click.
     */
    private var selectedPosition: Int = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        /**
         * The views are looked up once per inflated row and reused on every rebind of this holder.
         */
        val itemTitle: TextView = itemView.findViewById(R.id.buttonCategoriesSelection)
        val itemSelect: LinearLayout = itemView.findViewById(R.id.categorySelectll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        // Passing false for attachToRoot leaves the attaching to RecyclerView, which adds the view
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.category_selection_add, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder,  @SuppressLint("RecyclerView") position: Int)
    {
        // Each position indexes categoriesBackground directly, one row per category.
        val currentItem = categoriesBackground[position]
        val context = holder.itemView.context
        val mostPopular = context.getString(R.string.popular_sounds)

        // Both branches set the background and the colour because a recycled holder keeps the
        // previous row's styling.
        if (position == selectedPosition)
        {
            holder.itemSelect.background = context.getDrawable(R.drawable.category_button_selected)
            holder.itemTitle.setTextColor(context.getColor(R.color.blue))
        }
        else
        {
           
            holder.itemSelect.background = context.getDrawable(R.drawable.category_button_background)
            
            holder.itemTitle.setTextColor(context.getColor(R.color.white))
        }

        holder.itemTitle.text = currentItem.itemLabel
        
        
        // A new listener replaces the old one on every bind, so it always uses the row's current
        // item and position.
        holder.itemSelect.setOnClickListener {
            
            // Compared with the localized popular-sounds label; that category sends the literal
            // string "null" instead of its subCategory.
            when (val title = currentItem.itemLabel)
            {
                mostPopular -> {
                    itemClickListener.onItemClick(title,"null")
                }
                else -> {
                    val subCategoryString = currentItem.subCategory
                    itemClickListener.onItemClick(title,subCategoryString)
                }
            }
            // The highlight moves only after the listener has been called.
            updateSelectedPosition(position)

        }
        

    }

    /**
     * An empty list shows no rows, so nothing is highlighted even though selectedPosition is 0.
     */
    override fun getItemCount(): Int = categoriesBackground.size
    
    interface ItemClickListener
    {
        // subCategory may be the literal string "null" for the popular-sounds category.
        fun onItemClick(itemLabel: String, subCategory: String)
    }
    
    @SuppressLint("NotifyDataSetChanged")
    private fun updateSelectedPosition(newPosition: Int) {
        val previousPosition = selectedPosition
        selectedPosition = newPosition
        // For example, with row 0 selected, clicking row 3 rebinds row 0 as white and unselected
        // and row 3 as blue and selected. Clicking the already selected row notifies that same row
        // twice.
        notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)
    }
}
