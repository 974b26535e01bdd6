/*
 * Manages the PDF files attached to a note, all held in the static AppUtils.noteFiles list that
 * each rebuild reads. Each picked file is copied into app storage, and the copy's path is added to
 * noteFiles before the list is rebuilt. Both result launchers are registered in the constructor,
 * as registerForActivityResult has to run before the fragment is created.
 */
package app.notes.ui;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.checklist.ui.MultiViewAdapter;
import app.util.AppUtils;
import com.google.firebase.messaging.t_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collection;

/**
 * The note editor's files page: a list backed by the shared AppUtils.noteFiles, fed by a PDF
 * picker that needs the read-storage permission. The views are bound in HiltListFragment.inject.
 */
public final class PdfListFragment extends HiltListFragment {
    /**
     * getBinding throws UninitializedPropertyAccessException while this is still null.
     */
    public t_2 binding;
    public MultiViewAdapter adapter;
    // The remove-file confirmation, dismissed by its confirm and cancel listeners.
    public AppCompatDialog mDialog;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher filePickerLauncher;

    public PdfListFragment() {
        // A denied permission explains itself and offers the settings page; a granted one opens
        // the picker.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this)::onActivityResult);
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            // A null uri means nothing was picked and the list is untouched.
            if (uri != null) {
                // The copy's path is stored rather than the picked URI, so entries name files in
                // the app's own files directory.
                AppUtils.noteFiles.add(copyUriToFile(uri));
                refreshList();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view tree was built in inject, so this only returns its root.
        return getBinding().root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppUtils.logEvent(requireActivity(), "FileNoteFragment");
        getBinding().layout.setOnClickListener(new FilePickerClickListener(this, 0));
        // Runs on every view creation as well as after each pick, so returning to the page shows
        // files added to the shared list in the meantime.
        refreshList();
    }

    public t_2 getBinding() {
        t_2 listBinding = binding;
        if (listBinding != null) {
            return listBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Opens the system picker for a PDF.
     */
    public void openFilePicker() {
        // The MIME filter limits the picker to PDFs; the chosen URI arrives in the callback set up
        // in the constructor.
        filePickerLauncher.launch("application/pdf");
    }

    /**
     * Rebuilds the list on every call, then shows the empty state only when noteFiles is empty.
     */
    public void refreshList() {
        // A new layout manager and adapter are made each time, so the rows always match noteFiles'
        // current contents without change notifications.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // View type 3 gives file rows; the rows reach this fragment through the adapter's extra
        // and the activity through its labels.
        adapter = new MultiViewAdapter(AppUtils.noteFiles, (compat.Context2) Y(), this, 3);
        adapter.controlView = new PermissionResultCallback(this);
        getBinding().recyclerView.setAdapter(adapter);
        // Visibility 8 hides the empty state and removes it from layout; 0 shows it.
        if (!((Collection) AppUtils.noteFiles).isEmpty()) {
            getBinding().emptyLayout.setVisibility(8);
        } else {
            getBinding().emptyLayout.setVisibility(0);
        }
    }

    /**
     * Copies the picked file into the app's files directory under its display name and returns
     * the copy's path; copy errors only show a toast.
     */
    public String copyUriToFile(Uri sourceUri) {
        // Used when the provider has no display-name column or returns no row.
        String fileName = "file.pdf";
        Cursor cursor = requireContext().getContentResolver().query(sourceUri, null, null, null, null);
        if (cursor != null) {
            int nameIndex = cursor.getColumnIndex("_display_name");
            // moveToFirst is needed before reading a column; an empty cursor keeps the fallback
            // name.
            if (nameIndex != -1 && cursor.moveToFirst()) {
                fileName = cursor.getString(nameIndex);
            }
            // Closed whichever branch ran, before any file work starts.
            cursor.close();
        }
        // new File(name).getName() keeps only the last path segment, so a display name like
        // a/b.pdf is written as b.pdf directly under getFilesDir(). Picking a second file with the
        // same name overwrites the first copy.
        File destination = new File(requireContext().getFilesDir(), new File(fileName).getName());
        try {
            InputStream inputStream = requireContext().getContentResolver().openInputStream(sourceUri);
            // A null stream throws here and ends in the catch, like any other copy error.
            Intrinsics.checkNotNull(inputStream);
            FileOutputStream outputStream = new FileOutputStream(destination);
            byte[] buffer = new byte[8192];
            int bytesRead;
            // Copies in 8 KB chunks until read returns -1, writing only the bytesRead prefix of
            // each chunk.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            Toast.makeText(requireContext(), e.getMessage(), 0).show();
        }
        // The path is returned even when the copy failed, so the caller adds it to noteFiles
        // either way.
        return destination.getPath();
    }
}
