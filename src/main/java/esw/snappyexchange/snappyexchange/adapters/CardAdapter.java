/*
 * Displays the gift-card brands as a list of CardListData rows using the gift_card_item layout and
 * reports a tap on a row to the GiftCardClickListener given to the constructor. The adapter keeps
 * no selection or other state; it only binds each item and forwards the click together with that
 * item.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.GiftCardItemBinding;
import esw.snappyexchange.snappyexchange.interfaces.GiftCardClickListener;
import esw.snappyexchange.snappyexchange.models.CardListData;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    private LayoutInflater layoutInflater;
    private List<CardListData> cardList;
    /**
     * Called on every row tap, so it must not be null.
     */
    private GiftCardClickListener listener;
    private Context context;


    public CardAdapter(List<CardListData> cardList, Context context, GiftCardClickListener listener) {
        this.cardList = cardList;
        this.listener = listener;
        this.context = context;
    }


    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        GiftCardItemBinding giftCardItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.gift_card_item, parent, false);

        return new CardViewHolder(giftCardItemBinding);

    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.bindCard(cardList.get(position));
    }


    @Override
    public int getItemCount() {
        return cardList.size();
    }


    class CardViewHolder extends RecyclerView.ViewHolder{

        private GiftCardItemBinding binding;


        public CardViewHolder(GiftCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bindCard(CardListData data){
            binding.setCurrentGiftCard(data);
            binding.executePendingBindings();


            // The listener is set again on each bind and the lambda captures the current item, so
            // a recycled row always reports the card it now shows.
            binding.getRoot().setOnClickListener((View view) -> listener.onCardClick(data));
        }
    }

}
