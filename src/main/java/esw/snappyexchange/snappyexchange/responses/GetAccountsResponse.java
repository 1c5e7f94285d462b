package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.BankData;

import java.util.List;

/**
 * The user's bank accounts. data is the list itself.
 */
public class GetAccountsResponse {
    private int status;

    private List<BankData> data;

    public int getStatus() {
        return status;
    }

    public List<BankData> getData() {
        return data;
    }
}
