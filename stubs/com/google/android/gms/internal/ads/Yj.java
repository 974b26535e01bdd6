// Stand-in for Google Mobile Ads internals: a native ad's event listener with its template (d),
// configuration (b) and impression logger (a_5).
package com.google.android.gms.internal.ads;

public class Yj {
    public helpers.FileNoteFragment a_5;
    public ls b;
    public Oj d;
}
