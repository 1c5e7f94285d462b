package esw.snappyexchange.snappyexchange.responses;

/**
 * The customer a meter or account number belongs to.
 */
public class ElectricityValidationResponse {
    private int status;

    private ElectricityValidationData data;

    public int getStatus() {
        return status;
    }

    public ElectricityValidationData getData() {
        return data;
    }

    /**
     * Customer_Name and Address come as the provider names them; type and number echo the request.
     */
    public static class ElectricityValidationData {
        private String Customer_Name;

        private String Address;

        private String type;

        private String number;

        public String getCustomer_Name() {
            return Customer_Name;
        }

        public String getAddress() {
            return Address;
        }

        public String getType() {
            return type;
        }

        public String getNumber() {
            return number;
        }
    }
}
