package esw.snappyexchange.snappyexchange.models;

import java.io.Serializable;

/**
 * A network a coin can be sent on, with the wallet address and QR image to send to.
 */
public class CryptoNetworkData implements Serializable {
    private boolean status;

    private String _id;

    private String name;

    private String wallet;

    private String barcode;

    public CryptoNetworkData() {
    }

    public CryptoNetworkData(boolean status, String _id, String name, String wallet, String barcode) {
        this.status = status;
        this._id = _id;
        this.name = name;
        this.wallet = wallet;
        this.barcode = barcode;
    }

    public boolean isStatus() {
        return status;
    }

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getWallet() {
        return wallet;
    }

    public String getBarcode() {
        return barcode;
    }
}
