/*
 * Stand-in for the SimpleRatingBar library's ScaleRatingBar, written here from its callers
 * (BeforeResultFragment, FragmentBeforeResultBinding). It draws five stars, grey when empty and
 * amber as far as the rating fills them, a part of a star for a part of a point.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a fixed row of five stars, filling each in amber up to the rating's fraction. Unlike the
 * library's ScaleRatingBar, it reads none of its srb_ XML attributes, such as star count, star
 * size, drawables or step size. It also ignores touch, so the user cannot change the rating by
 * tapping or dragging.
 */
public class ScaleRatingBar extends View {
    private static final int NUM_STARS = 5;
    private static final float STAR_SIZE_DP = 24f;
    private static final float STAR_GAP_DP = 4f;
    private static final int EMPTY_COLOR = Color.rgb(224, 224, 224);
    private static final int FILLED_COLOR = Color.rgb(255, 193, 7);

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float density;
    private float rating;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        emptyPaint.setColor(EMPTY_COLOR);
        filledPaint.setColor(FILLED_COLOR);
    }

    public float getRating() {
        return rating;
    }

    /** The rating is kept between 0 and the number of stars. */
    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(rating, NUM_STARS));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float star = STAR_SIZE_DP * density;
        int width = Math.round(NUM_STARS * star + (NUM_STARS - 1) * STAR_GAP_DP * density)
                + getPaddingLeft() + getPaddingRight();
        int height = Math.round(star) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = STAR_GAP_DP * density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(height, (width - (NUM_STARS - 1) * gap) / NUM_STARS);
        if (size <= 0f) {
            return;
        }
        float top = getPaddingTop() + (height - size) / 2f;
        for (int i = 0; i < NUM_STARS; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            starPath(left, top, size);
            canvas.drawPath(star, emptyPaint);
            float fill = Math.max(0f, Math.min(rating - i, 1f));
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(star, filledPaint);
                canvas.restore();
            }
        }
    }

    /** A five-pointed star in the square at (left, top), its first point straight up. */
    private void starPath(float left, float top, float size) {
        star.reset();
        float centerX = left + size / 2f;
        float centerY = top + size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        for (int point = 0; point < 10; point++) {
            double angle = Math.toRadians(-90 + point * 36);
            float radius = point % 2 == 0 ? outer : inner;
            float x = centerX + (float) Math.cos(angle) * radius;
            float y = centerY + (float) Math.sin(angle) * radius;
            if (point == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
