/*
 * Stand-in for the uCrop library (com.yalantis.ucrop), written here from its callers
 * (ProfileFragment). start() opens UCropActivity, which centre-crops the source image to the
 * aspect ratio, scales it down to the maximum size, writes it to the destination Uri and answers
 * RESULT_OK with that Uri, or RESULT_ERROR with the failure.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class UCrop {
    /**
     * The library uses 69 and 96 for these two codes; code that compares with the constants, not
     * the numbers, works with both.
     */
    public static final int REQUEST_CROP = 601;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop.";
    static final String EXTRA_INPUT_URI = EXTRA_PREFIX + "InputUri";
    static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + "OutputUri";
    static final String EXTRA_ERROR = EXTRA_PREFIX + "Error";
    static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + "AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + "AspectRatioY";
    static final String EXTRA_MAX_SIZE_X = EXTRA_PREFIX + "MaxSizeX";
    static final String EXTRA_MAX_SIZE_Y = EXTRA_PREFIX + "MaxSizeY";
    static final String EXTRA_STATUS_BAR_COLOR = EXTRA_PREFIX + "StatusBarColor";
    static final String EXTRA_TOOLBAR_COLOR = EXTRA_PREFIX + "ToolbarColor";
    static final String EXTRA_TOOLBAR_TITLE = EXTRA_PREFIX + "ToolbarTitle";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    /** Source and destination may be the same Uri: the source is read whole before writing. */
    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /** Without it the crop keeps the source's own ratio. */
    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x);
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    /** The result is scaled down, never up, to fit inside width x height. */
    public UCrop withMaxResultSize(int width, int height) {
        extras.putInt(EXTRA_MAX_SIZE_X, width);
        extras.putInt(EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.options);
        return this;
    }

    /** The result comes back to the fragment's onActivityResult with REQUEST_CROP. */
    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment) {
        fragment.startActivityForResult(
                new Intent(context, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    @SuppressWarnings("deprecation")
    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    @SuppressWarnings("deprecation")
    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /** How the crop screen looks. */
    public static class Options {
        private final Bundle options = new Bundle();

        public void setStatusBarColor(int color) {
            options.putInt(EXTRA_STATUS_BAR_COLOR, color);
        }

        public void setToolbarColor(int color) {
            options.putInt(EXTRA_TOOLBAR_COLOR, color);
        }

        public void setToolbarTitle(String text) {
            options.putString(EXTRA_TOOLBAR_TITLE, text);
        }
    }
}
