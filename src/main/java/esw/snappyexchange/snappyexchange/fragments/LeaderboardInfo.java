/*
 * Shows a paged list of posts and loads more as the user scrolls to the bottom. fetchData sets up
 * the adapter and the scroll listener, then loads the first page. getPostList requests limit posts
 * starting at currentOffset through the view model. totalLoaded and totalAvailable decide whether
 * more pages exist, and isFetching keeps a second request from starting while one is pending.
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
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.adapters.PostAdapter;
import esw.snappyexchange.snappyexchange.databinding.FragmentLeaderboardInfoBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.models.PostData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.viewmodels.PostViewModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardInfo extends Fragment {

    private FragmentLeaderboardInfoBinding fragment;

    private Context context;
    private Activity activity;
    private String currentApiToken;

    private List<PostData> postList = new ArrayList<>();
    private PostViewModel viewModel;
    private PostAdapter adapter;
    private InfoDialog infoDialog;

    /**
     * The offset follows from the page: offset = (page - 1) * limit, so page 3 with a limit of 20
     * starts at 40. totalAvailable starts at 0, so no scroll request fires before the first
     * response.
     */
    private int currentPage = 1, currentOffset = 0, totalLoaded = 0, totalAvailable = 0, limit = 20;

    private boolean isFetching = false;

    private UserData currentUser;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragment = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard_info, container, false);
        View view = fragment.getRoot();

        context = getContext();
        activity = getActivity();

        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();

        return view;
    }

    private void initialize() {
        setDefault();
        fetchData();
    }

    private void setDefault() {
        fragment.setIsLoading(true);
    }

    private void fetchData() {

        fragment.postRecycler.setHasFixedSize(true);
        viewModel = new ViewModelProvider(this).get(PostViewModel.class);

        adapter = new PostAdapter(postList, activity, context);
        fragment.postRecycler.setAdapter(adapter);

        fragment.postRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(1) is false only when the list cannot scroll further down,
                // so more pages load only at the bottom.
                if (!fragment.postRecycler.canScrollVertically(1)) {
                    if (totalLoaded < totalAvailable && !isFetching) {
                        currentPage++;
                        currentOffset = (currentPage - 1) * limit;
                        getPostList();
                    }
                }
            }
        });

        getPostList();
    }

    private void getPostList() {

        fragment.setIsLoading(true);
        isFetching = true;

        // Each call observes a new LiveData bound to the view lifecycle.
        viewModel.getPosts(limit, currentOffset).observe(getViewLifecycleOwner(), response -> {
            fragment.setIsLoading(false);
            isFetching = false;
            if (response != null && response.getData() != null) {

                // Each response replaces totalAvailable with the server total.
                totalAvailable = response.getData().getMeta().getTotal();

                for (PostData data : response.getData().getData()) {
                    // Posts already in the list, as judged by PostData equality through contains,
                    // are skipped and not counted. totalLoaded therefore counts only distinct
                    // posts added.
                    if (!postList.contains(data)) {
                        totalLoaded++;
                        postList.add(data);
                    }
                }

                if (postList.size() < 1) {
                    fragment.setIsEmpty(true);
                } else {
                    fragment.setIsEmpty(false);
                }

                adapter.notifyDataSetChanged();
            } else if (currentPage > 1) {
                currentPage--;
                currentOffset = (currentPage - 1) * limit;
            }
        });
    }

}
