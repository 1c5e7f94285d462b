/*
 * Holds a reply with an integer status and a wrapper whose data field lists WithdrawalMethodData
 * entries.
 */
package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.WithdrawalMethodData;

import java.util.List;

public class FetchWithdrawalMethodsResponse {
    private int status;

    private FetchWithdrawalMethodData data;

    public FetchWithdrawalMethodsResponse() {
    }

    public FetchWithdrawalMethodsResponse(int status, FetchWithdrawalMethodData data) {
        this.status = status;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public FetchWithdrawalMethodData getData() {
        return data;
    }

    public void setData(FetchWithdrawalMethodData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating it outside the outer type needs an enclosing instance.
     * Its field reuses the name data, so the list is read as getData().getData().
     */
    public class FetchWithdrawalMethodData{
        /**
         * Stays null until set; nothing here replaces a missing list with an empty one.
         */
        private List<WithdrawalMethodData> data;

        public FetchWithdrawalMethodData() {
        }

        public FetchWithdrawalMethodData(List<WithdrawalMethodData> data) {
            this.data = data;
        }

        public List<WithdrawalMethodData> getData() {
            return data;
        }

        public void setData(List<WithdrawalMethodData> data) {
            this.data = data;
        }
    }
}
