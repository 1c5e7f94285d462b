/*
 * Carries settings for one country: rates (nairaRate, usdRate, tokenRate), bonus and token
 * minimums, stampDuty, vat, a status string, and _id, country, currency and createdAt strings.
 * Values are set once through the thirteen-argument constructor or field by field through setters;
 * nothing here validates or derives them. Equality and hashing both use the pair of _id and
 * country, so two settings with the same _id but a different country are distinct.
 */
package esw.snappyexchange.snappyexchange.models;

import java.io.Serializable;
import java.util.Objects;

public class CountrySetting implements Serializable {
    private double nairaRate;

    private int referralBonus;

    private int minimumBonus;

    private int minimumToken;

    private double stampDuty;

    private double usdRate;

    private double vat;

    private double tokenRate;

    private String status;

    private String _id;

    private String country;

    private String currency;

    /**
     * createdAt is kept as a String; no parsing or date checks happen here.
     */
    private String createdAt;

    public CountrySetting(){

    }

    /**
     * Arguments are positional and several share a type, e.g. stampDuty, usdRate, vat and
     * tokenRate are all doubles, so swapped arguments compile without error.
     */
    public CountrySetting(double nairaRate, int referralBonus, int minimumBonus, int minimumToken, double stampDuty, double usdRate, double vat, double tokenRate, String status, String _id, String country, String currency, String createdAt) {

        this.nairaRate = nairaRate;
        this.referralBonus = referralBonus;
        this.minimumBonus = minimumBonus;
        this.minimumToken = minimumToken;
        this.stampDuty = stampDuty;
        this.usdRate = usdRate;
        this.vat = vat;
        this.tokenRate = tokenRate;
        this.status = status;
        this._id = _id;
        this.country = country;
        this.currency = currency;
        this.createdAt = createdAt;
    }

    public double getNairaRate() {
        return nairaRate;
    }

    public void setNairaRate(double nairaRate) {
        this.nairaRate = nairaRate;
    }

    public int getReferralBonus() {
        return referralBonus;
    }

    public void setReferralBonus(int referralBonus) {
        this.referralBonus = referralBonus;
    }

    public int getMinimumBonus() {
        return minimumBonus;
    }

    public void setMinimumBonus(int minimumBonus) {
        this.minimumBonus = minimumBonus;
    }

    public int getMinimumToken() {
        return minimumToken;
    }

    public void setMinimumToken(int minimumToken) {
        this.minimumToken = minimumToken;
    }

    public double getStampDuty() {
        return stampDuty;
    }

    public void setStampDuty(double stampDuty) {
        this.stampDuty = stampDuty;
    }

    public double getUsdRate() {
        return usdRate;
    }

    public void setUsdRate(double usdRate) {
        this.usdRate = usdRate;
    }

    public double getVat() {
        return vat;
    }

    public void setVat(double vat) {
        this.vat = vat;
    }

    public double getTokenRate() {
        return tokenRate;
    }

    public void setTokenRate(double tokenRate) {
        this.tokenRate = tokenRate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Requires getClass to match exactly, so subclasses never equal a CountrySetting, and this
     * object's _id and country must be non-null because equals is called on them; the other
     * object's fields may be null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass()) return false;
        CountrySetting that = (CountrySetting) o;
        return _id.equals(that._id) && country.equals(that.country);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields keeps hashCode consistent with equals and
        // tolerates null values.
        return Objects.hash(_id, country);
    }
}
