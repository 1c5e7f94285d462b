/*
 * Shows WalletFundingHistoryData records as wallet_funding_item rows by handing each record to the
 * layout's binding variable, then sets the row's background and text colors by status. This
 * adapter sets no text itself; anything displayed comes through the binding once currentData is
 * set. The inflater is created lazily on the first onCreateViewHolder and reused for every later
 * row.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.WalletFundingItemBinding;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.WalletFundingHistoryResponse.WalletFundingHistoryResponseData.WalletFundingHistoryData;

import io.paperdb.Paper;

import java.util.List;

public class WalletFundingAdapter extends RecyclerView.Adapter<WalletFundingAdapter.WalletFundingViewHolder> {
    /**
     * Held by reference; getItemCount and onBindViewHolder read it live, so the caller must notify
     * this adapter of any change.
     */
    private List<WalletFundingHistoryData> transactionList;
    private Activity activity;
    private Context context;
    private UserData currentUser;
    private LayoutInflater layoutInflater;

    public WalletFundingAdapter(List<WalletFundingHistoryData> transactionList, Activity activity, Context context) {
        this.transactionList = transactionList;
        this.activity = activity;
        this.context = context;
        currentUser = Paper.book().read("CurrentUserData");
    }

    @NonNull
    @Override
    public WalletFundingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Built from the first parent's context and kept for all later rows.
        if(layoutInflater == null){
            layoutInflater= LayoutInflater.from(parent.getContext());
        }
        // attachToParent is false because RecyclerView attaches the item view itself.
        WalletFundingItemBinding binding= DataBindingUtil.inflate(layoutInflater, R.layout.wallet_funding_item,parent,false);
        return new WalletFundingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WalletFundingViewHolder holder, int position) {
        // Indexes the list directly with RecyclerView's position.
        WalletFundingHistoryData data = transactionList.get(position);
        holder.bindHistory(data);
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    class WalletFundingViewHolder extends RecyclerView.ViewHolder{
        private WalletFundingItemBinding binding;

        public WalletFundingViewHolder(WalletFundingItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void bindHistory(WalletFundingHistoryData data) {
            // Setting the variable must come before executePendingBindings, so that the flush
            // evaluates against this record. In the reverse order a recycled row would show the
            // previous record's values until the next frame.
            binding.setCurrentData(data);
            binding.executePendingBindings();

            // Exact, case-sensitive status match. Other values leave the background and colors
            // unchanged, and a null status throws NullPointerException in the switch.
            switch (data.getStatus()){
                case "approved":
                    binding.base.setBackgroundResource(R.drawable.approved_bg);
                    binding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.approvedText));
                    binding.transactionAmount.setTextColor(ContextCompat.getColor(context, R.color.approvedText));
                    break;
                case "declined":
                    binding.base.setBackgroundResource(R.drawable.declined_bg);
                    binding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.declinedText));
                    binding.transactionAmount.setTextColor(ContextCompat.getColor(context, R.color.declinedText));
                    break;
                case "pending":
                    binding.base.setBackgroundResource(R.drawable.pending_bg);
                    binding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.pendingText));
                    binding.transactionAmount.setTextColor(ContextCompat.getColor(context, R.color.pendingText));
                    break;
            }
        }

    }
}
