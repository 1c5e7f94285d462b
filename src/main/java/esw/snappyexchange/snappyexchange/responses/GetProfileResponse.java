/*
 * Holds the profile answer; DisableTwoFA saves its UserData under the CurrentUserData key in Paper
 * after a successful fetch.
 */
package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.UserData;

/**
 * The signed-in user's profile.
 */
public class GetProfileResponse {
    private int status;

    private UserData data;

    public int getStatus() {
        return status;
    }

    public UserData getData() {
        return data;
    }
}
