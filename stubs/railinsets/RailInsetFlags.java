// Hand-on to Material's NavigationRailView: its per-edge window-inset settings
// (paddingTop/Bottom/StartSystemWindowInsets) are private with no public getter, so they are read
// by reflection. null means "not set" (the rail then follows getFitsSystemWindows()).
package railinsets;

import com.google.android.material.navigationrail.NavigationRailView;

import java.lang.reflect.Field;

public final class RailInsetFlags {
    private RailInsetFlags() {
    }

    public static Boolean top(NavigationRailView rail) {
        return read(rail, "paddingTopSystemWindowInsets");
    }

    public static Boolean bottom(NavigationRailView rail) {
        return read(rail, "paddingBottomSystemWindowInsets");
    }

    public static Boolean start(NavigationRailView rail) {
        return read(rail, "paddingStartSystemWindowInsets");
    }

    private static Boolean read(NavigationRailView rail, String name) {
        try {
            Field field = NavigationRailView.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Boolean) field.get(rail);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavigationRailView." + name, e);
        }
    }
}
