package app.format;

/**
 * The names of two CameraX enums whose values the recorder code holds as ints (R8 unboxes an enum
 * value to its ordinal + 1): toStateName for VideoOutput.SourceState, toQueueStateName for the
 * encoder's InternalState. 0 (no value) is "null", as for a null enum.
 */
public final class VideoStateFormatter {
    private static final String[] SOURCE_STATES = {"ACTIVE_STREAMING", "ACTIVE_NON_STREAMING", "INACTIVE"};
    private static final String[] ENCODER_STATES = {"CONFIGURED", "STARTED", "PAUSED", "STOPPING", "PENDING_START",
            "PENDING_START_PAUSED", "PENDING_RELEASE", "ERROR", "RELEASED"};

    private VideoStateFormatter() {
    }

    public static String toStateName(int state) {
        return name(SOURCE_STATES, state);
    }

    public static String toQueueStateName(int state) {
        return name(ENCODER_STATES, state);
    }

    private static String name(String[] names, int state) {
        if (state == 0) {
            return "null";
        }
        if (state < 0 || state > names.length) {
            throw new IllegalArgumentException("no state " + state);
        }
        return names[state - 1];
    }
}
