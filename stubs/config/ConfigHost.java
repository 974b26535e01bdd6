// The owner a CameraX config builder attaches to: it keeps the callback the builder registers.
package config;

public interface ConfigHost {
    void addCallback(Object callback);
}
