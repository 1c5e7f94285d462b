/*
 * Shows a list of plain text lines in a RecyclerView, one fund_wallet_info_item_layout row each.
 * onCreateViewHolder inflates a row binding and onBindViewHolder passes the string at that
 * position to the holder, which sets it on the binding as the current item. No click handling is
 * attached.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.FundWalletInfoItemLayoutBinding;

import java.util.List;

public class FundingInfoAdapter extends RecyclerView.Adapter<FundingInfoAdapter.WalletInfoViewHolder> {

    private List<String> infoItems;
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;

    public FundingInfoAdapter(List<String> infoItems){
        this.infoItems = infoItems;
    }

    @Override
    public WalletInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        FundWalletInfoItemLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.fund_wallet_info_item_layout, parent, false);
        return new WalletInfoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WalletInfoViewHolder holder, int position) {
        holder.bindOnBoardingData(infoItems.get(position));
    }

    @Override
    public int getItemCount() {
        return infoItems.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; they need only their own binding.
     */
    static class WalletInfoViewHolder extends RecyclerView.ViewHolder{
        private FundWalletInfoItemLayoutBinding itemBinding;

        public WalletInfoViewHolder(FundWalletInfoItemLayoutBinding itemBinding){
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public void bindOnBoardingData(String text){
            // No executePendingBindings here, so the text reaches the view on the binding's next
            // scheduled pass rather than at once.
            itemBinding.setCurrentItem(text);
        }
    }
}
