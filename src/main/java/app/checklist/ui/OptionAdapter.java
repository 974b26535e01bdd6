/*
 * Serves two unrelated lists, chosen by which constructor ran and recorded in mode: mode 0 is a
 * grid of note colors built from ColorItem entries, and mode 1 is a list of text options for a
 * StyledPlayerControlView. items and extra are typed Object and cast by mode in every method (List
 * and Context in mode 0, String[] and float[] in mode 1), so each switch must stay in step with
 * the constructors. selectedIndex marks the chosen entry in both modes.
 */
package app.checklist.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.U_2;
import androidx.recyclerview.widget.u0_2;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.t_2;

import app.notes.ui.RemoveItemClickListener;
import app.wrapper.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import app.model.ColorItem;

import java.util.ArrayList;
import java.util.List;

public final class OptionAdapter extends U_2 {

    public final int mode;

    public Object owner;

    public final Object items;

    public final Object extra;

    /**
     * In mode 0 it is compared with ColorItem.id, not with the row position; in mode 1 it is
     * compared with the position and starts at 0.
     */
    public int selectedIndex;

    // The color-pick callback a screen hands to the adapter in color mode (the note editor sets it).
    public Object view;

    public OptionAdapter(ArrayList arrayList, Context context, BillingManager settings) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNullParameter(arrayList, "colorClassModels");
        this.items = arrayList;
        this.extra = context;
        // Starts from the color position saved in settings, so the saved color is checked when the
        // grid first appears.
        this.selectedIndex = settings.getColorPosNote();
    }

    public OptionAdapter(StyledPlayerControlView styledPlayerControlView, String[] texts, float[] values) {
        super();
        this.mode = 1;
        this.owner = styledPlayerControlView;
        this.items = texts;
        this.extra = values;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((List) this.items).size();
            default:
                return ((String[]) this.items).length;
        }
    }

    @Override
    public void onBindViewHolder(u0_2 holder, int position) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "categoryViewHolder");
                // The swatch is a new GradientDrawable filled with the item's color resource, with
                // a 2-pixel border and 20-pixel corners.
                if (holder instanceof ColorViewHolder) {
                    ColorItem colorItem = (ColorItem) ((List) this.items).get(position);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(androidx.core.content.ContextCompat.getColor((Context) this.extra, colorItem.colorRes));
                    gradientDrawable.setStroke(2, -3355444);
                    gradientDrawable.setCornerRadius(20.0f);
                    ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
                    colorViewHolder.colorImage.setBackground(gradientDrawable);
                    // Example: with selectedIndex 3, only the ColorItem whose id is 3 shows its
                    // check mark, wherever that item sits in the list.
                    if (this.selectedIndex == colorItem.id) {
                        colorViewHolder.checkImage.setVisibility(0);
                        return;
                    } else {
                        colorViewHolder.checkImage.setVisibility(8);
                        return;
                    }
                }
                return;
            default:
                t_2 settingViewHolder = (t_2) holder;
                String[] texts = (String[]) this.items;
                // For a position past the end of texts the text is left unchanged, but the
                // selection and the click handler are still set.
                if (position < texts.length) {
                    settingViewHolder.b.setText(texts[position]);
                }
                if (position == this.selectedIndex) {
                    settingViewHolder.itemView.setSelected(true);
                    // Unselected rows use INVISIBLE (4) rather than GONE, so c keeps its space and
                    // every row stays the same size.
                    settingViewHolder.c.setVisibility(0);
                } else {
                    settingViewHolder.itemView.setSelected(false);
                    settingViewHolder.c.setVisibility(4);
                }
                // Each bind creates a new RemoveItemClickListener that carries this row's
                // position, the code 3 and this adapter, so a recycled row reports its new
                // position.
                settingViewHolder.itemView.setOnClickListener(new RemoveItemClickListener(position, 3, this));
                return;
        }
    }

    @Override
    public u0_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558476, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ColorViewHolder(this, inflate);
            default:
                // Mode 1 inflates through the player view's context rather than the parent's.
                View inflate2 = LayoutInflater.from(((StyledPlayerControlView) this.owner).getContext()).inflate(2131558517, viewGroup, false);
                return new t_2(inflate2);
        }
    }
}
