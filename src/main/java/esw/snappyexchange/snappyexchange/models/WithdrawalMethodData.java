/*
 * Describes one withdrawal method: _id, name, withdraw_min and withdraw_max limits as longs, a fix
 * integer, a percent double and a status flag. It stores values only; nothing here checks that
 * withdraw_min does not exceed withdraw_max or uses fix and percent to compute anything.
 */
package esw.snappyexchange.snappyexchange.models;

import java.io.Serializable;

public class WithdrawalMethodData implements Serializable {
    private String _id;

    private String name;

    private long withdraw_min;

    private long withdraw_max;

    private int fix;

    private double percent;

    private boolean status;

    public WithdrawalMethodData() {

    }

    /**
     * Parameters follow field order; withdraw_min and withdraw_max share a type, so swapping them
     * compiles without error.
     */
    public WithdrawalMethodData(String _id, String name, long withdraw_min, long withdraw_max, int fix, double percent, boolean status) {

        this._id = _id;
        this.name = name;
        this.withdraw_min = withdraw_min;
        this.withdraw_max = withdraw_max;
        this.fix = fix;
        this.percent = percent;
        this.status = status;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getWithdraw_min() {
        return withdraw_min;
    }

    public void setWithdraw_min(long withdraw_min) {
        this.withdraw_min = withdraw_min;
    }

    public long getWithdraw_max() {
        return withdraw_max;
    }

    public void setWithdraw_max(long withdraw_max) {
        this.withdraw_max = withdraw_max;
    }

    public int getFix() {
        return fix;
    }

    public void setFix(int fix) {
        this.fix = fix;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    /**
     * No equals or hashCode is defined, so two methods with the same _id are distinct in
     * collections.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
