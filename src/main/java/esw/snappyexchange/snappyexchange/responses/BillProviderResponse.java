package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.BillProvider;

import java.util.List;

/**
 * The providers of one bill kind. data is the list itself.
 */
public class BillProviderResponse {
    private int status;

    private List<BillProvider> data;

    public int getStatus() {
        return status;
    }

    public List<BillProvider> getData() {
        return data;
    }
}
