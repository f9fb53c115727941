/*
 * Animation listener that hides the first view of the frame and text pair once the animation ends;
 * start and repeat events are ignored.
 */
package com.sellanex.novel.activity

import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView

class ReaderBaseActivitySuccessAnimationListener(
    private val sv: Pair<FrameLayout, TextView>
) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // GONE also removes the frame from layout, and the TextView is left unchanged.
        sv.first.visibility = View.GONE
    }
}
