/*
 * Holds a user's login state: an _id, status and verified flags, a twoFactorAuth flag, and the
 * tfaTempSecret and tfaSecret strings. It defines no equals or hashCode, so instances compare by
 * reference, and being Serializable it can be written out with Java serialization, both secret
 * strings included.
 */
package esw.snappyexchange.snappyexchange.models;

import java.io.Serializable;

public class LoginUserData implements Serializable {
    private String _id;

    /**
     * status and verified are independent booleans; the class enforces no relation between them,
     * or between twoFactorAuth and the secret fields.
     */
    private boolean status;

    private boolean verified;

    private boolean twoFactorAuth;

    private String tfaTempSecret;

    private String tfaSecret;

    public LoginUserData(){

    }

    public LoginUserData(String _id, boolean status, boolean verified, boolean twoFactorAuth, String tfaTempSecret, String tfaSecret) {

        this._id = _id;
        this.status = status;
        this.verified = verified;
        this.twoFactorAuth = twoFactorAuth;
        this.tfaTempSecret = tfaTempSecret;
        this.tfaSecret = tfaSecret;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isTwoFactorAuth() {
        return twoFactorAuth;
    }

    public void setTwoFactorAuth(boolean twoFactorAuth) {
        this.twoFactorAuth = twoFactorAuth;
    }

    public String getTfaTempSecret() {
        return tfaTempSecret;
    }

    public void setTfaTempSecret(String tfaTempSecret) {
        this.tfaTempSecret = tfaTempSecret;
    }

    public String getTfaSecret() {
        return tfaSecret;
    }

    public void setTfaSecret(String tfaSecret) {
        this.tfaSecret = tfaSecret;
    }
}
