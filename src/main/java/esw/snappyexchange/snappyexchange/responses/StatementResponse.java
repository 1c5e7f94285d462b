package esw.snappyexchange.snappyexchange.responses;

/**
 * data is the URL of the account statement file.
 */
public class StatementResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
