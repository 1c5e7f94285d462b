package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.BillPackage;

import java.util.List;

/**
 * The packages of one cable provider. data is the list itself.
 */
public class BillPackageResponse {
    private int status;

    private List<BillPackage> data;

    public int getStatus() {
        return status;
    }

    public List<BillPackage> getData() {
        return data;
    }
}
