package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.BillHistoryData;

import java.util.List;

/**
 * A page of bill payments, reached with getData().getData().
 */
public class FetchBillHistoryResponse {
    private int status;

    private FetchBillHistoryData data;

    public int getStatus() {
        return status;
    }

    public FetchBillHistoryData getData() {
        return data;
    }

    /**
     * One page: data holds the items, meta the paging information.
     */
    public static class FetchBillHistoryData {
        private List<BillHistoryData> data;

        private Meta meta;

        public List<BillHistoryData> getData() {
            return data;
        }

        public Meta getMeta() {
            return meta;
        }
    }
}
