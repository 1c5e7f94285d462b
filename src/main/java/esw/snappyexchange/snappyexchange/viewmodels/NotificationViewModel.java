/*
 * Passes the bearer token, the user value, limit and offset unchanged to NotificationRepository
 * and returns its LiveData. The repository is created once with the view model and reused for
 * every call.
 */
package esw.snappyexchange.snappyexchange.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import esw.snappyexchange.snappyexchange.repositories.NotificationRepository;
import esw.snappyexchange.snappyexchange.responses.FetchNotificationsResponse;

/**
 * Hands the notification request to NotificationRepository.
 */
public class NotificationViewModel extends ViewModel {

    private NotificationRepository repository = new NotificationRepository();

    public LiveData<FetchNotificationsResponse> getNotifications(String bearerToken, String user, int limit, int offset) {
        return repository.getNotifications(bearerToken, user, limit, offset);
    }
}
