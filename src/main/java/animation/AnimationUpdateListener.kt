/*
 * Routes each frame of a ValueAnimator into one of several views, with type choosing how target is
 * cast and which property receives the frame value. Types 0, 2, 5, 6 and the fallback read the
 * animated value as Float, types 1 and 4 read it as Int, and types 3 and 7 ignore it and only ask
 * for a redraw. A target or value of the wrong class for the type throws ClassCastException on the
 * first frame.
 */
package animation

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import com.google.android.material.appbar.CollapsingToolbarAccess
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetAccess
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.TextInputLayoutAccess
import com.haibin.calendarview.CalendarLayout
import nl.joery.animatedbottombar.BadgeView

/**
 * type is fixed at construction, and any value other than 0 through 7 takes the else branch.
 */
class AnimationUpdateListener(val target: Any?, val type: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (this.type) {
            0 -> {
                val scale = valueAnimator.animatedValue as Float
                val textView: View = this.target as TextView
                textView.scaleX = scale
                textView.scaleY = scale
            }
            1 -> {
                // Only the horizontal offset is animated; the vertical scroll is held at 0.
                val scrollX = valueAnimator.animatedValue as Int
                (this.target as TabLayout).scrollTo(scrollX, 0)
            }
            2 -> TextInputLayoutAccess.collapsingTextHelper(this.target as TextInputLayout).setExpansionFraction(valueAnimator.animatedValue as Float)
            3 -> (this.target as View).invalidate()
            4 -> {
                val alpha = valueAnimator.animatedValue as Int
                CollapsingToolbarAccess.setScrimAlpha(this.target as CollapsingToolbarLayout, alpha)
            }
            5 -> {
                val interpolation = valueAnimator.animatedValue as Float
                val shapeDrawable = BottomSheetAccess.materialShapeDrawable(this.target as BottomSheetBehavior<*>)
                // When no shape drawable is returned, the frame is skipped.
                if (shapeDrawable != null) {
                    shapeDrawable.setInterpolation(interpolation)
                }
            }
            6 -> {
                val badge = this.target as BadgeView
                // With scaleLayout set, no property changes here; the badge is only laid out and
                // redrawn.
                if (!badge.scaleLayout) {
                    // Ordinal 1 animates the scale, ordinal 2 the alpha.
                    val ordinal = badge.animationType.ordinal
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // The passed animator is the badge's own animator.
                            badge.alpha = valueAnimator.animatedValue as Float
                        }
                    } else {
                        badge.scaleX = valueAnimator.animatedValue as Float
                        badge.scaleY = valueAnimator.animatedValue as Float
                    }
                }
                badge.requestLayout()
                badge.postInvalidate()
            }
            7 -> (this.target as x9.y_2).h.postInvalidate()
            else -> {
                // The value is divided by m, and that fraction scales n; with a value of 50, m of
                // 200 and n of 400, f is moved down by 100.
                val offset = (valueAnimator.animatedValue as Float) * 1.0f
                val listener = this.target as z8.c_2
                val calendarLayout: CalendarLayout = listener.c
                val fraction = offset / calendarLayout.m
                calendarLayout.f.translationY = calendarLayout.n * fraction
                listener.c.r = true
            }
        }
    }
}
