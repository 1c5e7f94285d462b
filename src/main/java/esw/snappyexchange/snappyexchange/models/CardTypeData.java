/*
 * Describes one card type: its _id, type name, image, description, minimum sell amount and a list
 * of CardTypeOptionsData. Equality and hashing use _id only, so a set or map of card types keeps
 * one entry per _id no matter how the other fields differ.
 */
package esw.snappyexchange.snappyexchange.models;

import java.util.List;

public class CardTypeData {
    private String _id;

    private String cardType;

    private String image;

    private String description;

    private int minimumSell;

    private List<CardTypeOptionsData> options;

    public CardTypeData(){

    }

    public CardTypeData(String _id, String cardType, String image, String description, int minimumSell, List<CardTypeOptionsData> options) {

        this._id = _id;
        this.cardType = cardType;
        this.image = image;
        this.description = description;
        this.minimumSell = minimumSell;
        this.options = options;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getMinimumSell() {
        return minimumSell;
    }

    public void setMinimumSell(int minimumSell) {
        this.minimumSell = minimumSell;
    }

    public List<CardTypeOptionsData> getOptions() {
        return options;
    }

    public void setOptions(List<CardTypeOptionsData> options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof lets subclass instances match too, and a null argument fails the test and
        // returns false; the receiver's _id must be non-null since it is dereferenced.
        if ((o instanceof CardTypeData)) {
            CardTypeData cardCategory = (CardTypeData) o;
            return this._id.equals(cardCategory._id);
        } else
        {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Equal _id values give equal hashes, matching equals; the multiply by 31 may overflow,
        // which in Java wraps and stays consistent.
        return this._id.hashCode() * 31;
    }
}
