/*
 * Fetches four paged wallet listings (withdrawals, transfers, history filtered by a type string,
 * and funding history) through one Retrofit API object, and returns each result as LiveData. Every
 * public method builds a fresh MutableLiveData, enqueues an asynchronous call and returns at once.
 * The callback later publishes the parsed body for status codes 200 to 205, or null for any other
 * status and for transport failures. The API object is the only state the calls share, so each
 * page request yields its own LiveData, which the caller must observe separately.
 */
package esw.snappyexchange.snappyexchange.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import esw.snappyexchange.snappyexchange.api.Api;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.responses.FetchTransfersResponse;
import esw.snappyexchange.snappyexchange.responses.FetchWalletHistoryResponse;
import esw.snappyexchange.snappyexchange.responses.FetchWithdrawalsResponse;
import esw.snappyexchange.snappyexchange.responses.WalletFundingHistoryResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletRepository {

    /**
     * Obtained once when the repository is constructed; all four methods send their requests
     * through this same Api instance.
     */
    private Api apiService = RetrofitClient.getInstance().getApi();

    public LiveData<FetchWithdrawalsResponse> getWithdrawals(String token, int page, int limit){
        // A new holder is made on each call, so results from different pages or repeated calls
        // never overwrite one another.
        MutableLiveData<FetchWithdrawalsResponse> data = new MutableLiveData<>();
        apiService.fetchWithdrawals(token, page, limit).enqueue(new Callback<FetchWithdrawalsResponse>() {
            @Override
            public void onResponse(Call<FetchWithdrawalsResponse> call, Response<FetchWithdrawalsResponse> response) {
                // Only 200 through 205 count as success: a 201 publishes its body, while a 206,
                // any redirect, or any 4xx or 5xx publishes null. For 204 and 205 Retrofit returns
                // a null body, so observers receive null in those cases as well.
                if (response.code() >= 200 && response.code() <= 205)
                {
                    // setValue must run on the main thread; Retrofit on Android delivers enqueue
                    // callbacks there, which is why postValue is not needed.
                    data.setValue(response.body());
                    if (response.body() != null)
                        Log.d("RepoErrorLog", response.body().getData().toString());
                }
                else
                {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<FetchWithdrawalsResponse> call, Throwable t) {
                // Transport or parsing failures publish null, the same value as a non-success
                // status, so observers cannot tell the two apart. String.valueOf turns a null
                // message into the text "null" for the log.
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });

        // Returned before the request finishes; it holds no value until one of the callbacks above
        // runs.
        return data;
    }

    /**
     * Same flow and 200 to 205 rule as getWithdrawals; only the endpoint and body type differ.
     */
    public LiveData<FetchTransfersResponse> getTransfers(String token, int page, int limit){
        MutableLiveData<FetchTransfersResponse> data = new MutableLiveData<>();
        apiService.fetchTransfers(token, page, limit).enqueue(new Callback<FetchTransfersResponse>() {
            @Override
            public void onResponse(Call<FetchTransfersResponse> call, Response<FetchTransfersResponse> response) {
                if (response.code() >= 200 && response.code() <= 205)
                {
                    data.setValue(response.body());
                    if (response.body() != null)
                        Log.d("RepoErrorLog", response.body().getData().toString());
                }
                else
                {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<FetchTransfersResponse> call, Throwable t) {
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });

        return data;
    }

    /**
     * Same flow as getWithdrawals; the type string is passed on unchanged, ahead of page and
     * limit.
     */
    public LiveData<FetchWalletHistoryResponse> getWalletHistory(String token, String type, int page, int limit){
        MutableLiveData<FetchWalletHistoryResponse> data = new MutableLiveData<>();
        apiService.fetchWalletHistory(token, type, page, limit).enqueue(new Callback<FetchWalletHistoryResponse>() {
            @Override
            public void onResponse(Call<FetchWalletHistoryResponse> call, Response<FetchWalletHistoryResponse> response) {
                if (response.code() >= 200 && response.code() <= 205)
                {
                    data.setValue(response.body());
                    if (response.body() != null)
                        Log.d("RepoErrorLog", response.body().getData().toString());
                }
                else
                {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<FetchWalletHistoryResponse> call, Throwable t) {
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });

        return data;
    }

    public LiveData<WalletFundingHistoryResponse> getWalletFundingHistory(String token, int page, int limit){
        MutableLiveData<WalletFundingHistoryResponse> data = new MutableLiveData<>();
        apiService.getWalletFundingHistory(token, page, limit).enqueue(new Callback<WalletFundingHistoryResponse>() {
            @Override
            public void onResponse(Call<WalletFundingHistoryResponse> call, Response<WalletFundingHistoryResponse> response) {
                if (response.code() >= 200 && response.code() <= 205)
                {
                    data.setValue(response.body());
                    if (response.body() != null)
                        Log.d("RepoErrorLog", response.body().getData().toString());
                }
                else
                {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<WalletFundingHistoryResponse> call, Throwable t) {
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });

        return data;
    }
}
