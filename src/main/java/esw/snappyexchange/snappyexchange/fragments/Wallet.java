/*
 * Shows the signed-in user's main, bonus and token balances and runs the wallet actions from one
 * screen. It draws the user, token and wallet first from the Paper cache, then refreshes the
 * wallet and two settings objects over Retrofit and redraws when the answers arrive. The withdraw,
 * transfer and history buttons open other activities, but only once a fresh wallet fetch has
 * succeeded. Bonus and token conversions each run in their own bottom dialog. Funding is a chain
 * of dialogs: amount, then terms, then success, then info slides, then summary. Each step opens
 * the next, and the shared payload carries the amount, agreement flags, id and invoice between
 * them.
 */
package esw.snappyexchange.snappyexchange.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.adapters.FundingInfoAdapter;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.ConvertReferralDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.ConvertTokenDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentWalletBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletBankDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletInfoSlideBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletSuccessDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletSummaryDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletTermsDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.models.CountrySetting;
import esw.snappyexchange.snappyexchange.models.FundWalletPayload;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.models.WalletData;
import esw.snappyexchange.snappyexchange.responses.BonusConversionResponse;
import esw.snappyexchange.snappyexchange.responses.FetchWalletResponse;
import esw.snappyexchange.snappyexchange.responses.GetVersionResponse;
import esw.snappyexchange.snappyexchange.responses.ListResponse;
import esw.snappyexchange.snappyexchange.responses.WalletFundingResponse;
import esw.snappyexchange.snappyexchange.settings.Kyc;
import esw.snappyexchange.snappyexchange.util.Methods;
import esw.snappyexchange.snappyexchange.wallet.BonusHistory;
import esw.snappyexchange.snappyexchange.wallet.GhanaWithdrawal;
import esw.snappyexchange.snappyexchange.wallet.KenyaWithdrawal;
import esw.snappyexchange.snappyexchange.wallet.TokenHistory;
import esw.snappyexchange.snappyexchange.wallet.Transfer;
import esw.snappyexchange.snappyexchange.wallet.Withdraw;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static esw.snappyexchange.snappyexchange.util.Methods.convertOpenDoubleToPrice;
import static esw.snappyexchange.snappyexchange.util.Methods.slideLeft;

/**
 * Implements InfoClickListener so the fragment itself can be handed to error dialogs as
 * clickListener. Its onButtonClick cancels whichever InfoDialog was stored in infoDialog most
 * recently.
 */
public class Wallet extends Fragment implements InfoClickListener{

    /**
     * Data-binding object for the wallet layout. Besides its views, it holds the bound variables
     * this class sets: the user, the currency word, the three formatted balances and the three
     * visibility flags.
     */
    private FragmentWalletBinding fragment;
    private Context context;
    private Activity activity;
    private InfoClickListener clickListener;
    private InfoDialog infoDialog;
    /**
     * Read once from the cache in onCreateView and sent as a "Bearer " header on every
     * authenticated call (wallet fetch, conversions, funding init and verify).
     */
    private String currentApiToken;
    /**
     * Cached user whose country string picks the currency word, the price-format code, the
     * withdrawal screen and the conversion minimums. setDefault calls getCountry on it with no
     * check, so a cached user must exist before the view is created.
     */
    private UserData currentUser;
    /**
     * Null until either the cache or a successful fetchWalletData fills it. Several paths check it
     * for null before reading balances.
     */
    private WalletData currentWallet;
    /**
     * Filled only by getDataSettings and read only by the bank dialog, which binds it as it
     * stands.
     */
    private GetVersionResponse.SettingData currentSettings;
    /**
     * Per-country settings chosen from the country-settings list. They supply the bonus minimum,
     * the token rate and the token minimum, so the referral dialog always needs it and the token
     * dialog needs it only for Ghana and Kenya.
     */
    private CountrySetting currentSetting;

    /**
     * Set true only by a successful fetchWalletData. onResume and both successful conversions set
     * it back to false before refetching. While it is false, the navigation and fund buttons show
     * a refreshing toast instead of acting.
     */
    private boolean isWalletUpdated = false;

    /**
     * Each dialog is built again every time its load method runs. The fields exist so that
     * listeners created later can dismiss the dialog that owns them.
     */
    private AlertDialog convertRefDialog, convertTokenDialog, fundWalletDialog,
            fundWalletTermsDialog, fundWalletSuccessDialog, fundWalletInfoDialog, fundWalletSummaryDialog,
            bankDialog;

    /**
     * Shared across the whole funding chain. The amount step sets name, amount and payable. The
     * terms checkboxes set caution and terms. The init response sets id and invoice. A fresh
     * payload is made in onCreateView and by the terms dialog's cancel button.
     */
    private FundWalletPayload payload;
    /**
     * One dot per info-slide statement. It is rebuilt each time the info dialog opens and
     * recoloured by updateIndicator.
     */
    private TextView[] indicatorDots;
    /**
     * Index of the info slide being shown. It is written both by the page-change callback and by
     * the yes button, and the yes button reads it to decide between advancing and moving on to the
     * summary.
     */
    private int currentPage;

