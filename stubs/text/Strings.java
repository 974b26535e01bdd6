// Kotlin's StringsKt.trim(CharSequence) under the short name the code uses.
package text;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
