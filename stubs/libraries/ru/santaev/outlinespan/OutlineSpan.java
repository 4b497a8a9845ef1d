/*
 * Stand-in for the OutlineSpan library (ru.santaev.outlinespan), written here from its callers
 * (MainActivity): a span that draws its text with an outline of the given colour and width in
 * pixels, then the text itself in its own colour over it.
 */
package ru.santaev.outlinespan;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class OutlineSpan extends ReplacementSpan {
    private final int strokeColor;
    private final float strokeWidth;

    public OutlineSpan(int strokeColor, float strokeWidth) {
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return (int) Math.ceil(paint.measureText(text, start, end) + strokeWidth);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        Paint.Style style = paint.getStyle();
        int color = paint.getColor();
        float width = paint.getStrokeWidth();
        Paint.Join join = paint.getStrokeJoin();
        float textX = x + strokeWidth / 2f;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(strokeColor);
        canvas.drawText(text, start, end, textX, y, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawText(text, start, end, textX, y, paint);

        paint.setStyle(style);
        paint.setStrokeWidth(width);
        paint.setStrokeJoin(join);
    }
}
