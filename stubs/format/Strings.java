package format;

/**
 * Stand-in for a compiler-outlined string join under the name the work-manager code uses:
 * concat is the first string followed by the second.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
