package esw.snappyexchange.snappyexchange.models;

/**
 * One KYC submission and its review status ("approved", "pending" or other).
 */
public class KycData {
    private String status;

    public String getStatus() {
        return status;
    }
}
