package esw.snappyexchange.snappyexchange.models;

import java.io.Serializable;

/**
 * Sign-in details kept with Paper under "SecurityData" after a login, so the biometric sign-in
 * can greet the user and sign in again. Built by the app, never read from JSON.
 */
public class SecurityData implements Serializable {
    private String firstName;

    private String email;

    private String password;

    private String image;

    public SecurityData(String firstName, String email, String password, String image) {
        this.firstName = firstName;
        this.email = email;
        this.password = password;
        this.image = image;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
