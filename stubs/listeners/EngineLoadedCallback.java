// Stand-in for Google Mobile Ads internals: what the engine-loaded listener needs to finish loading
// the JavaScript engine (the factory, the calls queued meanwhile, the start time, the future to
// complete and the engine).
package listeners;

import com.google.android.gms.internal.ads.G9;
import com.google.android.gms.internal.ads.R9;

import java.util.ArrayList;

import engine.JavascriptEngineFactory;

public final class EngineLoadedCallback {
    public JavascriptEngineFactory factory;
    public ArrayList pendingCalls;
    public long startTime;
    public R9 resultFuture;
    public G9 engine;
}