    /**
     * Context, activity and the three cached values must all be set before initialize runs,
     * because setDefault and setData read currentUser and currentWallet straight away.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment machinery attaches the returned root view itself.
        fragment = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        context = getContext();
        activity = getActivity();
        // Kept in a field so the anonymous Retrofit callbacks can pass this fragment to InfoDialog
        // without a qualified this.
        clickListener = this;

        // Paper keys shared with the rest of the app. fetchWalletData writes "CurrentUserWallet"
        // back, so the next creation or resume starts from the latest wallet that was fetched.
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");
        currentWallet = Paper.book().read("CurrentUserWallet");

        payload = new FundWalletPayload();

        initialize();
        return fragment.getRoot();
    }

    /**
     * Order matters here. Defaults and the cached wallet are drawn first, so the screen shows
     * something at once. Then both network refreshes start. The listeners are attached last, and
     * they check state only when clicked, so it does not matter whether a response arrives before
     * or after they are set.
     */
    private void initialize() {
        setDefault();

        // Shows the cached balances right away. fetchWalletData will redraw them when fresh data
        // comes back.
        if(currentWallet != null){
           setData();
        }

        getVersionData();
        fetchWalletData();

        // Chooses the withdrawal activity by exact, case-sensitive match on the country string.
        // Any value other than "Ghana" or "Kenya" goes to Withdraw. Every branch waits for a fresh
        // wallet fetch.
        fragment.withdrawBtn.setOnClickListener(v -> {
            if(currentUser.getCountry().equals("Ghana")){
                if(currentWallet != null && isWalletUpdated){
                    startActivity(new Intent(context, GhanaWithdrawal.class));
                    slideLeft(activity);
                }else {
                    Toast.makeText(context, "Wallet is refreshing . . .", Toast.LENGTH_LONG).show();
                }
            }else if(currentUser.getCountry().equals("Kenya")){
                if(currentWallet != null && isWalletUpdated){
                    startActivity(new Intent(context, KenyaWithdrawal.class));
                    slideLeft(activity);
                }else {
                    Toast.makeText(context, "Wallet is refreshing . . .", Toast.LENGTH_LONG).show();
                }
            }else {
                if(currentWallet != null && isWalletUpdated){
                    startActivity(new Intent(context, Withdraw.class));
                    slideLeft(activity);
                }else {
                    Toast.makeText(context, "Wallet is refreshing . . .", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Opens the first funding dialog only after a fresh wallet fetch. The dialogs after it
        // never re-check the wallet.
        fragment.fundBtn.setOnClickListener(v -> {
            if(currentWallet != null && isWalletUpdated){
                loadFundWalletDialog();
            }else {
                Toast.makeText(context, "Wallet is refreshing . . .", Toast.LENGTH_LONG).show();
            }
        });

        fragment.transferBtn.setOnClickListener(v -> {
            if(currentWallet != null && isWalletUpdated){
                startActivity(new Intent(context, Transfer.class));
                slideLeft(activity);
            }else {
                Toast.makeText(context, "Wallet is refreshing . . .", Toast.LENGTH_LONG).show();
            }
        });

        // The dialog opens when settings have arrived, or when the user is outside Ghana and
        // Kenya, since that branch of loadTokenDialog uses a fixed rate of 100 and a minimum of
        // 10. Example: a Nigeria user with currentSetting still null gets the dialog, while a
        // Ghana user in the same state gets the toast and a new request.
        fragment.convertTokenBtn.setOnClickListener(v -> {
            if(currentSetting != null || !(currentUser.getCountry().equals("Ghana") || currentUser.getCountry().equals("Kenya"))){
                loadTokenDialog();
            }else {
                Toast.makeText(context, "Settings are loading . . .", Toast.LENGTH_LONG).show();
                // Starts both settings requests again, so a later tap can succeed after an earlier
                // request failed silently.
                getVersionData();
            }
        });

        fragment.tokenHistoryBtn.setOnClickListener(v -> {
            if(currentWallet != null && isWalletUpdated){
                startActivity(new Intent(context, TokenHistory.class));
                slideLeft(activity);
            }else {
                Toast.makeText(context, "Wallet is refreshing . . .", Toast.LENGTH_LONG).show();
            }
        });

        // Unlike the token button there is no country exception here, because every branch of
        // loadReferralDialog reads currentSetting.getMinimumBonus().
        fragment.convertRefBtn.setOnClickListener(v -> {
            if(currentSetting != null){
                loadReferralDialog();
            }else {
                Toast.makeText(context, "Settings are loading . . .", Toast.LENGTH_LONG).show();
                getVersionData();
            }
        });

        fragment.convertHistoryBtn.setOnClickListener(v -> {
            if(currentWallet != null && isWalletUpdated){
                startActivity(new Intent(context, BonusHistory.class));
                slideLeft(activity);
            }else {
                Toast.makeText(context, "Wallet is refreshing . . .", Toast.LENGTH_LONG).show();
            }
        });

        // Each eye button only flips its bound flag; the layout decides what hidden looks like.
        // setDefault starts all three flags as hidden.
        fragment.mainBalanceVisibility.setOnClickListener(v -> {
            fragment.setIsMainBalanceVisible(!fragment.getIsMainBalanceVisible());
        });

        fragment.refBalanceVisibility.setOnClickListener(v -> {
            fragment.setIsRefBalanceVisible(!fragment.getIsRefBalanceVisible());
        });

        fragment.tokenBalanceVisibility.setOnClickListener(v -> {
            fragment.setIsTokenBalanceVisible(!fragment.getIsTokenBalanceVisible());
        });
    }

    /**
     * Runs on every view creation, so balances always start hidden even if the user revealed them
     * last time.
     */
    private void setDefault(){
        fragment.setIsMainBalanceVisible(false);
        fragment.setIsRefBalanceVisible(false);
        fragment.setIsTokenBalanceVisible(false);
        fragment.setCurrentUser(currentUser);
        // The exact string "Ghana" maps to Cedi and "Kenya" to Shilling. Any other country string
        // falls to Naira, the same default used by setData and the conversion dialogs.
        switch (currentUser.getCountry()){
            case "Ghana":
                fragment.setCurrency("Cedi");
                break;
            case "Kenya":
                fragment.setCurrency("Shilling");
                break;
            default:
                fragment.setCurrency("Naira");
                break;
        }
    }

    /**
     * These two requests are independent and both fail silently. currentSetting and
     * currentSettings stay null until their own request succeeds. The referral dialog reads
     * currentSetting for every country, and the token dialog reads it for Ghana and Kenya, so both
     * depend on the first request having returned; until then their buttons ask for it again.
     */
    private void getVersionData(){
        RetrofitClient.getInstance().getApi().getCountrySettings().enqueue(new Callback<ListResponse<CountrySetting>>() {
            @Override
            public void onResponse(@NotNull Call<ListResponse<CountrySetting>> call, @NotNull Response<ListResponse<CountrySetting>> response) {
                // Accepts only codes 200 to 203, a narrower range than the wallet and conversion
                // callbacks use (200 to 205). Any other code leaves currentSetting as it was.
                if(response.code() >= 200 && response.code() <= 203){
                    // Passes the whole settings list and the user's country to the helper and
                    // stores whatever it returns. The result can still be null, in which case the
                    // buttons that depend on it keep asking again.
                    currentSetting = Methods.getCountrySetting(response.body().getData(), currentUser.getCountry());
                }
            }

            @Override
            public void onFailure(@NotNull Call<ListResponse<CountrySetting>> call, @NotNull Throwable t) {
                //Do nothing here
            }
        });

        RetrofitClient.getInstance().getApi().getDataSettings().enqueue(new Callback<GetVersionResponse>() {
            @Override
            public void onResponse(@NotNull Call<GetVersionResponse> call, @NotNull Response<GetVersionResponse> response) {
                if(response.code() >= 200 && response.code() <= 203){
                    // Stores the settings payload for the bank dialog. Nothing else in this class
                    // reads it.
                    currentSettings = response.body().getData();
                }
            }

            @Override
            public void onFailure(@NotNull Call<GetVersionResponse> call, @NotNull Throwable t) {

            }
        });
    }

    /**
     * On success, the flag goes up, the wallet is stored in both the field and the cache, and the
     * balances are redrawn. A non-2xx reply or a failure changes nothing, so the buttons keep
     * showing the refreshing toast until onResume or a conversion fetches again.
     */
    private void fetchWalletData() {
        RetrofitClient.getInstance().getApi().fetchWalletData("Bearer " + currentApiToken)
                .enqueue(new Callback<FetchWalletResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<FetchWalletResponse> call, @NotNull Response<FetchWalletResponse> response) {
                        if (response.code() >= 200 && response.code() <= 205) {
                            isWalletUpdated = true;
                            FetchWalletResponse walletDataResponse = response.body();
                            //Initialize user wallet info
                            currentWallet = walletDataResponse.getData();
                            // Writing to the cache lets onResume and the next onCreateView show
                            // these balances before their own fetch returns.
                            Paper.book().write("CurrentUserWallet", currentWallet);
                            setData();
                        }
                    }
                    @Override
                    public void onFailure(@NotNull Call<FetchWalletResponse> call, @NotNull Throwable t) {
                        // do nothing
                    }
                });
    }

    /**
     * Main balance and bonus are formatted with a country code chosen the same way as the currency
     * word: "gh", "ke", or "ng" for everything else. The main balance goes into the nairaBalance
     * variable for every country.
     */
    private void setData(){
        if(currentWallet != null){
            switch (currentUser.getCountry()){
                case "Ghana":
                    fragment.setNairaBalance(convertOpenDoubleToPrice(currentWallet.getBalance(),"gh"));
                    fragment.setReferralBalance(convertOpenDoubleToPrice(currentWallet.getBonus(),"gh"));
                    break;
                case "Kenya":
                    fragment.setNairaBalance(convertOpenDoubleToPrice(currentWallet.getBalance(),"ke"));
                    fragment.setReferralBalance(convertOpenDoubleToPrice(currentWallet.getBonus(),"ke"));
                    break;
                default:
                    fragment.setNairaBalance(convertOpenDoubleToPrice(currentWallet.getBalance(),"ng"));
                    fragment.setReferralBalance(convertOpenDoubleToPrice(currentWallet.getBonus(),"ng"));
                    break;
            }
            // Tokens are a count, so they are shown with String.valueOf and not through the price
            // formatter.
            fragment.setTokenBalance(String.valueOf(currentWallet.getToken()));
        }
    }

    /**
     * Opens the bonus-to-main conversion dialog. It is reached only when currentSetting is
     * non-null, and every country branch below relies on that.
     */
    private void loadReferralDialog() {
        convertRefDialog = new AlertDialog.Builder(context, R.style.DialogTheme).create();
        ConvertReferralDialogBinding refDialog =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.convert_referral_dialog, null, false);
        convertRefDialog.setView(refDialog.getRoot());
        // requireNonNull throws if the dialog has no window. The slide animation is written into
        // the window attributes before show, so it applies to the opening transition.
        Objects.requireNonNull(convertRefDialog.getWindow()).getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        convertRefDialog.getWindow().setGravity(Gravity.BOTTOM);
        convertRefDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Writes the attribute object, including the animation set above, back to the window. The
        // same window setup is repeated in every dialog builder below.
        WindowManager.LayoutParams lp = convertRefDialog.getWindow().getAttributes();
        convertRefDialog.getWindow().setAttributes((lp));
        convertRefDialog.show();
        refDialog.setIsLoading(false);
        // Digits plus a decimal point are allowed, so the field can hold a lone "." which the
        // convert check treats as empty.
        refDialog.amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        switch (currentUser.getCountry()){
            case "Ghana":
                if(currentWallet != null){
                    // HtmlCompat.fromHtml(...).toString() yields plain text, so the <b> tags are
                    // removed and no bold styling survives into the bound string.
                    refDialog.setRefBalance(HtmlCompat.fromHtml("You currently have <b>" +
                            convertOpenDoubleToPrice(currentWallet.getBonus(),"gh")+"</b> in your bonus wallet but it is not spendable", 0).toString());
                }else{
                    // With no wallet yet, a zero amount is formatted so the sentence still reads
                    // correctly.
                    refDialog.setRefBalance(HtmlCompat.fromHtml("You currently have <b>" +
                            convertOpenDoubleToPrice(0,"gh")+"</b> in your bonus wallet but it is not spendable", 0).toString());
                }

                // The minimum shown for Ghana comes from currentSetting, formatted with the same
                // "gh" code as the balance.
                refDialog.setMinimumConversion(HtmlCompat.fromHtml("To make bonus spendable, enter the amount of bonus you want to make spendable and click convert. " +
                        "This is credited to your main wallet balance upon successful conversion. " +
                        "\n\n" + "Please note that, the minimum amount you can convert to your main wallet is "
                        + convertOpenDoubleToPrice(currentSetting.getMinimumBonus(),"gh") + ". Ensure you have earned up to that to proceed.", 0).toString());
                break;
            case "Kenya":
                if(currentWallet != null){
                    refDialog.setRefBalance(HtmlCompat.fromHtml("You currently have <b>" +
                            convertOpenDoubleToPrice(currentWallet.getBonus(),"ke")+"</b> in your bonus wallet but it is not spendable", 0).toString());
                }else{
                    refDialog.setRefBalance(HtmlCompat.fromHtml("You currently have <b>" +
                            convertOpenDoubleToPrice(0,"ke")+"</b> in your bonus wallet but it is not spendable", 0).toString());
                }

                refDialog.setMinimumConversion(HtmlCompat.fromHtml("To make bonus spendable, enter the amount of bonus you want to make spendable and click convert. " +
                        "This is credited to your main wallet balance upon successful conversion. " +
                        "\n\n" + "Please note that, the minimum amount you can convert to your main wallet is "
                        + convertOpenDoubleToPrice(currentSetting.getMinimumBonus(),"ke") + ". Ensure you have earned up to that to proceed.", 0).toString());
                break;
            default:
                if(currentWallet != null){
                    refDialog.setRefBalance(HtmlCompat.fromHtml("You currently have <b>" +
                            convertOpenDoubleToPrice(currentWallet.getBonus(),"ng")+"</b> in your bonus wallet but it is not spendable", 0).toString());
                }else{
                    refDialog.setRefBalance(HtmlCompat.fromHtml("You currently have <b>" +
                            convertOpenDoubleToPrice(0,"ng")+"</b> in your bonus wallet but it is not spendable", 0).toString());
                }

                refDialog.setMinimumConversion(HtmlCompat.fromHtml("To make bonus spendable, enter the amount of bonus you want to make spendable and click convert. " +
                        "This is credited to your main wallet balance upon successful conversion. " +
                        "\n\n" + "Please note that, the minimum amount you can convert to your main wallet is "
                        + convertOpenDoubleToPrice(currentSetting.getMinimumBonus(),"ng") + ". Ensure you have earned up to that to proceed.", 0).toString());
                break;
        }
        refDialog.closeDialog.setOnClickListener(v -> convertRefDialog.dismiss());

        // Checks run in a fixed order: empty input, then the country minimum, then a missing
        // wallet, then the bonus balance, and only then the request. The first failing check sets
        // an error and stops the rest.
        refDialog.convertBtn.setOnClickListener(v -> {

            String amountText = refDialog.amount.getText().toString().trim();

            // Catches both an empty field and a lone decimal point, the two entries that
            // Double.parseDouble below could not parse.
            if (TextUtils.isEmpty(amountText) || amountText.equals(".")) {
                refDialog.amount.requestFocus();
                refDialog.amount.setError("required");
            } else {

                // Example: with a minimum bonus of 50, an entry of "40" stops here with the Ghana
                // minimum error and no request is sent.
                if(currentUser.getCountry().equals("Ghana") && Double.parseDouble(amountText) < currentSetting.getMinimumBonus()){
                    refDialog.amount.requestFocus();
                    refDialog.amount.setError("min is GHc " + currentSetting.getMinimumBonus());
                }
                else if(currentUser.getCountry().equals("Kenya") && Double.parseDouble(amountText) < currentSetting.getMinimumBonus()){
                    refDialog.amount.requestFocus();
                    refDialog.amount.setError("min is Ksh " + currentSetting.getMinimumBonus());
                }
                else if(!currentUser.getCountry().equals("Ghana") && !currentUser.getCountry().equals("Kenya") && Double.parseDouble(amountText) < 2500){
                    refDialog.amount.requestFocus();
                    refDialog.amount.setError("min is NGN 2500");
                }else if (currentWallet == null) {
                    Toast.makeText(context, "Wallet is refreshing . . .", Toast.LENGTH_LONG).show();
                }else if (Double.parseDouble(amountText) > currentWallet.getBonus()) {
                    refDialog.amount.requestFocus();
                    refDialog.amount.setError("insufficient");
                } else {
                    refDialog.setIsLoading(true);

                    // Sends the trimmed text as typed, not the parsed double. The same endpoint
                    // handles token conversion, told apart only by the third argument, "bonus" or
                    // "token".
                    RetrofitClient.getInstance().getApi().convertBonus("Bearer " + currentApiToken,amountText,"bonus")
                            .enqueue(new Callback<BonusConversionResponse>() {
                                @Override
                                public void onResponse(@NotNull Call<BonusConversionResponse> call, @NotNull Response<BonusConversionResponse> response) {
                                    try {
                                        if (response.code() >= 200 && response.code() <= 205) {
                                            refDialog.setIsLoading(false);
                                            // Clears the flag before refetching, so the navigation
                                            // buttons wait for balances that include this
                                            // conversion.
                                            isWalletUpdated = false;
                                            fetchWalletData();
                                            Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                                            convertRefDialog.dismiss();
                                        } else {
                                            // Reads the error body as JSON and takes its "message"
                                            // field. A body that is not JSON, or has no such
                                            // field, throws and is shown through the catch below.
                                            String errorString = response.errorBody().string();
                                            JSONObject jsonObject = new JSONObject(errorString);
                                            String message = jsonObject.getString("message");
                                            refDialog.setIsLoading(false);
                                            String[] infoData = {"Error","Error: " + message, "Okay"};
                                            infoDialog = new InfoDialog(context, activity, infoData, clickListener);
                                            infoDialog.showDialog();
                                        }
                                    } catch (Exception e) {
                                        refDialog.setIsLoading(false);
                                        String[] infoData = {"Error","Error: " + e.getMessage(), "Okay"};
                                        infoDialog = new InfoDialog(context, activity, infoData, clickListener);
                                        infoDialog.showDialog();
                                    }
                                }

                                @Override
                                public void onFailure(@NotNull Call<BonusConversionResponse> call, @NotNull Throwable t) {
                                    refDialog.setIsLoading(false);
                                    String[] infoData = {"Error","Error: " + t.getMessage(), "Okay"};
                                    infoDialog = new InfoDialog(context, activity, infoData, clickListener);
                                    infoDialog.showDialog();
                                }
                            });
                }
            }
        });
    }

    /**
     * Opens the token-to-main conversion dialog. For Ghana and Kenya it needs currentSetting,
     * which the button guarantees; other countries use fixed values.
     */
    private void loadTokenDialog() {
        convertTokenDialog = new AlertDialog.Builder(context, R.style.DialogTheme).create();
        ConvertTokenDialogBinding tokenDialog =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.convert_token_dialog, null, false);
        convertTokenDialog.setView(tokenDialog.getRoot());
        Objects.requireNonNull(convertTokenDialog.getWindow()).getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        convertTokenDialog.getWindow().setGravity(Gravity.BOTTOM);
        convertTokenDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = convertTokenDialog.getWindow().getAttributes();
        convertTokenDialog.getWindow().setAttributes((lp));
        convertTokenDialog.show();
        tokenDialog.setIsLoading(false);

        // The minimum is stored in the dialog binding, and the convert check reads it back from
        // there, so the check always matches the number shown.
        switch (currentUser.getCountry()){
            case "Ghana":
                tokenDialog.setConversionRate(convertOpenDoubleToPrice(currentSetting.getTokenRate(),"gh"));
                tokenDialog.setMinimumConvert(currentSetting.getMinimumToken());
                break;
            case "Kenya":
                tokenDialog.setConversionRate(convertOpenDoubleToPrice(currentSetting.getTokenRate(),"ke"));
                tokenDialog.setMinimumConvert(currentSetting.getMinimumToken());
                break;
            default:
                // For every country other than Ghana and Kenya the rate is a fixed 100 in "ng"
                // format and the minimum is 10 tokens.
                tokenDialog.setConversionRate(convertOpenDoubleToPrice(100,"ng"));
                tokenDialog.setMinimumConvert(10);
        }

        if(currentWallet != null){
            // When currentWallet is null the text falls back to 0 tokens, and the convert check
            // below waits for the wallet.
            tokenDialog.setRefBalance(HtmlCompat.fromHtml("You currently have <b>" +currentWallet.getToken()+ " SNAPPY TOKEN(S)</b> in your token wallet but it is not spendable", 0).toString());
        }else{
            tokenDialog.setRefBalance(HtmlCompat.fromHtml("You currently have <b>0 SNAPPY TOKEN(S)</b> in your token wallet but it is not spendable", 0).toString());
        }

        tokenDialog.closeDialog.setOnClickListener(v -> convertTokenDialog.dismiss());

        // Example: with 25 tokens and a minimum of 10, "5" fails the minimum, "30" gets
        // "insufficient", and "20" sends the request.
        tokenDialog.convertBtn.setOnClickListener(v -> {
            String amountText = tokenDialog.amount.getText().toString().trim();

            // Only emptiness is checked here. The numeric check and the minimum come next.
            if (TextUtils.isEmpty(amountText)) {
                tokenDialog.amount.requestFocus();
                tokenDialog.amount.setError("required");
            } else {
                // Integer.parseInt means only whole token counts are accepted. The check uses the
                // minimum shown in the dialog, which for Ghana and Kenya comes from currentSetting.
                if(Integer.parseInt(amountText) < tokenDialog.getMinimumConvert()){
                    tokenDialog.amount.requestFocus();
                    tokenDialog.amount.setError("min Token is " + tokenDialog.getMinimumConvert());
                }
                else if (currentWallet == null) {
                    Toast.makeText(context, "Wallet is refreshing . . .", Toast.LENGTH_LONG).show();
                }
                else if (Integer.parseInt(amountText) > currentWallet.getToken()) {
                    tokenDialog.amount.requestFocus();
                    tokenDialog.amount.setError("insufficient");
                } else {

                    tokenDialog.setIsLoading(true);

                    // The same conversion endpoint as the bonus dialog, with "token" as the type.
                    RetrofitClient.getInstance().getApi().convertBonus("Bearer " + currentApiToken,amountText,"token")
                            .enqueue(new Callback<BonusConversionResponse>() {
                                @Override
                                public void onResponse(@NotNull Call<BonusConversionResponse> call, @NotNull Response<BonusConversionResponse> response) {
                                    try {
                                        if (response.code() >= 200 && response.code() <= 205) {
                                            tokenDialog.setIsLoading(false);
                                            // Same sequence as the bonus conversion: clear the
                                            // flag, refetch, show the server's text, then close
                                            // the dialog.
                                            isWalletUpdated = false;
                                            fetchWalletData();
                                            Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                                            convertTokenDialog.dismiss();
                                        } else {
                                            // Error replies are read as JSON with a "message"
                                            // field. A body in any other shape falls to the catch.
                                            String errorString = response.errorBody().string();
                                            JSONObject jsonObject = new JSONObject(errorString);
                                            String message = jsonObject.getString("message");
                                            tokenDialog.setIsLoading(false);
                                            String[] infoData = {"Error","Error: " + message, "Okay"};
                                            infoDialog = new InfoDialog(context, activity, infoData, clickListener);
                                            infoDialog.showDialog();
                                        }
                                    } catch (Exception e) {
                                        tokenDialog.setIsLoading(false);
                                        String[] infoData = {"Error","Error: " + e.getMessage(), "Okay"};
                                        infoDialog = new InfoDialog(context, activity, infoData, clickListener);
                                        infoDialog.showDialog();
                                    }
                                }

                                @Override
                                public void onFailure(@NotNull Call<BonusConversionResponse> call, @NotNull Throwable t) {
                                    tokenDialog.setIsLoading(false);
                                    String[] infoData = {"Error","Error: " + t.getMessage(), "Okay"};
                                    infoDialog = new InfoDialog(context, activity, infoData, clickListener);
                                    infoDialog.showDialog();
                                }
                            });
                }
            }
        });
    }

    /**
     * First step of the funding chain. It collects an amount, fills the payload, checks KYC, and
     * then hands over to the terms dialog.
     */
    private void loadFundWalletDialog() {
        fundWalletDialog = new AlertDialog.Builder(context, R.style.DialogTheme).create();
        FundWalletDialogBinding fundDialog =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fund_wallet_dialog, null, false);
        fundWalletDialog.setView(fundDialog.getRoot());
        Objects.requireNonNull(fundWalletDialog.getWindow()).getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        fundWalletDialog.getWindow().setGravity(Gravity.BOTTOM);
        fundWalletDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = fundWalletDialog.getWindow().getAttributes();
        fundWalletDialog.getWindow().setAttributes((lp));
        fundWalletDialog.show();
        fundDialog.setIsLoading(false);
        // This step can be dismissed by back or by tapping outside. The later steps turn both off,
        // so they can only be left through their own buttons.
        fundWalletDialog.setCancelable(true);
        fundWalletDialog.setCanceledOnTouchOutside(true);

        fundDialog.amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        fundDialog.proceedBtn.setOnClickListener(v -> {
            // The name is built from the cached user's first and last names, joined by a single
            // space.
            String name = currentUser.getFname() +" "+ currentUser.getLname();
            String amountText;
            // Empty input, or a lone decimal point, becomes "0.0" so the parse below never sees an
            // empty string, and a blank amount is then rejected by the minimum of 1.
            if(TextUtils.isEmpty(fundDialog.amount.getText().toString().trim())
                    || fundDialog.amount.getText().toString().trim().equals(".")){
                amountText = "0.0";
            }else {
                amountText = fundDialog.amount.getText().toString().trim();
            }
            // The payload is filled before validation, so it holds the last amount entered even
            // when that amount is rejected. The amount and payable fields always get the same
            // value.
            payload.setName(name);
            payload.setAmount(Double.parseDouble(amountText));
            payload.setPayable(Double.parseDouble(amountText));

            if (TextUtils.isEmpty(amountText)) {
                fundDialog.amount.requestFocus();
                fundDialog.amount.setError("required");
            } else {
                // Example: "0.5" or a blank field (already turned into "0.0") shows the minimum
                // error. "1" passes on to the KYC check.
                if(Double.parseDouble(amountText) < 1){
                    fundDialog.amount.requestFocus();
                    fundDialog.amount.setError("min funds is 1 Naira");
                }else {
                    // Uses the KYC flag from the user cached at view creation. It is not re-read
                    // here, so a change made elsewhere shows up only after the view is created
                    // again.
                    if (currentUser.isKycverify()) {
                        // The amount dialog is dismissed before the terms dialog opens, so only
                        // one step of the chain is on screen at a time.
                        fundWalletDialog.dismiss();
                        loadFundWalletCautionDialog();
                    } else {
                        String[] infoData = {"KYC Check",
                                "You are required to have completed your KYC to be able to fund your wallet on Snappy Exchange! \nYou will be redirected to the KYC page to complete your KYC.",
                                "Okay"};
                        // Uses its own listener in place of clickListener. Tapping the dialog
                        // button cancels it and opens the KYC screen.
                        infoDialog = new InfoDialog(context, activity, infoData, () -> {
                            infoDialog.cancelDialog();
                            //Proceed to KYC
                            startActivity(new Intent(context, Kyc.class));
                            slideLeft(activity);
                        });
                        infoDialog.showDialog();
                    }
                }
            }
        });
    }

