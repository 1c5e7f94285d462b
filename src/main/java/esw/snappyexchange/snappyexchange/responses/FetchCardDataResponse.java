/*
 * Holds one gift card answer from the server's JSON: an int status and a single CardData object.
 */
package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.CardData;

/**
 * One gift card with its options.
 */
public class FetchCardDataResponse {
    private int status;

    private CardData data;

    public int getStatus() {
        return status;
    }

    public CardData getData() {
        return data;
    }
}
