// Stand-in for Firebase Analytics measurement internals: the flags of the trigger-URI (privacy
// sandbox attribution) feature and of the session's resume and background handling. The boolean ones
// are off and the trigger URI max age is 30 days unless the app's flag context says otherwise.
package app.events2;

public final class Flags {
    public static final Flag TRIGGERS = BuildFlags.flag("measurement.rb.attribution.service", Boolean.FALSE);
    public static final Flag REGISTER_TRIGGER_URI = BuildFlags.flag("measurement.rb.attribution.register_trigger_uri", Boolean.FALSE);
    public static final Flag RESUME_CHECK = BuildFlags.flag("measurement.session.resume_check", Boolean.FALSE);
    public static final Flag FOREGROUND_TRIGGER_RETRY = BuildFlags.flag("measurement.rb.attribution.retry_in_foreground", Boolean.FALSE);

    public static final Flag UPDATE_BEFORE_CANCEL = BuildFlags.flag("measurement.session.update_before_cancel", Boolean.FALSE);
    public static final Flag BACKGROUND_APP_INFO = BuildFlags.flag("measurement.rb.attribution.app_info_on_background", Boolean.FALSE);
    public static final Flag TRIGGER_URI_MAX_AGE = BuildFlags.flag("measurement.rb.attribution.trigger_uri_max_age_millis", 2592000000L);

    private Flags() {
    }
}
