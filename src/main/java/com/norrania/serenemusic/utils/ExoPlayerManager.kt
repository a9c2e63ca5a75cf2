/*
 * Keeps one shared list of ExoPlayer holders, one for each sound, built from the application
 * context; getInstances returns that same mutable list to every caller.
 */
package com.norrania.serenemusic.utils

import android.content.Context

import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerManager private constructor(context: Context, instanceCount: Int)
{
    companion object {
        private var instances = mutableListOf<ExoPlayerManager>()
        
        fun getInstances(context: Context, soundCount: Int): MutableList<ExoPlayerManager> {
            // Start over if fewer instances are requested than are held
            if (soundCount < instances.size) {
                instances.forEach { it.backgroundPlayer.release() }
                instances.clear()
            }
            
            for (i in instances.size until soundCount) {
                instances.add(ExoPlayerManager(context.applicationContext, i + 1))
            }
            
            return instances
        }
        
    }
   
    val backgroundPlayer: ExoPlayer = ExoPlayer.Builder(context).build()
 
}
