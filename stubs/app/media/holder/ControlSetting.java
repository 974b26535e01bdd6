// Stand-in for the camera-control setting the holder passes on to its control; no member of it is
// called here.
package app.media.holder;

public interface ControlSetting {
}
