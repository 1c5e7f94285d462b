/*
 * Describes one bill provider, built in one of two shapes. The five-argument constructor sets the
 * amount limits and code but leaves id at 0. The three-argument one sets id, name and logo and
 * leaves the limits and code null.
 */
package esw.snappyexchange.snappyexchange.models;

/**
 * A bill provider (airtime, internet, cable, electricity or betting). Amount limits are text.
 */
public class BillProvider {
    private int id;

    private String provider;

    private String providerLogoUrl;

    /**
     * To compare the limits with an amount, a caller has to parse the text. A provider from the
     * three-argument constructor has null limits, which cannot be parsed.
     */
    private String minAmount;

    private String maxAmount;

    private String code;

    public BillProvider() {
    }

    /**
     * id stays 0 here, so providers built this way all share the same id.
     */
    public BillProvider(String provider, String providerLogoUrl, String minAmount, String maxAmount, String code) {
        this.provider = provider;
        this.providerLogoUrl = providerLogoUrl;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.code = code;
    }

    /**
     * minAmount, maxAmount and code stay null for providers built here.
     */
    public BillProvider(int id, String provider, String providerLogoUrl) {
        this.id = id;
        this.provider = provider;
        this.providerLogoUrl = providerLogoUrl;
    }

    public int getId() {
        return id;
    }

    public String getProvider() {
        return provider;
    }

    public String getProviderLogoUrl() {
        return providerLogoUrl;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getCode() {
        return code;
    }
}
