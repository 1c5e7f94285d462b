package esw.snappyexchange.snappyexchange.payload;

/**
 * Payload for checking a promo code: the code, what it is used on ("giftcard" or "currency"), the
 * naira amount of the sale and the id of the card or coin sold.
 */
public class ValidatePromoPayload {

    private String code;
    private String type;
    private double amount;
    private String itemId;

    public ValidatePromoPayload(String code, String type, double amount, String itemId) {
        this.code = code;
        this.type = type;
        this.amount = amount;
        this.itemId = itemId;
    }
}
