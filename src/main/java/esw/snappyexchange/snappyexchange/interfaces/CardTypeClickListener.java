/*
 * Declares a one-method callback that hands a clicked CardTypeData to its implementer.
 */
package esw.snappyexchange.snappyexchange.interfaces;

import esw.snappyexchange.snappyexchange.models.CardTypeData;

public interface CardTypeClickListener {
    void onTypeClick(CardTypeData cardTypeData);
}
