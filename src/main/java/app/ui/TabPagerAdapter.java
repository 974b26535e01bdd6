/*
 * Creates the tab fragments for a ViewPager2, with a mode set by whichever constructor ran. The
 * mode picks both the fragment table and the concrete type that host is cast back to. Some
 * positions also store the new fragment on the host: the chat tab in interstitialAdHolder, and the
 * description tab in viewModelHolder. Those fields are overwritten each time the pager creates
 * that position again.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.speech.AdsActivity;
import app.ui.fragments.ChatFragment;
import app.ui.fragments.CheckListFragment;
import app.ui.fragments.DictionaryFragment;
import app.ui.fragments.NoteListFragment;
import app.ui.fragments.TranslateFragment;
import app.notes.ui.NoteCheckListFragment;
import app.notes.ui.NoteDescriptionFragment;
import app.notes.ui.PdfListFragment;
import app.notes.ui.VideoFragmentHolder;
import app.notes.ui.VideoListFragment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import kotlin.jvm.internal.Intrinsics;

// Supplies the tab fragments of MainTabActivity (mode 0) and NoteCreateActivity (mode 1)
public final class TabPagerAdapter extends FragmentStateAdapter {
    /**
     * 0 means main tabs and 1 means note-create tabs; the casts of host in createFragment depend
     * on it.
     */
    public final int mode;

    /**
     * Held as AdsActivity and cast back to MainTabActivity or NoteCreateActivity according to
     * mode.
     */
    public final AdsActivity host;

    public TabPagerAdapter(MainTabActivity mainTabActivity, AppCompatActivity fa) {
        super(fa);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(fa, "fa");
        this.host = mainTabActivity;
    }

    public TabPagerAdapter(NoteCreateActivity noteCreateActivity, AppCompatActivity fa) {
        super(fa);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(fa, "fa");
        this.host = noteCreateActivity;
    }

    /**
     * In mode 0, positions 0 to 4 give the note list, translate, chat, dictionary and checklist
     * fragments. In mode 1 they give description, checklist, video list, video holder and PDF
     * list. Indexes out of range fall back to the last branch of each table.
     */
    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i5) {
        switch (this.mode) {
            case 0:
                if (i5 == 0) {
                    return new NoteListFragment();
                }
                if (i5 == 1) {
                    return new TranslateFragment();
                }
                if (i5 != 2) {
                    // The nested conditional traces as 3 to DictionaryFragment, 4 to
                    // CheckListFragment, and any other index such as 7 to NoteListFragment.
                    return i5 != 3 ? i5 != 4 ? new NoteListFragment() : new CheckListFragment() : new DictionaryFragment();
                }
                ChatFragment chatFragment = new ChatFragment();
                ((MainTabActivity) this.host).interstitialAdHolder = chatFragment;
                return chatFragment;
            default:
                if (i5 == 0) {
                    NoteDescriptionFragment noteDescriptionFragment = new NoteDescriptionFragment();
                    NoteCreateActivity noteCreateActivity = (NoteCreateActivity) this.host;
                    noteCreateActivity.viewModelHolder = noteDescriptionFragment;
                    NoteDescriptionFragment noteDescriptionFragment2 = noteCreateActivity.viewModelHolder;
                    if (noteDescriptionFragment2 != null) {
                        return noteDescriptionFragment2;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("noteDescription");
                    throw null;
                }
                if (i5 != 1) {
                    // The nested conditional traces as 2 to VideoListFragment, 3 to
                    // VideoFragmentHolder, and 4 or above to PdfListFragment.
                    return i5 != 2 ? i5 != 3 ? new PdfListFragment() : new VideoFragmentHolder() : new VideoListFragment();
                }
                return new NoteCheckListFragment();
        }
    }

    /**
     * Both modes report five pages, matching positions 0 to 4 in createFragment.
     */
    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return 5;
            default:
                return 5;
        }
    }
}
