/*
 * Fetches a page of airtime history for a user through the shared Retrofit Api and exposes the
 * outcome as LiveData. Each call returns a new, empty holder at once and fills it later from the
 * callback. It gets the body on a code from 200 to 205, or null otherwise.
 */
package esw.snappyexchange.snappyexchange.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import esw.snappyexchange.snappyexchange.api.Api;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.responses.FetchAirtimeHistoryResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AirtimeRepository {

    private Api apiService;

    public AirtimeRepository() {
        apiService = RetrofitClient.getInstance().getApi();
    }

    public LiveData<FetchAirtimeHistoryResponse> getAirtimeHistory(String userId, int limit, int page) {
        final MutableLiveData<FetchAirtimeHistoryResponse> data = new MutableLiveData<>();
        apiService.fetchAirtimeHistory(userId, limit, page).enqueue(new Callback<FetchAirtimeHistoryResponse>() {
            @Override
            public void onResponse(Call<FetchAirtimeHistoryResponse> call, Response<FetchAirtimeHistoryResponse> response) {
                // Codes 200 through 205 count as success even when the body is null, such as on
                // 204.
                if (response.code() >= 200 && response.code() <= 205) {
                    data.setValue(response.body());
                    if (response.body() != null) Log.d("RepoErrorLog", response.body().getData().toString());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<FetchAirtimeHistoryResponse> call, Throwable t) {
                // A failed request and a rejected one both post null, so observers can't tell them
                // apart.
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });
        return data;
    }
}
