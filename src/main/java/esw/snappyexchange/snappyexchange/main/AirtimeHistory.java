/*
 * Shows the user's airtime purchases in a list that grows one page at a time. loadHistory sets up
 * the adapter and a scroll listener, then asks for the first page; the listener asks for each
 * later page when the list reaches its bottom, and getHistory appends each answer to airtimeList,
 * which the adapter shares. The page, offset and counters are shared between the listener and the
 * answer handler, and isLoading stops a second request from starting while one is open. The logout
 * callbacks clear the stored session and restart at a sign-in screen.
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
import esw.snappyexchange.snappyexchange.adapters.AirtimeAdapter;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityAirtimeHistoryBinding;
import esw.snappyexchange.snappyexchange.models.AirtimeHistoryData;
import esw.snappyexchange.snappyexchange.repositories.AirtimeRepository;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

/**
 * Airtime bought by the signed-in user. Pages of limit items are loaded as the list is scrolled
 * to its bottom.
 */
public class AirtimeHistory extends AppCompatActivity implements LogoutTimerUtil.LogOutListener {

    private ActivityAirtimeHistoryBinding activity;
    private AirtimeRepository repository;
    private AirtimeAdapter adapter;
    private String currentApiToken;

    /**
     * currentPage starts at 1 and currentOffset is always (currentPage - 1) * limit;
     * totalAvailable is the server's total and totalLoaded is how many items have been appended.
     */
    private int currentPage = 1, currentOffset = 0, totalLoaded = 0, totalAvailable = 0, limit = 20;
    private boolean isLoading = false;
    /**
     * Handed to the adapter, so items are appended here and the adapter is notified; the list is
     * never replaced.
     */
    private List<AirtimeHistoryData> airtimeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_airtime_history);
        // Read once; every request sends it as a Bearer token.
        currentApiToken = Paper.book().read("CurrentApiToken");

        initialize();
    }

    private void initialize() {
        // Hides the empty state until the first answer arrives.
        activity.setIsEmpty(false);
        loadHistory();

        activity.backBtn.setOnClickListener(view -> onBackPressed());
    }

    private void loadHistory() {
        activity.historyRecycler.setHasFixedSize(true);
        repository = new AirtimeRepository();
        adapter = new AirtimeAdapter(airtimeList, this, this);
        activity.historyRecycler.setAdapter(adapter);
        activity.historyRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // At the bottom, the next page is fetched while the server reports more items.
                if (!activity.historyRecycler.canScrollVertically(1)) {
                    // Example: with limit 20 and 45 items reported, pages 1 and 2 give totalLoaded
                    // 40, so reaching the bottom asks for page 3 at offset 40; after its 5 items
                    // the counts match and no more pages are asked for.
                    if (!isLoading && totalLoaded < totalAvailable) {
                        currentPage += 1;
                        currentOffset = ((currentPage - 1) * limit);
                        getHistory();
                    }
                }
            }
        });

        getHistory();
    }

    private void getHistory() {
        // Set before the request so a scroll during it cannot start another one.
        isLoading = true;
        activity.setIsLoading(true);
        // The repository names its last two parameters (limit, page) but hands them to the Api's
        // limit and offset, so the offset goes in the last place.
        repository.getAirtimeHistory("Bearer " + currentApiToken, limit, currentOffset).observe(this, response -> {
            isLoading = false;
            activity.setIsLoading(false);
            int loadedBefore = totalLoaded;
            if (response != null && response.getData() != null) {
                totalAvailable = response.getData().getMeta().getTotal();
                for (AirtimeHistoryData data : response.getData().getData()) {
                    totalLoaded += 1;
                    airtimeList.add(data);
                }
                adapter.notifyDataSetChanged();
            }
            // A page that added nothing, a failed request included, steps back. Example: page 3 at
            // offset 40 returns nothing, so page 2 and offset 20 are restored and the next bottom
            // reach asks for page 3 again.
            if (totalLoaded == loadedBefore && currentPage > 1) {
                currentPage -= 1;
                currentOffset = ((currentPage - 1) * limit);
            }
            // The empty state is decided only after an answer, from the whole list.
            activity.setIsEmpty(airtimeList.size() < 1);
        });
    }

    /**
     * Closes the screen in place of the default back handling and plays the slide-right
     * transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        Methods.slideRight(AirtimeHistory.this);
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

        Intent biometricLogin = new Intent(AirtimeHistory.this, BiometricLogin.class);
        biometricLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(biometricLogin);
        finish();
        Methods.slideRight(AirtimeHistory.this);
    }

    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent splash = new Intent(AirtimeHistory.this, Splash.class);
        splash.putExtra("ExitState", "confirmed");
        splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(splash);
        finish();
        Methods.slideRight(AirtimeHistory.this);
    }
}
