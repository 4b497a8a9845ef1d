/*
 * Stand-in for the MPAndroidChart library's Description, written here from its callers
 * (BeforeResultFragment switches the chart's description off). No caller gives it a text,
 * so the chart draws none and only its switch is kept.
 */
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
