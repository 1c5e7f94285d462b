/*
 * Builds spinner rows for a list of CardTypeData, showing each card type's name. The entry named
 * "Card Types" is the prompt row with its image slot invisible, and every other row shows the same
 * fixed card_type drawable, so nothing is loaded over the network.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.CustomImageSpinnerItemBinding;
import esw.snappyexchange.snappyexchange.models.CardTypeData;

import java.util.List;

public class CustomImageTypeAdapter extends BaseAdapter {
    private Context context;
    private List<CardTypeData> cardList;
    private LayoutInflater layoutInflater;

    public CustomImageTypeAdapter(Context context, List<CardTypeData> cardList){
        this.cardList = cardList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return cardList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Each call inflates a new row; the passed-in view is not used.
        CustomImageSpinnerItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_image_spinner_item, parent, false);
        // The item and its card type are read without a null check, so entries must be non-null
        // with a type.
        CardTypeData data = cardList.get(position);
        binding.setCurrentCountry(data.getCardType());
        if (data.getCardType().equals("Card Types")){
            binding.cardImage.setVisibility(View.INVISIBLE);
        }else {
            binding.cardImage.setVisibility(View.VISIBLE);
            // Every real card type shares this one drawable; there is no per-item image.
            binding.cardImage.setImageResource(R.drawable.card_type);
        }
        return binding.getRoot();
    }
}
