/*
 * Immutable record pairing a request source and destination with an integer flag set, all fixed at
 * construction.
 */
package requests;

import text.StringUtils;

public final class RequestConfig {
    public final RequestSource source;

    public final RequestDestination destination;

    public final int flags;

    public RequestConfig(RequestSource source, RequestDestination destination, StringUtils keys, int flags) {
            this.source = source;
            this.destination = destination;

            this.flags = flags;
        }
    }
