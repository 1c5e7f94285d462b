/*
 * Passes the bearer token, the populate list as given, limit and offset to PromoRepository and
 * returns its LiveData of promo usage. One repository is created with the view model and reused.
 */
package esw.snappyexchange.snappyexchange.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import esw.snappyexchange.snappyexchange.repositories.PromoRepository;
import esw.snappyexchange.snappyexchange.responses.FetchPromoHistoryResponse;

/**
 * Hands the promo usage request to PromoRepository.
 */
public class PromoViewModel extends ViewModel {

    private PromoRepository repository = new PromoRepository();

    public LiveData<FetchPromoHistoryResponse> getPromoHistory(String bearerToken, List<String> populate, int limit, int offset) {
        return repository.getPromoHistory(bearerToken, populate, limit, offset);
    }
}
