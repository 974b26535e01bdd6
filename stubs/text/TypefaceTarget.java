// Material's text-appearance typeface callback target as the code uses it: applyTypeface takes
// a newly loaded typeface and answers whether it changed anything; refresh then redraws
// (the flag forces a full recalculation).
package text;

import android.graphics.Typeface;

public interface TypefaceTarget {
    boolean applyTypeface(Typeface typeface);

    void refresh(boolean force);
}
