/*
 * Holds a reply with an integer status and a payload giving a current RankData, a next RankData
 * and a total amount as a double.
 */
package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.RankData;

public class RankResponse {
    private int status;
    private RankResponseData data;

    public RankResponse() {
    }

    public RankResponse(int status, RankResponseData data) {
        this.status = status;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public RankResponseData getData() {
        return data;
    }

    public void setData(RankResponseData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so constructing it outside the outer type needs an enclosing
     * RankResponse instance.
     */
    public class RankResponseData{
        private RankData currentRank;

        /**
         * A double that defaults to 0.0 when never set, so an unset total cannot be told apart
         * from a real zero.
         */
        private double totalAmount;

        /**
         * Stays null until set, so callers reading fields of the next rank must handle null.
         */
        private RankData nextRank;

        public RankResponseData() {
        }

        /**
         * currentRank and nextRank share the type RankData, so passing them in the wrong order
         * still compiles.
         */
        public RankResponseData(RankData currentRank, double totalAmount, RankData nextRank) {
            this.currentRank = currentRank;
            this.totalAmount = totalAmount;
            this.nextRank = nextRank;
        }

        public RankData getCurrentRank() {
            return currentRank;
        }

        public void setCurrentRank(RankData currentRank) {
            this.currentRank = currentRank;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public RankData getNextRank() {
            return nextRank;
        }

        public void setNextRank(RankData nextRank) {
            this.nextRank = nextRank;
        }
    }
}
