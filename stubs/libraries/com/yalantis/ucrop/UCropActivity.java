/*
 * Crop screen of the uCrop stand-in (see UCrop), written here from its callers (ProfileFragment
 * through UCrop.start). It shows the centre crop of the source image under a bar with the title
 * and a Done button; Done writes the crop as JPEG to the destination Uri and answers RESULT_OK,
 * Back answers RESULT_CANCELED, and an image that cannot be read or written answers
 * UCrop.RESULT_ERROR with the exception.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the crop that crop() works out and saves it when Done is tapped. Unlike the library's
 * UCropActivity, the user cannot move, zoom or rotate the crop area, which is always the largest
 * rectangle of the ratio taken from the middle of the image.
 */
public class UCropActivity extends Activity {
    private static final int DEFAULT_TOOLBAR_COLOR = Color.rgb(33, 33, 33);
    private static final String DEFAULT_TITLE = "Crop";
    private static final String DONE = "Done";
    private static final int JPEG_QUALITY = 90;

    private Bitmap cropped;
    private Uri output;

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Intent intent = getIntent();
        output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            // The library loads and crops the image on a background task. Here the source is read
            // twice, once for its bounds and once for its pixels, and cropped inside onCreate, so
            // a large image holds up the screen until it is done.
            cropped = crop(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
        } catch (IOException | RuntimeException e) {
            finishWithError(e);
            return;
        }
        if (intent.hasExtra(UCrop.EXTRA_STATUS_BAR_COLOR)) {
            getWindow().setStatusBarColor(intent.getIntExtra(UCrop.EXTRA_STATUS_BAR_COLOR, 0));
        }
        setContentView(buildScreen(intent));
    }

    private LinearLayout buildScreen(Intent intent) {
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics()));
        String title = intent.getStringExtra(UCrop.EXTRA_TOOLBAR_TITLE);

        TextView titleView = new TextView(this);
        titleView.setText(title == null ? DEFAULT_TITLE : title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        TextView doneView = new TextView(this);
        doneView.setText(DONE);
        doneView.setTextColor(Color.WHITE);
        doneView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        doneView.setOnClickListener(view -> saveAndFinish());

        LinearLayout toolbar = new LinearLayout(this);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        toolbar.setPadding(padding, padding, padding, padding);
        toolbar.setBackgroundColor(
                intent.getIntExtra(UCrop.EXTRA_TOOLBAR_COLOR, DEFAULT_TOOLBAR_COLOR));
        toolbar.addView(titleView, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        toolbar.addView(doneView);

        ImageView preview = new ImageView(this);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        preview.setImageBitmap(cropped);

        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setBackgroundColor(Color.BLACK);
        screen.addView(toolbar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        screen.addView(preview, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return screen;
    }

    private void saveAndFinish() {
        try (OutputStream stream = openOutput(output)) {
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)) {
                throw new IOException("Could not encode the cropped image");
            }
        } catch (IOException | RuntimeException e) {
            finishWithError(e);
            return;
        }
        // The library's result also carries the crop's aspect ratio, size and offset as extras.
        // This stub gives back only the output Uri, so UCrop.getOutput works but those other
        // values are absent.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        finish();
    }

    private void finishWithError(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }

    /**
     * Takes the largest rectangle of the given ratio from the middle of the image (the image's own
     * ratio when none is given) and scales it down to fit the maximum size, if one is given.
     */
    private Bitmap crop(Uri source, float ratioX, float ratioY, int maxWidth, int maxHeight)
            throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream stream = openInput(source)) {
            BitmapFactory.decodeStream(stream, null, bounds);
        }
        int sourceWidth = bounds.outWidth;
        int sourceHeight = bounds.outHeight;
        if (sourceWidth <= 0 || sourceHeight <= 0) {
            throw new IOException("Not an image: " + source);
        }
        float ratio = ratioX > 0f && ratioY > 0f ? ratioX / ratioY
                : (float) sourceWidth / sourceHeight;
        float cropWidth = Math.min(sourceWidth, sourceHeight * ratio);
        float cropHeight = cropWidth / ratio;
        float scale = 1f;
        if (maxWidth > 0) {
            scale = Math.min(scale, maxWidth / cropWidth);
        }
        if (maxHeight > 0) {
            scale = Math.min(scale, maxHeight / cropHeight);
        }
        int outWidth = Math.max(1, Math.round(cropWidth * scale));
        int outHeight = Math.max(1, Math.round(cropHeight * scale));

        // Decode no more pixels than the result needs.
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (cropWidth / (decode.inSampleSize * 2) >= outWidth
                && cropHeight / (decode.inSampleSize * 2) >= outHeight) {
            decode.inSampleSize *= 2;
        }
        Bitmap image;
        try (InputStream stream = openInput(source)) {
            image = BitmapFactory.decodeStream(stream, null, decode);
        }
        if (image == null) {
            throw new IOException("Could not decode " + source);
        }
        float decodedScale = (float) image.getWidth() / sourceWidth;
        int width = Math.min(image.getWidth(), Math.round(cropWidth * decodedScale));
        int height = Math.min(image.getHeight(), Math.round(cropHeight * decodedScale));
        int left = (image.getWidth() - width) / 2;
        int top = (image.getHeight() - height) / 2;
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(image, new Rect(left, top, left + width, top + height),
                new Rect(0, 0, outWidth, outHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        image.recycle();
        return result;
    }

    /** A file Uri, or a bare path, is read as a file; anything else through the resolver. */
    private InputStream openInput(Uri uri) throws FileNotFoundException {
        File file = fileOf(uri);
        return file != null ? new FileInputStream(file) : getContentResolver().openInputStream(uri);
    }

    private OutputStream openOutput(Uri uri) throws FileNotFoundException {
        File file = fileOf(uri);
        OutputStream stream = file != null ? new FileOutputStream(file)
                : getContentResolver().openOutputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException("Cannot write " + uri);
        }
        return stream;
    }

    private static File fileOf(Uri uri) {
        String scheme = uri.getScheme();
        return scheme == null || "file".equals(scheme) ? new File(uri.getPath()) : null;
    }
}
