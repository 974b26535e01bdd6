package text;

/**
 * String building helpers shared by several classes.
 */
public abstract class StringUtils {
    /**
     * Appends the int and then the suffix to the builder and returns the built string.
     */
    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        // The builder is changed in place and its earlier content leads the result: "n=", then 5
        // and "px", gives "n=5px".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Joins the two strings; a null first string prints as "null".
     */
    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    /**
     * Joins the three strings; a null first string prints as "null".
     */
    public static String concat(String first, String second, String third) {
        // A null second or third string also prints as "null".
        return String.valueOf(first) + second + third;
    }
}
