package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to an e-mail verification. data is the server's message text.
 */
public class VerifyEmailResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
