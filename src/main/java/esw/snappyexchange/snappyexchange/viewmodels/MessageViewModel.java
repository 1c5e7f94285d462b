/*
 * Forwards the bearer token to one MessageRepository, kept for the view model's lifetime, for
 * either the sent or the received messages.
 */
package esw.snappyexchange.snappyexchange.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import esw.snappyexchange.snappyexchange.repositories.MessageRepository;
import esw.snappyexchange.snappyexchange.responses.FetchSentMessagesResponse;

/**
 * Hands the sent and received message requests to MessageRepository.
 */
public class MessageViewModel extends ViewModel {

    private MessageRepository repository = new MessageRepository();

    public LiveData<FetchSentMessagesResponse> getSentMessages(String bearerToken) {
        return repository.getSentMessages(bearerToken);
    }

    /**
     * Received messages come back in the same FetchSentMessagesResponse type as sent ones.
     */
    public LiveData<FetchSentMessagesResponse> getReceivedMessages(String bearerToken) {
        return repository.getReceivedMessages(bearerToken);
    }
}
