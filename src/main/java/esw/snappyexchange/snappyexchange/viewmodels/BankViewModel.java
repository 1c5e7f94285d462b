/*
 * Returns the LiveData of bank accounts by passing the bearer token unchanged to the one
 * BankRepository this view model creates and keeps for its lifetime.
 */
package esw.snappyexchange.snappyexchange.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import esw.snappyexchange.snappyexchange.repositories.BankRepository;
import esw.snappyexchange.snappyexchange.responses.GetAccountsResponse;

/**
 * Hands the bank account request to BankRepository.
 */
public class BankViewModel extends ViewModel {

    private BankRepository repository = new BankRepository();

    public LiveData<GetAccountsResponse> getAccounts(String bearerToken) {
        return repository.getAccounts(bearerToken);
    }
}
