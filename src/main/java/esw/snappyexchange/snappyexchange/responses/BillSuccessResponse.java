package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to a bill purchase. data is the server's message text.
 */
public class BillSuccessResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
