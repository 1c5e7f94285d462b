/*
 * Loads a user's sent and received messages through two Api calls that share one response type.
 * Both methods follow the same steps: create a new LiveData, enqueue the call, and return the
 * holder before any reply arrives. Its value stays unset until the callback posts the body or
 * null. The two methods keep no shared state and can be called in any order.
 */
package esw.snappyexchange.snappyexchange.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import esw.snappyexchange.snappyexchange.api.Api;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.responses.FetchSentMessagesResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageRepository {

    private Api apiService;

    public MessageRepository() {
        apiService = RetrofitClient.getInstance().getApi();
    }

    /*
    * Sent Message
    * */
    public LiveData<FetchSentMessagesResponse> getSentMessages(String userId) {
        // A new holder per call means each observer only sees the reply to its own request.
        final MutableLiveData<FetchSentMessagesResponse> data = new MutableLiveData<>();
        apiService.getSentMessages(userId).enqueue(new Callback<FetchSentMessagesResponse>() {
            @Override
            public void onResponse(Call<FetchSentMessagesResponse> call, Response<FetchSentMessagesResponse> response) {
                // On codes 200 to 205 the body is posted as is, possibly null; on others null is
                // posted.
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
            public void onFailure(Call<FetchSentMessagesResponse> call, Throwable t) {
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });
        return data;
    }

    /*
    * Received Message
    * */
    public LiveData<FetchSentMessagesResponse> getReceivedMessages(String userId) {
        final MutableLiveData<FetchSentMessagesResponse> data = new MutableLiveData<>();
        // Received messages are parsed into FetchSentMessagesResponse too, so both lists share one
        // model.
        apiService.getReceivedMessages(userId).enqueue(new Callback<FetchSentMessagesResponse>() {
            @Override
            public void onResponse(Call<FetchSentMessagesResponse> call, Response<FetchSentMessagesResponse> response) {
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
            public void onFailure(Call<FetchSentMessagesResponse> call, Throwable t) {
                // Failures here also surface only as null plus a log line.
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });
        return data;
    }
}
