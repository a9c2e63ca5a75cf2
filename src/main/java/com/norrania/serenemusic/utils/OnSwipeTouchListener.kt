package com.norrania.serenemusic.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Reports a mostly vertical downward fling through onSwipeBottom. onDown returns true, since the
 * detector only sees the fling when the gesture's down event was accepted.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(v: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    open fun onSwipeBottom() {}

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // Screen y grows downwards, so a positive diffY is a swipe towards the bottom.
            if (abs(diffY) > abs(diffX) && diffY > SWIPE_DISTANCE && abs(velocityY) > SWIPE_VELOCITY) {
                onSwipeBottom()
                return true
            }
            return false
        }
    }

    private companion object {
        const val SWIPE_DISTANCE = 100
        const val SWIPE_VELOCITY = 100
    }
}
