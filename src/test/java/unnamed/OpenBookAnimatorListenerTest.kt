/*
 * Robolectric test that pushes an OpenBookAnimatorListener to the animator's end value for modes 0
 * and 1 and checks the view fields.
 */
package unnamed

import android.animation.ValueAnimator
import com.mhqad.comic.mvvm.view.widget.OpenBookView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OpenBookAnimatorListenerTest {
    @Test
    fun openAndCloseMapProgress() = (0..1).forEach { mode ->
        val view = OpenBookView(RuntimeEnvironment.getApplication())
        val animator = ValueAnimator.ofFloat(0F, 0.5F)
        animator.addUpdateListener(OpenBookAnimatorListener(mode, view))
        // Fraction 1 yields animated value 0.5, which reaches the listener.
        animator.setCurrentFraction(1F)
        assertEquals(-67.5F, view.rotationDegree)
        // With maxScaleOffset 1 this expects 0.5 * 1 + 1 = 1.5.
        assertEquals(0.5F * view.maxScaleOffset + 1, view.scale)
    }
}
