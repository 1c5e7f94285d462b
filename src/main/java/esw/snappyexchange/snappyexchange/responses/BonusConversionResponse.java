package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to a bonus conversion. data is the server's message text.
 */
public class BonusConversionResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
