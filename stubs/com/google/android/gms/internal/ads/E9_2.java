// Stand-in for Google Mobile Ads internals: the task loading html (kind 1) or an html wrapper path
// (kind 0) into the JavaScript engine.
package com.google.android.gms.internal.ads;

public final class E9_2 implements Runnable {
    public final G9 engine;
    public final String content;
    public final int kind;

    public E9_2(G9 engine, String content, int kind) {
        this.engine = engine;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            engine.b.h("loadHtml", content);
        } else {
            engine.b.c(content);
        }
    }
}
