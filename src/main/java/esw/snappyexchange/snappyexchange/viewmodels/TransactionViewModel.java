package esw.snappyexchange.snappyexchange.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Transactions creates this view model but fetches its list through RetrofitClient itself, so
 * no call goes through here.
 */
public class TransactionViewModel extends ViewModel {
}
