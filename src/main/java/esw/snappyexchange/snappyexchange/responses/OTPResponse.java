package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to an OTP request. data is the server's message text.
 */
public class OTPResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
