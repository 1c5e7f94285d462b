/*
 * Declares a one-method callback that hands a clicked CardListData to its implementer.
 */
package esw.snappyexchange.snappyexchange.interfaces;

import esw.snappyexchange.snappyexchange.models.CardListData;

public interface GiftCardClickListener {
    void onCardClick(CardListData cardListData);
}
