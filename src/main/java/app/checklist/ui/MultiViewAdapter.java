/*
 * Backs several unrelated RecyclerView lists with one adapter class, and each constructor fixes
 * which kind through viewType. The untyped fields items, labels, extra and controlView hold
 * different things per kind. These are notes shown by category with a selected title and a
 * Context, check-list or to-do entries, text lines, image or video file paths, or the player
 * settings titles, descriptions and icons with their control view. onCreateViewHolder,
 * onBindViewHolder and getItemCount each switch on viewType and cast these fields, so a field
 * holding the wrong type for its kind fails with a ClassCastException.
 */
package app.checklist.ui;

import app.color.ColorUtils;
import app.media.PlayerBase;
import app.ui.ActionClickListener;
import app.ui.SearchTextWatcher;
import app.speech.BaseFragment;
import app.notes.ui.VideoFragmentHolder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.util.Collections;
import java.util.List;

public final class MultiViewAdapter extends RecyclerView.Adapter {

    // Selects which list this adapter binds; 6 is the player settings list.
    public final int viewType;
    /**
     * Used by the settings kind: the StyledPlayerControlView whose player decides which rows show
     * and whose context inflates rows.
     */
    public Object controlView;
    /**
     * Companion value whose type depends on the kind: row descriptions (String[]) for settings,
     * the selected title for kind 0, or a holder or listener from other constructors.
     */
    public final Object labels;
    /**
     * Row data: a List for kinds 0 to 5, or a String[] of titles for the settings kind;
     * getItemCount reads its size.
     */
    public final Object items;
    /**
     * Per-kind extra: icons (Drawable[]) for settings, a Context for kind 0, or a listener.
     */
    public Object extra;
    /**
     * Text colors taken from the first check-list or to-do row created, used to restore unchecked
     * rows; null until then.
     */
    private ColorStateList defaultTextColors;

    /**
     * Settings list: descriptions start as an array of nulls the same length as titles, which
     * binding treats as no description.
     */
    public MultiViewAdapter(StyledPlayerControlView styledPlayerControlView, String[] titles, Drawable[] icons) {
        super();
        this.viewType = 6;
        this.controlView = styledPlayerControlView;
        this.items = titles;
        this.labels = new String[titles.length];
        this.extra = icons;
    }

    /**
     * General constructor. The caller chooses the kind, and labelVal is stored untyped; in binding
     * only kinds 0 and 6 cast it.
     */
    public MultiViewAdapter(List itemList, Context context, Object labelVal, int viewTypeVal) {
        super();
        this.viewType = viewTypeVal;
        this.controlView = null;
        this.items = itemList;
        this.extra = context;
        this.labels = labelVal;
    }

    /**
     * Category list (kind 0): title is the category that gets a tinted icon when a row's category
     * equals it.
     */
    public MultiViewAdapter(Context context, List itemList, String title) {
        super();
        this.viewType = 0;
        this.extra = context;
        this.items = itemList;
        this.labels = title;
    }

    /**
     * Video list (kind 5): extra and controlView stay null, and only items is read when binding.
     */
    public MultiViewAdapter(List itemList, VideoFragmentHolder holder) {
        super();
        this.viewType = 5;
        this.items = itemList;
        this.labels = holder;
    }

    /**
     * Kind chosen by the caller, with the two listeners kept untyped in labels and extra.
     */
    public MultiViewAdapter(List itemList, compat.Context2 rowClickListener, BaseFragment deleteListener, int i) {
        super();
        this.viewType = i;
        this.items = itemList;
        this.labels = rowClickListener;
        this.extra = deleteListener;
    }

    /**
     * For kinds 0, 3, 4 and 5 the position itself is the view type, so RecyclerView reuses a
     * holder only for the same position. onCreateViewHolder ignores the type and creates holders
     * by kind.
     */
    @Override
    public int getItemViewType(int i) {
        switch (this.viewType) {
            case 0:
            case 3:
            case 4:
            case 5:
                return i;
            default:
                return super.getItemViewType(i);
        }
    }

