/*
 * Shows a list of image URIs in a RecyclerView, one image_item row per entry, each row with a
 * delete control. onCreateViewHolder inflates each row through data binding, and onBindViewHolder
 * hands the URI at a position to the holder. The holder's delete listener sends that position back
 * to the hosting activity's removeImage when the activity is a SellGiftcard. The adapter keeps the
 * caller's list reference, so the item count follows that list.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.ImageItemBinding;
import esw.snappyexchange.snappyexchange.main.SellGiftcard;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    private List<Uri> imageList;
    private Context context;
    private Activity activity;
    private LayoutInflater layoutInflater;

    public ImageAdapter(List<Uri> imageList, Context context, Activity activity) {
        this.imageList = imageList;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once, from the parent's context when the first row is built, and
        // is reused for every later row.
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ImageItemBinding itemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.image_item, parent, false);
        return new ImageViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        holder.bindImage(imageList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageItemBinding binding;

        public ImageViewHolder(ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener captures the position given at this bind, and a tap does nothing unless the
         * activity is a SellGiftcard.
         */
        public void bindImage(Uri imageUri, final int position){
            binding.executePendingBindings();
            binding.image.setImageURI(imageUri);
            binding.delete.setOnClickListener(v -> {
                if (activity instanceof SellGiftcard){
                    ((SellGiftcard) activity).removeImage(position);
                }
            });
        }
    }
}
