// Stand-in for Firebase Analytics measurement internals: the flags of the trigger-URI (privacy
// sandbox attribution) feature. Both are off unless the app's flag context turns them on.
package app.events2;

public final class Flags {
    public static final Flag TRIGGERS = BuildFlags.flag("measurement.rb.attribution.service", Boolean.FALSE);
    public static final Flag REGISTER_TRIGGER_URI = BuildFlags.flag("measurement.rb.attribution.register_trigger_uri", Boolean.FALSE);

    private Flags() {
    }
}
