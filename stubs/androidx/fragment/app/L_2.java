package androidx.fragment.app;

/**
 * AndroidX FragmentManager's LaunchedFragmentInfo under its R8 name: b is the who string of the
 * fragment that launched a request, c the request code.
 */
public final class L_2 {
    public final String b;
    public final int c;

    public L_2(String who, int requestCode) {
        this.b = who;
        this.c = requestCode;
    }
}
