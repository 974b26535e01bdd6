// Stand-in for the string join the AutoValue-generated Crashlytics builders call: the prefix
// followed by the collected text.
package app.support;

public final class Strings {
    private Strings() {
    }

    public static String prepend(StringBuilder text, String prefix) {
        return prefix + text;
    }
}
