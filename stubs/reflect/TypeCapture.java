package reflect;

/**
 * Gson's TypeToken under another name the code extends; it is the same type token as x8.a_2,
 * which its callers assign it to.
 */
public abstract class TypeCapture<T> extends x8.a_2<T> {
    protected TypeCapture() {
        super();
    }
}
