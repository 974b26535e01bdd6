/*
 * Shows notes in a RecyclerView as two kinds of row: a header row when the Note's isPinAvailable
 * flag is set (view type 1, HeaderViewHolder) and a note card otherwise (view type 2,
 * NoteViewHolder3). updateNotes sets the list and sortMode, and on each bind sortMode decides
 * whether cards show their menu button and whether header rows are bound as headers. Taps on cards
 * are handled by NoteItemClickListener2, which reads the activity, the folder and the two listener
 * fields kept here.
 */
package app.checklist.ui;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.K_2;
import androidx.recyclerview.widget.u0_2;

import ads3.MultiTypeHandler;
import app.util.GoogleUtils;
import app.wrapper.BillingManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import helper.NoteHelper;
import kotlin.jvm.internal.Intrinsics;
import databinding.ItemNoteBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class NoteListAdapter extends K_2 implements Filterable {
    public NoteHelper helper;
    /**
     * 0 shows the menu button on cards and header text on header rows; any other value hides the
     * button and binds every row as a card.
     */
    public int sortMode;
    public OnNoteClickListener clickListener;
    public OnLockedNoteClickListener lockListener;
    /**
     * Compared with "trash" by the card popup menu to decide whether the restore item is shown.
     */
    public String folder;
    public final Activity activity;
    public final ArrayList notes = new ArrayList();
    public SearchFilter languageFilter;
    // Callbacks the screens hand to the adapter and keep with it (calendar: its note actions;
    // search: selection and click; lock notes: selection). The adapter only holds them.
    public Object onNoteClick;
    public Object selectionCallback;
    public Object clickCallback;
    public Object selectionListener;

    /** Shows the list under another folder title, e.g. "All Notes" after its category is gone. */
    public final void showTitle(String title) {
        this.folder = title;
        notifyDataSetChanged();
    }

    public NoteListAdapter(String folder, Activity context, BillingManager billingManager) {
        super(ItemDiffCallback.NOTE_DIFF);
        Intrinsics.checkNotNullParameter(context, "context");
        this.folder = folder;
        this.activity = context;
    }

    /**
     * Reads the same isPinAvailable flag that getItemViewType uses to pick header rows.
     */
    public final boolean isPinned(int position) {
        return ((Note) b(position)).isPinAvailable;
    }

    /**
     * notes gains every passed item and is not cleared here, while c receives a fresh copy, so
     * later changes to the caller's list do not reach that copy.
     */
    public final void updateNotes(int sortMode, List list) {
        Intrinsics.checkNotNullParameter(list, "arrayList");
        this.sortMode = sortMode;
        this.notes.addAll(list);
        c(new ArrayList(list));
    }

    @Override
    public final Filter getFilter() {
        // Built on the first call and reused afterwards, so every caller gets the same
        // SearchFilter (mode 2); once the field is set just above, the null branch below is not
        // reached.
        if (this.languageFilter == null) {
            this.languageFilter = new SearchFilter(this, 2);
        }
        SearchFilter searchFilter = this.languageFilter;
        if (searchFilter != null) {
            return searchFilter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterLanguage");
        throw null;
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: a Note with isPinAvailable true gives 1 and is inflated as a header; any other
        // Note gives 2 and becomes a note card.
        return ((Note) b(position)).isPinAvailable ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(u0_2 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only a header row in sortMode 0 skips this branch; every other row, including header
        // rows in other modes, is bound as a note card.
        if (getItemViewType(position) != 1 || this.sortMode != 0) {
            NoteViewHolder3 noteViewHolder3 = (NoteViewHolder3) holder;
            Note note = (Note) b(position);
            int mode = this.sortMode;
            ItemNoteBinding activityNoteCreateBinding = noteViewHolder3.binding;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the menu button only takes up
            // space in sortMode 0.
            if (mode == 0) {
                ((ImageView) activityNoteCreateBinding.menuButton).setVisibility(0);
            } else {
                ((ImageView) activityNoteCreateBinding.menuButton).setVisibility(8);
            }
            ((TextView) activityNoteCreateBinding.titleText).setText(note.title);
            TextView dateText = (TextView) activityNoteCreateBinding.dateText;
            String date = note.date;
            // show the stored yyyy-MM-dd date as "MMM dd, yyyy"; unparsable text is shown as is
            try {
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Month names follow the device's default locale, because neither format is given
                // one.
                String formatted = new SimpleDateFormat("MMM dd, yyyy").format(inputFormat.parse(date));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                date = formatted;
            } catch (ParseException e) {
            }
            dateText.setText(date);
            ((TextView) activityNoteCreateBinding.previewText).setText(note.body);
            ((TextView) activityNoteCreateBinding.timeText).setText(note.time);
            // A locked note hides its time with INVISIBLE (4), which keeps the time's space, and
            // shows the lock icon instead.
            if (note.lock) {
                ((TextView) activityNoteCreateBinding.timeText).setVisibility(4);
                ((ImageView) activityNoteCreateBinding.lockIcon).setVisibility(0);
            } else {
                ((TextView) activityNoteCreateBinding.timeText).setVisibility(0);
                ((ImageView) activityNoteCreateBinding.lockIcon).setVisibility(8);
            }
            if (note.pin != 0) {
                ((ImageView) activityNoteCreateBinding.pinIcon).setVisibility(0);
            } else {
                ((ImageView) activityNoteCreateBinding.pinIcon).setVisibility(8);
            }
            Activity activity = this.activity;
            int colorId = note.color;
            // A nonzero color id is mapped to a color resource by GoogleUtils.getColorResource,
            // and 0 uses the fixed resource below. Both gradient stops get the same color, so the
            // card fill is flat, with a 2-pixel border and a 20-pixel corner radius.
            if (colorId != 0) {
                int colorRes = GoogleUtils.getColorResource(colorId);
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{androidx.core.content.ContextCompat.getColor(activity, colorRes), androidx.core.content.ContextCompat.getColor(activity, colorRes)});
                gradientDrawable.setStroke(2, -3355444);
                gradientDrawable.setCornerRadius(20.0f);
                ((LinearLayout) activityNoteCreateBinding.container).setBackground(gradientDrawable);
                return;
            }
            GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{androidx.core.content.ContextCompat.getColor(activity, 2131100518), androidx.core.content.ContextCompat.getColor(activity, 2131100518)});
            gradientDrawable2.setStroke(2, -3355444);
            gradientDrawable2.setCornerRadius(20.0f);
            ((LinearLayout) activityNoteCreateBinding.container).setBackground(gradientDrawable2);
            return;
        }
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        Note note2 = (Note) b(position);
        int pinned = note2.pin;
        MultiTypeHandler multiTypeHandler = headerViewHolder.header;
        boolean isHeader = note2.isPinAvailable;
        // pin 1 gives "Pin Notes" and pin 0 gives "Other Notes"; any other pin value leaves
        // whatever text a recycled header already had.
        if (pinned == 1 && isHeader) {
            ((TextView) multiTypeHandler.target).setText("Pin Notes");
        }
        if (note2.pin == 0 && isHeader) {
            ((TextView) multiTypeHandler.target).setText("Other Notes");
        }
    }

    @Override
    public u0_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Matches getItemViewType: 1 builds a header, and every other value builds a note card.
        if (viewType == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558541, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new HeaderViewHolder(inflate);
        } else {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558630, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new NoteViewHolder3(this, inflate2);
        }
    }
}
