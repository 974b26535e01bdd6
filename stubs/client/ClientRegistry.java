// Stand-in for Google Mobile Ads internals: the client-side singletons; environment is the device
// check.
package client;

import util.DeviceEnvironment;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final DeviceEnvironment environment = new DeviceEnvironment();

    private ClientRegistry() {
    }
}
