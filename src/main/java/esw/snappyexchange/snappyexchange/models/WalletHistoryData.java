package esw.snappyexchange.snappyexchange.models;

/**
 * One wallet entry, such as a credit or a debit.
 */
public class WalletHistoryData {
    private double amount;

    private String type;

    private String description;

    private String createdAt;

    public double getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
