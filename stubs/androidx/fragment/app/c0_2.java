// Stand-in for an R8-renamed AndroidX Fragment host callback (c0_2): a() is the one action its
// listeners run on the owner.
package androidx.fragment.app;

public interface c0_2 {
    void a();
}
