/*
 * Lets the signed-in user buy airtime or a data plan for a phone number. Both tabs fill one shared
 * AirtimeHelper with network, phone, amount, price and plan. validateAirtime or validateDataPlan
 * checks the inputs, then opens a bottom summary dialog built from that helper. In the dialog the
 * user asks for a one-time code and then confirms; the purchase request sends the stored API token
 * with that code. On success the cached wallet is fetched again and the screen closes. The token
 * comes from Paper storage in onCreate, and an inactivity timer, restarted on start and on each
 * user interaction, can log the user out by deleting the stored session keys.
 */
package esw.snappyexchange.snappyexchange.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityAirtimeAndDataBinding;
import esw.snappyexchange.snappyexchange.databinding.AirtimeSummaryDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.dialogs.LoadingDialog;
import esw.snappyexchange.snappyexchange.helpers.AirtimeHelper;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.DataPlanData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.models.WalletData;
import esw.snappyexchange.snappyexchange.responses.FetchDataPlansResponse;
import esw.snappyexchange.snappyexchange.responses.FetchWalletResponse;
import esw.snappyexchange.snappyexchange.responses.LazyDataResponse;
import esw.snappyexchange.snappyexchange.responses.OTPResponse;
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
 * Acts as the InfoClickListener for every InfoDialog it opens, so their single button lands in
 * onButtonClick. It also receives the logout callbacks from LogoutTimerUtil.
 */
public class AirtimeAndData extends AppCompatActivity implements InfoClickListener, LogoutTimerUtil.LogOutListener {

    /**
     * Data-binding object for the layout. Its boolean variables (isAirtime, isData, isLoading and
     * the three amount presets) decide which views are shown or highlighted.
     */
    private ActivityAirtimeAndDataBinding activity;
    /**
     * Holds only the most recently opened info dialog, because each prompt or error replaces it.
     * onButtonClick and onBackPressed cancel only this latest one.
     */
    private InfoDialog infoDialog;
    private LoadingDialog loadingDialog;
    /**
     * The purchase being built. The field is reassigned on each tab switch, and every listener
     * reads the field when it runs, so they always write into the current instance.
     */
    private AirtimeHelper helper = new AirtimeHelper();
    /**
     * Kept as a field so the close button and both success callbacks can dismiss the dialog that
     * is currently open.
     */
    private AlertDialog summaryDialog;

    /**
     * Read once in onCreate. Every request in this class sends it as "Bearer " followed by the
     * token.
     */
    private String currentApiToken;
    private UserData currentUser;

    /**
     * Starts empty. populateDataPlans treats an empty carrier as no filter, and the plan listener
     * copies this value into the helper as the network.
     */
    private String selectedCarrier = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialize, because every listener set there works through
        // its views.
        activity = DataBindingUtil.setContentView(AirtimeAndData.this,
                R.layout.activity_airtime_and_data);

