/*
 * Loads the whole wallet funding history into mainList, fetching one page after another without
 * any scrolling. After each page it recounts the three statuses for the tab labels and refilters
 * the open tab into fundingList, so the screen shows partial results while later pages arrive. A
 * tap on a tab changes currentTab and the binding's tab flags, then refilters mainList without a
 * new request. setDefault opens the approved tab with zero counts before loadFundingHistory
 * attaches the adapter and starts the first request. onStart and onUserInteraction restart the
 * inactivity timer, and the logout handlers delete the four session keys before opening
 * BiometricLogin or Splash.
 */
package esw.snappyexchange.snappyexchange.wallet;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.adapters.WalletFundingAdapter;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityFundWalletHistoryBinding;
import esw.snappyexchange.snappyexchange.repositories.WalletRepository;
import esw.snappyexchange.snappyexchange.responses.WalletFundingHistoryResponse.WalletFundingHistoryResponseData.WalletFundingHistoryData;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet funding history with approved, pending and declined tabs, each showing its count.
 * mainList holds every fetched funding request. fundingList is the subset of the open tab that the
 * adapter displays.
 */
public class FundWalletHistory extends AppCompatActivity implements LogoutTimerUtil.LogOutListener {

    private ActivityFundWalletHistoryBinding activity;
    private WalletRepository repository;
    private WalletFundingAdapter adapter;
    private String currentApiToken;
    private String currentTab;
    /**
     * These counts exist only to show zero until countData rebuilds them from mainList.
     */
    private int approved = 0, pending = 0, declined = 0;

