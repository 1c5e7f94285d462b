/*
 * Holds one coinId, set by the constructor or setter; the empty constructor leaves it null until
 * set.
 */
package esw.snappyexchange.snappyexchange.payload;

public class CreateCryptoWallet {

    private String coinId;

    public CreateCryptoWallet() {
    }

    public CreateCryptoWallet(String coinId) {
        this.coinId = coinId;
    }

    public String getCoinId() {
        return coinId;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

}
