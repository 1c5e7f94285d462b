/*
 * Holds one saved bank account as plain text fields, set either by the seven-argument constructor
 * or later through the empty one. Only getters follow, so an instance keeps its values once it is
 * built.
 */
package esw.snappyexchange.snappyexchange.models;

import java.io.Serializable;

/**
 * One of the user's saved bank accounts. Held in UserData, so it is Serializable.
 */
public class BankData implements Serializable {
    private String _id;

    /**
     * user has no getter, so nothing reads it through this class; it still goes along when the
     * object is serialized.
     */
    private String user;

    private String bank_name;

    private String bank_code;

    private String account_name;

    private String account_number;

    private String createdAt;

    /**
     * Leaves every field null so that a reflective reader such as Gson can fill them.
     */
    public BankData() {
    }

    /**
     * Stores each argument as given, with no checks, so null or empty text is kept.
     */
    public BankData(String _id, String user, String bank_name, String bank_code, String account_name, String account_number, String createdAt) {
        this._id = _id;
        this.user = user;
        this.bank_name = bank_name;
        this.bank_code = bank_code;
        this.account_name = account_name;
        this.account_number = account_number;
        this.createdAt = createdAt;
    }

    public String get_id() {
        return _id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_code() {
        return bank_code;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getAccount_number() {
        return account_number;
    }
}
