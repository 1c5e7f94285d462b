/*
 * Builds spinner rows for a list of country names, each showing the name and, when one is found, a
 * flag image loaded with Picasso. The constructor fills a fixed table of country names and flag
 * image addresses; getView makes a fresh data-bound row on each call, picks the text to show,
 * resolves a flag through getFlag and loads it from Picasso's cache first, falling back to a
 * normal load if that fails. A null entry becomes the "Select Country" row, which has no image.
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
import esw.snappyexchange.snappyexchange.databinding.CustomCountrySpinnerItemBinding;
import esw.snappyexchange.snappyexchange.models.CountryFlag;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CountryImageSpinnerAdapter extends BaseAdapter{

    private Context context;
    private List<String> countryList;
    private LayoutInflater layoutInflater;
    /**
     * Ordered lookup table shared by every row; getFlag returns the first entry that matches, so
     * earlier entries win when names overlap.
     */
    private List<CountryFlag> flags;

    public CountryImageSpinnerAdapter(Context context, List<String> countryList){
        this.countryList = countryList;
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
        flags.add(new CountryFlag("United States", "https://flagcdn.com/w320/us.png"));
        flags.add(new CountryFlag("Nigeria", "https://flagcdn.com/w320/ng.png"));
        flags.add(new CountryFlag("Ghana", "https://flagcdn.com/w320/gh.png"));
        flags.add(new CountryFlag("Kenya", "https://flagcdn.com/w320/ke.png"));
        // Being last, "Other" is returned only for names that none of the entries above match.
        flags.add(new CountryFlag("Other", "https://flagcdn.com/w320/aq.png"));
    }

    @Override
    public int getCount() {
        // Null entries still count here and are drawn as the "Select Country" row.
        return countryList.size();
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
        CustomCountrySpinnerItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_country_spinner_item, parent, false);
        String currentCountry;
        // A null entry is shown as the "Select Country" prompt.
        if (countryList.get(position) != null){
            currentCountry = countryList.get(position);
        }else {
            currentCountry = "Select Country";
        }
        binding.setCurrentCountry(currentCountry);
        // GONE removes the image from the layout for the prompt row. A list entry whose text is
        // exactly "Select Country" is treated the same way.
        if (currentCountry.equals("Select Country")){
            binding.cardImage.setVisibility(View.GONE);
        }else {
            // Resolves by loose name matching, e.g. "United States of America" contains "United
            // States" and gets that entry's image.
            String url = getFlag(currentCountry);
            binding.cardImage.setVisibility(View.VISIBLE);
            // An empty result means no table entry matched, so the placeholder drawable is shown
            // instead.
            if (!TextUtils.isEmpty(url)) {
                // The first attempt reads only from Picasso's cache (NetworkPolicy.OFFLINE), so a
                // flag that is already cached shows without a network request.
                Picasso.get().load(url).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.image_placeholder).into(binding.cardImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Animates the image's alpha to 1 over 700 ms once the cached image is in
                        // place.
                        binding.cardImage.animate().setDuration(700).alpha(1f).start();
                    }

                    @Override
                    public void onError(Exception e) {
                        // On a cache miss or failure, loads again with the default network policy
                        // and no fade, keeping the same placeholder.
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
     * Returns the address of the first table entry whose name equals, contains, or is contained in
     * country, or "" when none does. Example: "Hong" is contained in "Hong Kong" and matches that
     * entry; "Euro Zone" contains "Euro". The same filter runs twice, once to test for a match and
     * once to take the first hit, so both passes agree.
     */
    private String getFlag(String country){
        if (flags.stream().filter(c -> c.getName().equals(country) || c.getName().contains(country) || country.contains(c.getName())).collect(Collectors.toList()).size() > 0){
            return flags.stream().filter(c -> c.getName().equals(country) || c.getName().contains(country) || country.contains(c.getName())).collect(Collectors.toList()).get(0).getFlag();
        }
        return "";
    }
}
