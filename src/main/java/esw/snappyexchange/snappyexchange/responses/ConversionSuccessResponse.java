package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to an airtime to cash transfer. data is the server's message text.
 */
public class ConversionSuccessResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
