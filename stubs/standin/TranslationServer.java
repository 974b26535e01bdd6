// Stand-in for the translation service, which can't be had here: a loopback HTTPS server that answers
// the translate route in the nested-array shape Translator.parseTranslation reads, translating word by
// word from a glossary file (lines "from<TAB>to<TAB>word<TAB>translation"); unknown words pass through.
// Runs and tests start it; the URL resources (basic_translation_url, fallback_url_*) point at it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;

public final class TranslationServer {
    private static final char[] PASSWORD = "standin".toCharArray();
    private final Map<String, String> glossary = new HashMap<>();
    private HttpsServer server;
    private SSLContext sslContext;

    public TranslationServer(File glossaryFile) throws IOException {
        for (String line : Files.readAllLines(glossaryFile.toPath(), StandardCharsets.UTF_8)) {
            String[] cols = line.split("\t");
            if (cols.length == 4) {
                glossary.put(key(cols[0], cols[1], cols[2]), cols[3]);
            }
        }
    }

    private static String key(String from, String to, String word) {
        return from + "|" + to + "|" + word.toLowerCase();
    }

    /** Translates word by word; spaces and punctuation stay where they were. */
    public String translate(String text, String from, String to) {
        StringBuilder out = new StringBuilder();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : ' ';
            if (i < text.length() && Character.isLetter(c)) {
                word.append(c);
                continue;
            }
            if (word.length() > 0) {
                String found = glossary.get(key(from, to, word.toString()));
                out.append(found != null ? found : word);
                word.setLength(0);
            }
            if (i < text.length()) out.append(c);
        }
        return out.toString();
    }

    /** Starts on 127.0.0.1:port with a self-signed certificate made by the JDK's keytool. */
    public void start(int port, File keyStoreFile) throws Exception {
        if (!keyStoreFile.exists()) {
            keyStoreFile.getParentFile().mkdirs();
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA",
                    "-keystore", keyStoreFile.getPath(), "-storepass", "standin", "-keypass", "standin",
                    "-dname", "CN=localhost", "-ext", "san=ip:127.0.0.1", "-validity", "30")
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) throw new IOException("keytool failed");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);
        sslContext = SSLContext.getInstance("TLS");
        sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Makes this process's HTTPS connections trust the stand-in's certificate. */
    public void trustInThisProcess() {
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    // The app sends <proxy>?to=<route>&<translate url with q, sl, tl>: the last q/sl/tl win.
    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String part : query.split("[&?]")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    params.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
                }
            }
        }
        String q = params.get("q");
        byte[] body;
        int status;
        if (q == null || params.get("sl") == null || params.get("tl") == null) {
            status = 400;
            body = "missing q, sl or tl".getBytes(StandardCharsets.UTF_8);
        } else {
            JSONArray segment = new JSONArray().put(translate(q, params.get("sl"), params.get("tl"))).put(q);
            status = 200;
            body = new JSONArray().put(new JSONArray().put(segment)).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
