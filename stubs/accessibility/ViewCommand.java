// AndroidX ViewPager2's page-left/page-right accessibility action under the name the code uses:
// the one-method command (AccessibilityViewCommand.perform) with the view the action targets.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean onPreviousPage(View view);
}
