/*
 * Holds a reply with an integer status and a wrapper carrying the list of LeaderBoardData rows.
 */
package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.LeaderBoardData;

import java.util.List;

public class GetLeaderBoardResponse {
    private int status;

    private GetLeaderBoardData data;

    public GetLeaderBoardResponse() {
    }

    public GetLeaderBoardResponse(int status, GetLeaderBoardData data) {
        this.status = status;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public GetLeaderBoardData getData() {
        return data;
    }

    public void setData(GetLeaderBoardData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so it needs an enclosing GetLeaderBoardResponse to be constructed.
     */
    public class GetLeaderBoardData{
        /**
         * Named leaderboard rather than data, unlike the other wrappers, so the list is read
         * through getData().getLeaderboard(). It stays null until set.
         */
        private List<LeaderBoardData> leaderboard;

        public GetLeaderBoardData() {
        }

        public GetLeaderBoardData(List<LeaderBoardData> leaderboard) {
            this.leaderboard = leaderboard;
        }

        public List<LeaderBoardData> getLeaderboard() {
            return leaderboard;
        }

        public void setLeaderboard(List<LeaderBoardData> leaderboard) {
            this.leaderboard = leaderboard;
        }
    }
}
