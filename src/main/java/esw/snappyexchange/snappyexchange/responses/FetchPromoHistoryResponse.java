package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.PromoHistoryData;

import java.util.List;

/**
 * A page of promo code uses, reached with getData().getData().
 */
public class FetchPromoHistoryResponse {
    private int status;

    private FetchPromoHistoryData data;

    public int getStatus() {
        return status;
    }

    public FetchPromoHistoryData getData() {
        return data;
    }

    /**
     * One page: data holds the items, meta the paging information.
     */
    public static class FetchPromoHistoryData {
        private List<PromoHistoryData> data;

        private Meta meta;

        public List<PromoHistoryData> getData() {
            return data;
        }

        public Meta getMeta() {
            return meta;
        }
    }
}
