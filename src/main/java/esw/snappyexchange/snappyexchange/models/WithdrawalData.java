package esw.snappyexchange.snappyexchange.models;

/**
 * A withdrawal from the wallet with the method it was paid through.
 */
public class WithdrawalData {
    private double amount;

    private String status;

    private WithdrawalMethodData method;

    private String createdAt;

    public double getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public WithdrawalMethodData getMethod() {
        return method;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
