package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to a wallet transfer. data is the server's message text.
 */
public class TransferFundsResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
