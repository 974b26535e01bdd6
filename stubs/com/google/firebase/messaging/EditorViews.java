// The name MainActivity gives its category editor dialog binding (R8 left it in the messaging
// package, merged with t_2, whose views the save listener reads): hands on to the app's
// databinding.DialogCategoryEditorBinding.
package com.google.firebase.messaging;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.DialogCategoryEditorBinding;

public final class EditorViews extends t_2 {
    public final DialogCategoryEditorBinding binding;
    public final LinearLayout root;
    public final EditText titleInput;
    public final TextView saveButton;
    public final TextView cancelButton;

    public EditorViews(DialogCategoryEditorBinding binding) {
        super(binding.root, binding.saveButton, binding.cancelButton, binding.titleInput);
        this.binding = binding;
        this.root = binding.root;
        this.titleInput = binding.titleInput;
        this.saveButton = binding.saveButton;
        this.cancelButton = binding.cancelButton;
    }

    public static EditorViews inflate(LayoutInflater inflater) {
        return new EditorViews(DialogCategoryEditorBinding.inflate(inflater));
    }
}
