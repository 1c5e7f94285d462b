package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.CardListData;

import java.util.List;

/**
 * A page of gift cards, reached with getData().getData().
 */
public class FetchCardListResponse {
    private int status;

    private FetchCardListData data;

    public int getStatus() {
        return status;
    }

    public FetchCardListData getData() {
        return data;
    }

    /**
     * One page: data holds the items, meta the paging information.
     */
    public static class FetchCardListData {
        private List<CardListData> data;

        private Meta meta;

        public List<CardListData> getData() {
            return data;
        }

        public Meta getMeta() {
            return meta;
        }
    }
}
