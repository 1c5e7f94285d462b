/*
 * Passes limit and offset straight to PostRepository.getPosts and returns the LiveData it gives.
 * One repository is created with the view model and kept for its lifetime.
 */
package esw.snappyexchange.snappyexchange.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import esw.snappyexchange.snappyexchange.repositories.PostRepository;
import esw.snappyexchange.snappyexchange.responses.GetPostResponse;

/**
 * Hands the trader post request to PostRepository.
 */
public class PostViewModel extends ViewModel {

    private PostRepository repository = new PostRepository();

    public LiveData<GetPostResponse> getPosts(int limit, int offset) {
        return repository.getPosts(limit, offset);
    }
}
