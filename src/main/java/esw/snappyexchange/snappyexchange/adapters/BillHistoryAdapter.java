/*
 * Shows the bill-payment history from a list of BillHistoryData using the bill_history_item
 * layout. Each bind gives the item to the layout's binding, then sets the amount text and chooses
 * colours from the status string. Every amount is formatted with the "NG" currency code, whatever
 * the user's country.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.BillHistoryItemBinding;
import esw.snappyexchange.snappyexchange.models.BillHistoryData;
import esw.snappyexchange.snappyexchange.util.Methods;

import java.util.List;

public class BillHistoryAdapter extends RecyclerView.Adapter<BillHistoryAdapter.BillHistoryViewHolder> {
    private LayoutInflater layoutInflater;
    private List<BillHistoryData> historyList;
    private Activity activity;
    private Context context;

    public BillHistoryAdapter(List<BillHistoryData> historyList, Activity activity, Context context) {
        this.historyList = historyList;
        this.activity = activity;
        this.context = context;
    }


    @Override
    public BillHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        BillHistoryItemBinding billHistoryItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bill_history_item, parent, false);
        return new BillHistoryViewHolder(billHistoryItemBinding);
    }

    @Override
    public void onBindViewHolder(BillHistoryViewHolder holder, int position) {
        holder.bindHistory(historyList.get(position));
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }


    class BillHistoryViewHolder extends RecyclerView.ViewHolder {

        private BillHistoryItemBinding binding;

        public BillHistoryViewHolder(BillHistoryItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }


        public void bindHistory(BillHistoryData data) {
            // The item is set on the binding before the amount is written, so the value set here
            // is the one that stays on screen.
            binding.setCurrentBill(data);
            binding.executePendingBindings();

            // For the "airtime-to-cash" type, matched in any letter case, the row shows the amount
            // charged rather than the amount field. getType must not be null, since
            // equalsIgnoreCase is called on it.
            if (data.getType().equalsIgnoreCase("airtime-to-cash")){
                binding.amount.setText(Methods.convertOpenDoubleToPrice(data.getAmountCharged(), "NG"));
            }else{
                binding.amount.setText(Methods.convertOpenDoubleToPrice(data.getAmount(), "NG"));
            }


            // A switch on a String matches exactly and is case-sensitive: "pending" gets the
            // pending look, "completed" gets dark green text on the approved background, and
            // anything else, "Completed" included, falls to declined. The status must not be null,
            // as switching on a null String throws NullPointerException.
            switch (data.getStatus()) {
                case "pending":
                    binding.status.setTextColor(ContextCompat.getColor(context, R.color.pendingText));
                    binding.base.setBackgroundResource(R.drawable.pending_bg);
                    break;
                case "completed":
                    binding.status.setTextColor(ContextCompat.getColor(context, R.color.themeDarkGreen));
                    binding.base.setBackgroundResource(R.drawable.approved_bg);
                    break;
                default:
                    binding.status.setTextColor(ContextCompat.getColor(context, R.color.declinedText));
                    binding.base.setBackgroundResource(R.drawable.declined_bg);
            }
        }
    }

}
