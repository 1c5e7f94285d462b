/*
 * Shows a sales leaderboard filtered by category (giftcard or coin) and period (day, week or
 * month) for the user's country. Title taps and onResume reset the shown data and call
 * getLeaderBoard, which asks the view model for results and observes them on the view lifecycle.
 * The first three entries fill the podium fields of the binding, and every later entry goes into
 * leaderBoardList, which the adapter displays. A request counter lets only the newest request's
 * response update the screen.
 */
package esw.snappyexchange.snappyexchange.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.adapters.LeaderBoardAdapter;
import esw.snappyexchange.snappyexchange.databinding.FragmentLeaderboardBinding;
import esw.snappyexchange.snappyexchange.models.LeaderBoardData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.util.Methods;
import esw.snappyexchange.snappyexchange.viewmodels.LeaderBoardViewModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoard extends Fragment {

    private FragmentLeaderboardBinding fragment;
    /**
     * Backs the adapter and holds only the entries from fourth place on. It is cleared in place,
     * so the adapter keeps pointing at the same list.
     */
    private List<LeaderBoardData> leaderBoardList = new ArrayList<>();


    private Context context;
    private Activity activity;
    private String currentApiToken;
    private UserData currentUser;

    private LeaderBoardViewModel viewModel;
    private LeaderBoardAdapter adapter;
    /**
     * Counts the requests sent. Each callback compares its own number with this one to drop stale
     * responses.
     */
    private int leaderBoardRequest = 0;

    /**
     * Sent as query values. setDefaults sets them to giftcard and day, and the title taps change
     * them.
     */
    private String selectedCategory = "", selectedPeriod = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragment = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard, container, false);
        View view = fragment.getRoot();

        context = getContext();
        activity = getActivity();

        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();

        return view;
    }

    /**
     * loadLeaderBoard creates the adapter that resetData needs in the click handlers below and in
     * onResume, which sends the first request.
     */
    private void initialize() {

        setDefaults();
        loadLeaderBoard();

        // Each title tap sets the highlight flags, stores the value, clears the old results and
        // fetches again. The other filter keeps its current value.
        fragment.giftCardTitle.setOnClickListener(view -> {
            fragment.setIsGiftCard(true);
            fragment.setIsCrypto(false);

            selectedCategory = "giftcard";
            resetData();
            getLeaderBoard();
        });

        fragment.cryptoTitle.setOnClickListener(view -> {
            fragment.setIsGiftCard(false);
            fragment.setIsCrypto(true);

            selectedCategory = "coin";
            resetData();
            getLeaderBoard();
        });

        fragment.dayTitle.setOnClickListener(view -> {
            fragment.setIsDay(true);
            fragment.setIsWeek(false);
            fragment.setIsMonth(false);

            selectedPeriod = "day";
            resetData();
            getLeaderBoard();
        });

        fragment.weekTitle.setOnClickListener(view -> {
            fragment.setIsDay(false);
            fragment.setIsWeek(true);
            fragment.setIsMonth(false);

            selectedPeriod = "week";
            resetData();
            getLeaderBoard();
        });

        fragment.monthTitle.setOnClickListener(view -> {
            fragment.setIsDay(false);
            fragment.setIsWeek(false);
            fragment.setIsMonth(true);

            selectedPeriod = "month";
            resetData();
            getLeaderBoard();
        });

    }

    /**
     * Flags and query values are set together, so the highlighted titles match what getLeaderBoard
     * sends.
     */
    private void setDefaults() {

        fragment.setIsLoading(false);
        fragment.setIsEmpty(false);
        fragment.setIsGiftCard(true);
        fragment.setIsCrypto(false);
        fragment.setIsDay(true);
        fragment.setIsWeek(false);
        fragment.setIsMonth(false);
        selectedCategory = "giftcard";
        selectedPeriod = "day";

        fragment.setShowFirst(false);
        fragment.setShowSecond(false);
        fragment.setShowThird(false);

    }

    /**
     * Clears the list and all three podium slots, so results from the previous filter do not mix
     * with the next response.
     */
    private void resetData() {

        leaderBoardList.clear();
        adapter.notifyDataSetChanged();

        fragment.setFirstAmount("");
        fragment.setFirstInitials("");
        fragment.setFirstName("");
        fragment.setSecondAmount("");
        fragment.setSecondInitials("");
        fragment.setSecondName("");
        fragment.setThirdAmount("");
        fragment.setThirdInitials("");
        fragment.setThirdName("");

        fragment.setShowFirst(false);
        fragment.setShowSecond(false);
        fragment.setShowThird(false);
    }

    private void loadLeaderBoard() {

        fragment.leaderboardRecycler.setHasFixedSize(true);
        fragment.leaderboardRecycler.setNestedScrollingEnabled(false);

        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment lives.
        viewModel = new ViewModelProvider(this).get(LeaderBoardViewModel.class);
        adapter = new LeaderBoardAdapter(leaderBoardList, activity, context);
        fragment.leaderboardRecycler.setAdapter(adapter);

    }

    private void getLeaderBoard() {

        fragment.setIsLoading(true);
        // Example: taps on week and then month send requests 1 and 2. If request 1 answers after
        // request 2 was sent, its check fails and the response is ignored.
        final int request = ++leaderBoardRequest;
        // A new LiveData is observed on each call, tied to the view lifecycle, so these observers
        // end when the view is destroyed. The token gets a Bearer prefix, and the type is fixed to
        // sale.
        viewModel.getLeaderBoard("Bearer " + currentApiToken, selectedPeriod, selectedCategory, "sale", currentUser.getCountry()).observe(getViewLifecycleOwner(), response -> {
            if (request != leaderBoardRequest) {
                return;
            }
            fragment.setIsLoading(false);
            // A null response or null data leaves the cleared state from resetData in place, with
            // loading already turned off.
            if (response != null && response.getData() != null) {
                for (int i = 0; i < response.getData().getLeaderboard().size(); i++) {
                    LeaderBoardData data = response.getData().getLeaderboard().get(i);
                    // Indexes 0, 1 and 2 fill the first, second and third podium slots, and
                    // entries from index 3 on go to the list. With five entries, the list gets
                    // two.
                    switch (i) {
                        case 0:
                            // Ghana formats with gh, Kenya with ke, and any other country with ng.
                            if (currentUser.getCountry().equals("Ghana")) {
                                fragment.setFirstAmount(Methods.convertOpenDoubleToPrice(data.getAmount(), "gh"));
                            } else if (currentUser.getCountry().equals("Kenya")) {
                                fragment.setFirstAmount(Methods.convertOpenDoubleToPrice(data.getAmount(), "ke"));
                            } else {
                                fragment.setFirstAmount(Methods.convertOpenDoubleToPrice(data.getAmount(), "ng"));
                            }
                            // Initials come from the first and last name, while the shown name is
                            // the username.
                            fragment.setFirstInitials(Methods.getInitials(data.getFirstName() + " " + data.getLastName()));
                            fragment.setFirstName(data.getUsername());
                            fragment.setShowFirst(true);
                            break;
                        case 1:
                            if (currentUser.getCountry().equals("Ghana")) {
                                fragment.setSecondAmount(Methods.convertOpenDoubleToPrice(data.getAmount(), "gh"));
                            } else if (currentUser.getCountry().equals("Kenya")) {
                                fragment.setSecondAmount(Methods.convertOpenDoubleToPrice(data.getAmount(), "ke"));
                            } else {
                                fragment.setSecondAmount(Methods.convertOpenDoubleToPrice(data.getAmount(), "ng"));
                            }
                            fragment.setSecondInitials(Methods.getInitials(data.getFirstName() + " " + data.getLastName()));
                            fragment.setSecondName(data.getUsername());
                            fragment.setShowSecond(true);
                            break;
                        case 2:
                            if (currentUser.getCountry().equals("Ghana")) {
                                fragment.setThirdAmount(Methods.convertOpenDoubleToPrice(data.getAmount(), "gh"));
                            } else if (currentUser.getCountry().equals("Kenya")) {
                                fragment.setThirdAmount(Methods.convertOpenDoubleToPrice(data.getAmount(), "ke"));
                            } else {
                                fragment.setThirdAmount(Methods.convertOpenDoubleToPrice(data.getAmount(), "ng"));
                            }
                            fragment.setThirdInitials(Methods.getInitials(data.getFirstName() + " " + data.getLastName()));
                            fragment.setThirdName(data.getUsername());
                            fragment.setShowThird(true);
                            break;
                        default:
                            leaderBoardList.add(data);
                            break;
                    }
                }

                // The screen counts as empty only when the list has no entries and no first place
                // was shown. A one-entry result fills the podium and is not empty.
                if (leaderBoardList.size() < 1 && !fragment.getShowFirst()) {
                    fragment.setIsEmpty(true);
                } else {
                    fragment.setIsEmpty(false);
                }

                adapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * Runs on every return to this screen and also right after onCreateView on first display, so
     * it sends the first request. Each resume resets the selection to gift card and day.
     */
    @Override
    public void onResume() {
        super.onResume();
        setDefaults();
        resetData();
        getLeaderBoard();
    }

}
