/*
 * Forwards ValueAnimator frames to one of several targets, picked by type, which is fixed at
 * construction. listener is cast to the class that type expects, so a mismatched pair throws
 * ClassCastException on the first frame. Most branches read the animated value as a Float and so
 * need a float animator. The scrim branch uses the animated fraction instead, and the drawable and
 * composition branches only redraw or seek.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.graphics.Rect
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.drawerlayout.widget.DrawerLayout
import colors.ColorMath
import com.github.vkay94.dtpv.youtube.views.CircleClipTapView
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.internal.ClippableRoundedCornerLayout
import drawer.ScrimDefaults
import android.graphics.drawable.Drawable as AnimatedDrawable
import mathutil.Interpolation
import motion.AnimationTarget
import overlay.FadeOverlay
import endicons.EditTextHolder
import com.airbnb.lottie.AsyncUpdates as AsyncUpdateMode
import vector.CompositionDrawable

class AnimatorUpdateHandler(
    val listener: Any,
    val type: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            // The clip keeps the view's current bounds; only the corner radius follows the
            // animated value.
            0 -> (listener as ClippableRoundedCornerLayout).updateClipBoundsAndCornerRadius(
                listener.getLeft().toFloat(),
                listener.getTop().toFloat(),
                listener.getRight().toFloat(),
                listener.getBottom().toFloat(),
                animation.getAnimatedValue() as Float
            )

            1 -> {
                val cTV = listener as CircleClipTapView
                // This is linear interpolation by the animated value: 0 gives j, 1 gives k and 0.5
                // their midpoint. invalidate then redraws the view.
                cTV.i = cTV.j + (cTV.k - cTV.j) * (animation.getAnimatedValue() as Float)
                cTV.invalidate()
            }

            2 -> {
                val defaultScrimColor = 0x99000000.toInt()
                val scrimMinAlpha = 0
                val colorFraction = animation.getAnimatedFraction()
                // The color's alpha is replaced by one interpolated by the animated fraction
                // between ScrimDefaults.defaultAlpha and scrimMinAlpha, and the result becomes the
                // drawer's scrim.
                val scrimColor = ColorMath.withAlpha(
                    defaultScrimColor,
                    Interpolation.interpolate(
                        colorFraction,
                        ScrimDefaults.defaultAlpha,
                        scrimMinAlpha
                    )
                )
                (listener as DrawerLayout).setScrimColor(scrimColor)
            }

            // Ignores the animated value and only asks the drawable to redraw.
            3 -> (listener as AnimatedDrawable).invalidateSelf()

            4 -> (listener as DrawerArrowDrawable).setProgress((animation.getAnimatedValue() as Float))

            5 -> (listener as AnimationTarget).setProgress((animation.getAnimatedValue() as Float))

            6 -> (listener as EditTextHolder).iconView.setAlpha((animation.getAnimatedValue() as Float))

            7 -> com.applovin.exoplayer2.ui.b_2.a(listener as com.applovin.exoplayer2.ui.b_2, animation)

            8 -> {
                val backdrop = listener as DefaultTimeBar
                // scrubberScale and seekBounds are private, so they are reached by reflection: the
                // public show and hide calls would cancel the animator that is running.
                val scrubberScale = DefaultTimeBar::class.java.getDeclaredField("scrubberScale")
                val seekBounds = DefaultTimeBar::class.java.getDeclaredField("seekBounds")
                scrubberScale.isAccessible = true
                seekBounds.isAccessible = true
                scrubberScale.setFloat(backdrop, animation.getAnimatedValue() as Float)
                // Invalidating only the seekBounds rectangle limits the redraw to that area of the
                // bar.
                backdrop.invalidate(seekBounds.get(backdrop) as Rect)
            }

            9 -> {
                val backdrop = listener as CompositionDrawable
                // A null asyncUpdateMode counts as AUTOMATIC. ENABLED only invalidates, while
                // AUTOMATIC and DISABLED set the composition layer's progress directly from
                // progressAnimator.
                when (backdrop.asyncUpdateMode ?: AsyncUpdateMode.AUTOMATIC) {
                    AsyncUpdateMode.ENABLED -> backdrop.invalidateSelf()
                    else -> backdrop.compositionLayer?.setProgress(backdrop.progressAnimator.absoluteValue())
                }
            }

            else -> {
                val backdrop = listener as FadeOverlay
                val headerAlpha = animation.getAnimatedValue() as Float
                // The animated value is read as a 0 to 1 fraction. For example, 0.5 gives paint
                // alpha 127, because toInt truncates 127.5.
                backdrop.paint.alpha = (headerAlpha * 255).toInt()
                backdrop.fadeProgress = headerAlpha
            }
        }
    }
}
