/*
 * Displays the items of the shared AppUtils.noteVideos list in a two-column grid.
 * HiltVideoFragment builds the binding during attach, so onCreateView only returns its root.
 * onViewCreated then sets up the grid and gives recordButton and galleryButton VideoDialogAction
 * listeners with different action codes. The four result launchers are created in the constructor
 * with MediaFragmentHolder callbacks. copyUriToFile copies the content behind a Uri into the app
 * files directory and returns the path, and showSnackbar shows a message with one action.
 */
package app.notes.ui;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.MultiViewAdapter;
import databinding.FragmentVideoListBinding;
import app.color.ColorUtils;
import contracts.ResultContractFactory;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;
import widgets.MessageBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;

public final class VideoFragmentHolder extends HiltVideoFragment {
    /**
     * Assigned by HiltVideoFragment.inject during attach and read through getBinding, which throws
     * while it is still null.
     */
    public FragmentVideoListBinding binding;
    public MultiViewAdapter noteVideosAdapter;
    public AlertDialog shareHelper;
    public final androidx.activity.result.ActivityResultLauncher videoRecordLauncher;
    public final androidx.activity.result.ActivityResultLauncher videoGalleryLauncher;
    public final androidx.activity.result.ActivityResultLauncher videoPermissionLauncher;
    public final androidx.activity.result.ActivityResultLauncher videoRecordSettingsLauncher;

    /**
     * All four launchers are registered in the constructor and held in final fields, so each
     * instance registers them exactly once. Each one gets its own MediaFragmentHolder action,
     * from 0 to 3.
     */
    public VideoFragmentHolder() {
        ResultContractFactory recordContract = new ResultContractFactory(5);
        videoRecordLauncher = (androidx.activity.result.ActivityResultLauncher) X(new MediaFragmentHolder(this, 0), recordContract);
        ResultContractFactory galleryContract = new ResultContractFactory(2);
        videoGalleryLauncher = (androidx.activity.result.ActivityResultLauncher) X(new MediaFragmentHolder(this, 1), galleryContract);
        ResultContractFactory permissionContract = new ResultContractFactory(6);
        videoPermissionLauncher = (androidx.activity.result.ActivityResultLauncher) X(new MediaFragmentHolder(this, 2), permissionContract);
        ResultContractFactory settingsContract = new ResultContractFactory(6);
        videoRecordSettingsLauncher = (androidx.activity.result.ActivityResultLauncher) X(new MediaFragmentHolder(this, 3), settingsContract);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The passed inflater and container play no part; the root inflated once during attach is
        // returned, so getBinding must already hold a value.
        RelativeLayout root = (RelativeLayout) getBinding().root;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.trackScreen(requireActivity(), "VideoNoteFragment");
        // The grid and adapter are set up before the button listeners, and setupRecyclerView reads
        // the binding and AppUtils.noteVideos as they are at this moment.
        setupRecyclerView();
        FragmentVideoListBinding views = getBinding();
        VideoDialogAction recordListener = new VideoDialogAction(this, 1);
        ((LinearLayout) views.recordButton).setOnClickListener(recordListener);
        FragmentVideoListBinding currentViews = getBinding();
        VideoDialogAction galleryListener = new VideoDialogAction(this, 2);
        ((LinearLayout) currentViews.galleryButton).setOnClickListener(galleryListener);
    }

    public final FragmentVideoListBinding getBinding() {
        FragmentVideoListBinding binding = this.binding;
        // Null means inject has not run, so calling this before onAttach throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final void setupRecyclerView() {
        FragmentVideoListBinding views = getBinding();
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // method works only while attached.
        requireActivity();
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 2);
        ((RecyclerView) views.videoList).setLayoutManager(manager);
        List noteVideos = AppUtils.noteVideos;
        requireActivity();
        this.noteVideosAdapter = new MultiViewAdapter(noteVideos, this);
        FragmentVideoListBinding currentViews = getBinding();
        MultiViewAdapter adapter = this.noteVideosAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noteVideosAdapter");
            throw null;
        }
        ((RecyclerView) currentViews.videoList).setAdapter(adapter);
        MultiViewAdapter callbackAdapter = this.noteVideosAdapter;
        if (callbackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noteVideosAdapter");
            throw null;
        }
        // extra and controlView each get their own MediaFragmentHolder instance, both with action
        // 4.
        callbackAdapter.extra = new MediaFragmentHolder(this, 4);
        callbackAdapter.controlView = new MediaFragmentHolder(this, 4);
        // Visibility reflects the list only at setup time: an empty list shows emptyView, and
        // three items hide it. Nothing here updates it when the list changes later.
        if (!((Collection) AppUtils.noteVideos).isEmpty()) {
            ((LinearLayout) getBinding().emptyView).setVisibility(View.GONE);
        } else {
            ((LinearLayout) getBinding().emptyView).setVisibility(View.VISIBLE);
        }
    }

    public final String copyUriToFile(Uri uri) {
        // Passing null for projection, selection and sort order returns all columns for the Uri; a
        // null cursor fails the check below.
        Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
        Intrinsics.checkNotNull(cursor);
        int nameIndex = cursor.getColumnIndex("_display_name");
        int sizeIndex = cursor.getColumnIndex("_size");
        // Only the first row is read, for its display name and size; the size string is used only
        // for logging.
        cursor.moveToFirst();
        String displayName = cursor.getString(nameIndex);
        String size = Long.toString(cursor.getLong(sizeIndex));
        // Only the last path segment is used, so a provider-supplied name cannot point outside the files directory
        File file = new File(requireActivity().getFilesDir(), new File(displayName).getName());
        try {
            InputStream input = requireActivity().getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(input);
            FileOutputStream output = new FileOutputStream(file);
            // The buffer is capped at 1 MiB: if available() reports 3,000,000 bytes the buffer is
            // 1,048,576, and if it reports 0 the fallback below gives 8192.
            int bufferSize = Math.min(input.available(), 1048576);
            // available() may report 0; an empty buffer would make read() return 0 forever
            byte[] buffer = new byte[bufferSize > 0 ? bufferSize : 8192];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    Log.e("File Size", "Size " + file.length());
                    Log.e("Size", "Size: " + size);
                    input.close();
                    output.close();
                    break;
                }
                output.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // Any failure, from opening the stream to writing, shows its message in a toast
            // instead of propagating.
            Toast.makeText(requireActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // The path is returned even after a caught exception, so callers get it whether or not the
        // copy finished.
        String path = file.getPath();
        return path;
    }

    public final void showSnackbar(int messageRes, int actionRes, View.OnClickListener listener) {
        // Any exception, including IllegalStateException from requireActivity when detached, is
        // swallowed, so the caller never learns whether the message was shown.
        try {
            MessageBar bar = MessageBar.make(requireActivity().findViewById(android.R.id.content), 0, getString(messageRes));
            bar.setAction(getString(actionRes), listener);
            bar.setActionTextColor(ColorUtils.getColor(requireActivity(), 2131099761));
            bar.show();
        } catch (Exception e) {
            // ignored
        }
    }
}
