/*
 * Requests leaderboard data for a date range, period, filter and sort order, all passed as strings
 * to the Api. It publishes the result through LiveData filled by the Retrofit callback.
 */
package esw.snappyexchange.snappyexchange.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import esw.snappyexchange.snappyexchange.api.Api;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.responses.GetLeaderBoardResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderBoardRepository {

    private Api apiService;

    public LeaderBoardRepository() {
        apiService = RetrofitClient.getInstance().getApi();
    }

    public LiveData<GetLeaderBoardResponse> getLeaderBoard(String startDate, String endDate, String period, String filterBy, String sortBy) {
        final MutableLiveData<GetLeaderBoardResponse> data = new MutableLiveData<>();
        apiService.getLeaderBoard(startDate, endDate, period, filterBy, sortBy).enqueue(new Callback<GetLeaderBoardResponse>() {
            @Override
            public void onResponse(Call<GetLeaderBoardResponse> call, Response<GetLeaderBoardResponse> response) {
                // Success is any code from 200 to 205, and the body is posted whether or not it is
                // null.
                if (response.code() >= 200 && response.code() <= 205) {
                    data.setValue(response.body());
                    // Logs the raw HTTP response rather than the body, so this line needs no null
                    // check.
                    Log.d("RepoErrorLog", response.raw().toString());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<GetLeaderBoardResponse> call, Throwable t) {
                // A failure posts null, the same value a rejected status produces.
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });
        return data;
    }
}
