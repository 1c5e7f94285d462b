/*
 * Drives an airtime-to-cash conversion as a chain of asynchronous requests whose state lives in
 * fields. loadProviders fills the spinner; picking a real row sets selectedProvider and calls
 * loadInstructions, which first resets currentInstruction and currentPayback and then fetches the
 * receiving number, transfer code and limits. Every amount edit calls updatePayback, which asks
 * the server only for an amount that parses and lies within the limits, and uses
 * isCurrentPaybackRequest to drop stale answers. validateConversion gates the proceed button and
 * opens showConversionDialog, whose agree button posts the conversion, refreshes the cached wallet
 * and closes the screen once the success dialog is dismissed.
 */
package esw.snappyexchange.snappyexchange.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.adapters.ProviderSpinnerAdapter;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityConvertAirtimeToCashBinding;
import esw.snappyexchange.snappyexchange.databinding.AirtimeConversionDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.dialogs.LoadingDialog;
import esw.snappyexchange.snappyexchange.models.BillProvider;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.models.WalletData;
import esw.snappyexchange.snappyexchange.responses.BillProviderResponse;
import esw.snappyexchange.snappyexchange.responses.CalculatePaybackResponse;
import esw.snappyexchange.snappyexchange.responses.ConversionSuccessResponse;
import esw.snappyexchange.snappyexchange.responses.FetchWalletResponse;
import esw.snappyexchange.snappyexchange.responses.GetConvertInstructionResponse;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Converts airtime to wallet cash. The user picks a network provider, which loads its transfer
 * instructions and amount limits; the amount shows the payback the server calculates; then the
 * user sends the airtime from their number to the receiving number and confirms the transfer.
 */
public class ConvertAirtimeToCash extends AppCompatActivity implements LogoutTimerUtil.LogOutListener {

    private ActivityConvertAirtimeToCashBinding activity;
    /**
     * Read once in onCreate. Every request sends it as "Bearer " followed by the token.
     */
    private String currentApiToken;
    /**
     * Only the phone of this user is used, to prefill the sender's number, and the value may be
     * null.
     */
    private UserData currentUser;
    private InfoDialog infoDialog;
    /**
     * Kept as a field so the agree callback can dismiss it, or lock and unlock cancelling while
     * the request runs.
     */
    private AlertDialog conversionDialog;

