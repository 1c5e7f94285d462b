/*
 * Lists the user's transactions, fetched once from the API, under status tabs (all, approved,
 * pending, declined) and a category spinner. Fetched items collect in mainList. filterData adds
 * mainList's matches for the current tab and category to transactionList, the list the adapter
 * shows, and countData recomputes the tab counts for the current category. Tab taps and category
 * picks clear transactionList and refill it, because filtering only adds. Some spinner entries
 * open their own history screens instead of filtering. The adapter must exist before the fetch or
 * any spinner callback reaches filterData.
 */
package esw.snappyexchange.snappyexchange.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.adapters.TransactionsAdapter;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.FragmentTransactionsBinding;
import esw.snappyexchange.snappyexchange.main.AirtimeHistory;
import esw.snappyexchange.snappyexchange.main.BillHistory;
import esw.snappyexchange.snappyexchange.main.PromoHistory;
import esw.snappyexchange.snappyexchange.models.TransactionData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.FetchTransactionsResponse;
import esw.snappyexchange.snappyexchange.util.Methods;
import esw.snappyexchange.snappyexchange.viewmodels.TransactionViewModel;
import esw.snappyexchange.snappyexchange.wallet.FundWalletHistory;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Transactions extends Fragment {

    private FragmentTransactionsBinding fragment;
    private Context context;
    private Activity activity;
    private UserData currentUser;
    private String currentApiToken;
    private TransactionViewModel viewModel;
    private boolean firstRun = true;
    /**
     * Per-tab counts pushed into the binding. countData rebuilds them from mainList for the
     * current category.
     */
    private int all = 0;
    private int approved = 0;
    private int declined = 0;
    private int pending = 0;
    /**
     * Holds "all", "approved", "pending" or "declined". Any value but "all" is compared directly
     * with a transaction's status string.
     */
    private String currentTab;
    private TransactionsAdapter adapter;
    /**
     * Every transaction fetched so far. Duplicates are skipped through contains, so
     * TransactionData equality decides what counts as the same item.
     */
    private List<TransactionData> mainList = new ArrayList<>();
    /**
     * The list the adapter was built with. It is changed in place and then the adapter is
     * notified.
     */
    private List<TransactionData> transactionList = new ArrayList<>();
    /**
     * An empty string means no category filter. Selecting "Transaction Type" in the spinner sets
     * it back to empty.
     */
    private String currentCategory = "";

    public Transactions() {

    }

    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragment = DataBindingUtil.inflate(inflater, R.layout.fragment_transactions,
                container, false);

        context = getContext();
        activity = getActivity();
        currentApiToken = Paper.book().read("CurrentApiToken");
        // currentUser must be non-null: both the fetch and the spinner read getCountry from it.
        currentUser = Paper.book().read("CurrentUserData");
        initialize();

        return fragment.getRoot();
    }

    private void initialize() {
        // setDefault sets currentTab before any tab handler compares it, and loadTransactions
        // creates the adapter before loadCategories attaches the spinner listener that uses it.
        setDefault();
        loadTransactions();
        loadCategories();

        fragment.allTitle.setOnClickListener(v -> {
            // Tapping the tab already shown does nothing. Otherwise the list is cleared first,
            // because filterData only adds missing items and would leave the previous tab's rows
            // in place.
            if (!currentTab.equals("all")) {
                currentTab = "all";
                fragment.setIsAll(true);
                fragment.setIsApproved(false);
                fragment.setIsPending(false);
                fragment.setIsDeclined(false);
                transactionList.clear();
                filterData();
            }
        });

        fragment.approvedTitle.setOnClickListener(v -> {
            if (!currentTab.equals("approved")) {
                currentTab = "approved";
                fragment.setIsAll(false);
                fragment.setIsApproved(true);
                fragment.setIsPending(false);
                fragment.setIsDeclined(false);
                transactionList.clear();
                filterData();
            }
        });

        fragment.pendingTitle.setOnClickListener(v -> {
            if (!currentTab.equals("pending")) {
                currentTab = "pending";
                fragment.setIsAll(false);
                fragment.setIsApproved(false);
                fragment.setIsPending(true);
                fragment.setIsDeclined(false);
                transactionList.clear();
                filterData();
            }
        });

        fragment.declinedTitle.setOnClickListener(v -> {
            if (!currentTab.equals("declined")) {
                currentTab = "declined";
                fragment.setIsAll(false);
                fragment.setIsApproved(false);
                fragment.setIsPending(false);
                fragment.setIsDeclined(true);
                transactionList.clear();
                filterData();
            }
        });
    }

    private void loadCategories() {
        // The placeholder sits at index 0, so the spinner's automatic first selection lands on it
        // and not on a real category.
        List<String> fundArray = new ArrayList<>();
        fundArray.add(0, "Transaction Type");

        // Users in Ghana or Kenya do not get the Coin Purchase, Bill Payment, Wallet Funding and
        // Airtime entries. getCountry must not be null here.
        if (!currentUser.getCountry().equals("Ghana") && !currentUser.getCountry().equals("Kenya")){
            fundArray.add("Coin Purchase");
        }

        fundArray.add("Coin Sale");
        fundArray.add("Giftcard Sale");
        fundArray.add("Promo Usage");

        if (!currentUser.getCountry().equals("Ghana") && !currentUser.getCountry().equals("Kenya")){
            fundArray.add("Bill Payment");
            fundArray.add("Wallet Funding");
            fundArray.add("Airtime");
        }

        final ArrayAdapter<String> aa = new ArrayAdapter<>(context,
                R.layout.custom_spinner_list_item, fundArray);
        aa.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        fragment.categorySpinner.setAdapter(aa);
        aa.notifyDataSetChanged();
        fragment.categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner reports position 0 when its adapter is set. The placeholder only
                // clears any category filter rather than acting as a real choice.
                if (!parent.getItemAtPosition(position).toString().equals("Transaction Type")){
                    // These four entries open separate history screens and leave currentCategory
                    // and the list unchanged. Only Coin Purchase, Coin Sale and Giftcard Sale
                    // filter in place.
                    if (parent.getItemAtPosition(position).toString().equals("Airtime")){
                        startActivity(new Intent(context, AirtimeHistory.class));
                        Methods.slideLeft(activity);
                    }else if (parent.getItemAtPosition(position).toString().equals("Promo Usage")){
                        startActivity(new Intent(context, PromoHistory.class));
                        Methods.slideLeft(activity);
                    }else if (parent.getItemAtPosition(position).toString().equals("Wallet Funding")){
                        startActivity(new Intent(context, FundWalletHistory.class));
                        Methods.slideLeft(activity);
                    }else if (parent.getItemAtPosition(position).toString().equals("Bill Payment")){
                        startActivity(new Intent(context, BillHistory.class));
                        Methods.slideLeft(activity);
                    }else {
                        // The label is matched against capitalizeFirst(category) plus a space plus
                        // capitalizeFirst(type), so an item whose parts capitalize to Coin and
                        // Sale matches Coin Sale.
                        currentCategory = parent.getItemAtPosition(position).toString();
                        all = 0;
                        approved = 0;
                        pending = 0;
                        declined = 0;
                        countData();

                        transactionList.clear();
                        // Notifying right after the clear drops the old rows before filterData
                        // refills the list and notifies again.
                        adapter.notifyDataSetChanged();
                        filterData();
                    }
                }else if (!currentCategory.equals("")){
                    // Only acts when a filter was active. For example, with Coin Sale chosen,
                    // picking the placeholder resets to no filter, recounts all categories and
                    // refills the current tab.
                    currentCategory = "";
                    countData();
                    transactionList.clear();
                    filterData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Counters are still zero here, so the tabs show 0 with All selected until the fetch
     * completes.
     */
    private void setDefault() {
        //set default
        fragment.setIsEmpty(false);
        fragment.setAllTrx(all);
        fragment.setApprovedTrx(approved);
        fragment.setPendingTrx(pending);
        fragment.setDeclinedTrx(declined);
        fragment.setIsAll(true);
        fragment.setIsApproved(false);
        fragment.setIsPending(false);
        fragment.setIsDeclined(false);
        currentTab = "all";
    }

    private void loadTransactions() {
        fragment.transactionRecycler.setHasFixedSize(true);

        viewModel = new ViewModelProvider(this).get(TransactionViewModel.class);
        // The adapter wraps transactionList itself, so later clears and adds show up after
        // notifyDataSetChanged.
        adapter = new TransactionsAdapter(transactionList, activity, context);
        fragment.transactionRecycler.setAdapter(adapter);

        getTransactions();
    }

    /**
     * Loading stays on until a reply or failure arrives, and both paths turn it off and call
     * filterData, which shows the empty state if nothing is cached.
     */
    private void getTransactions() {
        fragment.setIsLoading(true);
        RetrofitClient.getInstance()
                .getApi()
                .fetchTransactions("Bearer "+currentApiToken, 0, 0, currentUser.getCountry())
                .enqueue(new Callback<FetchTransactionsResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<FetchTransactionsResponse> call,
                                           @NonNull Response<FetchTransactionsResponse> response) {
                        // Codes 200 through 205 are success, for example 201. Any other code skips
                        // merging and leaves mainList as it was.
                        if (response.code() >= 200 && response.code() <= 205){
                            fragment.setIsLoading(false);
                            final FetchTransactionsResponse fetchResponse = response.body();
                            Log.e("Transacs", new Gson().toJson(fetchResponse.getData().getData()));

                            // New items are merged without duplicates, then counts are rebuilt and
                            // the current view is filled without clearing, since only missing
                            // items get added.
                            for (TransactionData data : fetchResponse.getData().getData()){
                                if (!mainList.contains(data)){
                                    mainList.add(data);
                                }
                            }

                            countData();
                            filterData();

                            firstRun = false;
                        }else {
                            fragment.setIsLoading(false);
                            filterData();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<FetchTransactionsResponse> call, @NonNull Throwable t) {
                        fragment.setIsLoading(false);
                        filterData();
                    }
                });
    }

    /**
     * Resets the counts, then tallies approved, pending and declined items; other statuses are
     * ignored, so all is always their sum. For example, two approved Coin Sale items, one pending
     * Giftcard Sale and one with another status give all 3, approved 2, pending 1 with no filter,
     * and all 2, approved 2 with Coin Sale chosen.
     */
    private void countData() {
        all = 0;
        approved = 0;
        pending = 0;
        declined = 0;
        // Zeros are pushed to the binding first, so the tabs show 0 until the loop's results are
        // set at the end.
        fragment.setAllTrx(all);
        fragment.setApprovedTrx(approved);
        fragment.setPendingTrx(pending);
        fragment.setDeclinedTrx(declined);

        for (TransactionData data : mainList){
            // An empty category counts every item with a known status; otherwise only items whose
            // composed label equals currentCategory are counted.
            if (currentCategory.equals("")){
                switch (data.getStatus()){
                    case "approved":
                        all++;
                        approved++;
                        break;
                    case "pending":
                        all++;
                        pending++;
                        break;
                    case "declined":
                        all++;
                        declined++;
                        break;
                }
            }else {
                switch (data.getStatus()){
                    case "approved":
                        if (currentCategory.equals(Methods.capitalizeFirst(data.getCategory())+" "
                                + Methods.capitalizeFirst(data.getType()))){
                            all++;
                            approved++;
                        }
                        break;
                    case "pending":
                        if (currentCategory.equals(Methods.capitalizeFirst(data.getCategory())+" "
                                + Methods.capitalizeFirst(data.getType()))){
                            all++;
                            pending++;
                        }
                        break;
                    case "declined":
                        if (currentCategory.equals(Methods.capitalizeFirst(data.getCategory())+" "
                                + Methods.capitalizeFirst(data.getType()))){
                            all++;
                            declined++;
                        }
                        break;
                }
            }
        }

        fragment.setAllTrx(all);
        fragment.setApprovedTrx(approved);
        fragment.setPendingTrx(pending);
        fragment.setDeclinedTrx(declined);
    }

    private void filterData() {
        // Adds only items not already in transactionList and never removes any, so callers clear
        // the list first when the tab or category changes.
        List<TransactionData> newList = getFilteredTransactions();
        for (TransactionData data : newList){
            if (!transactionList.contains(data)){
                transactionList.add(data);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty flag follows the shown list, not mainList, so a tab with no matches shows the
        // empty state even when other transactions exist.
        if (transactionList.size() < 1){
            fragment.setIsEmpty(true);
        }else {
            fragment.setIsEmpty(false);
        }
    }

    /**
     * Builds a new list in mainList order from four cases: tab all or a single status, each with
     * or without the category label match. Tab all still admits only the three known statuses.
     */
    private List<TransactionData> getFilteredTransactions() {
        List<TransactionData> newList = new ArrayList<>();
        if (currentCategory.equals("")){
            if (currentTab.equals("all")){
                newList = mainList.stream().filter(data -> data.getStatus().equals("approved") ||
                        data.getStatus().equals("pending") ||
                        data.getStatus().equals("declined")).collect(Collectors.toList());
            }else {
                newList = mainList.stream().filter(data -> data.getStatus().equals(currentTab))
                        .collect(Collectors.toList());
            }
        }else {
            if (currentTab.equals("all")){
                newList = mainList.stream().filter(data -> (data.getStatus().equals("approved") ||
                        data.getStatus().equals("pending") ||
                        data.getStatus().equals("declined")) &&
                        (Methods.capitalizeFirst(data.getCategory())+" "
                                +Methods.capitalizeFirst(data.getType())).equals(currentCategory))
                        .collect(Collectors.toList());
            }else {
                newList = mainList.stream().filter(data -> data.getStatus().equals(currentTab) &&
                        (Methods.capitalizeFirst(data.getCategory())+" "
                                +Methods.capitalizeFirst(data.getType())).equals(currentCategory))
                        .collect(Collectors.toList());
            }
        }

        return newList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreateView, so the spinner is built twice on first show.
        // Returning from a history screen rebuilds it with the placeholder selected, which
        // clears currentCategory.
        loadCategories();
    }
}
