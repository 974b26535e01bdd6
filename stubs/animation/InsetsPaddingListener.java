package animation;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

/**
 * Material's ViewUtils.OnApplyWindowInsetsListener under the name the navigation-rail insets code
 * implements: it gets the view's initial padding as a PaddingState. Material hands each call a
 * fresh copy of the initial padding, which is passed on as a PaddingState.
 */
public interface InsetsPaddingListener extends ViewUtils.OnApplyWindowInsetsListener {

    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, PaddingState padding);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        return onApplyWindowInsets(view, insets, padding instanceof PaddingState ? (PaddingState) padding : new PaddingState(padding));
    }
}
