/*
 * Shows WalletHistoryData entries as wallet_history_item rows, with the date, the amount formatted
 * for the current user's country, the capitalized description in the status view, and the
 * capitalized type. The type also picks the colors: credit entries use the approved styling and
 * debit entries use the declined styling. The user record is read once from the Paper store when
 * the adapter is built. The inflater is created on first use and reused after that.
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
import esw.snappyexchange.snappyexchange.databinding.WalletHistoryItemBinding;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.models.WalletHistoryData;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.List;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.TransferViewHolder>{
    /**
     * Held by reference; the caller must notify this adapter after changing the list.
     */
    private List<WalletHistoryData> transactionList;
    private Activity activity;
    private Context context;
    private UserData currentUser;
    private LayoutInflater layoutInflater;

    public WalletHistoryAdapter(List<WalletHistoryData> transactionList, Activity activity, Context context) {
        this.transactionList = transactionList;
        this.activity = activity;
        this.context = context;
        // Snapshot of the stored user at construction; its country must be non-null for binding to
        // work.
        currentUser = Paper.book().read("CurrentUserData");
    }

    @NonNull
    @Override
    public TransferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for every later row.
        if(layoutInflater == null){
            layoutInflater= LayoutInflater.from(parent.getContext());
        }
        WalletHistoryItemBinding binding= DataBindingUtil.inflate(layoutInflater, R.layout.wallet_history_item,parent,false);
        return new TransferViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransferViewHolder holder, int position) {
        // RecyclerView's position indexes the list directly.
        WalletHistoryData data = transactionList.get(position);
        holder.bindTransfer(data);
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    /**
     * Keeps the generated binding so binding code can reach the row's views by id.
     */
    class TransferViewHolder extends RecyclerView.ViewHolder{
        private WalletHistoryItemBinding binding;

        public TransferViewHolder(WalletHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void bindTransfer(WalletHistoryData data) {
            // Runs pending binding expressions first, so the setText and color calls below are the
            // final writes.
            binding.executePendingBindings();

            binding.transactionDate.setText(Methods.convertMongoDate(data.getCreatedAt()));
            // "Ghana" gives "gh", "Kenya" gives "ke", and any other country, for example "Togo",
            // gives "ng".
            if(currentUser.getCountry().equals("Ghana")){
                binding.transactionAmount.setText(Methods.convertOpenDoubleToPrice(data.getAmount(),"gh"));
            }
            else if(currentUser.getCountry().equals("Kenya")){
                binding.transactionAmount.setText(Methods.convertOpenDoubleToPrice(data.getAmount(),"ke"));
            }
            else {
                binding.transactionAmount.setText(Methods.convertOpenDoubleToPrice(data.getAmount(),"ng"));
            }
            // The status view shows the entry's description rather than a status, because wallet
            // entries are styled by their type instead.
            binding.transactionStatus.setText(Methods.capitalizeFirst(data.getDescription()));
            binding.transactionType.setText(Methods.capitalizeFirst(data.getType()));

            // Exact, case-sensitive match: "credit" gets the approved background and colors, and
            // "debit" gets the declined ones. Any other type, including "Credit", changes nothing,
            // and a null type throws NullPointerException.
            switch (data.getType()){
                case "credit":
                    binding.base.setBackgroundResource(R.drawable.approved_bg);
                    binding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.approvedText));
                    binding.transactionAmount.setTextColor(ContextCompat.getColor(context, R.color.approvedText));
                    break;
                case "debit":
                    binding.base.setBackgroundResource(R.drawable.declined_bg);
                    binding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.declinedText));
                    binding.transactionAmount.setTextColor(ContextCompat.getColor(context, R.color.declinedText));
                    break;
            }
        }

    }
}
