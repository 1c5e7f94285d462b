package esw.snappyexchange.snappyexchange.models;

/**
 * A transfer from the user's wallet. send_details is the recipient text as sent.
 */
public class TransferData {
    private double amount;

    private String status;

    private String send_details;

    private String createdAt;

    public double getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getSend_details() {
        return send_details;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
