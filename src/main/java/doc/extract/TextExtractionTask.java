/*
 * Runs one of three JobRunner jobs: runInBackground does the work for the chosen mode, and
 * onResultReady acts on its return value only in mode 0. For extraction, the Activity constructor
 * shows a progress dialog. runInBackground then copies the Uri's content into one temp file, picks
 * an extractor from that file's path and returns its text or an empty string. onResultReady closes
 * the dialog and passes the text to the FileTranslatorActivity behind detail. The other modes
 * return null, which leaves onResultReady nothing to do.
 */
package doc.extract;

import helpers.StringUtils;
import app.ui.fragments.CheckListFragment;
import app.utils.PreconditionUtil;
import app.utils.FragmentUtil;
import app.chat.db.DeleteOrUpdateStatement;
import app.bridge.ActivityResultListener;
import app.util.AppUtils;

import storage.LocalDatabase;
import storage.SharedStatement;

import sql.CompiledStatement;

import jobs.JobRunner;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FileTranslatorActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ActivityPurchasePremiumBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListViewModel;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ChatLayoutBinding;
import com.google.android.gms.internal.measurement.N1_2;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import text.StringsKt;

import databinding.DialogCategoryNameBinding;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Runs one of three jobs chosen by mode. In mode 0 it extracts text from a file Uri: owner is the
 * Activity, state is the ProgressDialog and detail is the ActivityResultListener that gets the
 * result. In mode 1 it saves a checklist's text: owner is a CheckListFragment, detail is a
 * DialogCategoryNameBinding and state is the CheckListEntity. Any other mode binds state and detail as
 * the two string parameters of the owner's update statement.
 */
public final class TextExtractionTask extends JobRunner {
  /**
   * Fixed at construction and read by both overrides, so owner, detail and state must already have
   * the types this mode casts them to, or the branch throws ClassCastException.
   */
  public final int mode;
  public final Object owner;
  /**
   * The Activity constructor never assigns this, so in mode 0 it stays null until set elsewhere,
   * and onResultReady then drops the text.
   */
  public Object detail;
  public Object state;


  /**
   * Shows the dialog before any work starts. A failure while creating, labelling or showing it is
   * ignored, so the task is still usable, with state null if construction failed.
   */
  public TextExtractionTask(Activity activity) {
    super();
    mode = 0;

    owner = activity;
    try {
      state = new ProgressDialog(activity, 2132083067);
      ((ProgressDialog) state).setMessage(activity.getString(2132017446));
      if (((ProgressDialog) state) == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mProgressDialogFile");
        throw null;
      }
      ((ProgressDialog) state).show();
    } catch (Exception unused) {
    }
  }

  public TextExtractionTask(Object owner, Object detail, Object state, int mode) {
    super();
    this.mode = mode;
    this.owner = owner;
    this.detail = detail;
    this.state = state;
  }

