package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.LoginUserData;

/**
 * Answer to enabling 2FA: the user with the temporary secret to set up in an authenticator.
 */
public class EnableTwoFAResponse {
    private int status;

    private LoginUserData data;

    public int getStatus() {
        return status;
    }

    public LoginUserData getData() {
        return data;
    }
}
