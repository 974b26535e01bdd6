// Stand-in for Google Mobile Ads internals: the SDK JavaScript engine factory's settings (context,
// SDK version info and the path or html of the engine script).
package engine;

public final class JavascriptEngineFactory {
    public final Object context;
    public final Object versionInfo;
    public final String javascriptPath;

    public JavascriptEngineFactory(Object context, Object versionInfo, String javascriptPath) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.javascriptPath = javascriptPath;
    }
}
