/*
 * Tests that the analyzer averages the bytes of the first image plane as unsigned values, passes
 * the mean to its callback and closes the frame. The image and its plane are dynamic proxies that
 * answer only getPlanes, getBuffer and close, and return null for every other call.
 */
package analyzers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.camera.core.ImageProxy;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class NoteOptionsBindingTest {

    @Test
    public void analyzeReportsAverageLumaOfFirstPlaneAndClosesFrame() {
        // The bytes are read unsigned: 0, 100, 200 and 255 (stored as -56 and -1) sum to 555, and
        // 555 / 4 = 138.75, the expected mean.
        ByteBuffer luma = ByteBuffer.wrap(new byte[]{0, (byte) 100, (byte) 200, (byte) 255});
        ImageProxy.PlaneProxy plane = (ImageProxy.PlaneProxy) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ImageProxy.PlaneProxy.class},
                (proxy, method, args) -> method.getName().equals("getBuffer") ? luma : null);
        AtomicBoolean closed = new AtomicBoolean();
        ImageProxy image = (ImageProxy) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ImageProxy.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getPlanes")) {
                        return new ImageProxy.PlaneProxy[]{plane};
                    }
                    if (method.getName().equals("close")) {
                        // Recording close shows that the analyzer releases the frame, which lets
                        // the camera deliver the next one.
                        closed.set(true);
                    }
                    return null;
                });
        AtomicReference<Double> reported = new AtomicReference<>();
        NoteOptionsBinding analyzer = new NoteOptionsBinding(value -> {
            reported.set(value);
            return null;
        });

        analyzer.analyze(image);

        assertEquals(138.75, reported.get(), 1e-9);
        assertTrue(closed.get());
    }
}
