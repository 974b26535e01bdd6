/*
 * Lazily yields the view itself first, then, if it is a ViewGroup, every descendant.
 */
package view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

fun View.childViews(): Sequence<View> = sequence {
    yield(this@childViews)

    if (this@childViews is ViewGroup) {
        yieldAll(this@childViews.descendants)
    }
}
