/*
 * Runs two rate calculators on one screen, one for gift cards and one for coins, and the two title
 * views switch between them. onCreateView reads the user record from Paper storage, then
 * initialize fetches country settings, the gift card list and the coin list over Retrofit and
 * fills each spinner with a placeholder at index 0. A gift card pick chains into a card fetch,
 * then its country options, then its card types; a coin pick plus a Buy or Sell mode complete the
 * coin side. Typing an amount multiplies it by the chosen naira rate and, for Ghana or Kenya
 * users, divides by the country setting's naira rate before the payout is formatted. The selected
 * fields are the state shared by spinner listeners, text watchers and both calculators.
 */
package esw.snappyexchange.snappyexchange.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.adapters.CustomImageCryptoAdapter;
import esw.snappyexchange.snappyexchange.adapters.CustomImageGiftcardAdapter;
import esw.snappyexchange.snappyexchange.adapters.CustomImageSpinnerAdapter;
import esw.snappyexchange.snappyexchange.adapters.CustomImageTypeAdapter;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.FragmentRatesBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.main.GiftCardSale;
import esw.snappyexchange.snappyexchange.main.SelectCrypto;
import esw.snappyexchange.snappyexchange.models.CardListData;
import esw.snappyexchange.snappyexchange.models.CardOptionData;
import esw.snappyexchange.snappyexchange.models.CardTypeData;
import esw.snappyexchange.snappyexchange.models.CardTypeOptionsData;
import esw.snappyexchange.snappyexchange.models.CoinData;
import esw.snappyexchange.snappyexchange.models.CountrySetting;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.FetchCardDataResponse;
import esw.snappyexchange.snappyexchange.responses.FetchCardListResponse;
import esw.snappyexchange.snappyexchange.responses.FetchCoinListResponse;
import esw.snappyexchange.snappyexchange.responses.ListResponse;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements InfoClickListener so the minimum-value dialog can call back into onButtonClick on
 * this fragment.
 */
public class Rates extends Fragment implements InfoClickListener {
    private FragmentRatesBinding fragment;
    private Context context;
    private Activity activity;

    /**
     * Holds this fragment; it is handed to every InfoDialog so the dialog's button reaches
     * onButtonClick.
     */
    private InfoClickListener clickListener;
    private InfoDialog infoDialog;
    private String currentApiToken;
    /**
     * Its country string chooses the currency code and the coin modes in every switch below, so it
     * must be read before initialize runs.
     */
    private UserData currentUser;
    private CountrySetting currentSetting;

    /**
     * selectedAsset holds the chosen card's id; selectedMode holds "Buy" or "Sell", or stays empty
     * for users outside Ghana and Kenya until they pick a mode.
     */
    private String selectedAsset, selectedMode;
    /**
     * Each adapter field is replaced by a new adapter every time its list is fetched or rebuilt.
     */
    private CustomImageCryptoAdapter coinAdapter;
    private CustomImageSpinnerAdapter countryAdapter;
    private CustomImageTypeAdapter typeAdapter;
    private CustomImageGiftcardAdapter giftCardAdapter;
    /**
     * These stay null until the matching spinner leaves its placeholder; a null selectedCoin or
     * selectedType stops the text watchers from calculating.
     */
    private CoinData selectedCoin;
    private CardTypeData selectedType;
    private CardOptionData selectedOption;

    public Rates() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragment = DataBindingUtil.inflate(inflater, R.layout.fragment_rates, container, false);
        View view = fragment.getRoot();

        context = getContext();
        activity = getActivity();

