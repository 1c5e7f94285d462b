/*
 * Lists the fixed-value options of one gift-card type. Each row shows a face value formatted with
 * the "us" code, a payout in the user's local currency, and plus and minus quantity buttons. The
 * payout is the option's value times its nairaRate; for users in Ghana or Kenya it is then divided
 * by the exchRate passed to the constructor. Quantities are kept per option object so recycled
 * rows show the right count, and each change is sent to a SellGiftcard host through updateCart.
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
import esw.snappyexchange.snappyexchange.databinding.CardVariantItemBinding;
import esw.snappyexchange.snappyexchange.main.SellGiftcard;
import esw.snappyexchange.snappyexchange.models.CardTypeOptionsData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.payload.Cart;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class CardOptionAdapter extends RecyclerView.Adapter<CardOptionAdapter.CardViewHolder> {
    private LayoutInflater layoutInflater;
    private List<CardTypeOptionsData> cardList;
    private Context context;
    private Activity activity;
    private UserData currentUser;
    /**
     * Divisor that turns the rate-based payout into Ghana or Kenya currency. For other countries
     * it is not used.
     */
    private double exchRate;
    /**
     * Quantity chosen for each option, so it survives row recycling. SellGiftcard builds a new
     * adapter for each type picked, so the counts start at 0 with the emptied cart.
     */
    private Map<CardTypeOptionsData, Integer> quantities = new IdentityHashMap<>();


    public CardOptionAdapter(List<CardTypeOptionsData> cardList, Context context, Activity activity, double exchRate) {
        this.cardList = cardList;
        this.context = context;
        this.activity = activity;
        this.exchRate = exchRate;
        // As in AirtimeAdapter, the user is read once and bindCard calls getCountry on it, so a
        // stored user must exist before rows are bound.
        currentUser = Paper.book().read("CurrentUserData");
    }


    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null){
            layoutInflater = layoutInflater.from(parent.getContext());
        }

        CardVariantItemBinding cardOptionItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.card_variant_item, parent, false);
        return new CardViewHolder(cardOptionItemBinding);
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

        private CardVariantItemBinding binding;


        public CardViewHolder(CardVariantItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bindCard(CardTypeOptionsData data) {
            binding.executePendingBindings();
            binding.setCurrentCardValue(Methods.convertOpenDoubleToPrice(data.getValue(), "us"));
            // Example: with a value of 100, a nairaRate of 400 and an exchRate of 20, a Ghana user
            // sees 100 × 400 / 20 = 2000 formatted as "GH", while the default branch shows 40000
            // formatted as "NG".
            switch (currentUser.getCountry()) {
                case "Ghana":
                    binding.setCurrentNairaValue(Methods.convertOpenDoubleToPrice((data.getValue() * data.getNairaRate())/exchRate, "GH"));
                    break;
                case "Kenya":
                    binding.setCurrentNairaValue(Methods.convertOpenDoubleToPrice((data.getValue() * data.getNairaRate())/exchRate, "KE"));
                    break;
                default:
                    binding.setCurrentNairaValue(Methods.convertOpenDoubleToPrice(data.getValue() * data.getNairaRate(), "NG"));
            }

            // The count is restored from the stored quantity for this option, or 0 if none.
            Integer savedQuantity = quantities.get(data);
            // The map compares keys by object identity, not by equals. The same option object
            // finds its count again after rebinding, but two equal yet distinct option objects
            // keep separate counts.
            binding.setQuantity(savedQuantity == null ? 0 : savedQuantity);
            // Each tap adds one, with no upper limit and no check on the value. The Cart carries
            // the option's value twice along with the new count; for example, a count of 2 becomes
            // 3 and that 3 is sent.
            binding.increaseQuantity.setOnClickListener((View view) -> {
                binding.setQuantity(binding.getQuantity()+1);
                quantities.put(data, binding.getQuantity());
                if (context instanceof SellGiftcard){
                    ((SellGiftcard)activity).updateCart(new Cart(false, true, data.get_id(), data.getNairaRate(), data.getValue(), data.getValue(), binding.getQuantity()));
                }
            });

            binding.decreaseQuantity.setOnClickListener((View view) -> {
                // At zero a minus tap does nothing, and no cart update is sent.
                if (binding.getQuantity() > 0){
                    binding.setQuantity(binding.getQuantity()-1);
                    quantities.put(data, binding.getQuantity());
                    if (context instanceof SellGiftcard){
                        ((SellGiftcard)activity).updateCart(new Cart(false, true, data.get_id(), data.getNairaRate(), data.getValue(), data.getValue(), binding.getQuantity()));
                    }
                }
            });
        }
    }

}
