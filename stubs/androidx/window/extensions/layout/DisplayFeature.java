// Stand-in for the device's window extensions (androidx.window.extensions, not served; on a device
// the OEM provides it): a feature of the display, such as a fold.
package androidx.window.extensions.layout;

/**
 * Declares no getBounds, unlike the extensions interface, whose features report their bounds.
 */
public interface DisplayFeature {
}
