/*
 * Stand-in for the MPAndroidChart library's Highlight, written here from its callers
 * (BeforeResultFragment clears the chart's highlights with highlightValues(null)).
 */
package com.github.mikephil.charting.highlight;

/** A highlighted slice of a pie chart, named by the index of its entry. */
public class Highlight {
    private final float x;

    public Highlight(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
