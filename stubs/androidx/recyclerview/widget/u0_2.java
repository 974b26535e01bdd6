package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.ViewHolder under the short name the row holders extend and the adapters bind.
 */
public abstract class u0_2 extends RecyclerView.ViewHolder {

    public u0_2(View itemView) {
        super(itemView);
    }
}
