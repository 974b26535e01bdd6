/*
 * Checks that WebMessagePayload gives string data only for a string payload and throws for a byte
 * payload.
 */
package web.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class WebMessagePayloadTest {
    @Test
    public void stringDataOnlyForStringPayloads() {
        assertEquals("hello", new WebMessagePayload("hello").getStringData());
        try {
            new WebMessagePayload(new byte[] {1, 2}).getStringData();
            // This line is reached only if no exception was thrown, so it fails the test.
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Wrong data accessor type detected. ArrayBuffer expected, but got String", e.getMessage());
        }
    }
}
