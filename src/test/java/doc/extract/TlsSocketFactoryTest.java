/*
 * Connects a TlsSocketFactory socket to a local server socket and checks that it enables exactly
 * TLSv1.1 and TLSv1.2, in that order.
 */
package doc.extract;

import static org.junit.Assert.assertArrayEquals;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

import org.junit.Test;

public class TlsSocketFactoryTest {
    @Test
    public void socketsAllowOnlyTls11And12() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Port 0 lets the system pick a free port, and a backlog of 1 covers the one connection.
        try (ServerSocket server = new ServerSocket(0, 1, loopback);
             Socket socket = new TlsSocketFactory().createSocket(loopback, server.getLocalPort())) {
            assertArrayEquals(new String[]{"TLSv1.1", "TLSv1.2"}, ((SSLSocket) socket).getEnabledProtocols());
        }
    }
}
