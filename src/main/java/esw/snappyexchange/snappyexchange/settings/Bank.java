/*
 * Shows the user's saved bank accounts in a list and lets the user add, edit and delete them
 * through bottom-sheet dialogs backed by Retrofit calls. onCreate reads the API token and user
 * profile from Paper storage, and initialize picks a country filter for the bank directory.
 * getBanks fills the list that the adapter displays. Adding and deleting both need an OTP
 * requested from the server, and on success each reloads the profile through a getUserData
 * overload, then clears the list and fetches it again. Dialog, bank-code and resolve fields are
 * shared between the sheets and their callbacks. An inactivity logout timer is started again on
 * every user interaction.
 */
package esw.snappyexchange.snappyexchange.settings;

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
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.adapters.BankAdapter;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityBankBinding;
import esw.snappyexchange.snappyexchange.databinding.AddBankDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.RemoveBankDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.ChoiceDialog;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.dialogs.LoadingDialog;
import esw.snappyexchange.snappyexchange.interfaces.ChoiceClickListener;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.BankData;
import esw.snappyexchange.snappyexchange.models.LocalBankData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.requests.RemoveAccountRequest;
import esw.snappyexchange.snappyexchange.responses.DeleteAccountResponse;
import esw.snappyexchange.snappyexchange.responses.GetProfileResponse;
import esw.snappyexchange.snappyexchange.responses.LazyDataResponse;
import esw.snappyexchange.snappyexchange.responses.LocalBankResponse;
import esw.snappyexchange.snappyexchange.responses.OTPResponse;
import esw.snappyexchange.snappyexchange.responses.ResolveAccountResponse;
import esw.snappyexchange.snappyexchange.responses.UpdateAccountResponse;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;
import esw.snappyexchange.snappyexchange.viewmodels.BankViewModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passed as the listener argument to every InfoDialog and ChoiceDialog it creates, so
 * onButtonClick, onPositiveClick and onNegativeClick act on whichever dialog the matching field
 * holds; it is also handed to LogoutTimerUtil as the LogOutListener whose doHotLogout and
 * doColdLogout end the session.
 */
public class Bank extends AppCompatActivity implements InfoClickListener, ChoiceClickListener, LogoutTimerUtil.LogOutListener {

