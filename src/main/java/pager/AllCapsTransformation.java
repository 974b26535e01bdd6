/*
 * Single-line text transformation that also uppercases the result.
 */
package pager;

import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation extends SingleLineTransformationMethod {
    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        CharSequence transformed = super.getTransformation(source, view);
        if (transformed != null) {
            // Uppercasing follows locale, so the same text can come out differently between
            // locales; a null result stays null.
            return transformed.toString().toUpperCase(locale);
        }
        return null;
    }
}
