package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to a registration. data is the server's message text.
 */
public class RegistrationResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