        //get current user
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();
    }

    private void initialize() {

        // Runs first so the airtime tab is active and the helper is marked as airtime before any
        // listener can fire.
        setDefaults();

        populateNetwork();

        // Spinners report a selection of position 0 when first laid out. The placeholder checks
        // turn that first call into a no-op, so no plans are fetched until the user picks a
        // provider.
        populateDataCarrier();

        activity.backBtn.setOnClickListener(v -> onBackPressed());

        activity.airtimeTitle.setOnClickListener(v -> {
            activity.setIsAirtime(true);
            activity.setIsData(false);
            // Switching tabs starts a fresh helper, so a network, plan, phone or amount chosen
            // under the other tab is dropped. The airtime network is read again from its spinner;
            // the other spinners will not write their selection again until it changes.
            helper = null;
            helper = new AirtimeHelper();
            helper.setAirtime(true);
            if (activity.airtimeNetworkSpinner.getSelectedItemPosition() > 0) {
                helper.setNetwork(activity.airtimeNetworkSpinner.getSelectedItem().toString());
            }
        });

        // The data tab also gets a fresh helper with no plan id. validateDataPlan will then refuse
        // until a plan is picked again, because the plan spinner writes its choice only when the
        // selection changes.
        activity.dataTitle.setOnClickListener(v -> {
            activity.setIsAirtime(false);
            activity.setIsData(true);
            helper = null;
            helper = new AirtimeHelper();
            helper.setAirtime(false);
        });

        // The presets only write the amount text field. validateAirtime reads that field, so
        // whatever the field holds at confirm time is the amount, whether it came from a preset or
        // was typed.
        activity.airtime100.setOnClickListener(v -> {
            activity.setIsAirtime100(true);
            activity.setIsAirtime500(false);
            activity.setIsAirtime1000(false);
            activity.airtimeOtherAmount.setText("100");
        });

        activity.airtime500.setOnClickListener(v -> {
            activity.setIsAirtime100(false);
            activity.setIsAirtime500(true);
            activity.setIsAirtime1000(false);
            activity.airtimeOtherAmount.setText("500");
        });

        activity.airtime1000.setOnClickListener(v -> {
            activity.setIsAirtime100(false);
            activity.setIsAirtime500(false);
            activity.setIsAirtime1000(true);
            activity.airtimeOtherAmount.setText("1000");
        });

        activity.buyAirtimeBtn.setOnClickListener(v -> validateAirtime());

        activity.buyDataBtn.setOnClickListener(v -> validateDataPlan());
    }

    private void setDefaults() {
        activity.setIsLoading(false);
        activity.setIsAirtime(true);
        activity.setIsData(false);
        activity.setIsAirtime100(false);
        activity.setIsAirtime500(false);
        activity.setIsAirtime1000(false);

        // Matches the airtime tab that is shown by default. loadSummaryDialog and the confirm
        // button use helper.isAirtime() to choose the code type and the purchase endpoint.
        helper.setAirtime(true);
    }

    private void populateNetwork() {
        final List<String> list = new ArrayList<>();

        // Placeholder at index 0. The selection listener compares against this exact text, so the
        // two strings must stay identical.
        list.add(0, "Select Network");
        // These lowercase names are stored in the helper unchanged. buyAirtime later sends them as
        // the network parameter.
        list.add("9mobile");
        list.add("mtn");
        list.add("glo");
        list.add("airtel");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.custom_spinner_list_item, list);
        dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        activity.airtimeNetworkSpinner.setAdapter(dataAdapter);
        dataAdapter.notifyDataSetChanged();

        activity.airtimeNetworkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking the placeholder again leaves the previously chosen network in the helper
                // rather than clearing it.
                if (!adapterView.getItemAtPosition(i).toString().equals("Select Network")) {
                    helper.setNetwork(adapterView.getItemAtPosition(i).toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void populateDataCarrier() {
        final List<String> list = new ArrayList<>();

        // The provider names are matched case-insensitively as substrings of plan product names.
        // For example, a provider "GLO" keeps a plan whose product name contains "glo" anywhere.
        list.add(0, "Select a Provider");
        list.add("AIRTEL");
        list.add("GLO");
        list.add("MTN");
        list.add("9MOBILE");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.custom_spinner_list_item, list);
        dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        activity.dataCarrierSpinner.setAdapter(dataAdapter);
        dataAdapter.notifyDataSetChanged();

        activity.dataCarrierSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!adapterView.getItemAtPosition(i).toString().equals("Select a Provider")) {
                    // Stored before populateDataPlans runs, because the fetch callback reads this
                    // field to filter plans when the response arrives.
                    selectedCarrier = adapterView.getItemAtPosition(i).toString();

                    // Choosing a carrier refetches every plan and filters it again. The shown
                    // price and chosen plan are cleared because they belonged to the previous plan list.
                    populateDataPlans();
                    helper.setPlanId("");

                    activity.amountToPay.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void populateDataPlans() {
        // The label list and planData grow in step. The blank DataPlanData at index 0 pairs with
        // "Select Plan", so a spinner position i indexes planData directly: the first matching
        // plan sits at position 1 in both lists.
        final List<String> list = new ArrayList<>();
        list.add(0, "Select Plan");
        final List<DataPlanData> planData = new ArrayList<>();
        planData.add(0, new DataPlanData("", "", "",
                "", "", "", "", "", ""));
        // The adapter wraps the list itself, so labels added later in the callback show up once
        // the adapter is attached and notified.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.custom_spinner_list_item, list);
        dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        // Disabled while plans load and enabled again only on a successful response. After a
        // failure or an error status it stays disabled with its previous adapter.
        activity.dataPlanSpinner.setEnabled(false);

        //fetch all plans
        Call<FetchDataPlansResponse> fetchDataPlans = RetrofitClient.getInstance().getApi().getDataPlans();
        fetchDataPlans.enqueue(new Callback<FetchDataPlansResponse>() {
            @Override
            public void onResponse(Call<FetchDataPlansResponse> call, Response<FetchDataPlansResponse> response) {
                // Status codes 200 to 205 count as success everywhere in this class. Any other
                // status is ignored here.
                if (response.code() >= 200 && response.code() <= 205) {
                    for (DataPlanData data : response.body().getData()) {
                        //filter by carrier
                        if (!selectedCarrier.isEmpty()) {
                            // Both sides are lowercased, so the carrier filter ignores case and
                            // accepts the carrier name anywhere in the product name.
                            if (data.getProduct_name().toLowerCase().contains(selectedCarrier.toLowerCase())) {
                                list.add(data.getProduct_name());
                                planData.add(data);
                            }
                        } else {
                            list.add(data.getProduct_name());
                            planData.add(data);
                        }
                    }

                    // The adapter is attached only after it is fully filled. Attaching it puts the
                    // spinner back on position 0, the placeholder, so no plan is chosen on its
                    // own.
                    activity.dataPlanSpinner.setAdapter(dataAdapter);
                    dataAdapter.notifyDataSetChanged();
                    activity.dataPlanSpinner.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<FetchDataPlansResponse> call, Throwable t) {

            }
        });

        // The listener is replaced on each carrier change and captures this call's planData, so a
        // position always indexes the list built for the current carrier.
        activity.dataPlanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!adapterView.getItemAtPosition(i).toString().equals("Select Plan")) {
                    helper.setNetwork(selectedCarrier);
                    // The cost price becomes the amount, and the official price becomes the paying
                    // figure. The summary dialog shows both; the label under the spinner shows
                    // only the amount.
                    helper.setPlan(planData.get(i).getProduct_name());
                    helper.setPlanId(planData.get(i).getProduct_id());
                    helper.setAmount(planData.get(i).getCostprice());
                    helper.setPaying(planData.get(i).getOfficial_price());
                    // Double.parseDouble needs costprice to be a numeric string, or it throws a
                    // NumberFormatException.
                    activity.amountToPay.setText("@ " + Methods.convertDoubleToPrice(Double.parseDouble(helper.getAmount())));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void validateAirtime() {
        String amount = activity.airtimeOtherAmount.getText().toString().trim();
        String number = activity.airtimeNumber.getText().toString().trim();

        // Checks run in order (amount, then number, then network), and only the first missing
        // input is reported.
        if (TextUtils.isEmpty(amount)) {
            activity.airtimeOtherAmount.requestFocus();
            activity.airtimeOtherAmount.setError("required");
        } else if (TextUtils.isEmpty(number)) {
            activity.airtimeNumber.requestFocus();
            activity.airtimeNumber.setError("required");
        } else if (TextUtils.isEmpty(helper.getNetwork())) {
            final String[] infoMessage = new String[]{"Network",
                    "Please select network you want to buy airtime for.",
                    "Okay"};

            infoDialog = new InfoDialog(this, this, infoMessage, this);
            infoDialog.showDialog();
        } else {
            helper.setPhone(number);
            // For airtime the amount and the paying figure are the same typed value. The summary's
            // parseDouble calls then require that text to be numeric.
            helper.setAmount(amount);
            helper.setPaying(amount);

            loadSummaryDialog();
        }
    }

    private void validateDataPlan() {
        String number = activity.dataNumber.getText().toString().trim();

        if (TextUtils.isEmpty(number)) {
            activity.dataNumber.requestFocus();
            activity.dataNumber.setError("required");
        } else if (TextUtils.isEmpty(helper.getPlanId())) {
            final String[] infoMessage = new String[]{"Data Plan",
                    "Please select the data plan you want to buy purchase.",
                    "Okay"};

            infoDialog = new InfoDialog(this, this, infoMessage, this);
            infoDialog.showDialog();
        } else {
            helper.setPhone(number);

            loadSummaryDialog();
        }
    }


    /**
     * A new dialog and binding are built on every successful validation. Each one binds the helper
     * that is current at that moment.
     */
    private void loadSummaryDialog() {
        summaryDialog = new AlertDialog.Builder(AirtimeAndData.this, R.style.DialogTheme)
                .create();
        AirtimeSummaryDialogBinding dialog = DataBindingUtil.inflate(
                LayoutInflater.from(AirtimeAndData.this),
                R.layout.airtime_summary_dialog, null, false);
        summaryDialog.setView(dialog.getRoot());
        // The animation, bottom gravity and transparent background are applied to the dialog
        // window. The layout params are read back and set again on the same window.
        summaryDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        summaryDialog.getWindow().setGravity(Gravity.BOTTOM);
        summaryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = summaryDialog.getWindow().getAttributes();
        summaryDialog.getWindow().setAttributes(lp);
        summaryDialog.show();

        dialog.setIsLoading(false);
        dialog.setCurrentPurchase(helper);

        // Asks the server for a one-time code of type "airtime" or "data", chosen by
        // helper.isAirtime(). The two branches differ only in that string.
        dialog.resendOTP.setOnClickListener(view -> {
            loadingDialog = new LoadingDialog(
                    this, this, "Generating OTP . . .");
            loadingDialog.showDialog();

            //generate OTP
            if (helper.isAirtime()) {
                Call<OTPResponse> generateOTP = RetrofitClient.getInstance().getApi()
                        .generateOTP("Bearer " + currentApiToken, "airtime");
                generateOTP.enqueue(new Callback<OTPResponse>() {
                    @Override
                    public void onResponse(Call<OTPResponse> call, Response<OTPResponse> response) {
                        try {
                            if (response.code() >= 200 && response.code() <= 205) {
                                loadingDialog.cancelDialog();

                                // On success the toast shows the text the server returns in its
                                // data field.
                                Toast.makeText(AirtimeAndData.this, response.body().getData(), Toast.LENGTH_SHORT).show();
                            } else {
                                // Error bodies are read as JSON with a "message" key. If the body
                                // is not such JSON, the JSONException lands in the catch below and
                                // is shown prefixed with "Error: ".
                                String er = response.errorBody().string();
                                JSONObject jerror = new JSONObject(er);
                                String message = jerror.getString("message");
                                loadingDialog.cancelDialog();
                                final String[] infoMessage = new String[]{"Error",
                                        message,
                                        "Okay"};

                                infoDialog = new InfoDialog(AirtimeAndData.this, AirtimeAndData.this, infoMessage, AirtimeAndData.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            loadingDialog.cancelDialog();
                            final String[] infoMessage = new String[]{"Error",
                                    "Error: " + e.getMessage(),
                                    "Okay"};

                            infoDialog = new InfoDialog(AirtimeAndData.this, AirtimeAndData.this, infoMessage, AirtimeAndData.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<OTPResponse> call, Throwable t) {
                        loadingDialog.cancelDialog();
                        final String[] infoMessage = new String[]{"Error",
                                "Error: " + t.getMessage(),
                                "Okay"};

                        infoDialog = new InfoDialog(AirtimeAndData.this, AirtimeAndData.this, infoMessage, AirtimeAndData.this);
                        infoDialog.showDialog();
                    }
                });
            } else {
                Call<OTPResponse> generateOTP = RetrofitClient.getInstance().getApi()
                        .generateOTP("Bearer " + currentApiToken, "data");
                // Same handling as the airtime branch; only the code type sent differs.
                generateOTP.enqueue(new Callback<OTPResponse>() {
                    @Override
                    public void onResponse(Call<OTPResponse> call, Response<OTPResponse> response) {
                        try {
                            if (response.code() >= 200 && response.code() <= 205) {
                                loadingDialog.cancelDialog();

                                Toast.makeText(AirtimeAndData.this, response.body().getData(), Toast.LENGTH_SHORT).show();
                            } else {
                                String er = response.errorBody().string();
                                JSONObject jerror = new JSONObject(er);
                                String message = jerror.getString("message");
                                loadingDialog.cancelDialog();
                                final String[] infoMessage = new String[]{"Error",
                                        message,
                                        "Okay"};

                                infoDialog = new InfoDialog(AirtimeAndData.this, AirtimeAndData.this, infoMessage, AirtimeAndData.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            loadingDialog.cancelDialog();
                            final String[] infoMessage = new String[]{"Error",
                                    "Error: " + e.getMessage(),
                                    "Okay"};

                            infoDialog = new InfoDialog(AirtimeAndData.this, AirtimeAndData.this, infoMessage, AirtimeAndData.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<OTPResponse> call, Throwable t) {
                        loadingDialog.cancelDialog();
                        final String[] infoMessage = new String[]{"Error",
                                "Error: " + t.getMessage(),
                                "Okay"};

                        infoDialog = new InfoDialog(AirtimeAndData.this, AirtimeAndData.this, infoMessage, AirtimeAndData.this);
                        infoDialog.showDialog();
                    }
                });
            }
        });

        // Both figures go through Double.parseDouble before formatting, so amount and paying must
        // each hold a number.
        dialog.setTheAmount(Methods.convertDoubleToPrice(Double.parseDouble(helper.getAmount())));
        dialog.setThePaying(Methods.convertDoubleToPrice(Double.parseDouble(helper.getPaying())));

        dialog.closeDialog.setOnClickListener(view -> summaryDialog.dismiss());

        // Only checks that a code was typed, not that one was requested in this dialog.
        dialog.confirmBtn.setOnClickListener(view -> {
            String otp = dialog.otp.getText().toString().trim();

            if (TextUtils.isEmpty(otp)) {
                dialog.otp.requestFocus();
                dialog.otp.setError("required");
            } else {
                if (helper.isAirtime()) {
                    // Loading is switched on before the request. Every outcome (success, error
                    // status, exception, failure) switches it off again.
                    dialog.setIsLoading(true);
                    Call<LazyDataResponse> buyAirtime = RetrofitClient.getInstance()
                            .getApi().buyAirtime("Bearer " + currentApiToken,
                                    helper.getAmount(), helper.getNetwork(), helper.getPhone(), otp);
                    buyAirtime.enqueue(new Callback<LazyDataResponse>() {
                        @Override
                        public void onResponse(Call<LazyDataResponse> call, Response<LazyDataResponse> response) {
                            try {
                                if (response.code() >= 200 && response.code() <= 205) {
                                    // Fetches the wallet without waiting for the result. Its
                                    // callback only writes to Paper, so it still takes effect
                                    // after this screen has closed.
                                    updateWallet();
                                    dialog.setIsLoading(false);

                                    Toast.makeText(AirtimeAndData.this, "Purchase Submitted.", Toast.LENGTH_SHORT).show();
                                    summaryDialog.dismiss();
                                    // Goes through onBackPressed so any open info dialog is
                                    // cancelled, the activity finishes and the slide animation
                                    // plays.
                                    AirtimeAndData.this.onBackPressed();
                                } else {
                                    String er = response.errorBody().string();
                                    JSONObject jerror = new JSONObject(er);
                                    String message = jerror.getString("message");
                                    dialog.setIsLoading(false);
                                    final String[] infoMessage = new String[]{"Error",
                                            message,
                                            "Okay"};

                                    infoDialog = new InfoDialog(AirtimeAndData.this, AirtimeAndData.this, infoMessage, AirtimeAndData.this);
                                    infoDialog.showDialog();
                                }
                            } catch (Exception e) {
                                dialog.setIsLoading(false);
                                final String[] infoMessage = new String[]{"Error",
                                        "Error: " + e.getMessage(),
                                        "Okay"};

                                infoDialog = new InfoDialog(AirtimeAndData.this, AirtimeAndData.this, infoMessage, AirtimeAndData.this);
                                infoDialog.showDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<LazyDataResponse> call, Throwable t) {
                            dialog.setIsLoading(false);
                            final String[] infoMessage = new String[]{"Error",
                                    "Error: " + t.getMessage(),
                                    "Okay"};

                            infoDialog = new InfoDialog(AirtimeAndData.this, AirtimeAndData.this, infoMessage, AirtimeAndData.this);
                            infoDialog.showDialog();
                        }
                    });
                } else {
                    dialog.setIsLoading(true);
                    Call<LazyDataResponse> buyData = RetrofitClient.getInstance()
                            .getApi().buyDataPlan("Bearer " + currentApiToken,
                                    helper.getPlanId(), helper.getPhone(), otp);
                    buyData.enqueue(new Callback<LazyDataResponse>() {
                        @Override
                        public void onResponse(Call<LazyDataResponse> call, Response<LazyDataResponse> response) {
                            try {
                                if (response.code() >= 200 && response.code() <= 205) {
                                    // Same success path as airtime: refresh the cached wallet,
                                    // close the dialog, then leave the screen.
                                    updateWallet();
                                    dialog.setIsLoading(false);

                                    Toast.makeText(AirtimeAndData.this, "Purchase Submitted.", Toast.LENGTH_SHORT).show();
                                    summaryDialog.dismiss();
                                    AirtimeAndData.this.onBackPressed();
                                } else {
                                    String er = response.errorBody().string();
                                    JSONObject jerror = new JSONObject(er);
                                    String message = jerror.getString("message");
                                    dialog.setIsLoading(false);
                                    final String[] infoMessage = new String[]{"Error",
                                            message,
                                            "Okay"};

                                    infoDialog = new InfoDialog(AirtimeAndData.this, AirtimeAndData.this, infoMessage, AirtimeAndData.this);
                                    infoDialog.showDialog();
                                }
                            } catch (Exception e) {
                                dialog.setIsLoading(false);
                                final String[] infoMessage = new String[]{"Error",
                                        "Error: " + e.getMessage(),
                                        "Okay"};

                                infoDialog = new InfoDialog(AirtimeAndData.this, AirtimeAndData.this, infoMessage, AirtimeAndData.this);
                                infoDialog.showDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<LazyDataResponse> call, Throwable t) {
                            dialog.setIsLoading(false);
                            final String[] infoMessage = new String[]{"Error",
                                    "Error: " + t.getMessage(),
                                    "Okay"};

                            infoDialog = new InfoDialog(AirtimeAndData.this, AirtimeAndData.this, infoMessage, AirtimeAndData.this);
                            infoDialog.showDialog();
                        }
                    });
                }
            }
        });
    }

    /**
     * Fetches the wallet again and stores it under "CurrentUserWallet". On an error status or a
     * failure nothing is written, so the old cached wallet stays.
     */
    private void updateWallet() {

        Call<FetchWalletResponse> retrieveWallet = RetrofitClient.getInstance().getApi()
                .fetchWalletData("Bearer " + currentApiToken);
        retrieveWallet.enqueue(new Callback<FetchWalletResponse>() {
            @Override
            public void onResponse(Call<FetchWalletResponse> call, Response<FetchWalletResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    WalletData data = response.body().getData();

                    Paper.book().write("CurrentUserWallet", data);
                }
            }

            @Override
            public void onFailure(Call<FetchWalletResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void onButtonClick() {
        // Every InfoDialog in this class is created with this activity as its listener, so its
        // button closes the dialog held in infoDialog.
        infoDialog.cancelDialog();
    }

    @Override
    public void onBackPressed() {
        // infoDialog is null until the first prompt or error has been shown.
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }

        finish();
        // Called right after finish so the slide animation plays as the screen leaves.
        Methods.slideRight(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The timer is started whenever the screen becomes visible. LogoutTimerUtil then calls
        // doHotLogout or doColdLogout on this activity.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        // Called for every touch, key or trackball event, so each interaction starts the timer
        // again.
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
        // Unlinks the push-notification user id, then deletes the four stored session keys that
        // other screens read.
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");
        Intent i = new Intent(AirtimeAndData.this, BiometricLogin.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to a screen whose
        // session data is gone.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
        Methods.slideRight(this);
    }

    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");
        // Same cleanup as doHotLogout, but it goes to Splash with ExitState set to "confirmed"
        // instead of the biometric login.
        Intent i = new Intent(AirtimeAndData.this, Splash.class);
        i.putExtra("ExitState", "confirmed");
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
        Methods.slideRight(this);
    }
}
