package androidx.fragment.app;

/**
 * AndroidX FragmentActivity under its R8 name: f is its fragment controller, whose P() runs the
 * fragment transactions still pending on the activity's FragmentManager.
 */
public class B_2 extends FragmentActivity {
    public final Controller f = new Controller();

    public final class Controller {
        public void P() {
            getSupportFragmentManager().executePendingTransactions();
        }
    }
}
