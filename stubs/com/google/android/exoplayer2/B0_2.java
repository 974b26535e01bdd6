// Stand-in name for ExoPlayer's Timeline (com.google.android.exoplayer2.Timeline): the served
// abstract class under its obfuscated name.
package com.google.android.exoplayer2;

public abstract class B0_2 extends Timeline {
}
