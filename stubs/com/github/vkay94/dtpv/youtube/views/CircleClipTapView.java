// Stand-in for DoubleTapPlayerView's CircleClipTapView (dtpv is not served): the tap circle whose
// radius i grows from j (min) to k (max) while its animator runs; draws that circle.
package com.github.vkay94.dtpv.youtube.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleClipTapView extends View {
    /** Current, minimum and maximum circle radius (px). */
    public float i;
    public int j;
    public int k;
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleClipTapView(Context context) {
        this(context, null);
    }

    public CircleClipTapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(0x1FFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn whole at the centre here. The library's view clips the circle to its arc and
        // centres it on the tap.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, i, circlePaint);
    }
}
