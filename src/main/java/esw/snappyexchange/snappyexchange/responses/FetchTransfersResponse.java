package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.TransferData;

import java.util.List;

/**
 * A page of wallet transfers, reached with getData().getData().
 */
public class FetchTransfersResponse {
    private int status;

    private FetchTransfersData data;

    public int getStatus() {
        return status;
    }

    public FetchTransfersData getData() {
        return data;
    }

    /**
     * One page: data holds the items, meta the paging information.
     */
    public static class FetchTransfersData {
        private List<TransferData> data;

        private Meta meta;

        public List<TransferData> getData() {
            return data;
        }

        public Meta getMeta() {
            return meta;
        }
    }
}
