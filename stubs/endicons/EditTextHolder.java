package endicons;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * Stand-in for Material's dropdown-menu end-icon delegate (package-private in the library, so it
 * cannot be handed on to): keeps the dropdown's focus/popup flags and the arrow icon's checked state.
 */
public class EditTextHolder {
    public AutoCompleteTextView dropdown;
    public View endIconView;
    public View iconView;
    public boolean editTextHasFocus;
    public boolean dropdownPopupDirty;
    public boolean popupShowing;
    public boolean endIconChecked;

    public EditTextHolder(AutoCompleteTextView dropdown, View endIconView) {
        this.dropdown = dropdown;
        this.endIconView = endIconView;
        this.iconView = endIconView;
    }

    /** Marks the end icon checked (arrow up) or not, rotating it to match. */
    public void setEndIconChecked(boolean checked) {
        if (this.endIconChecked != checked) {
            this.endIconChecked = checked;
            if (this.endIconView != null) {
                this.endIconView.animate().rotation(checked ? 180.0f : 0.0f).setDuration(67L).start();
            }
        }
    }

    /** Brings the icon in line with whether the dropdown's popup is showing. */
    public void updatePopupState(boolean showing) {
        setEndIconChecked(showing);
    }

    /** Redraws the end icon with the current focus/checked state. */
    public void refreshIconState() {
        if (this.endIconView != null) {
            this.endIconView.setActivated(this.editTextHasFocus);
            this.endIconView.refreshDrawableState();
        }
    }

    /**
     * The end icon's tap: opens the dropdown when it is closed and closes it when open; a tap that
     * only dismissed the popup (dirty flag set) clears the flag instead.
     */
    public void onIconClicked() {
        AutoCompleteTextView field = this.dropdown;
        if (field == null) {
            return;
        }
        if (field.isPopupShowing()) {
            this.dropdownPopupDirty = false;
        }
        if (this.dropdownPopupDirty) {
            this.dropdownPopupDirty = false;
            return;
        }
        setEndIconChecked(!this.endIconChecked);
        if (this.endIconChecked) {
            field.requestFocus();
            field.showDropDown();
        } else {
            field.dismissDropDown();
        }
    }
}
