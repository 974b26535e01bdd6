package Y8;

/**
 * Kotlin's Ref.BooleanRef (a boolean captured by a lambda) under the short name the code uses; b
 * is element.
 */
public final class l_2 {
    public boolean b;
}
