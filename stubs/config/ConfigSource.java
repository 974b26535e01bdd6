// CameraX's ReadableConfig under the name the code uses: a config that reads through the one
// getHost() returns.
package config;

public interface ConfigSource extends Registry {
    Registry getHost();
}
