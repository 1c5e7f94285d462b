/*
 * Lists active cryptocurrencies, filters them by name or symbol, and opens a trading screen chosen
 * from the tapped coin and the user's country. onCreate reads the stored token and user, then
 * initialize shows a notice dialog, wires the back button and search field, and builds the adapter
 * before the first fetch. getCoins calls the API through Retrofit, rebuilds allCoins from the
 * reply and passes it through filterResult with the current search text. The adapter's coinList
 * therefore holds the filtered view of allCoins. Inactivity logout runs through LogoutTimerUtil,
 * with hot and cold exits that clear the stored session.
 */
package esw.snappyexchange.snappyexchange.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.adapters.CoinAdapter;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivitySelectCryptoBinding;
import esw.snappyexchange.snappyexchange.databinding.CryptoMainNoticeDialogBinding;
import esw.snappyexchange.snappyexchange.interfaces.CoinClickListener;
import esw.snappyexchange.snappyexchange.models.CoinData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.FetchCoinListResponse;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectCrypto extends AppCompatActivity implements CoinClickListener, LogoutTimerUtil.LogOutListener {

    private ActivitySelectCryptoBinding activity;
    private CoinAdapter adapter;
    private String currentApiToken;
    private UserData currentUser;

    private int currentPage = 1, currentOffset = 0, totalLoaded = 0, totalAvailable = 0, limit = 20;
    /**
     * The adapter's own list object. filterResult empties and refills it rather than replacing it.
     */
    private List<CoinData> coinList = new ArrayList<>();
    private List<CoinData> searchList = new ArrayList<>();
    /**
     * Every active coin with an image from the last successful fetch. Each search starts from this
     * list.
     */
    private List<CoinData> allCoins = new ArrayList<>();
    private AlertDialog cardInfoDialog;
    /**
     * The notice shown when the screen opens.
     */
    private AlertDialog firstNoticeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_select_crypto);
        // Session values read once from the Paper store. currentUser's country later picks the
        // trading screen.
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();
    }

    private void initialize() {
        // Keeps the empty state hidden until the first fetch reports.
        activity.setIsEmpty(false);

        loadMainDialog();

        activity.backBtn.setOnClickListener(view ->
                onBackPressed()
        );

        activity.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text filters locally without a network call.
                if(editable.toString().length() > 0){
                    searchList.clear();
                    filterResult(editable.toString());
                }else{
                    // The shown list is emptied while the coins are fetched again.
                    coinList.clear();
                    adapter.notifyDataSetChanged();
                    getCoins();
                }
            }
        });

        // Creates the adapter the watcher relies on. The watcher only uses it once the user types.
        loadCoins();
    }


    private void loadMainDialog() {
        // Built like a bottom sheet, with the app dialog theme, slide animation, bottom gravity
        // and a transparent window so only the layout shows. It opens at once.
        firstNoticeDialog = new AlertDialog.Builder(SelectCrypto.this, R.style.DialogTheme).create();
        CryptoMainNoticeDialogBinding dialogView = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.crypto_main_notice_dialog,
                null, false
        );
        firstNoticeDialog.setView(dialogView.getRoot());
        firstNoticeDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        firstNoticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        firstNoticeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wmlp = firstNoticeDialog.getWindow().getAttributes();
        firstNoticeDialog.getWindow().setAttributes(wmlp);
        firstNoticeDialog.show();
        // Back press and outside taps are disabled, so only the close and agree buttons dismiss
        // the notice, and neither records anything.
        firstNoticeDialog.setCancelable(false);
        firstNoticeDialog.setCanceledOnTouchOutside(false);

        dialogView.closeDialog.setOnClickListener(v->{
            firstNoticeDialog.dismiss();
        });

        dialogView.agreeBtn.setOnClickListener(v->{
            firstNoticeDialog.dismiss();
        });
    }

    /**
     * Matches the name or the symbol with a case-insensitive substring test, so "btc" matches the
     * symbol "BTC". Filtering works on the full loaded list, so each keystroke starts from every
     * loaded coin.
     */
    private void filterResult(final String query) {
        // filter recycler view by the typed query
        searchList = allCoins.stream().filter(data ->
                data.getName().toLowerCase().contains(query.toLowerCase()) || data.getSymbol().toLowerCase().contains(query.toLowerCase())
        ).collect(Collectors.toList());
        // Refilled in place because the adapter holds this list object.
        coinList.clear();
        coinList.addAll(searchList);
        adapter.notifyDataSetChanged();
    }

    private void loadCoins(){
        activity.coinRecycler.setHasFixedSize(true);
        adapter = new CoinAdapter(coinList, this, this);
        activity.coinRecycler.setAdapter(adapter);

        getCoins();
    }

    private void getCoins(){
        activity.setIsLoading(true);
        List<String> includes = new ArrayList<>();
        // networks is sent in the includes list, and the first argument is 0 on every call.
        includes.add("networks");
        RetrofitClient.getInstance().getApi().fetchCoinList(
                0, includes
        ).enqueue(new Callback<FetchCoinListResponse>() {
            @Override
            public void onResponse(Call<FetchCoinListResponse> call, Response<FetchCoinListResponse> response) {
                // Retrofit calls back on the main thread on Android, so views and lists are
                // touched directly. Only codes 200 to 205 count as success. Any other code gets
                // the same toast as a failed call.
                if(response.code() >= 200 && response.code() <= 205){

                    // allCoins is rebuilt on each success, so repeated fetches do not duplicate
                    // coins.
                    allCoins.clear();
                    for (CoinData data : response.body().getData().getData()) {
                        // Coins with a false status or no image are skipped.
                        if(data.isStatus()) {
                            if (data.getImage() != null) {
                                allCoins.add(data);
                            }
                        }
                    }
                    // Reapplies whatever is typed now. With an empty field every coin contains the
                    // empty string, so coinList becomes all of allCoins.
                    filterResult(activity.search.getText().toString());

                    activity.setIsLoading(false);
                    // The empty state follows the filtered list, so a query that matches nothing
                    // also shows it.
                    activity.setIsEmpty(coinList.size() < 1);
                    adapter.notifyDataSetChanged();
                }else{
                    // On an error code the shown list is left as it was.
                    activity.setIsLoading(false);
                    Toast.makeText(SelectCrypto.this, "Error occurred fetching currencies", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<FetchCoinListResponse> call, Throwable t) {
                activity.setIsLoading(false);
                Toast.makeText(SelectCrypto.this, "Error occurred fetching currencies", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        Methods.slideRight(SelectCrypto.this);
    }

    @Override
    public void onCoinClick(CoinData data) {
        Intent cryptoTrade = null;

        // Coins with automatic processing go to the automated flow whatever the country. Others
        // choose by an exact, case-sensitive country match, so "ghana" falls through to the
        // general screen.
        if(data.isHasAutoProcessing()){
            cryptoTrade = new Intent(SelectCrypto.this, CryptoAutomation.class);
        }else{
            if (currentUser.getCountry().equals("Ghana")) {
                cryptoTrade = new Intent(SelectCrypto.this, CryptoTradingGhana.class);
            } else if (currentUser.getCountry().equals("Kenya")) {
                cryptoTrade = new Intent(SelectCrypto.this, CryptoTradingKenya.class);
            } else {
                cryptoTrade = new Intent(SelectCrypto.this, CryptoTrading.class);
            }
        }

        // The whole CoinData is sent as an extra, which putExtra accepts only for Parcelable or
        // Serializable types.
        cryptoTrade.putExtra("CoinData", data);
        startActivity(cryptoTrade);
        Methods.slideLeft(SelectCrypto.this);
    }


    /*==================================================
     * Handle Logout
     *=================================================*/
    @Override
    protected void onStart() {
        super.onStart();
        // The timer is started here and again on every user interaction, with this activity as the
        // listener whose logout methods it may call.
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

    // hot logout & go to biometric login
    @Override
    public void doHotLogout() {
        // Unlinks the push user and deletes the four stored session keys before opening biometric
        // login.
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent biometricLogin = new Intent(SelectCrypto.this, BiometricLogin.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so back cannot return here
        // after logout.
        biometricLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(biometricLogin);
        finish();
        Methods.slideRight(SelectCrypto.this);
    }


    // cold logout & redirect to splash page
    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent splash = new Intent(SelectCrypto.this, Splash.class);
        // Splash receives ExitState set to confirmed. The hot logout sends no such extra.
        splash.putExtra("ExitState", "confirmed");
        splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(splash);
        finish();
        Methods.slideRight(SelectCrypto.this);
    }
}
