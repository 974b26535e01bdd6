// Stand-in for Google Mobile Ads: makes the parcel of an ad request for the loader service. The
// stand-in's parcel is the request data itself, with the app's package name beside it.
package client;

import android.content.Context;

public final class RequestParcels {
    private RequestParcels() {
    }

    public static Object create(Context context, RequestData request) {
        return new Object[] {context.getPackageName(), request};
    }
}