    /**
     * Second step. The user must tick both agreements before the funding request is started on the
     * server.
     */
    private void loadFundWalletCautionDialog() {
        fundWalletTermsDialog = new AlertDialog.Builder(context, R.style.DialogTheme).create();
        FundWalletTermsDialogBinding termsDialog =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fund_wallet_terms_dialog, null, false);
        fundWalletTermsDialog.setView(termsDialog.getRoot());
        Objects.requireNonNull(fundWalletTermsDialog.getWindow()).getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        fundWalletTermsDialog.getWindow().setGravity(Gravity.BOTTOM);
        fundWalletTermsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = fundWalletTermsDialog.getWindow().getAttributes();
        fundWalletTermsDialog.getWindow().setAttributes((lp));
        fundWalletTermsDialog.show();
        termsDialog.setIsLoading(false);
        // Cannot be cancelled, so it closes only through proceed (on success) or cancel (which
        // also resets the payload).
        fundWalletTermsDialog.setCancelable(false);
        fundWalletTermsDialog.setCanceledOnTouchOutside(false);

        // Binds the shared payload so the dialog can show the amount set in the previous step.
        termsDialog.setPayload(payload);

        // The ticks are written straight into the payload, and proceed reads them from there, not
        // from the checkboxes.
        termsDialog.cautionCheck.setOnCheckedChangeListener((buttonView, isChecked) -> payload.setCaution(isChecked));
        termsDialog.termsCheck.setOnCheckedChangeListener((buttonView, isChecked) -> payload.setTerms(isChecked));

