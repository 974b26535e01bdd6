// CameraX's UseCaseConfig.Builder under the name the code uses: gives the use case's options.
package config;

public interface ConfigBuilder {
    UseCaseOptions getOutputConfig();
}
