/*
 * Stand-in for the MPAndroidChart library's PieChart, written here from its callers
 * (BeforeResultFragment, FragmentBeforeResultBinding). It draws the slices of its PieData in
 * their colours, the hole and its translucent ring, the value and label of each slice, and the
 * legend; animateY grows the slices, a tap highlights one, a drag turns the pie.
 * Offsets and text sizes are in dp, radii of the hole and ring in percent of the pie's radius.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends View {
    private static final float SELECTION_SHIFT_DP = 12f;
    private static final float LEGEND_TEXT_DP = 11f;
    private static final float LEGEND_FORM_DP = 8f;
    private static final float LEGEND_FORM_TO_TEXT_DP = 5f;
    private static final float LEGEND_X_OFFSET_DP = 5f;
    private static final int HOLE_COLOR = Color.WHITE;
    private static final int LEGEND_TEXT_COLOR = Color.BLACK;

    /**
     * The description is kept for callers but never drawn, unlike MPAndroidChart, which draws an
     * enabled description's text, by default at the lower right.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;

    private PieData data;
    private Highlight[] highlighted;
    private boolean usePercentValues;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;
    private float dragDecelerationFrictionCoef = 0.9f;
    // No caller gives the chart a centre text, so there is none to draw; the switch and the
    // typeface are kept for the callers that set them.
    private boolean drawCenterText = true;
    private Typeface centerTextTypeface;
    private boolean drawHoleEnabled = true;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private Typeface entryLabelTypeface;
    private float entryLabelTextSize = 13f;

    private float phaseY = 1f;
    private ValueAnimator animator;

    // Geometry of the last drawn pie, for touches.
    private float centerX;
    private float centerY;
    private float radius;
    private float holeRadiusPx;

    private float downX;
    private float downY;
    private boolean dragged;
    private float lastTouchAngle;
    private long lastTouchTime;
    private float angularVelocity;
    private long lastFrameTime;
    private final Runnable decelerate = new Runnable() {
        @Override
        public void run() {
            long now = AnimationUtils.currentAnimationTimeMillis();
            angularVelocity *= dragDecelerationFrictionCoef;
            rotationAngle = (rotationAngle + angularVelocity * (now - lastFrameTime)) % 360f;
            lastFrameTime = now;
            invalidate();
            if (Math.abs(angularVelocity) > 0.001f) {
                postOnAnimation(this);
            }
        }
    };

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Values are drawn as their percentage of the sum of all values. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        invalidate();
    }

    /** How much of its turning speed the pie keeps each frame after a drag; 0 stops it at once. */
    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public Typeface getCenterTextTypeface() {
        return centerTextTypeface;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
        invalidate();
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
        invalidate();
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    /** Angle in degrees, clockwise from three o'clock, where the first slice starts. */
    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        // A negative angle stays negative here (-90 gives -90), unlike MPAndroidChart, which
        // normalises it into 0 to 360 (-90 gives 270).
        rotationAngle = angle % 360f;
        invalidate();
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
        invalidate();
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelTypeface = typeface;
        invalidate();
    }

    /** Size in dp of the slice labels. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
        invalidate();
    }

    /** Highlights the given slices, pushed out of the pie; null clears every highlight. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    /** Grows the slices from nothing to their full sweep over the given time. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        List<PieEntry> entries = data.getDataSet().getEntries();
        RectF content = new RectF(getPaddingLeft() + extraLeft * density,
                getPaddingTop() + extraTop * density,
                getWidth() - getPaddingRight() - extraRight * density,
                getHeight() - getPaddingBottom() - extraBottom * density);
        // The legend is laid out, takes its room and is drawn whether or not it is enabled, unlike
        // MPAndroidChart, which leaves a disabled legend out.
        RectF legendBox = layoutLegend(entries, content);
        float shift = SELECTION_SHIFT_DP * density;
        radius = Math.min(content.width(), content.height()) / 2f - shift;
        centerX = content.centerX();
        centerY = content.centerY();
        holeRadiusPx = drawHoleEnabled ? radius * holeRadius / 100f : 0f;
        float sum = data.getYValueSum();
        if (radius > 0f && sum > 0f) {
            drawSlices(canvas, entries, sum, shift);
            drawValuesAndLabels(canvas, entries, sum);
        }
        drawLegend(canvas, entries, legendBox);
    }

    private void drawSlices(Canvas canvas, List<PieEntry> entries, float sum, float shift) {
        float angle = rotationAngle;
        slicePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / sum * 360f * phaseY;
            double middle = Math.toRadians(angle + sweep / 2f);
            float offset = isHighlighted(i) ? shift : 0f;
            float x = centerX + (float) Math.cos(middle) * offset;
            float y = centerY + (float) Math.sin(middle) * offset;
            oval.set(x - radius, y - radius, x + radius, y + radius);
            slicePaint.setColor(data.getDataSet().getColor(i));
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            angle += sweep;
        }
        if (drawHoleEnabled) {
            if (transparentCircleRadius > holeRadius) {
                slicePaint.setColor(transparentCircleColor);
                slicePaint.setAlpha(transparentCircleAlpha);
                canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f,
                        slicePaint);
            }
            slicePaint.setColor(HOLE_COLOR);
            canvas.drawCircle(centerX, centerY, holeRadiusPx, slicePaint);
        }
    }

    /** Each slice shows its value and, on the line below, its label, halfway out on its ring. */
    private void drawValuesAndLabels(Canvas canvas, List<PieEntry> entries, float sum) {
        float textRadius = drawHoleEnabled ? (radius + holeRadiusPx) / 2f : radius * 0.65f;
        float valueSize = data.getValueTextSize() * density;
        float labelSize = entryLabelTextSize * density;
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = entry.getValue() / sum * 360f * phaseY;
            double middle = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (sweep <= 0f) {
                continue;
            }
            float offset = isHighlighted(i) ? SELECTION_SHIFT_DP * density : 0f;
            float x = centerX + (float) Math.cos(middle) * (textRadius + offset);
            float y = centerY + (float) Math.sin(middle) * (textRadius + offset);
            float value = usePercentValues ? entry.getValue() / sum * 100f : entry.getValue();
            String label = entry.getLabel() == null ? "" : entry.getLabel();
            textPaint.setTextSize(valueSize);
            textPaint.setColor(data.getValueTextColor());
            textPaint.setTypeface(data.getValueTypeface());
            float valueBaseline = label.isEmpty() ? y + valueSize / 3f : y;
            canvas.drawText(data.getValueFormatter().getFormattedValue(value), x, valueBaseline,
                    textPaint);
            if (!label.isEmpty()) {
                textPaint.setTextSize(labelSize);
                textPaint.setColor(entryLabelColor);
                textPaint.setTypeface(entryLabelTypeface);
                canvas.drawText(label, x, y + labelSize + 2f * density, textPaint);
            }
        }
    }

    private void setLegendPaint() {
        // Legend text is always 11 dp, black and in the default typeface, unlike MPAndroidChart,
        // which takes these from the Legend, with 10 dp as its default size.
        textPaint.setTextSize(LEGEND_TEXT_DP * density);
        textPaint.setColor(LEGEND_TEXT_COLOR);
        textPaint.setTypeface(null);
    }

    /**
     * Places the legend by its alignment and, unless it is drawn inside, takes its room from the
     * chart's content rectangle.
     */
    private RectF layoutLegend(List<PieEntry> entries, RectF content) {
        setLegendPaint();
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float lineHeight = textPaint.getFontSpacing();
        float formAndGap = (LEGEND_FORM_DP + LEGEND_FORM_TO_TEXT_DP) * density;
        float width = 0f;
        for (int i = 0; i < entries.size(); i++) {
            float item = formAndGap + textPaint.measureText(labelOf(entries.get(i)));
            width = vertical ? Math.max(width, item)
                    : width + item + (i > 0 ? legend.getXEntrySpace() * density : 0f);
        }
        int lines = vertical ? entries.size() : 1;
        float height = lines * lineHeight + (lines - 1) * legend.getYEntrySpace() * density;
        float xOffset = LEGEND_X_OFFSET_DP * density;
        float yOffset = legend.getYOffset() * density;
        float left;
        switch (legend.getHorizontalAlignment()) {
            case LEFT:
                left = getPaddingLeft() + xOffset;
                break;
            case RIGHT:
                left = getWidth() - getPaddingRight() - xOffset - width;
                break;
            default:
                left = (getWidth() - width) / 2f;
        }
        float top;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                top = getPaddingTop() + yOffset;
                break;
            case BOTTOM:
                top = getHeight() - getPaddingBottom() - yOffset - height;
                break;
            default:
                top = (getHeight() - height) / 2f;
        }
        RectF box = new RectF(left, top, left + width, top + height);
        if (!legend.isDrawInsideEnabled() && !entries.isEmpty()) {
            Legend.LegendHorizontalAlignment horizontal = legend.getHorizontalAlignment();
            if (vertical && horizontal == Legend.LegendHorizontalAlignment.RIGHT) {
                content.right = Math.min(content.right, box.left - xOffset);
            } else if (vertical && horizontal == Legend.LegendHorizontalAlignment.LEFT) {
                content.left = Math.max(content.left, box.right + xOffset);
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                content.top = Math.max(content.top, box.bottom + yOffset);
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                content.bottom = Math.min(content.bottom, box.top - yOffset);
            }
        }
        return box;
    }

    private void drawLegend(Canvas canvas, List<PieEntry> entries, RectF box) {
        setLegendPaint();
        textPaint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float lineHeight = textPaint.getFontSpacing();
        float form = LEGEND_FORM_DP * density;
        float formAndGap = form + LEGEND_FORM_TO_TEXT_DP * density;
        float ascent = textPaint.getFontMetrics().ascent;
        float x = box.left;
        float y = box.top;
        for (int i = 0; i < entries.size(); i++) {
            String label = labelOf(entries.get(i));
            slicePaint.setColor(data.getDataSet().getColor(i));
            float formTop = y + (lineHeight - form) / 2f;
            canvas.drawRect(x, formTop, x + form, formTop + form, slicePaint);
            canvas.drawText(label, x + formAndGap, y - ascent, textPaint);
            if (vertical) {
                y += lineHeight + legend.getYEntrySpace() * density;
            } else {
                x += formAndGap + textPaint.measureText(label) + legend.getXEntrySpace() * density;
            }
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private static String labelOf(PieEntry entry) {
        return entry.getLabel() == null ? "" : entry.getLabel();
    }

    private boolean isHighlighted(int index) {
        if (highlighted == null) {
            return false;
        }
        for (Highlight highlight : highlighted) {
            if ((int) highlight.getX() == index) {
                return true;
            }
        }
        return false;
    }

    /** Angle of a point around the pie's centre, clockwise from three o'clock as drawArc counts. */
    private float angleOf(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    /** Index of the slice under the point, or -1 when the point is off the pie or in its hole. */
    private int sliceAt(float x, float y) {
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        float sum = data.getYValueSum();
        if (distance > radius || distance < holeRadiusPx || sum <= 0f) {
            return -1;
        }
        float angle = ((angleOf(x, y) - rotationAngle) % 360f + 360f) % 360f;
        float end = 0f;
        List<PieEntry> entries = data.getDataSet().getEntries();
        for (int i = 0; i < entries.size(); i++) {
            end += entries.get(i).getValue() / sum * 360f * phaseY;
            if (angle < end) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || (!rotationEnabled && !highlightPerTapEnabled)) {
            return super.onTouchEvent(event);
        }
        float angle = angleOf(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(decelerate);
                angularVelocity = 0f;
                downX = event.getX();
                downY = event.getY();
                dragged = false;
                lastTouchAngle = angle;
                lastTouchTime = event.getEventTime();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragged && Math.hypot(event.getX() - downX, event.getY() - downY)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragged = true;
                }
                if (dragged && rotationEnabled) {
                    float delta = ((angle - lastTouchAngle) % 360f + 540f) % 360f - 180f;
                    long elapsed = Math.max(1L, event.getEventTime() - lastTouchTime);
                    angularVelocity = delta / elapsed;
                    rotationAngle = (rotationAngle + delta) % 360f;
                    lastTouchAngle = angle;
                    lastTouchTime = event.getEventTime();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    if (highlightPerTapEnabled) {
                        int index = sliceAt(event.getX(), event.getY());
                        highlightValues(index < 0 || isHighlighted(index) ? null
                                : new Highlight[]{new Highlight(index)});
                    }
                    performClick();
                } else if (rotationEnabled && angularVelocity != 0f) {
                    lastFrameTime = AnimationUtils.currentAnimationTimeMillis();
                    postOnAnimation(decelerate);
                }
                return true;
            default:
                return true;
        }
    }
}
