package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.AirtimeHistoryData;

import java.util.List;

/**
 * A page of airtime purchases, reached with getData().getData().
 */
public class FetchAirtimeHistoryResponse {
    private int status;

    private FetchAirtimeHistoryData data;

    public int getStatus() {
        return status;
    }

    public FetchAirtimeHistoryData getData() {
        return data;
    }

    /**
     * One page: data holds the items, meta the paging information.
     */
    public static class FetchAirtimeHistoryData {
        private List<AirtimeHistoryData> data;

        private Meta meta;

        public List<AirtimeHistoryData> getData() {
            return data;
        }

        public Meta getMeta() {
            return meta;
        }
    }
}
