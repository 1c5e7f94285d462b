package esw.snappyexchange.snappyexchange;

import static esw.snappyexchange.snappyexchange.WalletJobsTest.addAccountDialog;
import static esw.snappyexchange.snappyexchange.WalletJobsTest.call;
import static esw.snappyexchange.snappyexchange.WalletJobsTest.openFromWallet;
import static esw.snappyexchange.snappyexchange.WalletJobsTest.pick;
import static esw.snappyexchange.snappyexchange.WalletJobsTest.shown;
import static esw.snappyexchange.snappyexchange.WalletJobsTest.usePin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;

import esw.snappyexchange.snappyexchange.databinding.ActivityKenyaWithdrawalBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityTransferBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityWithdrawBinding;
import esw.snappyexchange.snappyexchange.databinding.AddBankDialogBinding;
import esw.snappyexchange.snappyexchange.wallet.KenyaWithdrawal;
import esw.snappyexchange.snappyexchange.wallet.Transfer;
import esw.snappyexchange.snappyexchange.wallet.Withdraw;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The rules and error paths that withdrawals and transfers rest on. */
public class WalletRulesTest extends AppTest {

    /**
     * A user of any other country withdraws in naira on the Withdraw screen. Its checks run in
     * order (method, bank, amount, minimum, OTP), and a wrong OTP is refused by the server with
     * nothing taken from the wallet.
     */
    @Test
    public void withdrawChecksInOrder() throws Exception {
        String email = newUser("withdraw_rules", "Other");
        stub("POST", "stub/credit", "email", email, "amount", "3000");
        String token = "Bearer " + token(email);
        call(token, "misc/generate-otp", "type", "add-account");
        call(token, "bank-account", "account_number", "0123456789", "bank_code", "011", "otp", outbox(email, "otp-add-account"));
        Withdraw screen = openFromWallet(signIn(email), b -> b.withdrawBtn, Withdraw.class);
        ActivityWithdrawBinding b = binding(screen);

        assertEquals("You need to select a withdrawal method.", answer(b.withdrawBtn));
        // The placeholder picked again takes the method back.
        pick(b.methodSpinner, "Bank Transfer");
        pick(b.methodSpinner, "Withdrawal Method");
        assertEquals("You need to select a withdrawal method.", answer(b.withdrawBtn));
        pick(b.methodSpinner, "Bank Transfer");
        assertEquals("You need to select a bank you want to withdraw to.", answer(b.withdrawBtn));
        pick(b.bankSpinner, "First Bank (0123456789)");
        assertEquals("required", error(b.withdrawBtn, b.amount));
        // A lone decimal point is no amount.
        b.amount.setText(".");
        assertEquals("required", error(b.withdrawBtn, b.amount));
        b.amount.setText("500");
        assertEquals("The minimum amount you can withdraw is ₦1,000.00", answer(b.withdrawBtn));
        b.amount.setText("2000");
        assertEquals("required", error(b.withdrawBtn, b.otp));
        b.otp.setText("000000");
        click(b.withdrawBtn);
        waitFor("the refusal", () -> "Invalid or expired OTP".equals(dialogText()));
        assertFalse(screen.isFinishing());
        assertEquals(3000, api().fetchWalletData(token).execute().body().getData().getBalance(), 0.001);
    }

    /**
     * The add-account dialog asks for the OTP first, and on Withdraw takes an account only once
     * its name is resolved: a changed number clears the name again.
     */
    @Test
    public void addAccountNeedsResolvedName() {
        String email = newUser("add_account_rules", "Nigeria");
        Withdraw screen = openFromWallet(signIn(email), b -> b.withdrawBtn, Withdraw.class);
        AddBankDialogBinding d = addAccountDialog(((ActivityWithdrawBinding) binding(screen)).addNewBank);

        assertEquals("required", error(d.addBtn, d.otp));
        d.otp.setText("123456");
        d.accountNumber.setText("0123456789");
        assertEquals("You need to add a bank for your account.", answer(d.addBtn));
        pick(d.bankSpinner, "Zenith Bank");
        waitFor("the account name", () -> d.accountName.getText().toString().equals("ADA OBI"));
        d.accountNumber.setText("012345678");
        assertEquals("", d.accountName.getText().toString());
        assertEquals("The account name has not been confirmed yet. Check the account number and the bank.", answer(d.addBtn));
        d.accountNumber.setText("0123456788");
        waitFor("the account name", () -> d.accountName.getText().toString().equals("ADA OBI"));
        click(d.addBtn);
        waitFor("the refusal", () -> "Error: Invalid or expired OTP".equals(dialogText()));
    }

    /**
     * Kenya's fees and minimum come from naira figures divided by the country's naira rate; the
     * fee follows a change of method, and the server refuses a method of another country.
     */
    @Test
    public void kenyaRatesAndMethods() throws Exception {
        String email = newUser("kenya_withdraw_rules", "Kenya");
        stub("POST", "stub/credit", "email", email, "amount", "5000");
        usePin(email, "1122");
        call("Bearer " + token(email), "bank-account", "account_number", "0722000111", "bank_code", "AIRTELKE", "otp", "1122");
        KenyaWithdrawal screen = openFromWallet(signIn(email), b -> b.withdrawBtn, KenyaWithdrawal.class);
        ActivityKenyaWithdrawalBinding b = binding(screen);

        pick(b.bankSpinner, "Airtel Money (0722000111)");
        pick(b.methodSpinner, "M-Pesa");
        b.amount.setText("50");
        assertEquals("The minimum amount you can withdraw is Ksh100.0", answer(b.withdrawBtn));
        b.amount.setText("1200");
        assertEquals("You will be charged KSh22.00", shown(b, "You will be charged"));
        pick(b.methodSpinner, "Bank Transfer");
        assertEquals("You will be charged KSh8.33", shown(b, "You will be charged"));
        b.otp.setText("1122");
        click(b.withdrawBtn);
        waitFor("the refusal", () -> "This withdrawal method is not available in your country".equals(dialogText()));
    }

    /**
     * Transfer checks the username, the amount and the OTP before it sends; the server refuses an
     * unknown recipient and the balance stays.
     */
    @Test
    public void transferChecks() throws Exception {
        String email = newUser("transfer_rules", "Nigeria");
        stub("POST", "stub/credit", "email", email, "amount", "1000");
        Transfer screen = openFromWallet(signIn(email), b -> b.transferBtn, Transfer.class);
        ActivityTransferBinding b = binding(screen);

        assertEquals("required", error(b.transferBtn, b.username));
        b.username.setText("unknown_recipient");
        assertEquals("required", error(b.transferBtn, b.amount));
        b.amount.setText("200");
        assertEquals("required", error(b.transferBtn, b.otp));
        b.otp.setText("111111");
        click(b.transferBtn);
        waitFor("the refusal", () -> "Recipient not found".equals(dialogText()));
        assertEquals(1000, api().fetchWalletData("Bearer " + token(email)).execute().body().getData().getBalance(), 0.001);
    }

    // ------------------------------------------------------------------ helpers

    /** Taps the button and returns the notice it opens, closing that notice with its button. */
    private static String answer(android.view.View button) {
        click(button);
        String text = dialogText();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.okayBtn));
        return text;
    }

    /** Taps the button and returns the error it puts on the field. */
    private static String error(android.view.View button, EditText field) {
        click(button);
        return field.getError() == null ? null : field.getError().toString();
    }
}
