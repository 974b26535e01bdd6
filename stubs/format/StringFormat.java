package format;

/**
 * Stand-in for a compiler-outlined string join under the name the calendar code uses:
 * prefixed(value, prefix) is prefix followed by the number, e.g. prefixed(5, "0") is "05".
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
