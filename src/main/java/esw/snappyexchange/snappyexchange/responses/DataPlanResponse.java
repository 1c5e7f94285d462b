package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.BillData;

import java.util.List;

/**
 * The data plans of one provider. data is the list itself.
 */
public class DataPlanResponse {
    private int status;

    private List<BillData> data;

    public int getStatus() {
        return status;
    }

    public List<BillData> getData() {
        return data;
    }
}
