// Material's TabLayout.Tab under the short name the code uses: a thin view of the mediator's
// tab, handing setIcon and setText on to it.
package tabs;

import android.graphics.drawable.Drawable;

import com.google.android.material.tabs.TabLayout;

public final class TabEntry {
    public final TabLayout.Tab tab;

    public TabEntry(TabLayout.Tab tab) {
        this.tab = tab;
    }

    public TabEntry setIcon(Drawable icon) {
        tab.setIcon(icon);
        return this;
    }

    public TabEntry setText(CharSequence text) {
        tab.setText(text);
        return this;
    }
}
