package parcels;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.crop.glue.CropResult;

/**
 * The Parcelable creator the crop result names (kind 10): reads a CropResult back in the order
 * CropResult.writeToParcel wrote it.
 */
public final class ParcelCreator implements Parcelable.Creator<CropResult> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CropResult createFromParcel(Parcel source) {
        ClassLoader loader = CropResult.class.getClassLoader();
        return new CropResult(source.readParcelable(loader), source.readParcelable(loader),
                (Exception) source.readSerializable(), source.createFloatArray(), source.readParcelable(loader),
                source.readParcelable(loader), source.readInt(), source.readInt());
    }

    @Override
    public CropResult[] newArray(int size) {
        return new CropResult[size];
    }
}
