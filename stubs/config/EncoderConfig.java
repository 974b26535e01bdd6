// CameraX's video EncoderConfig under the name the code uses: the settings an encoder is set up
// with.
package config;

public interface EncoderConfig {
}
