package esw.snappyexchange.snappyexchange.responses;

/**
 * A wallet funding request.
 */
public class WalletFundingResponse {
    private int status;

    private WalletFundingData data;

    public int getStatus() {
        return status;
    }

    public WalletFundingData getData() {
        return data;
    }

    /**
     * _id names the request; reference is the invoice number the user pays with.
     */
    public static class WalletFundingData {
        private String _id;

        private String reference;

        public String get_id() {
            return _id;
        }

        public String getReference() {
            return reference;
        }
    }
}
