// Stand-in for ExoPlayer's RtspMessageUtil under its R8 name J4.w_2 (RTSP is not served): a and b
// match request and status lines, h is CRLF; the methods parse method names, the Public, Session
// and WWW-Authenticate headers and the URI's user info, and name a method.
package J4;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import F2.a_2;
import f7.F_2;

public final class w_2 {
    /** A parsed WWW-Authenticate challenge; b is the mechanism (1 basic, 2 digest). */
    public static final class AuthInfo {
        public final int b;
        public final String realm;
        public final String nonce;
        public final String opaque;

        public AuthInfo(int mechanism, String realm, String nonce, String opaque) {
            this.b = mechanism;
            this.realm = realm;
            this.nonce = nonce;
            this.opaque = opaque;
        }
    }

    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String h = "\r\n";
    private static final Pattern SESSION_HEADER_PATTERN = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    private static final Pattern DIGEST_PATTERN = Pattern.compile("Digest realm=\"([^\"\\x00-\\x08\\x0A-\\x1f\\x7f]+)\",\\s?(?:domain=\"(.+)\",\\s?)?nonce=\"([^\"\\x00-\\x08\\x0A-\\x1f\\x7f]+)\"(?:,\\s?opaque=\"([^\"\\x00-\\x08\\x0A-\\x1f\\x7f]+)\")?");
    private static final Pattern BASIC_PATTERN = Pattern.compile("Basic realm=\"([^\"\\x00-\\x08\\x0A-\\x1f\\x7f]+)\"");
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
            "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};
    private static final int DEFAULT_RTSP_TIMEOUT_MS = 60_000;

    private w_2() {
    }

    public static int a(String method) {
        for (int i = 1; i < METHODS.length; i++) {
            if (METHODS[i].equals(method)) {
                return i;
            }
        }
        throw new IllegalArgumentException();
    }

    public static String h(int method) {
        if (method < 1 || method >= METHODS.length) {
            throw new IllegalStateException();
        }
        return METHODS[method];
    }

    public static F_2<Integer> b(String publicHeader) {
        if (publicHeader == null) {
            return F_2.C();
        }
        List<Integer> methods = new ArrayList<>();
        for (String method : publicHeader.split(",\\s?")) {
            methods.add(a(method));
        }
        return F_2.copyOf(methods);
    }

    public static a_2 c(String sessionHeader) throws ParserException {
        Matcher matcher = SESSION_HEADER_PATTERN.matcher(sessionHeader);
        if (!matcher.matches()) {
            throw ParserException.createForMalformedManifest(sessionHeader, null);
        }
        String timeout = matcher.group(2);
        long timeoutMs = DEFAULT_RTSP_TIMEOUT_MS;
        if (timeout != null) {
            try {
                timeoutMs = Integer.parseInt(timeout) * 1000L;
            } catch (NumberFormatException e) {
                throw ParserException.createForMalformedManifest(sessionHeader, e);
            }
        }
        return new a_2(matcher.group(1), timeoutMs);
    }

    /** The "user:password" of the URI, or null when it has none. */
    public static String d(Uri uri) {
        String userInfo = uri.getUserInfo();
        // Hands back the raw user info string; ExoPlayer's parseUserInfo splits it at the first
        // colon into a username and password object.
        return userInfo != null && userInfo.contains(":") ? userInfo : null;
    }

    public static AuthInfo e(String header) throws ParserException {
        Matcher matcher = DIGEST_PATTERN.matcher(header);
        if (matcher.find()) {
            String opaque = matcher.group(4);
            return new AuthInfo(2, matcher.group(1), matcher.group(3), opaque == null ? "" : opaque);
        }
        matcher = BASIC_PATTERN.matcher(header);
        if (matcher.matches()) {
            return new AuthInfo(1, matcher.group(1), "", "");
        }
        throw ParserException.createForMalformedManifest("Invalid WWW-Authenticate header " + header, null);
    }

    /** The URI without its user info. */
    public static Uri f(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String authority = uri.getEncodedAuthority();
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }
}
