package app.crop.glue;

import static org.junit.Assert.assertSame;

import i9.V_2;
import L8.t_2;

import org.junit.Test;

/**
 * Builds an ImagePickerFunction of kind 1 around a lambda receiver and checks that calling b with
 * a throwable passes that same throwable to the receiver and returns t_2.a.
 */
public class ImagePickerFunctionTest {
    @Test
    public void failureKindHandsTheThrowableToItsReceiver() {
        Throwable[] received = new Throwable[1];
        V_2 receiver = cause -> received[0] = cause;
        ImagePickerFunction function = new ImagePickerFunction(1, receiver, V_2.class, "e", "e(Ljava/lang/Throwable;)V", 0, 1);
        RuntimeException error = new RuntimeException("boom");

        assertSame(t_2.a, function.b(error));
        assertSame(error, received[0]);
    }
}
