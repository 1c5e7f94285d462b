/*
 * Declares a one-method callback that hands a clicked CoinData to its implementer.
 */
package esw.snappyexchange.snappyexchange.interfaces;

import esw.snappyexchange.snappyexchange.models.CoinData;

public interface CoinClickListener {
    void onCoinClick(CoinData coinData);
}
