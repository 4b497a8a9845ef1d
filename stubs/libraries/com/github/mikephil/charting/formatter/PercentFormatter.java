/*
 * Stand-in for the MPAndroidChart library's PercentFormatter, written here from its callers
 * (BeforeResultFragment formats the pie values with it).
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Writes a value with one decimal and a percent sign: 30 becomes "30.0 %". */
public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public PercentFormatter() {
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
