/*
 * Tests StartupInitializer.discoverInitializers with a metadata Bundle. An entry whose value
 * equals the androidx_startup string names a StartupComponent class to create. That component's
 * dependencies are created before it, and every result is stored in initializedComponents under
 * its class.
 */
package app.startup;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupInitializerTest {
    /**
     * A static list that records the order of create calls across both component classes. It is
     * not cleared between runs.
     */
    static final List<String> created = new ArrayList<>();

    /**
     * Database has no dependencies, so it can be created without anything else first.
     */
    public static final class Database implements StartupComponent {
        @Override
        public Object create(Context context) {
            created.add("database");
            return "database";
        }

        @Override
        public List dependencies() {
            return Collections.emptyList();
        }
    }

    public static final class Sync implements StartupComponent {
        @Override
        public Object create(Context context) {
            created.add("sync");
            return "sync";
        }

        @Override
        public List dependencies() {
            // Sync depends on Database, so Database must be created before Sync.
            return Collections.singletonList(Database.class);
        }
    }

    @Test
    public void discoverInitializersCreatesMarkedComponentsAfterTheirDependencies() {
        Context context = RuntimeEnvironment.getApplication();
        StartupInitializer initializer = new StartupInitializer(context);
        Bundle metadata = new Bundle();
        // Only Sync is marked in the metadata. Database is reached only through Sync's dependency
        // list.
        metadata.putString(Sync.class.getName(), context.getString(R.string.androidx_startup));
        // An entry with any other value is not treated as a component to start.
        metadata.putString(String.class.getName(), "other");

        initializer.discoverInitializers(metadata);

        // Database is created before Sync, and each is created exactly once.
        assertEquals(Arrays.asList("database", "sync"), created);
        assertEquals("database", initializer.initializedComponents.get(Database.class));
        assertEquals("sync", initializer.initializedComponents.get(Sync.class));
    }
}
