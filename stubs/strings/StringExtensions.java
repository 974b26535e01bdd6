// Kotlin's StringsKt.trim(CharSequence) under the short name the code uses.
package strings;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
