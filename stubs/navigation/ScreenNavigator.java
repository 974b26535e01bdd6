// Stand-in for androidx.navigation's findNavController(fragment).navigateUp() (navigation is not
// served): of takes the fragment and back pops it off its fragment
// manager's back stack.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ScreenNavigator {
    private final FragmentManager manager;

    private ScreenNavigator(FragmentManager manager) {
        this.manager = manager;
    }

    public static ScreenNavigator of(Fragment fragment) {
        return new ScreenNavigator(fragment.getParentFragmentManager());
    }

    public boolean back() {
        return manager.popBackStackImmediate();
    }
}
