/*
 * Shows a promo screen whose clickable view opens the in-app web page screen. onCreateView
 * inflates the data-bound layout, stores the context and activity, then wires the click handler.
 * The handler sends a page address and title as intent extras to OpenWebPage and then calls the
 * left slide transition helper.
 */
package esw.snappyexchange.snappyexchange.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.FragmentPromoInfoBinding;
import esw.snappyexchange.snappyexchange.settings.OpenWebPage;
import esw.snappyexchange.snappyexchange.util.Methods;

public class PromoInfo extends Fragment {
    private FragmentPromoInfoBinding fragment;
    private Context context;
    private Activity activity;

    public PromoInfo() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragment = DataBindingUtil.inflate(inflater, R.layout.fragment_promo_info, container, false);
        View view = fragment.getRoot();

        context = getContext();
        activity = getActivity();
        initialize();
        return view;
    }

    private void initialize() {
        // The handler reads the context and activity fields only when clicked, and onCreateView
        // has set them by then, so the order of assignment and initialize does not matter here.
        fragment.click.setOnClickListener(v -> {
            Intent intent = new Intent(context, OpenWebPage.class);
            intent.putExtra("PageUrl","https://blog.tradehub.example/category/promo");
            intent.putExtra("PageTitle","TradeHub Promo");
            // The transition helper runs right after the new screen is requested and gets the
            // hosting activity, not the fragment.
            startActivity(intent);
            Methods.slideLeft(activity);
        });
    }
}
