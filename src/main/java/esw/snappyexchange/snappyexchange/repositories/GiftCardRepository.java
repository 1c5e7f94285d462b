/*
 * Fetches one page of the gift-card list, not tied to any user. It reports the page through a
 * LiveData that starts empty and gets one value from the Retrofit callback.
 */
package esw.snappyexchange.snappyexchange.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import esw.snappyexchange.snappyexchange.api.Api;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.responses.FetchCardListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GiftCardRepository {

    private Api apiService;

    public GiftCardRepository() {
        apiService = RetrofitClient.getInstance().getApi();
    }

    public LiveData<FetchCardListResponse> getCards(int limit, int page) {
        final MutableLiveData<FetchCardListResponse> data = new MutableLiveData<>();
        // limit and page go to the Api unchanged; this class applies no defaults or bounds.
        apiService.fetchCardList(limit, page).enqueue(new Callback<FetchCardListResponse>() {
            @Override
            public void onResponse(Call<FetchCardListResponse> call, Response<FetchCardListResponse> response) {
                // Success posts the body, which can be null; every other outcome posts null.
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
            public void onFailure(Call<FetchCardListResponse> call, Throwable t) {
                // Observers learn of the failure only as a null value; the cause goes to the log.
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });
        return data;
    }
}
