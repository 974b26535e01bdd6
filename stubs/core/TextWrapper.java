// CameraX's ExtendableBuilder under the name the code uses: gives the options being built.
package core;

import config.ReadableOptions;

public interface TextWrapper {
    ReadableOptions getConfig();
}
