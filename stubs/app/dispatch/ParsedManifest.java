// What the smooth streaming manifest parser hands back (ExoPlayer's SsManifest as parsed; the
// smoothstreaming module is not served): the Manifest read from the XML.
package app.dispatch;

public final class ParsedManifest {
    public final Manifest manifest;

    public ParsedManifest(Manifest manifest) {
        this.manifest = manifest;
    }
}
