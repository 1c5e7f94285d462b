package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.KycData;

import java.util.List;

/**
 * The user's KYC submissions. data is the list itself.
 */
public class GetKycStatusResponse {
    private int status;

    private List<KycData> data;

    public int getStatus() {
        return status;
    }

    public List<KycData> getData() {
        return data;
    }
}
