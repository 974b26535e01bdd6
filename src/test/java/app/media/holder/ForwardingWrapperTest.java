/*
 * Checks that ForwardingWrapper passes getIndexOf to the ChunkSpeaker it wraps and returns that
 * answer unchanged.
 */
package app.media.holder;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class ForwardingWrapperTest {
    @Test
    public void handsCallsToItsDelegate() {
        // The proxy adds 90 to the argument of getIndexOf and returns null for every other method.
        // An input of 90 yields 180 only if the call reached the proxy.
        ChunkSpeaker delegate = (ChunkSpeaker) Proxy.newProxyInstance(
                ChunkSpeaker.class.getClassLoader(), new Class[]{ChunkSpeaker.class},
                (proxy, method, args) -> method.getName().equals("getIndexOf") ? (Integer) args[0] + 90 : null);
        // An empty anonymous subclass is enough to create the wrapper.
        ForwardingWrapper wrapper = new ForwardingWrapper(delegate) {
        };

        assertEquals(180, wrapper.getIndexOf(90));
    }
}
