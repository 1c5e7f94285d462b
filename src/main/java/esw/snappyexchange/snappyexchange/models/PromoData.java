/*
 * Holds one code text with no setter, so it stays null unless filled reflectively.
 */
package esw.snappyexchange.snappyexchange.models;

/**
 * A promo code.
 */
public class PromoData {
    private String code;

    public String getCode() {
        return code;
    }
}
