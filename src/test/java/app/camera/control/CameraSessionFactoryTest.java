/*
 * Checks that a CameraSessionFactory built with kind 1 yields options whose target class is
 * OutputCase and whose target name starts with OutputCase's canonical name followed by a hyphen.
 */
package app.camera.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import config.ReadableOptions;
import core.OutputCase;
import options.TargetOptions;
import org.junit.Test;

public class CameraSessionFactoryTest {
    @Test
    public void typeOneSetsOutputCaseTargetAndName() {
        ReadableOptions config = new CameraSessionFactory(1).getConfig();
        assertEquals(OutputCase.class, config.retrieve(TargetOptions.TARGET_CLASS));
        // Only the prefix is compared, so the assertion does not depend on what follows the
        // hyphen.
        assertTrue(((String) config.retrieve(TargetOptions.TARGET_NAME)).startsWith(OutputCase.class.getCanonicalName() + "-"));
    }
}
