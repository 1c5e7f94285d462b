package esw.snappyexchange.snappyexchange.responses;

import java.util.List;

/**
 * A page of wallet funding requests, reached with getData().getData().
 */
public class WalletFundingHistoryResponse {
    private int status;

    private WalletFundingHistoryResponseData data;

    public int getStatus() {
        return status;
    }

    public WalletFundingHistoryResponseData getData() {
        return data;
    }

    /**
     * One page: data holds the items, meta the paging information.
     */
    public static class WalletFundingHistoryResponseData {
        private List<WalletFundingHistoryData> data;

        private Meta meta;

        public List<WalletFundingHistoryData> getData() {
            return data;
        }

        public Meta getMeta() {
            return meta;
        }

        /**
         * One funding request: status is approved, pending or declined.
         */
        public static class WalletFundingHistoryData {
            private double amount;

            private String createdAt;

            private String status;

            public double getAmount() {
                return amount;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
