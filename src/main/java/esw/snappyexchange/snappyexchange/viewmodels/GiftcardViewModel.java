/*
 * Passes limit and offset unchanged to GiftCardRepository.getCards and returns the LiveData it
 * gives. One repository is created with the view model and reused for every call.
 */
package esw.snappyexchange.snappyexchange.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import esw.snappyexchange.snappyexchange.repositories.GiftCardRepository;
import esw.snappyexchange.snappyexchange.responses.FetchCardListResponse;

/**
 * Hands the gift card list request to GiftCardRepository.
 */
public class GiftcardViewModel extends ViewModel {

    private GiftCardRepository repository = new GiftCardRepository();

    public LiveData<FetchCardListResponse> getCardList(int limit, int offset) {
        return repository.getCards(limit, offset);
    }
}
