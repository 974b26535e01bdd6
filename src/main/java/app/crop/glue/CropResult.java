/*
 * Parcelable form of a crop result. writeToParcel writes the fields held by FileNoteFragment in a
 * fixed order, and the shared ParcelCreator built with 10 creates instances when reading back.
 */
package app.crop.glue;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CropResult extends FileNoteFragment implements Parcelable {
  @NotNull
  public static final Parcelable.Creator<CropResult> CREATOR = new ParcelCreator(10);

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeParcelable(this.originalUri, flags);
    dest.writeParcelable(this.resultUri, flags);
    dest.writeSerializable(this.error);
    dest.writeFloatArray(this.cropPoints);
    dest.writeParcelable(this.cropRect, flags);
    dest.writeParcelable(this.wholeImageRect, flags);
    dest.writeInt(this.rotation);
    dest.writeInt(this.sampleSize);
  }

  public CropResult(Uri originalUri, Uri resultUri, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
    super(originalUri, resultUri, error, cropPoints, cropRect, wholeImageRect, rotation, sampleSize);
  }
}
