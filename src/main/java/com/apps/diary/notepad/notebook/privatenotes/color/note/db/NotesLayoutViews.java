package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the image notes list (layout fragment_image_list): the gallery and camera rows,
 * the image grid and the empty state. HiltNotesFragment.inject finds the views and builds it for
 * VideoListFragment; the last constructor argument is the layout kind the caller passes (9).
 */
public final class NotesLayoutViews {
    public final RelativeLayout root;
    public final LinearLayout addGalleryButton;
    public final LinearLayout addCameraButton;
    public final RecyclerView imageGrid;
    public final LinearLayout emptyState;
    /**
     * Stored as the caller passed it; nothing here reads it.
     */
    public final int kind;

    /**
     * Takes views that have already been found; there is no lookup or null check here.
     */
    public NotesLayoutViews(RelativeLayout root, LinearLayout addGalleryButton, LinearLayout addCameraButton, RecyclerView imageGrid, LinearLayout emptyState, int kind) {
        this.root = root;
        this.addGalleryButton = addGalleryButton;
        this.addCameraButton = addCameraButton;
        this.imageGrid = imageGrid;
        this.emptyState = emptyState;
        this.kind = kind;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
