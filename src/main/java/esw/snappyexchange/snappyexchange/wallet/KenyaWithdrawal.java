/*
 * Lets a signed-in user request a wallet withdrawal to one of their saved accounts, and add new
 * accounts, with a fee preview and OTP checks. Start-up reads the token, user and wallet from the
 * Paper store. Two chained network calls then fill the method spinner: country settings first,
 * then active withdrawal methods. Spinner and text-field listeners write shared fields
 * (selectedMethod, selectedMethodData, selectedBank, selectedBankCode) that calculateAmount,
 * validate and the add-account dialog read later. A successful withdrawal refreshes and stores the
 * wallet and closes the screen, while adding an account refetches the profile and rebuilds the
 * bank spinner. A logout timer restarts on start and on every interaction, and its callbacks clear
 * the stored session and open a login or splash screen.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityKenyaWithdrawalBinding;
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
 * Implements InfoClickListener so every InfoDialog opened here closes through onButtonClick, and
 * LogOutListener so the timer can end the session from this screen.
 */
public class KenyaWithdrawal extends AppCompatActivity implements InfoClickListener, LogoutTimerUtil.LogOutListener {

    /**
     * Data binding for the screen layout; its setters (setCurrentBalance, setWithdrawalFees,
     * setTotalToReceive, setIsLoading) drive the displayed values and the loading state.
     */
    private ActivityKenyaWithdrawalBinding activity;
    /**
     * Token read once in onCreate and sent with a "Bearer " prefix on every authenticated call.
     */
    private String currentApiToken;
    /**
     * Source of the country and the saved bank accounts; getUserData replaces it after an account
     * is added.
     */
    private UserData currentUser;
    /**
     * Wallet shown as the balance in setData; updateWallet replaces it after a withdrawal.
     */
    private WalletData currentWallet;
    /**
     * Country setting matched to the user's country; its getNairaRate value divides every fixed
     * fee and minimum.
     */
    private CountrySetting currentSetting;
    /**
     * Code of the bank picked in the add-account dialog; it survives between dialogs and is reset
     * to null only after an account is added.
     */
    private String selectedBankCode;
    private InfoDialog infoDialog;
    /**
     * Id of the chosen withdrawal method, null while the placeholder is chosen; validate checks
     * this field rather than selectedMethodData.
     */
    private String selectedMethod;
    /**
     * Full method record supplying fix, percent and withdraw_min to calculateAmount and validate.
     */
    private WithdrawalMethodData selectedMethodData;
    private boolean isBankResolved = false;
    /**
     * Id of the chosen saved account, sent with the withdrawal; null while the placeholder is
     * chosen.
     */
    private String selectedBank;
    /**
     * The add-account dialog currently open; getUserData dismisses it after a successful add.
     */
    private AlertDialog bankDialog;
    /**
     * Progress dialog shared by both OTP buttons; each press replaces it, and the callback cancels
     * whichever one the field holds at that moment.
     */
    private LoadingDialog loadingDialog;
    /**
     * Country name passed to getLocalBanks; only Kenya and Ghana pass through, and every other
     * country becomes Nigeria.
     */
    private String filterCountry = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = DataBindingUtil.setContentView(this, R.layout.activity_kenya_withdrawal);
        // setData dereferences currentUser and currentWallet straight away, so these stored
        // entries must exist before this screen opens.
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");
        currentWallet = Paper.book().read("CurrentUserWallet");

