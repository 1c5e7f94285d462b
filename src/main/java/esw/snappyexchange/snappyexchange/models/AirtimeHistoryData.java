package esw.snappyexchange.snappyexchange.models;

/**
 * An airtime purchase. status is the provider's text, such as "Order successful".
 */
public class AirtimeHistoryData {
    private String network;

    private String number;

    private double amount;

    private String status;

    private String createdAt;

    public String getNetwork() {
        return network;
    }

    public String getNumber() {
        return number;
    }

    public double getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
