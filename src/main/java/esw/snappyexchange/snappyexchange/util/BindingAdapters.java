package esw.snappyexchange.snappyexchange.util;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import esw.snappyexchange.snappyexchange.R;

/**
 * Image loaders the generated bindings call for their image and avatar URLs.
 */
public class BindingAdapters {

    @BindingAdapter("imageURL")
    public static void setImageURL(ImageView imageView, String url) {
        load(imageView, url);
    }

    @BindingAdapter("avatarURL")
    public static void setAvatarURL(ImageView imageView, String url) {
        load(imageView, url);
    }

    private static void load(ImageView imageView, String url) {
        // Picasso rejects an empty path, so a missing URL shows the placeholder alone.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.image_placeholder);
            return;
        }
        Picasso.get()
                .load(url)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .into(imageView);
    }
}
