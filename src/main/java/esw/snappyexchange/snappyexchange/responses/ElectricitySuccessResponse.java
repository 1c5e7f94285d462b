package esw.snappyexchange.snappyexchange.responses;

/**
 * Answer to an electricity purchase.
 */
public class ElectricitySuccessResponse {
    private int status;

    private ElectricitySuccessData data;

    public int getStatus() {
        return status;
    }

    public ElectricitySuccessData getData() {
        return data;
    }

    /**
     * token is the meter token bought.
     */
    public static class ElectricitySuccessData {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
