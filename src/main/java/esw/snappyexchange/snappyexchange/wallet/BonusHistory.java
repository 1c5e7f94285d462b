/*
 * Shows the bonus wallet entries in a RecyclerView backed by historyList, which grows one page at
 * a time. onCreate reads the API token from Paper, and initialize then attaches the adapter, the
 * scroll listener and the back button. getHistory observes one WalletRepository LiveData per page
 * and appends the entries it has not seen yet. The binding's loading flag stops the scroll
 * listener from asking for another page while one is loading. onStart and onUserInteraction
 * restart the shared inactivity timer, whose callbacks delete the session keys and open
 * BiometricLogin or Splash.
 */
package esw.snappyexchange.snappyexchange.wallet;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.adapters.WalletHistoryAdapter;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityBonusHistoryBinding;
import esw.snappyexchange.snappyexchange.models.WalletHistoryData;
import esw.snappyexchange.snappyexchange.repositories.WalletRepository;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

/**
 * Referral bonus history of the signed-in user: the "bonus" category of the wallet history,
 * credits and debits. Pages of limit entries are loaded as the list is scrolled to its bottom.
 */
public class BonusHistory extends AppCompatActivity implements LogoutTimerUtil.LogOutListener {

    private ActivityBonusHistoryBinding activity;
    private WalletRepository repository;
    private WalletHistoryAdapter adapter;
    private String currentApiToken;

    /**
     * currentOffset is always (currentPage - 1) * limit, so page 3 with limit 20 asks from offset
     * 40. totalLoaded counts only the entries added to the list, and totalAvailable is the
     * server's total.
     */
    private int currentPage = 1, currentOffset = 0, totalLoaded = 0, totalAvailable = 0, limit = 20;
    private List<WalletHistoryData> historyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_bonus_history);
        currentApiToken = Paper.book().read("CurrentApiToken");

        initialize();
    }

    private void initialize() {
        setDefault();
        loadHistory();

        activity.backBtn.setOnClickListener(view ->
                onBackPressed()
        );
    }

    private void setDefault() {
        activity.setIsEmpty(false);
        activity.setIsLoading(false);
    }

    private void loadHistory(){
        activity.transactionRecycler.setHasFixedSize(true);
        repository = new WalletRepository();
        // The adapter gets historyList itself, so appending to that list and notifying the adapter
        // is enough to refresh the rows.
        adapter = new WalletHistoryAdapter(historyList, this, this);
        activity.transactionRecycler.setAdapter(adapter);
        activity.transactionRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // At the bottom of the list, the next page is fetched while the server reports
                // more entries than are loaded and no page is on its way.
                if (!activity.transactionRecycler.canScrollVertically(1)) {
                    // Boolean.TRUE.equals treats a loading flag that was never set as not loading.
                    if(totalLoaded < totalAvailable && !Boolean.TRUE.equals(activity.getIsLoading())){
                        currentPage += 1;
                        currentOffset = ((currentPage - 1) * limit);
                        getHistory();
                    }
                }
            }
        });

        // The first page, at offset 0, loads without any scrolling.
        getHistory();
    }

    private void getHistory(){
        // Set before the request so the scroll listener will not start another page until this one
        // answers.
        activity.setIsLoading(true);
        // The repository's last two parameters go to the Api's limit and offset, in this order.
        repository.getWalletHistory(
                "Bearer "+currentApiToken, "bonus", limit, currentOffset
        ).observe(this, response -> {
            activity.setIsLoading(false);
            // A failed or empty later page rolls the page number back but leaves the offset. With
            // page 2 failing, currentPage returns to 1 while the offset stays at 20, so the next
            // bottom scroll moves to page 2 and computes offset 20 again.
            if((response == null || response.getData() == null) && currentPage > 1){
                currentPage -= 1;
            }
            if(response != null){
                if(response.getData() != null){
                    // The total is refreshed from every successful page, so it follows changes on
                    // the server.
                    totalAvailable = response.getData().getMeta().getTotal();
                    for (WalletHistoryData data : response.getData().getData()) {
                        // Entries the list already holds, as judged by WalletHistoryData's equals,
                        // are skipped and do not add to totalLoaded.
                        if(!historyList.contains(data)){
                            totalLoaded += 1;
                            historyList.add(data);
                        }
                    }

                    // The empty state is updated only when a page carries data. A failed first
                    // request leaves it as setDefault set it.
                    activity.setIsEmpty(historyList.size() < 1);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes directly and plays the backward slide instead of calling super.
        finish();
        Methods.slideRight(BonusHistory.this);
    }


    /*==================================================
     * Handle Logout
     *=================================================*/
    @Override
    protected void onStart() {
        super.onStart();
        // This activity is passed as both the context and the listener. LogoutTimerUtil compares
        // listeners by identity to tell whether a hot logout came due for this same screen while
        // it was hidden.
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
        // Deletes the same four session keys as the cold logout, then opens BiometricLogin in a
        // cleared task without an ExitState extra.
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent biometricLogin = new Intent(BonusHistory.this, BiometricLogin.class);
        biometricLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(biometricLogin);
        finish();
        Methods.slideRight(BonusHistory.this);
    }


    // cold logout & redirect to splash page
    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent splash = new Intent(BonusHistory.this, Splash.class);
        // Only the cold logout tells Splash that the exit is confirmed.
        splash.putExtra("ExitState", "confirmed");
        splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(splash);
        finish();
        Methods.slideRight(BonusHistory.this);
    }
}