        clickListener = this;
        // Both reads come before initialize because setDefaults, populateCoinMode and the
        // listeners all call currentUser.getCountry().
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");
        initialize();
        return view;
    }

    private void initialize() {
        setDefaults();
        populateDigitalAssets();
        // populateCoinMode runs before the text watchers exist, so for Ghana and Kenya users
        // selectedMode is already "Sell" when the first amount is typed.
        populateCoinMode();
        populateCoinAssets();
        initTextListeners();
        // Switching calculators goes through resetState, so a payout and selections from the other
        // calculator are not left behind.
        fragment.giftCardTitle.setOnClickListener(v -> {
            fragment.setIsGiftCard(true);
            fragment.setIsCrypto(false);
            fragment.setCurrentTitle("Gift Card Rate Calculator");
            resetState();
        });

        fragment.cryptoTitle.setOnClickListener(v -> {
            fragment.setIsGiftCard(false);
            fragment.setIsCrypto(true);
            fragment.setCurrentTitle("Cryptocurrency Rate Calculator");
            resetState();
        });

        // The sell and trade buttons leave the calculator for the sale screens, each followed by
        // the left slide transition.
        fragment.sellBtn.setOnClickListener(v -> {
            Intent intent = new Intent(context, GiftCardSale.class);
            startActivity(intent);
            Methods.slideLeft(activity);
        });

        fragment.tradeBtn.setOnClickListener(v -> {
            Intent intent = new Intent(context, SelectCrypto.class);
            startActivity(intent);
            Methods.slideLeft(activity);
        });
    }

    /**
     * Both watchers recompute the payout after every edit once enough is selected; the before and
     * during hooks are left empty on purpose.
     */
    private void initTextListeners() {
        fragment.coinAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." is skipped because Double.parseDouble throws on it. Empty text, which
                // a mode change produces by clearing the field, leaves the current total alone.
                // Example: mode Sell, coin sell rate 500, typing 2 gives 1000 naira.
                if (!TextUtils.isEmpty(s.toString()) && !s.toString().equals(".")
                        && !TextUtils.isEmpty(selectedMode) && selectedCoin != null) {
                    calculateCoinTotal(s.toString());
                }
            }
        });

        fragment.cardAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a card type is required. The asset and country listeners set selectedType
                // back to null, so a total is computed only after a type is chosen again.
                if (!TextUtils.isEmpty(s.toString()) && !s.toString().equals(".") && selectedType != null) {
                    calculateCardTotal(s.toString());
                }
            }
        });
    }

    /**
     * Zeroes the payout in the user's currency and returns both calculators to their placeholder
     * state.
     */
    private void resetState() {
        // Ghana formats as GH and Kenya as KE; any other country formats as NG. The same mapping
        // is repeated in every listener that zeroes the total.
        switch (currentUser.getCountry()) {
            case "Ghana":
                fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "GH"));
                break;
            case "Kenya":
                fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "KE"));
                break;
            default:
                fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "NG"));
                break;
        }

        //coin
        selectedCoin = null;
        // For the coin spinner, index 0 is the placeholder that its listener ignores, so no coin
        // is picked up here.
        fragment.cryptoSpinner.setSelection(0);
        fragment.modeSpinner.setSelection(0);
        // Matches populateCoinMode: Ghana and Kenya users can only sell, so the mode goes back to
        // "Sell" instead of blank.
        selectedMode = currentUser.getCountry().equals("Ghana") || currentUser.getCountry().equals("Kenya") ? "Sell" : "";
        fragment.setIsCoinTypeSelected(false);

        //digital assets
        selectedAsset = "";
        selectedOption = null;
        selectedType = null;
        fragment.setIsCardAssetSelected(false);
        fragment.setIsCardCountrySelected(false);
        fragment.setIsCardTypeSelected(false);
    }

    /**
     * Starts on the gift card calculator with loading off, before any list has arrived.
     */
    private void setDefaults() {
        //defaults
        fragment.setIsLoading(false);
        fragment.setIsGiftCard(true);
        fragment.setIsCrypto(false);
        fragment.setCurrentTitle("Gift Card Rate Calculator");

        // currentSetting stays null until this call returns 200 to 203. The Ghana and Kenya
        // branches of both calculators divide by its naira rate and show no total without it. A
        // failed call is reported in a toast.
        RetrofitClient.getInstance().getApi().getCountrySettings().enqueue(new Callback<ListResponse<CountrySetting>>() {
            @Override
            public void onResponse(Call<ListResponse<CountrySetting>> call, Response<ListResponse<CountrySetting>> response) {
                if (response.code() >= 200 && response.code() <= 203) {
                    ListResponse<CountrySetting> data = response.body();
                    // Passes the returned list and the user's country to
                    // Methods.getCountrySetting; its result supplies the divisor in both
                    // calculators.
                    currentSetting = Methods.getCountrySetting(data.getData(), currentUser.getCountry());
                }
            }

            @Override
            public void onFailure(Call<ListResponse<CountrySetting>> call, Throwable t) {
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the gift card spinner and handles a card choice. cardData is the list the adapter
     * shows, so a spinner position is also an index into it, and the placeholder at 0 keeps real
     * cards at position 1 onward.
     */
    private void populateDigitalAssets() {
        final List<String> cardList = new ArrayList<>();
        cardList.add(0, "Select Giftcard");

        final List<CardListData> cardData = new ArrayList<>();
        cardData.add(0, new CardListData("", "Select Giftcard", "", false));

        RetrofitClient.getInstance().getApi().fetchCardList(0, 0).enqueue(new Callback<FetchCardListResponse>() {
            @Override
            public void onResponse(Call<FetchCardListResponse> call, Response<FetchCardListResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    FetchCardListResponse data = response.body();

                    // Only cards whose status flag is set are added to the spinner.
                    for (CardListData n : data.getData().getData()) {
                        if (n.isStatus()) {
                            cardList.add(n.getName());
                            cardData.add(n);
                        }
                    }
                    // A new adapter is set only for a 200 to 205 response; other codes and
                    // failures leave the spinner with no adapter.
                    giftCardAdapter = new CustomImageGiftcardAdapter(context, cardData);
                    fragment.assetSpinner.setAdapter(giftCardAdapter);
                    giftCardAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<FetchCardListResponse> call, Throwable t) {
            }
        });

        //handle selection
        fragment.assetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real card clears the country, the type and the total, then loads that card's
                // options. Position 0, the placeholder, changes nothing.
                if (position > 0) {
                    selectedAsset = cardData.get(position).get_id();
                    fragment.setIsCardAssetSelected(false);
                    fragment.setIsCardCountrySelected(false);
                    fragment.setIsCardTypeSelected(false);
                    selectedOption = null;
                    selectedType = null;

                    switch (currentUser.getCountry()) {
                        case "Ghana":
                            fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "GH"));
                            break;
                        case "Kenya":
                            fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "KE"));
                            break;
                        default:
                            fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "NG"));
                            break;
                    }
                    loadCountries(selectedAsset);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Fetches one card's options, asking for the country and currency extras, and fills the
     * country spinner. The placeholder option at index 0 has null fields, which is safe only
     * because the listener skips position 0.
     */
    private void loadCountries(String assetId) {
        final List<String> cardCountryList = new ArrayList<>();
        cardCountryList.add(0, "Country");

        final List<CardOptionData> cardOptionData = new ArrayList<>();
        cardOptionData.add(0, new CardOptionData("", null, null, null));

        List<String> extras = new ArrayList<>();
        extras.add("options.country");
        extras.add("options.currency");

        RetrofitClient.getInstance().getApi().fetchCardData(assetId, extras).enqueue(new Callback<FetchCardDataResponse>() {
            @Override
            public void onResponse(Call<FetchCardDataResponse> call, Response<FetchCardDataResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    FetchCardDataResponse data = response.body();

                    // The asset flag turns true only once options arrive; the card listener itself
                    // sets it false.
                    fragment.setIsCardAssetSelected(true);
                    for (CardOptionData n : data.getData().getOptions()) {
                        cardCountryList.add(n.getCountry().getName());
                        cardOptionData.add(n);
                    }
                    countryAdapter = new CustomImageSpinnerAdapter(context, cardOptionData);
                    fragment.countrySpinner.setAdapter(countryAdapter);
                    countryAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<FetchCardDataResponse> call, Throwable t) {
            }
        });

        //handle selection
        fragment.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // A country choice keeps the card, drops any card type and zeroes the total
                    // before building the type list.
                    selectedOption = cardOptionData.get(position);
                    fragment.setIsCardCountrySelected(true);
                    fragment.setIsCardTypeSelected(false);
                    selectedType = null;
                    switch (currentUser.getCountry()) {
                        case "Ghana":
                            fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "GH"));
                            break;
                        case "Kenya":
                            fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "KE"));
                            break;
                        default:
                            fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "NG"));
                            break;
                    }
                    loadTypes(selectedOption);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Builds the card type spinner directly from the chosen option's card types, placeholder
     * first, with no network call.
     */
    private void loadTypes(CardOptionData selectedOption) {
        final List<String> cardTypeList = new ArrayList<>();
        cardTypeList.add(0, "Card Types");

        final List<CardTypeData> cardTypeData = new ArrayList<>();
        cardTypeData.add(0, new CardTypeData("", "Card Types", "", "", 0, null));

        for (CardTypeData data : selectedOption.getCardTypes()) {
            cardTypeList.add(data.getCardType());
            cardTypeData.add(data);
        }

        typeAdapter = new CustomImageTypeAdapter(context, cardTypeData);
        fragment.cardTypeSpinner.setAdapter(typeAdapter);
        typeAdapter.notifyDataSetChanged();

        //handle selection
        fragment.cardTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Choosing a type enables the amount watcher, but an amount already typed is
                    // not recalculated until it is edited.
                    selectedType = cardTypeData.get(position);
                    fragment.setIsCardTypeSelected(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Checks the typed card amount against the type's minimum. An empty field gets a required
     * error. An amount below getMinimumSell shows InfoDialog and stops. Otherwise the total is
     * computed. The amount is parsed as a whole number here. Example: minimum 25 and amount 10
     * shows the dialog.
     */
    private void validateGiftCard() {
        String amountString = fragment.cardAmount.getText().toString().trim();
        if (TextUtils.isEmpty(amountString)) {
            fragment.cardAmount.requestFocus();
            fragment.cardAmount.setError("required");
        } else {
            int amount = Integer.parseInt(amountString);
            int limit = selectedType.getMinimumSell();

            if (amount < limit) {
                String[] alertData = {"Min Value", "Opps! The minimum value of " + selectedType.getCardType() + " that can be sold is " + limit + ".", "Okay"};
                infoDialog = new InfoDialog(context, activity, alertData, clickListener);
                infoDialog.showDialog();
                return;
            }
            calculateCardTotal(amountString);
        }
    }

    /**
     * Multiplies the amount by the naira rate of the type's default option. For Ghana and Kenya
     * that naira figure is divided by the country setting's naira rate. Example: 50 at rate 400
     * gives 20000 naira, and with a setting rate of 100 a Ghana user sees 200.
     */
    private void calculateCardTotal(String value) {
        fragment.setIsLoading(true);
        double amount = Double.parseDouble(value);
        CardTypeOptionsData controller = getManualController(selectedType);
        double naira = amount * controller.getNairaRate();
        switch (currentUser.getCountry()) {
            case "Ghana":
                if (currentSetting == null) break;
                double gh = naira / currentSetting.getNairaRate();
                fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(gh, "GH"));
                break;
            case "Kenya":
                if (currentSetting == null) break;
                double ke = naira / currentSetting.getNairaRate();
                fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(ke, "KE"));
                break;
            default:
                fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(naira, "NG"));
                break;
        }
        fragment.setIsLoading(false);
    }

    /**
     * Returns the first option flagged as default. The type must have at least one such option,
     * because get(0) is taken on the filtered list.
     */
    private CardTypeOptionsData getManualController(CardTypeData type) {
        List<CardTypeOptionsData> options = type.getOptions();
        List<CardTypeOptionsData> defaults = options.stream().filter(CardTypeOptionsData::isDefault).collect(Collectors.toList());
        return defaults.get(0);
    }

    /**
     * Ghana and Kenya users get a single Sell item, a preset mode and a disabled spinner. Other
     * users get a Buy / Sell placeholder, then Buy and Sell.
     */
    private void populateCoinMode() {
        final List<String> modes = new ArrayList<>();
        switch (currentUser.getCountry()) {
            case "Ghana":
            case "Kenya":
                modes.add(0, "Sell");
                selectedMode = "Sell";
                fragment.modeSpinner.setEnabled(false);
                break;
            default:
                modes.add(0, "Buy / Sell");
                modes.add(1, "Buy");
                modes.add(2, "Sell");
                break;
        }
        ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_list_item, modes);
        modeAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        fragment.modeSpinner.setAdapter(modeAdapter);
        modeAdapter.notifyDataSetChanged();

        fragment.modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder is recognised by its text, not its position, because the Ghana
                // and Kenya list has no placeholder and its index 0 is a real mode.
                if (!parent.getItemAtPosition(position).toString().equals("Buy / Sell")) {
                    selectedMode = parent.getItemAtPosition(position).toString();
                    switch (currentUser.getCountry()) {
                        case "Ghana":
                            fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "GH"));
                            break;
                        case "Kenya":
                            fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "KE"));
                            break;
                        default:
                            fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "NG"));
                            break;
                    }
                    // Clearing the amount makes the user enter it again under the new mode; the
                    // watcher skips the empty text, so the zeroed total stays.
                    fragment.coinAmount.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Uses the same placeholder pattern as the gift card list: coinData feeds the adapter, and a
     * dummy CoinData holds index 0 so positions match.
     */
    private void populateCoinAssets() {
        final List<String> coinList = new ArrayList<>();
        coinList.add(0, "Cryptocurrency");

        final List<CoinData> coinData = new ArrayList<>();
        coinData.add(0, new CoinData("", new ArrayList<>(), false, "", "Cryptocurrency", "", 0.0, "", 0, 0, "", 0, false));
        List<String> extras = new ArrayList<>();
        extras.add("networks");

        RetrofitClient.getInstance().getApi().fetchCoinList(0, extras).enqueue(new Callback<FetchCoinListResponse>() {
            @Override
            public void onResponse(Call<FetchCoinListResponse> call, Response<FetchCoinListResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    FetchCoinListResponse data = response.body();

                    for (CoinData n : data.getData().getData()) {
                        // Only coins whose status flag is set are offered.
                        if (n.isStatus()) {
                            coinList.add(n.getName());
                            coinData.add(n);
                        }
                    }
                    coinAdapter = new CustomImageCryptoAdapter(context, coinData);
                    fragment.cryptoSpinner.setAdapter(coinAdapter);
                    coinAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<FetchCoinListResponse> call, Throwable t) {
            }
        });

        //handle selection
        fragment.cryptoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // A coin choice zeroes the total but keeps the typed amount, so the total
                    // comes back only on the next edit.
                    selectedCoin = coinData.get(position);
                    fragment.setIsCoinTypeSelected(true);

                    switch (currentUser.getCountry()) {
                        case "Ghana":
                            fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "GH"));
                            break;
                        case "Kenya":
                            fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "KE"));
                            break;
                        default:
                            fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(0.0, "NG"));
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Runs the same check as validateGiftCard, against the coin's getMiniorder and with the coin
     * name in the dialog.
     */
    private void validateCrypto() {
        String amountString = fragment.coinAmount.getText().toString().trim();
        if (TextUtils.isEmpty(amountString)) {
            fragment.coinAmount.requestFocus();
            fragment.coinAmount.setError("required");
        } else {
            int amount = Integer.parseInt(amountString);
            int limit = selectedCoin.getMiniorder();

            if (amount < limit) {
                String[] alertData = {"Min Value", "Opps! The minimum value of " + selectedCoin.getName() + " that can be traded is " + limit + ".", "Okay"};
                infoDialog = new InfoDialog(context, activity, alertData, clickListener);
                infoDialog.showDialog();
                return;
            }
            calculateCoinTotal(amountString);
        }
    }

    /**
     * Takes the coin's sell or buy rate according to selectedMode; any other mode leaves the rate
     * and the total at 0. The naira figure is then converted as in calculateCardTotal. Example:
     * Buy at 1500 for 3 gives 4500 naira, and a Kenya user with a setting rate of 10 sees 450.
     */
    private void calculateCoinTotal(String value) {
        fragment.setIsLoading(true);
        double amount = Double.parseDouble(value);
        double rate = 0;
        if (selectedMode.equals("Sell")) {
            rate = selectedCoin.getSell();
        } else if (selectedMode.equals("Buy")) {
            rate = selectedCoin.getBuy();
        }

        double naira = amount * rate;
        switch (currentUser.getCountry()) {
            case "Ghana":
                if (currentSetting == null) break;
                double gh = naira / currentSetting.getNairaRate();
                fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(gh, "GH"));
                break;
            case "Kenya":
                if (currentSetting == null) break;
                double ke = naira / currentSetting.getNairaRate();
                fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(ke, "KE"));
                break;
            default:
                fragment.setTotalPayout(Methods.convertOpenDoubleToPrice(naira, "NG"));
                break;
        }
        fragment.setIsLoading(false);
    }

    /**
     * Called by the dialog's button through clickListener; it closes the dialog made by the latest
     * validation.
     */
    @Override
    public void onButtonClick() {
        infoDialog.cancelDialog();
    }
}
