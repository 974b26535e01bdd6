package androidx.lifecycle;

/**
 * AndroidX lifecycle Observer under the obfuscated short name the code uses; a is onChanged.
 */
public interface P_2 extends Observer {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
