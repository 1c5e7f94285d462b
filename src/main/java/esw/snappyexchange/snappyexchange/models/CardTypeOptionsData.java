/*
 * Holds one option of a card type: its _id, whether it is variable or default, a value, a
 * nairaRate, and maximum and minimum bounds. Like CardTypeData, it bases equals and hashCode on
 * _id alone, and it implements Serializable.
 */
package esw.snappyexchange.snappyexchange.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardTypeOptionsData implements Serializable{
    private boolean isVariable;

    private String _id;

    private int value;

    private int nairaRate;

    private int maximum;

    private int minimum;

    /**
     * Gson reads and writes this field under the JSON key default, which cannot be a Java field
     * name because it is a reserved word; without the annotation Gson would use the key isDefault.
     */
    @SerializedName("default")
    private boolean isDefault;

    public CardTypeOptionsData(){

    }

    public CardTypeOptionsData(boolean isVariable, String id, int value, int nairaRate, int maximum, int minimum, boolean isDefault) {

        this.isVariable = isVariable;
        this._id = id;
        this.value = value;
        this.nairaRate = nairaRate;
        this.maximum = maximum;
        this.minimum = minimum;
        this.isDefault = isDefault;
    }

    /**
     * Accessors for the is-prefixed booleans drop the prefix from the setter names, so setVariable
     * and setDefault write isVariable and isDefault.
     */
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

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getNairaRate() {
        return nairaRate;
    }

    public void setNairaRate(int nairaRate) {
        this.nairaRate = nairaRate;
    }

    public int getMaximum() {
        return maximum;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public int getMinimum() {
        return minimum;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    @Override
    public int hashCode() {
        // Calls _id.hashCode, so _id must be set before an instance goes into a hash-based
        // collection.
        return this._id.hashCode() * 31;
    }

    @Override
    public boolean equals(Object o) {
        if ((o instanceof CardTypeOptionsData)) {
            CardTypeOptionsData cardCategory = (CardTypeOptionsData) o;
            return this._id.equals(cardCategory._id);
        } else
        {
            return false;
        }
    }
}