        initialize();
    }

    private void initialize() {
        // setData runs first because it starts the settings request that leads to the method
        // spinner; populateBanks needs no network and fills the bank spinner at once.
        setData();
        populateBanks();
        activity.backBtn.setOnClickListener(v -> onBackPressed());
        activity.addNewBank.setOnClickListener(v -> loadBankDialog());
        // History opens with the slide-left transition, matching the slideRight used when this
        // screen closes.
        activity.viewHistory.setOnClickListener(v -> {
            Intent intent = new Intent(this, WithdrawalHistory.class);
            startActivity(intent);
            Methods.slideLeft(this);
        });
        activity.withdrawBtn.setOnClickListener(v -> validate());
        // Recomputes the preview on every edit. With an empty field or no method chosen, only the
        // total is reset to zero and the fee label keeps its last value.
        activity.amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!s.toString().isEmpty() && selectedMethodData != null) {
                    calculateAmount(s.toString());
                }
                else {
                    activity.setTotalToReceive(Methods.convertOpenDoubleToPrice(0.0, "ke"));
                }
            }
        });
        // Requests an OTP for the purpose "withdrawal", which the user then types into the otp
        // field; the add-account dialog has its own button that uses "add-account".
        activity.resendOTP.setOnClickListener(v -> {
            loadingDialog = new LoadingDialog(this, this, "Generating OTP . . .");
            loadingDialog.showDialog();
            RetrofitClient.getInstance().getApi().generateOTP("Bearer " + currentApiToken, "withdrawal").enqueue(new Callback<OTPResponse>() {
                @Override
                public void onResponse(Call<OTPResponse> call, Response<OTPResponse> response) {
                    try {
                        // Codes 200 to 205 count as success, and the body's data string is shown
                        // as a toast; any other code is read as a JSON error body with a "message"
                        // field.
                        if(response.code() >= 200 && response.code() <= 205) {
                            loadingDialog.cancelDialog();
                            Toast.makeText(KenyaWithdrawal.this, response.body().getData(), Toast.LENGTH_SHORT).show();
                        }
                        else {
                            String error = response.errorBody().string();
                            JSONObject obj = new JSONObject(error);
                            String message = obj.getString("message");
                            loadingDialog.cancelDialog();
                            String[] info = {"Error", message, "Okay"};
                            infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                            infoDialog.showDialog();
                        }
                    }
                    catch (Exception e) {
                        // Reached when the error body is not JSON, lacks "message", or a body is
                        // null; the exception text is shown instead.
                        loadingDialog.cancelDialog();
                        String[] info = {"Error", "Error: " + e.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                        infoDialog.showDialog();
                    }
                }

                @Override
                public void onFailure(Call<OTPResponse> call, Throwable t) {
                    // Network or conversion failure gives the same error dialog, using the
                    // throwable's message.
                    loadingDialog.cancelDialog();
                    String[] info = {"Error", "Error: " + t.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                    infoDialog.showDialog();
                }
            });
        });
    }

    private void setData() {
        activity.setCurrentUser(currentUser);
        // Balance and both fee figures are formatted through Methods.convertOpenDoubleToPrice with
        // the "ke" argument; fees start at zero until a method and an amount exist.
        activity.setCurrentBalance(Methods.convertOpenDoubleToPrice(currentWallet.getBalance(), "ke"));
        activity.setWithdrawalFees(Methods.convertOpenDoubleToPrice(0.0, "ke"));
        activity.setTotalToReceive(Methods.convertOpenDoubleToPrice(0.0, "ke"));
        // Number input with a decimal point; calculateAmount and validate still guard text that
        // parseDouble rejects.
        activity.amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Maps the user's country to filterCountry through the default branch; for example,
        // "Uganda" yields "Nigeria".
        switch (currentUser.getCountry()) {
            case "Kenya":
                filterCountry = "Kenya";
                break;
            case "Ghana":
                filterCountry = "Ghana";
                break;
            default:
                filterCountry = "Nigeria";
                break;
        }

        // currentSetting stays null until this call succeeds. The method spinner is only filled
        // from here, so a method can never be picked before currentSetting is set. calculateAmount
        // and validate rely on that. On failure an error is shown, and the method spinner stays
        // without an adapter.
        RetrofitClient.getInstance().getApi().getCountrySettings().enqueue(new Callback<ListResponse<CountrySetting>>() {
            @Override
            public void onResponse(Call<ListResponse<CountrySetting>> call, Response<ListResponse<CountrySetting>> response) {
                // Only 200 to 203 are accepted here; any other code leaves currentSetting null
                // with no message, and the method spinner is never filled.
                if(response.code() >= 200 && response.code() <= 203) {
                    List<CountrySetting> settings = response.body().getData();
                    // Methods.getCountrySetting chooses from the returned list using the user's
                    // country.
                    currentSetting = Methods.getCountrySetting(settings, currentUser.getCountry());
                    populateWithdrawalMethods();
                }
            }

            @Override
            public void onFailure(Call<ListResponse<CountrySetting>> call, Throwable t) {
                String[] info = {"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Updates the fee and net labels from the typed amount. The fee is percent of the amount plus
     * fix divided by the country rate. Example: fix 500, rate 5, percent 1.5 and amount 1000 give
     * 100 + 15 = 115 fee and 885 to receive. It needs selectedMethodData and currentSetting to be
     * non-null; both callers only reach it with a method chosen.
     */
    private void calculateAmount(String s) {
        double amount;
        try {
            amount = Double.parseDouble(s);
        }
        catch (NumberFormatException e) {
            // Unparseable text, such as a lone ".", shows zero to receive and returns before any
            // fee is computed.
            activity.setTotalToReceive(Methods.convertOpenDoubleToPrice(0.0, "ke"));
            return;
        }
        double fixPrice =  selectedMethodData.getFix() / currentSetting.getNairaRate();
        double percentPrice = selectedMethodData.getPercent() / 100.0 * amount;
        double totalFee = percentPrice + fixPrice;

        activity.setWithdrawalFees(Methods.convertOpenDoubleToPrice(totalFee, "ke"));
        // The net is the amount minus the fee as it stands; with the terms above and an amount of
        // 50, the fee is 100 + 0.75 = 100.75 and the net shown is -50.75.
        activity.setTotalToReceive(Methods.convertOpenDoubleToPrice((amount - totalFee), "ke"));
    }

    /**
     * Builds the method spinner from the server's method list, keeping two parallel lists whose
     * indexes match the spinner positions.
     */
    private void populateWithdrawalMethods() {
        List<String> methods = new ArrayList<>();
        // Position 0 is a placeholder label paired with an empty WithdrawalMethodData, so index i
        // in methods and methodData always describes the same row.
        methods.add(0, "Withdrawal Method");
        List<WithdrawalMethodData> methodData = new ArrayList<>();
        methodData.add(0, new WithdrawalMethodData("", "", 0L, 0L, 0, 0.0, false));

        // The adapter wraps the methods list itself, so items appended in the callback appear once
        // notifyDataSetChanged runs.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_list_item, methods);
        dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

        RetrofitClient.getInstance().getApi().fetchWithdrawMethods().enqueue(new Callback<FetchWithdrawalMethodsResponse>() {
            @Override
            public void onResponse(Call<FetchWithdrawalMethodsResponse> call, Response<FetchWithdrawalMethodsResponse> response) {
                if(response.code() >= 200 && response.code() <= 205) {
                    // The response nests the list twice: the body's data, then its data.
                    List<WithdrawalMethodData> allMethods = response.body().getData().getData();
                    for (WithdrawalMethodData item : allMethods) {
                        // Only methods whose status is true are offered, and each name and object
                        // are appended together to keep the indexes aligned.
                        if(item.isStatus()) {
                            methods.add(item.getName());
                            methodData.add(item);
                        }
                    }

                    // The adapter is attached only on success, so a failed fetch leaves the
                    // spinner empty and validate keeps asking for a method.
                    activity.methodSpinner.setAdapter(dataAdapter);
                    dataAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<FetchWithdrawalMethodsResponse> call, Throwable t) {
                // Failure shows only a toast; banks can still be chosen, but no method can.
                Toast.makeText(KenyaWithdrawal.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Attached before the adapter arrives; it starts firing once the adapter is set.
        activity.methodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder is recognised by its label text, so a real method with that
                // exact name would never be selectable. Picking the placeholder again clears
                // selectedMethod and selectedMethodData.
                if(!parent.getItemAtPosition(position).toString().equals("Withdrawal Method")) {
                    // The spinner position indexes methodData directly, relying on the alignment
                    // built above.
                    selectedMethod = methodData.get(position).get_id();
                    selectedMethodData = methodData.get(position);
                    // Re-runs the fee preview for an amount already typed, so switching methods
                    // updates both labels.
                    if (!activity.amount.getText().toString().trim().isEmpty()) {
                        calculateAmount(activity.amount.getText().toString().trim());
                    }
                }
                else {
                    selectedMethod = null;
                    selectedMethodData = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds the bank spinner from the accounts stored on currentUser, with no network call. It is
     * called again after an account is added, which creates fresh lists, a new adapter and a new
     * listener. Rebuilding returns the spinner to the placeholder, which clears selectedBank.
     */
    private void populateBanks() {
        List<String> banks = new ArrayList<>();
        // Uses the same placeholder-at-index-0 pairing as the method spinner, with an empty
        // BankData.
        banks.add(0, "Select Bank");
        List<BankData> bankData = new ArrayList<>();
        bankData.add(0, new BankData("", "", "", "", "", "", ""));

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_list_item, banks);
        dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        // Each saved account is labelled as its bank name followed by the account number in
        // brackets, and its BankData is appended at the same index.
        for (BankData item : currentUser.getBankAccounts()) {
            banks.add(item.getBank_name() + " (" + item.getAccount_number() + ")");
            bankData.add(item);
        }
        activity.bankSpinner.setAdapter(dataAdapter);
        dataAdapter.notifyDataSetChanged();

        activity.bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(!parent.getItemAtPosition(position).toString().equals("Select Bank")) {
                    // The account's id, not its label, is what withdrawFunds sends.
                    selectedBank = bankData.get(position).get_id();
                }
                else {
                    selectedBank = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Opens an AlertDialog anchored at the bottom for adding a payout account. The user picks a
     * bank from the server list and enters an account number and an "add-account" OTP; the dialog
     * then submits them and refreshes the profile. Each press of addNewBank builds a new dialog
     * and binding.
     */
    private void loadBankDialog() {
        bankDialog = new AlertDialog.Builder(KenyaWithdrawal.this, R.style.DialogTheme).create();

        AddBankDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(KenyaWithdrawal.this), R.layout.add_bank_dialog, null, false);
        bankDialog.setView(binding.getRoot());
        // Slide animation, bottom gravity and a transparent background are applied to the dialog
        // window; the layout params are read and written back unchanged.
        bankDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        bankDialog.getWindow().setGravity(Gravity.BOTTOM);
        bankDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wmlp = bankDialog.getWindow().getAttributes();
        bankDialog.getWindow().setAttributes(wmlp);
        bankDialog.show();
        // Binding variables are set after show(), and the loading flag starts false.
        binding.setIsLoading(false);
        binding.setCurrentUser(currentUser);
        // The account field label follows the user's country, with the same three-way split as
        // filterCountry.
        switch (currentUser.getCountry()) {
            case "Kenya":
                binding.setAccountTitle("Safaricom Number");
                break;
            case "Ghana":
                binding.setAccountTitle("Momo MTN Number");
                break;
            default:
                binding.setAccountTitle("Account Number");
                break;
        }
        binding.closeDialog.setOnClickListener(v -> bankDialog.dismiss());
        // Same OTP flow as the withdrawal screen, but with purpose "add-account"; success and
        // error handling match.
        binding.resendOTP.setOnClickListener(v -> {
            loadingDialog = new LoadingDialog(this, this, "Generating OTP . . .");
            loadingDialog.showDialog();
            RetrofitClient.getInstance().getApi().generateOTP("Bearer " + currentApiToken, "add-account").enqueue(new Callback<OTPResponse>() {
                @Override
                public void onResponse(Call<OTPResponse> call, Response<OTPResponse> response) {
                    try {
                        if(response.code() >= 200 && response.code() <= 205) {
                            loadingDialog.cancelDialog();
                            Toast.makeText(KenyaWithdrawal.this, response.body().getData(), Toast.LENGTH_SHORT).show();
                        }
                        else {
                            String error = response.errorBody().string();
                            JSONObject obj = new JSONObject(error);
                            String message = obj.getString("message");
                            loadingDialog.cancelDialog();
                            String[] info = {"Error", message, "Okay"};
                            infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                            infoDialog.showDialog();
                        }
                    }
                    catch (Exception e) {
                        loadingDialog.cancelDialog();
                        String[] info = {"Error", "Error: " + e.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                        infoDialog.showDialog();
                    }
                }

                @Override
                public void onFailure(Call<OTPResponse> call, Throwable t) {
                    loadingDialog.cancelDialog();
                    String[] info = {"Error", "Error: " + t.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                    infoDialog.showDialog();
                }
            });
        });

        // Bank spinner for the dialog, again with a placeholder at index 0 paired with an empty
        // LocalBankData.
        List<String> bankList = new ArrayList<>();
        bankList.add(0, "Bank");
        List<LocalBankData> bankInfo = new ArrayList<>();
        bankInfo.add(0, new LocalBankData("", ""));

        ArrayAdapter<String> bankAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_list_item, bankList);
        bankAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

        // Called with 0 and filterCountry; each new dialog loads the list again.
        RetrofitClient.getInstance().getApi().getLocalBanks(0, filterCountry).enqueue(new Callback<LocalBankResponse>() {
            @Override
            public void onResponse(Call<LocalBankResponse> call, Response<LocalBankResponse> response) {
                if(response.code() >= 200 && response.code() <= 205) {
                    List<LocalBankData> giantData = response.body().getData().getData();
                    for (LocalBankData item : giantData) {
                        // Entries lacking a name or a code are skipped, and kept entries go into
                        // both lists together so the positions stay aligned.
                        if(item.getBank() != null && item.getCode() != null) {
                            bankList.add(item.getBank());
                            bankInfo.add(item);
                        }
                    }

                    binding.bankSpinner.setAdapter(bankAdapter);
                    bankAdapter.notifyDataSetChanged();
                }
            }

            // A failed fetch leaves the dialog spinner without an adapter, so no code can be
            // chosen there; the add button then reports the missing bank unless a code remains
            // from an earlier dialog.
            @Override
            public void onFailure(Call<LocalBankResponse> call, Throwable t) {

            }
        });

        binding.bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting the placeholder leaves selectedBankCode unchanged, unlike the other
                // spinners, which clear their field.
                if(!parent.getItemAtPosition(position).toString().equals("Bank")) {
                    selectedBankCode = bankInfo.get(position).getCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Checks run in the order OTP, account number, bank code, so only the first missing one is
        // flagged.
        binding.addBtn.setOnClickListener(v -> {
            String accountNumber = binding.accountNumber.getText().toString().trim();
            String otp = binding.otp.getText().toString().trim();

            if(TextUtils.isEmpty(otp)) {
                binding.otp.requestFocus();
                binding.otp.setError("required");
            }
            else if(TextUtils.isEmpty(accountNumber)) {
                binding.accountNumber.requestFocus();
                binding.accountNumber.setError("required");
            }
            else if (selectedBankCode == null || TextUtils.isEmpty(selectedBankCode)) {
                String[] info = {"Validation", "You need to add a bank for your account.", "Okay"};
                infoDialog = new InfoDialog(this, this, info, this);
                infoDialog.showDialog();
            }
            else {
                // The loading flag stays on through the add call and the profile refresh, and
                // every failure path turns it off.
                binding.setIsLoading(true);

                RetrofitClient.getInstance().getApi().addNewBankAccount("Bearer " + currentApiToken, accountNumber, selectedBankCode, otp).enqueue(new Callback<LazyDataResponse>() {
                    @Override
                    public void onResponse(Call<LazyDataResponse> call, Response<LazyDataResponse> response) {
                        try {
                            if (response.code() >= 200 && response.code() <= 205) {
                                // The response body is not read; success triggers getUserData to
                                // fetch the updated profile, whose bank accounts populateBanks
                                // lists.
                                getUserData(bankDialog, binding, currentApiToken);
                            }
                            else {
                                String error = response.errorBody().string();
                                JSONObject obj = new JSONObject(error);
                                String message = obj.getString("message");
                                binding.setIsLoading(false);
                                // Error dialogs in this call prefix "Error: " to the server
                                // message.
                                String[] info = {"Error", "Error: " + message, "Okay"};
                                infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                                infoDialog.showDialog();
                            }
                        }
                        catch (Exception e) {
                            binding.setIsLoading(false);
                            String[] info = {"Error", "Error: " + e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<LazyDataResponse> call, Throwable t) {
                        binding.setIsLoading(false);
                        String[] info = {"Error", "Error: " + t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                        infoDialog.showDialog();
                    }
                });
            }
        });
    }

    /**
     * Reloads the profile after an account is added. On success it replaces currentUser, stores it
     * under "CurrentUserData", closes the dialog and rebuilds the bank spinner. On any failure it
     * turns off the dialog's loading flag, shows the error and leaves the dialog open.
     */
    private void getUserData(AlertDialog dialog, AddBankDialogBinding binding, String token) {
        RetrofitClient.getInstance().getApi().getUserProfile("Bearer " + token).enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        binding.setIsLoading(false);
                        GetProfileResponse profile = response.body();
                        currentUser = profile.getData();
                        Paper.book().write("CurrentUserData", currentUser);

                        dialog.dismiss();
                        // Clearing selectedBankCode makes the next dialog require a fresh bank
                        // choice.
                        selectedBankCode = null;
                        isBankResolved = false;
                        // Must follow the currentUser assignment, since populateBanks reads that
                        // object's bank accounts.
                        populateBanks();
                        String[] info = {"Success", "New account added successfully.", "Okay"};
                        infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                        infoDialog.showDialog();
                    }
                    else {
                        String error = response.errorBody().string();
                        JSONObject obj = new JSONObject(error);
                        String message = obj.getString("message");
                        binding.setIsLoading(false);
                        String[] info = {"Error", message, "Okay"};
                        infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                        infoDialog.showDialog();
                    }
                }
                catch (Exception e) {
                    binding.setIsLoading(false);
                    String[] info = {"Error", e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                binding.setIsLoading(false);
                String[] info = {"Error", t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first problem: method, bank, amount, minimum,
     * then OTP. Only when all of them pass is withdrawFunds called with the trimmed amount string.
     */
    private void validate() {
        String amount = activity.amount.getText().toString().trim();
        String otp = activity.otp.getText().toString().trim();

        if(TextUtils.isEmpty(selectedMethod)) {
            String[] info = {"Method", "You need to select a withdrawal method.", "Okay"};
            infoDialog = new InfoDialog(this, this, info, this);
            infoDialog.showDialog();
        }
        else if(TextUtils.isEmpty(selectedBank)) {
            String[] info = {"Bank", "You need to select a bank you want to withdraw to.", "Okay"};
            infoDialog = new InfoDialog(this, this, info, this);
            infoDialog.showDialog();
        }
        else if(TextUtils.isEmpty(amount) || amount.equals(".")) {
            activity.amount.requestFocus();
            activity.amount.setError("required");
        }
        else if(Double.parseDouble(amount) < (selectedMethodData.getWithdraw_min() / currentSetting.getNairaRate())) {
            // The message shows the raw quotient with no price formatting; with the numbers above
            // it ends in 200.0.
            String[] info = {"Limit", "The minimum amount you can withdraw is Ksh" + (selectedMethodData.getWithdraw_min() / currentSetting.getNairaRate()), "Okay"};
            infoDialog = new InfoDialog(this, this, info, this);
            infoDialog.showDialog();
        }
        else if(TextUtils.isEmpty(otp)) {
            activity.otp.requestFocus();
            activity.otp.setError("required");
        }
        else {
            withdrawFunds(amount, otp);
        }
    }

    /**
     * Sends the typed amount, the method id, the OTP and the account id; the server receives the
     * amount as typed, not the net preview. Loading stays on after success until updateWallet
     * finishes.
     */
    private void withdrawFunds(String amount, String otp) {
        activity.setIsLoading(true);

        RetrofitClient.getInstance().getApi().withdrawFunds("Bearer " + currentApiToken, amount, selectedMethod, otp, selectedBank).enqueue(new Callback<WithdrawFundsResponse>() {
            @Override
            public void onResponse(Call<WithdrawFundsResponse> call, Response<WithdrawFundsResponse> response) {
                try {
                    if(response.code() >= 200 && response.code() <= 205) {
                        Toast.makeText(KenyaWithdrawal.this, "Withdrawal request sent", Toast.LENGTH_SHORT).show();
                        // On success the wallet is refetched rather than adjusted locally.
                        updateWallet();
                    }
                    else {
                        String error = response.errorBody().string();
                        JSONObject obj = new JSONObject(error);
                        String message = obj.getString("message");
                        activity.setIsLoading(false);
                        String[] info = {"Error", message, "Okay"};
                        infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                        infoDialog.showDialog();
                    }
                }
                catch (Exception e) {
                    activity.setIsLoading(false);
                    String[] info = {"Error", "Error: " + e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<WithdrawFundsResponse> call, Throwable t) {
                activity.setIsLoading(false);
                String[] info = {"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Refetches the wallet, stores it under "CurrentUserWallet" and closes this screen through
     * onBackPressed. If the refresh fails, the withdrawal request has already succeeded; only an
     * error dialog appears and the screen stays open.
     */
    private void updateWallet() {
        RetrofitClient.getInstance().getApi().fetchWalletData("Bearer " + currentApiToken).enqueue(new Callback<FetchWalletResponse>() {
            @Override
            public void onResponse(Call<FetchWalletResponse> call, Response<FetchWalletResponse> response) {
                try {
                    if(response.code() >= 200 && response.code() <= 205) {
                        activity.setIsLoading(false);
                        FetchWalletResponse wallet = response.body();
                        currentWallet = wallet.getData();
                        Paper.book().write("CurrentUserWallet", currentWallet);
                        // onBackPressed also cancels any open info dialog before finishing.
                        onBackPressed();
                    }
                    else {
                        String error = response.errorBody().string();
                        JSONObject obj = new JSONObject(error);
                        String message = obj.getString("message");
                        activity.setIsLoading(false);
                        String[] info = {"Error", message, "Okay"};
                        infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                        infoDialog.showDialog();
                    }
                }
                catch (Exception e) {
                    activity.setIsLoading(false);
                    String[] info = {"Error", "Error: " + e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(Call<FetchWalletResponse> call, Throwable t) {
                activity.setIsLoading(false);
                String[] info = {"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(KenyaWithdrawal.this, KenyaWithdrawal.this, info, KenyaWithdrawal.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Shared close action for every InfoDialog; infoDialog holds the most recently created one, so
     * that one is cancelled.
     */
    @Override
    public void onButtonClick() {
        infoDialog.cancelDialog();
    }

    @Override
    public void onBackPressed() {
        // Null on a fresh screen where no dialog has been created yet.
        if(infoDialog != null) infoDialog.cancelDialog();
        finish();
        Methods.slideRight(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Started here and restarted on each user interaction below, so it runs from the latest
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

    /**
     * Clears the four session keys and the OneSignal external id, then opens BiometricLogin in a
     * new task with the old stack cleared, so back cannot return here.
     */
    @Override
    public void doHotLogout() {
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent intent = new Intent(this, BiometricLogin.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        Methods.slideRight(this);
    }

    /**
     * Same cleanup as doHotLogout, but it routes to Splash with ExitState "confirmed" instead of
     * the biometric screen.
     */
    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent intent = new Intent(this, Splash.class);
        intent.putExtra("ExitState", "confirmed");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        Methods.slideRight(this);
    }
}
