// Stand-in for com.haibin calendarview: the row of short weekday names above the pagers, starting
// at the week start, with the selected day's weekday drawn in the selection colour.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import calendar.CalendarDay;
import calendar.CalendarUtil;

import java.text.DateFormatSymbols;

public class WeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] names = new DateFormatSymbols().getShortWeekdays();
    private int weekStart = java.util.Calendar.SUNDAY;
    private int selectedColumn = -1;
    private final int barHeight;

    public WeekBar(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        barHeight = (int) (32 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    /** Marks the weekday of the selected day, for a week starting on weekStart. */
    public void a(CalendarDay day, int weekStart) {
        this.weekStart = weekStart;
        this.selectedColumn = CalendarUtil.t(day.year, day.month, day.day, weekStart);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), barHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float baseline = barHeight / 2f - (paint.ascent() + paint.descent()) / 2;
        for (int column = 0; column < 7; column++) {
            // DateFormatSymbols names Calendar.SUNDAY (1) ... Calendar.SATURDAY (7).
            int weekday = (weekStart - 1 + column) % 7 + 1;
            paint.setColor(column == selectedColumn ? 0xFF3F51B5 : 0xFF777777);
            canvas.drawText(names[weekday], (column + 0.5f) * cellWidth, baseline, paint);
        }
    }
}
