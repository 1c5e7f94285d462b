/*
 * Shows TransferData records in the shared transaction_item layout, with the date, the amount
 * formatted for the current user's country, a capitalized status, and a "To: " line built from
 * send_details. Background and text colors are set by status. The user record is read from the
 * Paper store once, when the adapter is built. The inflater is created on the first
 * onCreateViewHolder and reused after that.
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
import esw.snappyexchange.snappyexchange.databinding.TransactionItemBinding;
import esw.snappyexchange.snappyexchange.models.TransferData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.List;

public class TransferAdapter extends RecyclerView.Adapter<TransferAdapter.TransferViewHolder>{
    /**
     * Held by reference, so size and contents are read live; changes made by the caller need a
     * notify call on this adapter.
     */
    private List<TransferData> transactionList;
    private Activity activity;
    private Context context;
    private UserData currentUser;
    private LayoutInflater layoutInflater;

    public TransferAdapter(List<TransferData> transactionList, Activity activity, Context context) {
        this.transactionList = transactionList;
        this.activity = activity;
        this.context = context;
        // Read once here; binding needs a stored user with a non-null country, or the country
        // check throws.
        currentUser = Paper.book().read("CurrentUserData");
    }

    @NonNull
    @Override
    public TransferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for all later rows.
        if(layoutInflater == null){
            layoutInflater= LayoutInflater.from(parent.getContext());
        }
        TransactionItemBinding binding= DataBindingUtil.inflate(layoutInflater, R.layout.transaction_item,parent,false);
        return new TransferViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransferViewHolder holder, int position) {
        // Indexes the list directly with RecyclerView's position, which must still be in range.
        TransferData data = transactionList.get(position);
        holder.bindTransfer(data);
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    class TransferViewHolder extends RecyclerView.ViewHolder{
        private TransactionItemBinding binding;

        public TransferViewHolder(TransactionItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        /**
         * Never touches checkReason, so that control keeps whatever visibility the
         * transaction_item layout declares.
         */
        public void bindTransfer(TransferData data) {
            // Runs pending binding expressions first, so the manual writes below are the final
            // values on the views.
            binding.executePendingBindings();

            binding.transactionDate.setText(Methods.convertMongoDate(data.getCreatedAt()));
            // Country picks the currency code: "Ghana" gives "gh", "Kenya" gives "ke", and any
            // other country gives "ng". The amount is passed as it comes from the model, with no
            // string parsing as in TransactionsAdapter.
            if(currentUser.getCountry().equals("Ghana")){
                binding.transactionAmount.setText(Methods.convertOpenDoubleToPrice(data.getAmount(),"gh"));
            }
            else if(currentUser.getCountry().equals("Kenya")){
                binding.transactionAmount.setText(Methods.convertOpenDoubleToPrice(data.getAmount(),"ke"));
            }
            else {
                binding.transactionAmount.setText(Methods.convertOpenDoubleToPrice(data.getAmount(),"ng"));
            }
            binding.transactionStatus.setText(Methods.capitalizeFirst(data.getStatus()));
            // The recipient text is shown as stored after a "To: " prefix; a null value shows as
            // "To: null".
            binding.transactionType.setText("To: "+data.getSend_details());

            // Exact, case-sensitive match on three statuses only. There is no "failed" case here,
            // so any other status leaves the background and colors unchanged, and a null status
            // throws NullPointerException.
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
