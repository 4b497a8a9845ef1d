/*
 * Stand-in for the MPAndroidChart library's PieDataSet, written here from its callers
 * (BeforeResultFragment): the slices and their colours, paired by index.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private List<Integer> colors = Collections.singletonList(Color.rgb(140, 234, 255));

    /**
     * The label would name the set in a legend of sets; a pie's legend lists its entries, so the
     * label is not kept.
     */
    public PieDataSet(List<PieEntry> entries, String label) {
        // Copied here; MPAndroidChart keeps the caller's list itself.
        this.entries = new ArrayList<>(entries);
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public List<Integer> getColors() {
        return colors;
    }

    /** Slice i takes colour i; with fewer colours than slices the list repeats. */
    public void setColors(List<Integer> colors) {
        this.colors = new ArrayList<>(colors);
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }
}