  @Override
  public final Object runInBackground(Object[] objArr) {
    switch (this.mode) {
      case 0: {
        // This cast is outside the try below, so anything other than a Uri array throws to the
        // caller instead of yielding an empty string.
        Uri[] uriArr = (Uri[]) objArr;
        Intrinsics.checkNotNullParameter(uriArr, "params");
        try {
          // Only the first Uri is used. An empty array throws ArrayIndexOutOfBoundsException,
          // which the catch turns into an empty string, and a null element returns the empty
          // string at once.
          Uri fileUri = uriArr[0];
          String fileData = "";
          if (fileUri == null) {
            return fileData;
          }

          // The copy names the file temp plus an extension derived from the Uri, so that step
          // decides which suffix check below passes. A null or empty path skips extraction.
          String copiedPath = copyUriToTempFile(fileUri);
          if (copiedPath != null && !copiedPath.equals("")) {
            // The lowercased path is tested against .doc, .docx, .pdf and .txt in this order, and
            // the first check that passes picks the extractor. If none passes, the empty string is
            // returned.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowercaseCopy = copiedPath.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowercaseCopy, "toLowerCase(...)");

            if (StringsKt.W(lowercaseCopy, ".doc")) {
              return PreconditionUtil.extractDocText(copiedPath);
            }

            Locale locale2 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
            String lowercaseCopy2 = copiedPath.toLowerCase(locale2);
            Intrinsics.checkNotNullExpressionValue(lowercaseCopy2, "toLowerCase(...)");
            if (StringsKt.W(lowercaseCopy2, ".docx")) {
              return FragmentUtil.extractDocxText(copiedPath);
            }

            Locale locale3 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale3, "getDefault(...)");
            String lowercaseCopy3 = copiedPath.toLowerCase(locale3);
            Intrinsics.checkNotNullExpressionValue(lowercaseCopy3, "toLowerCase(...)");
            if (StringsKt.W(lowercaseCopy3, ".pdf")) {
              return extractPdfText(copiedPath);
            }

            Locale locale4 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale4, "getDefault(...)");
            String lowercaseCopy4 = copiedPath.toLowerCase(locale4);
            Intrinsics.checkNotNullExpressionValue(lowercaseCopy4, "toLowerCase(...)");
            if (StringsKt.W(lowercaseCopy4, ".txt")) {
              return readTextFile(copiedPath);
            }
          }

          return fileData;
        }
        catch (Exception | OutOfMemoryError ignored) {
        }

        // Any Exception or OutOfMemoryError from copying or extracting ends here, so a failed or
        // oversized extraction is reported as an empty string.
        return "";
      }
      case 1: {
        Intrinsics.checkNotNullParameter((Void[]) objArr, "params");
        CheckListViewModel checkListViewModel = ((CheckListFragment) owner).listViewModel;
        // An unset listViewModel throws Kotlin's UninitializedPropertyAccessException, which is
        // not caught and escapes runInBackground.
        if (checkListViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
          throw null;
        }
        // The title is read from the input when the job runs, not when the task was built.
        String textValue = StringUtils.textOf(((EditText)
            ((DialogCategoryNameBinding) detail).nameInput));
        int checklistId = ((CheckListEntity) state).id;

        // The null return means onResultReady, whose default branch ignores its argument, does
        // nothing for mode 1.
        checkListViewModel.repository.dao.updateTitle(textValue, checklistId);

        return null;
      }
      default: {
        Intrinsics.checkNotNullParameter((Void[]) objArr, "params");
        ChatLayoutBinding binding2 = (ChatLayoutBinding)
            ((N1_2) owner).b;
        LocalDatabase database2 = (LocalDatabase) binding2.database;
        database2.checkAccess();
        SharedStatement statement2 = (DeleteOrUpdateStatement) binding2.statement;
        CompiledStatement compiled2 = statement2.acquire();
        // state binds to parameter 1 and detail to parameter 2, both cast to String. Binding
        // happens before the transaction begins.
        compiled2.bindString(1, (String) state);

        compiled2.bindString(2, (String) detail);
        try {
          // The transaction is marked successful only after execute returns, and endTransaction
          // always runs. The outer finally returns the compiled statement even if begin, execute
          // or end throws.
          database2.beginTransaction();
          try {
            compiled2.execute();
            database2.setTransactionSuccessful();
          } finally {
            database2.endTransaction();
          }
        } finally {
          statement2.release(compiled2);
        }

        return null;
      }
    }
  }

  @Override
  public void onResultReady(Object obj) {
    switch (this.mode) {
      case 0: {
        // The dialog is dismissed only while it is showing. A null dialog or a failing dismiss is
        // swallowed, so the result is still delivered.
        Object obj2 = state;
        String str = (String) obj;

        try {
          if (((ProgressDialog) obj2) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProgressDialogFile");
            throw null;
          }
          if (((ProgressDialog) obj2).isShowing()) {
            if (((ProgressDialog) obj2) == null) {
              Intrinsics.throwUninitializedPropertyAccessException("mProgressDialogFile");
              throw null;
            }
            ((ProgressDialog) obj2).dismiss();
          }
        } catch (Exception unused) {
        }
        ActivityResultListener activityResultListener = (ActivityResultListener) detail;
        // With no listener the text is discarded. A null result becomes the empty string, so the
        // empty-text branch handles it.
        if (activityResultListener != null) {
          if (str == null) {
            str = "";
          }
          int i4 = FileTranslatorActivity.DEFAULT_MODE;
          FileTranslatorActivity fileTranslatorActivity = (FileTranslatorActivity) activityResultListener.target;
          // getClass() throws NullPointerException when target is null. It sits outside the try,
          // so that exception escapes onResultReady.
          fileTranslatorActivity.getClass();

          try {
            // Non-empty text is published through AppUtils.extractedText, and the activity
            // finishes with RESULT_OK and the OKTextFound flag. Empty text keeps the activity open
            // and shows a message.
            if (!TextUtils.isEmpty(str)) {
              AppUtils.extractedText = str;
              Intent intent = new Intent();

              intent.putExtra("OKTextFound", true);
              fileTranslatorActivity.setResult(-1, intent);
              fileTranslatorActivity.finish();
              return;
            }
            Activity activity = fileTranslatorActivity.getActivity();
            String string = fileTranslatorActivity.getString(2132017725);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showMessageDialog(activity, string);
          } catch (Exception | OutOfMemoryError unused2) {
          }
        }
        return;
      }
      // Modes other than 0 ignore the value returned by runInBackground.
      default:
        return;
    }
  }

  /**
   * Returns the absolute path of a copy of the Uri's content in the external files folder, or
   * null. It casts owner to Activity, so it only works when the owner is one.
   */
  public String copyUriToTempFile(Uri uri) {

    Context context = (Activity) owner;
    File folder = new File(String.valueOf(context.getExternalFilesDir(null)));
    // Every entry in the folder is deleted first. Subfolders that still hold files survive,
    // because File.delete fails on them.
    if (folder.isDirectory()) {
      String[] children = folder.list();
      int i2 = 0;
      if (children != null) {
        int length = children.length;
        while (true) {
          if (i2 >= length) {
            break;
          }
          int i4 = i2 + 1;
          try {
            new File(folder, children[i2]).delete();
            i2 = i4;
          } catch (ArrayIndexOutOfBoundsException e) {
            throw new NoSuchElementException(e.getMessage());
          }
        }
      }
    }
    try {
      ContentResolver contentResolver = context.getContentResolver();
      if (contentResolver != null) {
        try {
          InputStream openInputStream = contentResolver.openInputStream(uri);
          if (openInputStream != null) {

            String obj2 = uri.toString();
            Intrinsics.checkNotNullExpressionValue(obj2, "toString(...)");
            // The extension comes from the Uri string when one of the four checks passes there,
            // otherwise from the MIME type via extensionFor. A null MIME type makes extensionFor
            // throw, and the catch then yields null.
            String ext = StringsKt.W(obj2, ".pdf") ? ".pdf"
                : StringsKt.W(obj2, ".docx") ? ".docx" : StringsKt.W(obj2, ".doc") ? ".doc" : StringsKt.W(obj2, ".txt") ? ".txt" : "";
            String mimeType = ext.equals("") ? extensionFor(contentResolver.getType(uri)) : ext;

            // The copy replaces any earlier file of the same name. With no extension found, the
            // file is named just temp.
            File file = new File(context.getExternalFilesDir(null), File.separator + "temp" + mimeType);
            if (file.exists()) {
              file.delete();
            }
            OutputStream fileOutputStream = new FileOutputStream(file);
            // Copies in 1024-byte chunks until read returns -1 at end of stream. A zero-length
            // read also stops the loop.
            byte[] bArr = new byte[1024];
            while (true) {
              int read = openInputStream.read(bArr);
              if (read <= 0) {
                break;
              }
              fileOutputStream.write(bArr, 0, read);
            }
            fileOutputStream.close();
            openInputStream.close();
            return file.getAbsolutePath();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } catch (Exception unused) {
    }
    // Reached when the resolver or the stream is null, or when any step above throws.
    return null;
  }


    /**
     * Appends each page's text, passed through StringsKt.n0, followed by a newline. iText numbers
     * pages from 1, hence i2 + 1. On an exception it returns what was gathered, so a three-page
     * file failing on page 3 yields pages 1 and 2, each newline-terminated.
     */
    public synchronized String extractPdfText(String str) {
        StringBuilder sb2 = new StringBuilder();
        try {

            PdfReader pdfReader = new PdfReader(str);
            int numberOfPages = pdfReader.getNumberOfPages();
            for (int i2 = 0; i2 < numberOfPages; i2++) {
                String textFromPage = PdfTextExtractor.getTextFromPage(pdfReader, i2 + 1);

                Intrinsics.checkNotNullExpressionValue(textFromPage, "getTextFromPage(...)");
                CharSequence charSequenceN0 = StringsKt.n0(textFromPage);

                sb2.append(charSequenceN0.toString());
                sb2.append("\n");
            }
            pdfReader.close();
        } catch (Exception ignored) {
        }

        String string = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }



    /**
     * Tests the pdf, docx, doc and txt groups in that order, and the first group with a passing
     * check wins. No match gives the empty string, and a null argument throws NullPointerException
     * from checkNotNull.
     */
    public static String extensionFor(String str) {
        Intrinsics.checkNotNull(str);
        if (StringsKt.V(str, "pdf") || StringsKt.V(str, "application/pdf")) {
            return ".pdf";
        }
        if (StringsKt.V(str, "docx") || StringsKt.V(str, "vnd.openxmlformats-officedocument.wordprocessingml.document") || StringsKt.V(str, "application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
            return ".docx";
        }
        if (StringsKt.V(str, "doc") || StringsKt.V(str, "msword") || StringsKt.V(str, "application/msword")) {
            return ".doc";
        }
        return (StringsKt.V(str, "txt") || StringsKt.V(str, "text/plain")) ? ".txt" : "";
    }


    /**
     * Reads with the platform default charset and ends each line with '\n', so CRLF input becomes
     * LF and "abc" returns "abc\n". An empty file gives the empty string, and an IOException
     * returns the lines read so far.
     */
    public synchronized String readTextFile(String str) {
        StringBuilder sb2 = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(str));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb2.append(line);
                sb2.append('\n');
            }
            bufferedReader.close();
        } catch (IOException unused) {
        }
        String string = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
