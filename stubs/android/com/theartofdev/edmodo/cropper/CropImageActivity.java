/*
 * A small stand-in for the Android Image Cropper library's CropImageActivity, written for this app
 * because no registry serves that library. It has no crop window to drag: it crops the centre of
 * the image to the builder's aspect ratio and minimum size (or keeps the whole image), writes the
 * result as a JPEG into the app's cache folder and returns its file URI.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the image named by CropImage's source extra as soon as it starts, then finishes with
 * RESULT_OK and the cropped file's URI, or with CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE and the
 * error.
 */
public class CropImageActivity extends Activity {

    /** Longest side the source is decoded at, so a camera photo does not fill the memory. */
    private static final int MAX_DECODE_SIDE = 2048;
    private static final int JPEG_QUALITY = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent data = new Intent();
        try {
            Uri resultUri = crop(getIntent());
            data.putExtra(CropImage.EXTRA_RESULT_URI, resultUri);
            setResult(RESULT_OK, data);
        } catch (Exception e) {
            data.putExtra(CropImage.EXTRA_RESULT_ERROR, e);
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        }
        finish();
    }

    private Uri crop(Intent intent) throws IOException {
        Uri source = intent.getParcelableExtra(CropImage.EXTRA_SOURCE);
        if (source == null) {
            throw new IOException("No image to crop");
        }

        Bitmap image = decode(source);
        int width = image.getWidth();
        int height = image.getHeight();

        // The largest centred rectangle of the requested shape, grown to the minimum size as far
        // as the image allows.
        int cropWidth = width;
        int cropHeight = height;
        int aspectX = intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 0);
        int aspectY = intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0);
        if (aspectX > 0 && aspectY > 0) {
            if ((long) width * aspectY > (long) height * aspectX) {
                cropWidth = (int) ((long) height * aspectX / aspectY);
            } else {
                cropHeight = (int) ((long) width * aspectY / aspectX);
            }
        }
        cropWidth = Math.max(1, Math.max(cropWidth, Math.min(width, intent.getIntExtra(CropImage.EXTRA_MIN_WIDTH, 0))));
        cropHeight = Math.max(1, Math.max(cropHeight, Math.min(height, intent.getIntExtra(CropImage.EXTRA_MIN_HEIGHT, 0))));

        Bitmap cropped = Bitmap.createBitmap(image, (width - cropWidth) / 2, (height - cropHeight) / 2,
                cropWidth, cropHeight);

        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                throw new IOException("The cropped image could not be saved");
            }
        }
        return Uri.fromFile(file);
    }

    /** Decodes source at most MAX_DECODE_SIDE pixels on its longest side, turned upright. */
    private Bitmap decode(Uri source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open(source)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_DECODE_SIDE) {
            sampleSize *= 2;
        }

        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream in = open(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("The selected file is not an image");
        }

        // Camera photos are often stored sideways with an EXIF orientation tag.
        int degrees = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try (InputStream in = open(source)) {
                int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    degrees = 90;
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    degrees = 180;
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    degrees = 270;
                }
            } catch (IOException e) {
                // Without readable EXIF data the image is taken as upright.
            }
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    private InputStream open(Uri source) throws IOException {
        InputStream in = getContentResolver().openInputStream(source);
        if (in == null) {
            throw new IOException("The image could not be opened");
        }
        return in;
    }
}
