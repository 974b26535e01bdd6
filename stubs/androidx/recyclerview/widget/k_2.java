package androidx.recyclerview.widget;

/**
 * DefaultItemAnimator's ChangeInfo under its R8 name: the old (a) and new (b) holders of a change
 * and the move from (c, d) to (e, f).
 */
public final class k_2 {
    public u0_2 a;
    public u0_2 b;
    public int c;
    public int d;
    public int e;
    public int f;

    public k_2(u0_2 oldHolder, u0_2 newHolder, int fromX, int fromY, int toX, int toY) {
        this.a = oldHolder;
        this.b = newHolder;
        this.c = fromX;
        this.d = fromY;
        this.e = toX;
        this.f = toY;
    }
}
