package strings;

public abstract class StringUtils {
    /**
     * The first string followed by the second.
     */
    public static String concat(String first, String second) {
        // A null argument appears as "null" in the result.
        return first + second;
    }
}
