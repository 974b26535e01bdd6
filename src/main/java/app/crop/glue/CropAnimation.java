/*
 * Animates the crop overlay and the image matrix from a start state to an end state. The start and
 * end fields are created zeroed and are read on every frame, so they must hold real values before
 * the animation runs. Each frame, applyTransformation derives every crop-window edge, the 8 bound
 * values and the 9 matrix values from their start and end values and the interpolated time, then
 * pushes them to the overlay and the image view. The animation registers itself as its own
 * listener, so it is cleared from the image view when it ends.
 */
package app.crop.glue;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.canhub.cropper.CropOverlayView;

import i3.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class CropAnimation extends Animation implements Animation.AnimationListener {
  public final CropOverlayView cropOverlayView;
  public final ImageView imageView;
  /**
   * Eight floats passed to the overlay's setBounds together with the image view's size.
   */
  public final float[] startBoundPoints;
  public final float[] endBoundPoints;
  public final RectF startCropWindowRect;
  public final RectF endCropWindowRect;
  /**
   * Nine values in the layout used by Matrix.setValues.
   */
  public final float[] startImageMatrix;
  public final float[] endImageMatrix;

  public CropAnimation(ImageView imageView, CropOverlayView cropOverlayView) {
    super();
    Intrinsics.checkNotNullParameter(imageView, "imageView");
    Intrinsics.checkNotNullParameter(cropOverlayView, "cropOverlayView");
    this.cropOverlayView = cropOverlayView;
    this.imageView = imageView;
    this.startBoundPoints = new float[8];
    this.endBoundPoints = new float[8];
    this.startCropWindowRect = new RectF();
    this.endCropWindowRect = new RectF();
    this.startImageMatrix = new float[9];
    this.endImageMatrix = new float[9];
    // 300 ms run, eased at both ends; fill-after keeps the last frame's transformation once the
    // run is over.
    setDuration(300L);
    setFillAfter(true);
    setInterpolator(new AccelerateDecelerateInterpolator());
    setAnimationListener(this);
  }

  @Override
  public final void applyTransformation(float interpolatedTime, Transformation t) {
    Intrinsics.checkNotNullParameter(t, "t");
    // A fresh RectF each frame leaves startCropWindowRect unchanged, so later frames still see the
    // original start edges.
    RectF cropRect = new RectF();
    RectF startRect = this.startCropWindowRect;
    float left = startRect.left;
    RectF endRect = this.endCropWindowRect;
    cropRect.left = a_2.b(endRect.left, left, interpolatedTime, left);
    float top = startRect.top;
    cropRect.top = a_2.b(endRect.top, top, interpolatedTime, top);
    float right = startRect.right;
    cropRect.right = a_2.b(endRect.right, right, interpolatedTime, right);
    float bottom = startRect.bottom;
    cropRect.bottom = a_2.b(endRect.bottom, bottom, interpolatedTime, bottom);
    float[] points = new float[8];
    for (int i = 0; i < 8; i++) {
      float[] startPoints = this.startBoundPoints;
      float startPoint = startPoints[i];
      points[i] = a_2.b(this.endBoundPoints[i], startPoint, interpolatedTime, startPoint);
    }
    CropOverlayView overlayView = this.cropOverlayView;
    overlayView.setCropWindowRect(cropRect);
    ImageView imageView = this.imageView;
    // Width and height are read on every frame, so the bounds follow the view's current size.
    overlayView.setBounds(points, imageView.getWidth(), imageView.getHeight());
    overlayView.invalidate();
    float[] matrixValues = new float[9];
    for (int i = 0; i < 9; i++) {
      float[] startMatrix = this.startImageMatrix;
      float startValue = startMatrix[i];
      matrixValues[i] = a_2.b(this.endImageMatrix[i], startValue, interpolatedTime, startValue);
    }
    Matrix imageMatrix = imageView.getImageMatrix();
    imageMatrix.setValues(matrixValues);
    imageView.invalidate();
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    Intrinsics.checkNotNullParameter(animation, "animation");
    // Detaches this animation from the image view once the run ends.
    this.imageView.clearAnimation();
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
    Intrinsics.checkNotNullParameter(animation, "animation");
  }

  @Override
  public final void onAnimationStart(Animation animation) {
    Intrinsics.checkNotNullParameter(animation, "animation");
  }
}