    private ActivityBankBinding activity;
    /**
     * Reassigned each time a message is shown, so onButtonClick and onBackPressed act only on the
     * most recent InfoDialog.
     */
    private InfoDialog infoDialog;
    /**
     * Holds the most recently opened sheet, whether add, update or delete; close buttons and
     * success paths dismiss whatever this field points to at the moment they run.
     */
    private AlertDialog bankDialog;
    /**
     * Shared by the OTP and resolve requests; each callback cancels the instance the field holds
     * when its reply arrives.
     */
    private LoadingDialog loadingDialog;
    private ChoiceDialog choiceDialog;
    private UserData currentUser;
    /**
     * Read once in onCreate and sent with a "Bearer " prefix on every authenticated call.
     */
    private String currentApiToken;
    /**
     * Set by resolveAccount and reset when the add dialog opens, when the number gets shorter
     * than ten characters, and after a successful add. It must be true before an account can be
     * added outside Ghana and Kenya.
     */
    private boolean isBankResolved = false;
    /**
     * selectedBankCode is the code of the bank chosen in the open sheet and stays null until a
     * bank is picked; filterCountry names the country whose bank directory is requested and is set
     * in initialize.
     */
    private String selectedBankCode, filterCountry = "";
    /**
     * Set by deleteBank and read later by the delete sheet's confirm button, so deleteBank must
     * run before onPositiveClick opens that sheet.
     */
    private BankData bankToDelete;
    /**
     * This same list instance is handed to BankAdapter, so it is only changed in place with addAll
     * and clear, never replaced. getBanks appends to it, so any refetch must clear it first.
     */
    private List<BankData> bankList = new ArrayList<>();
    private BankViewModel viewModel;
    private BankAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_bank);
        // Both values come from Paper storage; currentUser must be present, because initialize
        // switches on its country straight away.
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");
        initialize();
    }

    private void initialize() {

        // Keeps the empty state hidden until getBanks has a real result to report.
        activity.setIsEmpty(false);

        activity.backBtn.setOnClickListener(view -> onBackPressed());
        activity.addBtn.setOnClickListener(view -> loadBankDialog());

        // Any country other than Ghana or Kenya falls to default and uses the Nigerian bank
        // directory, e.g. a user whose country is "Uganda" gets filterCountry "Nigeria".
        switch (currentUser.getCountry()) {
            default:
                filterCountry = "Nigeria";
                break;

            case "Ghana":
                filterCountry = "Ghana";
                break;

            case "Kenya":
                filterCountry = "Kenya";
                break;
        }

        // Runs after filterCountry is set, although only the add and update sheets read it.
        loadAccounts();
    }

    private void loadAccounts() {

        activity.bankRecycler.setHasFixedSize(true);

        viewModel = new ViewModelProvider(this).get(BankViewModel.class);
        // The adapter is given the field bankList itself, so addAll or clear on that list followed
        // by notifyDataSetChanged is how the screen updates.
        adapter = new BankAdapter(bankList, this, this);
        activity.bankRecycler.setAdapter(adapter);

        getBanks();
    }

    private void getBanks() {

        activity.setIsLoading(true);

        // Observes what viewModel.getAccounts returns, tied to this activity's lifecycle. The
        // loading flag is cleared on any result, but the list and the empty flag change only when
        // both the response and its data are non-null.
        viewModel.getAccounts("Bearer " + currentApiToken).observe(Bank.this, response -> {
            activity.setIsLoading(false);
            if (response != null) {
                if (response.getData() != null) {
                    // Appends rather than replaces, which is why getUserData and updateBank clear
                    // bankList before calling getBanks.
                    bankList.addAll(response.getData());
                    adapter.notifyDataSetChanged();
                    activity.setIsEmpty(bankList.size() < 1);
                }
            }
        });
    }

    private void loadBankDialog() {

        // Clears the bank code and resolve result left by an earlier sheet, so neither carries
        // over into this new add.
        selectedBankCode = null;
        isBankResolved = false;

        bankDialog = new AlertDialog.Builder(Bank.this, R.style.DialogTheme).create();
        AddBankDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(Bank.this), R.layout.add_bank_dialog, null, false);
        bankDialog.setView(binding.getRoot());
        // Slides the sheet in at the bottom of the screen over a transparent window background;
        // the update and delete sheets repeat these same lines.
        bankDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        bankDialog.getWindow().setGravity(Gravity.BOTTOM);
        bankDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wmlp = bankDialog.getWindow().getAttributes();
        bankDialog.getWindow().setAttributes(wmlp);
        bankDialog.show();

        binding.setIsLoading(false);
        binding.setCurrentUser(currentUser);

        // Only the label of the number field changes per country; the number is sent the same way
        // in every case.
        switch (currentUser.getCountry()) {
            default:
                binding.setAccountTitle("Account Number");
                break;

            case "Ghana":
                binding.setAccountTitle("Momo MTN Number");
                break;

            case "Kenya":
                binding.setAccountTitle("Safaricom Number");
                break;
        }

        binding.closeDialog.setOnClickListener(view -> bankDialog.dismiss());

        binding.resendOTP.setOnClickListener(view -> {
            // Request a new OTP for adding an account
            loadingDialog = new LoadingDialog(Bank.this, Bank.this, "Generating OTP . . .");
            loadingDialog.showDialog();

            // The purpose string tells the server which action the OTP is for; the delete sheet
            // sends "delete-account" instead.
            Call<OTPResponse> call = RetrofitClient.getInstance()
                    .getApi()
                    .generateOTP("Bearer " + currentApiToken, "add-account");

            call.enqueue(new Callback<OTPResponse>() {
                @Override
                public void onResponse(@NotNull Call<OTPResponse> call, @NotNull Response<OTPResponse> response) {
                    try {
                        // Codes 200 to 205 count as success. Anything else is read as a JSON error
                        // body with a "message" field; a missing body or field throws into the
                        // catch, which shows the exception text instead.
                        if (response.code() >= 200 && response.code() <= 205) {
                            OTPResponse otpResponse = response.body();
                            loadingDialog.cancelDialog();
                            // The data string of the OTP reply is shown as a short toast.
                            Toast.makeText(Bank.this, otpResponse.getData(), Toast.LENGTH_SHORT).show();
                        } else {
                            String errorResponse = response.errorBody().string();
                            JSONObject errorObject = new JSONObject(errorResponse);
                            String errorMessage = errorObject.getString("message");

                            loadingDialog.cancelDialog();

                            String[] message = {"Error", errorMessage, "Okay"};
                            infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                            infoDialog.showDialog();
                        }
                    } catch (Exception e) {
                        loadingDialog.cancelDialog();
                        String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                        infoDialog.showDialog();
                    }
                }

                @Override
                public void onFailure(@NotNull Call<OTPResponse> call, @NotNull Throwable e) {
                    loadingDialog.cancelDialog();
                    String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                    infoDialog.showDialog();
                }
            });
        });

        // This local list shadows the bankList field, so inside this method bankList means the
        // spinner labels, not the saved accounts.
        List<String> bankList = new ArrayList<>();
        bankList.add(0, "Bank");

        List<LocalBankData> bankData = new ArrayList<>();
        // Index 0 of both lists is a placeholder (label "Bank", empty code). Rows are added to
        // both lists together, so a spinner position indexes the matching LocalBankData in
        // bankData.
        bankData.add(0, new LocalBankData("", ""));

        ArrayAdapter<String> dataAdapterBank = new ArrayAdapter<>(Bank.this, R.layout.custom_spinner_list_item, bankList);
        dataAdapterBank.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

        // The spinner adapter is attached only when this request succeeds. On failure or a code
        // outside 200 to 205 the spinner stays empty and selectedBankCode stays null, so the add
        // button stops at the validation message.
        Call<LocalBankResponse> localBanks = RetrofitClient.getInstance()
                .getApi()
                .getLocalBanks(0, filterCountry);

        localBanks.enqueue(new Callback<LocalBankResponse>() {
            @Override
            public void onResponse(@NotNull Call<LocalBankResponse> call, @NotNull Response<LocalBankResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    LocalBankResponse localBankResponse = response.body();
                    // The bank rows sit one level down, inside the data object of the response.
                    for (LocalBankData data : localBankResponse.getData().getData()) {
                        // Entries missing a name or a code are dropped from both lists at once,
                        // which keeps the two lists aligned.
                        if (data.getBank() != null && data.getCode() != null) {
                            bankList.add(data.getBank());
                            bankData.add(data);
                        }
                    }

                    binding.bankSpinner.setAdapter(dataAdapterBank);
                    dataAdapterBank.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NotNull Call<LocalBankResponse> call, @NotNull Throwable e) {

            }
        });

        binding.bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String bank = adapterView.getItemAtPosition(position).toString();
                // Choosing the placeholder leaves selectedBankCode as it was.
                if (!bank.equals("Bank")) {

                    selectedBankCode = bankData.get(position).getCode();

                    // Outside Ghana and Kenya, picking a bank once ten or more characters are
                    // typed resolves the account at once. For example, typing "0123456789" first
                    // and then choosing a bank resolves here, while the TextWatcher below covers
                    // typing after the bank is chosen.
                    if (!currentUser.getCountry().equals("Ghana") && !currentUser.getCountry().equals("Kenya")) {
                        if (binding.accountNumber.getText().toString().trim().length() >= 10) {
                            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            manager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);

                            resolveAccount(binding, binding.accountNumber.getText().toString().trim(), selectedBankCode);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Only countries behind the resolve gate get a watcher; for Ghana and Kenya the account
        // name is never looked up.
        if (!currentUser.getCountry().equals("Ghana") && !currentUser.getCountry().equals("Kenya")) {
            binding.accountNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Every edit that leaves ten or more characters starts a new resolve. The 10th
                    // and the 11th characters each send a request with whatever bank code is held
                    // at that moment, which is still null if no bank has been chosen. Dropping
                    // below ten clears the flag and the shown name.
                    if (editable.toString().trim().length() >= 10) {
                        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        manager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);

                        resolveAccount(binding, binding.accountNumber.getText().toString().trim(), selectedBankCode);
                    } else {
                        isBankResolved = false;
                        binding.accountName.setText("");
                    }
                }
            });
        }

        // Checks run in the order OTP, number, bank, resolve, and only the first failing check is
        // reported; with both fields empty, only the OTP field shows "required".
        binding.addBtn.setOnClickListener(view -> {
            String account = binding.accountNumber.getText().toString().trim();
            String otp = binding.otp.getText().toString().trim();

            if (TextUtils.isEmpty(otp)) {
                binding.otp.requestFocus();
                binding.otp.setError("required");
            } else if (TextUtils.isEmpty(account)) {
                binding.accountNumber.requestFocus();
                binding.accountNumber.setError("required");
            } else {
                // Covers both no bank picked (null) and a bank whose code is an empty string.
                if (selectedBankCode == null || TextUtils.isEmpty(selectedBankCode)) {
                    String[] message = {"Validation", "You need to add a bank for your account.", "Okay"};
                    infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                    infoDialog.showDialog();
                } else {
                    // Ghana and Kenya skip the resolve gate. Any other country needs a successful
                    // resolve first, and isBankResolved is set by resolveAccount and reset when the
                    // dialog opens, when the number gets too short, and after a successful add.
                    if ((currentUser.getCountry().equals("Ghana") || currentUser.getCountry().equals("Kenya")) || isBankResolved) {
                        // The loading flag stays on past this call's success, because success
                        // chains straight into the profile reload in getUserData.
                        binding.setIsLoading(true);

                        // Sends the number, the bank code and the OTP together in one call.
                        Call<LazyDataResponse> call = RetrofitClient.getInstance()
                                .getApi()
                                .addNewBankAccount("Bearer " + currentApiToken, account, selectedBankCode, otp);

                        call.enqueue(new Callback<LazyDataResponse>() {
                            @Override
                            public void onResponse(@NotNull Call<LazyDataResponse> call, @NotNull Response<LazyDataResponse> response) {
                                try {
                                    if (response.code() >= 200 && response.code() <= 205) {
                                        // A successful add is followed by a profile reload; the
                                        // sheet closes and the list refreshes only when that
                                        // second call also succeeds.
                                        getUserData(bankDialog, binding, currentApiToken);
                                    } else {
                                        String errorResponse = response.errorBody().string();
                                        JSONObject errorObject = new JSONObject(errorResponse);
                                        String errorMessage = errorObject.getString("message");

                                        binding.setIsLoading(false);

                                        String[] message = {"Error", "Error: " + errorMessage, "Okay"};
                                        infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                                        infoDialog.showDialog();
                                    }
                                } catch (Exception e) {
                                    binding.setIsLoading(false);
                                    String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                                    infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                                    infoDialog.showDialog();
                                }
                            }

                            @Override
                            public void onFailure(@NotNull Call<LazyDataResponse> call, @NotNull Throwable e) {
                                binding.setIsLoading(false);
                                String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                                infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                                infoDialog.showDialog();
                            }
                        });
                    } else {
                        // Reached only outside Ghana and Kenya, when no resolve has succeeded
                        // since the flag was last reset.
                        String[] message = {"Account", "This account is invalid. Please provide a valid account", "Okay"};
                        infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                        infoDialog.showDialog();
                    }
                }
            }
        });
    }

    /**
     * Looks up the holder name for a number and bank code and shows it in the sheet, and sets
     * isBankResolved for the add button to check. Each failure path (error code, exception,
     * network failure) clears both the flag and the shown name, so the two always agree after a
     * reply.
     */
    private void resolveAccount(AddBankDialogBinding binding, String accountNumber, String selectedBankCode) {

        loadingDialog = new LoadingDialog(Bank.this, Bank.this, "Resolving Account . . .");
        loadingDialog.showDialog();

        Call<ResolveAccountResponse> call = RetrofitClient.getInstance()
                .getApi()
                .resolveAccount("Bearer " + currentApiToken, accountNumber, selectedBankCode);

        call.enqueue(new Callback<ResolveAccountResponse>() {
            @Override
            public void onResponse(@NotNull Call<ResolveAccountResponse> call, @NotNull Response<ResolveAccountResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        loadingDialog.cancelDialog();
                        ResolveAccountResponse resolved = response.body();
                        // The flag is set before the name is read, so a body without data throws
                        // into the catch, which sets the flag back to false.
                        isBankResolved = true;
                        binding.accountName.setText(resolved.getData().getAccount_name());
                    } else {
                        isBankResolved = false;
                        binding.accountName.setText("");
                        String errorResponse = response.errorBody().string();
                        JSONObject errorObject = new JSONObject(errorResponse);
                        String errorMessage = errorObject.getString("message");

                        loadingDialog.cancelDialog();

                        String[] message = {"Error", "Error: " + errorMessage, "Okay"};
                        infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    isBankResolved = false;
                    binding.accountName.setText("");
                    loadingDialog.cancelDialog();
                    String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResolveAccountResponse> call, @NotNull Throwable t) {
                isBankResolved = false;
                binding.accountName.setText("");
                loadingDialog.cancelDialog();
                String[] message = {"Error", "Error: " + t.getMessage(), "Okay"};
                infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Reloads the profile after a successful add and stores it in Paper under CurrentUserData. It
     * then closes the sheet, resets the add state, clears and refetches the account list and shows
     * a success message. The overload further down does the same for deletion; which one runs
     * depends on the binding type passed in.
     */
    private void getUserData(AlertDialog bankDialog, AddBankDialogBinding binding, String apiToken) {
        Call<GetProfileResponse> call = RetrofitClient.getInstance().getApi().getUserProfile("Bearer " + apiToken);

        call.enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(@NotNull Call<GetProfileResponse> call, @NotNull Response<GetProfileResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        binding.setIsLoading(false);

                        GetProfileResponse profile = response.body();
                        currentUser = profile.getData();
                        Paper.book().write("CurrentUserData", currentUser);

                        bankDialog.dismiss();
                        selectedBankCode = null;
                        isBankResolved = false;
                        // Here bankList is the field, the adapter's list; clearing it before
                        // getBanks stops the append in getBanks from duplicating rows.
                        bankList.clear();
                        getBanks();

                        String[] message = {"Success", "New bank account added successfully.", "Okay"};
                        infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                        infoDialog.showDialog();
                    } else {
                        String errorResponse = response.errorBody().string();
                        JSONObject errorObject = new JSONObject(errorResponse);
                        String errorMessage = errorObject.getString("message");

                        binding.setIsLoading(false);

                        String[] message = {"Error", errorMessage, "Okay"};
                        infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    binding.setIsLoading(false);
                    String[] message = {"Error", e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(@NotNull Call<GetProfileResponse> call, @NotNull Throwable e) {
                binding.setIsLoading(false);
                String[] message = {"Error", e.getMessage(), "Okay"};
                infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Opens the same sheet layout as adding, filled in with this account's number and bank, and
     * sends an update for data.get_id(). Unlike adding, it needs no OTP and no resolve, and it
     * does not reload the profile.
     */
    public void updateBank(BankData data) {

        bankDialog = new AlertDialog.Builder(Bank.this, R.style.DialogTheme).create();
        AddBankDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(Bank.this), R.layout.add_bank_dialog, null, false);
        bankDialog.setView(binding.getRoot());
        bankDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        bankDialog.getWindow().setGravity(Gravity.BOTTOM);
        bankDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wmlp = bankDialog.getWindow().getAttributes();
        bankDialog.getWindow().setAttributes(wmlp);
        bankDialog.show();

        binding.setIsLoading(false);

        binding.accountNumber.setText(data.getAccount_number());

        binding.btnText.setText("Update");
        binding.title.setText("Update account details");
        // Seeding the code from the existing account lets Update go through even if the user never
        // touches the spinner.
        selectedBankCode = data.getBank_code();

        binding.closeDialog.setOnClickListener(view -> bankDialog.dismiss());

        List<String> localBankList = new ArrayList<>();
        // Position 0 holds the account's current bank, so the spinner opens on it.
        localBankList.add(0, data.getBank_name());

        List<LocalBankData> bankData = new ArrayList<>();
        // Position 0 pairs the current bank's name with its own code, keeping it in line with the
        // label list.
        bankData.add(0, new LocalBankData(data.getBank_name(), data.getBank_code()));

        ArrayAdapter<String> dataAdapterBank = new ArrayAdapter<>(Bank.this, R.layout.custom_spinner_list_item, localBankList);
        dataAdapterBank.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

        Call<LocalBankResponse> localBanks = RetrofitClient.getInstance()
                .getApi()
                .getLocalBanks(0, filterCountry);

        localBanks.enqueue(new Callback<LocalBankResponse>() {
            @Override
            public void onResponse(@NotNull Call<LocalBankResponse> call, @NotNull Response<LocalBankResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    LocalBankResponse localBankResponse = response.body();
                    for (LocalBankData data : localBankResponse.getData().getData()) {
                        // Any name already in the list, including the current bank, is skipped.
                        // Both lists grow together, so spinner positions still line up with
                        // bankData.
                        if (!localBankList.contains(data.getBank())) {
                            localBankList.add(data.getBank());
                            bankData.add(data);
                        }
                    }
                    binding.bankSpinner.setAdapter(dataAdapterBank);
                    dataAdapterBank.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NotNull Call<LocalBankResponse> call, @NotNull Throwable e) {

            }
        });

        binding.bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String bank = adapterView.getItemAtPosition(position).toString();
                // Position 0 here is the current bank, so choosing it simply reassigns the
                // account's own code.
                if (!bank.equals("Bank")) {
                    selectedBankCode = bankData.get(position).getCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.addBtn.setOnClickListener(view -> {
            String account = binding.accountNumber.getText().toString().trim();

            if (TextUtils.isEmpty(account)) {
                binding.accountNumber.requestFocus();
                binding.accountNumber.setError("required");
            } else {
                // Only reached with an empty code if the account itself had none and no other bank
                // was picked.
                if (selectedBankCode == null || TextUtils.isEmpty(selectedBankCode)) {
                    String[] message = {"Validation", "You need to add a bank for your account.", "Okay"};
                    infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                    infoDialog.showDialog();
                } else {
                    binding.setIsLoading(true);

                    // Sends the account id plus the number and bank code as they now stand in the
                    // sheet.
                    Call<UpdateAccountResponse> call = RetrofitClient.getInstance()
                            .getApi()
                            .updateAccount("Bearer " + currentApiToken, data.get_id(), account, selectedBankCode);

                    call.enqueue(new Callback<UpdateAccountResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<UpdateAccountResponse> call, @NotNull Response<UpdateAccountResponse> response) {
                            try {
                                if (response.code() >= 200 && response.code() <= 205) {
                                    binding.setIsLoading(false);
                                    UpdateAccountResponse accountResponse = response.body();

                                    Toast.makeText(Bank.this, "Account Updated!", Toast.LENGTH_SHORT).show();

                                    selectedBankCode = null;
                                    bankDialog.dismiss();
                                    // Clearing and notifying before getBanks empties the visible
                                    // list at once; the refetch then appends the fresh rows.
                                    bankList.clear();
                                    adapter.notifyDataSetChanged();
                                    getBanks();
                                } else {
                                    String errorResponse = response.errorBody().string();
                                    JSONObject errorObject = new JSONObject(errorResponse);
                                    String errorMessage = errorObject.getString("message");

                                    binding.setIsLoading(false);

                                    String[] message = {"Error", "Error: " + errorMessage, "Okay"};
                                    infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                                    infoDialog.showDialog();
                                }
                            } catch (Exception e) {
                                binding.setIsLoading(false);
                                String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                                infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                                infoDialog.showDialog();
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<UpdateAccountResponse> call, @NotNull Throwable e) {
                            binding.setIsLoading(false);
                            String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                            infoDialog.showDialog();
                        }
                    });
                }
            }
        });
    }

    /**
     * Remembers which account to delete and asks for confirmation; nothing is sent until the user
     * confirms and then enters an OTP in the delete sheet.
     */
    public void deleteBank(BankData bankToDelete) {
        this.bankToDelete = bankToDelete;

        String[] message = {"Delete Account", "Are you completely sure you want to delete this bank account from your profile?", "No", "Yes"};
        choiceDialog = new ChoiceDialog(Bank.this, Bank.this, message, Bank.this, false);
        choiceDialog.showDialog();
    }

    /**
     * Runs when the single button of an InfoDialog is pressed and closes the latest one.
     */
    @Override
    public void onButtonClick() {
        infoDialog.cancelDialog();
    }

    /**
     * Closes the confirmation and opens the OTP sheet, which reads bankToDelete when its button is
     * pressed.
     */
    @Override
    public void onPositiveClick() {
        choiceDialog.cancelDialog();
        loadDeleteDialog();
    }

    /**
     * Builds the delete sheet. Its confirm button sends the OTP with the id of bankToDelete, and
     * on success the RemoveBankDialogBinding overload of getUserData reloads the profile and the
     * list.
     */
    private void loadDeleteDialog() {
        bankDialog = new AlertDialog.Builder(Bank.this, R.style.DialogTheme).create();
        RemoveBankDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(Bank.this), R.layout.remove_bank_dialog, null, false);
        bankDialog.setView(binding.getRoot());
        bankDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        bankDialog.getWindow().setGravity(Gravity.BOTTOM);
        bankDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wmlp = bankDialog.getWindow().getAttributes();
        bankDialog.getWindow().setAttributes(wmlp);
        bankDialog.show();

        binding.setIsLoading(false);
        binding.setCurrentUser(currentUser);

        binding.closeDialog.setOnClickListener(view -> bankDialog.dismiss());

        binding.resendOTP.setOnClickListener(view -> {
            // Request a new OTP for deleting an account
            loadingDialog = new LoadingDialog(Bank.this, Bank.this, "Generating OTP . . .");
            loadingDialog.showDialog();

            Call<OTPResponse> call = RetrofitClient.getInstance()
                    .getApi()
                    .generateOTP("Bearer " + currentApiToken, "delete-account");

            call.enqueue(new Callback<OTPResponse>() {
                @Override
                public void onResponse(@NotNull Call<OTPResponse> call, @NotNull Response<OTPResponse> response) {
                    try {
                        if (response.code() >= 200 && response.code() <= 205) {
                            OTPResponse otpResponse = response.body();
                            loadingDialog.cancelDialog();
                            Toast.makeText(Bank.this, otpResponse.getData(), Toast.LENGTH_SHORT).show();
                        } else {
                            String errorResponse = response.errorBody().string();
                            JSONObject errorObject = new JSONObject(errorResponse);
                            String errorMessage = errorObject.getString("message");

                            loadingDialog.cancelDialog();

                            String[] message = {"Error", errorMessage, "Okay"};
                            infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                            infoDialog.showDialog();
                        }
                    } catch (Exception e) {
                        loadingDialog.cancelDialog();
                        String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                        infoDialog.showDialog();
                    }
                }

                @Override
                public void onFailure(@NotNull Call<OTPResponse> call, @NotNull Throwable e) {
                    loadingDialog.cancelDialog();
                    String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                    infoDialog.showDialog();
                }
            });
        });

        // The delete layout's addBtn acts as the confirm button; only the OTP is checked, because
        // the account comes from bankToDelete.
        binding.addBtn.setOnClickListener(view -> {
            String otp = binding.otp.getText().toString().trim();

            if (TextUtils.isEmpty(otp)) {
                binding.otp.requestFocus();
                binding.otp.setError("required");
            } else {
                binding.setIsLoading(true);
                // Here the OTP travels inside a request object, whereas the add call passes it as
                // a separate argument.
                RemoveAccountRequest request = new RemoveAccountRequest(otp);

                Call<DeleteAccountResponse> call = RetrofitClient.getInstance()
                        .getApi()
                        .deleteAccount("Bearer " + currentApiToken, bankToDelete.get_id(), request);

                call.enqueue(new Callback<DeleteAccountResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<DeleteAccountResponse> call, @NotNull Response<DeleteAccountResponse> response) {
                        try {
                            if (response.code() >= 200 && response.code() <= 205) {
                                // Resolves to the RemoveBankDialogBinding overload because of the
                                // binding type passed.
                                getUserData(bankDialog, binding, currentApiToken);
                            } else {
                                String errorResponse = response.errorBody().string();
                                JSONObject errorObject = new JSONObject(errorResponse);
                                String errorMessage = errorObject.getString("message");

                                binding.setIsLoading(false);

                                String[] message = {"Error", "Error: " + errorMessage, "Okay"};
                                infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            binding.setIsLoading(false);
                            String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<DeleteAccountResponse> call, @NotNull Throwable e) {
                        binding.setIsLoading(false);
                        String[] message = {"Error", "Error: " + e.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                        infoDialog.showDialog();
                    }
                });
            }
        });
    }

    /**
     * Same flow as the add version but for deletion: the profile is reloaded and saved, the sheet
     * is dismissed, and the list is cleared and fetched again. It leaves selectedBankCode and
     * isBankResolved alone, since the delete sheet does not use them.
     */
    private void getUserData(AlertDialog bankDialog, RemoveBankDialogBinding binding, String apiToken) {
        Call<GetProfileResponse> call = RetrofitClient.getInstance().getApi().getUserProfile("Bearer " + apiToken);

        call.enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(@NotNull Call<GetProfileResponse> call, @NotNull Response<GetProfileResponse> response) {
                try {
                    if (response.code() >= 200 && response.code() <= 205) {
                        binding.setIsLoading(false);

                        GetProfileResponse profile = response.body();
                        currentUser = profile.getData();
                        Paper.book().write("CurrentUserData", currentUser);

                        bankDialog.dismiss();
                        bankList.clear();
                        getBanks();

                        String[] message = {"Success", "Account deleted successfully.", "Okay"};
                        infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                        infoDialog.showDialog();
                    } else {
                        String errorResponse = response.errorBody().string();
                        JSONObject errorObject = new JSONObject(errorResponse);
                        String errorMessage = errorObject.getString("message");

                        binding.setIsLoading(false);

                        String[] message = {"Error", errorMessage, "Okay"};
                        infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                        infoDialog.showDialog();
                    }
                } catch (Exception e) {
                    binding.setIsLoading(false);
                    String[] message = {"Error", e.getMessage(), "Okay"};
                    infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                    infoDialog.showDialog();
                }
            }

            @Override
            public void onFailure(@NotNull Call<GetProfileResponse> call, @NotNull Throwable e) {
                binding.setIsLoading(false);
                String[] message = {"Error", e.getMessage(), "Okay"};
                infoDialog = new InfoDialog(Bank.this, Bank.this, message, Bank.this);
                infoDialog.showDialog();
            }
        });
    }

    /**
     * Declining only closes the confirmation; bankToDelete keeps its value until the next
     * deleteBank call overwrites it.
     */
    @Override
    public void onNegativeClick() {
        choiceDialog.cancelDialog();
    }

    /**
     * Cancels the latest info dialog, if one was ever created, then finishes with the slide
     * transition instead of calling super.
     */
    @Override
    public void onBackPressed() {
        if (infoDialog != null) {
            infoDialog.cancelDialog();
        }

        Bank.this.finish();
        Methods.slideRight(Bank.this);
    }

    /**
     * The timer is started here and started again on every user interaction below.
     */
    @Override
    protected void onStart() {
        super.onStart();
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
     * Removes the external user id from OneSignal and deletes the four stored session keys. It
     * then opens BiometricLogin in a new task with the old task cleared, so Back cannot return to
     * this screen.
     */
    @Override
    public void doHotLogout() {
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent signIn = new Intent(Bank.this, BiometricLogin.class);
        signIn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(signIn);
        finish();
        Methods.slideRight(Bank.this);
    }

    /**
     * Clears the same data as doHotLogout, but goes to Splash with ExitState set to "confirmed"
     * instead of the biometric screen.
     */
    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent signIn = new Intent(Bank.this, Splash.class);
        signIn.putExtra("ExitState", "confirmed");
        signIn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(signIn);
        finish();
        Methods.slideRight(Bank.this);
    }
}
