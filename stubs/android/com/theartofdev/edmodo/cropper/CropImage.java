/*
 * A small stand-in for the Android Image Cropper library's CropImage, written for this app because
 * no registry serves that library. It has only the members the app uses: activity(Uri) with the
 * setAspectRatio, setMinCropWindowSize, start(Activity) and start(Context, Fragment) builder calls,
 * getActivityResult(Intent) with getUri() and getError(), and the request and error codes.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Starts CropImageActivity for an image and reads back what it returned. The cropped image comes
 * back to the caller's onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE: RESULT_OK with a
 * file URI, or CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 903;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 904;

    static final String EXTRA_SOURCE = "CropImageSource";
    static final String EXTRA_ASPECT_X = "CropImageAspectX";
    static final String EXTRA_ASPECT_Y = "CropImageAspectY";
    static final String EXTRA_MIN_WIDTH = "CropImageMinWidth";
    static final String EXTRA_MIN_HEIGHT = "CropImageMinHeight";
    static final String EXTRA_RESULT_URI = "CropImageResultUri";
    static final String EXTRA_RESULT_ERROR = "CropImageResultError";

    private CropImage() {
    }

    /** A builder for cropping the image at source. */
    public static ActivityBuilder activity(@Nullable Uri source) {
        return new ActivityBuilder(source);
    }

    /** The result carried by data, or null when there is none (a cancelled crop has no data). */
    @Nullable
    public static ActivityResult getActivityResult(@Nullable Intent data) {
        if (data == null) {
            return null;
        }
        return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT_URI),
                (Exception) data.getSerializableExtra(EXTRA_RESULT_ERROR));
    }

    public static final class ActivityBuilder {

        private final Uri source;
        private int aspectX;
        private int aspectY;
        private int minWidth;
        private int minHeight;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        /** The crop keeps this width to height ratio. Without it the crop may take any shape. */
        public ActivityBuilder setAspectRatio(int aspectX, int aspectY) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            return this;
        }

        /** The crop is at least this many pixels wide and high, as far as the image allows. */
        public ActivityBuilder setMinCropWindowSize(int minWidth, int minHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            return this;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(intent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        /** As start(Activity), but the result comes back to the fragment's onActivityResult. */
        public void start(Context context, Fragment fragment) {
            fragment.startActivityForResult(intent(context), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        private Intent intent(Context context) {
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra(EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_ASPECT_X, aspectX);
            intent.putExtra(EXTRA_ASPECT_Y, aspectY);
            intent.putExtra(EXTRA_MIN_WIDTH, minWidth);
            intent.putExtra(EXTRA_MIN_HEIGHT, minHeight);
            return intent;
        }
    }

    public static final class ActivityResult {

        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        /** The file URI of the cropped image, or null after an error. */
        public Uri getUri() {
            return uri;
        }

        /** Why the crop failed, or null after a success. */
        public Exception getError() {
            return error;
        }
    }
}
