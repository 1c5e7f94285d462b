/*
 * Drives the bill, airtime-and-data and airtime-to-cash screens through their refusals in
 * Robolectric against a stubbed server: fields left empty, amounts out of range, missing choices,
 * a meter number changed after validation and a wrong OTP. Each test signs in a fresh user, opens
 * a screen with `start`, fills fields, clicks and reads back field errors, the latest dialog's
 * text or the wallet balance. Where a rule is enforced by the server rather than the screen, the
 * test waits for the dialog and then checks that the balance did not move.
 */
package esw.snappyexchange.snappyexchange;

import static esw.snappyexchange.snappyexchange.BillJobsTest.balance;
import static esw.snappyexchange.snappyexchange.BillJobsTest.pick;
import static esw.snappyexchange.snappyexchange.BillJobsTest.summary;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import esw.snappyexchange.snappyexchange.databinding.ActivityAirtimeAndDataBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityConvertAirtimeToCashBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityPayBillBinding;
import esw.snappyexchange.snappyexchange.databinding.AirtimeSummaryDialogBinding;
import esw.snappyexchange.snappyexchange.main.AirtimeAndData;
import esw.snappyexchange.snappyexchange.main.ConvertAirtimeToCash;
import esw.snappyexchange.snappyexchange.main.PayBill;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The rules and error paths the bill jobs rest on. */
public class BillRulesTest extends AppTest {

    @Before
    public void setUpScreens() {
        // Puts the screens into the device-like setup that `BillJobsTest` uses, so these refusals
        // run under the same conditions as its successful purchases.
        BillJobsTest.screensAsOnADevice();
    }

    @After
    public void restoreSpinners() {
        // Whatever the setup left in this Robolectric system property is cleared after each test,
        // so later tests in the same JVM get the default spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void payBillChecksItsFieldsAndTheServerItsLimits() throws Exception {
        // The new user's wallet is never credited, so the balance later asserted as 0 shows that
        // the refused purchase was not charged.
        signIn(newUser("bill_rules", "Nigeria"));

        // Airtime: a provider first, then an amount, at least the provider's minimum, that the
        // wallet (empty here) can pay.
        ActivityPayBillBinding b = payBill("Airtime");
        // Clicking before the provider list loads could fail for some other reason, so the test
        // waits until the spinner has an adapter; then the only missing input is the provider.
        waitFor("providers", () -> b.providerSpinner.getAdapter() != null);
        click(b.proceedBtn);
        assertEquals("Oops! A bill provider must be selected before proceeding!", dialogText());
        pick(b.providerSpinner, 1);
        b.account.setText("08031234567");
        click(b.proceedBtn);
        assertEquals("required", String.valueOf(b.amount.getError()));
        // 20 is below the chosen provider's minimum, so the screen refuses it. 500 passes the
        // screen's checks and reaches the server, which refuses it because the wallet is empty.
        b.amount.setText("20");
        click(b.proceedBtn);
        assertEquals("too low", String.valueOf(b.amount.getError()));
        b.amount.setText("500");
        click(b.proceedBtn);
        waitFor("refusal", () -> "Insufficient wallet balance".equals(dialogText()));
        assertEquals(0, balance(), 0.001);

        // Betting: at most the provider's maximum.
        ActivityPayBillBinding betting = payBill("Betting");
        pick(betting.providerSpinner, 1);
        betting.account.setText("BET-77");
        // 600000 is above this betting provider's maximum, so the field error comes from the
        // screen without any server call.
        betting.amount.setText("600000");
        click(betting.proceedBtn);
        assertEquals("too high", String.valueOf(betting.amount.getError()));

        // Internet Data: a bundle must be picked.
        ActivityPayBillBinding data = payBill("Internet Data");
        pick(data.providerSpinner, 1);
        waitFor("bundles", () -> data.packageSpinner.getSelectedView() != null);
        click(data.proceedBtn);
        // The spinner's selected view still reads "select bundle", which shows that proceeding
        // without a bundle leaves the placeholder selected and buys nothing.
        assertEquals("select bundle", ((TextView) data.packageSpinner.getSelectedView()).getText().toString());

        // Electricity: the server checks the meter, and the minimum the screen leaves to it.
        ActivityPayBillBinding power = payBill("Electricity");
        pick(power.providerSpinner, 1);
        // Type position 2 is the one the validated meter below reports as postpaid.
        pick(power.typeSpinner, 2);
        power.account.setText("123");
        click(power.validateBtn);
        waitFor("meter refused", () -> "Enter a valid meter or account number".equals(dialogText()));
        // After a refused meter number the amount section stays hidden, so no amount can be
        // entered for an account that was not validated.
        assertEquals(View.GONE, power.amountLayout.getVisibility());
        power.account.setText("45012345678");
        click(power.validateBtn);
        waitFor("meter", () -> power.amountLayout.getVisibility() == View.VISIBLE);
        assertEquals("Account Type: postpaid", power.accountType.getText().toString());
        power.amount.setText("500");
        click(power.proceedBtn);
        // The screen accepts 500, so the 1000 minimum for this provider comes only from the
        // server's reply.
        waitFor("minimum", () -> "The minimum amount for IKEDC is 1000".equals(dialogText()));
        // A meter changed after the check is checked again before anything is bought.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
        // One digit differs from the validated number and the amount now meets the minimum, yet
        // proceeding still asks for validation again.
        power.account.setText("45012345679");
        power.amount.setText("1000");
        click(power.proceedBtn);
        assertEquals("Please validate the meter/account number before proceeding!", dialogText());
    }

