/*
 * Describes one payment method with an _id, a name and two flags, status and wallet, each set by
 * constructor or setter. Unlike several models here it does not implement Serializable, and it
 * compares by reference since it defines no equals.
 */
package esw.snappyexchange.snappyexchange.models;

public class PaymentMethodData {
    private boolean status;

    private boolean wallet;

    private String _id;

    private String name;

    public PaymentMethodData(){

    }

    public PaymentMethodData(boolean status, boolean wallet, String _id, String name) {

        this.status = status;
        this.wallet = wallet;
        this._id = _id;
        this.name = name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isWallet() {
        return wallet;
    }

    public void setWallet(boolean wallet) {
        this.wallet = wallet;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
