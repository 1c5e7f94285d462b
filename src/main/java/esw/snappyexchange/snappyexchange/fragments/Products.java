/*
 * Shows product buttons for gift cards, cryptocurrency, bill payment and airtime-to-cash, each
 * opening its screen with a slide-left transition. Gift card, crypto and airtime buttons are gated
 * on feature settings fetched from getDataSettings when the view is created. Until that response
 * arrives, or if it fails, currentSettings stays null and those buttons show an On Break dialog
 * with a fixed fallback message. When settings exist but a feature is off, the dialog shows the
 * server's message for that feature instead.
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
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.FragmentProductsBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.main.BillPayment;
import esw.snappyexchange.snappyexchange.main.ConvertAirtimeToCash;
import esw.snappyexchange.snappyexchange.main.GiftCardSale;
import esw.snappyexchange.snappyexchange.main.SelectCrypto;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.GetVersionResponse;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Products extends Fragment implements InfoClickListener {

    private FragmentProductsBinding fragment;
    private Context context;
    private Activity activity;
    private String currentApiToken;
    private UserData currentUser;
    private InfoDialog infoDialog;

    /**
     * Null until a successful settings response; read on every gated button click rather than
     * cached per button.
     */
    private GetVersionResponse.SettingData currentSettings;

    /**
     * Context, activity and stored user are cached before initialize binds the user to the layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment = DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false);
        View view = fragment.getRoot();

        context = getContext();
        activity = getActivity();
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();

        return view;
    }

    private void initialize(){
        fragment.setCurrentUser(currentUser);

        fragment.giftCardBtn.setOnClickListener(v -> {
            // Opens the screen only when settings are loaded and the feature flag is on; any other
            // case falls to the dialog.
            if (currentSettings != null && currentSettings.isGiftcardFeatureAvailable()){
                startActivity(new Intent(context, GiftCardSale.class));
                Methods.slideLeft(activity);
            }else {
                String message;
                // Uses the server's message when settings exist, otherwise the fixed text, since
                // there is nothing to read yet.
                if (currentSettings != null){
                     message = currentSettings.getGiftcardFeatureMessage();
                }else {
                    message = "Giftcard Trade currently unavailable!";
                }
                String[] items = {"On Break", message, "Okay"};
                // This dialog closes itself through its own lambda, not through onButtonClick.
                infoDialog = new InfoDialog(context, activity, items, () -> {infoDialog.cancelDialog();});
                infoDialog.showDialog();
            }
        });

        fragment.cryptoCurrencyBtn.setOnClickListener(v -> {
            if (currentSettings != null && currentSettings.isCryptoFeatureAvailable()){
                startActivity(new Intent(context, SelectCrypto.class));
                Methods.slideLeft(activity);
            }else {
                String message;
                if (currentSettings != null){
                    message = currentSettings.getCryptoFeatureMessage();
                }else {
                    message = "Cryptocurrency Trade currently unavailable!";
                }
                String[] items = {"On Break", message, "Okay"};
                infoDialog = new InfoDialog(context, activity, items, () -> {infoDialog.cancelDialog();});
                infoDialog.showDialog();
            }
        });

        fragment.billBtn.setOnClickListener(v -> {
            // Bill payment has no feature gate and always opens.
            startActivity(new Intent(context, BillPayment.class));
            Methods.slideLeft(activity);
        });

        fragment.airtimeBtn.setOnClickListener(v -> {
            if (currentSettings != null && currentSettings.isAirtimeToCashFeatureAvailable()){
                startActivity(new Intent(context, ConvertAirtimeToCash.class));
                Methods.slideLeft(activity);
            }else {
                String message;
                if (currentSettings != null){
                    message = currentSettings.getAirtimeToCashFeatureMessage();
                }else {
                    message = "Airtime To Cash currently unavailable!";
                }
                String[] items = {"On Break", message, "Okay"};
                infoDialog = new InfoDialog(context, activity, items, () -> {infoDialog.cancelDialog();});
                infoDialog.showDialog();
            }
        });

        // Runs asynchronously, so taps before the response arrives see null settings and get the
        // fallback dialog.
        RetrofitClient.getInstance().getApi().getDataSettings().enqueue(new Callback<GetVersionResponse>() {
            @Override
            public void onResponse(Call<GetVersionResponse> call, Response<GetVersionResponse> response) {
                // Only codes 200 to 203 update the settings; any other code leaves currentSettings
                // as it was.
                if (response.code() >= 200 && response.code() <= 203) {
                    GetVersionResponse resp = response.body();

                    currentSettings  = resp.getData();
                }
            }

            @Override
            public void onFailure(Call<GetVersionResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void onButtonClick() {
        infoDialog.cancelDialog();
    }
}
