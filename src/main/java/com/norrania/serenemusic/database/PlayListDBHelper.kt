/*
 * Stores playlists in SQLite as three tables: playlist rows, song rows, and playlist_song link
 * rows that give each playlist its songs. addPlaylist first screens the input through
 * isDuplicatePlaylist, then writes the playlist row and, through addSongToPlaylist and addSong, a
 * new song row plus a link row for every song, so this path never shares song rows between
 * playlists. Reads go from the playlist row to its link rows in rowid order, then run one query
 * per song row to rebuild PlaylistItem and Song objects. Reordering, deduplicating and removing
 * songs change only link rows and leave song rows in the song table.
 */
package com.norrania.serenemusic.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import com.norrania.serenemusic.data.PlaylistItem
import com.norrania.serenemusic.data.Song

class PlayListDBHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "music_player.db"
        /**
         * SQLiteOpenHelper calls onUpgrade when a stored database has a lower version, and
         * onUpgrade drops every table, so raising this value erases all saved playlists.
         */
        private const val DATABASE_VERSION = 2

        private const val TABLE_PLAYLIST = "playlist"
        private const val TABLE_SONG = "song"
        private const val TABLE_PLAYLIST_SONG = "playlist_song"

        private const val COLUMN_PLAYLIST_ID = "playlist_id"
        private const val COLUMN_PLAYLIST_NAME = "playlist_name"
        /**
         * Saved and read back, but no query here sorts by it.
         */
        private const val COLUMN_PLAYLIST_POSITION = "position"

        /**
         * The song key column is named id, while the link table refers to it as song_id.
         */
        private const val COLUMN_SONG_ID = "id"
        private const val COLUMN_SKU_ID = "sku_id"
        private const val COLUMN_IS_BACKGROUND = "is_background"
        private const val COLUMN_VOLUME = "volume"

        /**
         * Same column name as COLUMN_PLAYLIST_ID, but in the link table.
         */
        private const val COLUMN_PLAYLIST_ID_FK = "playlist_id"
        private const val COLUMN_SONG_ID_FK = "song_id"

        private const val SQL_CREATE_PLAYLIST_TABLE = """
            CREATE TABLE $TABLE_PLAYLIST (
                $COLUMN_PLAYLIST_ID INTEGER PRIMARY KEY AUTOINCREMENT,
                $COLUMN_PLAYLIST_NAME TEXT,
                $COLUMN_PLAYLIST_POSITION INTEGER
            )
        """

        private const val SQL_CREATE_SONG_TABLE = """
            CREATE TABLE $TABLE_SONG (
                $COLUMN_SONG_ID INTEGER PRIMARY KEY AUTOINCREMENT,
                $COLUMN_SKU_ID TEXT,
                $COLUMN_IS_BACKGROUND INTEGER,
                $COLUMN_VOLUME REAL
            )
        """

        /**
         * The composite primary key lets a playlist hold a given song row only once, so inserting
         * the same pair again fails. The order of songs within a playlist comes from the link
         * rows' rowid, not from a column.
         */
        private const val SQL_CREATE_PLAYLIST_SONG_TABLE = """
            CREATE TABLE $TABLE_PLAYLIST_SONG (
                $COLUMN_PLAYLIST_ID_FK INTEGER,
                $COLUMN_SONG_ID_FK INTEGER,
                FOREIGN KEY ($COLUMN_PLAYLIST_ID_FK) REFERENCES $TABLE_PLAYLIST($COLUMN_PLAYLIST_ID),
                FOREIGN KEY ($COLUMN_SONG_ID_FK) REFERENCES $TABLE_SONG($COLUMN_SONG_ID),
                PRIMARY KEY ($COLUMN_PLAYLIST_ID_FK, $COLUMN_SONG_ID_FK)
            )
        """
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(SQL_CREATE_PLAYLIST_TABLE)
        db.execSQL(SQL_CREATE_SONG_TABLE)
        db.execSQL(SQL_CREATE_PLAYLIST_SONG_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Drops every table whatever the old and new versions are, link table first, then rebuilds
        // an empty schema; no data is carried across.
        db.execSQL("DROP TABLE IF EXISTS $TABLE_PLAYLIST_SONG")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_PLAYLIST")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_SONG")
        onCreate(db)
    }

    /**
     * Returns the new playlist row id, or -1 when isDuplicatePlaylist finds a match. In that case
     * the matching playlist's song volumes may already have been changed to the incoming values.
     */
    fun addPlaylist(playlist: PlaylistItem): Long {
        val db = writableDatabase

        // Duplicate check
        if (isDuplicatePlaylist(playlist)) {
            return -1L // Return -1 to indicate the addition failed because it was a duplicate
        }

        val values = ContentValues().apply {
            put(COLUMN_PLAYLIST_NAME, playlist.playlistName)
            put(COLUMN_PLAYLIST_POSITION, playlist.position)
        }

        // The playlist row is written before its songs so each link row can carry the new playlist
        // id.
        val playlistId = db.insert(TABLE_PLAYLIST, null, values)

        // Adding the playlist's songs
        for (song in playlist.songs) {
            addSongToPlaylist(playlistId, song)
        }

        return playlistId
    }

    /**
     * A match needs the same name, the same song count, and the same skus each as many times as
     * in the incoming list; order is ignored, so [a, b] matches [b, a]. This loads every playlist with
     * all its songs.
     */
    private fun isDuplicatePlaylist(playlist: PlaylistItem): Boolean {
        val db = readableDatabase

        // We check all playlists in the database
        val allPlaylists = getAllPlaylists()

        // Playlists are scanned in getAllPlaylists order, and the scan stops at the first match.
        for (existingPlaylist in allPlaylists) {
            // Check if a playlist with the same name and the same songs already exists
            if (existingPlaylist.playlistName == playlist.playlistName &&
                existingPlaylist.songs.size == playlist.songs.size &&
                existingPlaylist.songs.map { it.skuId }.sorted() ==
                    playlist.songs.map { it.skuId }.sorted()) {

                // Updating the volume of existing songs
                existingPlaylist.songs.forEach { existingSong ->
                    val newVolume =
                        playlist.songs.find { it.skuId == existingSong.skuId }?.volume
                    // find takes the first incoming song with the same sku, so with repeated skus
                    // every matching stored row gets that first volume: incoming [a 0.3, a 0.8]
                    // sets both stored a rows to 0.3.
                    if (newVolume != null && newVolume != existingSong.volume) {
                        updateSongVolume(existingSong.id, newVolume)
                    }
                }

                return true // Playlist already exists
            }
        }
        return false // Playlist is not duplicate
    }

    fun getPlaylistById(playlistId: Long): PlaylistItem? {
        val db = readableDatabase
        val cursor = db.query(
            TABLE_PLAYLIST,
            null,
            "$COLUMN_PLAYLIST_ID = ?",
            arrayOf(playlistId.toString()),
            null,
            null,
            null
        )

        // Stays null when no playlist row has this id.
        var playlist: PlaylistItem? = null
        if (cursor.moveToFirst()) {
            val name = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PLAYLIST_NAME))
            val position = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PLAYLIST_POSITION))
            // Songs come from the link table, so a playlist with no link rows gets an empty list.
            val songs = getSongsForPlaylist(playlistId)

            playlist = PlaylistItem(
                playlistId = playlistId,
                playlistName = name!!,
                songs = songs,
                position = position
            )
        }
        cursor.close()
        return playlist
    }
    /**
     * An id with no matching row changes nothing.
     */
    fun updatePlaylistName(playlistId: Long, newName: String) {
        val db = writableDatabase
        val values = ContentValues().apply {
            put(COLUMN_PLAYLIST_NAME, newName)
        }

        db.update(
            TABLE_PLAYLIST,
            values,
            "playlist_id = ?",
            arrayOf(playlistId.toString())
        )
    }

    /**
     * Always creates a fresh song row through addSong and links that new id. Adding the same sku
     * twice therefore gives two separate song rows and never collides on the link key.
     */
    fun addSongToPlaylist(playlistId: Long, song: Song) {
        val db = writableDatabase

        val songId = addSong(song) // Добавление песни в базу данных

        val values = ContentValues().apply {
            put(COLUMN_PLAYLIST_ID_FK, playlistId)
            put(COLUMN_SONG_ID_FK, songId)
        }

        db.insert(TABLE_PLAYLIST_SONG, null, values)
    }

    fun addSong(song: Song): Long {
        val db = writableDatabase

        val values = ContentValues().apply {
            put(COLUMN_SKU_ID, song.skuId)
            // Stored as 1 or 0; getSongById reads any value above 0 as true.
            put(COLUMN_IS_BACKGROUND, if (song.isBackground) 1 else 0)
            put(COLUMN_VOLUME, song.volume)
        }

        // Returns the new row id, or -1 if SQLite rejects the insert.
        return db.insert(TABLE_SONG, null, values)
    }

    fun getAllPlaylists(): List<PlaylistItem> {
        val db = readableDatabase
        // There is no ORDER BY, so playlists come back in whatever order SQLite returns.
        val cursor = db.query(TABLE_PLAYLIST, null, null, null, null, null, null)

        val playlists = mutableListOf<PlaylistItem>()
        while (cursor.moveToNext()) {
            val id = cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_PLAYLIST_ID))
            val name = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PLAYLIST_NAME))
            val position = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PLAYLIST_POSITION))

            // Each playlist costs one link query plus one query per song.
            val songs = getSongsForPlaylist(id)
            playlists.add(PlaylistItem(id, name!!, songs, position))
        }
        cursor.close()
        return playlists
    }




    private fun getSongsForPlaylist(playlistId: Long): List<Song> {
        val db = readableDatabase
        // SQLite guarantees no row order without ORDER BY. Sorting by rowid ties the result to
        // insert order, because each new row normally gets a rowid above all existing ones.
        val cursor = db.query(
            TABLE_PLAYLIST_SONG,
            arrayOf(COLUMN_SONG_ID_FK),
            "$COLUMN_PLAYLIST_ID_FK = ?",
            arrayOf(playlistId.toString()),
            null,
            null,
            "rowid" // link rows in insert order, which updatePlaylistOrder sets
        )

        val songIds = mutableListOf<Long>()
        while (cursor.moveToNext()) {
            songIds.add(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_SONG_ID_FK)))
        }
        cursor.close()

        // The ids are collected and the cursor closed before the per-song lookups, so this method
        // holds no cursor open while getSongById runs.
        val songs = mutableListOf<Song>()
        for (songId in songIds) {
            val song = getSongById(songId)
            // Link rows whose song row no longer exists are skipped, so the list can be shorter
            // than the link count.
            if (song != null) {
                songs.add(song)
            }
        }
        return songs
    }

    private fun getSongById(songId: Long): Song? {
        val db = readableDatabase
        val cursor = db.query(
            TABLE_SONG,
            null,
            "$COLUMN_SONG_ID = ?",
            arrayOf(songId.toString()),
            null,
            null,
            null
        )

        // Stays null when no row has this id, and getSongsForPlaylist then drops that id.
        var song: Song? = null
        if (cursor.moveToFirst()) {
            val id = cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_SONG_ID))
            val skuId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SKU_ID))
            val isBackground =
                cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_BACKGROUND)) > 0
            val volume = cursor.getFloat(cursor.getColumnIndexOrThrow(COLUMN_VOLUME))

            song = Song(id, skuId!!, isBackground, volume)
        }
        cursor.close()
        return song
    }

    /**
     * Keeps the first song of each sku in stored playlist order and unlinks the later ones: [a#1,
     * b#2, a#3] removes only the link to 3. Song rows stay in the song table. All work goes
     * through the dbHelper argument rather than this instance, and a count is logged for each
     * playlist, even when it is zero.
     */
    fun cleanDatabaseDuplicates(dbHelper: PlayListDBHelper) {
        val playlists = dbHelper.getAllPlaylists()
        for (playlist in playlists) {
            val uniqueSongIds = mutableSetOf<String>()
            val duplicateSongs = mutableListOf<Song>()

            playlist.songs.forEach { song ->
                if (!uniqueSongIds.add(song.skuId)) {
                    duplicateSongs.add(song)
                }
            }

            duplicateSongs.forEach { duplicateSong ->
                dbHelper.deleteSongFromPlaylist(playlist.playlistId, duplicateSong.id)
            }

            Log.d(
                "CleanDuplicates",
                "Duplicates cleaned for playlist ${playlist.playlistId}: ${duplicateSongs.size} duplicates removed"
            )

        }
    }


    /**
     * Applies the same first-kept rule as cleanDatabaseDuplicates to one playlist; an unknown id
     * only logs.
     */
    fun cleanDuplicatesFromPlaylist(dbHelper: PlayListDBHelper, playlistId: Long) {
        val playlist = dbHelper.getPlaylistById(playlistId)

        if (playlist != null) {
            val uniqueSongIds = mutableSetOf<String>()
            val duplicateSongs = mutableListOf<Song>()

            playlist.songs.forEach { song ->
                if (!uniqueSongIds.add(song.skuId)) {
                    duplicateSongs.add(song)
                }
            }

            duplicateSongs.forEach { duplicateSong ->
                dbHelper.deleteSongFromPlaylist(playlist.playlistId, duplicateSong.id)
            }

            Log.d(
                "CleanDuplicates",
                "Duplicates cleaned for playlist ${playlist.playlistId}: ${duplicateSongs.size} duplicates removed"
            )
        } else {
            Log.d("CleanDuplicates", "Playlist with ID $playlistId not found")
        }
    }

    fun deletePlaylist(playlistId: Long) {
        val db = writableDatabase
        // Link rows are deleted first so none is left naming a playlist id that no longer exists.
        // Song rows stay in the song table.
        db.delete(TABLE_PLAYLIST_SONG, "${COLUMN_PLAYLIST_ID_FK} = ?", arrayOf(playlistId.toString()))
        db.delete(TABLE_PLAYLIST, "$COLUMN_PLAYLIST_ID = ?", arrayOf(playlistId.toString()))
    }

    /**
     * Changes the one song row with this id; an unknown id updates nothing.
     */
    fun updateSongVolume(songId: Long, newVolume: Float) {
        val db = writableDatabase
        val values = ContentValues().apply {
            put(COLUMN_VOLUME, newVolume)
        }
        db.update(TABLE_SONG, values, "$COLUMN_SONG_ID = ?", arrayOf(songId.toString()))
    }

    /**
     * Rewrites the playlist's links in newSongIds order, which getSongsForPlaylist returns through
     * rowid. The ids are not looked up in the song table here, and on read any id whose song row
     * is missing is skipped. A repeated id breaks the composite key: [7, 5, 7] stores 7 and then
     * 5, the second 7 fails, the loop goes on, and the result is false.
     */
    fun updatePlaylistOrder(playlistId: Long, newSongIds: List<Long>): Boolean {
        val db = writableDatabase

// Удаляем старые записи, связанные с данным плейлистом
        db.delete(TABLE_PLAYLIST_SONG, "$COLUMN_PLAYLIST_ID_FK = ?", arrayOf(playlistId.toString()))

// Добавляем новые записи с обновленным порядком песен
        var allSongsAddedSuccessfully = true
        for (songId in newSongIds) {
            val values = ContentValues().apply {
                put(COLUMN_PLAYLIST_ID_FK, playlistId)
                put(COLUMN_SONG_ID_FK, songId)
            }
            val result = db.insert(TABLE_PLAYLIST_SONG, null, values)
            if (result == -1L) {
                allSongsAddedSuccessfully = false
            }
        }
        return allSongsAddedSuccessfully
    }

    /**
     * Maps skus to this playlist's own song rows by taking each match out of remaining, so
     * repeated skus land on distinct rows in stored order: stored [a#1, b#2, a#3] with [a, a, b]
     * gives ids [1, 3, 2]. Skus that are not in the playlist are dropped, and songs whose sku is
     * not listed lose their link: [b] leaves only song 2.
     */
    fun updatePlaylistOrderBySku(playlistId: Long, newSongSkuIds: List<String>): Boolean {
        val db = writableDatabase

        // Получаем id песен по их sku
        val remaining = getSongsForPlaylist(playlistId).toMutableList()
        // The lookup has to run before the delete below, because afterward the playlist has no
        // link rows to read.
        val songIds = newSongSkuIds.mapNotNull { skuId ->
            val index = remaining.indexOfFirst { it.skuId == skuId }
            if (index >= 0) remaining.removeAt(index).id else null
        }

        // Удаляем старые записи, связанные с данным плейлистом
        db.delete(TABLE_PLAYLIST_SONG, "$COLUMN_PLAYLIST_ID_FK = ?", arrayOf(playlistId.toString()))

        // Добавляем новые записи с обновленным порядком песен
        var allSongsAddedSuccessfully = true
        for (songId in songIds) {
            val values = ContentValues().apply {
                put(COLUMN_PLAYLIST_ID_FK, playlistId)
                put(COLUMN_SONG_ID_FK, songId)
            }
            val result = db.insert(TABLE_PLAYLIST_SONG, null, values)
            // The ids taken from remaining are all different, so a failure here does not come from
            // the composite key.
            if (result == -1L) {
                allSongsAddedSuccessfully = false
            }
        }
        return allSongsAddedSuccessfully
    }

    /**
     * Searches all song rows, not just one playlist's. Since addSong makes a new row for each add,
     * several rows may share the sku, and without ORDER BY it is not fixed which one comes first.
     */
    private fun getSongIdBySku(skuId: String): Long? {
        val db = readableDatabase
        val cursor = db.query(
            TABLE_SONG,
            arrayOf(COLUMN_SONG_ID),
            "$COLUMN_SKU_ID = ?",
            arrayOf(skuId),
            null,
            null,
            null
        )

        var songId: Long? = null
        if (cursor.moveToFirst()) {
            songId = cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_SONG_ID))
        }
        cursor.close()
        return songId
    }

    /**
     * Removes only the link and leaves the song row in the song table; a pair that does not exist
     * deletes nothing.
     */
    fun deleteSongFromPlaylist(playlistId: Long, songId: Long) {
        val db = writableDatabase
        db.delete(
            TABLE_PLAYLIST_SONG,
            "$COLUMN_PLAYLIST_ID_FK = ? AND $COLUMN_SONG_ID_FK = ?",
            arrayOf(playlistId.toString(), songId.toString())
        )
    }

}
