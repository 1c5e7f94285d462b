/*
 * Holds one receiving bank account's name, holder and number, set by the five-argument constructor
 * or reflectively. No setters follow.
 */
package esw.snappyexchange.snappyexchange.models;

/**
 * A company bank account that users pay into when buying.
 */
public class SnappyBankData {
    /**
     * _id has no getter, so nothing reads it through this class.
     */
    private String _id;

    private String name;

    private String accname;

    private String account;

    /**
     * Read through isStatus. It defaults to false when it is not filled.
     */
    private boolean status;

    public SnappyBankData() {
    }

    public SnappyBankData(String _id, String name, String accname, String account, boolean status) {
        this._id = _id;
        this.name = name;
        this.accname = accname;
        this.account = account;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getAccname() {
        return accname;
    }

    public String getAccount() {
        return account;
    }

    public boolean isStatus() {
        return status;
    }
}
