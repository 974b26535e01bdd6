package androidx.lifecycle;

/**
 * AndroidX MutableLiveData under the obfuscated short name the code uses; everything is the served
 * class's own.
 */
public class O_2 extends MutableLiveData {
    public O_2() {
        super();
    }
}
