// R8's enum unboxing as the code reads it: an enum held as its ordinal plus one; ordinal(state)
// gives the ordinal back.
package common;

public final class EnumSupport {
    private EnumSupport() {
    }

    public static int ordinal(int state) {
        return state - 1;
    }
}
