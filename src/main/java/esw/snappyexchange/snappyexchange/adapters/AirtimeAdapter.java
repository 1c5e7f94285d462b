/*
 * Shows the user's airtime purchases in a RecyclerView, one row per AirtimeHistoryData item. The
 * constructor reads the signed-in user from the Paper store once, under the key "CurrentUserData",
 * and every row bound later uses that user's country to pick the currency code for the amount.
 * onCreateViewHolder inflates the airtime_item data-binding layout. onBindViewHolder passes the
 * item at the given position to AirtimeViewHolder.bindHistory, which fills in the date, network,
 * amount and recipient number, then picks a colour scheme from the status text.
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
import esw.snappyexchange.snappyexchange.databinding.AirtimeItemBinding;
import esw.snappyexchange.snappyexchange.models.AirtimeHistoryData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.List;

public class AirtimeAdapter extends RecyclerView.Adapter<AirtimeAdapter.AirtimeViewHolder> {
    private LayoutInflater layoutInflater;
    private List<AirtimeHistoryData> transactionList;
    private Activity activity;
    private Context context;
    private UserData currentUser;


    public AirtimeAdapter(List<AirtimeHistoryData> transactionList, Activity activity, Context context) {
        this.transactionList = transactionList;
        this.activity = activity;
        this.context = context;
        // The user is read here only, not on each bind. bindHistory calls getCountry on it, so the
        // store must already hold a user when rows are bound.
        currentUser = Paper.book().read("CurrentUserData");
    }


    @Override
    public AirtimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built from the first parent's context and reused for every later row.
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        AirtimeItemBinding transactionItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.airtime_item, parent, false);

        return new AirtimeViewHolder(transactionItemBinding);

    }

    @Override
    public void onBindViewHolder(AirtimeViewHolder holder, int position) {
        // The adapter holds the caller's list object itself, so positions index straight into it
        // and any change to that list must be followed by a notify call.
        holder.bindHistory(transactionList.get(position));
    }


    @Override
    public int getItemCount() {
        return transactionList.size();
    }


    class AirtimeViewHolder extends RecyclerView.ViewHolder{

        private AirtimeItemBinding binding;


        public AirtimeViewHolder(AirtimeItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }


        public void bindHistory(AirtimeHistoryData data){
            binding.executePendingBindings();
            binding.transactionDate.setText(Methods.convertMongoDate(data.getCreatedAt()));
            binding.transactionNetwork.setText(data.getNetwork());
            // "Ghana" maps to "GH" and "Kenya" to "KE". Every other country falls through to "NG".
            switch (currentUser.getCountry()) {
                case "Ghana":
                   binding.transactionAmount.setText((Methods.convertOpenDoubleToPrice(data.getAmount(), "GH")));
                    break;
                case "Kenya":
                    binding.transactionAmount.setText((Methods.convertOpenDoubleToPrice(data.getAmount(), "KE")));
                    break;
                default:
                    binding.transactionAmount.setText((Methods.convertOpenDoubleToPrice(data.getAmount(), "NG")));
            }
            // The recipient number is shown with a fixed "To: " prefix.
            binding.transactionNumer.setText("To: " + data.getNumber());

            // Status text is tested in order: an exact "Order successful" gets the approved look;
            // otherwise any status containing "Failed" (case-sensitive) gets the declined look;
            // anything else counts as pending. For example, "Failed - reversed" is declined, while
            // "order successful" in lower case matches neither test and shows as pending.
            if (data.getStatus() != null) {

                if (data.getStatus().equals("Order successful")){
                    binding.transactionStatus.setText(Methods.capitalizeFirst(data.getStatus()));
                    // Every branch sets the text, background and both colours, so a recycled row
                    // never keeps the look of the item it showed before.
                    binding.base.setBackgroundResource(R.drawable.approved_bg);
                    binding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.approvedText));
                    binding.transactionAmount.setTextColor(ContextCompat.getColor(context, R.color.approvedText));
                }else if (data.getStatus().contains("Failed")){
                    binding.transactionStatus.setText(Methods.capitalizeFirst(data.getStatus()));
                    binding.base.setBackgroundResource(R.drawable.declined_bg);
                    binding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.declinedText));
                    binding.transactionAmount.setTextColor(ContextCompat.getColor(context, R.color.declinedText));
                }else{
                    binding.transactionStatus.setText(Methods.capitalizeFirst(data.getStatus()));
                    binding.base.setBackgroundResource(R.drawable.pending_bg);
                    binding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.pendingText));
                    binding.transactionAmount.setTextColor(ContextCompat.getColor(context, R.color.pendingText));
                }

            }else{
                // A missing status shows fixed text and the declined look rather than a blank row.
                binding.transactionStatus.setText("Transaction inconclusive");
                binding.base.setBackgroundResource(R.drawable.declined_bg);
                binding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.declinedText));
                binding.transactionAmount.setTextColor(ContextCompat.getColor(context, R.color.declinedText));
            }


        }
    }

}
