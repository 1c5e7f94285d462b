/*
 * Runs a single bill-payment screen whose kind comes from the intent's "PageUrl" extra: betting
 * top-up, electricity, cable TV, internet data or airtime. On creation it reads the stored API
 * token and starts two things: a fetch of the fee settings and a load of that bill type's
 * providers into a spinner. Picking a provider reveals the next fields, and for cable and data it
 * also fetches that provider's packages. The Proceed button passes control to a per-type validate
 * method, which checks the inputs and then posts the purchase with a Bearer token; every outcome
 * is shown in an InfoDialog, and a success closes the screen. Electricity adds a fixed order
 * (provider, then account type, then meter validation, then purchase) and ends in a token dialog.
 * The class also acts as the inactivity-logout listener, which wipes the stored session.
 */
package esw.snappyexchange.snappyexchange.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.adapters.ProviderSpinnerAdapter;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityPayBillBinding;
import esw.snappyexchange.snappyexchange.databinding.ElectricityTokenDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.dialogs.LoadingDialog;
import esw.snappyexchange.snappyexchange.models.BillData;
import esw.snappyexchange.snappyexchange.models.BillPackage;
import esw.snappyexchange.snappyexchange.models.BillProvider;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.BillPackageResponse;
import esw.snappyexchange.snappyexchange.responses.BillProviderResponse;
import esw.snappyexchange.snappyexchange.responses.BillSuccessResponse;
import esw.snappyexchange.snappyexchange.responses.DataPlanResponse;
import esw.snappyexchange.snappyexchange.responses.ElectricitySuccessResponse;
import esw.snappyexchange.snappyexchange.responses.ElectricityValidationResponse;
import esw.snappyexchange.snappyexchange.responses.GetVersionResponse;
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
 * Also acts as the LogoutTimerUtil listener: the timer is started from onStart and
 * onUserInteraction, and it calls back into doHotLogout or doColdLogout.
 */
public class PayBill extends AppCompatActivity implements LogoutTimerUtil.LogOutListener {

