// Kotlin's string-template joins under the short name the code uses: concat(a, b) is a + b and
// withPrefix(value, prefix) is the prefix followed by the value.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
