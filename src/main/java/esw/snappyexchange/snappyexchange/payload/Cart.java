/*
 * Serializable cart line for a gift-card sale, mapped by Gson, with equality and hashing based
 * only on _id. Two lines with the same _id but different quantity or value count as equal, so a
 * HashSet or a contains check treats them as one entry.
 */
package esw.snappyexchange.snappyexchange.payload;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cart implements Serializable {

    /**
     * default is a Java keyword, so the field takes another name and the annotation maps it back
     * to the JSON key.
     */
    @SerializedName("default")
    private boolean defaultCard;
    private boolean isVariable;
    private String _id;
    private int nairaRate;
    private double variationAmount;
    private double value;
    private int quantity;

    public Cart() {
    }

    public Cart(boolean defaultCard, boolean isVariable, String _id, int nairaRate, double variationAmount, double value, int quantity) {
        this.defaultCard = defaultCard;
        this.isVariable = isVariable;
        this._id = _id;
        this.nairaRate = nairaRate;
        this.variationAmount = variationAmount;
        this.value = value;
        this.quantity = quantity;
    }

    public boolean isDefaultCard() {
        return defaultCard;
    }

    public void setDefaultCard(boolean defaultCard) {
        this.defaultCard = defaultCard;
    }

    public boolean isVariable() {
        return isVariable;
    }

    public void setVariable(boolean variable) {
        isVariable = variable;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getNairaRate() {
        return nairaRate;
    }

    public void setNairaRate(int nairaRate) {
        this.nairaRate = nairaRate;
    }

    public double getVariationAmount() {
        return variationAmount;
    }

    public void setVariationAmount(double variationAmount) {
        this.variationAmount = variationAmount;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing _id alone; a null _id throws NullPointerException here.
        return _id.hashCode() * 31;
    }

    @Override
    public boolean equals(Object obj) {

        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof Cart)) {
            return false;
        }

        Cart cart = (Cart) obj;
        // The receiver's _id must be non-null; an argument whose _id is null just compares
        // unequal.
        return this._id.equals(cart._id);
    }
}
