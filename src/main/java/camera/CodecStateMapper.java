package camera;

/**
 * String building helpers shared by several classes.
 */
public abstract class CodecStateMapper {
    /**
     * Appends the three parts to the builder in order and returns the built string.
     */
    public static String appendParts(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        // Whatever the builder already held comes first: a builder holding "a" plus "b", "c", "d"
        // gives "abcd".
        return builder.toString();
    }

    /**
     * Joins the five strings in order.
     */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        // A null part appears as the text "null", e.g. ("a", null, "b", "c", "d") gives
        // "anullbcd".
        return first + second + third + fourth + fifth;
    }
}
