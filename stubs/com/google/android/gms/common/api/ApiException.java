// Stand-in for Play services common: the failure a Play services call ends with; b holds the status
// (b.b = its status code).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status b;

    public ApiException(Status status) {
        super(status.b + ": " + (status.c != null ? status.c : ""));
        this.b = status;
    }

    /** The call's result status: b = status code, c = status message. */
    public static final class Status {
        public final int b;
        public final String c;

        public Status(int statusCode, String statusMessage) {
            this.b = statusCode;
            this.c = statusMessage;
        }
    }
}
