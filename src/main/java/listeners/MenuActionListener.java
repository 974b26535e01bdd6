/*
 * Handles popup menu clicks for a row. The stored holder and adapter are read as a history row and
 * its adapter, and the clicked item's id picks one of four actions.
 */
package listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.G0_2;

import app.checklist.ui.HistoryAdapter;
import app.checklist.ui.HistoryClickListener;
import app.checklist.ui.HistoryViewHolder;
import app.ui.NoteClickListener;

/**
 * Item clicks of a row's popup menu; kind 5 is the translation-history row menu, whose items run
 * the same actions as the row's own buttons (speak, copy, share, full screen).
 */
public final class MenuActionListener implements G0_2 {
    public final Object holder;
    public final int kind;
    public final Object adapter;

    public MenuActionListener(Object holder, int kind, Object adapter) {
        this.holder = holder;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        // Both casts run before the id is checked. The holder must be a HistoryViewHolder and the
        // adapter a HistoryAdapter even when the id matches nothing.
        HistoryViewHolder historyHolder = (HistoryViewHolder) this.holder;
        HistoryAdapter historyAdapter = (HistoryAdapter) this.adapter;
        // Each recognised id builds a fresh listener for this row and fires it with the row's
        // itemView, so a menu item runs the same code as clicking that listener. The first id uses
        // NoteClickListener with code 18, and the others use HistoryClickListener with codes 1, 2
        // and 3.
        switch (item.getItemId()) {
            case 2131362811:
                new NoteClickListener(historyHolder, historyAdapter, historyHolder.binding, 18).onClick(historyHolder.itemView);
                return;
            case 2131362138:
                new HistoryClickListener(historyHolder, historyAdapter, 1).onClick(historyHolder.itemView);
                return;
            case 2131362772:
                new HistoryClickListener(historyHolder, historyAdapter, 2).onClick(historyHolder.itemView);
                return;
            case 2131362327:
                new HistoryClickListener(historyHolder, historyAdapter, 3).onClick(historyHolder.itemView);
                return;
            // Ids not listed are ignored.
            default:
        }
    }
}
