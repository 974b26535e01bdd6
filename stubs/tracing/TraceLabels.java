// AndroidX Tracing's section-label helper under the short name the code uses: a label longer
// than the platform's 127-character limit is cut to that length.
package tracing;

public final class TraceLabels {
    private static final int MAX_TRACE_LABEL_LENGTH = 127;

    private TraceLabels() {
    }

    public static String label(String label) {
        return label.length() <= MAX_TRACE_LABEL_LENGTH ? label : label.substring(0, MAX_TRACE_LABEL_LENGTH);
    }
}
