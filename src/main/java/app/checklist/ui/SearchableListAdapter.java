/*
 * Lists Language options, each with a flag, a voice icon, a featured icon and a name, and supports
 * filtering through SearchFilter. Counting and binding read only displayItems, while allItems
 * keeps the list passed in; both start as the same list.
 */
package app.checklist.ui;

import model.Language;
import app.player.TypedCallbackAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.u0_2;

import java.util.ArrayList;
import java.util.List;

public final class SearchableListAdapter extends androidx.recyclerview.widget.U_2 implements Filterable {

    public final List allItems;
    public List displayItems;
    public TypedCallbackAdapter callback;
    public final int layoutMode;


    public SearchableListAdapter(ArrayList list) {

        this.layoutMode = 2;
        this.displayItems = list;

        this.allItems = list;
    }

    @Override
    public final Filter getFilter() {
        // A new SearchFilter is built on each call and receives this adapter and code 3.
        return new SearchFilter(this, 3);
    }

    @Override
    public final int getItemCount() {
        // The count follows displayItems, so replacing that list changes how many rows show.
        return this.displayItems.size();
    }

    @Override
    public final void onBindViewHolder(u0_2 holder, int position) {
        if (holder instanceof ColorOptionViewHolder) {
            ColorOptionViewHolder po = (ColorOptionViewHolder) holder;
            // Each element of displayItems has to be a Language, or this cast fails at bind time.
            Language option = (Language) this.displayItems.get(position);
            po.iconView.setImageResource(option.flagRes);
            // Each option shows a speaker icon when it has a voice and a star icon when it is featured
            // (open-lock and outline icons otherwise).
            if (option.voiceSupported)

                po.lockView.setImageResource(2131231469);

            else
                po.lockView.setImageResource(2131231471);
            if (option.featured) {
                po.starView.setImageResource(2131231363);
            } else {
                po.starView.setImageResource(2131231365);
            }

            po.labelView.setText(option.name);
        }
    }

    @Override
    public final u0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every row uses the same layout and a ColorOptionViewHolder.
        return new ColorOptionViewHolder(this,  LayoutInflater.from(parent.getContext()).inflate(2131558680, parent, false));
    }
}
