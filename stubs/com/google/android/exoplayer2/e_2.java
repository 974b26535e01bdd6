// ExoPlayer's Bundleable.Creator under its R8 name e_2: c = fromBundle, giving the object a
// bundle describes.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface e_2 {
    Object c(Bundle bundle);
}
