// Interface R8 merged from two small library callbacks under the name the code uses: a font
// callback told when a typeface has been loaded (onTypefaceChanged) and a close step for a
// source that may fail while closing (closeSource, given the failure that led to the close).
package actions;

import android.graphics.Typeface;

public interface ActionCallback {
    void onTypefaceChanged(Typeface typeface);

    void closeSource(Throwable th);
}
