/*
 * Drives the check-list editor and the check-lists tab through their real views and checks what
 * reaches the check_list table. Each list row stores a title, an item count as text, and its items
 * as a Gson JSON list of CheckListEntity. Database writes, Room observers and list diffing run off
 * the main thread. The tests therefore re-query the table or the adapter in bounded polling loops,
 * with real sleeps and looper idling. The database is a static singleton, so it is closed and
 * cleared after every test.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ui.fragments.CheckListFragment;

@RunWith(RobolectricTestRunner.class)
public class CheckListActivityTest {

    @org.junit.After
    public void closeDb() {
        // the app's database is a static singleton; each test gets a fresh one
        if (NoteRoomDb.instance != null) NoteRoomDb.instance.close();
        NoteRoomDb.instance = null;
    }

    private static void idle() {
        // Runs main-looper work due within the next 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Rows of check_list, read straight from the app's database (waits for the background insert). */
    private static List<CheckListEntity> rows(int expected) {
        List<CheckListEntity> rows = new ArrayList<>();
        long end = SystemClock.uptimeMillis() + 5000;
        // Up to 50 tries, each re-reading the whole table in id order. The loop stops as soon as
        // at least expected rows exist; rows(0) returns after the first read. On timeout the last
        // read is returned and callers assert on it.
        for (int tries = 0; tries < 50; tries++) {
            rows = new ArrayList<>();
            // Reads through the app's own open helper with raw SQL, so the check does not depend
            // on the app's DAO queries.
            android.database.Cursor c = NoteRoomDb.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper()
                    .getReadableDatabase().query("SELECT id, chatTitle, chatSize, listString FROM check_list ORDER BY id");
            while (c.moveToNext()) {
                CheckListEntity e = new CheckListEntity();
                e.id = c.getInt(0);
                e.chatTitle = c.getString(1);
                e.chatSize = c.getString(2);
                e.listString = c.getString(3);
                rows.add(e);
            }
            c.close();
            if (rows.size() >= expected) break;
            try { Thread.sleep(100); } catch (InterruptedException ignored) { }
            idle();
        }
        return rows;
    }

    /**
     * Waits up to 50 rounds of 100 ms sleep plus looper idling for the adapter to reach count. It
     * returns quietly on timeout, leaving the assertion to the caller.
     */
    private static void waitForCount(RecyclerView list, int count) {
        for (int tries = 0; tries < 50 && list.getAdapter().getItemCount() != count; tries++) {
            try { Thread.sleep(100); } catch (InterruptedException ignored) { }
            idle();
        }
    }

    /**
     * Parses a stored listString back into its items.
     */
    private static List<CheckListEntity> items(String listString) {
        return new Gson().fromJson(listString, new TypeToken<List<CheckListEntity>>() { }.getType());
    }

    private static View row(CheckListActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.checklist_recycler_view);
        // measure(0, 0) is an unspecified measure; the layout to 1000x2000 then binds the rows, so
        // findViewHolderForAdapterPosition can return a holder rather than null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types the rows, ticks some, and saves through the title dialog; returns the started activity. */
    private static void fillAndSave(CheckListActivity activity, String title, String[] texts, boolean[] ticks) {
        // The editor opens with one blank row, so only the rows after the first need adding.
        for (int i = 0; i < texts.length; i++) {
            if (i > 0) {
                // save_layout adds a blank row at the end
                activity.findViewById(R.id.save_layout).performClick();
                idle();
            }
            ((EditText) row(activity, i).findViewById(R.id.edit_text)).setText(texts[i]);
            // A click, not setChecked, so the check box's listener runs as it would for a tap.
            if (ticks[i]) ((CheckBox) row(activity, i).findViewById(R.id.check_box)).performClick();
            idle();
        }
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertNoViewNamesShow(activity.getWindow().getDecorView());
        // add_todo_text leaves; a new list with text asks for a title first
        activity.findViewById(R.id.add_todo_text).performClick();
        idle();
        // The title dialog must appear before anything is saved.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((EditText) dialog.findViewById(R.id.save_chat_title_input)).setText(title);
        dialog.findViewById(R.id.save_chat_save).performClick();
        idle();
        // Saving from the title dialog closes the editor.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addFromChecklistsTab_savesTwoListsWithTicks_andTheTabListsThem() {
        // itemPos 3 opens MainActivity on the check-lists tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("itemPos", 3)).setup().get();
        idle();
        CheckListFragment tab = null;
        // The tab is found among the activity's fragments; if none is a CheckListFragment the
        // assertion below fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CheckListFragment) tab = (CheckListFragment) f;
        }
        assertNotNull(tab);
        String[][] texts = {{"Milk", "Bread", "Eggs"}, {"Pack", "Tickets"}};
        boolean[][] ticks = {{false, true, false}, {true, false}};
        for (int n = 0; n < 2; n++) {
            tab.getView().findViewById(R.id.recycler_screen_header).performClick();
            idle();
            // The tab header starts the editor with a plain start, not for a result.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(CheckListActivity.class.getName(), started.getComponent().getClassName());
            CheckListActivity editor = Robolectric.buildActivity(CheckListActivity.class, started).setup().get();
            idle();
            fillAndSave(editor, "List " + n, texts[n], ticks[n]);
        }
        // Waits for both background inserts before checking each row's title, item count and
        // per-item text and tick.
        List<CheckListEntity> rows = rows(2);
        assertEquals(2, rows.size());
        for (int n = 0; n < 2; n++) {
            assertEquals("List " + n, rows.get(n).chatTitle);
            assertEquals("" + texts[n].length, rows.get(n).chatSize);
            List<CheckListEntity> items = items(rows.get(n).listString);
            for (int i = 0; i < texts[n].length; i++) {
                assertEquals(texts[n][i], items.get(i).listItemText);
                assertEquals(ticks[n][i], items.get(i).checkedItem);
            }
        }
        // the tab shows the saved lists (Room's observer and the list differ run off the main thread)
        RecyclerView shown = tab.getView().findViewById(R.id.recycler_screen_list);
        waitForCount(shown, 2);
        assertEquals(2, shown.getAdapter().getItemCount());
    }

    private static CheckListEntity item(String text, boolean checked) {
        // An item inside a list; only its text and tick matter here.
        CheckListEntity e = new CheckListEntity(0);
        e.listItemText = text;
        e.checkedItem = checked;
        return e;
    }

    /** Saves a list titled title and opens it in the editor, as a tab row does. */
    private static CheckListActivity openSaved(String title, List<CheckListEntity> seed) {
        CheckListEntity saved = new CheckListEntity();
        saved.chatTitle = title;
        saved.dateTime = "2024/01/01 10:00:00 AM";
        saved.chatSize = "" + seed.size();
        saved.listString = new Gson().toJson(seed);
        // Inserted directly from the test thread, then read back so the generated id can go into
        // the intent.
        NoteRoomDb.getDatabase(RuntimeEnvironment.getApplication()).checkListDao().insert(saved);
        CheckListEntity row = rows(1).get(0);
        // the extras a tab row sends (ItemClickListener2)
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CheckListActivity.class)
                .putExtra("title_id", row.id).putExtra("title_name", row.chatTitle).putExtra("list_string", row.listString);
        CheckListActivity editor = Robolectric.buildActivity(CheckListActivity.class, open).setup().get();
        idle();
        return editor;
    }

    /**
     * Start: A, B ticked, C. Untick B, then tick A: A ticked, B, C. Moving position 2 above 1
     * gives A, C, B. Deleting the top row leaves C, B, both unticked, which is what the saved row
     * must hold.
     */
    @Test
    public void reopenedList_showsTicks_andSavesUntickMoveAndDeleteToItsRow() {
        List<CheckListEntity> seed = new ArrayList<>();
        seed.add(item("A", false));
        seed.add(item("B", true));
        seed.add(item("C", false));
        CheckListActivity editor = openSaved("Trip", seed);
        assertEquals("A", ((EditText) row(editor, 0).findViewById(R.id.edit_text)).getText().toString());
        assertTrue(((CheckBox) row(editor, 1).findViewById(R.id.check_box)).isChecked());
        // untick B, tick A, drag C above B, delete A
        ((CheckBox) row(editor, 1).findViewById(R.id.check_box)).performClick();
        // unticking takes off the strike-through alone; the text stays smooth
        int flags = ((EditText) row(editor, 1).findViewById(R.id.edit_text)).getPaintFlags();
        // The strike-through flag is off, while anti-aliasing stays on.
        assertEquals(0, flags & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(Paint.ANTI_ALIAS_FLAG, flags & Paint.ANTI_ALIAS_FLAG);
        ((CheckBox) row(editor, 0).findViewById(R.id.check_box)).performClick();
        RecyclerView list = editor.findViewById(R.id.checklist_recycler_view);
        // Calls the drag callback's onMove directly with the two holders, as a drag would.
        new app.util.SwipeItemCallback(editor.checkListTodoAdapter).onMove(list,
                list.findViewHolderForAdapterPosition(2), list.findViewHolderForAdapterPosition(1));
        idle();
        row(editor, 0).findViewById(R.id.delete_button).performClick();
        idle();
        // the system back saves into the same row (an update, no new row), as the toolbar's back does
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(editor.isFinishing());
        List<CheckListEntity> items = null;
        // The back press saves in the background, so the row is re-read until its count becomes
        // "2". The count of rows staying at 1 each time shows an update, not a new insert.
        for (int tries = 0; tries < 50; tries++) {
            List<CheckListEntity> now = rows(1);
            assertEquals(1, now.size());
            if ("2".equals(now.get(0).chatSize)) { items = items(now.get(0).listString); break; }
            try { Thread.sleep(100); } catch (InterruptedException ignored) { }
        }
        assertNotNull(items);
        assertEquals(2, items.size());
        assertEquals("C", items.get(0).listItemText);
        assertFalse(items.get(0).checkedItem);
        assertEquals("B", items.get(1).listItemText);
        assertFalse(items.get(1).checkedItem);
    }

    @Test
    public void deletingTheTopRowTwice_savesTheOtherRowsUnchanged() {
        // Deleting row 0 twice from A, B, C, D must leave C then D. That shows each remaining row
        // still saves its own text after the positions shift.
        List<CheckListEntity> seed = new ArrayList<>();
        for (String text : new String[] {"A", "B", "C", "D"}) seed.add(item(text, false));
        CheckListActivity editor = openSaved("Shop", seed);
        for (int n = 0; n < 2; n++) {
            row(editor, 0).findViewById(R.id.delete_button).performClick();
            idle();
        }
        // each row's text goes on being saved into its own item
        editor.getOnBackPressedDispatcher().onBackPressed();
        List<CheckListEntity> items = null;
        for (int tries = 0; tries < 50; tries++) {
            List<CheckListEntity> now = rows(1);
            if ("2".equals(now.get(0).chatSize)) { items = items(now.get(0).listString); break; }
            try { Thread.sleep(100); } catch (InterruptedException ignored) { }
        }
        assertNotNull(items);
        assertEquals("C", items.get(0).listItemText);
        assertEquals("D", items.get(1).listItemText);
    }

    @Test
    public void newListWithEmptyFirstItem_closesWithoutAskingOrSaving() {
        // An intent with no extras opens the editor on a new list.
        CheckListActivity editor = Robolectric.buildActivity(CheckListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckListActivity.class)).setup().get();
        idle();
        editor.findViewById(R.id.checklist_back_icon).performClick();
        idle();
        assertTrue(editor.isFinishing());
        // No dialog means no title was asked for.
        assertEquals(null, ShadowDialog.getLatestDialog());
        // rows(0) returns on its first read, so this is a single check right after closing.
        assertEquals(0, rows(0).size());
    }

    @Test
    public void bulkDeleteFromTab_removesSelectedLists() {
        insertList("One");
        insertList("Two");
        View tab = checkListTab();
        RecyclerView shown = tab.findViewById(R.id.recycler_screen_list);
        // The tab's list fills from the database off the main thread.
        waitForCount(shown, 2);
        assertEquals(2, shown.getAdapter().getItemCount());
        tab.findViewById(R.id.recycler_screen_image_1).performClick();   // edit: selection mode
        tab.findViewById(R.id.recycler_screen_image_3).performClick();   // select all
        tab.findViewById(R.id.recycler_screen_image_2).performClick();   // delete
        idle();
        List<CheckListEntity> left = null;
        // Deletion happens in the background, so the table is re-read until it is empty or 50
        // tries pass.
        for (int tries = 0; tries < 50; tries++) {
            left = rows(0);
            if (left.isEmpty()) break;
            try { Thread.sleep(100); } catch (InterruptedException ignored) { }
            idle();
        }
        assertEquals(0, left.size());
    }

    @Test
    public void renameFromRowMenu_updatesTitleInDbAndTab() {
        insertList("Old");
        View tab = checkListTab();
        RecyclerView shown = tab.findViewById(R.id.recycler_screen_list);
        waitForCount(shown, 1);
        shown.measure(0, 0);
        shown.layout(0, 0, 1000, 2000);
        // the row's menu icon opens the popup (ItemClickListener2 kind 1); tap its first item, Edit
        ((app.checklist.ui.NoteViewHolder2) shown.findViewHolderForAdapterPosition(0)).iconImage.performClick();
        idle();
        // Robolectric keeps the most recently shown popup window, which is the row menu just
        // opened.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        android.widget.ListView menuList = findList(popup.getContentView());
        assertNotNull(menuList);
        // Clicking position 0 fires the list's item click as a tap on Edit would.
        menuList.performItemClick(menuList.getChildAt(0), 0, menuList.getAdapter().getItemId(0));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.name_dialog_input);
        // The rename dialog opens pre-filled with the current title.
        assertEquals("Old", input.getText().toString());
        input.setText("New name");
        dialog.findViewById(R.id.name_dialog_save).performClick();
        idle();
        String title = null;
        // Polls the stored title until the background update lands or 50 tries pass.
        for (int tries = 0; tries < 50 && !"New name".equals(title); tries++) {
            title = rows(1).get(0).chatTitle;
            if (!"New name".equals(title)) {
                try { Thread.sleep(100); } catch (InterruptedException ignored) { }
                idle();
            }
        }
        assertEquals("New name", title);
        TextView shownTitle = null;
        // The list updates asynchronously, so it is laid out again each round before the title
        // view is read.
        for (int tries = 0; tries < 50; tries++) {
            shown.measure(0, 0);
            shown.layout(0, 0, 1000, 2000);
            shownTitle = ((app.checklist.ui.NoteViewHolder2) shown.findViewHolderForAdapterPosition(0)).subtitleText;   // the row shows the title here, the date above
            if ("New name".equals(shownTitle.getText().toString())) break;
            try { Thread.sleep(100); } catch (InterruptedException ignored) { }
            idle();
        }
        assertEquals("New name", shownTitle.getText().toString());
    }

    /** A saved check list titled title, with one unticked item. */
    private static void insertList(String title) {
        // One list row holding a single unticked item "x", inserted from the test thread.
        CheckListEntity e = new CheckListEntity();
        e.chatTitle = title;
        e.dateTime = "2024/01/01 10:00:00 AM";
        e.chatSize = "1";
        List<CheckListEntity> one = new ArrayList<>();
        one.add(item("x", false));
        e.listString = new Gson().toJson(one);
        NoteRoomDb.getDatabase(RuntimeEnvironment.getApplication()).checkListDao().insert(e);
    }

    /** The check-lists tab's view in MainActivity opened on page 3. */
    private static View checkListTab() {
        // Builds a fresh MainActivity on the check-lists tab. Returns the tab fragment's view, or
        // null if no CheckListFragment is found.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("itemPos", 3)).setup().get();
        idle();
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CheckListFragment) tab = f.getView();
        }
        return tab;
    }

    /**
     * Depth-first search returning the first ListView under v, or null if there is none.
     */
    private static android.widget.ListView findList(View v) {
        if (v instanceof android.widget.ListView) return (android.widget.ListView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.widget.ListView l = findList(g.getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }
}
