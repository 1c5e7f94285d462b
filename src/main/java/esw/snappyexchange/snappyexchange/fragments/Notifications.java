package esw.snappyexchange.snappyexchange.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.adapters.NotificationAdapter;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.FragmentNotificationsBinding;
import esw.snappyexchange.snappyexchange.models.NotificationData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.LazyDataResponse;
import esw.snappyexchange.snappyexchange.viewmodels.NotificationViewModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the user's unread notifications and loads further pages as the list scrolls to the bottom.
 */
public class Notifications extends Fragment{

    private FragmentNotificationsBinding fragment;
    private Context context;
    private Activity activity;
    private String currentApiToken;
    private UserData currentUser;

    private NotificationViewModel viewModel;
    private NotificationAdapter adapter;
    private List<NotificationData> notificationList = new ArrayList<>();

    private int currentPage = 1;
    private int currentOffset = 0;
    private int totalLoaded = 0;
    private int totalAvailable = 0;
    /**
     * Page size sent with every request.
     */
    private int limit = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        View view = fragment.getRoot();

        context = getContext();
        activity = getActivity();
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();

        return view;
    }

    private void initialize(){
        setDefaults();
        loadNotifications();
    }

    private void setDefaults(){
        fragment.setIsEmpty(false);
    }

    private void loadNotifications(){
        fragment.notificationRecycler.setHasFixedSize(true);
        viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);

        adapter = new NotificationAdapter(notificationList, activity, context, this);
        fragment.notificationRecycler.setAdapter(adapter);

        fragment.notificationRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When the list cannot scroll further down, fewer items have been counted than the
                // server total and no page is on its way, the next page is requested. The offset
                // is (page - 1) times limit: for example, page 2 gives offset 20.
                if (!fragment.notificationRecycler.canScrollVertically(1)){
                    if (totalLoaded < totalAvailable && !Boolean.TRUE.equals(fragment.getIsLoading())){
                        currentPage++;
                        currentOffset = (currentPage - 1) * limit;
                        getNotifications();
                    }
                }
            }
        });

        getNotifications();
    }

    private void getNotifications(){
        fragment.setIsLoading(true);
        viewModel.getNotifications("Bearer " + currentApiToken, currentUser.get_id(), limit, currentOffset).observe(getViewLifecycleOwner(), response -> {
            fragment.setIsLoading(false);
            if ((response == null || response.getData() == null) && currentPage > 1){
                currentPage--;
            }
            if (response != null){
                if (response.getData() != null) {

                    // The total comes from the response meta and is refreshed on every page.
                    totalAvailable = response.getData().getMeta().getTotal();
                    int start = notificationList.size();

                    for (NotificationData data : response.getData().getData()) {
                        // Every received item is counted, including read ones, so paging compares
                        // against the server total rather than against the list size.
                        totalLoaded++;
                        // Already-read notifications and duplicates are left out of the list.
                        if (!notificationList.contains(data) && !data.isRead()) {
                            notificationList.add(data);
                        }
                    }

                    if (notificationList.size() < 1) {
                        fragment.setIsEmpty(true);
                    }else {
                        fragment.setIsEmpty(false);
                    }

                    adapter.notifyItemRangeInserted(start, notificationList.size() - start);
                }
            }
        });
    }

    /**
     * The item is removed locally before the server is told. Nothing reverts the removal whatever
     * the request outcome, since the response and failure are both ignored.
     */
    public void readNotification(NotificationData data, int position){
        if (notificationList.size() > 0){
            notificationList.remove(data);
            adapter.notifyDataSetChanged();

            List<String> list = new ArrayList<>();
            // The API takes a list of ids, and here it holds a single id.
            list.add(data.get_id());

            RetrofitClient.getInstance().getApi().readNotification("Bearer " + currentApiToken, list).enqueue(new Callback<LazyDataResponse>() {
                @Override
                public void onResponse(Call<LazyDataResponse> call, Response<LazyDataResponse> response) {

                }

                @Override
                public void onFailure(Call<LazyDataResponse> call, Throwable t) {

                }
            });

            // After a removal, the next page is fetched whenever the server reports more items
            // than have been counted.
            if (totalLoaded < totalAvailable){
                currentPage++;
                currentOffset = (currentPage - 1) * limit;
                getNotifications();
            }
        }
    }
}
