/*
 * Runs the signed-in main screen. It loads the cached user, token, wallet and security records
 * from Paper. It swaps thirteen reused fragments into one frame in response to side-menu and
 * app-bar taps, and keeps the menu highlight, title and back behaviour in step with whichever
 * fragment is shown. RetrofitClient calls refresh the profile, wallet, country settings, rank and
 * minimum version in the background, and their callbacks write results back to Paper and to the
 * app bar. onResume re-reads the user and wallet from Paper, and the logout callbacks delete the
 * session keys and restart the task at a login or splash screen.
 */
package esw.snappyexchange.snappyexchange;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.onesignal.OneSignal;
import com.squareup.picasso.Picasso;

import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityHomeBinding;
import esw.snappyexchange.snappyexchange.databinding.RankingDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.ChoiceDialog;
import esw.snappyexchange.snappyexchange.fragments.Dashboard;
import esw.snappyexchange.snappyexchange.fragments.LeaderBoard;
import esw.snappyexchange.snappyexchange.fragments.LeaderboardInfo;
import esw.snappyexchange.snappyexchange.fragments.MakeMoney;
import esw.snappyexchange.snappyexchange.fragments.Messaging;
import esw.snappyexchange.snappyexchange.fragments.Notifications;
import esw.snappyexchange.snappyexchange.fragments.Products;
import esw.snappyexchange.snappyexchange.fragments.PromoInfo;
import esw.snappyexchange.snappyexchange.fragments.Rates;
import esw.snappyexchange.snappyexchange.fragments.Settings;
import esw.snappyexchange.snappyexchange.fragments.Support;
import esw.snappyexchange.snappyexchange.fragments.Transactions;
import esw.snappyexchange.snappyexchange.fragments.Wallet;
import esw.snappyexchange.snappyexchange.interfaces.ChoiceClickListener;
import esw.snappyexchange.snappyexchange.interfaces.LogoutListener;
import esw.snappyexchange.snappyexchange.models.CountrySetting;
import esw.snappyexchange.snappyexchange.models.SecurityData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.models.WalletData;
import esw.snappyexchange.snappyexchange.responses.FetchWalletResponse;
import esw.snappyexchange.snappyexchange.responses.GetProfileResponse;
import esw.snappyexchange.snappyexchange.responses.GetVersionResponse;
import esw.snappyexchange.snappyexchange.responses.ListResponse;
import esw.snappyexchange.snappyexchange.responses.RankResponse;
import esw.snappyexchange.snappyexchange.settings.OpenWebPage;
import esw.snappyexchange.snappyexchange.settings.Profile;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements three listener interfaces. ChoiceClickListener handles the update prompt's buttons.
 * LogoutListener supplies the hot and cold logout routes. LogoutTimerUtil.LogOutListener's logout
 * callback runs the same logout as the side-menu item.
 */
