package app.crop.glue;

import android.net.Uri;

import cropper.CropImageActivity;

import i9.V_2;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

import app.utils.FragmentUtil;

import L8.t_2;

import X8.l_2;

import Y8.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerFunction extends f_2 implements l_2 {
  public final int kind;

  public ImagePickerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override
  public final Object b(Object value) {
    try {
      t_2 unit = t_2.a;
      Object receiver = this.c;
      switch (this.kind) {
        case 0:
          ImageSource source = (ImageSource) value;
          Intrinsics.checkNotNullParameter(source, "p0");
          CropImageActivity activity = (CropImageActivity) receiver;
          int i = CropImageActivity.J;
          activity.getClass();
          // Ordinal 0 is CAMERA and 1 is GALLERY, so reordering ImageSource swaps these branches.
          int ordinal = source.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              // Only reached if ImageSource gains a third constant.
              throw new NoWhenBranchMatchedException();
            }
            activity.H.a("image/*");
          } else {
            File tempFile = File.createTempFile("tmp_image_file", ".png", activity.getCacheDir());
            tempFile.createNewFile();
            tempFile.deleteOnExit();
            Uri fileUri = FragmentUtil.getFileUri(activity, tempFile);
            // G is set before I.a so that CropActivityCallback can read it when the boolean result
            // arrives.
            activity.G = fileUri;
            activity.I.a(fileUri);
          }
          return unit;
        default:
          Throwable error = (Throwable) value;
          ((V_2) receiver).e(error);
          return unit;
      }
    } catch (Throwable thrown) {
      // Rethrown unchanged, so callers see the original IOException or other throwable type.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions such as IOException without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
