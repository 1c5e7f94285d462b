/*
 * Holds a reply with an integer status and a payload carrying a single string identifier.
 */
package esw.snappyexchange.snappyexchange.responses;

public class SellGiftCardResponse {
    private int status;

    private SellCardResponseData data;

    public SellGiftCardResponse() {
    }

    public SellGiftCardResponse(int status, SellCardResponseData data) {
        this.status = status;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public SellCardResponseData getData() {
        return data;
    }

    public void setData(SellCardResponseData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating it outside the outer type needs an enclosing
     * SellGiftCardResponse.
     */
    public class SellCardResponseData{
        /**
         * The leading underscore is kept in both the field and its accessors, get_id and set_id;
         * the value is null until assigned.
         */
        private String _id;

        public SellCardResponseData() {
        }

        public SellCardResponseData(String _id) {
            this._id = _id;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
}
