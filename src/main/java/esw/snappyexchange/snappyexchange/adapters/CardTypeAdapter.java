/*
 * Shows the card types of a brand, with one row marked as selected. The selected item is fixed
 * when the adapter is built. Each bind clears the mark and sets it again only on the row equal to
 * that item. A tap marks the tapped row and passes its item to the CardTypeClickListener; the
 * adapter itself does not clear the mark on the row chosen before.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.CardTypeItemBinding;
import esw.snappyexchange.snappyexchange.interfaces.CardTypeClickListener;
import esw.snappyexchange.snappyexchange.models.CardTypeData;

import java.util.List;

public class CardTypeAdapter extends RecyclerView.Adapter<CardTypeAdapter.CardViewHolder> {
    private LayoutInflater layoutInflater;
    private List<CardTypeData> cardList;
    private CardTypeClickListener listener;
    private Context context;
    /**
     * Clicks never change this field, so any later rebind marks the row equal to this value again,
     * not the row tapped last.
     */
    private CardTypeData selected;


    public CardTypeAdapter(List<CardTypeData> cardList, Context context, CardTypeClickListener listener, CardTypeData selected) {
        this.cardList = cardList;
        this.listener = listener;
        this.context = context;
        this.selected = selected;
    }


    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        CardTypeItemBinding cardTypeItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.card_type_item, parent, false);
        return new CardViewHolder(cardTypeItemBinding);
    }


    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.bindType(cardList.get(position), position);
    }


    @Override
    public int getItemCount() {
        return cardList.size();
    }


    class CardViewHolder extends RecyclerView.ViewHolder{

        private CardTypeItemBinding binding;


        public CardViewHolder(CardTypeItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }


        public void bindType(CardTypeData data, int position){
            binding.setCurrentCard(data);
            // The item is applied at once so the text is current before the selection flag is set
            // below.
            binding.executePendingBindings();

            // Rows are matched with CardTypeData.equals. With a null selected, no row is marked
            // during binding. A row that does not match is cleared, as it may be a recycled one.
            binding.setIsSelected(false);
            if (selected != null){
                if (selected.equals(data)){
                    binding.setIsSelected(true);
                }
            }

            binding.getRoot().setOnClickListener((View view) -> {
                // Only this row's binding is marked. The adapter sends no notify, so other rows
                // keep their marks until they are bound again.
                binding.setIsSelected(true);
                listener.onTypeClick(data);
            });
        }
    }

}
