/*
 * Wraps the default TLS socket factory. Each createSocket overload delegates to it and then
 * applies the protocol restriction to the resulting socket, while the cipher-suite queries pass
 * straight through. The delegate is built once in the constructor and shared by every call.
 */
package doc.extract;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** An SSL socket factory that enables TLSv1.1 and TLSv1.2 on every socket it creates. */
public final class TlsSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;

    /**
     * Checked exceptions from getInstance or init are rethrown unwrapped. The throw keyword shows
     * the compiler that the constructor ends there, so the final delegate needs no assignment on
     * that path.
     */
    public TlsSocketFactory() {
        try {
            // Standard "TLS" context with the default key managers, trust managers and randomness
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            delegate = sslContext.getSocketFactory();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Enables the TLSv1.1 and TLSv1.2 protocols on the given socket if it is an
     SSLSocket. */

    public static void enableModernTls(Socket socket) {
        // setEnabledProtocols replaces the whole enabled list, so any protocol outside these two
        // is switched off. A plain Socket is returned untouched.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
        }
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        enableModernTls(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        Socket socket = delegate.createSocket(host, port, localHost, localPort);
        enableModernTls(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        enableModernTls(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(
            InetAddress address, int port,
            InetAddress localAddress,
            int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        enableModernTls(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoclose)
            throws IOException {
        // This overload layers over the already connected socket s. autoclose decides whether
        // closing the new socket also closes s.
        Socket socket = delegate.createSocket(s, host, port, autoclose);
        enableModernTls(socket);
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is and nothing is ever returned.
        throw (T) thrown;
    }
}