        // Caution is checked before terms, so if neither is ticked the user sees only the caution
        // message first.
        termsDialog.proceedBtn.setOnClickListener(v -> {

            if(!payload.isCaution()){
                String[] infoData = {"Caution",
                        "You have not agreed to our caution notice agreement.", "Close"};
                infoDialog = new InfoDialog(context, activity, infoData, () -> infoDialog.cancelDialog());
                infoDialog.showDialog();
            }else if(!payload.isTerms()){
                String[] infoData = {"Terms",
                        "You have not agreed to our terms of use and user policy agreements.", "Close"};
                infoDialog = new InfoDialog(context, activity, infoData, () -> infoDialog.cancelDialog());
                infoDialog.showDialog();
            }else {
                termsDialog.setIsLoading(true);
                // Only the amount is sent. The server's reply supplies the id and invoice that the
                // later steps need.
                RetrofitClient.getInstance().getApi().fundWalletInit("Bearer " + currentApiToken, payload.getAmount())
                        .enqueue(new Callback<WalletFundingResponse>() {
                            @Override
                            public void onResponse(@NotNull Call<WalletFundingResponse> call, @NotNull Response<WalletFundingResponse> response) {
                                try {
                                    if (response.code() >= 200 && response.code() <= 205) {
                                        termsDialog.setIsLoading(false);
                                        //set payload id here
                                        payload.setId(response.body().getData().get_id());
                                        payload.setInvoice(response.body().getData().getReference());

                                        // The terms dialog is closed before the success dialog
                                        // opens, keeping the chain to one dialog at a time.
                                        fundWalletTermsDialog.dismiss();
                                        loadFundWalletSuccessDialog();
                                    } else {
                                        String errorString = response.errorBody().string();
                                        JSONObject jsonObject = new JSONObject(errorString);
                                        String message = jsonObject.getString("message");
                                        termsDialog.setIsLoading(false);
                                        String[] infoData = {"Error","Error: " + message, "Okay"};
                                        infoDialog = new InfoDialog(context, activity, infoData, clickListener);
                                        infoDialog.showDialog();
                                    }
                                } catch (Exception e) {
                                    termsDialog.setIsLoading(false);
                                    String[] infoData = {"Error","Error: " + e.getMessage(), "Okay"};
                                    infoDialog = new InfoDialog(context, activity, infoData, clickListener);
                                    infoDialog.showDialog();
                                }
                            }

                            @Override
                            public void onFailure(@NotNull Call<WalletFundingResponse> call, @NotNull Throwable t) {
                                termsDialog.setIsLoading(false);
                                String[] infoData = {"Error","Error: " + t.getMessage(), "Okay"};
                                infoDialog = new InfoDialog(context, activity, infoData, clickListener);
                                infoDialog.showDialog();
                            }
                        });
            }
        });

