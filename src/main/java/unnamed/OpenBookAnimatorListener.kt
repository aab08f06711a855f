/*
 * Drives an OpenBookView from a ValueAnimator: each frame turns the animated fraction into the
 * view's rotation and scale, then redraws it.
 */
package unnamed

import android.animation.ValueAnimator
import com.mhqad.comic.mvvm.view.widget.OpenBookView

class OpenBookAnimatorListener(val mode: Int, val target: Any) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Only modes 0 and 1 are handled; any other mode throws on the first frame.
        when (mode) {
            0 -> {
                val value = animation.animatedValue as Float
                with(target as OpenBookView) {
                    // A value of 1 gives -135 degrees and scale 1 + maxScaleOffset; a value of 0
                    // gives 0 degrees and scale 1.
                    this.rotationDegree = -135F * value
                    this.scale = value * maxScaleOffset + 1
                    invalidate()
                }
            }

            1 -> {
                val value = animation.animatedValue as Float
                with(target as OpenBookView) {
                    this.rotationDegree = -135F * value
                    this.scale = value * maxScaleOffset + 1
                    invalidate()
                }
            }

            else -> throw NullPointerException()
        }

    }
}
