/*
 * Holds one coin's trade data: its rates, minimum order, wallet and QR image, and the list of
 * CryptoNetworkData it may be sent on. The thirteen-argument constructor stores each value as
 * given. The empty constructor leaves the defaults for reflection. Only getters follow, and
 * wallet, barcode and __v have none.
 */
package esw.snappyexchange.snappyexchange.models;

import java.io.Serializable;
import java.util.List;

/**
 * A tradable coin with its rates and networks. Passed between screens as the "CoinData" extra,
 * so it and its networks are Serializable.
 */
public class CoinData implements Serializable {
    private String _id;

    /**
     * The getter returns this same list, so a caller that changes the returned list changes this
     * coin's networks too.
     */
    private List<CryptoNetworkData> networks;

    /**
     * Read through isStatus. It defaults to false when it is not filled.
     */
    private boolean status;

    private String wallet;

    private String name;

    private String symbol;

    /**
     * Naira per unit when the user sells. buy and miniorder are whole numbers.
     */
    private double sell;

    private String barcode;

    /**
     * buy is an int while sell is a double, so a fractional buy value cannot be held here.
     */
    private int buy;

    private int miniorder;

    private String image;

    /**
     * __v has no getter, so nothing reads it through this class, though it is still serialized
     * with the coin.
     */
    private int __v;

    private boolean hasAutoProcessing;

    public CoinData() {
    }

    /**
     * Takes the networks list by reference without copying, so later changes to the caller's list
     * show up here.
     */
    public CoinData(String _id, List<CryptoNetworkData> networks, boolean status, String wallet, String name, String symbol, double sell, String barcode, int buy, int miniorder, String image, int __v, boolean hasAutoProcessing) {
        this._id = _id;
        this.networks = networks;
        this.status = status;
        this.wallet = wallet;
        this.name = name;
        this.symbol = symbol;
        this.sell = sell;
        this.barcode = barcode;
        this.buy = buy;
        this.miniorder = miniorder;
        this.image = image;
        this.__v = __v;
        this.hasAutoProcessing = hasAutoProcessing;
    }

    public String get_id() {
        return _id;
    }

    public List<CryptoNetworkData> getNetworks() {
        return networks;
    }

    public boolean isStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getSell() {
        return sell;
    }

    public int getBuy() {
        return buy;
    }

    public int getMiniorder() {
        return miniorder;
    }

    public String getImage() {
        return image;
    }

    public boolean isHasAutoProcessing() {
        return hasAutoProcessing;
    }
}
