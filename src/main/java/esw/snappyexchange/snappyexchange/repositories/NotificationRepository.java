/*
 * Loads a page of a user's notifications at a given level from the Api and exposes it as LiveData.
 * The value stays unset until the Retrofit callback posts either the body or null.
 */
package esw.snappyexchange.snappyexchange.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import esw.snappyexchange.snappyexchange.api.Api;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.responses.FetchNotificationsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationRepository {

    private Api apiService;

    public NotificationRepository() {
        apiService = RetrofitClient.getInstance().getApi();
    }

    public LiveData<FetchNotificationsResponse> getNotifications(String userId, String level, int limit, int page) {
        final MutableLiveData<FetchNotificationsResponse> data = new MutableLiveData<>();
        // All four arguments pass through to the Api unchanged.
        apiService.fetchNotifications(userId, level, limit, page).enqueue(new Callback<FetchNotificationsResponse>() {
            @Override
            public void onResponse(Call<FetchNotificationsResponse> call, Response<FetchNotificationsResponse> response) {
                // Any code in 200 to 205 counts as success; the body is posted even if Retrofit
                // gave none.
                if (response.code() >= 200 && response.code() <= 205) {
                    data.setValue(response.body());
                    if (response.body() != null) {
                        Log.d("RepoErrorLog", response.body().getData().toString());
                    }
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<FetchNotificationsResponse> call, Throwable t) {
                // Network failures and bad status codes both end as null for observers.
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });
        return data;
    }
}
