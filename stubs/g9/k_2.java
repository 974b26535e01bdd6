package g9;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt under the short name the image viewer uses; X is equals(a, b, ignoreCase),
 * which also treats two nulls as equal; n0 is trim(text), which drops leading and trailing whitespace.
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean X(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static CharSequence n0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other), case-sensitive */
    public static boolean V(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** lastIndexOf(text, ch), case-sensitive, searching from the end; -1 when absent */
    public static int d0(CharSequence text, char ch) {
        return StringsKt.lastIndexOf(text, ch, StringsKt.getLastIndex(text), false);
    }

    /** replace(text, oldValue, newValue), case-sensitive */
    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
