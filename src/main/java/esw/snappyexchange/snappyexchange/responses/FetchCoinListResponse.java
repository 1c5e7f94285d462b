/*
 * Holds the coin list answer: status beside an inner object whose own data field carries the
 * CoinData items, with no paging total.
 */
package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.CoinData;

import java.util.List;

/**
 * The coins, reached with getData().getData().
 */
public class FetchCoinListResponse {
    private int status;

    private FetchCoinListData data;

    /**
     * Zero when the JSON has no status field, since an int field defaults to 0.
     */
    public int getStatus() {
        return status;
    }

    public FetchCoinListData getData() {
        return data;
    }

    /**
     * One page: data holds the items.
     */
    public static class FetchCoinListData {
        private List<CoinData> data;

        public List<CoinData> getData() {
            return data;
        }
    }
}
