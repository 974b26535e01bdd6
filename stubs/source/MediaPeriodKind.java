// ExoPlayer's MediaPeriod as the preparation callbacks pass it: the period (or stream wrapper)
// that is ready. The code reads nothing from it through this type.
package source;

public interface MediaPeriodKind {
}
