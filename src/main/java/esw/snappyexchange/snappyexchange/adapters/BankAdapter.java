/*
 * Lists the user's saved bank accounts, one BankData per row, through the bank_item data-binding
 * layout. Each bind puts the item into the layout and wires two taps back to the hosting screen,
 * which is expected to be a Bank activity: the delete button calls deleteBank and a tap elsewhere
 * on the row calls updateBank. The adapter keeps no state of its own beyond the list it was given.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.BankItemBinding;
import esw.snappyexchange.snappyexchange.models.BankData;
import esw.snappyexchange.snappyexchange.settings.Bank;

import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.BankViewHolder> {
    private LayoutInflater layoutInflater;
    private List<BankData> bankList;
    private Activity activity;
    private Context context;


    public BankAdapter(List<BankData> bankList, Activity activity, Context context) {
        this.bankList = bankList;
        this.activity = activity;
        this.context = context;
    }


    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        BankItemBinding bankItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bank_item, parent, false);

        return new BankViewHolder(bankItemBinding);

    }

    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {
        holder.bindBank(bankList.get(position));
    }


    @Override
    public int getItemCount() {
        return bankList.size();
    }


    class BankViewHolder extends RecyclerView.ViewHolder{
        private BankItemBinding binding;


        public BankViewHolder(BankItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bindBank(BankData data){
            // executePendingBindings applies the new bank to the layout at once instead of on the
            // next frame, so a recycled row never shows the old item briefly.
            binding.setCurrentBank(data);
            binding.executePendingBindings();

            // Listeners are replaced on every bind and each lambda captures this bind's data, so a
            // recycled row acts on the bank it is showing now.
            binding.deleteBank.setOnClickListener((View view) -> {
                // The check is on context but the cast is on activity, so both constructor
                // arguments are expected to be the same Bank screen; with any other context the
                // delete tap does nothing.
                if (context instanceof Bank){
                    ((Bank) activity).deleteBank(data);
                }
            });
            // A tap on the row itself opens the update dialog for this bank.
            binding.getRoot().setOnClickListener((View view) -> ((Bank) activity).updateBank(data));
        }
    }

}
