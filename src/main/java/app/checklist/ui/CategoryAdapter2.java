/*
 * Shows a list of LanguageModel entries in a RecyclerView, one row per entry, with each row's
 * title set to the entry's label and its container's background set to the entry's icon drawable.
 * onCreateViewHolder inflates the row layout and wraps it in a CategoryViewHolder2 that is also
 * given this adapter, so the holder's click handler can reach it.
 */
package app.checklist.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.U_2;
import androidx.recyclerview.widget.u0_2;

import billing.BillingParams;
import kotlin.jvm.internal.Intrinsics;
import model.LanguageModel;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter2 extends U_2 {

    public final Context context;
    public BillingParams categoryHelper;
    /**
     * The caller's list itself, not a copy, so entries the caller adds later are counted by
     * getItemCount.
     */
    public final List itemList;

    public CategoryAdapter2(ArrayList arrayList, Context context) {
        Intrinsics.checkNotNullParameter(arrayList, "itemList");
        Intrinsics.checkNotNullParameter(context, "c");
        this.itemList = arrayList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    @Override
    public void onBindViewHolder(u0_2 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "categoryViewHolder");
        // Holders of any other type are left as they are. Label and icon both come from the entry
        // at the same position, and the icon resource id is resolved through the stored context.
        if (holder instanceof CategoryViewHolder2) {
            CategoryViewHolder2 categoryViewHolder2 = (CategoryViewHolder2) holder;
            List list = this.itemList;
            String label = ((LanguageModel) list.get(position)).label;
            categoryViewHolder2.title.setText(label);
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this.context, ((LanguageModel) list.get(position)).icon);
            categoryViewHolder2.container.setBackground(drawable);
        }
    }

    @Override
    public u0_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558555, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new CategoryViewHolder2(this, inflate);
    }
}
