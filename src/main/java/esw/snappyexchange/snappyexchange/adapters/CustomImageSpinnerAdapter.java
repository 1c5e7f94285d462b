/*
 * Builds spinner rows for a list of CardOptionData, showing each option's country name and that
 * country's flag. The constructor fills a fixed table of sixteen country names and flag addresses;
 * getView reads the option's country, resolves a flag through getFlag and loads it with Picasso
 * from the cache first, falling back to a normal load. An option with no country becomes the
 * "Country" prompt row, whose image is invisible.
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
import esw.snappyexchange.snappyexchange.databinding.CustomImageSpinnerItemBinding;
import esw.snappyexchange.snappyexchange.models.CardOptionData;
import esw.snappyexchange.snappyexchange.models.CountryFlag;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CustomImageSpinnerAdapter extends BaseAdapter {

    private Context context;
    private List<CardOptionData> cardList;
    private LayoutInflater layoutInflater;
    /**
     * Ordered lookup table shared by every row; getFlag returns the first match, so earlier
     * entries win when names overlap.
     */
    private List<CountryFlag> flags;

    public CustomImageSpinnerAdapter(Context context, List<CardOptionData> cardList){
        this.cardList = cardList;
        this.context = context;
        flags = new ArrayList<>();
        flags.add(new CountryFlag("Austria", "https://flagcdn.com/w320/at.png"));
        flags.add(new CountryFlag("Euro", "https://flagcdn.com/w320/eu.png"));
        flags.add(new CountryFlag("Norway", "https://flagcdn.com/w320/no.png"));
        flags.add(new CountryFlag("India", "https://flagcdn.com/w320/in.png"));
        flags.add(new CountryFlag("France", "https://flagcdn.com/w320/fr.png"));
        flags.add(new CountryFlag("Hong Kong", "https://flagcdn.com/w320/hk.png"));
        flags.add(new CountryFlag("United Kingdom", "https://flagcdn.com/w320/gb.png"));
        flags.add(new CountryFlag("Germany", "https://flagcdn.com/w320/de.png"));
        flags.add(new CountryFlag("Canada", "https://flagcdn.com/w320/ca.png"));
        flags.add(new CountryFlag("Australia", "https://flagcdn.com/w320/au.png"));
        flags.add(new CountryFlag("Netherlands", "https://flagcdn.com/w320/nl.png"));
        flags.add(new CountryFlag("Finland", "https://flagcdn.com/w320/fi.png"));
        flags.add(new CountryFlag("New Zealand", "https://flagcdn.com/w320/nz.png"));
        flags.add(new CountryFlag("Singapore", "https://flagcdn.com/w320/sg.png"));
        flags.add(new CountryFlag("Switzerland", "https://flagcdn.com/w320/ch.png"));
        // Only these sixteen names resolve; a country such as "Nigeria" neither contains nor is
        // contained in any of them, so it gets the placeholder drawable.
        flags.add(new CountryFlag("United States", "https://flagcdn.com/w320/us.png"));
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
        String currentCountry;
        // Only the country object is null-checked; when it is present, its name is used as is.
        if (cardList.get(position).getCountry() != null){
            currentCountry = cardList.get(position).getCountry().getName();
        }else {
            // An option with no country is shown as the "Country" prompt.
            currentCountry = "Country";
        }
        binding.setCurrentCountry(currentCountry);
        // A country whose name is exactly "Country" is also treated as the prompt and shows no
        // image.
        if (currentCountry.equals("Country")){
            binding.cardImage.setVisibility(View.INVISIBLE);
        }else {
            // Loose name match, e.g. "United Kingdom of Great Britain" contains "United Kingdom"
            // and gets that entry's image.
            String url = getFlag(currentCountry);
            binding.cardImage.setVisibility(View.VISIBLE);
            // An empty result means no entry matched, so the placeholder drawable is used.
            if (!TextUtils.isEmpty(url)) {
                // Tries Picasso's cache only first, so a flag already cached shows without a
                // network request.
                Picasso.get().load(url).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.image_placeholder).into(binding.cardImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Animates alpha to 1 over 700 ms after the cached load succeeds.
                        binding.cardImage.animate().setDuration(700).alpha(1f).start();
                    }

                    @Override
                    public void onError(Exception e) {
                        // On a cache miss or failure, loads again with the default network policy
                        // and no fade.
                        Picasso.get().load(url).noFade().placeholder(R.drawable.image_placeholder).into(binding.cardImage);
                    }
                });
            }else {
                binding.cardImage.setImageResource(R.drawable.image_placeholder);
            }
        }
        return binding.getRoot();
    }

    /**
     * Returns the address of the first entry whose name equals, contains, or is contained in
     * country, or "" when none does. Example: "Zealand" is contained in "New Zealand" and matches
     * it. The filter runs twice, once to test for a match and once to take the first hit.
     */
    private String getFlag(String country){
        if (flags.stream().filter(c -> c.getName().equals(country) || c.getName().contains(country) || country.contains(c.getName())).collect(Collectors.toList()).size() > 0){
            return flags.stream().filter(c -> c.getName().equals(country) || c.getName().contains(country) || country.contains(c.getName())).collect(Collectors.toList()).get(0).getFlag();
        }
        return "";
    }
}
