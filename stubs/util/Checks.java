// Stand-in for Play-services Preconditions (checkNotNull as the measurement code calls it).
package util;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
