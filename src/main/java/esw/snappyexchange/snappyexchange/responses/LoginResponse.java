package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.LoginUserData;

/**
 * Answer to a login or a 2FA check.
 */
public class LoginResponse {
    private int status;

    private LoginData data;

    public int getStatus() {
        return status;
    }

    public LoginData getData() {
        return data;
    }

    /**
     * token is the API token. user tells whether 2FA is on, with its ids and secrets.
     */
    public static class LoginData {
        private String token;

        private LoginUserData user;

        public String getToken() {
            return token;
        }

        public LoginUserData getUser() {
            return user;
        }
    }
}
