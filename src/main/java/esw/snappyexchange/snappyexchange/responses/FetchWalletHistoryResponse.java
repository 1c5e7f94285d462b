package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.WalletHistoryData;

import java.util.List;

/**
 * A page of wallet history, reached with getData().getData().
 */
public class FetchWalletHistoryResponse {
    private int status;

    private FetchWalletHistoryData data;

    public int getStatus() {
        return status;
    }

    public FetchWalletHistoryData getData() {
        return data;
    }

    /**
     * One page: data holds the items, meta the paging information.
     */
    public static class FetchWalletHistoryData {
        private List<WalletHistoryData> data;

        private Meta meta;

        public List<WalletHistoryData> getData() {
            return data;
        }

        public Meta getMeta() {
            return meta;
        }
    }
}
