// Stand-in for Google Mobile Ads internals: the SDK's flag table. Every flag keeps its default
// (booleans off, strings empty, timeouts as listed); a(Context) has no server values to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class a7_2 {
    public static final X6_2 A8 = new X6_2("gads:inspector:ui_storage_enabled", Boolean.FALSE);
    public static final X6_2 B5 = new X6_2("gads:webview_language_check", Boolean.FALSE);
    public static final X6_2 B8 = new X6_2("gads:inspector:user_disk_key", "");
    public static final X6_2 C0 = new X6_2("gads:webview:text_zoom_fix", Boolean.FALSE);
    public static final X6_2 C8 = new X6_2("gads:inspector:gma_disk_key", "");
    public static final X6_2 J2 = new X6_2("gads:language_flag_J2", Boolean.FALSE);
    public static final X6_2 K2 = new X6_2("gads:language_flag_K2", Boolean.FALSE);
    public static final X6_2 S6 = new X6_2("gads:engine_flag_S6", Boolean.FALSE);
    public static final X6_2 U4 = new X6_2("gads:signals_timeout_seconds", Integer.valueOf(5));
    public static final X6_2 U6 = new X6_2("gads:engine_flag_U6", Boolean.FALSE);
    public static final X6_2 Z0 = new X6_2("gads:webview_attach_check", Boolean.FALSE);
    public static final X6_2 c = new X6_2("gads:js_engine_timeout_ms", Integer.valueOf(10000));
    public static final X6_2 ia = new X6_2("gads:native_ad_loader_background", Boolean.FALSE);
    public static final X6_2 n8 = new X6_2("gads:inspector:open_action_enabled", Boolean.FALSE);
    public static final X6_2 o8 = new X6_2("gads:inspector:server_data_enabled", Boolean.FALSE);
    public static final X6_2 r9 = new X6_2("gads:reporter_flag_r9", Boolean.FALSE);
    public static final X6_2 y8 = new X6_2("gads:inspector:plugin_enabled", Boolean.FALSE);
    public static final X6_2 za = new X6_2("gads:overlay_flag_za", Boolean.FALSE);

    private a7_2() {
    }

    public static void a(Context context) {
    }
}
