package esw.snappyexchange.snappyexchange.helpers;

/**
 * The airtime or data purchase being put together on AirtimeAndData and shown in its summary
 * dialog. Amounts are kept as the text the user typed or the plan carried.
 */
public class AirtimeHelper {
    private boolean isAirtime;
    private String network;
    private String phone;
    private String amount;
    private String paying;
    private String plan;
    private String planId;
    private String discount;

    public boolean isAirtime() {
        return isAirtime;
    }

    public void setAirtime(boolean airtime) {
        isAirtime = airtime;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaying() {
        return paying;
    }

    public void setPaying(String paying) {
        this.paying = paying;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getDiscount() {
        return discount;
    }
}
