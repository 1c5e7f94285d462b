/*
 * Lets the user type a card value of their own on each row and step a quantity up or down,
 * reporting every change to a SellGiftcard host as a Cart entry. Quantities are kept by row
 * position in a map and restored on each bind. Raising the count parses the typed value, which
 * must be above zero, and asks the host for the option that matches it, taking that option's id
 * and rate. It then adds one, stores the new count, sends a Cart and locks the value field.
 * Lowering the count works the same way down to zero; one more tap at zero unlocks the field.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.ManualVariantItemBinding;
import esw.snappyexchange.snappyexchange.main.SellGiftcard;
import esw.snappyexchange.snappyexchange.models.CardTypeOptionsData;
import esw.snappyexchange.snappyexchange.payload.Cart;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardManualOptionAdapter extends RecyclerView.Adapter<CardManualOptionAdapter.CardViewHolder> {
    private LayoutInflater layoutInflater;
    private List<CardTypeOptionsData> cardList;
    private Context context;
    private Activity activity;
    /**
     * The option the host last matched to a typed value. It is shared by every row, overwritten on
     * each tap, and read to get the id and rate for the Cart being built.
     */
    private CardTypeOptionsData selectedManual;
    /**
     * Quantity of each row by position, so it survives rebinding. Rows are only appended, and
     * SellGiftcard builds a new adapter when the list is emptied.
     */
    private Map<Integer, Integer> quantities = new HashMap<>();


    public CardManualOptionAdapter(List<CardTypeOptionsData> cardList, Context context, Activity activity) {
        this.cardList = cardList;
        this.context = context;
        this.activity = activity;
    }


    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null){
            layoutInflater = layoutInflater.from(parent.getContext());
        }

        ManualVariantItemBinding cardOptionItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.manual_variant_item, parent, false);
        return new CardViewHolder(cardOptionItemBinding);
    }


    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.bindCard(cardList.get(position), position);
    }


    @Override
    public int getItemCount() {
        return cardList.size();
    }


    class CardViewHolder extends RecyclerView.ViewHolder{

        private ManualVariantItemBinding binding;


        public CardViewHolder(ManualVariantItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bindCard(CardTypeOptionsData data, int position) {
            binding.executePendingBindings();

            // The count is restored from the stored quantity for this row, or 0 if none, so a
            // recycled row does not carry over another row's quantity.
            Integer savedQuantity = quantities.get(position);
            binding.setQuantity(savedQuantity == null ? 0 : savedQuantity);
            binding.increaseQuantity.setOnClickListener((View view) -> {
                // Empty text, text that is not a number, and values of zero or less all end in the
                // same toast and leave the count unchanged.
                if (!TextUtils.isEmpty(binding.manualValue.getText().toString().trim())){
                    double currentEnteredValue;
                    try {
                        currentEnteredValue = Double.parseDouble(binding.manualValue.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        Toast.makeText(context, "Invalid/Empty Entry!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // For example, "50" parses to 50.0 and goes on; "0" or "-5" shows the toast.
                    if (currentEnteredValue > 0){

                        if (context instanceof SellGiftcard){
                            // The host turns the typed value into an option. When the context is
                            // not a SellGiftcard this step is skipped, and so is the cart update
                            // below.
                            selectedManual = ((SellGiftcard)activity).checkIfValueIsValid(currentEnteredValue);
                        }

                        // The count is raised before the Cart is built so the Cart carries the new
                        // total: with a count of 2 and a value of 50, the Cart gets 50.0, 50.0 and
                        // 3. The two leading flags are the reverse of the ones CardOptionAdapter
                        // sends.
                        binding.setQuantity(binding.getQuantity()+1);
                        quantities.put(position, binding.getQuantity());
                        if (context instanceof SellGiftcard){
                            ((SellGiftcard)activity).updateCart(new Cart(true, false, selectedManual.get_id(), selectedManual.getNairaRate(), currentEnteredValue, currentEnteredValue, binding.getQuantity()));
                        }
                        // After the first increase the value field is locked, so the typed value
                        // stays the same as the value the cart entry was built from.
                        binding.manualValue.setEnabled(false);
                    }else{
                        Toast.makeText(context, "Invalid/Empty Entry!", Toast.LENGTH_SHORT).show();
                    }

                }else{
                    Toast.makeText(context, "Invalid/Empty Entry!", Toast.LENGTH_SHORT).show();
                }
            });

            binding.decreaseQuantity.setOnClickListener((View view) -> {
                if (!TextUtils.isEmpty(binding.manualValue.getText().toString().trim())){
                    // The count never drops below zero. A tap at zero instead unlocks the value
                    // field: with a count of 1, one tap sends a Cart with 0 and a second tap
                    // unlocks the field.
                    if (binding.getQuantity() > 0){
                        double currentEnteredValue = Double.parseDouble(binding.manualValue.getText().toString().trim());
                        if (context instanceof SellGiftcard){
                            selectedManual = ((SellGiftcard)activity).checkIfValueIsValid(currentEnteredValue);
                        }
                        binding.setQuantity(binding.getQuantity()-1);
                        // The new count is stored and sent even when it reaches 0, so the host
                        // receives that zero as well.
                        quantities.put(position, binding.getQuantity());
                        if (context instanceof SellGiftcard){
                            ((SellGiftcard)activity).updateCart(new Cart(true, false, selectedManual.get_id(), selectedManual.getNairaRate(), currentEnteredValue, currentEnteredValue, binding.getQuantity()));
                        }
                    }else{
                        binding.manualValue.setEnabled(true);
                    }
                }else{
                    Toast.makeText(context, "Invalid/Empty Entry!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
