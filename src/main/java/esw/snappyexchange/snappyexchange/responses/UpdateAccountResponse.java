package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to a bank account update. data is the server's message text.
 */
public class UpdateAccountResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
