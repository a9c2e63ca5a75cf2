package com.norrania.serenemusic.data

/**
 * skuId links a song to its library metadata and to its thumbnail path.
 */
data class Song(
    val id: Long,
    val skuId: String, // sku id / product id related to every song
    val isBackground: Boolean,
    val volume: Float
)
