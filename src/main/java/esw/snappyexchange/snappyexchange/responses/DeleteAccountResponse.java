package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to removing a bank account. data is the server's message text.
 */
public class DeleteAccountResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
