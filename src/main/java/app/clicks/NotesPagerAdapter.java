/*
 * Supplies a fragment pager with four pages, creating a new fragment for a position each time one
 * is requested.
 */
package app.clicks;

import androidx.fragment.app.Fragment;

import compat.Context2;
import app.ui.fragments.CheckListFragment;
import app.ui.fragments.LockNotesFragment;
import app.ui.fragments.NotesFragment;
import app.ui.fragments.NoteListFragment;
import app.ui.holder.FragmentPagerBase;

public final class NotesPagerAdapter extends FragmentPagerBase {
    @Override
    public final int getItemCount() {
        return 4;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Position 0 gives NoteListFragment, 1 gives NotesFragment, 2 gives LockNotesFragment, and
        // 3 or any other value gives CheckListFragment.
        return position != 0 ? position != 1 ? position != 2 ? new CheckListFragment() : new LockNotesFragment() : new NotesFragment() : new NoteListFragment();
    }

    public NotesPagerAdapter(Context2 activity) {
        super(activity);
    }
}
