// Stand-in for Google Mobile Ads internals: the SDK's native ad (headline b(), body a(), media
// c(), icon field c, and the remote ad a with call-to-action J1() and destroy M1()). Never
// created: ads never fill.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public abstract class fb extends NativeAd {
    public final Remote a;
    public final Icon c;

    protected fb(Remote remote, Icon icon) {
        this.a = remote;
        this.c = icon;
    }

    public abstract String a();

    public abstract String b();

    public abstract MediaContent c();

    public interface Remote {
        String J1() throws RemoteException;

        void M1() throws RemoteException;
    }

    public static final class Icon {
        public final Object d;

        public Icon(Object drawable) {
            this.d = drawable;
        }
    }
}
