/*
 * Shows a list of image addresses in a RecyclerView, one declined_image_item row each. The holder
 * sets the address on the binding and also loads it into the row's image with Picasso. Tapping an
 * image starts ImageViewActivity with the address in the "ImageUrl" extra, then calls
 * Methods.slideLeft with the host activity that was passed to the constructor.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.DeclinedImageItemBinding;
import esw.snappyexchange.snappyexchange.settings.ImageViewActivity;
import esw.snappyexchange.snappyexchange.util.Methods;

import java.util.List;

public class DeclinedImageAdapter extends RecyclerView.Adapter<DeclinedImageAdapter.ImageViewHolder> {
    private List<String> imageList;
    private Context context;
    private Activity activity;
    private LayoutInflater layoutInflater;

    /**
     * context is used to start the viewer screen and activity is handed to Methods.slideLeft, so
     * both must stay valid while rows can be tapped.
     */
    public DeclinedImageAdapter(List<String> imageList, Context context, Activity activity) {
        this.imageList = imageList;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        DeclinedImageItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.declined_image_item, parent, false);
        // The holder is an inner class, so its click handler uses the adapter's context and
        // activity.
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.bindImage(imageList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder{
        private DeclinedImageItemBinding binding;
        public ImageViewHolder(DeclinedImageItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bindImage(String imageUrl, int position){
            // Runs the binding now so a recycled row shows its new address before Picasso's load
            // completes.
            binding.setImageUrl(imageUrl);
            binding.executePendingBindings();
            // Loads the image directly into the view with Picasso's default caching and no
            // placeholder.
            Picasso.get().load(imageUrl).into(binding.image);
            binding.image.setOnClickListener(view -> {
                Intent intent = new Intent(context, ImageViewActivity.class);
                // The viewer screen reads the address under this "ImageUrl" key.
                intent.putExtra("ImageUrl", imageUrl);
                context.startActivity(intent);
                // Called after startActivity so that it applies to the screen change just started.
                Methods.slideLeft(activity);
            });
        }
    }
}
