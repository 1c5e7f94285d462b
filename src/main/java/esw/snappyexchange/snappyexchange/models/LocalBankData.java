package esw.snappyexchange.snappyexchange.models;

/**
 * A bank that accounts can be added for: its display name and the code sent with the account.
 */
public class LocalBankData {
    private String bank;

    private String code;

    public LocalBankData() {
    }

    public LocalBankData(String bank, String code) {
        this.bank = bank;
        this.code = code;
    }

    public String getBank() {
        return bank;
    }

    public String getCode() {
        return code;
    }
}
