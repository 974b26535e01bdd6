/*
 * Pairs a repeating ValueAnimator with a drawing pass. Each animation frame stores its value in
 * progress and calls invalidate. dispatchDraw then paints a gradient rectangle over the children
 * it has just drawn, shifted sideways by progress. The gradient is rebuilt on each size change,
 * and the animator runs only between attach and detach.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.ads.shimmer_effect;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The placeholder shown while a native ad loads: its children are drawn with a light band that
 * sweeps across them from left to right, over and over, while the layout is attached.
 */
public class ShimmerFrameLayout extends FrameLayout {
    private static final long DURATION_MILLIS = 1000L;

    private final Paint shimmerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * Runs from 0 to 1 in each one-second cycle of the animator.
     */
    private float progress;

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // SRC_ATOP paints the band only where the children have already drawn pixels, so
        // transparent areas stay clear.
        shimmerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        animator.setDuration(DURATION_MILLIS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The band is half the width; it starts left of the view and ends right of it.
        shimmerPaint.setShader(new LinearGradient(0f, 0f, w / 2f, 0f,
                new int[] {0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before super so no further frames invalidate a detached view.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        // Before the first size change the shader is null, and a zero-sized view has nothing to
        // sweep.
        if (width == 0 || getHeight() == 0 || shimmerPaint.getShader() == null) {
            return;
        }
        // For width 200: at progress 0 the shift is -100 and the 100-wide band lies at -100..0,
        // just off the left edge; at progress 1 the shift is -100 + 300 = 200, just off the right
        // edge.
        shaderMatrix.setTranslate(-width / 2f + progress * (width * 1.5f), 0f);
        shimmerPaint.getShader().setLocalMatrix(shaderMatrix);
        canvas.drawRect(0f, 0f, width, getHeight(), shimmerPaint);
    }
}
