/*
 * Shows the user's promo history as a list that loads a further page each time the user scrolls to
 * its end. loadTransactions attaches the adapter over promoList and a scroll listener, then
 * fetches the first page. getHistory asks the view model for limit items at currentOffset and
 * appends the new ones. currentPage, currentOffset, totalLoaded and totalAvailable are shared by
 * the listener and the fetch callback: the listener advances the page, and the callback raises the
 * counts or rolls the page back on failure. Inactivity logout runs through LogoutTimerUtil, with
 * hot and cold exits that clear the stored session.
 */
package esw.snappyexchange.snappyexchange.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.adapters.PromoAdapter;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityPromoHistoryBinding;
import esw.snappyexchange.snappyexchange.models.PromoHistoryData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;
import esw.snappyexchange.snappyexchange.viewmodels.PromoViewModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class PromoHistory extends AppCompatActivity implements LogoutTimerUtil.LogOutListener {

    private ActivityPromoHistoryBinding activity;
    private PromoViewModel viewModel;
    private PromoAdapter adapter;
    private String currentApiToken;
    private UserData currentUser;

    /**
     * Paging state. The page is 1-based, the offset is (page - 1) * limit, and totalLoaded <
     * totalAvailable gates further fetches.
     */
    private int currentPage = 1, currentOffset = 0, totalLoaded = 0, totalAvailable = 0, limit = 20;
    /**
     * The adapter's backing list. Items are only appended in this class, never removed.
     */
    private List<PromoHistoryData> promoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_promo_history);
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();
    }

    private void initialize() {
        // Hides the empty state before the first response arrives.
        setDefault();
        loadTransactions();

        activity.backBtn.setOnClickListener(view ->
                onBackPressed()
        );
    }

    private void setDefault() {
        activity.setIsEmpty(false);
    }

    private void loadTransactions(){
        activity.historyRecycler.setHasFixedSize(true);
        viewModel = new ViewModelProvider(this).get(PromoViewModel.class);
        adapter = new PromoAdapter(promoList, this, this);
        activity.historyRecycler.setAdapter(adapter);
        activity.historyRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // This runs on every scroll step, and the checks below do nothing unless the list
                // is at its bottom. getIsLoading returns a Boolean, and Boolean.TRUE.equals treats
                // a null value as not loading instead of failing on unboxing.
                super.onScrolled(recyclerView, dx, dy);

                // detect when scroll is down
                if (!activity.historyRecycler.canScrollVertically(1)) {
                    // make a fetch call if there is more data available upstream
                    if(totalLoaded < totalAvailable && !Boolean.TRUE.equals(activity.getIsLoading())){
                        // The offset is derived from the page. For example, page 3 with limit 20
                        // gives offset 40. A fetch happens only while fewer items have been added
                        // than the server reports in total and no page is on its way.
                        currentPage += 1;
                        currentOffset = ((currentPage - 1) * limit);
                        // fetch promo history
                        getHistory();
                    }
                }

            }
        });

        // Loads the first page while currentOffset is still 0.
        getHistory();
    }

    private void getHistory(){
        // Set before the request so the scroll listener will not start a second fetch while this
        // one is pending.
        activity.setIsLoading(true);
        List<String> includes = new ArrayList<>();
        // promoCode is sent in the includes list with every page request.
        includes.add("promoCode");
        // The stored token is sent as a Bearer value.
        viewModel.getPromoHistory(
                "Bearer "+currentApiToken, includes, limit, currentOffset
        ).observe(this, response -> {
            activity.setIsLoading(false);
            if(response != null){
                if(response.getData() != null){
                    // The total is refreshed on every page, so the gate in the scroll listener
                    // follows the latest count.
                    totalAvailable = response.getData().getMeta().getTotal();
                    for (PromoHistoryData data : response.getData().getData()) {
                        // Only items not already in promoList (by equals) are added and counted,
                        // so an overlapping page does not raise totalLoaded. For example, a
                        // 20-item page holding 3 known items adds 17.
                        if(!promoList.contains(data)){
                            totalLoaded += 1;
                            promoList.add(data);
                        }
                    }

                    activity.setIsEmpty(promoList.size() < 1);
                    // The whole list is redrawn rather than only the appended range.
                    adapter.notifyDataSetChanged();
                    // Returning here skips the rollback below, which is only for a null response
                    // or null data.
                    return;
                }
            }
            // the page was not loaded, so step back and let the next scroll ask for it again
            if(currentPage > 1){
                // For example, a failed page 3 goes back to page 2 with offset 20. A failed page 1
                // is not rolled back and keeps offset 0.
                currentPage -= 1;
                currentOffset = ((currentPage - 1) * limit);
            }
            // The toast also shows when the first page fails, and the empty state then keeps its
            // earlier false value.
            Toast.makeText(PromoHistory.this, "Unable to load promo history", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        Methods.slideRight(PromoHistory.this);
    }


    /*==================================================
     * Handle Logout
     *=================================================*/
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

    // hot logout & go to biometric login
    @Override
    public void doHotLogout() {
        // Same as the cold logout apart from the destination: clear the push user and stored
        // session, then open biometric login in a fresh task.
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent biometricLogin = new Intent(PromoHistory.this, BiometricLogin.class);
        biometricLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(biometricLogin);
        finish();
        Methods.slideRight(PromoHistory.this);
    }


    // cold logout & redirect to splash page
    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent splash = new Intent(PromoHistory.this, Splash.class);
        // Splash receives ExitState set to confirmed, and NEW_TASK with CLEAR_TASK drops this
        // screen from the back stack.
        splash.putExtra("ExitState", "confirmed");
        splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(splash);
        finish();
        Methods.slideRight(PromoHistory.this);
    }
}
