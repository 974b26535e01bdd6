package text;

/**
 * Kotlin's string-template helper under the name the code calls: joins a prefix, a value and a
 * suffix as the template "$prefix$value$suffix" does.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
