/*
 * Holds one bill payment record with no constructor or setter. Each field keeps its default, null
 * or 0.0, unless it is filled reflectively.
 */
package esw.snappyexchange.snappyexchange.models;

/**
 * A bill payment. amountCharged is what an airtime-to-cash conversion paid out.
 */
public class BillHistoryData {
    private String type;

    private String provider;

    private String status;

    private double amount;

    /**
     * This is a field of its own, so one payment can carry an amountCharged that differs from
     * amount.
     */
    private double amountCharged;

    private String createdAt;

    public String getType() {
        return type;
    }

    public String getProvider() {
        return provider;
    }

    public String getStatus() {
        return status;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmountCharged() {
        return amountCharged;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
