package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.PromoData;

/**
 * The bonus a promo code gives.
 */
public class ValidatePromoResponse {
    private int status;

    private ValidatePromoData data;

    public int getStatus() {
        return status;
    }

    public ValidatePromoData getData() {
        return data;
    }

    /**
     * discountValue is the bonus in naira; promoCode is the code applied.
     */
    public static class ValidatePromoData {
        private double discountValue;

        private PromoData promoCode;

        public double getDiscountValue() {
            return discountValue;
        }

        public PromoData getPromoCode() {
            return promoCode;
        }
    }
}
