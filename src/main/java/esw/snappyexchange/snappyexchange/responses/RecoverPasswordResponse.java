package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to a password recovery or change. data is the server's message text.
 */
public class RecoverPasswordResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
