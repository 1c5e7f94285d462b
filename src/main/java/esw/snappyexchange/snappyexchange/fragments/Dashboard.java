/*
 * Shows the home screen with the signed-in user bound to the layout and four buttons that open
 * trade screens. In onCreateView the stored user is read from Paper and bound, and initialize
 * wires the buttons and starts one asynchronous settings request. The gift card, crypto and
 * airtime buttons open their screens only when the fetched settings mark that feature available.
 * Otherwise they show an information dialog with the server's message, or a fixed fallback text
 * while no settings are held. Bill payment opens with no check, and the settings field is shared
 * between the network callback and the click handlers.
 */
package esw.snappyexchange.snappyexchange.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.FragmentDashboardBinding;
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

public class Dashboard extends Fragment implements InfoClickListener {

    /**
     * Binding for the inflated layout, set in onCreateView before initialize runs, because
     * initialize reads its views.
     */
    private FragmentDashboardBinding fragment;

    private Context context;
    private Activity activity;
    private String currentApiToken;
    private InfoDialog infoDialog;
    /**
     * Stays null until the settings request succeeds, and stays null if it fails, so each gated
     * button must handle null.
     */
    private GetVersionResponse.SettingData currentSettings;
    /**
     * Read from Paper storage in onCreateView and bound to the layout in initialize.
     */
    private UserData currentUser;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragment = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        View view = fragment.getRoot();

        context = getContext();
        activity = getActivity();

        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();

        return view;
    }

    private void initialize() {

        fragment.setCurrentUser(currentUser);

        // A tap before the settings response arrives finds currentSettings null and shows the
        // fallback text, so the screen opens only after a successful response marks the feature
        // available.
        fragment.cardBtn.setOnClickListener(view -> {

            if (currentSettings != null && currentSettings.isGiftcardFeatureAvailable()) {
                startActivity(new Intent(context, GiftCardSale.class));
                Methods.slideLeft(activity);
            } else {
                String message;
                if (currentSettings != null) {
                    message = currentSettings.getGiftcardFeatureMessage();
                } else {
                    message = "Giftcard Trade currently unavailable!";
                }
                // The dismiss lambda reads the infoDialog field when it runs, so it closes the
                // dialog assigned on this line.
                infoDialog = new InfoDialog(context, activity, new String[]{"On Break", message, "Okay"}, () -> infoDialog.cancelDialog());
                infoDialog.showDialog();
            }

        });

        fragment.coinBtn.setOnClickListener(view -> {

            if (currentSettings != null && currentSettings.isCryptoFeatureAvailable()) {
                startActivity(new Intent(context, SelectCrypto.class));
                Methods.slideLeft(activity);
            } else {
                String message;
                if (currentSettings != null) {
                    message = currentSettings.getCryptoFeatureMessage();
                } else {
                    message = "Cryptocurrency Trade currently unavailable!";
                }
                infoDialog = new InfoDialog(context, activity, new String[]{"On Break", message, "Okay"}, () -> infoDialog.cancelDialog());
                infoDialog.showDialog();
            }

        });

        // Bill payment is not gated by any setting and opens on every tap.
        fragment.billBtn.setOnClickListener(view -> {
            startActivity(new Intent(context, BillPayment.class));
            Methods.slideLeft(activity);
        });

        fragment.dataBtn.setOnClickListener(view -> {

            if (currentSettings != null && currentSettings.isAirtimeToCashFeatureAvailable()) {
                startActivity(new Intent(context, ConvertAirtimeToCash.class));
                Methods.slideLeft(activity);
            } else {
                String message;
                if (currentSettings != null) {
                    message = currentSettings.getAirtimeToCashFeatureMessage();
                } else {
                    message = "Airtime To Cash currently unavailable!";
                }
                infoDialog = new InfoDialog(context, activity, new String[]{"On Break", message, "Okay"}, () -> infoDialog.cancelDialog());
                infoDialog.showDialog();
            }

        });

        // Sent once per view creation. The response only assigns currentSettings, so nothing on
        // screen changes until the next button tap.
        RetrofitClient.getInstance().getApi().getDataSettings().enqueue(new Callback<GetVersionResponse>() {
            @Override
            public void onResponse(Call<GetVersionResponse> call, Response<GetVersionResponse> response) {
                // Only status codes 200 to 203 are accepted. Any other code, or a failure, leaves
                // the field as it was, which is null on first load.
                if (response.code() >= 200 && response.code() <= 203) {
                    currentSettings = response.body().getData();
                }
            }

            @Override
            public void onFailure(Call<GetVersionResponse> call, Throwable t) {

            }
        });

    }

    /**
     * InfoClickListener callback that closes the dialog last assigned to infoDialog.
     */
    @Override
    public void onButtonClick() {
        infoDialog.cancelDialog();
    }
}
