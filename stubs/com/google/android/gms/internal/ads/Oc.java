// Stand-in for Google Mobile Ads internals: the SDK's reflective bridge to Google Analytics for
// Firebase; i(context, method) calls a no-argument method on the AppMeasurement instance, or gives
// null when that class is not in the app.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Oc {
    public Object i(Context context, String methodName) {
        try {
            Class<?> measurement = Class.forName("com.google.android.gms.measurement.AppMeasurement");
            Object instance = measurement.getMethod("getInstance", Context.class).invoke(null, context);
            return measurement.getMethod(methodName).invoke(instance);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
