package esw.snappyexchange.snappyexchange.models;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user's profile as the profile endpoint returns it. Stored with Paper under
 * "CurrentUserData", so it and the BankData it holds are Serializable.
 */
public class UserData implements Serializable {
    private String _id;

    private String fname;

    private String lname;

    private String username;

    private String email;

    private String phone;

    private String address;

    private String dob;

    private String image;

    private String country;

    /**
     * "otp" or "pin". Null is treated as "otp" by the callers.
     */
    private String authenticationType;

    private boolean kycverify;

    private boolean twoFactorAuth;

    /**
     * With no annotation, Gson matches this field to the JSON key "isPinSet".
     */
    private boolean isPinSet;

    private List<BankData> bankAccounts;

    public String get_id() {
        return _id;
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getDob() {
        return dob;
    }

    public String getImage() {
        return image;
    }

    public String getCountry() {
        return country;
    }

    public String getAuthenticationType() {
        return authenticationType;
    }

    public boolean isKycverify() {
        return kycverify;
    }

    public boolean isTwoFactorAuth() {
        return twoFactorAuth;
    }

    public boolean isPinSet() {
        return isPinSet;
    }

    public List<BankData> getBankAccounts() {
        return bankAccounts;
    }
}
