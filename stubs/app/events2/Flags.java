// Stand-in for Firebase Analytics measurement internals: the flags of the trigger-URI (privacy
// sandbox attribution) feature and of the session's resume handling. All are off unless the app's
// flag context turns them on.
package app.events2;

public final class Flags {
    public static final Flag TRIGGERS = BuildFlags.flag("measurement.rb.attribution.service", Boolean.FALSE);
    public static final Flag REGISTER_TRIGGER_URI = BuildFlags.flag("measurement.rb.attribution.register_trigger_uri", Boolean.FALSE);
    public static final Flag RESUME_CHECK = BuildFlags.flag("measurement.session.resume_check", Boolean.FALSE);
    public static final Flag FOREGROUND_TRIGGER_RETRY = BuildFlags.flag("measurement.rb.attribution.retry_in_foreground", Boolean.FALSE);

    private Flags() {
    }
}
