package i3;

/**
 * Material's linear interpolation helper under the obfuscated name the crop animation calls.
 */
public final class a_2 {
    private a_2() {
    }

    /** The value a fraction of the way from start to end, computed as (end - start) * fraction + start. */
    public static float b(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
