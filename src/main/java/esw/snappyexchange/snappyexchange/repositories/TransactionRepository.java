/*
 * Requests a page of a user's transactions of one transactionType. It exposes the reply as
 * LiveData that the Retrofit callback fills after the method has already returned.
 */
package esw.snappyexchange.snappyexchange.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import esw.snappyexchange.snappyexchange.api.Api;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.responses.FetchTransactionsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionRepository {

    private Api apiService;

    public TransactionRepository() {
        apiService = RetrofitClient.getInstance().getApi();
    }

    public LiveData<FetchTransactionsResponse> getTransactions(String userId, int limit, int page, String transactionType) {
        // A fresh holder per call keeps separate requests from overwriting each other's result.
        final MutableLiveData<FetchTransactionsResponse> data = new MutableLiveData<>();
        apiService.fetchTransactions(userId, limit, page, transactionType).enqueue(new Callback<FetchTransactionsResponse>() {
            @Override
            public void onResponse(Call<FetchTransactionsResponse> call, Response<FetchTransactionsResponse> response) {
                // Success is 200 to 205; the body is posted even when null.
                if (response.code() >= 200 && response.code() <= 205) {
                    data.setValue(response.body());
                    if (response.body() != null) {
                        // getData is read only after the null check, since a missing body would
                        // throw here.
                        Log.d("RepoErrorLog", response.body().getData().toString());
                    }
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<FetchTransactionsResponse> call, Throwable t) {
                // Failure posts null as well, with only the message logged.
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });
        return data;
    }
}
