/*
 * Reports that an item moved from one position to another, returning a Boolean.
 */
package com.norrania.serenemusic.utils

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
}
