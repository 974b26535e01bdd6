// The name MainActivity gives its exit sheet binding (R8 left it in the ads package): hands on to
// the app's databinding.SheetExitBinding.
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.SheetExitBinding;

public final class ExitSheetViews {
    public final SheetExitBinding binding;
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView confirmButton;
    public final TextView cancelButton;

    public ExitSheetViews(SheetExitBinding binding) {
        this.binding = binding;
        this.root = binding.root;
        this.titleText = binding.titleText;
        this.confirmButton = binding.confirmButton;
        this.cancelButton = binding.cancelButton;
    }

    public static ExitSheetViews inflate(LayoutInflater inflater) {
        return new ExitSheetViews(SheetExitBinding.inflate(inflater));
    }
}
