package endicons;

import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end-icon delegate (package-private in the library, so it
 * cannot be handed on to): shows the end icon while the field has focus and holds text.
 */
public class ToggleController {
    public EditText editText;
    public View endIconView;

    public ToggleController(EditText editText, View endIconView) {
        this.editText = editText;
        this.endIconView = endIconView;
    }

    /** Whether the clear icon should show: the field (or the icon) has focus and text is present. */
    public boolean shouldBeVisible() {
        EditText field = this.editText;
        if (field == null) {
            return false;
        }
        boolean focused = field.hasFocus() || (this.endIconView != null && this.endIconView.hasFocus());
        return focused && field.getText() != null && field.getText().length() > 0;
    }

    /** Fades the end icon in or out. */
    public void animateIcon(boolean show) {
        View icon = this.endIconView;
        if (icon == null) {
            return;
        }
        if (show) {
            icon.setVisibility(View.VISIBLE);
            icon.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(100L).start();
        } else {
            icon.animate().alpha(0.0f).setDuration(100L).withEndAction(() -> icon.setVisibility(View.INVISIBLE)).start();
        }
    }

    /** Redraws the end icon after the field's text or focus changed. */
    public void refreshIconState() {
        if (this.endIconView != null) {
            this.endIconView.refreshDrawableState();
        }
    }
}
