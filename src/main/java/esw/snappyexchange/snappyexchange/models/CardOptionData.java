/*
 * Groups one card option: its _id, a country, a currency and a list of card types, built from
 * CardCountryData, CardCurrencyData and CardTypeData. The list is stored and returned as the same
 * reference with no copy, so changes made through getCardTypes show in this object.
 */
package esw.snappyexchange.snappyexchange.models;

import java.util.List;

public class CardOptionData {
    private String _id;

    private CardCountryData country;

    private CardCurrencyData currency;

    /**
     * Stays null when the no-argument constructor is used and nothing sets it.
     */
    private List<CardTypeData> cardTypes;

    public CardOptionData(){

    }

    public CardOptionData(String id, CardCountryData country, CardCurrencyData currency, List<CardTypeData> cardTypes) {

        this._id = id;
        this.country = country;
        this.currency = currency;
        this.cardTypes = cardTypes;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public CardCountryData getCountry() {
        return country;
    }

    public void setCountry(CardCountryData country) {
        this.country = country;
    }

    public CardCurrencyData getCurrency() {
        return currency;
    }

    public void setCurrency(CardCurrencyData currency) {
        this.currency = currency;
    }

    public List<CardTypeData> getCardTypes() {
        return cardTypes;
    }

    public void setCardTypes(List<CardTypeData> cardTypes) {
        this.cardTypes = cardTypes;
    }
}
