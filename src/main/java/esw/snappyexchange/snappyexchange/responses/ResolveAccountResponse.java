package esw.snappyexchange.snappyexchange.responses;

/**
 * The holder of a bank account number.
 */
public class ResolveAccountResponse {
    private int status;

    private ResolveAccountData data;

    public int getStatus() {
        return status;
    }

    public ResolveAccountData getData() {
        return data;
    }

    /**
     * account_name is the holder's name.
     */
    public static class ResolveAccountData {
        private String account_name;

        public String getAccount_name() {
            return account_name;
        }
    }
}
