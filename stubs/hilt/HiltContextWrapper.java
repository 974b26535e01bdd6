package hilt;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's ViewComponentManager.FragmentContextWrapper under the name the fragment bases use; the
 * work is done by the same stand-in under its short name, H8.h_2.
 */
public class HiltContextWrapper extends H8.h_2 {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
