// Stand-in for Play services' Clock (com.google.android.gms.common.util.Clock) as the measurement
// holder returns it; no member of it is called here.
package clock;

public interface Clock {
}
