/*
 * Drives each note-list screen under Robolectric against a file-backed Room database that the test
 * builds itself and installs as the app's static instance. Notes are seeded with add and read back
 * with row straight from the notes_tech table, so assertions check what was stored, not only what
 * is drawn. Every screen opened through start is recorded, and tearDown pauses, stops and destroys
 * each one before closing the database. List updates arrive asynchronously, so tests advance the
 * paused main looper with idle and poll with await. Row menus are driven through the ListView
 * inside the latest popup window, and dialogs through the views of the latest ShadowDialog.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.fragments.NotesFragment;

import calendar.CalendarDay;
import com.haibin.calendarview.CalendarView;

/** The note list screens (calendar, locked, archive, trash, search) from their own intents. */
@RunWith(RobolectricTestRunner.class)
public class NoteListScreensTest {
    /**
     * Built fresh for each test in setUp and assigned to NoteRoomDb.instance; closed and set back
     * to null in tearDown.
     */
    private NoteRoomDb db;
    /**
     * Holds every controller created through start, so tearDown can take each one down;
     * controllers built directly with Robolectric.buildActivity are not in this list and must be
     * destroyed by their test.
     */
    private final List<org.robolectric.android.controller.ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        // The app's own database file; its writes run on the calling thread.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NoteRoomDb.class, "notes_checklist_db")
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        // Replaces the static instance before any test starts a screen, so this database holds the
        // rows the screens list and the test queries.
        NoteRoomDb.instance = db;
        // The app's preference file outlives a test in this process (a passcode set elsewhere too).
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 0).edit().clear().commit();
    }

    /**
     * Screens are taken down before db.close, so none is still running when the database closes.
     */
    @After
    public void tearDown() {
        // The screens observe the app's static LiveData: none is left running into the next test.
        for (org.robolectric.android.controller.ActivityController<?> screen : started) {
            // Lifecycle order matters: start used setup, which left each activity resumed and
            // visible, so it must pause, then stop, then destroy.
            screen.pause().stop().destroy();
        }
        db.close();
        NoteRoomDb.instance = null;
    }

    /**
     * Inserts a note and returns it with its new id; calendarDate is dd-MM-yyyy or empty, and
     * archive and trash are "Archive" or "Trash" for a marked note or empty for a note in neither
     * list, as the list tests expect. Category is always "All Notes".
     */
    private Note add(String title, String calendarDate, boolean lock, String archive, String trash) {
        Note note = new Note();
        note.title = title;
        note.category = "All Notes";
        note.calendarDate = calendarDate;
        // The editor stamps date with the day the note was written (yyyy-MM-dd).
        note.date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date());
        note.lock = lock;
        note.archiveNote = archive;
        note.trashNote = trash;
        // The DAO returns the new row id as a long; it is narrowed to int and kept so later
        // row(id) lookups find this note.
        note.id = (int) db.noteDao().insert(note);
        return note;
    }

    /**
     * Reads one note's title, trashNote and archiveNote with raw SQL, bypassing the DAO, so tests
     * see the stored values; returns null when no row has that id, which is how a permanent delete
     * is detected.
     */
    private Note row(int id) {
        android.database.Cursor c = db.query("SELECT title, trashNote, archiveNote FROM notes_tech WHERE id = ?", new Object[]{id});
        try {
            // No row means the note was deleted.
            if (!c.moveToFirst()) {
                return null;
            }
            Note n = new Note();
            n.title = c.getString(0);
            n.trashNote = c.getString(1);
            n.archiveNote = c.getString(2);
            return n;
        } finally {
            // Runs on every path, including the early null return.
            c.close();
        }
    }

    private <T extends Activity> T start(Class<T> screen) {
        // A plain explicit intent for the screen's class, with no extras.
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs create, start, postCreate and resume and makes the window visible.
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        // Idled after setup, so work posted during start-up has run before the caller inspects the
        // screen.
        idle();
        return controller.get();
    }

    private static void idle() {
        // Advances the paused main looper by 200 ms of simulated time, running every task due
        // within that window, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Waits for the list's diff (worked out off the main thread) to land. */
    private static void await(BooleanSupplier shown) throws InterruptedException {
        // At most 50 rounds of a 20 ms real sleep plus a looper idle, about a second of wall time;
        // it returns quietly if the condition never holds, leaving the assertion that follows to
        // fail.
        for (int i = 0; i < 50 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** The note rows the list's adapter holds (header rows left out). */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's submitted list rather than the laid-out children, so rows off screen
        // still count; each item is cast to Note, so a non-Note item would throw
        // ClassCastException.
        for (Object item : ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList()) {
            // Skips any note whose isPinAvailable flag is set; the rest keep adapter order, which
            // the tests compare against newest-first lists.
            if (!((Note) item).isPinAvailable) {
                titles.add(((Note) item).title);
            }
        }
        return titles;
    }

    /** An empty state's text is on the screen and says something. */
    private static boolean showsWords(View text) {
        // isShown needs the view and all its ancestors visible and attached; length counts the
        // text's characters, so a visible but empty TextView fails.
        return text.isShown() && ((TextView) text).length() > 0;
    }

    /** Opens the row's menu (its menu button) and picks the item; false if the menu lacks it. */
    private static boolean chooseFromRowMenu(View row, int itemId) {
        // The click shows a popup; idling lets it open before the shadow application is asked for
        // the latest popup window.
        row.findViewById(R.id.menuButton).performClick();
        idle();
        // The menu's ListView may sit nested inside the popup's content view, so listIn searches
        // for it.
        ListView items = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Items are matched by menu id, never by title or position.
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                // Position and id are both passed as i; this runs the list's item-click listener
                // for that row.
                items.performItemClick(null, i, i);
                idle();
                return true;
            }
        }
        // On a miss the popup is left open for the caller to dismiss.
        return false;
    }

    private static ListView listIn(View view) {
        // Depth-first: the view itself is checked before any child.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // The instanceof test is part of the loop condition, so a view that is not a ViewGroup
        // never enters the loop and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void calendarTabShowsTheMonthAndTheChosenDaysNotes() throws Exception {
        Calendar now = Calendar.getInstance();
        // dd-MM-yyyy in the default locale, the same pattern as the hard-coded 01-01-2020 below.
        add("Dentist", new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(now.getTime()), false, "", "");
        add("Old day", "01-01-2020", false, "", "");
        // The start menu's "Calendar Note" tile opens MainActivity on page 1.
        MainActivity main = start(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("itemPos", 1));
        // Page 1's fragment is looked up under the tag f1, matching the itemPos extra of 1.
        NotesFragment calendar = (NotesFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView list = (RecyclerView) calendar.getBinding().recyclerView;
        // Only today's note is listed at first; the 2020 note appears only once its day is chosen.
        await(() -> titles(list).size() == 1);
        assertEquals(List.of("Dentist"), titles(list));
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertNoViewNamesShow(calendar.requireView());
        String title = calendar.getBinding().monthTitle.getText().toString();
        // The month title begins with the current year followed directly by an opening
        // parenthesis.
        assertTrue(title, title.startsWith(now.get(Calendar.YEAR) + "("));

        CalendarDay day = new CalendarDay();
        // CalendarDay's month is 1-based here: year 2020, month 1, day 1 is the note dated
        // 01-01-2020.
        day.year = 2020;
        day.month = 1;
        day.day = 1;
        ((CalendarView) calendar.getBinding().calendarView).onDateSelected(day, true);
        await(() -> titles(list).contains("Old day"));
        assertEquals(List.of("Old day"), titles(list));
        // After the choice, the calendar's schemes map holds 20200101, the yyyyMMdd form of
        // 01-01-2020.
        assertTrue(((CalendarView) calendar.getBinding().calendarView).b.schemes.containsKey("20200101"));

        // The tab's add button (FlagSetClickListener 2) does nothing: no editor opens.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        // The loop above drains activities started while the screen opened, so the null check
        // afterwards sees only what this click started.
        calendar.getBinding().addButton.performClick();
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void archivedNoteIsUnarchivedFromTheEditorItOpensIn() throws Exception {
        // Inserted directly rather than through add so a body can be set; calendarDate and date
        // stay unset.
        Note tax = new Note();
        tax.title = "Tax 2023";
        tax.body = "receipts";
        tax.category = "All Notes";
        tax.archiveNote = "Archive";
        tax.id = (int) db.noteDao().insert(tax);
        ArchieveActivity activity = start(ArchieveActivity.class);
        RecyclerView list = activity.getBinding().recyclerView;
        // Waits on laid-out children, not the adapter list, because a row view is clicked next.
        await(() -> list.getChildCount() == 1);
        // The archive's row menu has no Restore entry.
        assertTrue(!chooseFromRowMenu(list.getChildAt(0), R.id.menuRestore));
        // A miss leaves the popup open, so it is dismissed before the row itself is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        list.getChildAt(0).performClick();
        // The row click starts the editor with the note under edit_note_extra; that same intent is
        // used to build the editor.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // Built directly rather than through start, because this controller is destroyed partway
        // through the test and not in tearDown.
        org.robolectric.android.controller.ActivityController<NoteCreateActivity> first =
                Robolectric.buildActivity(NoteCreateActivity.class, opened).setup();
        NoteCreateActivity editor = first.get();
        idle();
        // The flag button opens a sheet whose archive row label follows the note's archiveNote
        // value.
        editor.getBinding().flagButton.performClick();
        idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Un Archive Note", ((TextView) sheet.findViewById(R.id.archiveUnArchiveText)).getText().toString());
        // The table is polled only after the back button, which is where the toggled flag is
        // expected to be stored.
        sheet.findViewById(R.id.archiveUnArchiveClickLayout).performClick();
        editor.getBinding().backButton.performClick();
        await(() -> "".equals(row(tax.id).archiveNote));
        assertEquals("", row(tax.id).archiveNote);
        // The title is stored unchanged alongside the cleared flag.
        assertEquals("Tax 2023", row(tax.id).title);

        // The same switch archives a note that is not archived.
        first.pause().stop().destroy();
        // Reuses the parcel from the first intent with archiveNote cleared, so the second editor
        // opens the same row id as a note that is not archived.
        Note unarchived = opened.getParcelableExtra("edit_note_extra");
        unarchived.archiveNote = "";
        editor = start(NoteCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoteCreateActivity.class).putExtra("edit_note_extra", unarchived));
        editor.getBinding().flagButton.performClick();
        idle();
        sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Archive Note", ((TextView) sheet.findViewById(R.id.archiveUnArchiveText)).getText().toString());
        sheet.findViewById(R.id.archiveUnArchiveClickLayout).performClick();
        editor.getBinding().backButton.performClick();
        // The same row now reads "Archive" again, so a single switch both archives and unarchives.
        await(() -> "Archive".equals(row(tax.id).archiveNote));
        assertEquals("Archive", row(tax.id).archiveNote);
    }

    @Test
    public void trashRowMenuRestoresAndDeletesThroughTheTrashDialogs() throws Exception {
        // Both notes start in the trash; Draft is inserted first, so it is listed second.
        Note a = add("Draft", "", false, "", "Trash");
        Note b = add("Scrap", "", false, "", "Trash");
        TrashActivity activity = start(TrashActivity.class);
        RecyclerView list = activity.getBinding().recyclerView;
        await(() -> list.getChildCount() == 2);
        // Rows newest first: Scrap, Draft.
        assertTrue(chooseFromRowMenu(list.getChildAt(1), R.id.menuRestore));
        // Child 1 is Draft, note a; the restore item opens a confirm dialog titled with the
        // restore string.
        assertEquals(activity.getString(R.string.restore), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm_title_text)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok_button).performClick();
        idle();
        // Restoring clears trashNote to the empty string and keeps the row.
        assertEquals("", row(a.id).trashNote);

        // Draft leaves the list, so Scrap, note b, is left alone at child 0.
        await(() -> list.getChildCount() == 1);
        assertTrue(chooseFromRowMenu(list.getChildAt(0), R.id.menu_delete_note));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok_button).performClick();
        idle();
        // Delete removes the row outright, so row returns null.
        assertNull(row(b.id));
    }

    @Test
    // A phone-sized screen: the month view takes 320dp, the day's notes are listed below it.
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void calendarListsTheChosenDaysNotesAndMovesByMonth() throws Exception {
        // The same dd-MM-yyyy pattern the screen matches against today's date.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        add("Dentist", today, false, "", "");
        add("Gym", today, false, "", "");
        add("Old day", "01-01-2020", false, "", "");
        CalendarNotesActivity activity = start(CalendarNotesActivity.class);
        RecyclerView list = (RecyclerView) activity.getBinding().recyclerView;
        await(() -> titles(list).size() == 2);
        // Two notes on the same day: the later-inserted Gym is listed first.
        assertEquals(List.of("Gym", "Dentist"), titles(list));
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertNoViewNamesShow(activity.getWindow().getDecorView());
        // The day with notes is marked on the calendar (key yyyyMMdd).
        String todayKey = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Calendar.getInstance().getTime());
        assertTrue(((CalendarView) activity.getBinding().calendarView).b.schemes.containsKey(todayKey));

        // Another day: its one note only.
        CalendarDay day = new CalendarDay();
        // Same 1-based month as before, selecting 01-01-2020.
        day.year = 2020;
        day.month = 1;
        day.day = 1;
        ((CalendarView) activity.getBinding().calendarView).onDateSelected(day, true);
        await(() -> titles(list).size() == 1);
        assertEquals(List.of("Old day"), titles(list));
        assertTrue(((CalendarView) activity.getBinding().calendarView).b.schemes.containsKey("20200101"));

        // A listed note opens in the editor.
        await(() -> list.getChildCount() == 1);
        // Clicking the row starts the editor with that note as edit_note_extra.
        list.getChildAt(0).performClick();
        assertEquals("Old day", ((Note) shadowOf(activity).getNextStartedActivity().getParcelableExtra("edit_note_extra")).title);

        // The add button opens the editor for the chosen day; the note saved there is listed under it.
        activity.getBinding().monthPickerButton.performClick();
        // The intent from monthPickerButton carries the chosen day in calendarDate as dd-MM-yyyy.
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals("01-01-2020", create.getStringExtra("calendarDate"));
        // Started through start so tearDown destroys it; heading and description are reached
        // through its viewModelHolder's binding.
        NoteCreateActivity editor = start(NoteCreateActivity.class, create);
        ((EditText) editor.viewModelHolder.getBinding().heading).setText("Reunion");
        ((EditText) editor.viewModelHolder.getBinding().descriptionEditText).setText("class of 2010");
        editor.getBinding().backButton.performClick();
        // Saving on back adds a second note to 01-01-2020, and the new one lists first.
        await(() -> titles(list).size() == 2);
        assertEquals(List.of("Reunion", "Old day"), titles(list));

        // Next then previous must restore the exact title, so the two buttons move by the same
        // step in opposite directions.
        String title = activity.getBinding().monthTitle.getText().toString();
        activity.getBinding().nextMonthButton.performClick();
        idle();
        assertNotEquals(title, activity.getBinding().monthTitle.getText().toString());
        activity.getBinding().prevMonthButton.performClick();
        idle();
        assertEquals(title, activity.getBinding().monthTitle.getText().toString());

        // A day without notes shows the empty state in the list's place.
        day.day = 2;
        ((CalendarView) activity.getBinding().calendarView).onDateSelected(day, true);
        // Only day changed on the reused object, so 02-01-2020 is chosen, a day with no notes.
        await(() -> showsWords(activity.getBinding().emptyText));
        assertTrue(showsWords(activity.getBinding().emptyText));

        // Back goes through the screen's own back handler (its interstitial), which closes it.
        activity.getBinding().backButton.performClick();
        // Checked after the click: the ad manager's controller is of this listener type and the
        // screen is finishing.
        assertTrue(activity.getAdManager().adController instanceof app.ui.CalendarNotesDialogListener);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lockScreenListsOnlyLockedNotes() throws Exception {
        // A first instance opened on an empty database shows the empty text; it stays in started
        // and is destroyed in tearDown too.
        assertTrue(showsWords(start(LockNotesActivity.class).getBinding().emptyText));
        add("Diary", "", true, "", "");
        add("Bank pin", "", true, "", "");
        add("Open note", "", false, "", "");
        LockNotesActivity activity = start(LockNotesActivity.class);
        RecyclerView list = activity.getBinding().recyclerView;
        await(() -> titles(list).size() == 2);
        // Only notes with lock set, newest first; the unlocked note is left out.
        assertEquals(List.of("Bank pin", "Diary"), titles(list));
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertNoViewNamesShow(activity.getWindow().getDecorView());
    }

    @Test
    public void archiveListsOnlyArchivedNotes() throws Exception {
        assertTrue(showsWords(start(ArchieveActivity.class).getBinding().emptyText));
        add("Tax 2023", "", false, "Archive", "");
        add("Old recipes", "", false, "Archive", "");
        add("Current", "", false, "", "");
        ArchieveActivity activity = start(ArchieveActivity.class);
        RecyclerView list = activity.getBinding().recyclerView;
        await(() -> titles(list).size() == 2);
        // Only archived notes, newest first; Current is left out.
        assertEquals(List.of("Old recipes", "Tax 2023"), titles(list));
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertNoViewNamesShow(activity.getWindow().getDecorView());
    }

    @Test
    public void trashRestoresAndDeletesAfterTheConfirmDialog() throws Exception {
        Note a = add("Draft", "", false, "", "Trash");
        Note b = add("Scrap", "", false, "", "Trash");
        // Not trashed, so it must not be listed.
        add("Kept", "", false, "", "");
        TrashActivity activity = start(TrashActivity.class);
        RecyclerView list = activity.getBinding().recyclerView;
        await(() -> titles(list).size() == 2);
        assertEquals(List.of("Scrap", "Draft"), titles(list));
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertNoViewNamesShow(activity.getWindow().getDecorView());

        // showConfirmDialog is called directly with the action string, skipping the row menu; its
        // ok button carries out that action on the note passed.
        TrashActivity.showConfirmDialog(activity, "restore", a);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok_button).performClick();
        idle();
        assertEquals("", row(a.id).trashNote);

        TrashActivity.showConfirmDialog(activity, "delete", b);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok_button).performClick();
        idle();
        // Delete removes the row, so row returns null.
        assertNull(row(b.id));
        // The trash is empty now: the screen shows its empty layout instead of the list.
        assertEquals(View.VISIBLE, activity.getBinding().emptyLayout.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void lockedNoteOpensOnlyWithTheRightPasscode() throws Exception {
        // The editor's lock row asks for the passcode (twice) and a security answer, and locks the note.
        NoteCreateActivity editor = start(NoteCreateActivity.class);
        ((EditText) editor.viewModelHolder.getBinding().heading).setText("Secret");
        ((EditText) editor.viewModelHolder.getBinding().descriptionEditText).setText("door code");
        // The flag sheet's lock row has the id deleteClickLayout; clicking it makes the passcode
        // dialog the latest one.
        editor.getBinding().flagButton.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteClickLayout).performClick();
        // In that dialog description and title take the passcode and its repeat, key takes the
        // security answer, and bottom_view submits.
        View lock = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) lock.findViewById(R.id.description)).setText("4321");
        ((EditText) lock.findViewById(R.id.title)).setText("4321");
        ((EditText) lock.findViewById(R.id.key)).setText("blue");
        lock.findViewById(R.id.bottom_view).performClick();
        // Back saves the locked note before the home screen loads its list.
        editor.getBinding().backButton.performClick();

        // The home list's locked row asks for that passcode: empty and wrong ones are refused.
        MainTabActivity home = start(MainTabActivity.class);
        RecyclerView list = null;
        // The home list fragment is found by type among the current fragments; if several matched,
        // the last would win.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.ui.fragments.NoteListFragment) {
                list = ((app.ui.fragments.NoteListFragment) f).getBinding().recyclerView;
            }
        }
        // Copied to an effectively final local so the await lambda can capture it.
        RecyclerView rows = list;
        await(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText passcode = dialog.findViewById(R.id.passcode_entry_input);
        // An empty code and a wrong four-digit code are each refused: no activity starts and the
        // field shows an error.
        for (String wrong : new String[]{"", "1111"}) {
            passcode.setText(wrong);
            dialog.findViewById(R.id.passcode_entry_submit).performClick();
            idle();
            // getNextStartedActivity removes what it returns, so each round sees only starts since
            // the last check.
            assertNull(shadowOf(home).getNextStartedActivity());
            assertTrue(passcode.getError() != null);
        }

        passcode.setText("4321");
        dialog.findViewById(R.id.passcode_entry_submit).performClick();
        idle();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(NoteCreateActivity.class.getName(), opened.getComponent().getClassName());
        // The editor opens on the locked note, passed as edit_note_extra.
        assertEquals("Secret", ((Note) opened.getParcelableExtra("edit_note_extra")).title);
    }

    @Test
    public void forgottenPasscodeChangesOnlyAfterTheSecurityCode() throws Exception {
        // Locked and trashed at once: the trash screen's row still prompts for the passcode.
        add("Secret", "", true, "", "Trash");
        TrashActivity trash = start(TrashActivity.class);
        changeForgottenPasscode(trash, trash.getBinding().recyclerView);
        // The locked-notes screen's prompt offers the same change.
        add("Diary", "", true, "", "");
        // A second screen using the same preferences; the helper resets passcode and security code
        // to 4321 and blue before walking the dialog.
        LockNotesActivity locked = start(LockNotesActivity.class);
        changeForgottenPasscode(locked, locked.getBinding().recyclerView);
    }

    /**
     * Seeds passcode 4321 and security code blue, opens the first row's passcode prompt, follows
     * its forgot link, then walks the change dialog; the current field first takes the old
     * security code and later the new one.
     */
    private static void changeForgottenPasscode(app.speech.AdsActivity activity, RecyclerView list) throws Exception {
        activity.getSharedPrefsHelper().setPasscode("4321");
        activity.getSharedPrefsHelper().setSecurityCode("blue");
        // Waits for a laid-out row, since the row view is clicked.
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        idle();
        // Forgot makes the change dialog the latest dialog, whose views are looked up next.
        ShadowDialog.getLatestDialog().findViewById(R.id.passcode_entry_forgot).performClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText current = dialog.findViewById(R.id.passcode_current_input);
        EditText fresh = dialog.findViewById(R.id.passcode_new_input);
        EditText confirm = dialog.findViewById(R.id.passcode_confirm_input);
        View ok = dialog.findViewById(R.id.passcode_confirm_button);

        // A wrong security code keeps the new-passcode fields hidden.
        current.setText("red");
        // No idle follows these clicks; the visibility checks expect the click handler to act at
        // once.
        ok.performClick();
        assertEquals(View.GONE, fresh.getVisibility());
        current.setText("blue");
        ok.performClick();
        assertEquals(View.VISIBLE, fresh.getVisibility());

        // The new passcode needs four digits, typed twice alike, and a security code.
        fresh.setText("12");
        confirm.setText("12");
        current.setText("green");
        ok.performClick();
        // Two digits are refused, so the stored passcode stays 4321.
        assertEquals("4321", activity.getSharedPrefsHelper().getPasscode());
        fresh.setText("9999");
        confirm.setText("9999");
        // With 9999 typed twice and green in the current field, both the passcode and the security
        // code are replaced.
        ok.performClick();
        assertEquals("9999", activity.getSharedPrefsHelper().getPasscode());
        assertEquals("green", activity.getSharedPrefsHelper().getSecurityCode());
    }

    @Test
    public void searchFiltersAsTheTextChangesAndOpensTheChosenNote() throws Exception {
        add("Shopping list", "", false, "", "");
        add("Meeting notes", "", false, "", "");
        SearchNotesActivity activity = start(SearchNotesActivity.class);
        // The search screen's list is the binding's mainTagsListView.
        RecyclerView list = (RecyclerView) activity.getBinding().mainTagsListView;
        await(() -> titles(list).size() == 2);

        EditText search = (EditText) activity.getBinding().searchEditText;
        // Matching ignores case: the lower-case shop matches Shopping list and leaves Meeting
        // notes out.
        search.setText("shop");
        await(() -> titles(list).size() == 1);
        assertEquals(List.of("Shopping list"), titles(list));
        await(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // Clicking a filtered row opens the editor with that note as edit_note_extra.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteCreateActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Shopping list", ((Note) opened.getParcelableExtra("edit_note_extra")).title);

        search.setText("zzz");
        // zzz matches no title, so the adapter ends empty.
        await(() -> titles(list).size() == 0);
        assertTrue(titles(list).isEmpty());
        // No match only empties the list: the empty-state layout stays hidden.
        assertEquals(View.GONE, ((View) activity.getBinding().llSearch).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void searchShowsItsEmptyStateWhenTheCategoryHasNoNotes() throws Exception {
        // No notes are inserted, so the selected category has none.
        SearchNotesActivity activity = start(SearchNotesActivity.class);
        await(() -> ((View) activity.getBinding().llSearch).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, ((View) activity.getBinding().llSearch).getVisibility());
        assertEquals(View.GONE, ((View) activity.getBinding().mainTagsListView).getVisibility());
        // The message embeds the category name from the screen's prefs; for a category named Work
        // it reads Category (Work) Notes are empty yet!
        assertEquals("Category (" + activity.getPrefs().getCategoryName() + ") Notes are empty yet!",
                ((TextView) activity.getBinding().descNote).getText().toString());
    }
}