public class Home extends AppCompatActivity implements
        ChoiceClickListener, LogoutListener, LogoutTimerUtil.LogOutListener {

    /**
     * isDashboard is true only after the dashboard branch of uiSwitch was the last one taken.
     * isActivityRunning is raised in onCreate and onResume and cleared in onPause and onDestroy,
     * and it decides whether a late version reply may open the update prompt.
     */
    private boolean isDashboard = false, isActivityRunning = false;
    /**
     * Data-binding object for activity_home. Its appBar and sideMenu are included-layout bindings
     * whose variables drive the highlighted menu row, title, balance, visibility toggle and
     * displayed user.
     */
    private ActivityHomeBinding activity;
    /**
     * currentApiToken is read once in onCreate and sent as a Bearer header on the profile, wallet
     * and rank calls. switchToNotification holds the launching intent's GotoNotification extra,
     * which may also carry GotoRates or GotoHistory, and is null when the extra is absent.
     */
    private String currentApiToken, switchToNotification = "";
    /**
     * In-memory copies of Paper records. The profile and wallet callbacks replace them and write
     * them back, and onResume reloads the user and wallet from Paper.
     */
    private UserData currentUser;
    private WalletData currentWallet;
    private SecurityData currentSecurity;
    /**
     * Each screen is created once per activity instance. uiSwitch matches against these exact
     * objects, so passing a new instance of the same fragment class matches no branch and changes
     * nothing.
     */
    private Dashboard dashboard;
    private Transactions transactions;
    private Wallet wallet;
    private LeaderBoard leaderBoard;
    private LeaderboardInfo leaderboardInfo;
    private Products products;
    private Rates rates;
    private Messaging messaging;
    private MakeMoney makeMoney;
    private Settings settings;
    private Support support;
    private PromoInfo promoInfo;
    private Notifications notifications;
    /**
     * Kept in a field so onPositiveClick and onNegativeClick can cancel the same prompt that fired
     * them.
     */
    private ChoiceDialog choiceDialog;
    /**
     * Rebuilt on every rank tap; the close button's listener reaches the dialog through this
     * field.
     */
    private AlertDialog rankDialog;
    /**
     * Set only in initUI. It is true when the activity opened directly on Rates or History, and
     * later menu taps never reset it. While true, a back press with the drawer shut finishes the
     * activity from any screen instead of returning to the dashboard.
     */
    private boolean isShortCut = false;
    /**
     * Country settings for the user's country, null until setDefault's call succeeds. showRankInfo
     * divides by its naira rate for Ghana and Kenya users and checks this field for null before
     * doing so.
     */
    private CountrySetting currentSetting;

    /**
     * Reads the launch extra and the cached records, builds every fragment, then calls initUI. The
     * order matters because initUI reads these fields and immediately switches to the first
     * fragment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates the layout and returns its binding in one step.
        // activity must be assigned here before anything below touches a view.
        activity = DataBindingUtil.setContentView(this, R.layout.activity_home);
        switchToNotification = getIntent().getStringExtra("GotoNotification");

        // Reads Paper's default book; each read yields null when its key was never written.
        // setData switches on currentUser's country, so a stored user must exist before this
        // screen opens.
        currentUser = Paper.book().read("CurrentUserData");
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentWallet = Paper.book().read("CurrentUserWallet");
        currentSecurity = Paper.book().read("SecurityData");
        isActivityRunning = true;
        // All fragments are built up front and kept for the activity's life. setFragment's replace
        // puts the same object back when the user returns to a screen, rather than a fresh one.
        dashboard = new Dashboard();
        transactions = new Transactions();
        wallet = new Wallet();
        leaderBoard = new LeaderBoard();
        leaderboardInfo = new LeaderboardInfo();
        products = new Products();
        rates = new Rates();
        messaging = new Messaging();
        makeMoney = new MakeMoney();
        support = new Support();
        promoInfo = new PromoInfo();
        notifications = new Notifications();
        settings = new Settings();
        initUI();
    }

    private void initUI() {
        // setDefault, getUpdatedProfile and getWalletInfo only enqueue requests and return at
        // once. setData then paints the balance and user from cached values straight away, and the
        // callbacks repaint when fresh data arrives.
        setDefault();
        getUpdatedProfile();
        getWalletInfo();
        setData();
        // Opens Profile with a slide-left transition. Changes saved there reach this screen when
        // onResume re-reads the user record from Paper.
        activity.appBar.userAvatar.setOnClickListener((v) -> {
            startActivity(new Intent(Home.this, Profile.class));
            Methods.slideLeft(Home.this);
        });
        activity.appBar.openMenu.setOnClickListener((v) -> activity.drawerLayout.openDrawer(GravityCompat.START));
        activity.sideMenu.closeMenu.setOnClickListener((v) -> {
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }
        });
        // Every menu and app-bar tap goes through uiSwitch. That method, not the caller, chooses
        // the title, highlight and drawer state, so every route to a given fragment looks the
        // same.
        activity.sideMenu.homeMenu.setOnClickListener((v) -> uiSwitch(dashboard));
        activity.sideMenu.transactionsMenu.setOnClickListener((v) -> uiSwitch(transactions));
        activity.sideMenu.walletMenu.setOnClickListener((v) -> uiSwitch(wallet));
        activity.sideMenu.leaderBoardMenu.setOnClickListener((v) -> uiSwitch(leaderBoard));
        activity.sideMenu.leaderBoardInfoMenu.setOnClickListener((v) -> uiSwitch(leaderboardInfo));
        activity.sideMenu.productsMenu.setOnClickListener((v) -> uiSwitch(products));
        activity.sideMenu.ratesMenu.setOnClickListener((v) -> uiSwitch(rates));
        activity.sideMenu.makeMoneyMenu.setOnClickListener((v) -> uiSwitch(makeMoney));
        activity.sideMenu.supportMenu.setOnClickListener((v) -> uiSwitch(support));
        activity.sideMenu.promoHistoryMenu.setOnClickListener((v) -> uiSwitch(promoInfo));
        activity.sideMenu.notificationMenu.setOnClickListener((v) -> uiSwitch(notifications));
        activity.sideMenu.settingsMenu.setOnClickListener((v) -> uiSwitch(settings));
        // The promo menu row carries the messaging icon, so it opens Messaging; the promo history
        // menu still opens the promo fragment.
        activity.sideMenu.promoMenu.setOnClickListener((v) -> uiSwitch(messaging));
        // The notifications bell and both leaderboard buttons reuse the same fragment objects as
        // the side menu, so switching from either bar keeps the side-menu highlight consistent.
        activity.appBar.notifications.setOnClickListener((v) -> uiSwitch(notifications));
        activity.appBar.leaderBoardMenu.setOnClickListener((v) -> uiSwitch(leaderBoard));
        activity.appBar.leaderBoardMenu2.setOnClickListener((v) -> uiSwitch(leaderBoard));
        // The rating button builds the rank dialog from whatever updateRank last cached.
        activity.appBar.rating.setOnClickListener((v) -> showRankInfo());
        // Flips the app bar's bound flag. The balance starts hidden because setDefault sets the
        // flag to false each time the activity is created.
        activity.appBar.balanceVisibility.setOnClickListener((v) -> {
            activity.appBar.setIsBalanceVisible(!activity.appBar.getIsBalanceVisible());
        });
        activity.sideMenu.logoutMenu.setOnClickListener((v) -> logoutUser());
        // The extra picks the first screen. GotoNotification opens Notifications without the
        // shortcut flag, so back returns to the dashboard first. GotoRates and GotoHistory set the
        // shortcut flag, so back closes the activity. A null or unrecognised value opens the
        // dashboard. Example: launched with GotoHistory, Transactions shows and a single back
        // press calls finish.
        if (switchToNotification != null && switchToNotification.equals("GotoNotification")) {
            isShortCut = false;
            uiSwitch(notifications);
        } else if (switchToNotification != null && switchToNotification.equals("GotoRates")) {
            isShortCut = true;
            uiSwitch(rates);
        } else if (switchToNotification != null && switchToNotification.equals("GotoHistory")) {
            isShortCut = true;
            uiSwitch(transactions);
        } else {
            isShortCut = false;
            uiSwitch(dashboard);
        }
    }

    private void setDefault() {
        // Hides the balance until the user taps the visibility toggle.
        activity.appBar.setIsBalanceVisible(false);

        // Country settings are fetched with no token. On a non-success code or a transport
        // failure, currentSetting stays null, and the rank dialog then stays hidden for Ghana and
        // Kenya users.
        RetrofitClient.getInstance()
                .getApi()
                .getCountrySettings()
                .enqueue(new Callback<ListResponse<CountrySetting>>() {
                    @Override
                    public void onResponse(Call<ListResponse<CountrySetting>> call, Response<ListResponse<CountrySetting>> response) {
                        // Only codes 200 through 203 count as success here, whereas the profile,
                        // wallet and version calls accept up to 205.
                        if (response.code() >= 200 && response.code() <= 203) {
                            ListResponse<CountrySetting> statusResponse = response.body();
                            // Methods.getCountrySetting picks the entry for the user's country
                            // from the returned list. It uses whichever currentUser is in memory
                            // when this reply arrives, which may already be the refreshed profile
                            // if that call answered first.
                            currentSetting = Methods.getCountrySetting(statusResponse.getData(), currentUser.getCountry());
                        }
                    }

                    @Override
                    public void onFailure(Call<ListResponse<CountrySetting>> call, Throwable t) {

                    }
                });
    }

    /**
     * Refreshes the stored profile using the cached token. Only the user part of the app bar is
     * repainted here, since the wallet arrives through its own call.
     */
    private void getUpdatedProfile() {
        RetrofitClient.getInstance()
                .getApi()
                .getUserProfile("Bearer " + currentApiToken)
                .enqueue(new Callback<GetProfileResponse>() {
                    @Override
                    public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                        // On a 200 to 205 reply, the fresh profile replaces the in-memory user.
                        // Its first name and image are copied into the security record, and both
                        // records are saved so later screens and the next launch read the new
                        // values.
                        if (response.code() >= 200 && response.code() <= 205) {
                            GetProfileResponse profileResponse = response.body();
                            currentUser = profileResponse.getData();
                            currentSecurity.setFirstName(currentUser.getFname());
                            currentSecurity.setImage(currentUser.getImage());
                            Paper.book().write("CurrentUserData", currentUser);
                            Paper.book().write("SecurityData", currentSecurity);
                            activity.appBar.setCurrentUser(currentUser);
                        } else {
                            // Any other status code, and a transport failure, show the same short
                            // toast; the cached user stays on screen.
                            Toast.makeText(Home.this, "Error synchronizing . . .", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                        Toast.makeText(Home.this, "Error synchronizing . . .", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Fetches the wallet with the cached token. setData runs again after the result is stored, so
     * the app bar balance switches from the cached or zero value to the fresh one.
     */
    private void getWalletInfo() {
        RetrofitClient.getInstance()
                .getApi()
                .fetchWalletData("Bearer " + currentApiToken)
                .enqueue(new Callback<FetchWalletResponse>() {
                    @Override
                    public void onResponse(Call<FetchWalletResponse> call, Response<FetchWalletResponse> response) {
                        // On any code outside 200 to 205, or on failure, nothing changes. The
                        // earlier cached wallet stays visible, or a zero balance if none was ever
                        // stored.
                        if (response.code() >= 200 && response.code() <= 205) {
                            FetchWalletResponse walletResponse = response.body();
                            currentWallet = walletResponse.getData();
                            Paper.book().write("CurrentUserWallet", currentWallet);
                            setData();
                        }
                    }

                    @Override
                    public void onFailure(Call<FetchWalletResponse> call, Throwable t) {

                    }
                });
    }

    /**
     * Called from onResume, so the minimum-version check repeats each time the screen returns to
     * the foreground and may build a new prompt each time.
     */
    private void getVersionData() {
        RetrofitClient.getInstance()
                .getApi()
                .getDataSettings()
                .enqueue(new Callback<GetVersionResponse>() {
                    @Override
                    public void onResponse(Call<GetVersionResponse> call, Response<GetVersionResponse> response) {
                        if (response.code() >= 200 && response.code() <= 205) {
                            GetVersionResponse getVersionResponse = response.body();
                            // 28 is this build's version code
                            if (28 < getVersionResponse.getData().getMinimumAndroidVersion()) {
                                // The reply can arrive after the user has left the screen. The
                                // prompt is built only while isActivityRunning is true; otherwise
                                // it is skipped until the next resume repeats the check. A server
                                // minimum equal to or below this build's code shows nothing.
                                if (isActivityRunning) {
                                    String[] messages = {
                                            "Update!",
                                            "A new update for Swift Trade is out now on Playstore. Please update your app to continue using Swift Trade!",
                                            "Cancel",
                                            "Update"
                                    };
                                    // This activity is passed as the ChoiceClickListener, so the
                                    // prompt's buttons call onPositiveClick and onNegativeClick
                                    // below. The previous dialog reference is overwritten.
                                    choiceDialog = new ChoiceDialog(Home.this, Home.this, messages, Home.this, true);
                                    choiceDialog.showDialog();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetVersionResponse> call, Throwable t) {

                    }
                });
    }

    /**
     * Chooses a currency code from the user's country: Kenya gives ke, Ghana gives gh, and any
     * other country, Nigeria included, falls to ng. A null wallet formats 0.0. Example: a Ghana
     * user with no stored wallet gets convertOpenDoubleToPrice(0.0, "gh"). A switch on a null
     * String throws, so the user's country must be set.
     */
    private void setData() {
        switch (currentUser.getCountry()) {
            case "Kenya":
                if (currentWallet != null) {
                    activity.appBar.setUserBalance(Methods.convertOpenDoubleToPrice(currentWallet.getBalance(), "ke"));
                } else {
                    activity.appBar.setUserBalance(Methods.convertOpenDoubleToPrice(0.0, "ke"));
                }
                break;
            case "Ghana":
                if (currentWallet != null) {
                    activity.appBar.setUserBalance(Methods.convertOpenDoubleToPrice(currentWallet.getBalance(), "gh"));
                } else {
                    activity.appBar.setUserBalance(Methods.convertOpenDoubleToPrice(0.0, "gh"));
                }
                break;
            default:
                if (currentWallet != null) {
                    activity.appBar.setUserBalance(Methods.convertOpenDoubleToPrice(currentWallet.getBalance(), "ng"));
                } else {
                    activity.appBar.setUserBalance(Methods.convertOpenDoubleToPrice(0.0, "ng"));
                }
                break;
        }
        // The user binding is refreshed here as well, so every wallet update also repaints the
        // name and avatar. The side menu shows a fixed version string rather than one read from
        // the package at run time.
        activity.appBar.setCurrentUser(currentUser);
        activity.sideMenu.setCurrentVersion("2.2.0 (28)");
    }

    /**
     * Builds a new dialog on each tap from the rank cached by updateRank. If nothing is cached
     * yet, or a Ghana or Kenya user's country settings have not loaded, the dialog is built but
     * never shown.
     */
    private void showRankInfo() {
        // A new AlertDialog and binding are made on each tap, so data and listeners from an
        // earlier dialog are never reused.
        rankDialog = new AlertDialog.Builder(Home.this).create();
        RankingDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(Home.this), R.layout.ranking_dialog, null, false);
        rankDialog.setView(binding.getRoot());
        // The animation style and the transparent background are applied to the window before show
        // is called.
        rankDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        rankDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = rankDialog.getWindow().getAttributes();
        rankDialog.getWindow().setAttributes(layoutParams);
        // The null default makes the read return null when updateRank has not yet stored a rank;
        // the logged JSON is then the text null.
        RankResponse.RankResponseData rankResponseData = Paper.book().read("CurrentRank", null);
        Log.d("RANK", new Gson().toJson(rankResponseData));
        // The dialog shows when a rank is cached and either the settings are loaded or the user is
        // outside Ghana and Kenya, because only those two branches below read currentSetting.
        // Example: a Nigeria user with a cached rank and a null currentSetting still sees the
        // dialog; a Kenya user in the same state does not.
        if (rankResponseData != null && (currentSetting != null
                || !("Ghana".equals(currentUser.getCountry()) || "Kenya".equals(currentUser.getCountry())))) {
            binding.setRankData(rankResponseData);
            Picasso.get()
                    .load(rankResponseData.getCurrentRank().getBadge())
                    .placeholder(R.drawable.image_placeholder)
                    .into(binding.badge);
            // The next rank's minimum transaction amount is formatted as-is under ng. For Ghana
            // and Kenya it is first divided by that country's naira rate. Example: a minimum of
            // 50000 with a naira rate of 25 shows 2000 formatted with gh for a Ghana user.
            switch (currentUser.getCountry()) {
                case "Ghana":
                    binding.setAmount(Methods.convertOpenDoubleToPrice(rankResponseData.getNextRank().getMinTransactionAmount() / currentSetting.getNairaRate(), "gh"));
                    break;
                case "Kenya":
                    binding.setAmount(Methods.convertOpenDoubleToPrice(rankResponseData.getNextRank().getMinTransactionAmount() / currentSetting.getNairaRate(), "ke"));
                    break;
                default:
                    binding.setAmount(Methods.convertOpenDoubleToPrice(rankResponseData.getNextRank().getMinTransactionAmount(), "ng"));
                    break;
            }
            // Opens the ranking article in OpenWebPage, passing the address and title as extras,
            // with the same slide-left transition as Profile.
            binding.learnBtn.setOnClickListener((v) -> {
                Intent intent = new Intent(Home.this, OpenWebPage.class);
                intent.putExtra("PageUrl", "https://blog.tradehub.example/category/userranking");
                intent.putExtra("PageTitle", "Swift Trade User Ranking");
                startActivity(intent);
                Methods.slideLeft(Home.this);
            });
            rankDialog.show();
        }
        // The close listener is attached whether or not the dialog was shown, and it dismisses
        // through the rankDialog field.
        binding.closeDialog.setOnClickListener((v) -> rankDialog.dismiss());
    }

    /**
     * Selects one of the thirteen fragment fields by reference, since androidx Fragment's equals
     * is identity. Each branch raises exactly one side-menu flag and lowers the other twelve, sets
     * the app bar's home and info flags and title, closes the drawer if open, records whether the
     * dashboard is current, and swaps the fragment in. A fragment matching no field changes
     * nothing. A new screen needs a field, a branch here and its flag cleared in every other
     * branch.
     */
    public void uiSwitch(Fragment fragment) {
        // The dashboard branch is the only one that sets the app bar's home flag and isDashboard,
        // and it clears the title text.
        if (fragment.equals(dashboard)) {

            activity.sideMenu.setIsHome(true);
            activity.sideMenu.setIsTransactions(false);
            activity.sideMenu.setIsWallet(false);
            activity.sideMenu.setIsLeaderBoard(false);
            activity.sideMenu.setIsLeaderBoardInfo(false);
            activity.sideMenu.setIsProducts(false);
            activity.sideMenu.setIsRates(false);
            activity.sideMenu.setIsMessage(false);
            activity.sideMenu.setIsMakeMoney(false);
            activity.sideMenu.setIsSettings(false);
            activity.sideMenu.setIsSupport(false);
            activity.sideMenu.setIsPromoHistory(false);
            activity.sideMenu.setIsNotification(false);

            activity.appBar.setIsHome(true);
            activity.appBar.setIsInfo(false);
            activity.appBar.activityTitle.setText("");
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }

            isDashboard = true;
            setFragment(fragment);

        } else if (fragment.equals(transactions)) {

            activity.sideMenu.setIsHome(false);
            activity.sideMenu.setIsTransactions(true);
            activity.sideMenu.setIsWallet(false);
            activity.sideMenu.setIsLeaderBoard(false);
            activity.sideMenu.setIsLeaderBoardInfo(false);
            activity.sideMenu.setIsRates(false);
            activity.sideMenu.setIsProducts(false);
            activity.sideMenu.setIsMessage(false);
            activity.sideMenu.setIsMakeMoney(false);
            activity.sideMenu.setIsSettings(false);
            activity.sideMenu.setIsSupport(false);
            activity.sideMenu.setIsPromoHistory(false);
            activity.sideMenu.setIsNotification(false);

            activity.appBar.setIsHome(false);
            activity.appBar.setIsInfo(false);
            activity.appBar.activityTitle.setText("Transactions History");
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }

            // Each non-dashboard branch clears isDashboard. A later back press then returns to the
            // dashboard instead of closing, unless the activity was opened as a shortcut.
            isDashboard = false;
            setFragment(fragment);

        } else if (fragment.equals(wallet)) {

            activity.sideMenu.setIsHome(false);
            activity.sideMenu.setIsTransactions(false);
            activity.sideMenu.setIsWallet(true);
            activity.sideMenu.setIsLeaderBoard(false);
            activity.sideMenu.setIsLeaderBoardInfo(false);
            activity.sideMenu.setIsRates(false);
            activity.sideMenu.setIsProducts(false);
            activity.sideMenu.setIsMessage(false);
            activity.sideMenu.setIsMakeMoney(false);
            activity.sideMenu.setIsSettings(false);
            activity.sideMenu.setIsSupport(false);
            activity.sideMenu.setIsPromoHistory(false);
            activity.sideMenu.setIsNotification(false);

            activity.appBar.setIsHome(false);
            activity.appBar.setIsInfo(false);
            activity.appBar.activityTitle.setText("Wallet");
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }

            isDashboard = false;
            setFragment(fragment);

        } else if (fragment.equals(leaderBoard)) {

            activity.sideMenu.setIsHome(false);
            activity.sideMenu.setIsTransactions(false);
            activity.sideMenu.setIsWallet(false);
            activity.sideMenu.setIsLeaderBoard(true);
            activity.sideMenu.setIsLeaderBoardInfo(false);
            activity.sideMenu.setIsRates(false);
            activity.sideMenu.setIsProducts(false);
            activity.sideMenu.setIsMessage(false);
            activity.sideMenu.setIsMakeMoney(false);
            activity.sideMenu.setIsSettings(false);
            activity.sideMenu.setIsSupport(false);
            activity.sideMenu.setIsPromoHistory(false);
            activity.sideMenu.setIsNotification(false);

            activity.appBar.setIsHome(false);
            activity.appBar.setIsInfo(false);
            activity.appBar.activityTitle.setText("Top Traders");
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }

            isDashboard = false;
            setFragment(fragment);

        } else if (fragment.equals(leaderboardInfo)) {

            activity.sideMenu.setIsHome(false);
            activity.sideMenu.setIsTransactions(false);
            activity.sideMenu.setIsWallet(false);
            activity.sideMenu.setIsLeaderBoard(false);
            activity.sideMenu.setIsLeaderBoardInfo(true);
            activity.sideMenu.setIsProducts(false);
            activity.sideMenu.setIsRates(false);
            activity.sideMenu.setIsMessage(false);
            activity.sideMenu.setIsMakeMoney(false);
            activity.sideMenu.setIsSettings(false);
            activity.sideMenu.setIsSupport(false);
            activity.sideMenu.setIsPromoHistory(false);
            activity.sideMenu.setIsNotification(false);

            activity.appBar.setIsHome(false);
            // Leaderboard Info is the only screen that turns on the app bar's info flag.
            activity.appBar.setIsInfo(true);
            activity.appBar.activityTitle.setText("Leaderboard Info");
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }

            isDashboard = false;
            setFragment(fragment);

        } else if (fragment.equals(products)) {

            activity.sideMenu.setIsHome(false);
            activity.sideMenu.setIsTransactions(false);
            activity.sideMenu.setIsWallet(false);
            activity.sideMenu.setIsLeaderBoard(false);
            activity.sideMenu.setIsLeaderBoardInfo(false);
            activity.sideMenu.setIsProducts(true);
            activity.sideMenu.setIsRates(false);
            activity.sideMenu.setIsMessage(false);
            activity.sideMenu.setIsMakeMoney(false);
            activity.sideMenu.setIsSettings(false);
            activity.sideMenu.setIsSupport(false);
            activity.sideMenu.setIsPromoHistory(false);
            activity.sideMenu.setIsNotification(false);

            activity.appBar.setIsHome(false);
            activity.appBar.setIsInfo(false);
            activity.appBar.activityTitle.setText("Products");
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }

            isDashboard = false;
            setFragment(fragment);

        } else if (fragment.equals(rates)) {

            activity.sideMenu.setIsHome(false);
            activity.sideMenu.setIsTransactions(false);
            activity.sideMenu.setIsWallet(false);
            activity.sideMenu.setIsLeaderBoard(false);
            activity.sideMenu.setIsLeaderBoardInfo(false);
            activity.sideMenu.setIsProducts(false);
            activity.sideMenu.setIsRates(true);
            activity.sideMenu.setIsMessage(false);
            activity.sideMenu.setIsMakeMoney(false);
            activity.sideMenu.setIsSettings(false);
            activity.sideMenu.setIsSupport(false);
            activity.sideMenu.setIsPromoHistory(false);
            activity.sideMenu.setIsNotification(false);

            activity.appBar.setIsHome(false);
            activity.appBar.setIsInfo(false);
            activity.appBar.activityTitle.setText("Calculate Our Rates");
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }

            isDashboard = false;
            setFragment(fragment);

        } else if (fragment.equals(support)) {

            activity.sideMenu.setIsHome(false);
            activity.sideMenu.setIsTransactions(false);
            activity.sideMenu.setIsWallet(false);
            activity.sideMenu.setIsLeaderBoard(false);
            activity.sideMenu.setIsLeaderBoardInfo(false);
            activity.sideMenu.setIsProducts(false);
            activity.sideMenu.setIsRates(false);
            activity.sideMenu.setIsMessage(false);
            activity.sideMenu.setIsMakeMoney(false);
            activity.sideMenu.setIsSettings(false);
            activity.sideMenu.setIsSupport(true);
            activity.sideMenu.setIsPromoHistory(false);
            activity.sideMenu.setIsNotification(false);

            activity.appBar.setIsHome(false);
            activity.appBar.setIsInfo(false);
            activity.appBar.activityTitle.setText("Customer Support");
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }

            isDashboard = false;
            setFragment(fragment);

        } else if (fragment.equals(promoInfo)) {

            activity.sideMenu.setIsHome(false);
            activity.sideMenu.setIsTransactions(false);
            activity.sideMenu.setIsWallet(false);
            activity.sideMenu.setIsLeaderBoard(false);
            activity.sideMenu.setIsLeaderBoardInfo(false);
            activity.sideMenu.setIsProducts(false);
            activity.sideMenu.setIsRates(false);
            activity.sideMenu.setIsMessage(false);
            activity.sideMenu.setIsMakeMoney(false);
            activity.sideMenu.setIsSettings(false);
            activity.sideMenu.setIsSupport(false);
            activity.sideMenu.setIsPromoHistory(true);
            activity.sideMenu.setIsNotification(false);

            activity.appBar.setIsHome(false);
            activity.appBar.setIsInfo(false);
            activity.appBar.activityTitle.setText("Promo Codes");
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }

            isDashboard = false;
            setFragment(fragment);

        } else if (fragment.equals(notifications)) {

            activity.sideMenu.setIsHome(false);
            activity.sideMenu.setIsTransactions(false);
            activity.sideMenu.setIsWallet(false);
            activity.sideMenu.setIsLeaderBoard(false);
            activity.sideMenu.setIsLeaderBoardInfo(false);
            activity.sideMenu.setIsProducts(false);
            activity.sideMenu.setIsRates(false);
            activity.sideMenu.setIsMessage(false);
            activity.sideMenu.setIsMakeMoney(false);
            activity.sideMenu.setIsSettings(false);
            activity.sideMenu.setIsSupport(false);
            activity.sideMenu.setIsPromoHistory(false);
            activity.sideMenu.setIsNotification(true);

            activity.appBar.setIsHome(false);
            activity.appBar.setIsInfo(false);
            activity.appBar.activityTitle.setText("Notifications");
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }

            isDashboard = false;
            setFragment(fragment);

        } else if (fragment.equals(messaging)) {

            activity.sideMenu.setIsHome(false);
            activity.sideMenu.setIsTransactions(false);
            activity.sideMenu.setIsWallet(false);
            activity.sideMenu.setIsLeaderBoard(false);
            activity.sideMenu.setIsLeaderBoardInfo(false);
            activity.sideMenu.setIsProducts(false);
            activity.sideMenu.setIsRates(false);
            activity.sideMenu.setIsMessage(true);
            activity.sideMenu.setIsMakeMoney(false);
            activity.sideMenu.setIsSettings(false);
            activity.sideMenu.setIsSupport(false);
            activity.sideMenu.setIsPromoHistory(false);
            activity.sideMenu.setIsNotification(false);

            activity.appBar.setIsHome(false);
            activity.appBar.setIsInfo(false);
            activity.appBar.activityTitle.setText("Messages");
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }

            isDashboard = false;
            setFragment(fragment);

        } else if (fragment.equals(makeMoney)) {

            activity.sideMenu.setIsHome(false);
            activity.sideMenu.setIsTransactions(false);
            activity.sideMenu.setIsWallet(false);
            activity.sideMenu.setIsLeaderBoard(false);
            activity.sideMenu.setIsLeaderBoardInfo(false);
            activity.sideMenu.setIsProducts(false);
            activity.sideMenu.setIsRates(false);
            activity.sideMenu.setIsMessage(false);
            activity.sideMenu.setIsMakeMoney(true);
            activity.sideMenu.setIsSettings(false);
            activity.sideMenu.setIsSupport(false);
            activity.sideMenu.setIsPromoHistory(false);
            activity.sideMenu.setIsNotification(false);

            activity.appBar.setIsHome(false);
            activity.appBar.setIsInfo(false);
            activity.appBar.activityTitle.setText("Make Money");
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }

            isDashboard = false;
            setFragment(fragment);

        } else if (fragment.equals(settings)) {

            activity.sideMenu.setIsHome(false);
            activity.sideMenu.setIsTransactions(false);
            activity.sideMenu.setIsWallet(false);
            activity.sideMenu.setIsLeaderBoard(false);
            activity.sideMenu.setIsLeaderBoardInfo(false);
            activity.sideMenu.setIsProducts(false);
            activity.sideMenu.setIsRates(false);
            activity.sideMenu.setIsMessage(false);
            activity.sideMenu.setIsMakeMoney(false);
            activity.sideMenu.setIsSettings(true);
            activity.sideMenu.setIsSupport(false);
            activity.sideMenu.setIsPromoHistory(false);
            activity.sideMenu.setIsNotification(false);

            activity.appBar.setIsHome(false);
            activity.appBar.setIsInfo(false);
            activity.appBar.activityTitle.setText("Settings");
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }

            isDashboard = false;
            setFragment(fragment);
        }
    }

    /**
     * Replaces whatever sits in dashboardFrame without adding to the back stack, so back
     * navigation comes only from onBackPressed. commitAllowingStateLoss lets the switch go through
     * even after the activity's state has been saved; such a change is not kept if that saved
     * state is restored.
     */
    private void setFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.dashboardFrame, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Methods.logout receives this activity both as the context and as the LogoutListener, whose
     * doHotLogout and doColdLogout are implemented below.
     */
    private void logoutUser() {
        Methods.logout(Home.this, Home.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the flag so a version reply arriving after destruction does not build the update
        // prompt.
        isActivityRunning = false;
    }

    @Override
    public void onBackPressed() {
        // Back follows this order. An open drawer is closed first. Otherwise, on the dashboard or
        // a shortcut launch, the activity finishes with a slide-right transition. Otherwise the
        // dashboard is shown. Example: from Wallet on a normal launch, the first back shows the
        // dashboard and the second closes the activity.
        if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activity.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (isDashboard || isShortCut) {
            finish();
            Methods.slideRight(this);
        } else {
            uiSwitch(dashboard);
        }
    }

    @Override
    public void onPositiveClick() {
        // Closes the prompt and opens this app's store listing. setPackage limits the view intent
        // to the Play Store app, so a browser does not take the link.
        choiceDialog.cancelDialog();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=esw.snappyexchange.snappyexchange"));
        intent.setPackage("com.android.vending");
        startActivity(intent);
    }

    @Override
    public void onNegativeClick() {
        // Cancel behaves like a back press. With the drawer shut, on the dashboard or a shortcut
        // launch the activity closes; on any other screen the dashboard is shown.
        choiceDialog.cancelDialog();
        onBackPressed();
    }

    @Override
    public void logout() {
        logoutUser();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // startLogoutTimer is called here when the screen becomes visible, and again from
        // onUserInteraction on every touch, key or trackball event the activity receives.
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
        // From here until the next onResume, version replies will not open the update prompt.
        isActivityRunning = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // updateRank only enqueues, so the rank it stores serves the next rank tap, not this
        // resume. The user and wallet are reloaded from Paper before setData, so values saved by
        // other screens appear; the token is not reloaded. isActivityRunning is raised before
        // getVersionData so its reply can show the prompt.
        updateRank();
        currentUser = Paper.book().read("CurrentUserData");
        currentWallet = Paper.book().read("CurrentUserWallet");
        setData();
        isActivityRunning = true;
        getVersionData();
    }

    /**
     * Fetches the user's rank with the cached token and caches it in Paper under CurrentRank for
     * showRankInfo to read.
     */
    private void updateRank() {
        RetrofitClient.getInstance()
                .getApi()
                .getRank("Bearer " + currentApiToken)
                .enqueue(new Callback<RankResponse>() {
                    @Override
                    public void onResponse(Call<RankResponse> call, Response<RankResponse> response) {
                        // Stores the rank only on codes 200 through 203. Other codes and failures
                        // are only logged, leaving any earlier cached rank in place.
                        if (response.code() >= 200 && response.code() <= 203) {
                            RankResponse rankResponse = response.body();
                            Paper.book().write("CurrentRank", rankResponse.getData());
                        } else {
                            Log.d("RANK", new Gson().toJson(response.toString()));
                        }
                    }

                    @Override
                    public void onFailure(Call<RankResponse> call, Throwable t) {
                        Log.d("RANK", new Gson().toJson(t));
                    }
                });
    }

    @Override
    public void doHotLogout() {
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");
        Intent intent = new Intent(Home.this, BiometricLogin.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        Methods.slideRight(Home.this);
    }

    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");
        Intent intent = new Intent(Home.this, Splash.class);
        intent.putExtra("ExitState", "confirmed");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        Methods.slideRight(Home.this);
    }
}
