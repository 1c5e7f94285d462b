/*
 * Holds a reply with an integer status and a wrapper whose data field lists LocalBankData entries.
 */
package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.LocalBankData;

import java.util.List;

public class LocalBankResponse {

    private int status;

    private LocalBankResponseData data;

    public LocalBankResponse() {
    }

    public LocalBankResponse(int status, LocalBankResponseData data) {
        this.status = status;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public LocalBankResponseData getData() {
        return data;
    }

    public void setData(LocalBankResponseData data) {
        this.data = data;
    }

    /**
     * Non-static inner class with the same shape as the other list wrappers; callers reach the
     * entries through getData().getData(), and either level is null until set.
     */
    public class LocalBankResponseData{
        /**
         * The setter stores the caller's list reference as given.
         */
        private List<LocalBankData> data;

        public LocalBankResponseData() {
        }

        public LocalBankResponseData(List<LocalBankData> data) {
            this.data = data;
        }

        public List<LocalBankData> getData() {
            return data;
        }

        public void setData(List<LocalBankData> data) {
            this.data = data;
        }
    }
}
