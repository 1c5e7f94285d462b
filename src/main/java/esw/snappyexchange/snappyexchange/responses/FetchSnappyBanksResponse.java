/*
 * Holds a reply with an integer status and a wrapper object whose own data field carries the list
 * of SnappyBankData entries.
 */
package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.SnappyBankData;

import java.util.List;

public class FetchSnappyBanksResponse {
    private int status;

    private FetchSnappyBanksData data;

    public FetchSnappyBanksResponse() {
    }

    public FetchSnappyBanksResponse(int status, FetchSnappyBanksData data) {
        this.status = status;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public FetchSnappyBanksData getData() {
        return data;
    }

    public void setData(FetchSnappyBanksData data) {
        this.data = data;
    }

    /**
     * Non-static inner class that adds one level of nesting, so callers reach the list through
     * getData().getData(). Either step returns null if its field was never set.
     */
    public class FetchSnappyBanksData{
        private List<SnappyBankData> data;

        public FetchSnappyBanksData() {
        }

        public FetchSnappyBanksData(List<SnappyBankData> data) {
            this.data = data;
        }

        public List<SnappyBankData> getData() {
            return data;
        }

        public void setData(List<SnappyBankData> data) {
            this.data = data;
        }
    }
}
