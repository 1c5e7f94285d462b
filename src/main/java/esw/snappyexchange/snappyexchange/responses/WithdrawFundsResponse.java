package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to a withdrawal request. data is the server's message text.
 */
public class WithdrawFundsResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
