// Stand-in for the dictionary service, which can't be had here: a loopback HTTP server answering
// /api/v1/entries/<lang>/<word> and /api/v2/entries/<lang>/<word> with the entries kept for that word in
// a JSON data file ({"word": [entry, ...]}), and 404 with a not-found object for any other word.
// Runs and tests start it and point AppUtils.dictionaryUrl / fallbackDictionaryUrl at it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

public final class DictionaryServer {
    private final JSONObject entries;
    private HttpServer server;

    public DictionaryServer(File dataFile) throws IOException, JSONException {
        entries = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** The URL template (two %s: language, word) of the given API version, e.g. "v2". */
    public String urlTemplate(String version) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/" + version + "/entries/%s/%s";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getRawPath().split("/");
        // "", "api", version, "entries", lang, word
        String word = parts.length == 6 ? URLDecoder.decode(parts[5], "UTF-8").toLowerCase() : "";
        byte[] body;
        int status;
        try {
            if (entries.has(word)) {
                status = 200;
                body = entries.getJSONArray(word).toString().getBytes(StandardCharsets.UTF_8);
            } else {
                status = 404;
                body = new JSONObject().put("title", "No definitions found")
                        .put("message", "No definitions found for \"" + word + "\".")
                        .toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
