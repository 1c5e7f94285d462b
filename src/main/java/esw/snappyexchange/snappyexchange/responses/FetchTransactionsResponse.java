/*
 * Holds the transaction answer: status beside an inner object carrying the TransactionData list,
 * without the meta total that the paged history answers carry.
 */
package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.TransactionData;

import java.util.List;

/**
 * The user's transactions, reached with getData().getData().
 */
public class FetchTransactionsResponse {
    private int status;

    private FetchTransactionsData data;

    public int getStatus() {
        return status;
    }

    /**
     * Null if the JSON has no data object, and then the inner list cannot be reached.
     */
    public FetchTransactionsData getData() {
        return data;
    }

    /**
     * One page: data holds the items.
     */
    public static class FetchTransactionsData {
        private List<TransactionData> data;

        public List<TransactionData> getData() {
            return data;
        }
    }
}
