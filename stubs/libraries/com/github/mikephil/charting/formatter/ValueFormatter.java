/*
 * Stand-in for the MPAndroidChart library's ValueFormatter, written here from its callers
 * (BeforeResultFragment hands a PercentFormatter to PieData.setValueFormatter).
 */
package com.github.mikephil.charting.formatter;

/** Turns a value of the chart into the text drawn on its slice. */
public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
