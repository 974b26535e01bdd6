package B9;

/**
 * androidx.tracing helpers under the obfuscated name the startup code uses: whether tracing is on,
 * and a section label cut to the 127 characters that Trace accepts.
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean B() {
        return androidx.tracing.Trace.isEnabled();
    }

    public static String L(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
