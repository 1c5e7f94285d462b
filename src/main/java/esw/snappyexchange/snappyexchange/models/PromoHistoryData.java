/*
 * Records one promo use with the amount before the discount, the discount value and the nested
 * code. Identity is only _id, so two records with the same _id are one in a set.
 */
package esw.snappyexchange.snappyexchange.models;

import java.util.Objects;

/**
 * One use of a promo code. Two uses with the same _id are equal.
 */
public class PromoHistoryData {
    private String _id;

    private String productType;

    private double originalAmount;

    /**
     * No method subtracts this from originalAmount. Any amount after the discount is left to
     * callers.
     */
    private double discountValue;

    /**
     * Stays null unless filled, and calling getCode on a null value throws NullPointerException.
     */
    private PromoData promoCode;

    private String createdAt;

    public String getProductType() {
        return productType;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public PromoData getPromoCode() {
        return promoCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        PromoHistoryData that = (PromoHistoryData) o;
        return Objects.equals(_id, that._id);
    }

    @Override
    public int hashCode() {
        // A null _id hashes to 31, matching equals, under which two null ids are equal.
        return Objects.hash(_id);
    }
}
