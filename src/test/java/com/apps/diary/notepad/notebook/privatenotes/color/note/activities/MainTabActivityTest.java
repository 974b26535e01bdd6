/*
 * Drives MainTabActivity under Robolectric as a user would. It covers the five tabs and their
 * header icons, the menu sheet's rows, and the notes list with its pinned and unpinned groups. It
 * also covers adding, renaming, switching and removing categories, each note row's menu, and a
 * check that every tappable view shows something. Each test clears the Room database, inserts rows
 * straight through the DAO and starts the activity. Because the list loads off the main thread,
 * the tests then poll with waitFor. rows and flags read the table back with raw SQL, and started
 * intents are popped one at a time from Robolectric's queue.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragments.NoteListFragment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {
    /**
     * Set in setUp; used for the database, resources and the package manager shadow.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Dropping the singleton makes getDatabase open a new database on this test's application
        // instead of reusing one from an earlier test.
        NoteRoomDb.instance = null;
        // The database file outlives a test in this process; each test starts from no rows.
        NoteRoomDb.getDatabase(app).clearAllTables();
    }

    @After
    public void tearDown() {
        // Closing the handle and clearing the singleton keeps the next test from reaching a
        // database tied to this test's application.
        if (NoteRoomDb.instance != null) {
            NoteRoomDb.instance.close();
            NoteRoomDb.instance = null;
        }
    }

    /** Started the way the splash starts it. */
    private MainTabActivity start() {
        // setup runs create, start and resume; the looper time that follows lets posted work and
        // short delays run before the test reads any views.
        Intent intent = new Intent(app, MainTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Advances the main looper's clock by 500 ms and runs every task due in that span, delayed
        // ones included; it does not wait on other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void waitFor(BooleanSupplier condition) {
        // The deadline is real time, not looper time: five seconds for background work such as
        // Room queries to finish.
        long end = System.currentTimeMillis() + 5000;
        // The condition is checked before any idling, so one that already holds returns at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round lets the main thread deliver results, then sleeps 50 ms so worker threads
            // can progress.
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static NoteListFragment notesTab(MainTabActivity activity) {
        // Returns the first NoteListFragment among the activity's fragments and fails if the notes
        // tab is not attached yet.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NoteListFragment) {
                return (NoteListFragment) fragment;
            }
        }
        throw new AssertionError("notes tab not shown");
    }

    private long insert(String title, String category, int categoryCreate, int pin) {
        // In these tests a row with an empty title and categoryCreate 1 stands for a category, as
        // "|Work|1|0" shows; the write bypasses the screen.
        Note note = new Note();
        note.title = title;
        note.category = category;
        note.categoryCreate = categoryCreate;
        note.pin = pin;
        return NoteRoomDb.getDatabase(app).noteDao().insert(note);
    }

    /** title|category|categoryCreate|pin of every row, by id. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Ordering by id keeps rows in insertion order; insert("Alpha", "All Notes", 0, 1) reads
        // back as "Alpha|All Notes|0|1".
        try (Cursor cursor = NoteRoomDb.getDatabase(app).getOpenHelper().getReadableDatabase()
                .query("SELECT title, category, categoryCreate, pin FROM notes_tech ORDER BY id")) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getInt(2) + "|" + cursor.getInt(3));
            }
        }
        return rows;
    }

    private static List<String> titles(NoteListFragment fragment) {
        List<String> titles = new ArrayList<>();
        for (Object item : fragment.displayedNotes) {
            Note note = (Note) item;
            // Entries with an empty title are the group headers; they print from their pin value,
            // "<header 1>" above pinned notes and "<header 0>" above the rest.
            titles.add(note.title.isEmpty() ? "<header " + note.pin + ">" : note.title);
        }
        return titles;
    }

    @Test
    public void homeShowsTabsMenuSheetShareAndExit() {
        MainTabActivity activity = start();
        // The pager's adapter and the tab strip must agree: five pages and five tabs.
        assertEquals(5, activity.getBinding().viewPager.getAdapter().getItemCount());
        assertEquals(5, activity.getBinding().tabLayout.getTabCount());
        assertEquals(activity.getString(R.string.tab_home), activity.getBinding().titleView.getText().toString());
        assertNotNull(notesTab(activity));

        activity.getBinding().menuIcon.performClick();
        idle();
        // The menu icon shows the sheet held in bottomSheetDialog, which is how its rows are
        // reached.
        assertTrue(activity.bottomSheetDialog.isShowing());

        // The archive row opens the archive screen.
        activity.bottomSheetDialog.findViewById(R.id.archive_option).performClick();
        idle();
        // getNextStartedActivity pops the intent off Robolectric's queue, so each later check sees
        // only the next screen started.
        assertEquals(ArchieveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The notes tab's header icons open the calendar and the locked notes.
        activity.getBinding().homeIcon.performClick();
        assertEquals(CalendarNotesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.getBinding().homeIconSelected.performClick();
        assertEquals(LockNotesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back on the first tab shows the exit sheet; its confirm closes the app.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(activity.bottomSheetDialog.isShowing());
        // The same bottomSheetDialog field now holds the exit sheet, so its confirm button is
        // found there.
        activity.bottomSheetDialog.findViewById(R.id.exit_confirm_button).performClick();
        idle();
        // isFinishing shows that the activity was finished, not merely covered.
        assertTrue(activity.isFinishing());
    }

    /** Opens the menu sheet and clicks one of its rows. */
    private static void clickMenuRow(MainTabActivity activity, int rowId) {
        // The sheet is opened anew each time because a row click dismisses it, as the menu rows
        // test asserts.
        activity.getBinding().menuIcon.performClick();
        idle();
        activity.bottomSheetDialog.findViewById(rowId).performClick();
        idle();
    }

    private static String nextStarted(MainTabActivity activity) {
        // Pops the oldest started intent and returns its target class name.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Lets one app answer the intent, as the store or a share target would. */
    private void handledBy(Intent intent) {
        // Robolectric's package manager then resolves intents matching this one to the given
        // activity; registrations add up over a test.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.handler";
        info.activityInfo.name = "com.example.handler.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void menuRowsAndHeaderIconsOpenTheirScreens() {
        MainTabActivity activity = start();
        clickMenuRow(activity, R.id.language_option);
        assertEquals(LocaleLanguageActivity.class.getName(), nextStarted(activity));
        // Each row closes the sheet as it opens its screen.
        assertTrue(!activity.bottomSheetDialog.isShowing());
        clickMenuRow(activity, R.id.trash_option);
        assertEquals(TrashActivity.class.getName(), nextStarted(activity));
        clickMenuRow(activity, R.id.privacy_option);
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted(activity));
        clickMenuRow(activity, R.id.premium_option);
        Intent premium = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchasePremiumActivity.class.getName(), premium.getComponent().getClassName());
        // With a default of true, this passes only when the intent carries isFromSplash set to
        // false.
        assertTrue(!premium.getBooleanExtra("isFromSplash", true));
        clickMenuRow(activity, R.id.add_category_option);
        // This row opens a dialog in the activity rather than a new screen.
        assertTrue(activity.dialog.isShowing());
        assertNotNull(activity.dialog.findViewById(R.id.add_category_input));

        // Header icons of the translator and chat tabs: translation history, saved conversations.
        activity.getBinding().translateIcon.performClick();
        assertEquals(HistoryTranslationActivity.class.getName(), nextStarted(activity));
        activity.getBinding().chatIcon.performClick();
        assertEquals(ChatHistoryActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void shareMoreAppsAndRateOpenOnlyWhenSomeAppHandlesThem() {
        MainTabActivity activity = start();
        // The share text and the rate link are both built from the package name.
        String storeLink = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        // No app answers yet: each row only closes the sheet.
        for (int row : new int[] {R.id.share_option, R.id.more_apps_option, R.id.rate_option}) {
            // With no handler registered, each row must close the sheet and leave the
            // started-intent queue empty.
            clickMenuRow(activity, row);
            assertTrue(!activity.bottomSheetDialog.isShowing());
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
        }

        handledBy(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        clickMenuRow(activity, R.id.share_option);
        // Share goes through a chooser wrapping the ACTION_SEND intent, which carries the store
        // link as its text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(storeLink, share.getStringExtra(Intent.EXTRA_TEXT));

        String developer = "https://play.google.com/store/apps/developer?id=Example+Studio";
        // Each handler is registered just before its row, so the earlier rows had none.
        handledBy(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(developer)));
        clickMenuRow(activity, R.id.more_apps_option);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(developer, more.getDataString());

        handledBy(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(storeLink)));
        clickMenuRow(activity, R.id.rate_option);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(storeLink, rate.getDataString());
    }

    @Test
    public void notesListPinnedFirstPinToggleAndLayoutToggle() {
        // A Work category row, three notes in All Notes with only Beta pinned, and one note in
        // Work that the list must skip.
        insert("", "Work", 1, 0);
        insert("Alpha", "All Notes", 0, 0);
        insert("Beta", "All Notes", 0, 1);
        insert("Gamma", "All Notes", 0, 0);
        insert("Elsewhere", "Work", 0, 0);
        MainTabActivity activity = start();
        NoteListFragment fragment = notesTab(activity);
        // Five entries: two headers, then Beta, Gamma and Alpha.
        waitFor(() -> fragment.displayedNotes.size() == 5);
        // Newest first inside each group; the category row and the other category are left out.
        assertEquals(List.of("<header 1>", "Beta", "<header 0>", "Gamma", "Alpha"), titles(fragment));
        assertEquals(View.VISIBLE, fragment.getBinding().notesRecycler.getVisibility());

        // Pinning "Alpha" from its menu writes pin=1 and moves it up.
        fragment.listMyNoteAdapter.helper.togglePin((Note) fragment.displayedNotes.get(4));
        // Polling on index 2 waits for the list to reload from the database.
        waitFor(() -> titles(fragment).get(2).equals("Alpha"));
        assertEquals(List.of("<header 1>", "Beta", "Alpha", "<header 0>", "Gamma"), titles(fragment));
        // The pin reaches the table, not only the shown list.
        assertTrue(rows().contains("Alpha|All Notes|0|1"));

        // Renaming from the note's menu: an empty title is refused with a toast, a title is written.
        Note gamma = (Note) fragment.displayedNotes.get(4);
        ((app.callbacks.NoteMenuCallback) fragment.listMyNoteAdapter.helper).showRenameDialog(gamma);
        EditText title = fragment.renameDialog.findViewById(R.id.name_dialog_input);
        title.setText("");
        fragment.renameDialog.findViewById(R.id.name_dialog_save).performClick();
        idle();
        assertEquals(app.getString(2132017705), ShadowToast.getTextOfLatestToast());
        title.setText(" Delta ");
        fragment.renameDialog.findViewById(R.id.name_dialog_save).performClick();
        // The saved title is trimmed: " Delta " is stored as "Delta", and no row still reads
        // Gamma.
        waitFor(() -> rows().contains("Delta|All Notes|0|0"));
        assertTrue(!rows().contains("Gamma|All Notes|0|0"));
        assertTrue(!fragment.renameDialog.isShowing());

        // The add button opens the editor (the interstitial never fills).
        fragment.getBinding().layoutFourth.performClick();
        idle();
        assertEquals(NoteCreateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The star icon toggles list and grid.
        RecyclerView list = fragment.getBinding().recyclerView;
        // GridLayoutManager extends LinearLayoutManager, so the list mode needs both checks.
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager && !(list.getLayoutManager() instanceof GridLayoutManager));
        fragment.getBinding().layoutThird.performClick();
        idle();
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        // A second click returns to the list.
        fragment.getBinding().layoutThird.performClick();
        idle();
        assertTrue(!(list.getLayoutManager() instanceof GridLayoutManager));
    }

    @Test
    public void addRenameAndSwitchCategory() {
        // A fresh install: the home stores the default category's row first.
        MainTabActivity activity = start();
        // Polling until exactly this row exists places the inserts below after it.
        waitFor(() -> rows().equals(List.of("|All Notes|1|0")));
        insert("", "Home", 1, 0);
        insert("Milk", "Home", 0, 0);
        insert("Bread", "Home", 0, 0);
        NoteListFragment fragment = notesTab(activity);
        // All Notes is still selected and holds no notes, so the empty layout shows, with text
        // naming the category.
        waitFor(() -> fragment.binding.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals("Category (All Notes) Tap to create new Notes!", fragment.getBinding().emptyText.getText().toString());

        // Add: an empty name is refused, a name adds a category row.
        activity.getBinding().menuIcon.performClick();
        idle();
        activity.bottomSheetDialog.findViewById(R.id.add_category_option).performClick();
        idle();
        EditText name = activity.dialog.findViewById(R.id.add_category_input);
        assertEquals("", name.getText().toString());
        // Blank input counts as empty: two spaces put an error on the field.
        name.setText("  ");
        activity.dialog.findViewById(R.id.add_category_save).performClick();
        idle();
        assertNotNull(name.getError());
        name.setText("Work");
        activity.dialog.findViewById(R.id.add_category_save).performClick();
        // The new category is stored as a row with an empty title and categoryCreate 1, and the
        // dialog closes once it is saved.
        waitFor(() -> rows().contains("|Work|1|0"));
        assertTrue(!activity.dialog.isShowing());

        // The category sheet lists the categories by name; tapping "Home" switches to it and filters the list.
        fragment.getBinding().layoutSecond.performClick();
        idle();
        // categoryRow reads the latest dialog, the sheet just opened.
        categoryRow("Home").performClick();
        // Only Home's two notes remain, newest first, and the choice is saved in preferences.
        waitFor(() -> fragment.displayedNotes.size() == 2);
        assertEquals("Home", activity.getPrefs().getSelectedCategory());
        assertEquals(List.of("Bread", "Milk"), titles(fragment));

        // Renaming "Home" from its edit icon moves its notes with it.
        fragment.getBinding().layoutSecond.performClick();
        idle();
        // Each category row carries its own edit icon, title_change; the rename dialog opens
        // filled with the current name.
        categoryRow("Home").findViewById(R.id.title_change).performClick();
        idle();
        EditText rename = fragment.mDialog.findViewById(R.id.add_category_input);
        assertEquals("Home", rename.getText().toString());
        rename.setText("House");
        fragment.mDialog.findViewById(R.id.add_category_save).performClick();
        // Both notes move with the rename, and the selected category in preferences follows the
        // new name.
        waitFor(() -> rows().contains("Milk|House|0|0") && rows().contains("Bread|House|0|0"));
        assertEquals("House", activity.getPrefs().getSelectedCategory());
        // The title and the list update after the database write, hence the poll.
        waitFor(() -> titles(fragment).equals(List.of("Bread", "Milk")) && "House".equals(((TextView) fragment.getBinding().categoryTitle).getText().toString()));

        // The default category stays reachable: its row (first, neither renamed nor removed) switches back to it.
        fragment.getBinding().layoutSecond.performClick();
        idle();
        assertEquals(View.INVISIBLE, categoryRow("All Notes").findViewById(R.id.remove).getVisibility());
        categoryRow("All Notes").performClick();
        // All Notes holds none of the notes, so the list empties.
        waitFor(() -> fragment.displayedNotes.isEmpty() && "All Notes".equals(activity.getPrefs().getSelectedCategory()));

        // Removing the selected category moves its notes to the default one, which the list then shows.
        fragment.getBinding().layoutSecond.performClick();
        idle();
        // House is selected first so that the removal hits the selected category.
        categoryRow("House").performClick();
        waitFor(() -> titles(fragment).equals(List.of("Bread", "Milk")));
        fragment.getBinding().layoutSecond.performClick();
        idle();
        categoryRow("House").findViewById(R.id.remove).performClick();
        idle();
        // The remove icon asks for confirmation in mDialog before anything is written.
        fragment.mDialog.findViewById(R.id.confirm_ok_button).performClick();
        waitFor(() -> "All Notes".equals(((TextView) fragment.getBinding().categoryTitle).getText().toString()));
        // Both notes now belong to All Notes and stay shown, because that is the category switched
        // to.
        waitFor(() -> titles(fragment).equals(List.of("Bread", "Milk")) && rows().contains("Milk|All Notes|0|0"));
        assertEquals("All Notes", activity.getPrefs().getSelectedCategory());
    }

    /** The category sheet's row showing name. */
    private static View categoryRow(String name) {
        // Searches the latest dialog shown, scanning only the rows its RecyclerView has laid out,
        // for a title equal to name, and fails when none matches.
        RecyclerView list = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.categories_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no category row " + name);
    }

    /** trash|archive|lock of the row titled title. */
    private String flags(String title) {
        // The title is bound as a parameter. Returns the first matching row, or null when none
        // matches; a note moved to the trash reads "Trash||0".
        try (Cursor cursor = NoteRoomDb.getDatabase(app).getOpenHelper().getReadableDatabase()
                .query("SELECT trashNote, archiveNote, lock FROM notes_tech WHERE title = ?", new Object[] {title})) {
            return cursor.moveToNext() ? cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getInt(2) : null;
        }
    }

    @Test
    public void noteRowMenuTrashesSharesAndOpensItsDialogs() {
        // Only Alpha and Beta are notes; the Work row is a category.
        insert("", "Work", 1, 0);
        insert("Alpha", "All Notes", 0, 0);
        insert("Beta", "All Notes", 0, 0);
        MainTabActivity activity = start();
        NoteListFragment fragment = notesTab(activity);
        waitFor(() -> fragment.displayedNotes.size() == 2);
        // Without pinned notes no headers are shown.
        assertEquals(List.of("Beta", "Alpha"), titles(fragment));
        app.checklist.ui.NoteListAdapter adapter = fragment.listMyNoteAdapter;

        // The row's menu button opens its popup (pin, reminder, duplicate, share, restore, delete).
        RecyclerView list = fragment.getBinding().recyclerView;
        // Measuring and laying out by hand creates the view holders that
        // findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // With no headers, position 1 is Alpha.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        ((app.checklist.ui.NoteViewHolder3) holder).binding.menuButton.performClick();
        idle();

        // The popup's items go to the row's handler, with the note the menu was opened on.
        Note alpha = (Note) fragment.displayedNotes.get(1);
        // Inflating menu_note_item into a MenuBuilder gives real MenuItems whose ids the handler
        // is then called with.
        androidx.appcompat.view.menu.MenuBuilder menu = new androidx.appcompat.view.menu.MenuBuilder(activity);
        new androidx.appcompat.view.SupportMenuInflater(activity).inflate(R.menu.menu_note_item, menu);
        app.checklist.ui.MultiActionHandler rowMenu = new app.checklist.ui.MultiActionHandler(adapter, alpha, 1, 1);

        // Share: a chooser over ACTION_SEND with the title and the body.
        alpha.body = "Milk";
        handledBy(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        rowMenu.onMenuItemClick(menu.findItem(R.id.menu_share_note));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Title Alpha and body Milk give "Title: Alpha\nDescription: Milk".
        assertEquals("Title: Alpha\nDescription: Milk", share.getStringExtra(Intent.EXTRA_TEXT));

        // Duplicate opens the title dialog on the note (it writes no new row).
        rowMenu.onMenuItemClick(menu.findItem(R.id.menu_duplicate_note));
        idle();
        assertTrue(fragment.renameDialog.isShowing());
        assertEquals("Alpha", ((EditText) fragment.renameDialog.findViewById(R.id.name_dialog_input)).getText().toString());
        fragment.renameDialog.findViewById(R.id.name_dialog_cancel).performClick();
        assertTrue(!fragment.renameDialog.isShowing());
        // Restore goes to onNoteLongPress, which does nothing: no row changes.
        rowMenu.onMenuItemClick(menu.findItem(R.id.menuRestore));
        idle();
        // Four rows: the three inserted, plus the default category row the home writes on start.
        assertEquals(4, rows().size());

        // Delete asks first; confirming moves the note to the trash (trashNote column) with a toast.
        rowMenu.onMenuItemClick(menu.findItem(R.id.menu_delete_note));
        idle();
        assertTrue(fragment.mDialog.isShowing());
        fragment.mDialog.findViewById(R.id.confirm_ok_button).performClick();
        // trashNote becomes "Trash", while archiveNote stays empty and lock stays 0.
        waitFor(() -> "Trash||0".equals(flags("Alpha")));
        assertTrue(!fragment.mDialog.isShowing());
        assertEquals(app.getString(2132017602), ShadowToast.getTextOfLatestToast());
        // Beta is untouched and the row count is unchanged, so delete only marks the row.
        assertEquals("||0", flags("Beta"));
        assertEquals(4, rows().size());
        // The list drops the trashed note.
        waitFor(() -> titles(fragment).equals(List.of("Beta")));

        // Reminder opens the sheet of categories by name; picking "Work" moves the note there.
        Note beta = (Note) fragment.displayedNotes.get(0);
        // Beta is now the only entry, at index 0.
        new app.checklist.ui.MultiActionHandler(adapter, beta, 0, 1).onMenuItemClick(menu.findItem(R.id.menu_add_reminder));
        idle();
        categoryRow("Work").performClick();
        waitFor(() -> rows().contains("Beta|Work|0|0"));
        // Beta has left All Notes, the selected category, so the list empties.
        waitFor(() -> titles(fragment).isEmpty());
    }

    /** What a user sees on a 1080x1920 screen: each tab's controls, the menu sheet's rows and a note row's menu. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void everyTappableViewOnTheTabsAndSheetsShows() {
        // The qualifiers give 360x640 dp at xxhdpi, three pixels per dp, so 1080x1920 pixels, the
        // size assertControlsShow lays out at. One pinned note gives two entries, a header and
        // Alpha.
        insert("Alpha", "All Notes", 0, 1);
        MainTabActivity activity = start();
        waitFor(() -> notesTab(activity).displayedNotes.size() == 2);
        // Tabs are visited from last to first, so the notes tab is showing again for the row menu
        // below.
        for (int tab = 4; tab >= 0; tab--) {
            activity.getBinding().tabLayout.getTabAt(tab).view.performClick();
            idle();
            com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(activity.getWindow().getDecorView());
        }
        activity.getBinding().menuIcon.performClick();
        idle();
        // The sheet is checked through its own window's decor view, which the activity's decor
        // does not contain.
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(activity.bottomSheetDialog.getWindow().getDecorView());
        activity.bottomSheetDialog.dismiss();

        // The row menu names each item by what it does: "Move to category" and "Rename".
        RecyclerView list = notesTab(activity).getBinding().recyclerView;
        ((app.checklist.ui.NoteViewHolder3) list.findViewHolderForAdapterPosition(1)).binding.menuButton.performClick();
        idle();
        // Position 1 is Alpha, after its header; the latest popup window's content holds the menu
        // items.
        View items = shadowOf(app).getLatestPopupWindow().getContentView();
        ArrayList<View> found = new ArrayList<>();
        items.findViewsWithText(found, app.getString(R.string.move_to_category), View.FIND_VIEWS_WITH_TEXT);
        items.findViewsWithText(found, app.getString(R.string.rename), View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText adds each view whose text contains the string, ignoring case, so two
        // hits mean each label appears once.
        assertEquals(2, found.size());
    }
}
