/*
 * Loads a user's accounts with one asynchronous Api call per getAccounts. It returns a fresh
 * LiveData right away, and the Retrofit callback fills it later.
 */
package esw.snappyexchange.snappyexchange.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import esw.snappyexchange.snappyexchange.api.Api;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.responses.GetAccountsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankRepository {

    private Api apiService;

    public BankRepository() {
        apiService = RetrofitClient.getInstance().getApi();
    }

    public LiveData<GetAccountsResponse> getAccounts(String userId) {
        // Each call makes its own holder, so observers of an earlier result never see a later
        // request's data.
        final MutableLiveData<GetAccountsResponse> data = new MutableLiveData<>();
        apiService.getUserAccounts(userId).enqueue(new Callback<GetAccountsResponse>() {
            @Override
            public void onResponse(Call<GetAccountsResponse> call, Response<GetAccountsResponse> response) {
                if (response.code() >= 200 && response.code() <= 205) {
                    // The body is posted before the null check, so observers may receive null even
                    // on success.
                    data.setValue(response.body());
                    if (response.body() != null) {
                        Log.d("RepoErrorLog", response.body().getData().toString());
                    }
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<GetAccountsResponse> call, Throwable t) {
                // A network or parsing failure posts null just as a status outside 200 to 205
                // does.
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });
        return data;
    }
}