    /**
     * Data-binding object for the layout. It holds every view used here, plus the page-title and
     * loading variables that the code sets.
     */
    private ActivityPayBillBinding activity;
    private LoadingDialog loadingDialog;
    /**
     * billType is copied from the launching intent and drives every switch in this class. Only
     * "Betting", "Electricity", "Cable TV", "Internet Data" and "Airtime" are handled; any other
     * value loads no providers, and the Proceed button then does nothing.
     */
    private String currentApiToken, billType;
    private UserData currentUser;
    /**
     * Fee settings, filled in asynchronously by setData. Both the amount watcher and the cable
     * package listener read flat or percentage rates from it.
     */
    private GetVersionResponse.SettingData currentSettings;
    private ProviderSpinnerAdapter providerAdapter;
    /**
     * Null until the user picks a real (non-placeholder) provider. Both buttons refuse to continue
     * while it is null, and every purchase request takes the provider name from it.
     */
    private BillProvider selectedProvider;
    /**
     * Holds the label "Prepaid" or "Postpaid" from the type spinner. It is lowercased before being
     * sent to the validation and purchase calls.
     */
    private String selectedElectricityType;
    /**
     * The chosen cable package. It is reset to null whenever a cable provider is picked, so a
     * package from an earlier provider cannot be submitted.
     */
    private BillPackage selectedPackage;
    /**
     * The chosen internet bundle. It is reset to null on each provider pick, for the same reason
     * as selectedPackage.
     */
    private BillData selectedData;
    /**
     * A single field reused for every info dialog. The click lambdas read this field when tapped,
     * so they cancel whichever dialog was stored most recently; onBackPressed also cancels it.
     */
    private InfoDialog infoDialog;
    private AlertDialog tokenDialog;
    /**
     * Snapshot of the last successful electricity validation. validateElectricity compares the
     * current account text and provider against these before it allows a purchase.
     */
    private String validatedAccount;
    private BillProvider validatedProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_pay_bill);

        // The token and user are read from Paper storage before initialize runs, because every
        // provider load started from setData builds its "Bearer " header from currentApiToken.
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");
        // The bill type comes from the "PageUrl" extra; the rest of the screen assumes it is one
        // of the five handled labels.
        billType = getIntent().getStringExtra("PageUrl");

        initialize();
    }

    private void initialize() {
        // setData runs before the listeners are attached. It starts the settings request and the
        // provider load, whose callbacks arrive later on the main thread.
        setData();

        activity.backBtn.setOnClickListener(v -> onBackPressed());

        // Recomputes the fee preview on every edit of the amount field. It applies only to the
        // bill types that take a typed amount.
        activity.amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String amountStr = editable.toString().trim();
                // Blank input and a lone "." are filtered out before Double.parseDouble, which
                // would otherwise throw on them. Those cases fall through to the else branch and
                // hide the totals.
                if (amountStr.length() > 0 && !amountStr.equals(".")) {
                    // "Cable TV" and "Internet Data" have no case here, so typing an amount
                    // changes nothing for them; their price comes from the chosen package instead.
                    switch (billType) {
                        case "Betting":
                            // Betting uses a flat charge added to the amount. For example, an
                            // amount of 500 with a betting rate of 100 shows a charge of 100 and a
                            // total of 600.
                            activity.chargeText.setText("Trx Charge: " + Methods.convertOpenDoubleToPrice(currentSettings.getBettingRate(), "NG"));
                            activity.totalText.setText("Total: " + Methods.convertOpenDoubleToPrice(Double.parseDouble(amountStr) + currentSettings.getBettingRate(), "NG"));
                            activity.totalLayout.setVisibility(View.VISIBLE);
                            break;

                        case "Electricity":
                            // Electricity is priced the same flat way as betting, using the
                            // electricity rate from the settings.
                            activity.chargeText.setText("Trx Charge: " + Methods.convertOpenDoubleToPrice(currentSettings.getElectricityRate(), "NG"));
                            activity.totalText.setText("Total: " + Methods.convertOpenDoubleToPrice(Double.parseDouble(amountStr) + currentSettings.getElectricityRate(), "NG"));
                            activity.totalLayout.setVisibility(View.VISIBLE);
                            break;

                        case "Airtime":
                            // Airtime treats its rate as a percentage of the amount. For example,
                            // a rate of 2 on an amount of 1000 gives a charge of (2 / 100.0) ×
                            // 1000 = 20 and a displayed price of 1020.
                            double charge = (currentSettings.getAirtimeRate() / 100.0) * Double.parseDouble(amountStr);
                            // No charge line is set for airtime; the percentage fee is folded into
                            // the single "Price" figure.
                            activity.totalText.setText("Price: " + Methods.convertOpenDoubleToPrice(Double.parseDouble(amountStr) + charge, "NG"));
                            activity.totalLayout.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    // Clearing both texts and hiding the layout keeps a stale total from staying
                    // on screen after the field is emptied.
                    activity.chargeText.setText("");
                    activity.totalText.setText("");
                    activity.totalLayout.setVisibility(View.GONE);
                }
            }
        });

        // Proceed dispatches on billType. Each validate method checks its own inputs and only then
        // starts a network purchase.
        activity.proceedBtn.setOnClickListener(v -> {
            if (selectedProvider != null) {
                switch (billType) {
                    case "Betting":
                        validateBetting();
                        break;

                    case "Electricity":
                        validateElectricity();
                        break;

                    case "Cable TV":
                        validateCable();
                        break;

                    case "Internet Data":
                        validateInternet();
                        break;

                    case "Airtime":
                        validateAirtime();
                        break;
                }
            } else {
                // This is the same three-string array shape (heading, message, button label) that
                // is passed to InfoDialog throughout the class.
                String[] message = {"Bill Provider", "Oops! A bill provider must be selected before proceeding!", "Okay"};
                infoDialog = new InfoDialog(this, this, message, () -> infoDialog.cancelDialog());
                infoDialog.showDialog();
            }
        });

        // This button is made visible only in the electricity flow, after an account type is
        // chosen. It runs the meter/account lookup that must succeed before an electricity
        // purchase can proceed.
        activity.validateBtn.setOnClickListener(v -> {
            if (selectedProvider != null) {
                validateElectricityAccount();
            } else {
                String[] message = {"Bill Provider", "Oops! A bill provider must be selected before proceeding!", "Okay"};
                infoDialog = new InfoDialog(this, this, message, () -> infoDialog.cancelDialog());
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Starts the settings fetch, sets the page title, and chooses the provider loader and account
     * hint for the bill type. The two requests run independently, so providers may appear before
     * the fee settings arrive.
     */
    private void setData() {
        RetrofitClient.getInstance().getApi().getDataSettings().enqueue(new Callback<GetVersionResponse>() {
            @Override
            public void onResponse(Call<GetVersionResponse> call, Response<GetVersionResponse> response) {
                // Only status codes 200–203 count as success here, which is narrower than the
                // 200–205 range the other calls accept.
                if (response.code() >= 200 && response.code() <= 203) {
                    currentSettings = response.body().getData();
                } else {
                    // Without settings no fee can be computed, so both the error and failure paths
                    // close the screen through onBackPressed once the dialog is acknowledged.
                    String[] message = {"Error", "Unable to fetch bill charges!", "Okay"};
                    infoDialog = new InfoDialog(PayBill.this, PayBill.this, message, () -> {
                        infoDialog.cancelDialog();
                        onBackPressed();
                    });
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<GetVersionResponse> call, Throwable t) {
                String[] message = {"Error", t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(PayBill.this, PayBill.this, message, () -> {
                    infoDialog.cancelDialog();
                    onBackPressed();
                });
                infoDialog.showDialog();
            }
        });

        activity.setPageTitle(billType);
        // Each case loads providers into the shared providerSpinner and replaces its selection
        // listener. The hint tells the user what the account field means for that bill type.
        switch (billType) {
            case "Betting":
                loadBettingProviders();

                activity.account.setHint("Enter Account ID");
                break;

            case "Electricity":
                loadElectricityProviders();

                activity.account.setHint("Provide Meter/Account Number");
                break;

            case "Cable TV":
                loadCableProviders();

                activity.account.setHint("Enter Card Number");
                break;

            case "Internet Data":
                loadInternetProviders();

                activity.account.setHint("Enter Phone Number");
                break;

            case "Airtime":
                loadAirtimeProviders();

                activity.account.setHint("Enter Phone Number");
                break;
        }
    }

    /**
     * Builds the airtime provider list and wires the provider spinner. After a pick, the account
     * and amount fields and Proceed appear, and no package step follows.
     */
    private void loadAirtimeProviders() {
        List<String> providerNames = new ArrayList<>();
        providerNames.add(0, "Select Provider");
        List<BillProvider> providers = new ArrayList<>();
        // The placeholder at index 0 keeps each list index equal to the spinner position. That
        // lets the selection listener use providers.get(position) directly.
        providers.add(0, new BillProvider("Select Provider", "", "", "", ""));

        RetrofitClient.getInstance().getApi().getAirtimeProviders("Bearer " + currentApiToken).enqueue(new Callback<BillProviderResponse>() {
            @Override
            public void onResponse(Call<BillProviderResponse> call, Response<BillProviderResponse> response) {
                // Accepts status 200–205. Any other status, and a network failure, leaves the
                // spinner without an adapter and shows no message.
                if (response.code() >= 200 && response.code() <= 205) {
                    List<BillProvider> list = response.body().getData();
                    for (BillProvider provider : list) {
                        providerNames.add(provider.getProvider());
                        // The server's logo path gets a fixed host prefixed so the adapter
                        // receives a full address. Min and max amounts are kept for
                        // validateAirtime.
                        providers.add(new BillProvider(provider.getProvider(), "https://giftbills.com/" + provider.getProviderLogoUrl(),
                                provider.getMinAmount(), provider.getMaxAmount(), ""));
                    }

                    // The adapter is created only after the list arrives, so until then the
                    // spinner is empty and no provider can be picked.
                    providerAdapter = new ProviderSpinnerAdapter(PayBill.this, providers);
                    activity.providerSpinner.setAdapter(providerAdapter);
                    providerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<BillProviderResponse> call, Throwable t) {

            }
        });

        // The listener is attached at once, before the request finishes. It reads from the same
        // providers list that the callback later fills.
        activity.providerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Position 0 is the placeholder, so it is ignored. Going back to it leaves the
                // previous selectedProvider and the visible fields unchanged.
                if (position > 0) {
                    selectedProvider = providers.get(position);

                    activity.accountLayout.setVisibility(View.VISIBLE);
                    activity.amountLayout.setVisibility(View.VISIBLE);
                    activity.proceedBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Checks run in this order: amount, phone number, then the provider minimum. Only the first
     * failing field gets focus and an error. No maximum is checked for airtime.
     */
    private void validateAirtime() {
        String amount = activity.amount.getText().toString().trim();
        String mobile = activity.account.getText().toString().trim();

        if (TextUtils.isEmpty(amount) || amount.equals(".")) {
            activity.amount.requestFocus();
            activity.amount.setError("required");
        } else if (TextUtils.isEmpty(mobile)) {
            activity.account.requestFocus();
            activity.account.setError("required");
        } else if (Double.parseDouble(amount) < Double.parseDouble(selectedProvider.getMinAmount())) {
            activity.amount.requestFocus();
            activity.amount.setError("too low");
        } else {
            buyAirtime(amount, mobile);
        }
    }

    /**
     * Sends the raw amount string, the provider name and the phone number. The loading flag is
     * raised first and cleared on every path.
     */
    private void buyAirtime(String amount, String mobile) {
        activity.setIsLoading(true);

        RetrofitClient.getInstance().getApi().buyAirtimeBill(
                "Bearer " + currentApiToken, amount, selectedProvider.getProvider(), mobile
        ).enqueue(new Callback<BillSuccessResponse>() {
            @Override
            public void onResponse(Call<BillSuccessResponse> call, Response<BillSuccessResponse> response) {
                try {
                    // Any status from 200 to 205 is treated as a completed purchase. The success
                    // dialog's button also closes the screen.
                    if (response.code() >= 200 && response.code() <= 205) {
                        activity.setIsLoading(false);

                        String[] success = {"Success", "Airtime purchase successful. your wallet has been debited successfully!", "Okay"};
                        infoDialog = new InfoDialog(PayBill.this, PayBill.this, success, () -> {
                            infoDialog.cancelDialog();
                            onBackPressed();
                        });
                        infoDialog.showDialog();
                    } else {
                        // Error bodies are expected to be JSON with a "message" key. If the body
                        // is missing or not in that shape, the exception is caught below and its
                        // own message is shown instead.
                        String responseString = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(responseString);
                        String errorMessage = jsonObject.getString("message");

                        activity.setIsLoading(false);

                        String[] error = {"Error", errorMessage, "Okay"};
                        infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    activity.setIsLoading(false);

                    String[] error = {"Error", e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                    infoDialog.showDialog();
                }
            }

            // Called when there is no HTTP response at all, for example a network error; the
            // throwable's message is shown as-is.
            @Override
            public void onFailure(Call<BillSuccessResponse> call, Throwable t) {
                activity.setIsLoading(false);

                String[] error = {"Error", t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Loads internet data providers, using the constructor that keeps a numeric id alongside the
     * name and logo. Picking a provider then chains into loadInternetPackages.
     */
    private void loadInternetProviders() {
        List<String> providerNames = new ArrayList<>();
        providerNames.add(0, "Select Provider");
        List<BillProvider> providers = new ArrayList<>();
        // A placeholder with id 0 keeps indexes aligned with spinner positions, as in the other
        // provider loaders.
        providers.add(0, new BillProvider(0, "Select Provider", ""));

        RetrofitClient.getInstance().getApi().getInternetProviders("Bearer " + currentApiToken).enqueue(new Callback<BillProviderResponse>() {
            @Override
            public void onResponse(Call<BillProviderResponse> call, Response<BillProviderResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    List<BillProvider> list = response.body().getData();
                    for (BillProvider provider : list) {
                        providerNames.add(provider.getProvider());
                        providers.add(new BillProvider(provider.getId(), provider.getProvider(), "https://giftbills.com/" +
                                provider.getProviderLogoUrl()));
                    }

                    providerAdapter = new ProviderSpinnerAdapter(PayBill.this, providers);
                    activity.providerSpinner.setAdapter(providerAdapter);
                    providerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<BillProviderResponse> call, Throwable t) {

            }
        });

        activity.providerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Each real pick clears selectedData before reloading bundles, so Proceed cannot
                // submit a bundle that belonged to the previously chosen provider.
                if (position > 0) {
                    selectedProvider = providers.get(position);
                    selectedData = null;
                    // Each call replaces the package spinner's adapter and listener with ones for
                    // the newly chosen provider.
                    loadInternetPackages();

                    activity.packageLayout.setVisibility(View.VISIBLE);
                    activity.accountLayout.setVisibility(View.VISIBLE);
                    activity.proceedBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Fetches the bundles for the current provider and binds them to the package spinner.
     * packageNames and packages grow in step, so a spinner position indexes both lists.
     */
    private void loadInternetPackages() {
        List<String> packageNames = new ArrayList<>();
        // The placeholder label embeds the provider name, for example "Select X Bundle". The
        // selection listener below rebuilds the same string to recognise the placeholder.
        packageNames.add(0, "Select " + selectedProvider.getProvider() + " Bundle");
        List<BillData> packages = new ArrayList<>();
        // A dummy bundle at index 0 pairs with the placeholder label and keeps the two lists
        // aligned.
        packages.add(0, new BillData(0, 0, "", 0.0, ""));

        // The adapter wraps packageNames by reference, so the names added in the callback appear
        // once notifyDataSetChanged runs.
        ArrayAdapter<String> dataAdapterPackage = new ArrayAdapter<>(PayBill.this, R.layout.custom_spinner_list_item, packageNames);
        dataAdapterPackage.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

        RetrofitClient.getInstance().getApi().getDataPlans("Bearer " + currentApiToken, selectedProvider.getProvider()).enqueue(new Callback<DataPlanResponse>() {
            @Override
            public void onResponse(Call<DataPlanResponse> call, Response<DataPlanResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    List<BillData> list = response.body().getData();
                    for (BillData packageData : list) {
                        packageNames.add(packageData.getName());
                        packages.add(packageData);
                    }

                    // The package spinner gets this adapter only after a successful response;
                    // until then it keeps any earlier adapter, or none.
                    activity.packageSpinner.setAdapter(dataAdapterPackage);
                    dataAdapterPackage.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<DataPlanResponse> call, Throwable t) {
                String[] error = {"Error", t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                infoDialog.showDialog();
            }
        });

        activity.packageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // The placeholder is detected by comparing label text rather than position. The
                // label is rebuilt from selectedProvider when the item is clicked.
                if (!arg0.getItemAtPosition(position).toString().equals("Select " + selectedProvider.getProvider() + " Bundle")) {
                    selectedData = packages.get(position);

                    activity.accountLayout.setVisibility(View.VISIBLE);
                    activity.proceedBtn.setVisibility(View.VISIBLE);

                    // The price is shown only for a positive bundle amount, and it is the bundle
                    // amount alone with no data charge added.
                    if (selectedData.getAmount() > 0) {
                        double charge = currentSettings.getDataRate();
                        double price = selectedData.getAmount();
                        activity.totalText.setText("Price: " + Methods.convertOpenDoubleToPrice(selectedData.getAmount(), "NG"));
                        activity.totalLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.chargeText.setText("");
                    activity.totalText.setText("");
                    activity.totalLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Validates the data purchase: a bundle must be chosen first, then a phone number. Only after
     * both does the purchase start.
     */
    private void validateInternet() {
        String mobile = activity.account.getText().toString().trim();

        if (selectedData == null) {
            // With no bundle chosen, the error is drawn on the spinner's visible row: setError
            // shows the error marker, and the text turns red with a hint.
            TextView errorText = (TextView) activity.packageSpinner.getSelectedView();
            // getSelectedView can return null when the spinner has no adapter yet, so the error
            // display is skipped in that case.
            if (errorText != null) {
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText("select bundle");
            }
        } else if (TextUtils.isEmpty(mobile)) {
            activity.account.requestFocus();
            activity.account.setError("required");
        } else {
            buyData(mobile);
        }
    }

    /**
     * Posts the bundle id, the provider name and the phone number. The response handling matches
     * the airtime purchase.
     */
    private void buyData(String mobile) {
        activity.setIsLoading(true);

        RetrofitClient.getInstance().getApi().buyData(
                "Bearer " + currentApiToken, selectedData.getId(), selectedProvider.getProvider(), mobile
        ).enqueue(new Callback<BillSuccessResponse>() {
            @Override
            public void onResponse(Call<BillSuccessResponse> call, Response<BillSuccessResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        activity.setIsLoading(false);

                        String[] success = {"Success", "Data purchase successful. your wallet has been debited successfully!", "Okay"};
                        infoDialog = new InfoDialog(PayBill.this, PayBill.this, success, () -> {
                            infoDialog.cancelDialog();
                            onBackPressed();
                        });
                        infoDialog.showDialog();
                    } else {
                        String responseString = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(responseString);
                        String errorMessage = jsonObject.getString("message");

                        activity.setIsLoading(false);

                        String[] error = {"Error", errorMessage, "Okay"};
                        infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    activity.setIsLoading(false);

                    String[] error = {"Error", e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<BillSuccessResponse> call, Throwable t) {
                activity.setIsLoading(false);

                String[] error = {"Error", t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Loads cable providers with blank min and max amounts, because cable is priced by package
     * rather than by a typed amount.
     */
    private void loadCableProviders() {
        List<String> providerNames = new ArrayList<>();
        providerNames.add(0, "Select Provider");
        List<BillProvider> providers = new ArrayList<>();
        providers.add(0, new BillProvider("Select Provider", "", "", "", ""));

        RetrofitClient.getInstance().getApi().getCableProviders("Bearer " + currentApiToken).enqueue(new Callback<BillProviderResponse>() {
            @Override
            public void onResponse(Call<BillProviderResponse> call, Response<BillProviderResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    List<BillProvider> list = response.body().getData();
                    for (BillProvider provider : list) {
                        providerNames.add(provider.getProvider());
                        providers.add(new BillProvider(provider.getProvider(), "https://giftbills.com/" + provider.getProviderLogoUrl(),
                                "", "", ""));
                    }

                    providerAdapter = new ProviderSpinnerAdapter(PayBill.this, providers);
                    activity.providerSpinner.setAdapter(providerAdapter);
                    providerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<BillProviderResponse> call, Throwable t) {

            }
        });

        activity.providerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real pick clears selectedPackage and shows the package field before the
                // packages load. The account field and Proceed appear only after a package is
                // chosen.
                if (position > 0) {
                    selectedProvider = providers.get(position);
                    selectedPackage = null;

                    activity.packageLayout.setVisibility(View.VISIBLE);
                    loadCablePackages();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Fetches the packages for the selected cable provider. It uses the same parallel-list layout
     * as loadInternetPackages, with BillPackage items and a " Package" label.
     */
    private void loadCablePackages() {
        List<String> packageNames = new ArrayList<>();
        packageNames.add(0, "Select " + selectedProvider.getProvider() + " Package");
        List<BillPackage> packages = new ArrayList<>();
        // A placeholder BillPackage at index 0 matches the "Select … Package" label, so
        // packages.get(position) lines up.
        packages.add(0, new BillPackage(0, "", ""));

        ArrayAdapter<String> dataAdapterPackage = new ArrayAdapter<>(PayBill.this, R.layout.custom_spinner_list_item, packageNames);
        dataAdapterPackage.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

        RetrofitClient.getInstance().getApi().getCablePackages("Bearer " + currentApiToken, selectedProvider.getProvider()).enqueue(new Callback<BillPackageResponse>() {
            @Override
            public void onResponse(Call<BillPackageResponse> call, Response<BillPackageResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    List<BillPackage> list = response.body().getData();
                    for (BillPackage packageData : list) {
                        packageNames.add(packageData.getName());
                        packages.add(packageData);
                    }

                    activity.packageSpinner.setAdapter(dataAdapterPackage);
                    dataAdapterPackage.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<BillPackageResponse> call, Throwable t) {

            }
        });

        activity.packageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Detects the placeholder by its label, which is built from the provider name when
                // the item is clicked.
                if (!arg0.getItemAtPosition(position).toString().equals("Select " + selectedProvider.getProvider() + " Package")) {
                    selectedPackage = packages.get(position);

                    activity.accountLayout.setVisibility(View.VISIBLE);
                    activity.proceedBtn.setVisibility(View.VISIBLE);

                    // The package amount is a string, and a blank value skips the preview.
                    // Otherwise the total is the amount plus the flat cable rate: for example
                    // "2500" with a rate of 100 shows a total of 2600.
                    if (!selectedPackage.getAmount().equals("")) {
                        activity.chargeText.setText("Trx Charge: " + Methods.convertOpenDoubleToPrice(currentSettings.getCableRate(), "NG"));
                        activity.totalText.setText("Total: " + Methods.convertOpenDoubleToPrice(Double.parseDouble(selectedPackage.getAmount()) + currentSettings.getCableRate(), "NG"));
                        activity.totalLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.chargeText.setText("");
                    activity.totalText.setText("");
                    activity.totalLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Requires a package first and then a card number. Only when both are present does topUpCable
     * send the request.
     */
    private void validateCable() {
        String card = activity.account.getText().toString().trim();

        if (selectedPackage == null) {
            // Marks the package spinner's current row red with a "select plan" hint in place of a
            // field error.
            TextView errorText = (TextView) activity.packageSpinner.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);
            errorText.setText("select plan");
        } else if (TextUtils.isEmpty(card)) {
            activity.account.requestFocus();
            activity.account.setError("required");
        } else {
            topUpCable(card);
        }
    }

    /**
     * Sends the card number, the provider name and the package id.
     */
    private void topUpCable(String card) {
        activity.setIsLoading(true);

        RetrofitClient.getInstance().getApi().topupCable(
                "Bearer " + currentApiToken, card, selectedProvider.getProvider(), selectedPackage.getId()
        ).enqueue(new Callback<BillSuccessResponse>() {
            @Override
            public void onResponse(Call<BillSuccessResponse> call, Response<BillSuccessResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        activity.setIsLoading(false);

                        // The success text names the subscribed package, read from selectedPackage
                        // when the response arrives.
                        String[] success = {"Success", selectedPackage.getName() + " package subscription was successful. your wallet has been debited successfully!", "Okay"};
                        infoDialog = new InfoDialog(PayBill.this, PayBill.this, success, () -> {
                            infoDialog.cancelDialog();
                            onBackPressed();
                        });
                        infoDialog.showDialog();
                    } else {
                        String responseString = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(responseString);
                        String errorMessage = jsonObject.getString("message");

                        activity.setIsLoading(false);

                        String[] error = {"Error", errorMessage, "Okay"};
                        infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    activity.setIsLoading(false);

                    String[] error = {"Error", e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<BillSuccessResponse> call, Throwable t) {
                activity.setIsLoading(false);

                String[] error = {"Error", t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Loads electricity providers together with their min, max and code values. Picking one opens
     * the account-type step instead of the amount field.
     */
    private void loadElectricityProviders() {
        List<String> providerNames = new ArrayList<>();
        providerNames.add(0, "Select Provider");
        List<BillProvider> providers = new ArrayList<>();
        providers.add(0, new BillProvider("Select Provider", "", "", "", ""));

        RetrofitClient.getInstance().getApi().getElectricityProviders("Bearer " + currentApiToken).enqueue(new Callback<BillProviderResponse>() {
            @Override
            public void onResponse(Call<BillProviderResponse> call, Response<BillProviderResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    List<BillProvider> list = response.body().getData();
                    for (BillProvider provider : list) {
                        providerNames.add(provider.getProvider());
                        providers.add(new BillProvider(provider.getProvider(), "https://giftbills.com/" + provider.getProviderLogoUrl(),
                                provider.getMinAmount(), provider.getMaxAmount(), provider.getCode()));
                    }

                    providerAdapter = new ProviderSpinnerAdapter(PayBill.this, providers);
                    activity.providerSpinner.setAdapter(providerAdapter);
                    providerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<BillProviderResponse> call, Throwable t) {

            }
        });

        activity.providerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                if (position > 0) {
                    selectedProvider = providers.get(position);
                    // Each provider pick installs a fresh type adapter and shows the type, account
                    // and validation areas. The amount and Proceed controls appear only after a
                    // successful validation.
                    loadElectricityTypes();

                    activity.typeLayout.setVisibility(View.VISIBLE);
                    activity.accountLayout.setVisibility(View.VISIBLE);
                    activity.validationLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Fills the type spinner with a fixed list: a placeholder, "Prepaid" and "Postpaid". Picking a
     * real type reveals the validate button.
     */
    private void loadElectricityTypes() {
        List<String> types = new ArrayList<>();
        types.add(0, "Select Account Type");
        types.add(1, "Prepaid");
        types.add(2, "Postpaid");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(PayBill.this, R.layout.custom_spinner_list_item, types);
        dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        activity.typeSpinner.setAdapter(dataAdapter);
        dataAdapter.notifyDataSetChanged();

        activity.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // The chosen label is stored as-is and lowercased when sent, so "Prepaid" goes out
                // as "prepaid".
                if (!arg0.getItemAtPosition(position).toString().equals("Select Account Type")) {
                    selectedElectricityType = arg0.getItemAtPosition(position).toString();

                    activity.accountLayout.setVisibility(View.VISIBLE);
                    activity.validateBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Looks up the meter or account with the provider before any electricity purchase. It needs an
     * account type first, then a non-empty number.
     */
    private void validateElectricityAccount() {
        String meterOrAccountNumber = activity.account.getText().toString().trim();

        if (selectedElectricityType == null) {
            // With no type chosen, the type spinner's visible row is turned red with a "select
            // account type" hint.
            TextView errorText = (TextView) activity.typeSpinner.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);
            errorText.setText("select account type");
        } else if (TextUtils.isEmpty(meterOrAccountNumber)) {
            activity.account.requestFocus();
            activity.account.setError("required");
        } else {
            activity.setIsLoading(true);

            // Sends the provider name, the trimmed number and the lowercased type. The number is
            // captured in the lambda scope for use in the callback.
            RetrofitClient.getInstance().getApi().validateElectricityAccount(
                    "Bearer " + currentApiToken, selectedProvider.getProvider(),
                    meterOrAccountNumber, selectedElectricityType.toLowerCase()
            ).enqueue(new Callback<ElectricityValidationResponse>() {
                @Override
                public void onResponse(Call<ElectricityValidationResponse> call, Response<ElectricityValidationResponse> response) {
                    try {
                        if (response.code() >= 200 && response.code() <= 205) {
                            activity.setIsLoading(false);

                            ElectricityValidationResponse electricityValidationResponse = response.body();
                            // Records exactly which number and provider were validated.
                            // validateElectricity later requires both to still match before it
                            // calls topUpElectricity.
                            validatedAccount = meterOrAccountNumber;
                            validatedProvider = selectedProvider;

                            // Shows the customer name, address, type and number returned by the
                            // lookup, so the user can confirm the account before paying.
                            activity.accountName.setText("Name: " + electricityValidationResponse.getData().getCustomer_Name());
                            activity.accountAddress.setText("Address: " + electricityValidationResponse.getData().getAddress());
                            activity.accountType.setText("Account Type: " + electricityValidationResponse.getData().getType());
                            activity.accountNumber.setText("Account/Meter No: " + electricityValidationResponse.getData().getNumber());

                            activity.validationLayout.setVisibility(View.VISIBLE);
                            // Swaps the validate button for the amount field and Proceed, moving
                            // the flow on to the purchase step.
                            activity.validateBtn.setVisibility(View.GONE);
                            activity.amountLayout.setVisibility(View.VISIBLE);
                            activity.proceedBtn.setVisibility(View.VISIBLE);
                        } else {
                            String responseString = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(responseString);
                            String errorMessage = jsonObject.getString("message");

                            activity.setIsLoading(false);

                            String[] error = {"Error", errorMessage, "Okay"};
                            infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                            infoDialog.showDialog();
                        }
                    } catch (Exception e) {
                        activity.setIsLoading(false);

                        String[] error = {"Error", e.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                        infoDialog.showDialog();
                    }
                }

                @Override
                public void onFailure(Call<ElectricityValidationResponse> call, Throwable t) {
                    activity.setIsLoading(false);

                    String[] error = {"Error", t.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                    infoDialog.showDialog();
                }
            });
        }
    }

    /**
     * Pre-purchase checks for electricity: the number and amount must be present, and they must
     * match the last successful validation. Only then is topUpElectricity called.
     */
    private void validateElectricity() {
        String meterOrAccountNumber = activity.account.getText().toString().trim();
        String amount = activity.amount.getText().toString().trim();

        if (TextUtils.isEmpty(meterOrAccountNumber)) {
            activity.account.requestFocus();
            activity.account.setError("required");
        } else if (TextUtils.isEmpty(amount) || amount.equals(".")) {
            activity.amount.requestFocus();
            activity.amount.setError("required");
        } else if (!meterOrAccountNumber.equals(validatedAccount) || selectedProvider != validatedProvider) {
            activity.validateBtn.setVisibility(View.VISIBLE);
            String[] message = {"Validation", "Please validate the meter/account number before proceeding!", "Okay"};
            infoDialog = new InfoDialog(this, this, message, () -> infoDialog.cancelDialog());
            infoDialog.showDialog();
        } else {
            topUpElectricity(meterOrAccountNumber, amount);
        }
    }

    /**
     * Unlike the other purchases, the amount is sent as a parsed double. The account type is sent
     * lowercased, as in the lookup.
     */
    private void topUpElectricity(String meterOrAccountNumber, String amount) {
        activity.setIsLoading(true);

        RetrofitClient.getInstance().getApi().buyElectricityUnits(
                "Bearer " + currentApiToken, selectedElectricityType.toLowerCase(),
                meterOrAccountNumber, selectedProvider.getProvider(), Double.parseDouble(amount)
        ).enqueue(new Callback<ElectricitySuccessResponse>() {
            @Override
            public void onResponse(Call<ElectricitySuccessResponse> call, Response<ElectricitySuccessResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        activity.setIsLoading(false);

                        ElectricitySuccessResponse electricitySuccessResponse = response.body();
                        // A successful electricity purchase shows the returned token in its own
                        // dialog instead of the usual success InfoDialog.
                        showToken(electricitySuccessResponse.getData().getToken());
                    } else {
                        String responseString = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(responseString);
                        String errorMessage = jsonObject.getString("message");

                        activity.setIsLoading(false);

                        String[] error = {"Error", errorMessage, "Okay"};
                        infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    activity.setIsLoading(false);

                    String[] error = {"Error", e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<ElectricitySuccessResponse> call, Throwable t) {
                activity.setIsLoading(false);

                String[] error = {"Error", t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Builds an undismissable dialog from the token layout. The user can only leave it with its
     * continue button, which closes both the dialog and the screen.
     */
    private void showToken(String token) {
        tokenDialog = new AlertDialog.Builder(this).create();
        ElectricityTokenDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.electricity_token_dialog, null, false);
        tokenDialog.setView(dialogBinding.getRoot());
        // Applies the dialog animation style. The transparent window background lets the inflated
        // layout's own shape show through.
        tokenDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        tokenDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wmlp = tokenDialog.getWindow().getAttributes();
        tokenDialog.getWindow().setAttributes(wmlp);

        dialogBinding.setToken(token);

        // Back presses and outside taps are both blocked, so the token cannot be dismissed by
        // accident before the user has seen it.
        tokenDialog.setCancelable(false);
        tokenDialog.setCanceledOnTouchOutside(false);
        tokenDialog.show();

        dialogBinding.continueBtn.setOnClickListener(v -> {
            tokenDialog.dismiss();
            onBackPressed();
        });
    }

    /**
     * Loads betting providers with their min and max amounts. Unlike the other loaders, it passes
     * the logo value through without adding a host.
     */
    private void loadBettingProviders() {
        List<String> providerNames = new ArrayList<>();
        providerNames.add(0, "Select Provider");
        List<BillProvider> providers = new ArrayList<>();
        providers.add(0, new BillProvider("Select Provider", "", "", "", ""));

        RetrofitClient.getInstance().getApi().getBettingProviders("Bearer " + currentApiToken).enqueue(new Callback<BillProviderResponse>() {
            @Override
            public void onResponse(Call<BillProviderResponse> call, Response<BillProviderResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    List<BillProvider> list = response.body().getData();
                    for (BillProvider provider : list) {
                        providerNames.add(provider.getProvider());
                        providers.add(new BillProvider(provider.getProvider(), provider.getProviderLogoUrl(),
                                provider.getMinAmount(), provider.getMaxAmount(), ""));
                    }

                    providerAdapter = new ProviderSpinnerAdapter(PayBill.this, providers);
                    activity.providerSpinner.setAdapter(providerAdapter);
                    providerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<BillProviderResponse> call, Throwable t) {

            }
        });

        activity.providerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // A real pick reveals the account, amount and Proceed controls at once; betting
                // has no package or validation step.
                if (position > 0) {
                    selectedProvider = providers.get(position);

                    activity.accountLayout.setVisibility(View.VISIBLE);
                    activity.amountLayout.setVisibility(View.VISIBLE);
                    activity.proceedBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Checks run in this order: amount, account ID, minimum, then maximum. With a minimum of "100"
     * and a maximum of "50000", an amount of 60000 fails with "too high" and 100 passes.
     */
    private void validateBetting() {
        String amount = activity.amount.getText().toString().trim();
        String accountID = activity.account.getText().toString().trim();

        if (TextUtils.isEmpty(amount) || amount.equals(".")) {
            activity.amount.requestFocus();
            activity.amount.setError("required");
        } else if (TextUtils.isEmpty(accountID)) {
            activity.account.requestFocus();
            activity.account.setError("required");
        } else if (Double.parseDouble(amount) < Double.parseDouble(selectedProvider.getMinAmount())) {
            activity.amount.requestFocus();
            activity.amount.setError("too low");
        } else if (Double.parseDouble(amount) > Double.parseDouble(selectedProvider.getMaxAmount())) {
            activity.amount.requestFocus();
            activity.amount.setError("too high");
        } else {
            topUpBetting(amount, accountID);
        }
    }

    /**
     * Sends the amount string, the account ID and the provider name. The success message names the
     * provider.
     */
    private void topUpBetting(String amount, String accountID) {
        activity.setIsLoading(true);

        RetrofitClient.getInstance().getApi().topupBetting(
                "Bearer " + currentApiToken, amount, accountID, selectedProvider.getProvider()
        ).enqueue(new Callback<BillSuccessResponse>() {
            @Override
            public void onResponse(Call<BillSuccessResponse> call, Response<BillSuccessResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        activity.setIsLoading(false);

                        String[] success = {"Success", selectedProvider.getProvider()+" top up was successful. your wallet has been debited successfully!", "Okay"};
                        infoDialog = new InfoDialog(PayBill.this, PayBill.this, success, () -> {
                            infoDialog.cancelDialog();
                            onBackPressed();
                        });
                        infoDialog.showDialog();
                    } else {
                        String responseString = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(responseString);
                        String errorMessage = jsonObject.getString("message");

                        activity.setIsLoading(false);

                        String[] error = {"Error", errorMessage, "Okay"};
                        infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    activity.setIsLoading(false);

                    String[] error = {"Error", e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<BillSuccessResponse> call, Throwable t) {
                activity.setIsLoading(false);

                String[] error = {"Error", t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(PayBill.this, PayBill.this, error, () -> infoDialog.cancelDialog());
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Cancels any open info dialog before finishing, so no dialog outlives the activity;
     * Methods.slideRight is called after finish. The success callbacks also close the screen
     * through this method.
     */
    @Override
    public void onBackPressed() {
        if (infoDialog != null)
            infoDialog.cancelDialog();

        PayBill.this.finish();
        Methods.slideRight(PayBill.this);
    }

    /**
     * Starts the logout timer each time the activity becomes visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    /**
     * Also calls startLogoutTimer on every touch or key event, so the timer is restarted from the
     * user's latest interaction.
     */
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

    /**
     * Clears the push-notification external user id and the four stored session keys. It then
     * opens BiometricLogin as the only activity in a new task, so Back cannot return to this
     * screen.
     */
    @Override
    public void doHotLogout() {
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

    /**
     * Clears the same session state as doHotLogout. It then returns to Splash with "ExitState" set
     * to "confirmed", again clearing the task so earlier screens are gone.
     */
    @Override
    public void doColdLogout() {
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
