package androidx.lifecycle;

/**
 * AndroidX MutableLiveData under the obfuscated short name the code uses; everything is the served
 * class's own. Shrunk member names: j(observer) is removeObserver, d() is getValue,
 * k(value) is setValue.
 */
public class O_2 extends J_2 {
    public O_2() {
        super();
    }

    public void j(Observer observer) {
        removeObserver(observer);
    }

    public Object d() {
        return getValue();
    }

    public void k(Object value) {
        setValue(value);
    }
}
