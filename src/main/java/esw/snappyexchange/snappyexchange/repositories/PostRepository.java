/*
 * Fetches one page of posts, with no user filter. It returns at once a LiveData that the Retrofit
 * callback later fills with the body or with null.
 */
package esw.snappyexchange.snappyexchange.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import esw.snappyexchange.snappyexchange.api.Api;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.responses.GetPostResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostRepository {

    private Api apiService;

    public PostRepository() {
        apiService = RetrofitClient.getInstance().getApi();
    }

    public LiveData<GetPostResponse> getPosts(int limit, int page) {
        final MutableLiveData<GetPostResponse> data = new MutableLiveData<>();
        apiService.getPostData(limit, page).enqueue(new Callback<GetPostResponse>() {
            @Override
            public void onResponse(Call<GetPostResponse> call, Response<GetPostResponse> response) {
                // Codes from 200 to 205 post the body; anything else posts null.
                if (response.code() >= 200 && response.code() <= 205) {
                    data.setValue(response.body());
                    // The debug log reads getData from the body, so it runs only when a body
                    // exists.
                    if (response.body() != null) {
                        Log.d("RepoErrorLog", response.body().getData().toString());
                    }
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<GetPostResponse> call, Throwable t) {
                // Failure gives observers null, the same as an error status.
                data.setValue(null);
                Log.d("RepoErrorLog", String.valueOf(t.getMessage()));
            }
        });
        return data;
    }
}
