package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.WithdrawalData;

import java.util.List;

/**
 * A page of withdrawals, reached with getData().getData().
 */
public class FetchWithdrawalsResponse {
    private int status;

    private FetchWithdrawalsData data;

    public int getStatus() {
        return status;
    }

    public FetchWithdrawalsData getData() {
        return data;
    }

    /**
     * One page: data holds the items, meta the paging information.
     */
    public static class FetchWithdrawalsData {
        private List<WithdrawalData> data;

        private Meta meta;

        public List<WithdrawalData> getData() {
            return data;
        }

        public Meta getMeta() {
            return meta;
        }
    }
}
