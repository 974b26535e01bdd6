package app.net;

import java.net.HttpURLConnection;

/**
 * An HTTP connection whose request has been sent (AppUtils.openGetConnection).
 */
public final class ConnectionResult {
    public final HttpURLConnection connection;

    public ConnectionResult(HttpURLConnection connection) {
        this.connection = connection;
    }
}
