/*
 * Fetches a page of a user's promo history limited to the given promo types. It publishes the
 * response through LiveData filled once by the Retrofit callback.
 */
package esw.snappyexchange.snappyexchange.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import esw.snappyexchange.snappyexchange.api.Api;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.responses.FetchPromoHistoryResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromoRepository {

    private Api apiService;

    public PromoRepository() {
        apiService = RetrofitClient.getInstance().getApi();
    }

    public LiveData<FetchPromoHistoryResponse> getPromoHistory(String userId, List<String> promoTypes, int limit, int page) {
        final MutableLiveData<FetchPromoHistoryResponse> data = new MutableLiveData<>();
        // The promoTypes list goes to the Api as given; this class neither copies nor checks it.
        apiService.fetchPromoHistory(userId, promoTypes, limit, page).enqueue(new Callback<FetchPromoHistoryResponse>() {
            @Override
            public void onResponse(Call<FetchPromoHistoryResponse> call, Response<FetchPromoHistoryResponse> response) {
                // Statuses 200 to 205 post the body, possibly null; other statuses post null.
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
            public void onFailure(Call<FetchPromoHistoryResponse> call, Throwable t) {
                // A transport failure also posts null, so null covers every failed outcome.
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });
        return data;
    }
}
