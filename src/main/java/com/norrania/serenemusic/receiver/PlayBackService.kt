/*
 * Receives the play/pause broadcast and passes it to the player fragment stored in the companion
 * object.
 */
package com.norrania.serenemusic.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.norrania.serenemusic.fragment.SongFragment

class PlayBackService : BroadcastReceiver()
{
    companion object
    {
        val ACTION_PLAY_PAUSE = "com.norrania.serenemusic.ACTION_PLAY_PAUSE"
        /** The player on screen, set by SongFragment when it builds the notification. */
        var songFragment: SongFragment? = null
    }
    
    override fun onReceive(context: Context?, intent: Intent?)
    {
        // Any other action, or no stored fragment, is ignored.
        if (intent?.action != null && intent.action == ACTION_PLAY_PAUSE) {
            songFragment?.onPlayPause()
        }
    }
}
