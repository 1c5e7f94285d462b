/*
 * Supplies onboarding pages to a RecyclerView, one onboard_item_layout per OnBoardData, and needs
 * nothing but the item list. Each page gets its data through the binding's currentItem variable
 * and its picture through getImage, which is used as a drawable resource id. The inflater is
 * created from the parent's context on the first page and is reused after that.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.OnboardItemLayoutBinding;
import esw.snappyexchange.snappyexchange.models.OnBoardData;

import java.util.List;

public class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingAdapter.OnBoardingViewHolder> {
    private List<OnBoardData> onBoardingItems;
    private LayoutInflater layoutInflater;

    public OnBoardingAdapter(List<OnBoardData> onBoardingItems) {
        this.onBoardingItems = onBoardingItems;
    }

    @NonNull
    @Override
    public OnBoardingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        OnboardItemLayoutBinding itemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.onboard_item_layout, parent, false);
        return new OnBoardingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OnBoardingViewHolder holder, int position) {
        holder.bindOnBoardingData(onBoardingItems.get(position));
    }

    @Override
    public int getItemCount() {
        return onBoardingItems.size();
    }

    /**
     * The holder can be static because it touches only its own binding and no adapter fields.
     */
    static class OnBoardingViewHolder extends RecyclerView.ViewHolder {
        private OnboardItemLayoutBinding itemBinding;

        public OnBoardingViewHolder(OnboardItemLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public void bindOnBoardingData(OnBoardData onBoardData){
            itemBinding.setCurrentItem(onBoardData);
            // getImage goes to setImageResource, so it must hold a drawable resource id and not a
            // URL or URI. Because executePendingBindings is not called, the currentItem
            // expressions reach the views on the next binding pass, not immediately.
            itemBinding.onBoardImage.setImageResource(onBoardData.getImage());
        }
    }
}
