/*
 * Holds an app settings reply: an integer status plus a SettingData payload. The payload carries a
 * minimum Android version, six service rates, wallet funding bank details, and a message and
 * availability flag for each of eight features. SettingData is a plain holder with a no-argument
 * constructor, a full constructor, and one getter and setter per field; it computes nothing.
 * Fields left unset keep Java defaults, so an absent flag reads as false and an absent rate as
 * 0.0.
 */
package esw.snappyexchange.snappyexchange.responses;

public class GetVersionResponse {

    /**
     * The integer status is kept separately from the payload; nothing in this class links its
     * value to whether data is present.
     */
    private int status;

    private SettingData data;

    public GetVersionResponse() {
    }

    public GetVersionResponse(int status, SettingData data) {
        this.status = status;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public SettingData getData() {
        return data;
    }

    public void setData(SettingData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so constructing it outside GetVersionResponse needs an enclosing
     * instance, as in response.new SettingData().
     */
    public class SettingData{

        /**
         * Held as a plain int; this class applies no range check and makes no comparison with it.
         */
        private int minimumAndroidVersion;

        /**
         * Betting has its own declaration, but it is one of six doubles; the other five are
         * declared together on the next line.
         */
        private double bettingRate;

        /**
         * Only six features have rates; crypto and giftcard have a message and a flag but no rate
         * field. Unset rates stay 0.0, so a caller multiplying by one gets 0 rather than an error.
         */
        private double cableRate, electricityRate, airtimeToCashRate,  airtimeRate, dataRate;

        /**
         * These three strings together describe one bank account; each is independent and may be
         * null on its own.
         */
        private String walletFundingBankName;

        private String walletFundingAccountName;

        private String walletFundingAccountNumber;

        /**
         * One message per feature, eight in all, declared in the order airtime, crypto, data,
         * giftcard, betting, cable, airtimeToCash, electricity.
         */
        private String airtimeFeatureMessage, cryptoFeatureMessage, dataFeatureMessage,
                giftcardFeatureMessage, bettingFeatureMessage, cableFeatureMessage,
                airtimeToCashFeatureMessage, electricityFeatureMessage;

        /**
         * The eight flags use a different order from the messages: they start with giftcard and
         * end with electricity, then airtimeToCash. A missing flag is false, so an unset feature
         * reads as unavailable.
         */
        private boolean giftcardFeatureAvailable, cryptoFeatureAvailable, airtimeFeatureAvailable, dataFeatureAvailable, bettingFeatureAvailable,
                cableFeatureAvailable, electricityFeatureAvailable, airtimeToCashFeatureAvailable;

        /**
         * Leaves every field at its default: 0 for the version, 0.0 for rates, null for strings
         * and false for flags.
         */
        public SettingData() {
        }

        /**
         * Takes all 26 values by position: the version; six rates in the order betting, cable,
         * electricity, airtimeToCash, airtime, data; three funding strings; eight messages; and
         * eight flags, each group in its field order. Neighbours of the same type can be swapped
         * without a compile error, for example by passing the airtime flag in the giftcard slot.
         */
        public SettingData(int minimumAndroidVersion, double bettingRate, double cableRate, double electricityRate,
                           double airtimeToCashRate, double airtimeRate, double dataRate, String walletFundingBankName,
                           String walletFundingAccountName, String walletFundingAccountNumber, String airtimeFeatureMessage,
                           String cryptoFeatureMessage, String dataFeatureMessage, String giftcardFeatureMessage,
                           String bettingFeatureMessage, String cableFeatureMessage, String airtimeToCashFeatureMessage,
                           String electricityFeatureMessage, boolean giftcardFeatureAvailable, boolean cryptoFeatureAvailable,
                           boolean airtimeFeatureAvailable, boolean dataFeatureAvailable, boolean bettingFeatureAvailable,
                           boolean cableFeatureAvailable, boolean electricityFeatureAvailable, boolean airtimeToCashFeatureAvailable) {
            // Each assignment matches a parameter to the field of the same name, so renaming a
            // parameter but not its field would make that line assign the field to itself.
            this.minimumAndroidVersion = minimumAndroidVersion;
            this.bettingRate = bettingRate;
            this.cableRate = cableRate;
            this.electricityRate = electricityRate;
            this.airtimeToCashRate = airtimeToCashRate;
            this.airtimeRate = airtimeRate;
            this.dataRate = dataRate;
            this.walletFundingBankName = walletFundingBankName;
            this.walletFundingAccountName = walletFundingAccountName;
            this.walletFundingAccountNumber = walletFundingAccountNumber;
            this.airtimeFeatureMessage = airtimeFeatureMessage;
            this.cryptoFeatureMessage = cryptoFeatureMessage;
            this.dataFeatureMessage = dataFeatureMessage;
            this.giftcardFeatureMessage = giftcardFeatureMessage;
            this.bettingFeatureMessage = bettingFeatureMessage;
            this.cableFeatureMessage = cableFeatureMessage;
            this.airtimeToCashFeatureMessage = airtimeToCashFeatureMessage;
            this.electricityFeatureMessage = electricityFeatureMessage;
            this.giftcardFeatureAvailable = giftcardFeatureAvailable;
            this.cryptoFeatureAvailable = cryptoFeatureAvailable;
            this.airtimeFeatureAvailable = airtimeFeatureAvailable;
            this.dataFeatureAvailable = dataFeatureAvailable;
            this.bettingFeatureAvailable = bettingFeatureAvailable;
            this.cableFeatureAvailable = cableFeatureAvailable;
            this.electricityFeatureAvailable = electricityFeatureAvailable;
            this.airtimeToCashFeatureAvailable = airtimeToCashFeatureAvailable;
        }

        /**
         * Returns the stored int unchanged; after the no-argument constructor with no setter call,
         * it returns 0.
         */
        public int getMinimumAndroidVersion() {
            return minimumAndroidVersion;
        }

        public void setMinimumAndroidVersion(int minimumAndroidVersion) {
            this.minimumAndroidVersion = minimumAndroidVersion;
        }

        /**
         * The rate getters return the stored doubles as set, with no rounding or scaling applied.
         */
        public double getBettingRate() {
            return bettingRate;
        }

        public void setBettingRate(double bettingRate) {
            this.bettingRate = bettingRate;
        }

        public double getCableRate() {
            return cableRate;
        }

        public void setCableRate(double cableRate) {
            this.cableRate = cableRate;
        }

        public double getElectricityRate() {
            return electricityRate;
        }

        public void setElectricityRate(double electricityRate) {
            this.electricityRate = electricityRate;
        }

        public double getAirtimeToCashRate() {
            return airtimeToCashRate;
        }

        public void setAirtimeToCashRate(double airtimeToCashRate) {
            this.airtimeToCashRate = airtimeToCashRate;
        }

        public double getAirtimeRate() {
            return airtimeRate;
        }

        public void setAirtimeRate(double airtimeRate) {
            this.airtimeRate = airtimeRate;
        }

        public double getDataRate() {
            return dataRate;
        }

        public void setDataRate(double dataRate) {
            this.dataRate = dataRate;
        }

        /**
         * The account details are returned exactly as stored; none of the three getters trims,
         * formats or validates the text.
         */
        public String getWalletFundingBankName() {
            return walletFundingBankName;
        }

        public void setWalletFundingBankName(String walletFundingBankName) {
            this.walletFundingBankName = walletFundingBankName;
        }

        public String getWalletFundingAccountName() {
            return walletFundingAccountName;
        }

        public void setWalletFundingAccountName(String walletFundingAccountName) {
            this.walletFundingAccountName = walletFundingAccountName;
        }

        public String getWalletFundingAccountNumber() {
            return walletFundingAccountNumber;
        }

        public void setWalletFundingAccountNumber(String walletFundingAccountNumber) {
            this.walletFundingAccountNumber = walletFundingAccountNumber;
        }

        /**
         * Message getters may return null whenever the matching field was never assigned.
         */
        public String getAirtimeFeatureMessage() {
            return airtimeFeatureMessage;
        }

        public void setAirtimeFeatureMessage(String airtimeFeatureMessage) {
            this.airtimeFeatureMessage = airtimeFeatureMessage;
        }

        public String getCryptoFeatureMessage() {
            return cryptoFeatureMessage;
        }

        public void setCryptoFeatureMessage(String cryptoFeatureMessage) {
            this.cryptoFeatureMessage = cryptoFeatureMessage;
        }

        public String getDataFeatureMessage() {
            return dataFeatureMessage;
        }

        public void setDataFeatureMessage(String dataFeatureMessage) {
            this.dataFeatureMessage = dataFeatureMessage;
        }

        public String getGiftcardFeatureMessage() {
            return giftcardFeatureMessage;
        }

        public void setGiftcardFeatureMessage(String giftcardFeatureMessage) {
            this.giftcardFeatureMessage = giftcardFeatureMessage;
        }

        public String getBettingFeatureMessage() {
            return bettingFeatureMessage;
        }

        public void setBettingFeatureMessage(String bettingFeatureMessage) {
            this.bettingFeatureMessage = bettingFeatureMessage;
        }

        public String getCableFeatureMessage() {
            return cableFeatureMessage;
        }

        public void setCableFeatureMessage(String cableFeatureMessage) {
            this.cableFeatureMessage = cableFeatureMessage;
        }

        public String getAirtimeToCashFeatureMessage() {
            return airtimeToCashFeatureMessage;
        }

        public void setAirtimeToCashFeatureMessage(String airtimeToCashFeatureMessage) {
            this.airtimeToCashFeatureMessage = airtimeToCashFeatureMessage;
        }

        public String getElectricityFeatureMessage() {
            return electricityFeatureMessage;
        }

        public void setElectricityFeatureMessage(String electricityFeatureMessage) {
            this.electricityFeatureMessage = electricityFeatureMessage;
        }

        /**
         * Flag getters follow the JavaBeans convention of an is prefix for booleans, while every
         * other field here uses get.
         */
        public boolean isGiftcardFeatureAvailable() {
            return giftcardFeatureAvailable;
        }

        public void setGiftcardFeatureAvailable(boolean giftcardFeatureAvailable) {
            this.giftcardFeatureAvailable = giftcardFeatureAvailable;
        }

        public boolean isCryptoFeatureAvailable() {
            return cryptoFeatureAvailable;
        }

        public void setCryptoFeatureAvailable(boolean cryptoFeatureAvailable) {
            this.cryptoFeatureAvailable = cryptoFeatureAvailable;
        }

        public boolean isAirtimeFeatureAvailable() {
            return airtimeFeatureAvailable;
        }

        public void setAirtimeFeatureAvailable(boolean airtimeFeatureAvailable) {
            this.airtimeFeatureAvailable = airtimeFeatureAvailable;
        }

        public boolean isDataFeatureAvailable() {
            return dataFeatureAvailable;
        }

        public void setDataFeatureAvailable(boolean dataFeatureAvailable) {
            this.dataFeatureAvailable = dataFeatureAvailable;
        }

        public boolean isBettingFeatureAvailable() {
            return bettingFeatureAvailable;
        }

        public void setBettingFeatureAvailable(boolean bettingFeatureAvailable) {
            this.bettingFeatureAvailable = bettingFeatureAvailable;
        }

        public boolean isCableFeatureAvailable() {
            return cableFeatureAvailable;
        }

        public void setCableFeatureAvailable(boolean cableFeatureAvailable) {
            this.cableFeatureAvailable = cableFeatureAvailable;
        }

        public boolean isElectricityFeatureAvailable() {
            return electricityFeatureAvailable;
        }

        public void setElectricityFeatureAvailable(boolean electricityFeatureAvailable) {
            this.electricityFeatureAvailable = electricityFeatureAvailable;
        }

        public boolean isAirtimeToCashFeatureAvailable() {
            return airtimeToCashFeatureAvailable;
        }

        /**
         * Last of the eight flag setters; each setter only assigns, and none checks that the
         * message and flag for the same feature agree.
         */
        public void setAirtimeToCashFeatureAvailable(boolean airtimeToCashFeatureAvailable) {
            this.airtimeToCashFeatureAvailable = airtimeToCashFeatureAvailable;
        }
    }
}
