// Stand-in for Play services' parcel helper (com.google.android.gms.internal.base.zac): marker is the
// static field R8 left to trigger the class's initialisation before a parcel is written.
package binder;

public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }
}