    @Test
    public void airtimeAndDataNeedAChoiceAndTheRightOtp() throws Exception {
        String email = newUser("airtime_rules", "Nigeria");
        // Credits 5000 to the main wallet before sign-in; the final balance check shows a wrong
        // OTP leaves all of it.
        stub("POST", "stub/credit", "email", email, "amount", "5000", "wallet", "balance");
        signIn(email);
        ActivityAirtimeAndDataBinding b = binding(start(AirtimeAndData.class, new Intent()));

        b.airtimeNumber.setText("08031234567");
        click(b.airtime100);
        click(b.buyAirtimeBtn);
        assertEquals("Please select network you want to buy airtime for.", dialogText());

        // A network picked before the data tab is still the one bought.
        pick(b.airtimeNetworkSpinner, 3);
        click(b.dataTitle);
        b.dataNumber.setText("08031234567");
        click(b.buyDataBtn);
        assertEquals("Please select the data plan you want to buy purchase.", dialogText());
        // Another carrier takes the plan of the first back.
        pick(b.dataCarrierSpinner, 3);
        pick(b.dataPlanSpinner, 1);
        // Switching from carrier 3 to carrier 2 after choosing a plan clears that plan, so the
        // same "select the data plan" message comes back.
        pick(b.dataCarrierSpinner, 2);
        click(b.buyDataBtn);
        assertEquals("Please select the data plan you want to buy purchase.", dialogText());

        click(b.airtimeTitle);
        // With the network from earlier and the 100 preset, the purchase now gets as far as the
        // summary dialog, where the OTP is checked.
        click(b.buyAirtimeBtn);
        AirtimeSummaryDialogBinding summary = summary();
        click(summary.confirmBtn);
        assertEquals("required", String.valueOf(summary.otp.getError()));
        // An empty OTP is caught on the field; "000000" passes that check and is refused by the
        // server.
        summary.otp.setText("000000");
        click(summary.confirmBtn);
        waitFor("refusal", () -> "Invalid or expired OTP".equals(dialogText()));
        assertEquals(5000, balance(), 0.001);
    }

    @Test
    public void airtimeToCashKeepsToTheProvidersLimits() {
        signIn(newUser("airtime_cash_rules", "Nigeria"));
        ActivityConvertAirtimeToCashBinding b = binding(start(ConvertAirtimeToCash.class, new Intent()));
        // Provider position 2 is the one the limits message below names as GLO.
        pick(b.providerSpinner, 2);
        waitFor("instructions", () -> b.amountLayout.getVisibility() == View.VISIBLE);

        b.amount.setText("100");
        click(b.proceedBtn);
        // At 100, below the 500 lower limit, the payback section stays hidden and only the limits
        // dialog appears.
        assertEquals(View.GONE, b.paybackLayout.getVisibility());
        assertEquals("You can only convert between ₦500.00 and ₦50,000.00 of GLO airtime.", dialogText());
        b.amount.setText("1000");
        // 1000 is within the limits, so clearing the phone number makes the phone the only missing
        // field and its error is the one shown.
        b.phone.setText("");
        click(b.proceedBtn);
        assertEquals("required", String.valueOf(b.phone.getError()));
    }

    private static ActivityPayBillBinding payBill(String kind) {
        // The "PageUrl" extra picks which kind of bill the shared PayBill screen serves, such as
        // "Airtime" or "Electricity".
        return binding(start(PayBill.class, new Intent().putExtra("PageUrl", kind)));
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // `setClass` points the caller's intent at the screen under the test application, and
        // `setup()` takes the activity through its start-up lifecycle. `settle` then lets queued
        // work finish before the caller reads any views.
        T activity = Robolectric.buildActivity(screen, intent.setClass(app(), screen)).setup().get();
        settle();
        return activity;
    }
}
