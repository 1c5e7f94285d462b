/*
 * Requests a page of a user's bill history, filtered by billType, and hands the answer to
 * observers through LiveData filled from Retrofit's callback.
 */
package esw.snappyexchange.snappyexchange.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import esw.snappyexchange.snappyexchange.api.Api;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.responses.FetchBillHistoryResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillRepository {

    private Api apiService;

    public BillRepository() {
        apiService = RetrofitClient.getInstance().getApi();
    }

    public LiveData<FetchBillHistoryResponse> getBillHistory(String userId, String billType, int limit, int page) {
        final MutableLiveData<FetchBillHistoryResponse> data = new MutableLiveData<>();
        // Retrofit delivers callbacks on the Android main thread, which is what makes setValue
        // legal inside them.
        apiService.fetchBillHistory(userId, billType, limit, page).enqueue(new Callback<FetchBillHistoryResponse>() {
            @Override
            public void onResponse(Call<FetchBillHistoryResponse> call, Response<FetchBillHistoryResponse> response) {
                // Only 200 to 205 is treated as success; a 206 or any error code posts null.
                if (response.code() >= 200 && response.code() <= 205) {
                    data.setValue(response.body());
                    // Logging dereferences the body, so it is skipped when there is none.
                    if (response.body() != null) {
                        Log.d("RepoErrorLog", response.body().getData().toString());
                    }
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<FetchBillHistoryResponse> call, Throwable t) {
                // The throwable's message may be null; String.valueOf logs it as the text null
                // instead of failing.
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });
        return data;
    }
}
