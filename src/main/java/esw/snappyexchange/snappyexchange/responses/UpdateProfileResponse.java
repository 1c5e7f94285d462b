package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to a profile update. data is the server's message text.
 */
public class UpdateProfileResponse {
    private int status;

    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
