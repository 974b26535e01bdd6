/*
 * Robolectric tests that drive the file translator screen from a picked document to the text it
 * hands back. Each test writes a small input into the app cache, and pick() opens the screen with
 * the network reported online. It taps the pick button, answers the document picker with that
 * file's uri, and pumps the main looper until the screen finishes or its progress dialog closes.
 * assertTextReturned then checks the result intent and the static AppUtils.extractedText. State in
 * AppUtils and in the external files folder outlives each pick, so later assertions can see what
 * earlier picks left there.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** J18: a picked document is copied, its text extracted and handed back to the translator. */
@RunWith(RobolectricTestRunner.class)
public class FileTranslatorActivityTest {

    /**
     * Robolectric's application context; its cache dir holds the test inputs and its external
     * files dir holds the screen's copies.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes content to cacheDir/picked/name, replacing any earlier file of that name; mkdirs
     * simply returns false once the folder exists.
     */
    private File file(String name, byte[] content) throws Exception {
        File dir = new File(context.getCacheDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), content);
        return file;
    }

    /**
     * Builds the smallest zip the docx reader is fed: a single word/document.xml entry holding one
     * paragraph with one run of text.
     */
    private File docx(String text) throws Exception {
        File file = new File(context.getCacheDir(), "letter.docx");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            // text goes into the XML as it is, unescaped, so callers pass plain words without
            // markup characters.
            zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/"
                    + "wordprocessingml/2006/main\"><w:body><w:p><w:r><w:t>" + text + "</w:t></w:r></w:p></w:body></w:document>")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return file;
    }

    /** A one-page PDF with one line of Helvetica text; the xref offsets are counted as it is written. */
    private File pdf(String text) throws Exception {
        // The content stream selects font F1 at 24 points, moves to (72, 700) and shows text;
        // since the file is ASCII, stream.length() is also the byte count that /Length needs.
        String stream = "BT /F1 24 Tf 72 700 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        // offsets[i] is the byte position where object i + 1 starts; the builder's char length
        // equals bytes because every character is ASCII.
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        // The xref table has objects.length + 1 entries: the free entry 0, then one per object.
        // For five objects the header reads 0 6, and each entry is exactly 20 bytes (10 digits,
        // space, 5 digits, space, n, space, newline).
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        // startxref holds the offset of the xref keyword saved just before the table was written,
        // and /Root names object 1, the catalog.
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return file("report.pdf", pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }

    /** Opens the screen, taps its pick button and hands the file to the document picker's result. */
    private FileTranslatorActivity pick(File file) throws Exception {
        // The picker opens only online: the device's network has internet.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // A fresh capabilities object with only the internet capability is bound to the active
        // network, so a connectivity check sees the device as online.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // setup() runs create, start, resume and visible, so the button is laid out and clickable.
        FileTranslatorActivity activity = Robolectric.buildActivity(FileTranslatorActivity.class,
                new Intent(context, FileTranslatorActivity.class)).setup().get();
        activity.findViewById(R.id.pick_file_button).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Pops the intent the button started for a result; the two asserts pin its action and
        // require the offered MIME types to match AppUtils.supportedDocMimeTypes exactly and in
        // order.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals(Arrays.asList(AppUtils.supportedDocMimeTypes),
                Arrays.asList(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        // Delivers a successful pick whose data is a file uri to the test's file.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The text is extracted on the job runner's worker thread and handed back on the main one.
        for (int i = 0; i < 100 && !activity.isFinishing() && (ShadowDialog.getLatestDialog() == null
                || ShadowDialog.getLatestDialog().isShowing()); i++) {
            // The real sleep gives the worker thread time to run; idleFor then moves the main
            // looper's clock 50 ms and runs whatever it posted. After 100 rounds, about 5 s, the
            // loop gives up, and the caller's asserts report what state was reached.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return activity;
    }

    /**
     * Success means the screen is finishing with RESULT_OK and an OKTextFound extra of true. The
     * static extracted text must also contain text, and it is used as the assert message so a
     * failure shows what was extracted.
     */
    private void assertTextReturned(FileTranslatorActivity activity, String text) {
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("OKTextFound", false));
        assertTrue(AppUtils.extractedText, AppUtils.extractedText.contains(text));
    }

    @Test
    public void pickedTextFile_isCopiedAndItsTextReturnedToTheTranslator() throws Exception {
        // The input uses CRLF line endings and has no newline at the end.
        File txt = file("notes.txt", "Good morning\r\nSee you soon".getBytes(StandardCharsets.UTF_8));
        FileTranslatorActivity activity = pick(txt);
        // The returned text ends each line with a bare newline, the last one included, while the
        // copy checked below keeps the original CRLF bytes.
        assertTextReturned(activity, "Good morning\nSee you soon\n");
        // The copy is named temp plus the picked file's extension and lives in the external files
        // dir.
        File copy = new File(activity.getExternalFilesDir(null), "temp.txt");
        assertEquals("Good morning\r\nSee you soon", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void docxAndPdf_eachGoThroughTheirOwnReader() throws Exception {
        // One helper feeds the docx and pdf picks in turn; each must come back through
        // assertTextReturned with its own words.
        assertTextReturned(pick(docx("Quarterly plan")), "Quarterly plan");
        assertTrue(new File(context.getExternalFilesDir(null), "temp.docx").isFile());

        assertTextReturned(pick(pdf("Invoice number seven")), "Invoice number seven");
        // Only the latest copy is kept in the folder.
        assertEquals(Arrays.asList("temp.pdf"), Arrays.asList(context.getExternalFilesDir(null).list()));
    }

    @Test
    public void unreadableDocument_keepsTheScreenOpenWithItsMessage() throws Exception {
        // Clears the static text first, so the check at the end shows that this failed pick left
        // it empty.
        AppUtils.extractedText = "";
        // A .doc whose bytes are plain text, not a Word file.
        FileTranslatorActivity activity = pick(file("broken.doc", "not a word file".getBytes(StandardCharsets.UTF_8)));
        assertFalse(activity.isFinishing());
        // The progress dialog is gone and the code's own message says no text was found.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(context.getString(R.string.unable_to_get_text), ShadowToast.getTextOfLatestToast());
        assertEquals("", AppUtils.extractedText);

        // A damaged .docx picked after a good one gives no text, not the good one's.
        assertTextReturned(pick(docx("Dear Anna")), "Dear Anna");
        // Both failures show the same message, so the earlier toast is cleared; otherwise a
        // missing toast from the damaged pick would go unnoticed.
        ShadowToast.reset();
        // A .docx that is not a zip; the good pick just before it has filled
        // AppUtils.extractedText.
        activity = pick(file("damaged.docx", "not a zip".getBytes(StandardCharsets.UTF_8)));
        assertFalse(activity.isFinishing());
        assertEquals(context.getString(R.string.unable_to_get_text), ShadowToast.getTextOfLatestToast());
    }
}