    /**
     * Built only when the provider request succeeds, so until then the spinner has no adapter.
     */
    private ProviderSpinnerAdapter providerAdapter;
    private BillProvider selectedProvider;
    /**
     * The instructions of the selected provider; null until they arrive, and again after another
     * provider is picked.
     */
    private GetConvertInstructionResponse.GetConvertInstructionData currentInstruction;
    /**
     * The last payback the server returned for the typed amount, or null. When present it appears
     * in the confirmation dialog's terms text.
     */
    private Double currentPayback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_convert_airtime_to_cash);

        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();
    }

    private void initialize() {
        activity.setIsLoading(false);
        // The rest of the form shows once a provider's instructions have loaded.
        activity.instructionLayoutLayout.setVisibility(View.GONE);
        activity.amountLayout.setVisibility(View.GONE);
        activity.phoneLayout.setVisibility(View.GONE);
        activity.paybackLayout.setVisibility(View.GONE);
        activity.proceedBtn.setVisibility(View.GONE);
        // The phone is prefilled only when a stored user with a non-empty phone exists. Otherwise
        // the user types it, and validateConversion requires it.
        if (currentUser != null && !TextUtils.isEmpty(currentUser.getPhone())) {
            activity.phone.setText(currentUser.getPhone());
        }

        // Only enqueues the request. Its callback runs on the main thread after initialize
        // returns, by which time the listeners below are attached.
        loadProviders();

        activity.backBtn.setOnClickListener(v -> onBackPressed());

        activity.amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every keystroke, so each edit can send a payback request. Stale replies
                // are filtered out in the callback rather than cancelled.
                updatePayback();
            }
        });

        // The button stays hidden until instructions load, but validateConversion still checks
        // every prerequisite itself.
        activity.proceedBtn.setOnClickListener(v -> validateConversion());
    }

    private void loadProviders() {
        // This list is shared by the response callback and the item listener, so a spinner
        // position is the same index here. Index 0 is the placeholder and index n is the nth
        // provider returned.
        List<BillProvider> providers = new ArrayList<>();
        providers.add(0, new BillProvider("Select Provider", "", "", "", ""));

        RetrofitClient.getInstance().getApi().getAirtimeProviders("Bearer " + currentApiToken).enqueue(new Callback<BillProviderResponse>() {
            @Override
            public void onResponse(Call<BillProviderResponse> call, Response<BillProviderResponse> response) {
                // Codes 200 through 205 count as success.
                if (response.code() >= 200 && response.code() <= 205) {
                    for (BillProvider provider : response.body().getData()) {
                        // Each provider is copied into a new BillProvider with its logo path
                        // prefixed by a fixed host, so the adapter gets a full image address. The
                        // last field is left empty.
                        providers.add(new BillProvider(provider.getProvider(), "https://giftbills.com/" + provider.getProviderLogoUrl(),
                                provider.getMinAmount(), provider.getMaxAmount(), ""));
                    }

                    providerAdapter = new ProviderSpinnerAdapter(ConvertAirtimeToCash.this, providers);
                    activity.providerSpinner.setAdapter(providerAdapter);
                    providerAdapter.notifyDataSetChanged();
                } else {
                    showInfo("Error", "Unable to fetch the network providers!");
                }
            }

            @Override
            public void onFailure(Call<BillProviderResponse> call, Throwable t) {
                showInfo("Error", t.getMessage());
            }
        });

        activity.providerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder row added before the request.
                if (position > 0) {
                    // Choosing the placeholder again does not clear selectedProvider, so an
                    // earlier choice stays in force.
                    selectedProvider = providers.get(position);
                    loadInstructions();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches the selected provider's transfer instructions. The entry for that network is used,
     * or the first entry when none names it. It shows the limits and the rest of the form.
     */
    private void loadInstructions() {
        // Clearing these first makes updatePayback and isCurrentPaybackRequest treat the screen as
        // having no instructions until the new ones arrive, so no payback for the old network can
        // be shown.
        currentInstruction = null;
        currentPayback = null;
        activity.instructionLayoutLayout.setVisibility(View.GONE);
        activity.paybackLayout.setVisibility(View.GONE);

        // The name is captured so the callback can compare it with the selection at the moment the
        // answer arrives.
        String provider = selectedProvider.getProvider();
        // A new loading dialog is made for each request. The callback closes its own instance even
        // when it then drops the answer as stale.
        LoadingDialog loadingDialog = new LoadingDialog(this, this, "Fetching instructions . . .");
        loadingDialog.showDialog();
        RetrofitClient.getInstance().getApi().getConversionInstructions("Bearer " + currentApiToken, provider).enqueue(new Callback<GetConvertInstructionResponse>() {
            @Override
            public void onResponse(Call<GetConvertInstructionResponse> call, Response<GetConvertInstructionResponse> response) {
                loadingDialog.cancelDialog();
                // An answer for a provider that is no longer selected is dropped.
                if (selectedProvider == null || !provider.equals(selectedProvider.getProvider())) {
                    return;
                }
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        List<GetConvertInstructionResponse.GetConvertInstructionData> list = response.body().getData();
                        if (list == null || list.isEmpty()) {
                            showInfo("Unavailable", "Airtime conversion is not available for " + provider + " at the moment.");
                            return;
                        }
                        currentInstruction = list.get(0);
                        for (GetConvertInstructionResponse.GetConvertInstructionData data : list) {
                            // The match ignores case, so a provider named "MTN" picks an entry
                            // whose network is "mtn".
                            if (provider.equalsIgnoreCase(data.getNetwork())) {
                                currentInstruction = data;
                                break;
                            }
                        }

                        // minimum and maximum parse the limit text here. A limit that is not
                        // numeric throws, and the catch below shows the exception message.
                        activity.minAndMax.setText("Min: " + Methods.convertOpenDoubleToPrice(minimum(), "NG")
                                + "   Max: " + Methods.convertOpenDoubleToPrice(maximum(), "NG"));
                        activity.instructionLayoutLayout.setVisibility(View.VISIBLE);
                        activity.amountLayout.setVisibility(View.VISIBLE);
                        activity.phoneLayout.setVisibility(View.VISIBLE);
                        activity.proceedBtn.setVisibility(View.VISIBLE);
                        // Recomputes the payback for any amount typed before this provider was
                        // chosen.
                        updatePayback();
                    } else {
                        // Error bodies are read as JSON and their "message" field is shown. A body
                        // that is not such JSON throws, and the catch reports the exception
                        // instead.
                        String val = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(val);
                        showInfo("Error", jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    showInfo("Error", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<GetConvertInstructionResponse> call, Throwable t) {
                loadingDialog.cancelDialog();
                showInfo("Error", t.getMessage());
            }
        });
    }

    /** The limits come as text. */
    private double minimum() {
        return Double.parseDouble(currentInstruction.getMinAmount());
    }

    private double maximum() {
        return Double.parseDouble(currentInstruction.getMaxAmount());
    }

    /**
     * Trims the text and returns null when it is empty or not numeric, such as "" or "12a", so
     * callers treat both as no amount. "1e3" parses as 1000.
     */
    private Double typedAmount() {
        try {
            return Double.parseDouble(activity.amount.getText().toString().trim());
        } catch (Exception e) {
            return null;
        }
    }

    /** Asks the server for the payback of an amount within the provider's limits. */
    private void updatePayback() {
        // Cleared first, so a figure from an earlier amount is never kept once the amount is out
        // of range or no longer parses.
        currentPayback = null;
        Double amount = typedAmount();
        // With limits 100 and 5000, typing 50 hides the payback and sends nothing, while typing
        // 500 sends a request.
        if (currentInstruction == null || amount == null || amount < minimum() || amount > maximum()) {
            activity.paybackLayout.setVisibility(View.GONE);
            return;
        }

        // Provider and amount are captured so the callback can check that both still match the
        // screen.
        String provider = selectedProvider.getProvider();
        RetrofitClient.getInstance().getApi().calculatePayback("Bearer " + currentApiToken,
                provider, amount).enqueue(new Callback<CalculatePaybackResponse>() {
            @Override
            public void onResponse(Call<CalculatePaybackResponse> call, Response<CalculatePaybackResponse> response) {
                // An answer for an amount or provider that has since changed is dropped.
                if (!isCurrentPaybackRequest(provider, amount)) {
                    return;
                }
                // A success code whose body carries no data also hides the payback.
                if (response.code() >= 200 && response.code() <= 205 && response.body().getData() != null) {
                    currentPayback = response.body().getData().getPayback();
                    activity.paybackAmount.setText(Methods.convertOpenDoubleToPrice(currentPayback, "NG"));
                    activity.paybackLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.paybackLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<CalculatePaybackResponse> call, Throwable t) {
                if (!isCurrentPaybackRequest(provider, amount)) {
                    return;
                }
                activity.paybackLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A reply counts as current only when instructions are loaded, the same provider is still
     * selected and the field still parses to an equal Double. "500" and "500.0" count as the same
     * amount, but a reply for 500 that lands after the text became 5000 is ignored.
     */
    private boolean isCurrentPaybackRequest(String provider, Double amount) {
        Double now = typedAmount();
        return currentInstruction != null && selectedProvider != null
                && provider.equals(selectedProvider.getProvider()) && amount.equals(now);
    }

    /**
     * Checks provider, instructions, amount, limits and the sender's number in that order, and
     * stops at the first failure.
     */
    private void validateConversion() {
        // Both the raw text and the parsed value are needed, to tell an empty field ("required")
        // from one that does not parse ("invalid amount").
        String amountStr = activity.amount.getText().toString().trim();
        String phone = activity.phone.getText().toString().trim();
        Double amount = typedAmount();

        if (selectedProvider == null) {
            showInfo("Network Provider", "Oops! A network provider must be selected before proceeding!");
        } else if (currentInstruction == null) {
            // Missing instructions, for example after a failed fetch, trigger a new fetch instead
            // of a message. The user has to press proceed again once they load.
            loadInstructions();
        } else if (TextUtils.isEmpty(amountStr)) {
            activity.amount.requestFocus();
            activity.amount.setError("required");
        } else if (amount == null) {
            activity.amount.requestFocus();
            activity.amount.setError("invalid amount");
        } else if (amount < minimum() || amount > maximum()) {
            showInfo("Amount", "You can only convert between " + Methods.convertOpenDoubleToPrice(minimum(), "NG") + " and "
                    + Methods.convertOpenDoubleToPrice(maximum(), "NG") + " of " + selectedProvider.getProvider() + " airtime.");
        } else if (TextUtils.isEmpty(phone)) {
            activity.phone.requestFocus();
            activity.phone.setError("required");
        } else {
            showConversionDialog(amount, phone);
        }
    }

    /**
     * Shows how to send the airtime. Agreeing tells the server the airtime was sent from the
     * user's number to the receiving number of the instructions.
     */
    private void showConversionDialog(double amount, String phone) {
        // Instruction and provider are read once, so the agree request uses exactly what the
        // dialog shows even if the selection changes behind it.
        GetConvertInstructionResponse.GetConvertInstructionData instruction = currentInstruction;
        String provider = selectedProvider.getProvider();

        conversionDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        AirtimeConversionDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.airtime_conversion_dialog, null, false);
        conversionDialog.setView(binding.getRoot());
        conversionDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        // Bottom gravity and a transparent window background make the dialog show as a bottom
        // sheet using the layout's own background.
        conversionDialog.getWindow().setGravity(Gravity.BOTTOM);
        conversionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = conversionDialog.getWindow().getAttributes();
        conversionDialog.getWindow().setAttributes(params);
        conversionDialog.show();

        binding.setIsLoading(false);
        binding.title.setText("Convert " + provider + " Airtime");
        binding.mainInstruction.setText("Transfer " + Methods.convertOpenDoubleToPrice(amount, "NG") + " " + provider
                + " airtime from " + phone + " to " + instruction.getA2cNumber() + ".");
        // Without a transfer code the layout's own note stays in place.
        if (!TextUtils.isEmpty(instruction.getTransferCode())) {
            binding.secondaryInstruction.setText("Transfer code: " + instruction.getTransferCode());
        }
        // Generic wording is used when no payback has been calculated, for example while the
        // calculation is pending or after it failed.
        String payback = currentPayback != null ? Methods.convertOpenDoubleToPrice(currentPayback, "NG") : "the payback";
        binding.terms.setText("Agree only after the airtime has been sent. Once it is received, " + payback
                + " will be paid into your wallet.");

        binding.closeDialog.setOnClickListener(v -> conversionDialog.dismiss());

        binding.agreeBtn.setOnClickListener(v -> {
            binding.setIsLoading(true);
            // The dialog cannot be cancelled while the request is in flight. Each error path below
            // turns cancelling back on and clears the loading state, and success dismisses the
            // dialog.
            conversionDialog.setCancelable(false);
            RetrofitClient.getInstance().getApi().convertAirtime("Bearer " + currentApiToken, provider, phone,
                    instruction.getA2cNumber(), amount).enqueue(new Callback<ConversionSuccessResponse>() {
                @Override
                public void onResponse(Call<ConversionSuccessResponse> call, Response<ConversionSuccessResponse> response) {
                    try {
                        if (response.code() >= 200 && response.code() <= 205) {
                            binding.setIsLoading(false);
                            conversionDialog.dismiss();
                            // Starts the wallet refresh without waiting for it; the success dialog
                            // shows at once.
                            updateWallet();

                            // Shows the server's data string when it is present and non-empty,
                            // otherwise a fixed text.
                            String message = response.body() != null && !TextUtils.isEmpty(response.body().getData())
                                    ? response.body().getData()
                                    : "Your airtime conversion has been received and will be processed shortly.";
                            // Dismissing the success dialog closes the screen, so the same
                            // transfer is not reported twice.
                            infoDialog = new InfoDialog(ConvertAirtimeToCash.this, ConvertAirtimeToCash.this,
                                    new String[]{"Success", message, "Okay"}, () -> {
                                infoDialog.cancelDialog();
                                onBackPressed();
                            });
                            infoDialog.showDialog();
                        } else {
                            String val = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(val);
                            String message = jsonObject.getString("message");
                            binding.setIsLoading(false);
                            conversionDialog.setCancelable(true);
                            showInfo("Error", message);
                        }
                    } catch (Exception e) {
                        binding.setIsLoading(false);
                        conversionDialog.setCancelable(true);
                        showInfo("Error", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ConversionSuccessResponse> call, Throwable t) {
                    binding.setIsLoading(false);
                    conversionDialog.setCancelable(true);
                    showInfo("Error", t.getMessage());
                }
            });
        });
    }

    /**
     * Each call overwrites infoDialog, so onBackPressed closes only the most recent info dialog.
     */
    private void showInfo(String title, String text) {
        infoDialog = new InfoDialog(this, this, new String[]{title, text, "Okay"}, () -> infoDialog.cancelDialog());
        infoDialog.showDialog();
    }

    /**
     * Re-fetches the wallet and caches it under "CurrentUserWallet".
     */
    private void updateWallet() {
        RetrofitClient.getInstance().getApi().fetchWalletData("Bearer " + currentApiToken).enqueue(new Callback<FetchWalletResponse>() {
            @Override
            public void onResponse(Call<FetchWalletResponse> call, Response<FetchWalletResponse> response) {
                // A failure or any other code leaves the previously cached wallet in place.
                if (response.code() >= 200 && response.code() <= 205) {
                    WalletData walletData = response.body().getData();
                    Paper.book().write("CurrentUserWallet", walletData);
                }
            }

            @Override
            public void onFailure(Call<FetchWalletResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }
        finish();
        Methods.slideRight(ConvertAirtimeToCash.this);
    }


    ///////////// AUTO LOGOUT CODE ////////////////
    @Override
    protected void onStart() {
        super.onStart();
        // Same timer contract as the other screens: the timer restarts on start and on each
        // interaction.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void doHotLogout() {
        // Hot logout: clears the session keys and reopens BiometricLogin as the root of a new
        // task.
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent loader = new Intent(this, BiometricLogin.class);
        loader.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loader);
        finish();
        Methods.slideRight(this);
    }

    @Override
    public void doColdLogout() {
        // Cold logout: the same clearing, but it goes to Splash with "ExitState" set to
        // "confirmed".
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent loader = new Intent(this, Splash.class);
        loader.putExtra("ExitState", "confirmed");
        loader.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loader);
        finish();
        Methods.slideRight(this);
    }
}
