package com.google.android.gms.common.api.internal;

import connection.ConnectionStatus;

/**
 * Stand-in for Play services' per-API connection (zabq) under its R8 name: l records a failed
 * connection, with the exception when there is one. Play services are not served, so nothing
 * reconnects.
 */
public final class o_2 {
    public volatile ConnectionStatus failure;
    public volatile Exception exception;

    public void l(ConnectionStatus status, Exception exception) {
        this.failure = status;
        this.exception = exception;
    }
}
