// Stand-in for Play-services Preconditions (the measurement and parcel code's null check).
package checks;

public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
