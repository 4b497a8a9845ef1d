/*
 * Stand-in for the Speedometer view library (me.ibrahimsn.lib), written here from its callers
 * (BeforeResultFragment, FragmentBeforeResultBinding). It draws a gauge: a grey arc of 270
 * degrees, filled in the fill colour up to the speed, and the speed in km/h in its middle;
 * setSpeed runs the fill from the speed shown to the new one over the given time.
 */
package me.ibrahimsn.lib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Speedometer extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private static final int MAX_SPEED = 100;
    private static final float DEFAULT_SIZE_DP = 160f;
    private static final int TRACK_COLOR = Color.rgb(224, 224, 224);
    private static final int TEXT_COLOR = Color.rgb(66, 66, 66);
    private static final String UNIT = "km/h";

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int fillColor = Color.rgb(33, 150, 243);
    private float shownSpeed;
    private ValueAnimator animator;

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub passes attrs only to View and reads none of the library's layout attributes, such
     * as maxSpeed, borderSize, metricText and the border, fill and text colours, so those XML
     * settings change nothing here; the scale stays at MAX_SPEED, the unit at UNIT and the stroke
     * at a tenth of the drawn size.
     */
    public Speedometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(TEXT_COLOR);
    }

    public void setFillColor(int color) {
        fillColor = color;
        invalidate();
    }

    /** Moves the gauge from the speed it shows to the given one over duration milliseconds. */
    public void setSpeed(int speed, long duration) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(shownSpeed, speed);
        animator.setDuration(Math.max(0L, duration));
        animator.addUpdateListener(animation -> {
            shownSpeed = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        if (size <= 0f) {
            return;
        }
        float stroke = size * 0.1f;
        float left = getPaddingLeft() + (width - size) / 2f + stroke / 2f;
        float top = getPaddingTop() + (height - size) / 2f + stroke / 2f;
        arcBounds.set(left, top, left + size - stroke, top + size - stroke);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(TRACK_COLOR);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        float fraction = Math.max(0f, Math.min(shownSpeed, MAX_SPEED)) / MAX_SPEED;
        if (fraction > 0f) {
            arcPaint.setColor(fillColor);
            canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE * fraction, false, arcPaint);
        }
        textPaint.setTextSize(size * 0.22f);
        canvas.drawText(String.valueOf(Math.round(shownSpeed)), arcBounds.centerX(),
                arcBounds.centerY() + size * 0.08f, textPaint);
        textPaint.setTextSize(size * 0.09f);
        canvas.drawText(UNIT, arcBounds.centerX(), arcBounds.centerY() + size * 0.22f, textPaint);
    }
}
