// Stand-in for com.haibin calendarview: what the month and week pages share. A View that draws its
// days (field q) as a grid of seven columns with Canvas, rings today, fills the selected cell
// (field x), puts a dot in the scheme colour under marked days, and on a tap tells the
// controller's inner listener which day was chosen.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import calendar.CalendarController;
import calendar.CalendarDay;
import calendar.CalendarUtil;

import java.util.ArrayList;

public abstract class BaseView extends View {
    /** The shared calendar state. */
    public CalendarController b;
    /** The calendar layout around the calendar view, if any. */
    public CalendarLayout p;
    /** The days shown, row by row. */
    public ArrayList<CalendarDay> q = new ArrayList<>();
    /** Index in q of the selected day, or -1. */
    public int x = -1;

    final int itemHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    BaseView(Context context, CalendarController controller, int itemHeight) {
        super(context);
        this.b = controller;
        this.itemHeight = itemHeight;
        this.density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density);
    }

    /** True when the day lies within the calendar's range. */
    public boolean b(CalendarDay day) {
        return CalendarUtil.w(day, b);
    }

    /** True for days shown in grey, outside the page's own month. */
    boolean isOutside(CalendarDay day) {
        return false;
    }

    /** Points x at the selected day again and redraws. */
    void refresh() {
        x = q.indexOf(b.selectedCalendar);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = (q.size() + 6) / 7;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float radius = Math.min(cellWidth, itemHeight) * 0.4f;
        for (int index = 0; index < q.size(); index++) {
            CalendarDay day = q.get(index);
            float centerX = (index % 7 + 0.5f) * cellWidth;
            float centerY = (index / 7 + 0.5f) * itemHeight;
            int textColor = !b(day) ? 0xFFDDDDDD : isOutside(day) ? 0xFFAAAAAA : 0xFF333333;
            if (index == x) {
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(0xFF3F51B5);
                canvas.drawCircle(centerX, centerY, radius, fillPaint);
                textColor = 0xFFFFFFFF;
            } else if (day.equals(b.currentDate)) {
                fillPaint.setStyle(Paint.Style.STROKE);
                fillPaint.setStrokeWidth(1.5f * density);
                fillPaint.setColor(0xFF3F51B5);
                canvas.drawCircle(centerX, centerY, radius, fillPaint);
            }
            textPaint.setColor(textColor);
            textPaint.setFakeBoldText(day.equals(b.currentDate));
            canvas.drawText(String.valueOf(day.day), centerX, centerY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            CalendarDay mark = b.schemeOf(day);
            if (mark != null && mark.hasScheme()) {
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(index == x ? 0xFFFFFFFF : mark.schemeColor);
                canvas.drawCircle(centerX, centerY + radius * 0.65f, 2.5f * density, fillPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP: {
                int column = (int) (event.getX() / (getWidth() / 7f));
                int row = (int) (event.getY() / itemHeight);
                int index = row * 7 + Math.max(0, Math.min(6, column));
                if (index >= 0 && index < q.size() && b(q.get(index))) {
                    x = index;
                    invalidate();
                    if (b.innerListener != null) {
                        b.innerListener.onDateSelected(q.get(index), true);
                    }
                    performClick();
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
