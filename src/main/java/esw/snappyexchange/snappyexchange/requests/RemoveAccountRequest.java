package esw.snappyexchange.snappyexchange.requests;

/**
 * Body of a bank account removal: the OTP that confirms it.
 */
public class RemoveAccountRequest {

    private String otp;

    public RemoveAccountRequest(String otp) {
        this.otp = otp;
    }
}