    /**
     * Pages move forward only through the chaining in getWalletFundingHistory. With a total of 45
     * and a limit of 20, the offsets are 0, 20 and 40: three requests.
     */
    private int currentPage = 1, currentOffset = 0, totalLoaded = 0, totalAvailable = 0, limit = 20;
    /**
     * Keeps the order in which entries arrived, so each tab lists them in that same order.
     */
    private List<WalletFundingHistoryData> mainList = new ArrayList<>();
    /**
     * The adapter keeps this exact list object, so it is cleared and refilled in place.
     */
    private List<WalletFundingHistoryData> fundingList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_fund_wallet_history);
        currentApiToken = Paper.book().read("CurrentApiToken");

        initialize();
    }

    private void initialize() {
        setDefault();
        loadFundingHistory();

        activity.backBtn.setOnClickListener(view -> onBackPressed());

        // Tapping the open tab does nothing.
        activity.approvedTitle.setOnClickListener(view -> {
            // currentTab is set by setDefault before these listeners are attached, so it holds a
            // value by the first tap.
            if (!currentTab.equals("approved")) {
                currentTab = "approved";
                activity.setIsApproved(true);
                activity.setIsPending(false);
                activity.setIsDeclined(false);
                filterData();
            }
        });

        activity.pendingTitle.setOnClickListener(view -> {
            if (!currentTab.equals("pending")) {
                currentTab = "pending";
                activity.setIsApproved(false);
                activity.setIsPending(true);
                activity.setIsDeclined(false);
                filterData();
            }
        });

        activity.declinedTitle.setOnClickListener(view -> {
            if (!currentTab.equals("declined")) {
                currentTab = "declined";
                activity.setIsApproved(false);
                activity.setIsPending(false);
                activity.setIsDeclined(true);
                filterData();
            }
        });
    }

    private void setDefault() {
        activity.setIsEmpty(false);
        activity.setIsLoading(false);
        // Counts start at zero so the tabs show (0) until the first page arrives.
        activity.setApprovedTrx(approved);
        activity.setPendingTrx(pending);
        activity.setDeclinedTrx(declined);
        activity.setIsApproved(true);
        activity.setIsPending(false);
        activity.setIsDeclined(false);
        currentTab = "approved";
    }

    private void loadFundingHistory() {
        activity.transactionRecycler.setHasFixedSize(true);
        repository = new WalletRepository();
        // The adapter receives fundingList, the list filterData empties and refills.
        adapter = new WalletFundingAdapter(fundingList, this, this);
        activity.transactionRecycler.setAdapter(adapter);

        getWalletFundingHistory();
    }

    /**
     * The tab counts cover the whole history, so after each page the next one is fetched until
     * the server's total is loaded. A page that adds nothing ends the run.
     */
    private void getWalletFundingHistory() {
        // Each chained request sets the flag again, and each response clears it, so it stays on
        // only while a page is on its way.
        activity.setIsLoading(true);
        // The repository's last two parameters go to the Api's limit and offset, in this order.
        repository.getWalletFundingHistory("Bearer " + currentApiToken, limit, currentOffset).observe(this, response -> {
            activity.setIsLoading(false);
            if (response != null) {
                if (response.getData() != null) {
                    // The total from the latest page decides whether another page is fetched.
                    totalAvailable = response.getData().getMeta().getTotal();
                    int added = 0;
                    for (WalletFundingHistoryData data : response.getData().getData()) {
                        // Entries already in mainList, as judged by their equals, do not count as
                        // added.
                        if (!mainList.contains(data)) {
                            totalLoaded += 1;
                            added += 1;
                            mainList.add(data);
                        }
                    }

                    // Counts and the open tab are rebuilt after each page, not only at the end.
                    countData();
                    filterData();

                    // Stops once the loaded entries reach the total, or after a page that added
                    // nothing, so a repeating server page cannot loop forever. For a total of 45
                    // the loaded count goes 20, 40, 45 and then stops. A null response or null
                    // data also ends the run, with no retry.
                    if (added > 0 && totalLoaded < totalAvailable) {
                        currentPage += 1;
                        currentOffset = ((currentPage - 1) * limit);
                        getWalletFundingHistory();
                    }
                }
            }
        });
    }

    /**
     * Recounts mainList from scratch. Statuses other than approved, pending and declined are not
     * counted.
     */
    private void countData() {
        approved = 0;
        pending = 0;
        declined = 0;

        for (WalletFundingHistoryData data : mainList) {
            switch (data.getStatus()) {
                case "approved":
                    approved++;
                    break;
                case "pending":
                    pending++;
                    break;
                case "declined":
                    declined++;
                    break;
            }
        }

        activity.setApprovedTrx(approved);
        activity.setPendingTrx(pending);
        activity.setDeclinedTrx(declined);
    }

    /**
     * currentTab doubles as the status value, so tab names equal the status strings.
     */
    private void filterData() {
        // Cleared in place because the adapter holds this list object.
        fundingList.clear();
        for (WalletFundingHistoryData data : mainList) {
            // Comparing from currentTab means an entry with a null status is simply left out.
            if (currentTab.equals(data.getStatus())) {
                fundingList.add(data);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty state follows the open tab, so one tab can show empty while the others have
        // entries.
        activity.setIsEmpty(fundingList.size() < 1);
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super and plays the backward slide.
        finish();
        Methods.slideRight(FundWalletHistory.this);
    }


    /*==================================================
     * Handle Logout
     *=================================================*/
    @Override
    protected void onStart() {
        super.onStart();
        // Passes this activity as both the context and the listener, as the timer's identity check
        // needs.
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
        // Same four keys as the cold logout. BiometricLogin opens in a cleared task without an
        // ExitState extra.
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent biometricLogin = new Intent(FundWalletHistory.this, BiometricLogin.class);
        biometricLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(biometricLogin);
        finish();
        Methods.slideRight(FundWalletHistory.this);
    }


    // cold logout & redirect to splash page
    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent splash = new Intent(FundWalletHistory.this, Splash.class);
        // Only the cold logout marks the exit as confirmed for Splash.
        splash.putExtra("ExitState", "confirmed");
        splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(splash);
        finish();
        Methods.slideRight(FundWalletHistory.this);
    }
}
