package app.camera;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.util.ImagePreviewFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.LoadImageCameraFragment;

import java.io.File;

/**
 * Pages of the camera gallery: one ImagePreviewFragment per file of the gallery's mediaList, given
 * the file's path as its "file_name" argument. Only the current page is resumed. Every page
 * reports POSITION_NONE, so deleting a file rebuilds the pages after notifyDataSetChanged.
 */
public final class MediaPagerAdapter extends FragmentStatePagerAdapter {
    public final LoadImageCameraFragment gallery;

    public MediaPagerAdapter(LoadImageCameraFragment gallery, FragmentManager fragmentManager) {
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.gallery = gallery;
    }

    @Override
    public final int getCount() {
        // mediaList is read live; ViewPager throws IllegalStateException if this count changes
        // without notifyDataSetChanged being called.
        return gallery.mediaList.size();
    }

    @Override
    public final Fragment getItem(int position) {
        File image = (File) gallery.mediaList.get(position);
        Bundle arguments = new Bundle();
        arguments.putString("file_name", image.getAbsolutePath());
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final int getItemPosition(Object object) {
        // Every notifyDataSetChanged therefore destroys and re-creates all live pages, not only
        // the one whose file went away.
        return POSITION_NONE;
    }
}