        // Replaces the payload so the next funding attempt starts without the old amount, ticks,
        // id or invoice.
        termsDialog.cancelBtn.setOnClickListener(v -> {
            payload = new FundWalletPayload();
            fundWalletTermsDialog.dismiss();
        });
    }

    /**
     * Third step. It shows the invoice from the init response, and its only button leads on to the
     * info slides.
     */
    private void loadFundWalletSuccessDialog(){
        fundWalletSuccessDialog = new AlertDialog.Builder(context, R.style.DialogTheme).create();
        FundWalletSuccessDialogBinding successDialog =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fund_wallet_success_dialog, null, false);
        fundWalletSuccessDialog.setView(successDialog.getRoot());
        Objects.requireNonNull(fundWalletSuccessDialog.getWindow()).getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        fundWalletSuccessDialog.getWindow().setGravity(Gravity.BOTTOM);
        fundWalletSuccessDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = fundWalletSuccessDialog.getWindow().getAttributes();
        fundWalletSuccessDialog.getWindow().setAttributes((lp));
        fundWalletSuccessDialog.show();
        successDialog.setIsLoading(false);
        fundWalletSuccessDialog.setCancelable(false);
        fundWalletSuccessDialog.setCanceledOnTouchOutside(false);

        // Html.fromHtml is passed to setText as a Spanned, so here the invoice does appear in
        // bold.
        successDialog.message.setText(Html.fromHtml("Your order was successfully submitted. Your invoice no. is <b>"+ payload.getInvoice() +"</b>"));

        successDialog.successBtn.setOnClickListener(v -> {
            fundWalletSuccessDialog.dismiss();
            loadFundWalletInfoDialog();
        });

    }

    /**
     * Fourth step. The user steps through six statements with the yes button, and after the last
     * one the summary dialog opens.
     */
    private void loadFundWalletInfoDialog(){
        fundWalletInfoDialog = new AlertDialog.Builder(context, R.style.DialogTheme).create();
        FundWalletInfoSlideBinding infoDialog =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fund_wallet_info_slide, null, false);
        fundWalletInfoDialog.setView(infoDialog.getRoot());
        Objects.requireNonNull(fundWalletInfoDialog.getWindow()).getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        fundWalletInfoDialog.getWindow().setGravity(Gravity.BOTTOM);
        fundWalletInfoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = fundWalletInfoDialog.getWindow().getAttributes();
        fundWalletInfoDialog.getWindow().setAttributes((lp));
        fundWalletInfoDialog.show();
        infoDialog.setIsLoading(false);
        fundWalletInfoDialog.setCancelable(false);
        fundWalletInfoDialog.setCanceledOnTouchOutside(false);

        // There are six statements, and the numbers 5 in the yes handler and 6 in updateIndicator
        // both depend on that count. The fourth and fifth statements include the invoice from the
        // payload.
        List<String> infoDataList = new ArrayList<>();

        infoDataList.add("Do you understand that the use of cryptocurrency related words or abbreviations like bitcoin or btc, eth, usdt, should never be used in your transfer notes for naira payments to our bank?");
        infoDataList.add("I understand that my wallet will not be credited if I used another person's bank account to pay?");
        infoDataList.add("I understand that I will pay directly from my own bank account that bears the name that I registered with SnappyExchange?");
        infoDataList.add("I understand that my invoice number is " + payload.getInvoice() + " and I will use it as narration or depositor name when making payment via bank app or bank deposit to my SnappyExchange wallet.");
        infoDataList.add("I understand my SnappyExchange wallet will not be credited if I dont use my invoice number which is " + payload.getInvoice() + " as narration when making payment via bank app or depositors name when making payment via bank deposit.");
        infoDataList.add("Payment via bank app or depositors name when making payment via bank deposit.");

        infoDialog.infoViewPager.setOffscreenPageLimit(1);
        infoDialog.infoViewPager.setAdapter(new FundingInfoAdapter(infoDataList));
        infoDialog.infoViewPager.setVisibility(View.VISIBLE);
        // Swiping is turned off, so pages change only through the yes button, which keeps
        // currentPage in step with the page shown.
        infoDialog.infoViewPager.setUserInputEnabled(false);

        // The dot count follows the list size.
        indicatorDots = new TextView[infoDataList.size()];
        // Removes any dots already in the indicator before adding a new set.
        infoDialog.sliderIndicator.removeAllViews();

        for(int i = 0; i < indicatorDots.length; i++){
            indicatorDots[i] = new TextView(context);
            // The HTML entity displays as a bullet character, sized and coloured as an unselected
            // dot below.
            indicatorDots[i].setText(Html.fromHtml("&#8226;"));
            indicatorDots[i].setTextSize(30);
            indicatorDots[i].setGravity(Gravity.CENTER_VERTICAL);
            indicatorDots[i].setTextColor(getResources().getColor(R.color.colorPrimary));

            infoDialog.sliderIndicator.addView(indicatorDots[i]);
        }

        // Keeps currentPage and the dots in step with the pager. It also fires for the
        // setCurrentItem call made by the yes button.
        infoDialog.infoViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateIndicator(position);

                currentPage = position;
            }
        });

        // Example: starting from currentPage 0, five taps move through pages 1 to 5. The sixth
        // tap, on index 5, closes the slides and opens the summary.
        infoDialog.yesBtn.setOnClickListener(v -> {

            if(currentPage < 5){
                currentPage++;
                infoDialog.infoViewPager.setCurrentItem(currentPage);
                // Recolours the dots straight away. The page-change callback also recolours them
                // when the pager reports the new page.
                updateIndicator(currentPage);
            }else {
                fundWalletInfoDialog.dismiss();
                loadFundWalletSummaryDialog();
            }
        });
    }

    /**
     * Final step. The user must type back the invoice number before the funding request is
     * verified with the server.
     */
    private void loadFundWalletSummaryDialog(){
        fundWalletSummaryDialog = new AlertDialog.Builder(context, R.style.DialogTheme).create();
        FundWalletSummaryDialogBinding summaryDialog =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fund_wallet_summary_dialog, null, false);
        fundWalletSummaryDialog.setView(summaryDialog.getRoot());
        Objects.requireNonNull(fundWalletSummaryDialog.getWindow()).getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        fundWalletSummaryDialog.getWindow().setGravity(Gravity.BOTTOM);
        fundWalletSummaryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = fundWalletSummaryDialog.getWindow().getAttributes();
        fundWalletSummaryDialog.getWindow().setAttributes((lp));
        fundWalletSummaryDialog.show();
        summaryDialog.setIsLoading(false);
        fundWalletSummaryDialog.setCancelable(false);
        fundWalletSummaryDialog.setCanceledOnTouchOutside(false);

        // Binds the same payload, so the summary shows the amount and invoice produced by the
        // earlier steps.
        summaryDialog.setPayload(payload);

        // The bank dialog opens on top while the summary stays open, so closing the bank dialog
        // returns here.
        summaryDialog.seeBankLink.setOnClickListener(v -> {
            loadBankDialog();
        });

        summaryDialog.finishBtn.setOnClickListener(v -> {
            String invoice = summaryDialog.invoiceEdt.getText().toString().trim();
            String memo = summaryDialog.memoEdt.getText().toString().trim();

            // An empty field gets "required". Any other text must match the payload's invoice
            // exactly, after trimming and with case counted.
            if (TextUtils.isEmpty(invoice)) {
                summaryDialog.invoiceEdt.requestFocus();
                summaryDialog.invoiceEdt.setError("required");
            } else {
                if(!invoice.equals(payload.getInvoice())){
                    summaryDialog.invoiceEdt.requestFocus();
                    summaryDialog.invoiceEdt.setError("wrong invoice no");
                }else {

                    summaryDialog.setIsLoading(true);
                    // Sends the id saved from the init response, not the typed invoice.
                    RetrofitClient.getInstance().getApi().fundWalletVerify("Bearer " + currentApiToken, payload.getId())
                            .enqueue(new Callback<WalletFundingResponse>() {
                                @Override
                                public void onResponse(@NotNull Call<WalletFundingResponse> call, @NotNull Response<WalletFundingResponse> response) {
                                    try {
                                        if (response.code() >= 200 && response.code() <= 205) {
                                            summaryDialog.setIsLoading(false);
                                            // On success the summary is closed and a success
                                            // dialog replaces it. Its own listener only cancels
                                            // that dialog, which ends the funding chain.
                                            fundWalletSummaryDialog.dismiss();

                                            String[] infoData = {"Success",
                                                    "Wallet Funding: Your wallet funding request has been verified. Your wallet will be credited upon confirmation.", "Close"};
                                            infoDialog = new InfoDialog(context, activity, infoData, () -> infoDialog.cancelDialog());
                                            infoDialog.showDialog();

                                        } else {
                                            String errorString = response.errorBody().string();
                                            JSONObject jsonObject = new JSONObject(errorString);
                                            String message = jsonObject.getString("message");
                                            summaryDialog.setIsLoading(false);
                                            String[] infoData = {"Error","Error: " + message, "Okay"};
                                            infoDialog = new InfoDialog(context, activity, infoData, clickListener);
                                            infoDialog.showDialog();
                                        }
                                    } catch (Exception e) {
                                        summaryDialog.setIsLoading(false);
                                        String[] infoData = {"Error","Error: " + e.getMessage(), "Okay"};
                                        infoDialog = new InfoDialog(context, activity, infoData, clickListener);
                                        infoDialog.showDialog();
                                    }
                                }

                                @Override
                                public void onFailure(@NotNull Call<WalletFundingResponse> call, @NotNull Throwable t) {
                                    summaryDialog.setIsLoading(false);
                                    String[] infoData = {"Error","Error: " + t.getMessage(), "Okay"};
                                    infoDialog = new InfoDialog(context, activity, infoData, clickListener);
                                    infoDialog.showDialog();
                                }
                            });
                }
            }
        });
    }

    /**
     * Shows the bank details by binding currentSettings as it stands. That value is null until
     * getDataSettings has succeeded, and nothing here waits for it.
     */
    private void loadBankDialog(){
        bankDialog = new AlertDialog.Builder(context, R.style.DialogTheme).create();
        FundWalletBankDialogBinding bankBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fund_wallet_bank_dialog, null, false);
        bankDialog.setView(bankBinding.getRoot());
        Objects.requireNonNull(bankDialog.getWindow()).getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        bankDialog.getWindow().setGravity(Gravity.BOTTOM);
        bankDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = bankDialog.getWindow().getAttributes();
        bankDialog.getWindow().setAttributes((lp));
        bankDialog.show();

        bankBinding.setSettings(currentSettings);
        // Cancelable, unlike the funding steps, because it is only an overlay on the summary
        // dialog.
        bankDialog.setCancelable(true);
        bankDialog.setCanceledOnTouchOutside(true);

        bankBinding.closeDialog.setOnClickListener(v -> bankDialog.dismiss());
    }

    // Highlights the dot of the selected info page
    private void updateIndicator(int position){
        // Loops over exactly six dots, matching the six statements. Every dot is reset to the
        // primary colour, then the selected one is set to the dark colour. Example: position 2
        // makes only the third dot dark.
        for (int i = 0; i < 6; i++){
            indicatorDots[i].setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        if (position < 6)indicatorDots[position].setTextColor(getResources().getColor(R.color.colorPrimaryDark));
    }

    /**
     * Cancels whichever InfoDialog was assigned last. Each error path stores its new dialog in
     * infoDialog before showing it, so this closes the one on screen.
     */
    @Override
    public void onButtonClick() {
        infoDialog.cancelDialog();
    }

    /**
     * Runs on every return to this screen, including after the withdraw, transfer, history and KYC
     * activities. It redraws from the cache, turns the buttons off again, and refetches. On first
     * display it runs after onCreateView, so two wallet fetches are in flight; each success writes
     * the same fields.
     */
    @Override
    public void onResume() {
        super.onResume();
        currentWallet = Paper.book().read("CurrentUserWallet");
        setData();
        isWalletUpdated = false;
        fetchWalletData();
    }
}
