package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.CryptoWallet;

import java.util.List;

/**
 * The user's crypto wallets, reached with getData().getData().
 */
public class GenericPaginatedResponse {
    private int status;

    private GenericPaginatedData data;

    public int getStatus() {
        return status;
    }

    public GenericPaginatedData getData() {
        return data;
    }

    /**
     * One page: data holds the items.
     */
    public static class GenericPaginatedData {
        private List<CryptoWallet> data;

        public List<CryptoWallet> getData() {
            return data;
        }
    }
}
