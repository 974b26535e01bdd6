// ExoPlayer's Player under its R8 name.
package com.google.android.exoplayer2;

public interface n0_2 extends Player {
}
