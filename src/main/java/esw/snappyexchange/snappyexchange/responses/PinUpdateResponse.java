package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to turning the PIN on or off. data is the server's message text.
 */
public class PinUpdateResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
