package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to a PIN check. data is the server's message text.
 */
public class VerifyPinResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
