// The name the code gives two dialog bindings (R8 merged them into one ads-package class):
// q(inflater) is the start menu's exit sheet (databinding.SheetStartMenuExitBinding), r(inflater)
// the save-chat dialog (databinding.DialogSaveChatBinding). c = root layout; d, f, g_3 = the views
// both bindings expose under those names.
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;

import databinding.DialogSaveChatBinding;
import databinding.SheetStartMenuExitBinding;

public final class Lc {
    public final Object binding;
    public final View c;
    public final View d;
    public final View f;
    public final View g_3;

    public Lc(Object binding, View c, View d, View f, View g_3) {
        this.binding = binding;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g_3 = g_3;
    }

    public static Lc q(LayoutInflater inflater) {
        SheetStartMenuExitBinding b = SheetStartMenuExitBinding.q(inflater);
        return new Lc(b, b.c, b.d, b.f, b.g_3);
    }

    public static Lc r(LayoutInflater inflater) {
        DialogSaveChatBinding b = DialogSaveChatBinding.r(inflater);
        return new Lc(b, b.c, b.d, b.f, b.g_3);
    }
}
