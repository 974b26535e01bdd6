// Stand-in for a library's device-state holder: whether the user is present (screen unlocked),
// kept up to date by DispatchReceiver from USER_PRESENT and SCREEN_OFF broadcasts.
package app.device;

public final class DeviceState {
    public volatile boolean userPresent;
}
