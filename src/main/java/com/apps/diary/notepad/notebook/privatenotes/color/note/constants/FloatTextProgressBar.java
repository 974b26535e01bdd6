package com.apps.diary.notepad.notebook.privatenotes.color.note.constants;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * The splash screen's horizontal progress bar. The percentage of the current progress is drawn as text that
 * floats above the bar, following the end of the filled part. Callers only set the progress (0 to 100).
 */
public class FloatTextProgressBar extends ProgressBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textGap;

    public FloatTextProgressBar(Context context) {
        this(context, null);
    }

    public FloatTextProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style makes this a bar rather than a spinner.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public FloatTextProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Scaled in sp, so the text follows the user's font size setting.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        textGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setColor(0xFF000000);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setIndeterminate(false);
        setMax(100);
        // Room above the bar for the floating text.
        setPadding(getPaddingLeft(), getPaddingTop() + (int) (textSize + textGap), getPaddingRight(), getPaddingBottom());
    }

    /** The text drawn above the bar: the progress as a whole percentage of max. */
    public String getProgressText() {
        int max = getMax();
        // Multiplied as long to avoid int overflow; truncated, so progress 37 of max 200 gives
        // 18%. A max of 0 shows 0%.
        int percent = max > 0 ? (int) (getProgress() * 100L / max) : 0;
        return percent + "%";
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = getProgressText();
        int max = getMax();
        float fraction = max > 0 ? (float) getProgress() / max : 0f;
        float barWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float halfText = textPaint.measureText(text) / 2f;
        float x = getPaddingLeft() + barWidth * fraction;
        // Keep the text inside the view at both ends.
        x = Math.max(halfText, Math.min(getWidth() - halfText, x));
        // The baseline sits textGap above the bar's top, inside the padding added in the
        // constructor.
        float y = getPaddingTop() - textGap;
        canvas.drawText(text, x, y, textPaint);
    }
}