    /**
     * Swaps the two entries and reports a move. An out-of-range index makes swap throw; the
     * exception is caught, so neither the list nor the view changes. The same catch covers the
     * settings kind, whose items are not a List.
     */
    public void moveItem(int fromIndex, int toIndex) {
        switch (this.viewType) {
            case 1:
                try {
                    Collections.swap((List) this.items, fromIndex, toIndex);
                    notifyItemMoved(fromIndex, toIndex);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                try {
                    Collections.swap((List) this.items, fromIndex, toIndex);
                    notifyItemMoved(fromIndex, toIndex);
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each kind inflates its own layout resource; kinds 1 and 2 share one layout with
        // different holders.
        switch (this.viewType) {
            case 0:
                return new ListItemViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(2131558540, viewGroup, false));
            case 1:
                CheckListItemViewHolder createdCheckListHolder = new CheckListItemViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(2131558474, viewGroup, false));
                // Colors are read from a freshly inflated row before any bind greys it, so they
                // are the layout's own colors.
                if (this.defaultTextColors == null) {
                    this.defaultTextColors = createdCheckListHolder.editText.getTextColors();
                }
                return createdCheckListHolder;
            case 2:
                NoteItemViewHolder createdNoteHolder = new NoteItemViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(2131558474, viewGroup, false));
                if (this.defaultTextColors == null) {
                    this.defaultTextColors = createdNoteHolder.editText.getTextColors();
                }
                return createdNoteHolder;
            case 3:
                return new FileViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(2131558520, viewGroup, false));
            case 4:
                return new ImageViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(2131558537, viewGroup, false));
            case 5:
                return new VideoViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(2131558681, viewGroup, false));
            default:
                // Settings rows inflate with the control view's context rather than the parent's.
                StyledPlayerControlView styledPlayerControlView = (StyledPlayerControlView) this.controlView;
                View view = LayoutInflater.from(styledPlayerControlView.getContext()).inflate(2131558516, viewGroup, false);
                return new com.google.android.exoplayer2.ui.s_2(styledPlayerControlView, view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                if (holder instanceof ListItemViewHolder) {
                    ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
                    String title = ((com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note) ((List) this.items).get(i)).category;
                    listItemViewHolder.titleView.setText(title);
                    // Example: with labels "Work", the row whose category is "Work" shows the
                    // tinted icon and every other row hides it.
                    if (title.equals((String) this.labels)) {
                        listItemViewHolder.iconView.setVisibility(0);
                        listItemViewHolder.iconView.setImageResource(2131231050);
                        listItemViewHolder.iconView.setColorFilter(ColorUtils.getColor((Context) this.extra, 2131099688));
                    } else {
                        listItemViewHolder.iconView.setVisibility(4);
                    }
                }
                return;
            case 1:
                // No instanceof check here, so the holder must be a CheckListItemViewHolder, as
                // onCreateViewHolder creates for this kind.
                CheckListItemViewHolder checkListItemViewHolder = (CheckListItemViewHolder) holder;
                com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity checkListEntity = (com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity) ((List) this.items).get(i);
                CompoundButton checkBox = checkListItemViewHolder.checkBox;
                EditText editText = checkListItemViewHolder.editText;
                try {
                    checkBox.setChecked(checkListEntity.checkedItem);
                    // Listeners are rebuilt on every bind so they point at the entity now shown in
                    // this recycled row.
                    checkBox.setOnCheckedChangeListener(new CheckChangeListener(checkListItemViewHolder, checkListEntity, 0));
                    checkListItemViewHolder.deleteButton.setOnClickListener(new ActionClickListener(checkListItemViewHolder, 3));
                    Paint paint = editText.getPaint();
                    // Checked rows are drawn grey with the strike-through paint flag (16); unchecked
                    // rows get the flag cleared and the default text colors restored.
                    if (checkListEntity.checkedItem) {
                        editText.setTextColor(-7829368);
                        paint.setFlags(editText.getPaintFlags() | 16);
                        paint.setAntiAlias(true);
                    } else {
                        editText.setTextColor(this.defaultTextColors);
                        paint.setFlags(editText.getPaintFlags() & ~16);
                    }
                    Object previousWatcher = editText.getTag();
                    if (previousWatcher instanceof SearchTextWatcher) {
                        editText.removeTextChangedListener((SearchTextWatcher) previousWatcher);
                    }
                    // Text is set after the old watcher is removed and before the new one is
                    // added, so filling the field triggers neither watcher.
                    editText.setText(checkListEntity.listItemText);
                    editText.setRawInputType(16385);
                    editText.setImeOptions(5);
                    // The watcher from the previous bind is removed above; the new one is kept in
                    // the tag so the next bind can remove it.
                    SearchTextWatcher checkListWatcher = new SearchTextWatcher(checkListEntity, 5);
                    editText.setTag(checkListWatcher);
                    editText.addTextChangedListener(checkListWatcher);
                    editText.setOnEditorActionListener(new EditorActionListener(checkListItemViewHolder, 0));
                    editText.setOnFocusChangeListener(new FocusChangeListener(checkListItemViewHolder, 0));
                } catch (Exception ignored) {
                }
                // The drag-start touch listener is attached to dragHandle, outside the try so it is
                // set even if binding failed.
                DragStartTouchListener dragStartTouchListener = new DragStartTouchListener(this, checkListItemViewHolder, 0);
                checkListItemViewHolder.dragHandle.setOnTouchListener(dragStartTouchListener);
                return;
            case 2:
                NoteItemViewHolder noteItemViewHolder = (NoteItemViewHolder) holder;
                app.model.TodoEntry todoEntry = (app.model.TodoEntry) ((List) this.items).get(i);
                CompoundButton checkBox2 = noteItemViewHolder.checkBox;
                EditText editText2 = noteItemViewHolder.editText;
                try {
                    checkBox2.setChecked(todoEntry.checked);
                    checkBox2.setOnCheckedChangeListener(new CheckChangeListener(noteItemViewHolder, todoEntry, 1));
                    noteItemViewHolder.deleteButton.setOnClickListener(new ActionClickListener(noteItemViewHolder, 4));
                    Paint paint2 = editText2.getPaint();
                    if (todoEntry.checked) {
                        editText2.setTextColor(-7829368);
                        paint2.setFlags(editText2.getPaintFlags() | 16);
                        paint2.setAntiAlias(true);
                    } else {
                        editText2.setTextColor(this.defaultTextColors);
                        paint2.setFlags(editText2.getPaintFlags() & ~16);
                    }
                    Object previousWatcher2 = editText2.getTag();
                    if (previousWatcher2 instanceof SearchTextWatcher) {
                        editText2.removeTextChangedListener((SearchTextWatcher) previousWatcher2);
                    }
                    editText2.setText(todoEntry.text);
                    editText2.setRawInputType(16385);
                    editText2.setImeOptions(5);
                    SearchTextWatcher todoWatcher = new SearchTextWatcher(todoEntry, 6);
                    editText2.setTag(todoWatcher);
                    editText2.addTextChangedListener(todoWatcher);
                    editText2.setOnEditorActionListener(new EditorActionListener(noteItemViewHolder, 1));
                    editText2.setOnFocusChangeListener(new FocusChangeListener(noteItemViewHolder, 1));
                } catch (Exception ignored) {
                }
                final DragStartTouchListener dragStartTouchListener2 = new DragStartTouchListener(this, noteItemViewHolder, 1);
                noteItemViewHolder.dragHandle.setOnTouchListener(dragStartTouchListener2);
                return;
            case 3:
                // Kind 3 only sets text, so its items must be CharSequence values.
                if (holder instanceof FileViewHolder) {
                    ((FileViewHolder) holder).sizeView.setText((CharSequence) ((List) this.items).get(i));
                }
                return;
            case 4:
                if (holder instanceof ImageViewHolder) {
                    ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                    // Decodes the whole file at the path; an unreadable file gives null, which
                    // leaves the image empty.
                    imageViewHolder.thumbnailView.setImageBitmap(BitmapFactory.decodeFile((String) ((List) this.items).get(i)));
                    // The click listener keeps the position from bind time, with mode 0 for
                    // images.
                    final MediaItemClickListener mediaItemClickListener = new MediaItemClickListener(this, i, 0);
                    imageViewHolder.thumbnailView.setOnClickListener(mediaItemClickListener);
                }
                return;
            case 5:
                VideoViewHolder videoViewHolder2 = (VideoViewHolder) holder;
                // Builds a thumbnail from the video at the path; createVideoThumbnail returns null
                // if it fails, clearing the image.
                videoViewHolder2.thumbnailView.setImageBitmap(ThumbnailUtils.createVideoThumbnail((String) ((List) this.items).get(i), 2));
                // Same click listener class as the image kind, built with mode 1 and the bind-time
                // position.
                final MediaItemClickListener mediaItemClickListener2 = new MediaItemClickListener(this, i, 1);
                videoViewHolder2.thumbnailView.setOnClickListener(mediaItemClickListener2);
                return;
            default:
                com.google.android.exoplayer2.ui.s_2 controlViewHolder = (com.google.android.exoplayer2.ui.s_2) holder;
                // Rows the player cannot act on are collapsed to zero width and height, not
                // removed, so positions still match the title array.
                if (canPerform(i)) {
                    controlViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                } else {
                    controlViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                controlViewHolder.b.setText(((String[]) this.items)[i]);
                String str = ((String[]) this.labels)[i];
                TextView descriptionTextView = controlViewHolder.c;
                // A null description or icon hides that view instead of showing empty content.
                if (str == null) {
                    descriptionTextView.setVisibility(8);
                } else {
                    descriptionTextView.setText(str);
                }
                Drawable drawable = ((Drawable[]) this.extra)[i];
                ImageView iconImageView = controlViewHolder.d;
                if (drawable == null) {
                    iconImageView.setVisibility(8);
                } else {
                    iconImageView.setImageDrawable(drawable);
                }
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Every List-backed kind returns its size. The settings kind returns the title count, and
        // its description and icon arrays must be at least that long or binding reads past their
        // end.
        switch (this.viewType) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((List) this.items).size();
            case 2:
                return ((List) this.items).size();
            case 3:
                return ((List) this.items).size();
            case 4:
                return ((List) this.items).size();
            case 5:
                return ((List) this.items).size();
            default:
                return ((String[]) this.items).length;
        }
    }

    @Override
    public long getItemId(int i) {
        // Only the settings kind uses the position as a stable id; the other kinds fall back to
        // RecyclerView's default, which is no id.
        switch (this.viewType) {
            case 6:
                return (long) i;
            default:
                return super.getItemId(i);
        }
    }

    // Rows 0 and 1 of the settings list are shown only when the player supports their commands.
    public boolean canPerform(int i) {
        StyledPlayerControlView playerControlView = (StyledPlayerControlView) this.controlView;
        Player player = playerControlView.getPlayer();
        // Without a player, canPerform is false for every row, so all settings rows are collapsed.
        if (player == null) {
            return false;
        }
        // Example: i = 1 needs commands 30 and 29 both available, i = 0 needs 13, and any i of 2
        // or more is shown whenever a player exists.
        if (i != 0) {
            if (i == 1) {
                return ((PlayerBase) player).isCommandAvailable(30) && ((PlayerBase) playerControlView.getPlayer()).isCommandAvailable(29);
            }
            return true;
        }
        return ((PlayerBase) player).isCommandAvailable(13);
    }
}
