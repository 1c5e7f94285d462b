/*
 * Feeds a spinner with bill providers, drawing each entry as a provider name with a square logo. A
 * null entry in the list stands for the "Select Provider" prompt and is shown without an image.
 * For each call, getView inflates a new bound layout. It then loads the logo with Picasso from the
 * local cache only, and retries with an unrestricted load if that fails. A provider without a logo
 * URL gets the placeholder drawable.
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
import esw.snappyexchange.snappyexchange.databinding.CustomSquareImageSpinnerItemBinding;
import esw.snappyexchange.snappyexchange.models.BillProvider;

import java.util.List;

public class ProviderSpinnerAdapter extends BaseAdapter{
    private List<BillProvider> providerList;
    private Context context;
    private LayoutInflater layoutInflater;

    public ProviderSpinnerAdapter(Context context, List<BillProvider> providerList) {
        this.providerList = providerList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return providerList.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The inflater is taken from the parent's context on the first call and is reused for
        // every later row.
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        CustomSquareImageSpinnerItemBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.custom_square_image_spinner_item, parent, false);
        // providerText also acts as the marker for the prompt row: a null entry yields "Select
        // Provider", and the check below on that text hides the logo view.
        String providerText;
        if (providerList.get(position) != null){
            providerText = providerList.get(position).getProvider();
        }else {
            providerText = "Select Provider";
        }
        binding.setCurrentCountry(providerText);
        if (providerText.equals("Select Provider")){
            binding.cardImage.setVisibility(View.GONE);
        }else {
            binding.cardImage.setVisibility(View.VISIBLE);
            // TextUtils.isEmpty treats both null and "" as empty, and in either case the
            // placeholder drawable is set directly and no load is started.
            if (!TextUtils.isEmpty(providerList.get(position).getProviderLogoUrl())){
                // Try the offline cache first, fall back to a network load on failure
                Picasso.get().load(providerList.get(position).getProviderLogoUrl())
                        .networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.image_placeholder)
                        .into(binding.cardImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        // On a cache hit the logo is animated to full opacity over 700
                        // milliseconds.
                        binding.cardImage.animate().setDuration(700).alpha(1).start();
                    }

                    @Override
                    public void onError(Exception e) {
                        // This retry leaves out the OFFLINE policy, so Picasso may fetch the logo
                        // over the network. noFade turns off Picasso's own fade-in when the image
                        // arrives.
                        Picasso.get().load(providerList.get(position).getProviderLogoUrl())
                                .noFade().placeholder(R.drawable.image_placeholder)
                                .into(binding.cardImage);
                    }
                });
            }else {
                binding.cardImage.setImageResource(R.drawable.image_placeholder);
            }
        }
        return binding.getRoot();
    }
}
