/*
 * Shows the referral screen: the user's details, a currency label chosen from the user's country,
 * copy and share actions for the referral link and code, and a minimum withdrawal amount.
 * initialize starts an asynchronous country settings request and then wires the buttons. When the
 * response arrives, the minimum is computed from the country's rate and bound to the layout. The
 * referral link and code are read from the displayed views at tap time, not from fields.
 */
package esw.snappyexchange.snappyexchange.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.FragmentMakeMoneyBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.CountrySetting;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.ListResponse;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.text.DecimalFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MakeMoney extends Fragment {

    private FragmentMakeMoneyBinding fragment;

    private Context context;
    private Activity activity;
    private String currentApiToken;
    private UserData currentUser;
    private InfoDialog infoDialog;
    /**
     * Set only by a successful country settings response.
     */
    private CountrySetting currentSetting;
    private InfoClickListener clickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragment = DataBindingUtil.inflate(inflater, R.layout.fragment_make_money, container, false);
        View view = fragment.getRoot();

        context = getContext();
        activity = getActivity();

        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();

        return view;
    }

    private void initialize() {

        // The request is asynchronous, so binding the user and currency below runs before its
        // response arrives.
        fetchData();

        fragment.setCurrentUser(currentUser);

        // Kenya shows Ksh, Ghana shows GHc, and any other country shows NGN.
        switch (currentUser.getCountry()) {
            case "Kenya":
                fragment.setCurrency("Ksh");
                break;
            case "Ghana":
                fragment.setCurrency("GHc");
                break;
            default:
                fragment.setCurrency("NGN");
                break;
        }

        fragment.copyLink.setOnClickListener(view -> {
            ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the text currently shown in the view, trimmed, so whatever the binding placed
            // there is what reaches the clipboard.
            ClipData clipData = ClipData.newPlainText("Referral Link", fragment.referralLink.getText().toString().trim());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(context, "Link Copied", Toast.LENGTH_SHORT).show();
        });

        fragment.copyCode.setOnClickListener(view -> {
            ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Referral Code", fragment.referralCode.getText().toString().trim());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(context, "Code Copied", Toast.LENGTH_SHORT).show();
        });

        // Sends the fixed message plus the shown referral link through the system share chooser,
        // with no chooser title.
        fragment.shareLayout.setOnClickListener(view -> {
            String appLink = "Hi, I just found a trading platform, where you can trade your crypto-currencies and gift cards at amazing rates and get funded instantly. Use the link " +
                    fragment.referralLink.getText().toString().trim();

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, appLink);
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, null));
        });

    }

    private void fetchData() {

        RetrofitClient.getInstance().getApi().getCountrySettings().enqueue(new Callback<ListResponse<CountrySetting>>() {
            @Override
            public void onResponse(Call<ListResponse<CountrySetting>> call, Response<ListResponse<CountrySetting>> response) {
                // Codes 200 to 203 count as success, and any other code leaves the minimum unset.
                if (response.code() >= 200 && response.code() <= 203){

                    // The response list and the user's country go to Methods.getCountrySetting,
                    // and its result supplies the rate used below.
                    currentSetting = Methods.getCountrySetting(response.body().getData(), currentUser.getCountry());

                    // get the minimum withdrawal in dollar value
                    double minimum = 2500 / (double)currentSetting.getNairaRate();
                    // The cast makes the division floating-point. A rate of 400 gives 2500 / 400 =
                    // 6.25, formatted as 6.25, and a rate of 500 gives 5.0, formatted as 5.00.
                    DecimalFormat format = new DecimalFormat("0.00");
                    fragment.setMinWith(format.format(minimum));

                }
            }

            @Override
            public void onFailure(Call<ListResponse<CountrySetting>> call, Throwable t) {
                // A failure only shows a short toast, and the minimum stays unset.
                Toast.makeText(context, "Could not load minimum withdrawal. Please check your connection.", Toast.LENGTH_SHORT).show();

            }
        });

    }

}
