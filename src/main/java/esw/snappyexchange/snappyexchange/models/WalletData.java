package esw.snappyexchange.snappyexchange.models;

import java.io.Serializable;

/**
 * Balances of the user's wallet. Stored with Paper under "CurrentUserWallet".
 */
public class WalletData implements Serializable {
    private double balance;

    private double bonus;

    /**
     * Whole tokens, compared with an integer amount.
     */
    private int token;

    public double getBalance() {
        return balance;
    }

    public double getBonus() {
        return bonus;
    }

    public int getToken() {
        return token;
    }
}
