package androidx.lifecycle;

/**
 * AndroidX LiveData under its R8 name (as a MutableLiveData, so O_2 can be one): j(observer) is
 * removeObserver, f(observer) is observeForever; everything is the served class's own.
 */
public class J_2 extends MutableLiveData {
    public J_2() {
        super();
    }

    public void j(Observer observer) {
        removeObserver(observer);
    }

    public void f(Observer observer) {
        observeForever(observer);
    }
}
