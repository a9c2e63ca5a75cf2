package com.norrania.serenemusic.fragment

import android.util.Log
import androidx.fragment.app.Fragment
import com.applovin.mediation.MaxAdRevenueListener
import com.norrania.serenemusic.adapter.BackgroundSoundAdapter
import com.norrania.serenemusic.data.MixesItem
import com.norrania.serenemusic.data.MixesMediaItem
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.database.PlayListDBHelper
import com.norrania.serenemusic.utils.ItemTouchHelperAdapter

class SongFragment : Fragment(), MaxAdRevenueListener, ItemTouchHelperAdapter,
    BackgroundSoundAdapter.SeekBarDragListener {
    private var selectedMixMediaItems: List<MixesMediaItem>? = null
    private var playlistItem: PlaylistItem? = null
    private var mixesItemList: java.util.ArrayList<MixesItem>? = null

    private var playlist: MutableList<String>? = null
    private var backgroundSounds: ArrayList<String> = arrayListOf()
    private val listOfUrls: MutableList<String> = mutableListOf()
    private val backgroundSoundsVolume: MutableList<Int> = mutableListOf()
    private val listOfBackgroundSounds: MutableList<String> = mutableListOf()

    private var IS_PLAYLIST: Boolean = false

    private lateinit var dbHelper: PlayListDBHelper

    private var bgAdapter: BackgroundSoundAdapter? = null
    private val MEDIA_BASE_POINT: String
    private val MEDIA_END_POINT: String


    private var newPlaylist: java.util.ArrayList<String>? = null
    private var newBackgroundSounds: java.util.ArrayList<String>? = null


    /**
     * Sets up the playlist and background sounds, and their full media URLs, from a selected mix,
     * a saved playlist item, or the lists passed in directly.
     *
     * @param mixesItemList A nullable list of MixesItem objects; the first one's media items are used.
     * @param playListItem A nullable playlist item; when set, the saved playlist is loaded from the database.
     * @param newPlaylist A nullable list of media sku ids for the playlist.
     * @param newBackgroundSounds A nullable list of media sku ids for the background sounds.
     */
    private fun setupPlayList(
        mixesItemList: java.util.ArrayList<MixesItem>?,
        playListItem: PlaylistItem?,
        newPlaylist: java.util.ArrayList<String>?,
        newBackgroundSounds: java.util.ArrayList<String>?
    ) {

        if (mixesItemList != null) {
            // Only the first mix is used; an empty list throws here.
            this.selectedMixMediaItems = mixesItemList[0].mixesMedia
            Log.d("songs", "Media Playlist" + playlist)
            Log.d("songsBg", "Media Background Sounds:" + backgroundSounds)

            /**
             * Initialize Media Playlist
             */
            if (!newPlaylist.isNullOrEmpty()) {
                // A non-empty newPlaylist wins; otherwise an existing playlist is kept and only an
                // empty one is filled from the mix.
                this.playlist = newPlaylist

            } else if (playlist.isNullOrEmpty()) {
                if (selectedMixMediaItems != null) {
                    for (index in selectedMixMediaItems!!.indices) {
                        if (index == 0) {
                            // Media item 0 supplies the playlist ids; items from index 1 on supply
                            // the background sounds.
                            playlist = selectedMixMediaItems!![0].skuId
                        }
                    }
                }
            }

            /**
             * Initialize Media Background Sounds
             */
            if (!newBackgroundSounds.isNullOrEmpty()) {
                this.backgroundSounds = newBackgroundSounds
                this.backgroundSounds.distinct().forEachIndexed { index, s ->
                    if (index > 2) {
                        this.backgroundSounds.drop(index)

                    }
                }
            } else if (backgroundSounds.isEmpty()) {
                // For items [A, B, C], A is skipped because it is the playlist, and the ids of B
                // and C are appended with one volume entry per item, even when an item holds
                // several ids.
                for (index in selectedMixMediaItems!!.indices) {
                    if (index == 0) {
                        continue
                    }
                    if (selectedMixMediaItems!![index].skuId == null) {
                        continue
                    }
                    if (selectedMixMediaItems!![index].skuId.isNotEmpty()) {
                        backgroundSounds.addAll(selectedMixMediaItems!![index].skuId)
                        backgroundSoundsVolume.add(selectedMixMediaItems!![index].mediaVolume)
                    }
                }
            }

            //------------------------LINK ALL THE MEDIA TRACKS WITH BASE AND END POINT---------------------

            /**
             * Create full URLs of the Media Playlist.
             */
            playlist?.forEach { mediaUrl ->
                if (!listOfUrls.contains(getMediaBasePoint(requireActivity(), mediaUrl) + mediaUrl + MEDIA_END_POINT)) {
                    // The contains check keeps the URL list free of duplicates, so calling this
                    // again only appends new URLs and never clears earlier ones.
                    listOfUrls.add(
                        getMediaBasePoint(
                                requireActivity(),
                                mediaUrl
                            ) + mediaUrl + MEDIA_END_POINT
                    )
                }
            }


            /**
             * Create full URLs of the Media Background Sounds.
             */

            backgroundSounds.forEach { mediaUrl ->
                if (!listOfBackgroundSounds.contains(MEDIA_BASE_POINT + mediaUrl + MEDIA_END_POINT)) {
                    // Background URLs always use the fixed MEDIA_BASE_POINT, while playlist URLs
                    // get a base chosen per id by getMediaBasePoint.
                    listOfBackgroundSounds.add(MEDIA_BASE_POINT + mediaUrl + MEDIA_END_POINT)
                }
            }
        }


        /**
         * CAPTURE RECEIVED PLAYLIST ITEM OBJECT FROM FRAGMENT
         */
        playListItem?.let {
            // This block runs after the mix block, so it replaces any playlist set there, while
            // background ids are appended to the existing ones.
            this.playlist = mutableListOf()
            val mediaPlaylist = mutableListOf<String>()

            // The id is read from the playlistItem field, not from the playListItem argument, so
            // that field must already be set or the !! throws.
            val playlistById = dbHelper.getPlaylistById(playlistItem?.playlistId!!)
            Log.d("songs4", playListItem.toString())

            playlistById?.songs?.forEach { song ->
                if (song.isBackground) {
                    this.backgroundSounds.add(song.skuId)
                } else {
                    mediaPlaylist.add(song.skuId)
                }
            }
            this.playlist = mediaPlaylist
            Log.d("songs", "Media Playlist" + mediaPlaylist)
            Log.d("songsBg", "Media Background Sounds:" + backgroundSounds)


            // Duplicates are removed before the cap, so a repeated id never uses up one of the
            // three slots.
            val distinctBackgroundSounds = backgroundSounds.distinct().toMutableList()
            this.backgroundSounds = distinctBackgroundSounds as ArrayList<String>

            val removeSongsFromPlaylist: ArrayList<String> = arrayListOf()

            // Keep at most three background sounds; the rest are also deleted from the saved playlist.
            if (this.backgroundSounds.size > 3) {
                // Index > 2 selects the fourth sound onward; with five sounds, the last two are
                // dropped.
                backgroundSounds.forEachIndexed { index, s: String ->
                    if (index > 2) {
                        removeSongsFromPlaylist.add(s)
                    }
                }

                removeSongsFromPlaylist.forEach { skuId ->
                    this.backgroundSounds.remove(skuId)
                    val deleteSong = playlistById?.songs?.find { it.skuId == skuId }
                    // The first saved song with that skuId is deleted; if none matches, the !!
                    // throws.
                    dbHelper.deleteSongFromPlaylist(playlistById?.playlistId!!, deleteSong?.id!!)
                }

            }


            /**
             * Create full URLs of the Media Playlist.
             */
            playlist?.distinct()
            playlist?.forEach { mediaUrl ->
                if (!listOfUrls.contains(
                        getMediaBasePoint(
                            requireActivity(),
                            mediaUrl
                        ) + mediaUrl + MEDIA_END_POINT
                    )
                ) {
                    listOfUrls.add(
                        getMediaBasePoint(
                            requireActivity(),
                            mediaUrl
                        ) + mediaUrl + MEDIA_END_POINT
                    )
                }
            }

            /**
             * Create full URLs of the Media Background Sounds.
             */

            backgroundSounds.forEach { mediaUrl ->
                if (!listOfBackgroundSounds.contains(MEDIA_BASE_POINT + mediaUrl + MEDIA_END_POINT)) {
                    listOfBackgroundSounds.add(
                        MEDIA_BASE_POINT + mediaUrl + MEDIA_END_POINT
                    )
                }
            }

        }



        /**
         * Neither a mix nor a playlist item: use the lists passed in directly.
         */
        if (playListItem == null && mixesItemList == null) {
            if (!newPlaylist.isNullOrEmpty()) {
                this.playlist = newPlaylist.distinct() as MutableList<String>
                // IS_PLAYLIST is set only for more than one distinct id and is never reset to
                // false here.
                if (playlist!!.size > 1) {
                    IS_PLAYLIST = true
                }
            }

            if (!newBackgroundSounds.isNullOrEmpty()) {
                this.backgroundSounds = newBackgroundSounds
                // Only this path pushes new background sounds to the adapter; a null adapter is
                // skipped.
                bgAdapter?.updateBackgroundList(newBackgroundSounds)
            } else if (backgroundSounds.isEmpty()) {

            }

            /**
             * Create full URLs of the Media Playlist.
             */
            playlist?.forEach { mediaUrl ->
                if (!listOfUrls.contains(getMediaBasePoint(requireActivity(), mediaUrl) + mediaUrl + MEDIA_END_POINT)) {
                    listOfUrls.add(
                        getMediaBasePoint(
                            requireActivity(),
                            mediaUrl
                        ) + mediaUrl + MEDIA_END_POINT
                    )
                }
            }


            /**
             * Create full URLs of the Media Background Sounds.
             */

            backgroundSounds.forEach { mediaUrl ->
                if (!listOfBackgroundSounds.contains(MEDIA_BASE_POINT + mediaUrl + MEDIA_END_POINT)) {
                    listOfBackgroundSounds.add(MEDIA_BASE_POINT + mediaUrl + MEDIA_END_POINT)
                }
            }

            Log.d("songsSingle", "Media Playlist" + playlist)
            Log.d("songsBgSingle", "Media Background Sounds:" + backgroundSounds)
        }


        Log.d("songsUrls", "Media Playlist" + listOfUrls)
        Log.d("songsBgUrls", "Media Background Sounds:" + listOfBackgroundSounds)

    }


}
