/*
 * Forwards the bearer token and the period, category, type and country filters, in that order, to
 * LeaderBoardRepository and returns its LiveData. One repository instance serves every call for
 * the view model's lifetime.
 */
package esw.snappyexchange.snappyexchange.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import esw.snappyexchange.snappyexchange.repositories.LeaderBoardRepository;
import esw.snappyexchange.snappyexchange.responses.GetLeaderBoardResponse;

/**
 * Hands the leaderboard request to LeaderBoardRepository.
 */
public class LeaderBoardViewModel extends ViewModel {

    private LeaderBoardRepository repository = new LeaderBoardRepository();

    public LiveData<GetLeaderBoardResponse> getLeaderBoard(String bearerToken, String period, String category, String type, String country) {
        return repository.getLeaderBoard(bearerToken, period, category, type, country);
    }
}
