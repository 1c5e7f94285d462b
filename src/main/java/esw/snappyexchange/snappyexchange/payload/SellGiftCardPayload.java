/*
 * Bundles a card option id, card type id, list of Cart lines and promo code into one object with
 * getters and setters. Nothing is validated, so any field may stay null.
 */
package esw.snappyexchange.snappyexchange.payload;

import java.util.List;

public class SellGiftCardPayload {

    private String cardOptionId;
    private String cardTypeId;
    /**
     * The constructor and setCart keep the caller's list itself, so later changes to that list
     * show up here.
     */
    private List<Cart> cart;
    private String promoCode;

    public SellGiftCardPayload() {
    }

    public SellGiftCardPayload(String cardOptionId, String cardTypeId, List<Cart> cart, String promoCode) {
        this.cardOptionId = cardOptionId;
        this.cardTypeId = cardTypeId;
        this.cart = cart;
        this.promoCode = promoCode;
    }

    public String getCardOptionId() {
        return cardOptionId;
    }

    public void setCardOptionId(String cardOptionId) {
        this.cardOptionId = cardOptionId;
    }

    public String getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(String cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public List<Cart> getCart() {
        return cart;
    }

    public void setCart(List<Cart> cart) {
        this.cart = cart;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
}
