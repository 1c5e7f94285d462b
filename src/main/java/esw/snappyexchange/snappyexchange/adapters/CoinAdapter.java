/*
 * Shows a list of CoinData in a RecyclerView, one data-bound coin_item row per entry.
 * onCreateViewHolder inflates a row binding, onBindViewHolder hands the coin at that position to
 * its holder, and the holder pushes the coin into the binding and sends taps on the row to the
 * shared CoinClickListener with that coin.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.CoinItemBinding;
import esw.snappyexchange.snappyexchange.interfaces.CoinClickListener;
import esw.snappyexchange.snappyexchange.models.CoinData;

import java.util.List;

public class CoinAdapter extends RecyclerView.Adapter<CoinAdapter.CoinViewHolder>{
    private Context context;
    /**
     * The caller's list is kept as is and read on every count and bind, so changes to it appear
     * only after the adapter is notified.
     */
    private List<CoinData> coinList;
    private CoinClickListener listener;
    private LayoutInflater layoutInflater;

    public CoinAdapter(List<CoinData> coinList, Context context, CoinClickListener listener) {
        this.coinList = coinList;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public CoinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the parent's context on the first call, then reused for every later
        // row.
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        CoinItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.coin_item, parent, false);
        return new CoinViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CoinViewHolder holder, int position) {
        holder.bindCoin(coinList.get(position));
    }

    @Override
    public int getItemCount() {
        return coinList.size();
    }

    class CoinViewHolder extends RecyclerView.ViewHolder{
        private CoinItemBinding binding;
        public CoinViewHolder(CoinItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bindCoin(CoinData data){
            binding.setCurrentCoin(data);
            // Runs the binding at once rather than on the next frame, so a recycled row is never
            // drawn with the previous coin's values.
            binding.executePendingBindings();
            // Set again on every bind, so a recycled row always reports the coin it now shows.
            binding.getRoot().setOnClickListener(view -> listener.onCoinClick(data));
        }
    }
}
