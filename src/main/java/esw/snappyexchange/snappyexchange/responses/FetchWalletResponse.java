/*
 * Holds the wallet answer: an int status, 0 when absent from the JSON, and one WalletData object.
 */
package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.WalletData;

/**
 * The user's wallet.
 */
public class FetchWalletResponse {
    private int status;

    private WalletData data;

    public int getStatus() {
        return status;
    }

    public WalletData getData() {
        return data;
    }
}
