// Stand-in for a CameraX R8-merged callback (kind 0 = the config builder attached to its host):
// keeps the builder, the kind and the host it was registered with.
package app.camera.control;

import config.ConfigHost;

public final class PairedTask {
    public final Object builder;
    public final int kind;
    public final ConfigHost host;

    public PairedTask(Object builder, int kind, ConfigHost host) {
        this.builder = builder;
        this.kind = kind;
        this.host = host;
    }
}
