/*
 * Holds a reply made of an integer status and a payload whose single value is a payback amount
 * stored as a double.
 */
package esw.snappyexchange.snappyexchange.responses;

public class CalculatePaybackResponse {
    private int status;

    private CalculatePaybackData data;

    public CalculatePaybackResponse() {
    }

    public CalculatePaybackResponse(int status, CalculatePaybackData data) {
        this.status = status;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public CalculatePaybackData getData() {
        return data;
    }

    public void setData(CalculatePaybackData data) {
        this.data = data;
    }

    /**
     * Declared as a non-static inner class, so code outside the outer type must create it with
     * outer.new CalculatePaybackData(). Every instance is tied to an enclosing
     * CalculatePaybackResponse.
     */
    public class CalculatePaybackData{
        private double payback;

        public CalculatePaybackData() {
        }

        public CalculatePaybackData(double payback) {
            this.payback = payback;
        }

        public double getPayback() {
            return payback;
        }

        public void setPayback(double payback) {
            this.payback = payback;
        }
    }
}
