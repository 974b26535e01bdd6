// Stand-in for a Material date-picker fragment under its R8 name k_2 (the library's own class is
// package-private). The copied click calls l0() and then always ends in a NullPointerException, as
// the shipped code does; l0 is taken as the fragment's requireContext().
package com.google.android.material.datepicker;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class k_2 extends Fragment {
    public final Context l0() {
        return requireContext();
    }
}
