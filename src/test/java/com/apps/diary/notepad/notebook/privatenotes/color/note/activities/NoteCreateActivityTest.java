package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.checklist.ui.ImageViewHolder;
import app.checklist.ui.VideoViewHolder;
import app.notes.ui.NoteCheckListFragment;
import app.notes.ui.PdfListFragment;
import app.notes.ui.VideoFragmentHolder;
import app.notes.ui.VideoListFragment;
import app.util.AppUtils;
import app.util.GoogleUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/** J6 (create / edit a note) and J7 (view and delete a note's image or video). */
@RunWith(RobolectricTestRunner.class)
public class NoteCreateActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<NoteCreateActivity> last;

    @Before
    public void setUp() {
        // Room's disk executor runs each write on the calling thread, so a save is done when the
        // click returns.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        // The database file outlives a test in this process; each test starts from no rows.
        NoteRoomDb.getDatabase(app).clearAllTables();
    }

    @After
    public void tearDown() {
        // The editor observes the app's static LiveData: it is closed before the next test.
        if (last != null) last.pause().stop().destroy();
        ArchTaskExecutor.getInstance().setDelegate(null);
        if (NoteRoomDb.instance != null) {
            NoteRoomDb.instance.close();
            NoteRoomDb.instance = null;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The rows of notes_tech in id order, each read into a Note by column name. */
    private List<Note> rows() throws Exception {
        List<Note> notes = new ArrayList<>();
        try (Cursor c = NoteRoomDb.getDatabase(app).getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM notes_tech ORDER BY id")) {
            while (c.moveToNext()) {
                Note note = new Note();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    java.lang.reflect.Field f = Note.class.getField(c.getColumnName(i));
                    if (f.getType() == String.class) f.set(note, c.getString(i));
                    else if (f.getType() == int.class) f.setInt(note, c.getInt(i));
                    else f.setBoolean(note, c.getInt(i) != 0);
                }
                notes.add(note);
            }
        }
        return notes;
    }

    /** Waits for the view model's background write to reach the given row count. */
    private List<Note> awaitRows(int count, java.util.function.Predicate<List<Note>> done) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        List<Note> notes = rows();
        while ((notes.size() != count || !done.test(notes)) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
            notes = rows();
        }
        return notes;
    }

    private NoteCreateActivity open(Note edit) {
        // The notes list's add button starts the editor with a plain intent; opening a note adds
        // the row as edit_note_extra.
        Intent intent = new Intent(app, NoteCreateActivity.class);
        if (edit != null) intent.putExtra("edit_note_extra", edit);
        // The editor left before goes away first, as it does once it has finished.
        if (last != null) last.pause().stop().destroy();
        last = Robolectric.buildActivity(NoteCreateActivity.class, intent).setup();
        idle();
        return last.get();
    }

    private static <T> T page(NoteCreateActivity a, Class<T> type) {
        for (Object f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no page " + type);
    }

    private static EditText heading(NoteCreateActivity a) {
        return (EditText) a.viewModelHolder.getBinding().heading;
    }

    private static EditText body(NoteCreateActivity a) {
        return (EditText) a.viewModelHolder.getBinding().descriptionEditText;
    }

    @Test
    public void addThenOpenNote_insertsNewRowsThenUpdatesTheOpenedOne() throws Exception {
        NoteCreateActivity first = open(null);
        heading(first).setText("Shopping");
        body(first).setText("milk");
        // Voice typing: the recogniser's answer comes back as an activity result and is appended.
        Intent speech = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS",
                new ArrayList<>(List.of("eggs")));
        first.viewModelHolder.onActivityResult(151, Activity.RESULT_OK, speech);
        first.getBinding().backButton.performClick();
        assertTrue(first.isFinishing());
        assertEquals(first.getString(2132017664), ShadowToast.getTextOfLatestToast());

        NoteCreateActivity second = open(null);
        heading(second).setText("Report");
        body(second).setText("due friday");
        second.getBinding().backButton.performClick();
        List<Note> notes = awaitRows(2, n -> true);
        assertEquals(2, notes.size());
        Note shopping = notes.get(0);
        assertEquals("Shopping", shopping.title);
        assertEquals("milk eggs", shopping.body);
        assertEquals("[]", shopping.imagesListPath);
        assertNotNull(shopping.date);
        assertNull(shopping.updatedDate);

        // Opening the saved note shows it and saving updates that row, not a new one.
        NoteCreateActivity edit = open(shopping);
        assertEquals("Shopping", heading(edit).getText().toString());
        assertEquals("milk eggs", body(edit).getText().toString());
        body(edit).setText("milk eggs bread");
        edit.getBinding().backButton.performClick();
        assertTrue(edit.isFinishing());
        notes = awaitRows(2, n -> n.get(0).updatedDate != null);
        assertEquals(2, notes.size());
        assertEquals(shopping.id, notes.get(0).id);
        assertEquals("milk eggs bread", notes.get(0).body);
        assertEquals(shopping.date, notes.get(0).date);
        assertNotNull(notes.get(0).updatedTime);
        assertEquals("due friday", notes.get(1).body);
    }

    @Test
    public void emptyNoteIsNotSaved_blankTitleGetsPlaceholder() throws Exception {
        // Neither title nor text: the editor just closes and writes nothing.
        NoteCreateActivity empty = open(null);
        empty.getBinding().backButton.performClick();
        assertTrue(empty.isFinishing());

        // A stored note with an image but no text cannot be left: a toast asks for text.
        Note imageOnly = new Note();
        imageOnly.title = "Photo";
        imageOnly.imagesListPath = "[\"/tmp/a.jpg\"]";
        NoteRoomDb.getDatabase(app).noteDao().insert(imageOnly);
        NoteCreateActivity noText = open(rows().get(0));
        noText.getBinding().backButton.performClick();
        assertFalse(noText.isFinishing());
        assertEquals(noText.getString(2132017637), ShadowToast.getTextOfLatestToast());

        // Text without a title is saved under "No Title".
        NoteCreateActivity untitled = open(null);
        body(untitled).setText("call mum");
        untitled.getBinding().backButton.performClick();
        List<Note> notes = awaitRows(2, n -> true);
        assertEquals(2, notes.size());
        assertEquals("", notes.get(0).body);
        assertEquals("No Title", notes.get(1).title);
        assertEquals("call mum", notes.get(1).body);
    }

    @Test
    public void noteImageAndVideoOpenInViewersAndDeleteRemovesThem() throws Exception {
        Note note = new Note();
        note.title = "Trip";
        note.body = "beach";
        note.imagesListPath = "[\"/tmp/a.jpg\",\"/tmp/b.jpg\"]";
        String clip = new java.io.File(app.getFilesDir(), "clip.mp4").getPath();
        note.videosList = new com.google.gson.Gson().toJson(List.of("/tmp/v.mp4", clip));
        note.fileList = "[\"/tmp/a.pdf\"]";
        NoteRoomDb.getDatabase(app).noteDao().insert(note);
        NoteCreateActivity editor = open(rows().get(0));
        ViewPager2 pager = (ViewPager2) editor.getBinding().viewPager;

        // Images page: tapping the first image opens it in the image viewer.
        pager.setCurrentItem(2, false);
        idle();
        RecyclerView grid = (RecyclerView) page(editor, VideoListFragment.class).getBinding().imageGrid;
        ((ImageViewHolder) grid.findViewHolderForAdapterPosition(0)).thumbnailView.performClick();
        Intent viewImage = shadowOf(editor).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), viewImage.getComponent().getClassName());
        assertEquals("/tmp/a.jpg", viewImage.getStringExtra("image_path"));
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, viewImage).setup().get();
        viewer.binding.actionButton.performClick();
        assertTrue(viewer.isFinishing());
        shadowOf(editor).receiveResult(viewImage, Activity.RESULT_OK, shadowOf(viewer).getResultIntent());
        assertEquals(List.of("/tmp/b.jpg"), AppUtils.noteImages);

        // The camera button hands the camera app a file provider uri; the photo is copied in and listed.
        android.content.ComponentName camera = new android.content.ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        android.content.IntentFilter capture = new android.content.IntentFilter("android.media.action.IMAGE_CAPTURE");
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        ((android.view.View) page(editor, VideoListFragment.class).getBinding().addCameraButton).performClick();
        Intent shot = shadowOf(editor).getNextStartedActivityForResult().intent;
        android.net.Uri output = shot.getParcelableExtra("output");
        assertEquals(app.getPackageName() + ".provider", output.getAuthority());
        try (java.io.OutputStream out = app.getContentResolver().openOutputStream(output)) {
            out.write(new byte[] {1, 2, 3});
        }
        shadowOf(editor).receiveResult(shot, Activity.RESULT_OK, new Intent());
        idle();
        String photo = new java.io.File(app.getFilesDir(), output.getLastPathSegment()).getPath();
        assertEquals(List.of("/tmp/b.jpg", photo), AppUtils.noteImages);
        assertEquals(2, grid.getAdapter().getItemCount());

        // Videos page: the video plays in the player; its delete removes it from the note.
        pager.setCurrentItem(3, false);
        idle();
        RecyclerView videos = (RecyclerView) page(editor, VideoFragmentHolder.class).getBinding().videoList;
        // The grid's share icon sends the second video through the file provider; its delete icon asks, then removes it.
        VideoViewHolder second = (VideoViewHolder) videos.findViewHolderForAdapterPosition(1);
        second.itemView.findViewById(2131362588).performClick();
        Intent sharedVideo = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getPackageName() + ".provider", ((android.net.Uri) sharedVideo.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        second.itemView.findViewById(2131362587).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok_button).performClick();
        assertEquals(List.of("/tmp/v.mp4"), AppUtils.noteVideos);
        ((VideoViewHolder) videos.findViewHolderForAdapterPosition(0)).thumbnailView.performClick();
        Intent playVideo = shadowOf(editor).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), playVideo.getComponent().getClassName());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, playVideo).setup().get();
        assertNotNull(player.getBinding().playerView.getPlayer());
        player.getBinding().deleteButton.performClick();
        shadowOf(editor).receiveResult(playVideo, Activity.RESULT_OK, shadowOf(player).getResultIntent());
        assertTrue(AppUtils.noteVideos.isEmpty());

        // The checklist and files pages open too.
        pager.setCurrentItem(1, false);
        idle();
        assertNotNull(page(editor, NoteCheckListFragment.class).getView());
        pager.setCurrentItem(4, false);
        idle();
        // Files page: the stored file is listed; a picked file is copied in and added.
        PdfListFragment files = page(editor, PdfListFragment.class);
        assertEquals(1, files.getBinding().recyclerView.getAdapter().getItemCount());
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        files.getBinding().layout.performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        java.io.File picked = java.io.File.createTempFile("doc", ".pdf");
        java.nio.file.Files.write(picked.toPath(), new byte[] {37, 80, 68, 70});
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        idle();
        String copy = new java.io.File(app.getFilesDir(), "file.pdf").getPath();
        assertEquals(List.of("/tmp/a.pdf", copy), AppUtils.noteFiles);
        assertEquals(2, files.getBinding().recyclerView.getAdapter().getItemCount());
        // The copied file's row opens it in a viewer through the file provider; its share icon sends it.
        idle();
        android.view.View row = files.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView;
        row.findViewById(R.id.fileContainer).performClick();
        Intent open = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(app.getPackageName() + ".provider", open.getData().getAuthority());
        android.content.pm.ResolveInfo sender = new android.content.pm.ResolveInfo();
        sender.activityInfo = new android.content.pm.ActivityInfo();
        sender.activityInfo.packageName = "com.example.share";
        sender.activityInfo.name = "com.example.share.Send";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("application/pdf/*"), sender);
        row.findViewById(R.id.shareView).performClick();
        Intent sharedFile = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(open.getData(), sharedFile.getParcelableExtra(Intent.EXTRA_STREAM));

        editor.getBinding().backButton.performClick();
        List<Note> notes = awaitRows(1, n -> n.get(0).updatedDate != null);
        assertEquals(new com.google.gson.Gson().toJson(List.of("/tmp/b.jpg", photo)), notes.get(0).imagesListPath);
        assertEquals("[]", notes.get(0).videosList);
        assertEquals(new com.google.gson.Gson().toJson(List.of("/tmp/a.pdf", copy)), notes.get(0).fileList);
    }

    /** The options sheet the editor's options button opens; a view in it by id, clicked. */
    private static android.app.Dialog optionsSheet(NoteCreateActivity a) {
        ((android.view.View) a.getBinding().flagButton).performClick();
        idle();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertNotNull(sheet.findViewById(R.id.archiveUnArchiveClickLayout));
        return sheet;
    }

    @Test
    public void optionsSheetSetsColourPinLockAndArchive() throws Exception {
        NoteCreateActivity editor = open(null);
        heading(editor).setText("Diary");
        body(editor).setText("rain today");

        // Colour: the colour row opens the picker; the fourth swatch is chosen and saved.
        ((android.view.View) editor.viewModelHolder.getBinding().folderNameLayout).performClick();
        idle();
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView swatches = picker.findViewById(R.id.recycler);
        swatches.measure(0, 0);
        swatches.layout(0, 0, 1000, 1000);
        swatches.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rowView).performClick();
        picker.findViewById(R.id.button).performClick();
        idle();
        assertEquals(android.view.View.VISIBLE, ((android.view.View) editor.getBinding().colorView).getVisibility());

        // PIN: the sheet's pin row flips the note's pin flag.
        optionsSheet(editor).findViewById(R.id.editCat).performClick();
        assertEquals(editor.getString(R.string.unpin),
                ((android.widget.TextView) optionsSheet(editor).findViewById(R.id.editCat_txt)).getText().toString());

        // Lock: with no passcode yet, the lock row asks for one (4 digits twice and an answer).
        optionsSheet(editor).findViewById(R.id.deleteClickLayout).performClick();
        android.app.Dialog lock = ShadowDialog.getLatestDialog();
        ((EditText) lock.findViewById(R.id.key)).setText("1234");
        ((EditText) lock.findViewById(R.id.title)).setText("1234");
        ((EditText) lock.findViewById(R.id.description)).setText("1234");
        lock.findViewById(R.id.bottom_view).performClick();
        assertFalse(lock.isShowing());

        // Archive is only for saved notes: a new note gets a message.
        optionsSheet(editor).findViewById(R.id.archiveUnArchiveClickLayout).performClick();
        assertEquals(editor.getString(R.string.archive_message), ShadowToast.getTextOfLatestToast());

        editor.getBinding().backButton.performClick();
        Note saved = awaitRows(1, n -> true).get(0);
        assertEquals(3, saved.color);
        assertEquals(1, saved.pin);
        assertTrue(saved.lock);
        assertEquals("", saved.archiveNote);

        // Opening the saved note, the archive row marks it archived (stored in archiveNote).
        NoteCreateActivity edit = open(saved);
        optionsSheet(edit).findViewById(R.id.archiveUnArchiveClickLayout).performClick();
        assertEquals(edit.getString(R.string.unarchieve_toast), ShadowToast.getTextOfLatestToast());
        edit.getBinding().backButton.performClick();
        Note archived = awaitRows(1, n -> "Archive".equals(n.get(0).archiveNote)).get(0);
        assertEquals("Archive", archived.archiveNote);
        assertEquals(3, archived.color);
        assertTrue(archived.lock);
    }

    @Test
    public void shareReadAloudAndVoiceLanguageFromTheTextPage() throws Exception {
        NoteCreateActivity editor = open(null);
        app.notes.ui.NoteDescriptionFragment text = editor.viewModelHolder;
        // Read aloud with no text: a toast; with text the note is spoken (Google TTS in a MediaPlayer).
        text.getBinding().updateButton.performClick();
        assertEquals(editor.getString(2132017723), ShadowToast.getTextOfLatestToast());
        heading(editor).setText("Diary");
        body(editor).setText("rain today");
        // A new note reads aloud in the editor's default voice (index 15).
        model.Language voice = (model.Language) text.getLanguageList().getFeaturedLanguages().get(15);
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                editor, GoogleUtils.buildTtsUri("rain today", voice.code)),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        // Offline: a toast; online (the active network offers internet): the player starts.
        text.getBinding().updateButton.performClick();
        assertEquals(editor.getString(2132017321), ShadowToast.getTextOfLatestToast());
        text.showReady();
        online();
        text.getBinding().updateButton.performClick();
        idle();
        assertEquals(editor.getString(2132017690), ((android.widget.TextView) text.getBinding().tltView).getText().toString());
        assertTrue(text.mediaPlayer.isPlaying());
        // A second tap stops it.
        text.getBinding().updateButton.performClick();
        assertEquals(editor.getString(2132017683), ((android.widget.TextView) text.getBinding().tltView).getText().toString());

        // The voice sheet's pick is what read aloud and the mic ask for (French found by the search box).
        android.content.ComponentName recogniser = new android.content.ComponentName("com.example.asr", "com.example.asr.Listen");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(recogniser);
        android.content.IntentFilter listen = new android.content.IntentFilter("android.speech.action.RECOGNIZE_SPEECH");
        listen.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(recogniser, listen);
        String[][] picks = {{null, "English", "en", "en-US"}, {"fren", "French", "fr", "fr-FR"}, {null, "German", "de", "de-DE"}};
        for (String[] pick : picks) {
            pickVoice(text, pick[0], pick[1]);
            assertEquals(pick[3], speak(editor, text, pick[2]));
        }

        // Share with no app to take ACTION_SEND: the sheet closes and nothing starts.
        optionsSheet(editor).findViewById(R.id.removeCat).performClick();
        assertNull(shadowOf(editor).getNextStartedActivity());
        android.content.ComponentName sharer = new android.content.ComponentName("com.example.share", "com.example.share.Send");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(sharer);
        android.content.IntentFilter send = new android.content.IntentFilter(Intent.ACTION_SEND, "text/plain");
        send.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(sharer, send);
        optionsSheet(editor).findViewById(R.id.removeCat).performClick();
        idle();
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Title: Diary\nDescription: rain today", shared.getStringExtra(Intent.EXTRA_TEXT));

        editor.getBinding().backButton.performClick();
        Note saved = awaitRows(1, n -> true).get(0);
        // Reopened after another note's default voice, the note shows its flag and speaks German again.
        text.getSharedPrefsHelper().setModelIndex(15);
        editor = open(saved);
        text = editor.viewModelHolder;
        model.Language german = (model.Language) text.getLanguageList().getFeaturedLanguages().get(saved.langPos);
        assertEquals("German", german.name);
        assertEquals(german.flagRes, shadowOf(((android.widget.ImageView) text.getBinding().languageFlag).getDrawable()).getCreatedFromResId());
        assertEquals("de-DE", speak(editor, text, "de"));
    }

    @Test
    public void readAloudOfALongNoteShowsStopWhileItsFirstPiecePlays() throws Exception {
        NoteCreateActivity editor = open(null);
        app.notes.ui.NoteDescriptionFragment text = editor.viewModelHolder;
        online();
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100000, 0));
        // Over 150 characters: the text is read in pieces, each started by the player's prepared listener.
        body(editor).setText("rain today ".repeat(20));
        text.getBinding().updateButton.performClick();
        for (int i = 0; i < 250 && (text.mediaPlayer == null || !text.mediaPlayer.isPlaying()); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(text.mediaPlayer.isPlaying());
        assertEquals(editor.getString(2132017690), ((android.widget.TextView) text.getBinding().tltView).getText().toString());
        // A second tap stops it.
        text.getBinding().updateButton.performClick();
        assertEquals(editor.getString(2132017683), ((android.widget.TextView) text.getBinding().tltView).getText().toString());
    }

    /** The active network offers internet, so read aloud goes on to the player. */
    private void online() {
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Opens the voice sheet from the flag, types search (if any) in its box and taps the row named name. */
    private static void pickVoice(app.notes.ui.NoteDescriptionFragment text, String search, String name) throws Exception {
        ((android.view.View) text.getBinding().languageFlag).performClick();
        idle();
        RecyclerView languages = text.speechSheet.findViewById(R.id.languageCode);
        if (search != null) {
            ((EditText) text.speechSheet.findViewById(R.id.searchView)).setText(search);
            for (long end = System.currentTimeMillis() + 5000; languages.getAdapter().getItemCount() > 1 && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                idle();
            }
        }
        languages.measure(0, 0);
        languages.layout(0, 0, 1000, 100000);
        List<?> rows = ((app.checklist.ui.SearchableListAdapter) languages.getAdapter()).displayItems;
        for (int i = 0; i < rows.size(); i++) {
            if (((model.Language) rows.get(i)).name.equals(name)) {
                languages.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Reads the body aloud, checks the TTS request's language, then taps the mic and returns the speech intent's language. */
    private static String speak(NoteCreateActivity editor, app.notes.ui.NoteDescriptionFragment text, String tl) {
        android.net.Uri tts = GoogleUtils.buildTtsUri(body(editor).getText().toString(), tl);
        assertTrue(tts.toString(), tts.toString().contains("tl=" + tl + "&"));
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(editor, tts),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        text.getBinding().updateButton.performClick();
        idle();
        assertTrue(text.mediaPlayer.isPlaying());
        assertEquals(org.robolectric.shadows.util.DataSource.toDataSource(editor, tts), shadowOf(text.mediaPlayer).getDataSource());
        text.getBinding().updateButton.performClick();
        text.getView().findViewById(R.id.mic_description_button).performClick();
        return shadowOf(editor).getNextStartedActivity().getStringExtra("android.speech.extra.LANGUAGE");
    }

    /** On a 1080x1920 screen each tappable view of the editor's pages and sheets shows; the lock row reads Lock. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void everyTappableViewOfTheEditorAndItsSheetsShows() {
        NoteCreateActivity editor = open(null);
        for (int page = 4; page >= 0; page--) {
            editor.getBinding().tabLayout.getTabAt(page).view.performClick();
            idle();
            com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(editor.getWindow().getDecorView());
        }
        android.app.Dialog options = optionsSheet(editor);
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(options.getWindow().getDecorView());
        assertEquals(editor.getString(R.string.lock_note), ((android.widget.TextView) options.findViewById(R.id.delete_txt)).getText().toString());
        options.dismiss();
        // The colour row's picker and the flag's voice language sheet.
        for (Object opener : new Object[] {editor.viewModelHolder.getBinding().folderNameLayout, editor.viewModelHolder.getBinding().languageFlag}) {
            ((android.view.View) opener).performClick();
            idle();
            com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            ShadowDialog.getLatestDialog().dismiss();
        }
    }
}
