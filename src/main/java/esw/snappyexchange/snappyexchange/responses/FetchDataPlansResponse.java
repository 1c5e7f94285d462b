package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.DataPlanData;

import java.util.List;

/**
 * Every data plan. data is the list itself.
 */
public class FetchDataPlansResponse {
    private int status;

    private List<DataPlanData> data;

    public int getStatus() {
        return status;
    }

    public List<DataPlanData> getData() {
        return data;
    }
}
