/*
 * Lets a signed-in user request a withdrawal from their wallet to one of their saved accounts, and
 * add a new account along the way. onCreate loads the token, user and wallet cached in Paper. The
 * screen then fetches country settings, and only once those arrive does it fetch withdrawal
 * methods, so the rate used in every fee and minimum figure is set before any method can be
 * chosen. The method and bank spinners, the amount field and the OTP field fill shared fields that
 * validate checks in a fixed order before withdrawFunds posts the request. A successful withdrawal
 * reloads and caches the wallet, then leaves the screen; adding an account reloads and caches the
 * profile and rebuilds the bank list.
 */
package esw.snappyexchange.snappyexchange.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityGhanaWithdrawalBinding;
import esw.snappyexchange.snappyexchange.databinding.AddBankDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.dialogs.LoadingDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.BankData;
import esw.snappyexchange.snappyexchange.models.CountrySetting;
import esw.snappyexchange.snappyexchange.models.LocalBankData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.models.WalletData;
import esw.snappyexchange.snappyexchange.models.WithdrawalMethodData;
import esw.snappyexchange.snappyexchange.responses.FetchWalletResponse;
import esw.snappyexchange.snappyexchange.responses.FetchWithdrawalMethodsResponse;
import esw.snappyexchange.snappyexchange.responses.GetProfileResponse;
import esw.snappyexchange.snappyexchange.responses.LazyDataResponse;
import esw.snappyexchange.snappyexchange.responses.ListResponse;
import esw.snappyexchange.snappyexchange.responses.LocalBankResponse;
import esw.snappyexchange.snappyexchange.responses.OTPResponse;
import esw.snappyexchange.snappyexchange.responses.WithdrawFundsResponse;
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
 * Serves as the click listener for every InfoDialog it opens and as the listener passed to
 * LogoutTimerUtil, so both kinds of callback land in the methods at the end of this class.
 */
public class GhanaWithdrawal extends AppCompatActivity implements InfoClickListener, LogoutTimerUtil.LogOutListener {

