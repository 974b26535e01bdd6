/*
 * Builds a table from each Bitmap.CompressFormat ordinal to a case number, JPEG to 1 and PNG to 2,
 * leaving 0 for every other format.
 */
package app.crop.glue;

import android.graphics.Bitmap;

public abstract class CompressFormatSwitchMap {
  // Case number for each Bitmap.CompressFormat used by switches over it.
  public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

  static {
    int[] mapping = new int[Bitmap.CompressFormat.values().length];
    // A missing constant raises NoSuchFieldError, which is swallowed so its slot stays 0.
    try {
      mapping[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[Bitmap.CompressFormat.PNG.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$android$graphics$Bitmap$CompressFormat = mapping;
  }
}
