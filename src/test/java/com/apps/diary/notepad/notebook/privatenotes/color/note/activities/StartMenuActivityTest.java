/*
 * Drives the start menu and MainActivity under Robolectric: the six tiles of the menu grid, the
 * rows of the category-button sheet, the bottom-bar tabs with back handling, and renaming and
 * removing a category against the Room database. idle advances the main looper half a second at a
 * time. waitFor repeats idle, with real 50 ms sleeps, until a condition holds or five seconds
 * pass, which covers work that completes off the main thread. The rename test clears
 * NoteRoomDb.instance before and after, so getDatabase builds its own instance and later tests
 * never get the closed one.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.fragments.CheckListFragment;
import app.ui.fragments.LockNotesFragment;
import app.ui.fragments.NotesFragment;
import nl.joery.animatedbottombar.AnimatedBottomBar;

@RunWith(RobolectricTestRunner.class)
public class StartMenuActivityTest {

    private static void idle() {
        // Advances the simulated clock by 500 ms and runs every task due in that window, including
        // delayed posts, not just the tasks already queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void eachTileOpensItsScreen() {
        StartMenuActivity menu = Robolectric.buildActivity(StartMenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StartMenuActivity.class)).setup().get();
        idle();
        RecyclerView grid = menu.findViewById(R.id.recycler_view_menu);
        // Measuring and laying the grid out at fixed 1000 by 3000 bounds makes it bind its view
        // holders, so findViewHolderForAdapterPosition can return a holder for all six positions.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 3000);
        assertEquals(6, grid.getAdapter().getItemCount());
        for (int pos = 0; pos < 6; pos++) {
            grid.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.category_container).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            // Tiles 0 to 3 open MainActivity with itemPos equal to the tile index; tile 4 opens
            // ArchieveActivity and tile 5 opens TrashActivity.
            if (pos < 4) {
                assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
                // The default of -1 tells a missing extra apart from tile 0.
                assertEquals(pos, started.getIntExtra("itemPos", -1));
                // MainActivity opens on the page the tile asks for
                MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
                idle();
                assertEquals(pos, ((ViewPager2) main.findViewById(R.id.viewPager_chat)).getCurrentItem());
            } else {
                assertEquals((pos == 4 ? ArchieveActivity.class : TrashActivity.class).getName(),
                        started.getComponent().getClassName());
            }
        }
    }

    /** The category button opens the menu sheet; each worded row opens what it names. */
    @Test
    public void menuSheetRowsOpenWhatTheyName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("itemPos", 0)).setup().get();
        idle();
        // rows and screens are parallel arrays, so index i pairs a sheet row id with the activity
        // that row must start.
        int[] rows = {R.id.archive_option, R.id.language_option, R.id.trash_option, R.id.privacy_option};
        Class<?>[] screens = {ArchieveActivity.class, LocaleLanguageActivity.class, TrashActivity.class, PrivacyPolicyActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // The sheet is opened anew for each row, so every click lands on a sheet that was just
            // shown.
            main.getBinding().categoryButton.performClick();
            idle();
            com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(main.bottomSheet.getWindow().getDecorView());
            main.bottomSheet.findViewById(rows[i]).performClick();
            idle();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void tabsSwitchPages_andBackReturnsToNotesThenShowsExitSheet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("itemPos", 0)).setup().get();
        idle();
        ViewPager2 pager = main.findViewById(R.id.viewPager_chat);
        AnimatedBottomBar bar = main.findViewById(R.id.animate_bottom_bar);
        // The array is indexed by tab number; slot 0 is null because the loop visits only tabs 3,
        // 2 and 1.
        Class<?>[] pages = {null, NotesFragment.class, LockNotesFragment.class, CheckListFragment.class};
        // Counting down from 3 ends on tab 1, so the first back press starts from a tab other than
        // notes.
        for (int tab = 3; tab >= 1; tab--) {
            bar.selectTabAt(tab, false);
            idle();
            assertEquals(tab, pager.getCurrentItem());
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" followed by its item
            // id, which is the position by default, so "f2" is page 2.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + tab);
            assertSame(pages[tab], shown.getClass());
            com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertNoViewNamesShow(shown.requireView());
            if (tab < 3) {
                // No notes: the calendar and locked pages show their empty state.
                android.widget.TextView empty = shown.requireView().findViewById(R.id.title_text);
                // A single idle is not enough here; the test polls until the empty-state text is
                // shown and filled, because the page fills it only after its data loads.
                waitFor(() -> empty.isShown() && empty.length() > 0);
            }
        }
        // back from a tab other than notes: back to the notes tab, no sheet
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, bar.getSelectedIndex());
        assertFalse(main.isFinishing());
        // back on notes (no ad loaded): the exit sheet; its confirm button closes the app
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // The exit sheet is the most recent dialog, since the first back press showed no sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.exit_confirm_button).performClick();
        assertTrue(main.isFinishing());
    }

    private static void waitFor(BooleanSupplier condition) {
        // The deadline uses the wall clock, not looper time, so each 50 ms sleep gives background
        // threads real time to finish; after five seconds the test fails with "timed out".
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked, so the test fails instead of polling on.
                throw new RuntimeException(e);
            }
        }
    }

    /** title|category|categoryCreate of every row, by id. */
    private static List<String> rows(NoteRoomDb db) {
        List<String> rows = new ArrayList<>();
        // Reads straight from the open helper in id order, so rows appear exactly as stored; for
        // example, the Milk note in Home with categoryCreate 0 reads back as "Milk|Home|0".
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase()
                .query("SELECT title, category, categoryCreate FROM notes_tech ORDER BY id")) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getInt(2));
            }
        }
        return rows;
    }

    /** The category sheet's row showing name. */
    private static android.view.View categoryRow(String name) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.categories_list);
        // Only the list's current children are searched, so the wanted row must be laid out; the
        // list is not scrolled to find it.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((android.widget.TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no category row " + name);
    }

    @Test
    public void renamingACategoryFromTheCategorySheet() {
        // Clearing the singleton makes getDatabase build a new instance for the test application.
        NoteRoomDb.instance = null;
        NoteRoomDb db = NoteRoomDb.getDatabase(RuntimeEnvironment.getApplication());
        try {
            Note first = new Note();
            first.category = "All Notes";
            // Category entries carry categoryCreate 1, while the notes below leave it unset and
            // are expected to read back as 0.
            first.categoryCreate = 1;
            db.noteDao().insert(first);
            Note home = new Note();
            home.category = "Home";
            home.categoryCreate = 1;
            db.noteDao().insert(home);
            // Plan belongs to Work, which has no category row of its own, and serves as a control
            // that renaming and removing Home must leave as "Plan|Work|0".
            for (String[] n : new String[][] {{"Milk", "Home"}, {"Bread", "Home"}, {"Plan", "Work"}}) {
                Note note = new Note();
                note.title = n[0];
                note.category = n[1];
                db.noteDao().insert(note);
            }
            MainActivity main = Robolectric.buildActivity(MainActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("itemPos", 0)).setup().get();
            // Waits until pendingItems holds the Home entry, which shows the database load has
            // reached the activity before the sheet is opened.
            waitFor(() -> main.pendingItems.stream().anyMatch(row -> "Home".equals(((Note) row).category)));

            // The title opens the category sheet, which lists the category by name; the row's edit
            // icon opens the editor filled with the name.
            main.getBinding().mainText.performClick();
            idle();
            categoryRow("Home").findViewById(R.id.title_change).performClick();
            idle();
            EditText input = main.addCategoryDialog.findViewById(R.id.category_title_input);
            assertEquals("Home", input.getText().toString());

            // A blank name is refused; a name renames the row and, after the one-second wait,
            // moves the category's notes with it.
            input.setText(" ");
            main.addCategoryDialog.findViewById(R.id.category_save_button).performClick();
            idle();
            assertEquals("Please write category name!", String.valueOf(input.getError()));
            // The surrounding spaces are expected to be trimmed away, so " House " is stored and
            // shown as "House".
            input.setText(" House ");
            main.addCategoryDialog.findViewById(R.id.category_save_button).performClick();
            // The rename must produce the category row "|House|1" and move both Home notes, giving
            // "Milk|House|0" and "Bread|House|0".
            waitFor(() -> rows(db).containsAll(List.of("|House|1", "Milk|House|0", "Bread|House|0")));
            assertTrue(rows(db).contains("Plan|Work|0"));
            assertEquals("House", main.getPrefs().getSelectedCategory());
            assertEquals("House", main.getBinding().categoryTitle.getText().toString());
            // The input is expected to be cleared some time after the save, so the test waits for
            // it rather than checking at once.
            waitFor(() -> input.getText().length() == 0);

            // The remove icon asks first; confirming deletes the category row and moves its notes to "All Notes".
            main.getBinding().mainText.performClick();
            idle();
            categoryRow("House").findViewById(R.id.remove).performClick();
            idle();
            main.addCategoryDialog.findViewById(R.id.confirm_ok_button).performClick();
            // Both outcomes are polled in one condition because the notes moving and the category
            // row being deleted can land at different times.
            waitFor(() -> rows(db).containsAll(List.of("Milk|All Notes|0", "Bread|All Notes|0")) && !rows(db).contains("|House|1"));
            assertEquals("All Notes", main.getPrefs().getSelectedCategory());
        } finally {
            // Runs even when an assertion fails, so the database is closed and the singleton
            // cleared before the next test.
            db.close();
            NoteRoomDb.instance = null;
        }
    }
}