    /**
     * Data binding for the screen layout; setters such as setTotalToReceive and setIsLoading push
     * values into the bound views.
     */
    private ActivityGhanaWithdrawalBinding activity;
    /**
     * Read once in onCreate and sent with a "Bearer " prefix on each authenticated call; it is not
     * read again while the screen is open.
     */
    private String currentApiToken;
    /**
     * Replaced by getUserData after an account is added and written back to Paper then, so
     * populateBanks sees the new account.
     */
    private UserData currentUser;
    /**
     * Only its balance is shown here; updateWallet replaces it and caches it again after a
     * withdrawal.
     */
    private WalletData currentWallet;
    /**
     * Stays null until the country settings call succeeds. Its naira rate is read only once a
     * method is chosen, and the method list is fetched only after this field is assigned.
     */
    private CountrySetting currentSetting;
    private AlertDialog bankDialog;
    /**
     * Holds only the most recently created info dialog; onButtonClick and onBackPressed close that
     * one.
     */
    private InfoDialog infoDialog;
    /**
     * Created anew for each OTP request and cancelled in every branch of that request's callback.
     */
    private LoadingDialog loadingDialog;
    private boolean isBankResolved = false;
    /**
     * selectedMethod and selectedBank are server ids taken from the chosen spinner rows and are
     * null while a placeholder row is selected; selectedBankCode is the code of the bank picked in
     * the add-account dialog.
     */
    private String selectedMethod, selectedBank, selectedBankCode;
    /**
     * Country whose local banks the add-account dialog lists; setData assigns it, mapping any
     * country other than Ghana to Nigeria.
     */
    private String filterCountry = "";
    /**
     * Carries the fee and minimum figures for the chosen method; it is always set or cleared
     * together with selectedMethod.
     */
    private WithdrawalMethodData selectedMethodData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and attaches the layout and returns the binding used for every view access
        // below.
        activity = DataBindingUtil.setContentView(this, R.layout.activity_ghana_withdrawal);
        // The three Paper reads must come before initialize, because setData dereferences the user
        // and the wallet straight away.
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");
        currentWallet = Paper.book().read("CurrentUserWallet");
        initialize();
    }

    /**
     * Starts the settings and method loading, builds the bank list from the cached user, then
     * attaches the click and text listeners.
     */
    private void initialize() {

        setData();

        // Built synchronously from the cached user's accounts, unlike the method list, which waits
        // on two network calls in a row.
        populateBanks();

        activity.backBtn.setOnClickListener(view -> onBackPressed());

        activity.addNewBank.setOnClickListener(view -> loadBankDialog());

        activity.viewHistory.setOnClickListener(view -> {
            startActivity(new Intent(GhanaWithdrawal.this, WithdrawalHistory.class));
            Methods.slideLeft(GhanaWithdrawal.this);
        });

        // All checks and the network request go through validate; nothing is sent from the button
        // directly.
        activity.withdrawBtn.setOnClickListener(view -> validate());

        activity.amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fees need a chosen method, so with no method or an empty field only the total is
                // reset to zero and the fee line keeps its last value.
                if (!editable.toString().isEmpty() && selectedMethodData != null){
                    calculateAmount(editable.toString());
                } else {
                    activity.setTotalToReceive(Methods.convertOpenDoubleToPrice(0, "gh"));
                }
            }
        });

        // Requests a fresh OTP for the "withdrawal" purpose; the user types it into the OTP field
        // that validate requires.
        activity.resendOTP.setOnClickListener(view -> {
            loadingDialog = new LoadingDialog(GhanaWithdrawal.this, this, "Generating OTP . . .");
            loadingDialog.showDialog();
            RetrofitClient.getInstance().getApi().generateOTP("Bearer " + currentApiToken, "withdrawal").enqueue(new Callback<OTPResponse>() {
                @Override
                public void onResponse(@NonNull Call<OTPResponse> call, @NonNull Response<OTPResponse> response) {
                    try {
                        // Any status from 200 to 205 counts as success, and the body's data string
                        // is shown as a toast.
                        if (response.code() >= 200 && response.code() <= 205) {
                            loadingDialog.cancelDialog();
                            Toast.makeText(GhanaWithdrawal.this, response.body().getData(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Error bodies are expected to be JSON with a message field; if
                            // reading or parsing fails, the catch below shows the exception's own
                            // message instead.
                            String responseError = response.errorBody().string();
                            JSONObject returnedObject = new JSONObject(responseError);
                            String message = returnedObject.getString("message");
                            loadingDialog.cancelDialog();
                            String[] details = new String[]{"Error", message, "Okay"};
                            infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                            infoDialog.showDialog();
                        }
                    } catch (Exception error) {
                        loadingDialog.cancelDialog();
                        String[] details = new String[]{"Error", "Error: " + error.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                        infoDialog.showDialog();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<OTPResponse> call, @NonNull Throwable t) {
                    loadingDialog.cancelDialog();
                    String[] details = new String[]{"Error", "Error: " + t.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                    infoDialog.showDialog();
                }
            });
        });

    }

    /**
     * Fills the header values from the cached user and wallet, shows a zero fee and total, and
     * starts the chain that loads country settings and then withdrawal methods.
     */
    private void setData() {
        activity.setCurrentUser(currentUser);
        activity.setCurrentBalance(Methods.convertOpenDoubleToPrice(currentWallet.getBalance(), "gh"));
        activity.setWithdrawalFees(Methods.convertOpenDoubleToPrice(0, "gh"));
        activity.setTotalToReceive(Methods.convertOpenDoubleToPrice(0, "gh"));
        // Decimal number input lets the user type a lone ".", which validate rejects before
        // parsing.
        activity.amount.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // filterCountry only picks the bank list for the add-account dialog; the settings lookup
        // below uses the user's country as it stands.
        switch (currentUser.getCountry()) {
            case "Ghana":
                filterCountry = "Ghana";
                break;
            default:
                filterCountry = "Nigeria";
                break;
        }

        RetrofitClient.getInstance().getApi().getCountrySettings().enqueue(new Callback<ListResponse<CountrySetting>>() {
            @Override
            public void onResponse(@NonNull Call<ListResponse<CountrySetting>> call, @NonNull Response<ListResponse<CountrySetting>> response) {
                // Only 200 to 203 are accepted here; on any other status nothing is shown and the
                // method spinner stays empty.
                if (response.code() >= 200 && response.code() <= 203){
                    currentSetting = Methods.getCountrySetting(response.body().getData(), currentUser.getCountry());
                    // This is the only call site, so the method list and its fee data never exist
                    // before currentSetting has been assigned.
                    populateWithdrawalMethods();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ListResponse<CountrySetting>> call, @NonNull Throwable t) {
                Toast.makeText(GhanaWithdrawal.this, t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * The fee is a fixed part divided by the naira rate, plus a percentage of the entered amount.
     * With fix 500, rate 10, percent 1.5 and amount 200: 500 / 10 = 50, 1.5% of 200 = 3, so the
     * fee is 53 and the total to receive is 147.
     */
    private void calculateAmount(String amount) {
        double enteredPrice;
        try {
            enteredPrice = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            // A partial entry such as "." cannot be parsed, so the previous fee and total stay on
            // screen until the text becomes a number.
            return;
        }
        // Only the fixed part is scaled by the setting's rate; the percentage applies to the
        // entered amount unchanged.
        double calcFix = selectedMethodData.getFix() / currentSetting.getNairaRate();
        double calcPercent = (selectedMethodData.getPercent() / 100.0) * enteredPrice;
        double fees = (calcPercent + calcFix);
        activity.setWithdrawalFees(Methods.convertOpenDoubleToPrice(fees, "gh"));
        activity.setTotalToReceive(Methods.convertOpenDoubleToPrice(enteredPrice - fees, "gh"));
    }

    /**
     * Builds the method spinner from a placeholder plus each method whose status flag is true.
     * withdrawalNames and withdrawalList are filled in step, so spinner position i always points
     * at withdrawalList.get(i), with the blank placeholder at 0.
     */
    private void populateWithdrawalMethods() {
        List<String> withdrawalNames = new ArrayList<>();
        withdrawalNames.add(0, "Withdrawal Method");
        List<WithdrawalMethodData> withdrawalList = new ArrayList<>();
        // The blank entry keeps index 0 of the data list aligned with the "Withdrawal Method"
        // label.
        withdrawalList.add(0, new WithdrawalMethodData("", "", 0, 0, 0, 0, false));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(GhanaWithdrawal.this, R.layout.custom_spinner_list_item, withdrawalNames);
        dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        // The adapter is attached only when the response arrives, so until then the spinner has no
        // rows.
        RetrofitClient.getInstance().getApi().fetchWithdrawMethods().enqueue(new Callback<FetchWithdrawalMethodsResponse>() {
            @Override
            public void onResponse(@NonNull Call<FetchWithdrawalMethodsResponse> call, @NonNull Response<FetchWithdrawalMethodsResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    for (WithdrawalMethodData dep: response.body().getData().getData()) {
                        // Disabled methods are left out of both lists together; adding to just one
                        // would shift every later index.
                        if (dep.isStatus()) {
                            withdrawalNames.add(dep.getName());
                            withdrawalList.add(dep);
                        }
                    }
                    activity.methodSpinner.setAdapter(dataAdapter);
                    dataAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NonNull Call<FetchWithdrawalMethodsResponse> call, @NonNull Throwable t) {
                Toast.makeText(GhanaWithdrawal.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        activity.methodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String item = adapterView.getItemAtPosition(i).toString();
                // The placeholder is recognised by its label. Choosing it again clears the
                // previously chosen method.
                if (!item.equals("Withdrawal Method")){
                    selectedMethod = withdrawalList.get(i).get_id();
                    selectedMethodData = withdrawalList.get(i);
                    // Recalculates at once so the fee shown matches the newly chosen method
                    // without waiting for another keystroke.
                    if (!activity.amount.getText().toString().trim().isEmpty()) {
                        calculateAmount(activity.amount.getText().toString().trim());
                    }
                } else {
                    selectedMethod = null;
                    selectedMethodData = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * This is rebuilt from currentUser each time it runs, replacing the adapter and listener. It
     * is called again after a new account is added. Rebuilding returns the spinner to the
     * placeholder, which clears selectedBank.
     */
    private void populateBanks() {

        // Each row shows the bank name with the account number in parentheses, so two accounts at
        // one bank can be told apart.
        List<String> bankNames = new ArrayList<>();
        bankNames.add(0, "Select Bank");
        List<BankData> bankList = new ArrayList<>();
        // Placeholder for index 0, matching "Select Bank", so spinner position i maps to
        // bankList.get(i).
        bankList.add(0, new BankData("", "", "", "", "", "", ""));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(GhanaWithdrawal.this, R.layout.custom_spinner_list_item, bankNames);
        dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        for (BankData bank: currentUser.getBankAccounts()) {
            bankNames.add(bank.getBank_name() + " (" + bank.getAccount_number() + ")");
            bankList.add(bank);
        }
        activity.bankSpinner.setAdapter(dataAdapter);
        dataAdapter.notifyDataSetChanged();

        activity.bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String item = adapterView.getItemAtPosition(i).toString();
                // Only the account id is kept; validate checks it and withdrawFunds sends it as
                // the destination.
                if (!item.equals("Select Bank")){
                    selectedBank = bankList.get(i).get_id();
                } else {
                    selectedBank = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    // Bank Dialog
    private void loadBankDialog() {
        // A new dialog and binding are built on every open, so the bank list and the typed fields
        // start empty each time; the field keeps only the latest dialog.
        bankDialog = new AlertDialog.Builder(this, R.style.DialogTheme).create();
        AddBankDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.add_bank_dialog, null, false);
        bankDialog.setView(binding.getRoot());
        // windowAnimations is changed on the window's attributes object; the setAttributes call
        // below hands those attributes back to the window.
        bankDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        bankDialog.getWindow().setGravity(Gravity.BOTTOM);
        bankDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = bankDialog.getWindow().getAttributes();
        bankDialog.getWindow().setAttributes(wlp);

        bankDialog.show();

        binding.setIsLoading(false);
        binding.setCurrentUser(currentUser);
        // Sets the label shown for the account number field in the add-account layout.
        binding.setAccountTitle("Momo MTN Number");

        binding.closeDialog.setOnClickListener(view -> bankDialog.dismiss());

        binding.resendOTP.setOnClickListener(view -> {
            loadingDialog = new LoadingDialog(GhanaWithdrawal.this, this, "Generating OTP . . .");
            loadingDialog.showDialog();
            // Same OTP request as on the main screen, but with the "add-account" purpose, so this
            // code is requested apart from a withdrawal OTP.
            RetrofitClient.getInstance().getApi().generateOTP("Bearer " + currentApiToken, "add-account").enqueue(new Callback<OTPResponse>() {
                @Override
                public void onResponse(@NonNull Call<OTPResponse> call, @NonNull Response<OTPResponse> response) {
                    try {
                        if (response.code() >= 200 && response.code() <= 205) {
                            loadingDialog.cancelDialog();
                            Toast.makeText(GhanaWithdrawal.this, response.body().getData(), Toast.LENGTH_SHORT).show();
                        } else {
                            String responseError = response.errorBody().string();
                            JSONObject returnedObject = new JSONObject(responseError);
                            String message = returnedObject.getString("message");
                            loadingDialog.cancelDialog();
                            String[] details = new String[]{"Error", message, "Okay"};
                            infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                            infoDialog.showDialog();
                        }
                    } catch (Exception error) {
                        loadingDialog.cancelDialog();
                        String[] details = new String[]{"Error", "Error: " + error.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                        infoDialog.showDialog();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<OTPResponse> call, @NonNull Throwable t) {
                    loadingDialog.cancelDialog();
                    String[] details = new String[]{"Error", "Error: " + t.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                    infoDialog.showDialog();
                }
            });
        });

        List<String> bankNames = new ArrayList<>();
        bankNames.add(0, "Bank");
        List<LocalBankData> bankList = new ArrayList<>();
        // Blank entry keeps index 0 of the data list aligned with the "Bank" label.
        bankList.add(0, new LocalBankData("", ""));
        ArrayAdapter<String> dataAdapterBank = new ArrayAdapter<>(GhanaWithdrawal.this, R.layout.custom_spinner_list_item, bankNames);
        dataAdapterBank.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        // The list depends on filterCountry, which setData assigns before the add button's
        // listener is attached.
        RetrofitClient.getInstance().getApi().getLocalBanks(0, filterCountry).enqueue(new Callback<LocalBankResponse>() {
            @Override
            public void onResponse(@NonNull Call<LocalBankResponse> call, @NonNull Response<LocalBankResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    for (LocalBankData dep: response.body().getData().getData()) {
                        // Entries missing a name or a code are left out of both lists together,
                        // keeping positions aligned and making any chosen code non-null.
                        if (dep.getBank() != null && dep.getCode() != null){
                            bankNames.add(dep.getBank());
                            bankList.add(dep);
                        }
                    }
                    binding.bankSpinner.setAdapter(dataAdapterBank);
                    dataAdapterBank.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NonNull Call<LocalBankResponse> call, @NonNull Throwable t) {
                Toast.makeText(GhanaWithdrawal.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        binding.bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String item = adapterView.getItemAtPosition(i).toString();
                // Only the code is kept; the bank name is not sent when the account is added.
                if (!item.equals("Bank")){
                    selectedBankCode = bankList.get(i).getCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.addBtn.setOnClickListener(view -> {
            String accNumber = binding.accountNumber.getText().toString().trim();
            String otp = binding.otp.getText().toString().trim();

            // Checks run OTP first, then account number, then bank, and only the first failure is
            // reported.
            if (TextUtils.isEmpty(otp)) {
                binding.otp.requestFocus();
                binding.otp.setError("required");
            } else if (TextUtils.isEmpty(accNumber)) {
                binding.accountNumber.requestFocus();
                binding.accountNumber.setError("required");
            } else if (selectedBankCode == null || TextUtils.isEmpty(selectedBankCode)) {
                String[] details = new String[]{"Validation", "You need to add a bank for your account.", "Okay"};
                infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                infoDialog.showDialog();
            } else {
                // isLoading stays true through both the add call and the profile reload that
                // follows; each failure path turns it off.
                binding.setIsLoading(true);

                RetrofitClient.getInstance().getApi().addNewBankAccount("Bearer " + currentApiToken, accNumber, selectedBankCode, otp)
                        .enqueue(new Callback<LazyDataResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<LazyDataResponse> call, @NonNull Response<LazyDataResponse> response) {
                                try {
                                    if (response.code() >= 200 && response.code() <= 205) {
                                        // A successful add does not close the dialog here;
                                        // getUserData closes it once the updated profile, with the
                                        // new account, has arrived.
                                        getUserData(bankDialog, binding, currentApiToken);
                                    } else {
                                        String responseError = response.errorBody().string();
                                        JSONObject returnedObject = new JSONObject(responseError);
                                        String message = returnedObject.getString("message");
                                        binding.setIsLoading(false);
                                        String[] details = new String[]{"Error", "Error: " + message, "Okay"};
                                        infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                                        infoDialog.showDialog();
                                    }
                                } catch (Exception error) {
                                    binding.setIsLoading(false);
                                    String[] details = new String[]{"Error", "Error: " + error.getMessage(), "Okay"};
                                    infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                                    infoDialog.showDialog();
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<LazyDataResponse> call, @NonNull Throwable t) {
                                binding.setIsLoading(false);
                                String[] details = new String[]{"Error", "Error: " + t.getMessage(), "Okay"};
                                infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                                infoDialog.showDialog();
                            }
                        });
            }
        });

    }

    /**
     * Fetches the profile again so the newly added account appears. On success it caches the
     * profile, closes the add dialog, clears the chosen bank code and rebuilds the bank spinner;
     * on failure the dialog stays open with loading turned off.
     */
    private void getUserData(AlertDialog bankDialog, AddBankDialogBinding binding, String currentApiToken) {
        RetrofitClient.getInstance().getApi().getUserProfile("Bearer " + currentApiToken).enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        binding.setIsLoading(false);
                        GetProfileResponse userResponse = response.body();
                        currentUser = userResponse.getData();
                        // Cached under the same key that onCreate reads, so reopening this screen
                        // also shows the new account.
                        Paper.book().write("CurrentUserData", currentUser);
                        bankDialog.dismiss();
                        // Cleared so the next add-account dialog starts with no bank code chosen.
                        selectedBankCode = null;
                        isBankResolved = false;
                        populateBanks();
                        String[] details = new String[]{"Success", "New account added successfully.", "Okay"};
                        infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                        infoDialog.showDialog();
                    } else {
                        String responseError = response.errorBody().string();
                        JSONObject returnedObject = new JSONObject(responseError);
                        String message = returnedObject.getString("message");
                        binding.setIsLoading(false);
                        String[] details = new String[]{"Error", message, "Okay"};
                        infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception error) {
                    binding.setIsLoading(false);
                    String[] details = new String[]{"Error", error.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetProfileResponse> call, @NonNull Throwable t) {
                binding.setIsLoading(false);
                String[] details = new String[]{"Error", t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Checks stop at the first failure, in this order: method, bank, amount, minimum, OTP. The
     * method check comes before the minimum check, so selectedMethodData and currentSetting are
     * both set by the time the minimum is read.
     */
    private void validate() {
        String amount = activity.amount.getText().toString().trim();
        String otp = activity.otp.getText().toString().trim();

        if (TextUtils.isEmpty(selectedMethod)) {
            String[] details = new String[]{"Method", "You need to select a withdrawal method.", "Okay"};
            infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
            infoDialog.showDialog();
        } else if (TextUtils.isEmpty(selectedBank)) {
            String[] details = new String[]{"Bank", "You need to select a bank you want to withdraw to.", "Okay"};
            infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
            infoDialog.showDialog();
        } else if (TextUtils.isEmpty(amount) || amount.equals(".")) {
            activity.amount.requestFocus();
            activity.amount.setError("required");
        } else if(Double.parseDouble(amount) < (selectedMethodData.getWithdraw_min() / currentSetting.getNairaRate())) {
            String[] details = new String[]{"Limit", "The minimum amount you can withdraw is GHc" + (selectedMethodData.getWithdraw_min() / currentSetting.getNairaRate()), "Okay"};
            infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
            infoDialog.showDialog();
        } else if (TextUtils.isEmpty(otp)) {
            activity.otp.requestFocus();
            activity.otp.setError("required");
        } else {
            // The amount is sent as the typed string, not as the parsed number or the net total
            // after fees.
            withdrawFunds(amount, otp);
        }
    }

    /**
     * Posts the withdrawal with amount, method id, OTP and account id. Loading is turned on here
     * and, on success, stays on until updateWallet finishes.
     */
    private void withdrawFunds(String amount, String otp) {
        activity.setIsLoading(true);
        RetrofitClient.getInstance().getApi().withdrawFunds("Bearer " + currentApiToken, amount, selectedMethod, otp, selectedBank).enqueue(new Callback<WithdrawFundsResponse>() {
            @Override
            public void onResponse(@NonNull Call<WithdrawFundsResponse> call, @NonNull Response<WithdrawFundsResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        Toast.makeText(GhanaWithdrawal.this, "Withdrawal request sent", Toast.LENGTH_SHORT).show();
                        // The wallet is reloaded from the server rather than adjusted locally, so
                        // the cached balance matches the server's figure.
                        updateWallet();
                    } else {
                        String responseError = response.errorBody().string();
                        JSONObject returnedObject = new JSONObject(responseError);
                        String message = returnedObject.getString("message");
                        activity.setIsLoading(false);
                        String[] details = new String[]{"Error", message, "Okay"};
                        infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception error) {
                    activity.setIsLoading(false);
                    String[] details = new String[]{"Error", "Error: " + error.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(@NonNull Call<WithdrawFundsResponse> call, @NonNull Throwable t) {
                activity.setIsLoading(false);
                String[] details = new String[]{"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * On success it caches the new wallet under CurrentUserWallet and leaves through
     * onBackPressed. On failure loading is turned off and the error is shown, while the user stays
     * on this screen even though the withdrawal request was already accepted.
     */
    private void updateWallet() {
        RetrofitClient.getInstance().getApi().fetchWalletData("Bearer " + currentApiToken).enqueue(new Callback<FetchWalletResponse>() {
            @Override
            public void onResponse(@NonNull Call<FetchWalletResponse> call, @NonNull Response<FetchWalletResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        activity.setIsLoading(false);
                        FetchWalletResponse walletResponse = response.body();
                        currentWallet = walletResponse.getData();
                        Paper.book().write("CurrentUserWallet", currentWallet);
                        onBackPressed();
                    } else {
                        String responseError = response.errorBody().string();
                        JSONObject returnedObject = new JSONObject(responseError);
                        String message = returnedObject.getString("message");
                        activity.setIsLoading(false);
                        String[] details = new String[]{"Error", message, "Okay"};
                        infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception error) {
                    activity.setIsLoading(false);
                    String[] details = new String[]{"Error", "Error: " + error.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(@NonNull Call<FetchWalletResponse> call, @NonNull Throwable t) {
                activity.setIsLoading(false);
                String[] details = new String[]{"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(GhanaWithdrawal.this, GhanaWithdrawal.this, details, GhanaWithdrawal.this);
                infoDialog.showDialog();
            }
        });
    }

    @Override
    public void onButtonClick() {
        // InfoDialogs are built with this activity as their listener, so their button closes the
        // most recent one, held in infoDialog.
        infoDialog.cancelDialog();
    }

    @Override
    public void onBackPressed() {
        // infoDialog is null until the first message is shown, hence the check.
        if (infoDialog != null)
            infoDialog.cancelDialog();
        // Also reached from updateWallet to leave the screen after a successful withdrawal.
        finish();
        Methods.slideRight(this);
    }

    // Auto Logout
    @Override
    protected void onStart() {
        super.onStart();
        // startLogoutTimer is called here and again from onUserInteraction, with this activity as
        // the listener for both logout callbacks.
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
        // Removes the OneSignal external user id and the four cached session entries, then opens
        // biometric login in a cleared task, so back cannot return to this screen.
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");
        Intent logoutIntent = new Intent(GhanaWithdrawal.this, BiometricLogin.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the current task before the login
        // screen starts.
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(logoutIntent);
        finish();
        Methods.slideRight(this);
    }

    @Override
    public void doColdLogout() {
        // Clears the same session data as doHotLogout but starts over at the splash screen,
        // passing ExitState "confirmed".
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");
        Intent logoutIntent = new Intent(GhanaWithdrawal.this, Splash.class);
        logoutIntent.putExtra("ExitState", "confirmed");
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(logoutIntent);
        finish();
        Methods.slideRight(this);
    }
}
