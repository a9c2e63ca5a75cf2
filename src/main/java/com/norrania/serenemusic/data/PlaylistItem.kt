package com.norrania.serenemusic.data

import android.os.Parcel
import android.os.Parcelable

data class PlaylistItem(
    val playlistId: Long,
    val playlistName: String,
    var songs: List<Song>, val position: Int,
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(), // playlist Id that is of type long
        parcel.readString().toString(), // storing name of playlist as string value
        TODO("songs"), // songs are not written to the parcel
        parcel.readInt()
    )


    /**
     * The fields are written in the same order the Parcel constructor reads them: Long, String,
     * Int. A change to one needs the same change to the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(playlistId)
        parcel.writeString(playlistName)
        parcel.writeInt(position) // writing int value as integer
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static CREATOR, and a companion named CREATOR provides it.
     */
    companion object CREATOR: Parcelable.Creator<PlaylistItem> {
        override fun createFromParcel(parcel: Parcel): PlaylistItem {
            return PlaylistItem(parcel)
        }

        override fun newArray(size: Int): Array<PlaylistItem?> {
            return arrayOfNulls(size)
        }
    }
}
