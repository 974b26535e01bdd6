package androidx.recyclerview.widget;

/**
 * RecyclerView.Adapter under the short name the plain adapters extend; its rows are u0_2 holders.
 */
public abstract class U_2 extends RecyclerView.Adapter<u0_2> {
}
