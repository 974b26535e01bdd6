// An R8-merged two-value holder (R8 left it in the recyclerview package): as the emoji font
// provider lookup's result (fontload.FontProviders), b is the metadata loader.
package androidx.recyclerview.widget;

public final class N_2 {
    public final Object a;
    public final Object b;

    public N_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
