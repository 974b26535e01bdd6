// Stand-in for Google Mobile Ads internals: the task that loads an html page into the JavaScript
// engine's web view (kind 11).
package webtasks;

import com.google.android.gms.internal.ads.G9;

public final class EngineTask implements Runnable {
    public final G9 engine;
    public final int kind;
    public final String html;

    public EngineTask(G9 engine, int kind, String html) {
        this.engine = engine;
        this.kind = kind;
        this.html = html;
    }

    @Override
    public void run() {
        this.engine.b.h("loadHtml", this.html);
    }
}
