package esw.snappyexchange.snappyexchange.models;

import java.io.Serializable;

/**
 * The user's own deposit wallet for one coin: its address and the QR image of it.
 */
public class CryptoWallet implements Serializable {
    private String address;

    private String barcode;

    public String getAddress() {
        return address;
    }

    public String getBarcode() {
        return barcode;
    }
}
