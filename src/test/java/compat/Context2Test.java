/*
 * Launches a Context2 subclass under a BaseAppClass application and checks the component inject
 * receives. That component must be the one b() gives back, and it must hold the application's
 * generated singleton component and the screen itself. Its retained component must also be the
 * same object after the screen is recreated.
 */
package compat;

import static org.junit.Assert.assertSame;

import app.clicks.ActivityComponent;

import core.BaseAppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Context2Test.TestApp.class)
public class Context2Test {

    /**
     * An empty subclass is enough to make the test application a BaseAppClass, whose generated
     * component the screen's component must hold.
     */
    public static final class TestApp extends BaseAppClass {
    }

    public static final class TestScreen extends Context2 {
        public ActivityComponent injectedFrom;

        public TestScreen() {
            // Registered in the constructor so that inject runs once a context is available. The
            // assertions read injectedFrom right after create().
            addContextListener(context -> inject());
        }

        @Override
        public void inject() {
            injectedFrom = (ActivityComponent) b();
        }
    }

    @Test
    public void screenComponentIsBuiltOnceFromTheApplicationsSingletonComponent() {
        ActivityController<TestScreen> controller = Robolectric.buildActivity(TestScreen.class).create();
        TestScreen screen = controller.get();
        BaseAppClass app = (BaseAppClass) RuntimeEnvironment.getApplication();

        assertSame(screen.injectedFrom, screen.b());
        assertSame(app.generatedComponent(), screen.injectedFrom.singletonComponent);
        assertSame(screen, screen.injectedFrom.activity);

        // A recreated screen keeps the retained component.
        ActivityController<TestScreen> recreated = controller.recreate();
        // Only the retained component is compared, because the recreated screen is a new activity
        // object.
        assertSame(screen.injectedFrom.activityRetainedComponent, recreated.get().injectedFrom.activityRetainedComponent);
    }
}
