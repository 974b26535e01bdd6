// The name the code gives two view bindings (R8 merged them into one messaging-package class):
// the PDF list fragment's views (root, layout, recyclerView, emptyLayout; built by HiltListFragment
// with kind 6), and r(inflater), the add-category dialog (databinding.DialogAddCategoryBinding:
// c = root layout, g_3 = name input, d = save, f = cancel). A third form (kind 2) is the
// FragmentManager's fragment store: i finds an active fragment by its who string.
package com.google.firebase.messaging;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DialogAddCategoryBinding;

public class t_2 {
    public final int kind;
    public final RelativeLayout root;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyLayout;
    public final View c;
    public final View d;
    public final View f;
    public final View g_3;

    /** The fragment store form (FragmentStore): i finds an active fragment by its who string. */
    public final java.util.HashMap<String, androidx.fragment.app.x_2> active = new java.util.HashMap<>();

    public t_2() {
        this.kind = 2;
        this.root = null;
        this.layout = null;
        this.recyclerView = null;
        this.emptyLayout = null;
        this.c = null;
        this.d = null;
        this.f = null;
        this.g_3 = null;
    }

    public androidx.fragment.app.x_2 i(String who) {
        return this.active.get(who);
    }

    public t_2(RelativeLayout root, LinearLayout layout, RecyclerView recyclerView, LinearLayout emptyLayout, int kind) {
        this.kind = kind;
        this.root = root;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.c = root;
        this.d = null;
        this.f = null;
        this.g_3 = null;
    }

    private t_2(DialogAddCategoryBinding binding) {
        this.kind = 0;
        this.root = null;
        this.layout = null;
        this.recyclerView = null;
        this.emptyLayout = null;
        this.c = binding.c;
        this.d = binding.d;
        this.f = binding.f;
        this.g_3 = binding.g_3;
    }

    /** The main screen's category editor (EditorViews): c = root, d = save, f = cancel, g_3 = name input. */
    protected t_2(View c, View d, View f, View g_3) {
        this.kind = 0;
        this.root = null;
        this.layout = null;
        this.recyclerView = null;
        this.emptyLayout = null;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g_3 = g_3;
    }

    public static t_2 r(LayoutInflater inflater) {
        return new t_2(DialogAddCategoryBinding.r(inflater));
    }
}
