/*
 * Builds spinner rows for a list of CoinData, each showing the coin's name and its image. getView
 * inflates a new data-bound row on each call; an item named "Cryptocurrency" acts as the prompt
 * row and keeps its image slot invisible, while every other item loads its image address with
 * Picasso from the cache first, then with a normal load if that fails, or shows a placeholder when
 * it has no address.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.CustomCryptoSpinnerItemBinding;
import esw.snappyexchange.snappyexchange.models.CoinData;

import java.util.List;

public class CustomImageCryptoAdapter extends BaseAdapter {
    private Context context;
    private List<CoinData> coinList;
    private LayoutInflater layoutInflater;

    public CustomImageCryptoAdapter(Context context, List<CoinData> coinList){
        this.coinList = coinList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return coinList.size();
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
        CustomCryptoSpinnerItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_crypto_spinner_item, parent, false);
        // The item and its name are read without a null check, so entries must be non-null with a
        // name.
        CoinData currentItem = coinList.get(position);
        binding.setCurrentCountry(currentItem.getName());
        if (currentItem.getName().equals("Cryptocurrency")){
            // INVISIBLE hides the image but keeps its space in the layout, unlike GONE.
            binding.cardImage.setVisibility(View.INVISIBLE);
        }else {
            binding.cardImage.setVisibility(View.VISIBLE);
            // TextUtils.isEmpty is true for both null and "", so coins with no image address get
            // the placeholder drawable.
            if (!TextUtils.isEmpty(currentItem.getImage())){
                // Tries Picasso's cache only first, so an image already cached shows without a
                // network request.
                Picasso.get().load(currentItem.getImage()).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.image_placeholder).into(binding.cardImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Animates alpha to 1 over 700 ms after the cached load succeeds.
                        binding.cardImage.animate().setDuration(700).alpha(1f).start();
                    }

                    @Override
                    public void onError(Exception e) {
                        // On a cache miss or failure, loads the same address again with the
                        // default network policy and no fade.
                        Picasso.get().load(currentItem.getImage()).noFade().placeholder(R.drawable.image_placeholder).into(binding.cardImage);
                    }
                });
            }else {
                binding.cardImage.setImageResource(R.drawable.image_placeholder);
            }
        }
        return binding.getRoot();
    }
}
