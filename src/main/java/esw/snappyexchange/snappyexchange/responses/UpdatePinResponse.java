package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to a PIN change or an account deactivation. data is the server's message text.
 */
public class UpdatePinResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
