package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to a resend of the verification e-mail. data is the server's message text.
 */
public class VerificationResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
