/*
 * Holds a reply with an integer status and a list of per-network instruction entries. Each entry
 * gives a network id and name, an a2cNumber, a transfer code, and a minimum and maximum amount.
 */
package esw.snappyexchange.snappyexchange.responses;

import java.util.List;

public class GetConvertInstructionResponse {
    private int status;

    /**
     * Unlike the sibling wrappers, the list sits directly under data with no intermediate object,
     * so getData() already returns the entries.
     */
    private List<GetConvertInstructionData> data;

    public GetConvertInstructionResponse() {
    }

    public GetConvertInstructionResponse(int status, List<GetConvertInstructionData> data) {
        this.status = status;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<GetConvertInstructionData> getData() {
        return data;
    }

    public void setData(List<GetConvertInstructionData> data) {
        this.data = data;
    }

    public class GetConvertInstructionData{
        /**
         * This numeric id is kept alongside the network name; the two are stored independently,
         * and nothing here checks that they match.
         */
        private int networkID;

        private String network;

        private String a2cNumber;

        private String transferCode;

        /**
         * Both limits are strings, so they must be parsed before any numeric comparison; compared
         * as text, "100" sorts before "50".
         */
        private String minAmount;

        private String maxAmount;

        public GetConvertInstructionData() {
        }

        /**
         * The last four parameters are all Strings, so swapping any two of them, such as minAmount
         * and maxAmount, still compiles.
         */
        public GetConvertInstructionData(int networkID, String network, String a2cNumber, String transferCode, String minAmount, String maxAmount) {
            this.networkID = networkID;
            this.network = network;
            this.a2cNumber = a2cNumber;
            this.transferCode = transferCode;
            this.minAmount = minAmount;
            this.maxAmount = maxAmount;
        }

        public int getNetworkID() {
            return networkID;
        }

        public void setNetworkID(int networkID) {
            this.networkID = networkID;
        }

        public String getNetwork() {
            return network;
        }

        public void setNetwork(String network) {
            this.network = network;
        }

        public String getA2cNumber() {
            return a2cNumber;
        }

        public void setA2cNumber(String a2cNumber) {
            this.a2cNumber = a2cNumber;
        }

        public String getTransferCode() {
            return transferCode;
        }

        public void setTransferCode(String transferCode) {
            this.transferCode = transferCode;
        }

        public String getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(String minAmount) {
            this.minAmount = minAmount;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(String maxAmount) {
            this.maxAmount = maxAmount;
        }
    }
}
