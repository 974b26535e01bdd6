/*
 * Click handler whose action code picks the target. Actions 0, 1 and 2 dismiss a confirmation
 * dialog, delete the item at position from AppUtils.noteFiles, noteImages or noteVideos, and
 * notify the matching adapter. Any other code applies the playback speed at position on a
 * StyledPlayerControlView and hides its controls. The fragment object is cast to the type each
 * action expects, and position is fixed when the listener is built.
 */
package app.notes.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import app.util.AppUtils;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Must be the type the action expects: PdfListFragment for 0, VideoListFragment for 1,
     * VideoFragmentHolder for 2 and OptionAdapter otherwise; a mismatch throws ClassCastException
     * in onClick.
     */
    public final Object fragment;
    /**
     * Index into the list or speed array for this action, captured at construction.
     */
    public final int position;

    public RemoveItemClickListener(int position, int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PdfListFragment fileNoteFragment = (PdfListFragment) this.fragment;
                // The dialog is dismissed first, so an unset dialog throws before anything is
                // removed.
                AppCompatDialog appCompatDialog = fileNoteFragment.mDialog;
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                List noteFiles = AppUtils.noteFiles;
                int position = this.position;
                // remove(int) deletes by index, and notifyItemRemoved then tells the adapter which
                // row went, so the list must change before the notify.
                noteFiles.remove(position);
                RecyclerView.Adapter adapter = fileNoteFragment.adapter;
                // With no adapter, the list still shrinks but nothing is notified.
                if (adapter != null) {
                    adapter.notifyItemRemoved(position);
                }
                // The empty placeholder is shown (0) once the last file is gone and hidden (8)
                // otherwise.
                if (!((Collection) AppUtils.noteFiles).isEmpty()) {
                    ((LinearLayout) fileNoteFragment.getBinding().emptyLayout).setVisibility(8);
                } else {
                    ((LinearLayout) fileNoteFragment.getBinding().emptyLayout).setVisibility(0);
                }
                return;
            }
            // Same steps as action 0, applied to noteImages, VideoListFragment's adapter and its
            // emptyState view.
            case 1: {
                VideoListFragment videoListFragment = (VideoListFragment) this.fragment;
                AppCompatDialog appCompatDialog2 = videoListFragment.dialog;
                if (appCompatDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog2.dismiss();
                List noteImages = AppUtils.noteImages;
                int position = this.position;
                noteImages.remove(position);
                RecyclerView.Adapter adapter2 = videoListFragment.adapter;
                if (adapter2 != null) {
                    adapter2.notifyItemRemoved(position);
                }
                if (!((Collection) AppUtils.noteImages).isEmpty()) {
                    ((LinearLayout) videoListFragment.getBinding().emptyState).setVisibility(8);
                } else {
                    ((LinearLayout) videoListFragment.getBinding().emptyState).setVisibility(0);
                }
                return;
            }
            case 2: {
                VideoFragmentHolder videoFragmentHolder = (VideoFragmentHolder) this.fragment;
                AppCompatDialog appCompatDialog3 = videoFragmentHolder.shareHelper;
                if (appCompatDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog3.dismiss();
                List noteVideos = AppUtils.noteVideos;
                int position = this.position;
                noteVideos.remove(position);
                RecyclerView.Adapter noteVideosAdapter = videoFragmentHolder.noteVideosAdapter;
                // Unlike actions 0 and 1, a missing adapter here throws after the item has already
                // been removed, and no empty placeholder is updated.
                if (noteVideosAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noteVideosAdapter");
                    throw null;
                }
                noteVideosAdapter.notifyItemRemoved(position);
                return;
            }
            default: {
                // playback speed selection: apply the chosen speed if it changed, then close the popup
                app.checklist.ui.OptionAdapter speedPopupHolder = (app.checklist.ui.OptionAdapter) this.fragment;
                int selectedIndex = speedPopupHolder.selectedIndex;
                int position = this.position;
                StyledPlayerControlView styledPlayerControlView = (StyledPlayerControlView) speedPopupHolder.owner;
                // The speed is set only when a different entry was picked and a player is
                // attached. With speeds {0.5, 1.0, 2.0} and selectedIndex 1, clicking position 2
                // sets 2.0, while clicking position 1 changes nothing.
                if (position != selectedIndex && styledPlayerControlView.getPlayer() != null) {
                    styledPlayerControlView.getPlayer().setPlaybackSpeed(((float[]) speedPopupHolder.extra)[position]);
                }
                // The control view is hidden in every case, including when the speed did not
                // change.
                styledPlayerControlView.hide();
                return;
            }
        }
    }
}
