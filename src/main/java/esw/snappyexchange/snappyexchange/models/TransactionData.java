/*
 * Holds one trade record with the amount kept as text. Identity is only _id, so lists and sets
 * treat two records with the same _id as the same trade, even if the status has changed.
 */
package esw.snappyexchange.snappyexchange.models;

import java.util.List;
import java.util.Objects;

/**
 * A gift card or crypto trade. main_amo is the amount as text. Two trades with the same _id are
 * equal.
 */
public class TransactionData {
    private String _id;

    private String category;

    private String type;

    private String status;

    /**
     * Because the amount is text, any arithmetic needs parsing first, and null or empty text will
     * not parse.
     */
    private String main_amo;

    private String reason;

    /**
     * This stays null when it is not filled, and the getter returns the same list object without
     * copying it.
     */
    private List<String> declineImages;

    private String createdAt;

    public String getCategory() {
        return category;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getMain_amo() {
        return main_amo;
    }

    public String getReason() {
        return reason;
    }

    public List<String> getDeclineImages() {
        return declineImages;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass is used rather than instanceof, so subclass instances never match.
        if (o == null || getClass() != o.getClass())
            return false;
        TransactionData that = (TransactionData) o;
        return Objects.equals(_id, that._id);
    }

    @Override
    public int hashCode() {
        // Hashes only _id, like equals. A null _id hashes to 31.
        return Objects.hash(_id);
    }
}
