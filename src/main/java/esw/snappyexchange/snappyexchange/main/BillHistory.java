/*
 * Lists the user's bill payments one type at a time through a single list and adapter. initialize
 * marks the betting tab, sets up the adapter, the scroll listener and the tab clicks, then asks
 * for the first page; openTab empties the list and resets the paging counters before asking again
 * for the new type. lastRequest ties each answer to the request that is still current, so a slow
 * answer from a tab the user has left never mixes into the new list.
 */
package esw.snappyexchange.snappyexchange.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.adapters.BillHistoryAdapter;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityBillHistoryBinding;
import esw.snappyexchange.snappyexchange.models.BillHistoryData;
import esw.snappyexchange.snappyexchange.repositories.BillRepository;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

/**
 * Bill payments of the signed-in user, one tab per bill type: betting, cable, electricity,
 * airtime, data and airtime-to-cash. Each tab lists its own type, paged as the list is scrolled
 * to its bottom.
 */
public class BillHistory extends AppCompatActivity implements LogoutTimerUtil.LogOutListener {

    private ActivityBillHistoryBinding activity;
    private BillRepository repository;
    private BillHistoryAdapter adapter;
    private String currentApiToken;

    /**
     * The type the open tab lists, sent as the API's "type" query.
     */
    private String currentType = "betting";
    /**
     * currentPage starts at 1 and is reset to 1 with currentOffset 0 on each tab switch;
     * totalLoaded and totalAvailable count items of the open tab only.
     */
    private int currentPage = 1, currentOffset = 0, totalLoaded = 0, totalAvailable = 0, limit = 20;
    private boolean isLoading = false;
    /**
     * Counts requests, so only the answer to the latest one is shown.
     */
    private int lastRequest = 0;
    /**
     * Shared with the adapter, so it is cleared and refilled in place, never replaced.
     */
    private List<BillHistoryData> historyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_bill_history);
        currentApiToken = Paper.book().read("CurrentApiToken");

        initialize();
    }

    private void initialize() {
        activity.setIsEmpty(false);
        // Matches the default currentType, so openTab ignores a first tap on betting; the tab
        // flags are set before any data loads.
        setTab("betting");

        activity.historyRecycler.setHasFixedSize(true);
        repository = new BillRepository();
        adapter = new BillHistoryAdapter(historyList, this, this);
        activity.historyRecycler.setAdapter(adapter);
        activity.historyRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // At the bottom, the next page of the open tab is fetched while the server
                // reports more items.
                if (!activity.historyRecycler.canScrollVertically(1)) {
                    // After a tab switch totalAvailable is 0, so no further page is asked for
                    // until the new tab's first answer arrives.
                    if (!isLoading && totalLoaded < totalAvailable) {
                        currentPage += 1;
                        currentOffset = ((currentPage - 1) * limit);
                        getHistory();
                    }
                }
            }
        });

        activity.backBtn.setOnClickListener(view -> onBackPressed());

        activity.betting.setOnClickListener(v -> openTab("betting"));
        activity.cable.setOnClickListener(v -> openTab("cable"));
        activity.electricity.setOnClickListener(v -> openTab("electricity"));
        activity.airtime.setOnClickListener(v -> openTab("airtime"));
        activity.data.setOnClickListener(v -> openTab("data"));
        activity.airtimeToCash.setOnClickListener(v -> openTab("airtime-to-cash"));

        getHistory();
    }

    /**
     * For the six known types exactly one tab flag on the binding is true; any other string clears
     * them all and still becomes currentType.
     */
    private void setTab(String type) {
        currentType = type;
        activity.setIsBetting(type.equals("betting"));
        activity.setIsCable(type.equals("cable"));
        activity.setIsElectricity(type.equals("electricity"));
        activity.setIsAirtime(type.equals("airtime"));
        activity.setIsData(type.equals("data"));
        activity.setIsAirtimeToCash(type.equals("airtime-to-cash"));
    }

    /**
     * Switching tabs empties the list and starts again from the first page of the new type.
     */
    private void openTab(String type) {
        if (type.equals(currentType)) {
            return;
        }
        setTab(type);
        // The list is emptied and the adapter told at once, so the old tab's rows never show under
        // the new tab.
        historyList.clear();
        adapter.notifyDataSetChanged();
        currentPage = 1;
        currentOffset = 0;
        totalLoaded = 0;
        totalAvailable = 0;
        activity.setIsEmpty(false);
        getHistory();
    }

    private void getHistory() {
        // Example: page 2 of cable is open as request 4 when the user taps data; openTab's call
        // makes request 5, so the cable answer arrives with 4 != 5 and is ignored.
        int request = ++lastRequest;
        isLoading = true;
        activity.setIsLoading(true);
        // The repository names its last two parameters (limit, page) but hands them to the Api's
        // limit and offset, so the offset goes in the last place.
        repository.getBillHistory("Bearer " + currentApiToken, currentType, limit, currentOffset).observe(this, response -> {
            // A page that arrives after its tab was left belongs to the old list and is dropped.
            if (request != lastRequest) {
                // isLoading is left as it is, since it belongs to the newer request that is still
                // open.
                return;
            }
            isLoading = false;
            activity.setIsLoading(false);
            // Only a failed answer steps the page back, and the offset is left as it was. Example:
            // page 3 at offset 40 fails, leaving page 2 and offset 40; the next bottom reach moves
            // to page 3, computes offset 40 again and retries the same page.
            if ((response == null || response.getData() == null) && currentPage > 1) {
                currentPage -= 1;
            }
            if (response != null && response.getData() != null) {
                totalAvailable = response.getData().getMeta().getTotal();
                for (BillHistoryData data : response.getData().getData()) {
                    totalLoaded += 1;
                    historyList.add(data);
                }
                adapter.notifyDataSetChanged();
            }
            // The empty state is set only after an answer for the current tab.
            activity.setIsEmpty(historyList.size() < 1);
        });
    }

    /**
     * Closes the screen in place of the default back handling and plays the slide-right
     * transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        Methods.slideRight(BillHistory.this);
    }


    /*==================================================
     * Handle Logout
     *=================================================*/
    @Override
    protected void onStart() {
        super.onStart();
        // Called on start and again on each user interaction, with this activity as the listener
        // for the two logout callbacks.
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
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent biometricLogin = new Intent(BillHistory.this, BiometricLogin.class);
        biometricLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(biometricLogin);
        finish();
        Methods.slideRight(BillHistory.this);
    }

    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent splash = new Intent(BillHistory.this, Splash.class);
        splash.putExtra("ExitState", "confirmed");
        splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(splash);
        finish();
        Methods.slideRight(BillHistory.this);
    }
}
