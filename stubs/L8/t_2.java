package L8;

/**
 * Kotlin's Unit under the short name the code uses: a is the one instance. kotlin.Unit is final,
 * so this is a singleton of its own that prints as Unit does.
 */
public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
