/*
 * Holds one history row's binding and attaches all of its click listeners once, when the holder is
 * created. Delete, copy, share and full-screen taps go to HistoryClickListener with codes 0 to 3,
 * which look up the row's entry at tap time instead of at bind time. Speak taps go to
 * ActionClickListener with code 5, and the favorite icon goes to NoteClickListener with code 18.
 */
package app.checklist.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.u0_2;

import databinding.ItemHistoryBinding;
import app.ui.ActionClickListener;
import app.ui.NoteClickListener;

public final class HistoryViewHolder extends u0_2 {
    public final ItemHistoryBinding binding;
    /**
     * The adapter that created this holder; onBindViewHolder reads the entry for a position
     * through it.
     */
    public final HistoryAdapter adapter;

    public HistoryViewHolder(HistoryAdapter owner, ItemHistoryBinding binding) {
        super((LinearLayout) binding.root);
        this.adapter = owner;
        this.binding = binding;
        ImageView deleteButton = (ImageView) binding.deleteButton;
        deleteButton.setOnClickListener(new HistoryClickListener(this, owner, 0));
        ImageView speakButton = (ImageView) binding.speakButton;
        speakButton.setOnClickListener(new ActionClickListener(this, 5));
        LinearLayout copyLayout = (LinearLayout) binding.copyLayout;
        copyLayout.setOnClickListener(new HistoryClickListener(this, owner, 1));
        LinearLayout shareLayout = (LinearLayout) binding.shareLayout;
        shareLayout.setOnClickListener(new HistoryClickListener(this, owner, 2));
        LinearLayout fullScreenLayout = (LinearLayout) binding.fullScreenLayout;
        fullScreenLayout.setOnClickListener(new HistoryClickListener(this, owner, 3));
        ImageView favoriteButton = (ImageView) binding.favoriteButton;
        favoriteButton.setOnClickListener(new NoteClickListener(this, owner, binding, 18));
    }
}
