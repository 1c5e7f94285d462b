/*
 * Holds one data bundle with every field as text, prices included. A caller that turns costprice
 * or official_price into a number must handle null, empty or non-numeric text. Fields are set by
 * the nine-argument constructor or reflectively, and only four of them have getters.
 */
package esw.snappyexchange.snappyexchange.models;

/**
 * A data bundle that can be bought. Prices are kept as text.
 */
public class DataPlanData {
    private String _id;

    /**
     * This is the id exposed through a getter; _id has none.
     */
    private String product_id;

    private String product_name;

    private String product_category;

    private String network;

    private String validity;

    /**
     * costprice and official_price are separate fields, so one plan can carry two different
     * prices.
     */
    private String costprice;

    private String official_price;

    private String status;

    public DataPlanData() {
    }

    /**
     * Stores all nine arguments as given, without parsing or checking the prices.
     */
    public DataPlanData(String _id, String product_id, String product_name, String product_category, String network, String validity, String costprice, String official_price, String status) {
        this._id = _id;
        this.product_id = product_id;
        this.product_name = product_name;
        this.product_category = product_category;
        this.network = network;
        this.validity = validity;
        this.costprice = costprice;
        this.official_price = official_price;
        this.status = status;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getCostprice() {
        return costprice;
    }

    public String getOfficial_price() {
        return official_price;
    }
}
