package endicons;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end-icon delegate (package-private in the library, so it
 * cannot be handed on to): the end icon shows checked while the field's text is visible.
 */
public class PasswordVisibilityToggle {
    public EditText editText;
    public View endIconView;

    public PasswordVisibilityToggle(EditText editText, View endIconView) {
        this.editText = editText;
        this.endIconView = endIconView;
    }

    /** Redraws the end icon: activated while the password is shown in plain text. */
    public void refreshIconState() {
        if (this.endIconView != null) {
            this.endIconView.setActivated(this.editText != null
                    && !(this.editText.getTransformationMethod() instanceof PasswordTransformationMethod));
            this.endIconView.refreshDrawableState();
        }
    }
}
