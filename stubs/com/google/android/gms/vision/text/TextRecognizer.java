// Stand-in for Google Mobile Vision: the text recogniser. The app builds it through the Builder
// (a = context, b = the recognition language) and runs it through the R8-merged detector in
// com.google.android.gms.internal.ads.uf; the engine is com.google.android.gms.internal.vision.h_2,
// which hands on to Debian's tesseract.
package com.google.android.gms.vision.text;

import android.content.Context;

public final class TextRecognizer {
    private TextRecognizer() {
    }

    public static final class Builder {
        public final Context a;
        public final String b;

        public Builder(Context context) {
            this.a = context;
            this.b = "eng";
        }
    }
}
