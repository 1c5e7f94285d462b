/*
 * Runs the bill, airtime and data, airtime-to-cash and history jobs from a signed-in Home, with
 * spinners reporting selections as on a device. Wallets are credited through the server's stub
 * before sign-in, and each job is driven through bound views and the pick helper. Results are
 * checked as dialog or toast texts, as the wallet balance fetched from the API or read from the
 * Paper book, and as the flattened texts of list rows built by texts. Helpers that open a screen
 * repeat their click inside waitFor until an activity start is queued, then take that activity
 * with next. This covers a card or button that does nothing until its screen has loaded its
 * settings.
 */
package esw.snappyexchange.snappyexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.databinding.ActivityAirtimeAndDataBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityAirtimeHistoryBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityBillHistoryBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityBillPaymentBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityConvertAirtimeToCashBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityHomeBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityPayBillBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityWithdrawBinding;
import esw.snappyexchange.snappyexchange.databinding.AirtimeConversionDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.AirtimeSummaryDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.ElectricityTokenDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentDashboardBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentTransactionsBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentWalletBinding;
import esw.snappyexchange.snappyexchange.main.AirtimeAndData;
import esw.snappyexchange.snappyexchange.main.AirtimeHistory;
import esw.snappyexchange.snappyexchange.main.BillHistory;
import esw.snappyexchange.snappyexchange.main.BillPayment;
import esw.snappyexchange.snappyexchange.main.ConvertAirtimeToCash;
import esw.snappyexchange.snappyexchange.main.PayBill;
import esw.snappyexchange.snappyexchange.models.WalletData;
import esw.snappyexchange.snappyexchange.wallet.Withdraw;

import io.paperdb.Paper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The bill jobs, each run from sign-in as a user goes through them. */
public class BillJobsTest extends AppTest {

    @Before
    public void setUpScreens() {
        // The property is set before each test builds any activity, so every spinner in that test
        // reports its selection on layout.
        screensAsOnADevice();
    }

    @After
    public void restoreSpinners() {
        // The property is cleared after each test so that other test classes keep Robolectric's
        // default spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * A spinner tells its listener of a selection once, on layout, as on a device (BillRulesTest
     * uses this too).
     */
    static void screensAsOnADevice() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @Test
    public void payABillOfEachKind() throws Exception {
        String email = newUser("bill_payer", "Nigeria");
        stub("POST", "stub/credit", "email", email, "amount", "50000", "wallet", "balance");
        Home home = signIn(email);
        // The dashboard fragment shown inside Home holds the bill button.
        FragmentDashboardBinding dashboard = shownBinding(home, FragmentDashboardBinding.class);
        click(dashboard.billBtn);
        BillPayment bills = next(home, BillPayment.class);
        ActivityBillPaymentBinding menu = binding(bills);

        // Airtime: 500 at the settings' rate of 2 % costs 510.
        ActivityPayBillBinding b = open(bills, menu.airtimeCard, "Airtime");
        pick(b.providerSpinner, 1);
        b.account.setText("08031234567");
        b.amount.setText("500");
        // The price is 500 plus 2 % of 500, that is 500 + 10 = 510.
        assertEquals("Price: ₦510.00", b.totalText.getText().toString());
        click(b.proceedBtn);
        waitFor("airtime", () -> "Airtime purchase successful. your wallet has been debited successfully!".equals(dialogText()));
        // Each balance is fetched from the server and the debits add up, so each figure depends on
        // the steps before it: 50,000 − 510 = 49,490.
        assertEquals(49490, balance(), 0.001);

        // Internet Data: MTN, then its 1GB plan of 300 (a data rate of 0).
        b = open(bills, menu.dataCard, "Internet Data");
        pick(b.providerSpinner, 1);
        pick(b.packageSpinner, 1);
        assertEquals("Price: ₦300.00", b.totalText.getText().toString());
        b.account.setText("08031234567");
        click(b.proceedBtn);
        waitFor("data", () -> "Data purchase successful. your wallet has been debited successfully!".equals(dialogText()));
        // The data price carries no added rate: 49,490 − 300 = 49,190.
        assertEquals(49190, balance(), 0.001);

        // Cable TV: DSTV, then DStv Padi of 2500 plus the flat 100.
        b = open(bills, menu.cableCard, "Cable TV");
        pick(b.providerSpinner, 1);
        pick(b.packageSpinner, 1);
        assertEquals("Total: ₦2,600.00", b.totalText.getText().toString());
        b.account.setText("1234567890");
        click(b.proceedBtn);
        waitFor("cable", () -> "DStv Padi package subscription was successful. your wallet has been debited successfully!".equals(dialogText()));
        // 49,190 − 2,600 = 46,590.
        assertEquals(46590, balance(), 0.001);

        // Betting: BET9JA, 1000 plus the flat 50.
        b = open(bills, menu.bettingCard, "Betting");
        pick(b.providerSpinner, 1);
        b.account.setText("BET-77");
        b.amount.setText("1000");
        assertEquals("Total: ₦1,050.00", b.totalText.getText().toString());
        click(b.proceedBtn);
        waitFor("betting", () -> "BET9JA top up was successful. your wallet has been debited successfully!".equals(dialogText()));
        // 46,590 − 1,050 = 45,540.
        assertEquals(45540, balance(), 0.001);

        // Electricity: IKEDC prepaid, the meter shows its customer, then 2000 plus the flat 100.
        b = open(bills, menu.electricityCard, "Electricity");
        pick(b.providerSpinner, 1);
        pick(b.typeSpinner, 1);
        b.account.setText("45012345678");
        // The meter is validated first, and the amount field appears only once the server has
        // returned the customer.
        click(b.validateBtn);
        // A final copy of b for the lambda, since b is reassigned between bill kinds.
        ActivityPayBillBinding meter = b;
        waitFor("meter", () -> meter.amountLayout.getVisibility() == View.VISIBLE);
        assertEquals("Name: ADA OBI", b.accountName.getText().toString());
        assertTrue(b.accountAddress.getText().toString().startsWith("Address: "));
        b.amount.setText("2000");
        assertEquals("Total: ₦2,100.00", b.totalText.getText().toString());
        click(b.proceedBtn);
        // Electricity ends in a token dialog rather than a text dialog, so the dialog is
        // recognised by its continue button.
        waitFor("token", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.continueBtn) != null);
        ElectricityTokenDialogBinding token = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.continueBtn));
        // The token is twenty digits in five groups of four joined by hyphens.
        assertTrue(token.getToken().matches("\\d{4}(-\\d{4}){4}"));
        // 45,540 − 2,100 = 43,440.
        assertEquals(43440, balance(), 0.001);
    }

    @Test
    public void airtimeAndDataWithAnOtp() throws Exception {
        String email = newUser("airtime_and_data", "Nigeria");
        stub("POST", "stub/credit", "email", email, "amount", "5000", "wallet", "balance");
        Home home = signIn(email);
        // The airtime and data screen is opened from Withdraw.
        Withdraw withdraw = withdraw(home);

        // Airtime: mtn, a number and the 500 preset.
        click(((ActivityWithdrawBinding) binding(withdraw)).airtimeTitle);
        AirtimeAndData buy = next(withdraw, AirtimeAndData.class);
        ActivityAirtimeAndDataBinding b = binding(buy);
        pick(b.airtimeNetworkSpinner, 2);
        b.airtimeNumber.setText("08031234567");
        click(b.airtime500);
        click(b.buyAirtimeBtn);
        AirtimeSummaryDialogBinding summary = summary();
        // The summary's flattened texts have to list network, number and amount in this order. The
        // assertion message prints the whole text when it fails.
        assertTrue(texts(summary.getRoot()), texts(summary.getRoot()).contains("|mtn|Phone number|08031234567|Amount|₦500.00|"));
        confirmWithOtp(summary, email, "otp-airtime");
        waitFor("airtime bought", buy::isFinishing);
        settle();
        // The balance is read from the wallet copy stored in the Paper book: 5,000 − 500 = 4,500.
        assertEquals(4500, cachedBalance(), 0.001);

        // Data: the MTN carrier, then its first plan, sold at its official price of 350.
        click(((ActivityWithdrawBinding) binding(withdraw)).airtimeTitle);
        buy = next(withdraw, AirtimeAndData.class);
        b = binding(buy);
        click(b.dataTitle);
        pick(b.dataCarrierSpinner, 3);
        pick(b.dataPlanSpinner, 1);
        // The plan's face value is 300, but the summary's You pay line is 350. That is what leaves
        // the wallet: 4,500 − 350 = 4,150.
        assertEquals("@ ₦300.00", b.amountToPay.getText().toString());
        b.dataNumber.setText("08031234567");
        click(b.buyDataBtn);
        summary = summary();
        assertTrue(texts(summary.getRoot()), texts(summary.getRoot()).contains("|MTN|Phone number|08031234567|Amount|₦300.00|You pay|₦350.00|Data plan|MTN 1GB (30 days)|"));
        confirmWithOtp(summary, email, "otp-data");
        waitFor("data bought", buy::isFinishing);
        settle();
        assertEquals(4150, cachedBalance(), 0.001);
    }

    @Test
    public void convertAirtimeToCash() {
        String email = newUser("airtime_to_cash", "Nigeria");
        Home home = signIn(email);
        FragmentDashboardBinding dashboard = shownBinding(home, FragmentDashboardBinding.class);
        // The click is repeated until it starts an activity, because the button only acts once the
        // dashboard has its settings.
        waitFor("settings", () -> {
            dashboard.dataBtn.performClick();
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        ConvertAirtimeToCash convert = next(home, ConvertAirtimeToCash.class);
        ActivityConvertAirtimeToCashBinding b = binding(convert);

        // MTN's limits show, 1000 pays back 700 at the settings' 70 %, the sender is the user's phone.
        pick(b.providerSpinner, 1);
        // The amount field appears only after the chosen network's instructions have arrived.
        waitFor("instructions", () -> b.amountLayout.getVisibility() == View.VISIBLE);
        assertEquals("Min: ₦500.00   Max: ₦50,000.00", b.minAndMax.getText().toString());
        b.amount.setText("1000");
        waitFor("payback", () -> b.paybackLayout.getVisibility() == View.VISIBLE);
        assertEquals("₦700.00", b.paybackAmount.getText().toString());
        // The sender field is filled in by the screen, not typed by the test.
        assertEquals("08030000000", b.phone.getText().toString());
        click(b.proceedBtn);

        // The transfer dialog's binding is recovered from one of its views.
        AirtimeConversionDialogBinding transfer = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.mainInstruction));
        assertEquals("Transfer ₦1,000.00 MTN airtime from 08030000000 to 08030000001.", transfer.mainInstruction.getText().toString());
        assertEquals("Transfer code: *600*RECEIVER*AMOUNT*PIN#", transfer.secondaryInstruction.getText().toString());
        click(transfer.agreeBtn);
        // The payback quoted in the answer, 700, is the 70 % of 1000 shown before.
        waitFor("transfer", () -> "Your conversion request has been received; 700 will be paid when the airtime arrives".equals(dialogText()));
    }

    @Test
    public void airtimeHistory() throws Exception {
        String email = newUser("airtime_history", "Nigeria");
        stub("POST", "stub/credit", "email", email, "amount", "5000", "wallet", "balance");
        Home home = signIn(email);
        // An OTP is requested first, so the outbox holds the otp-airtime code that the purchase
        // needs.
        api().generateOTP(bearer(), "airtime").execute();
        assertEquals(200, api().buyAirtime(bearer(), "500", "mtn", "08031234567", outbox(email, "otp-airtime")).execute().code());

        // Choosing the Airtime category in Transactions opens AirtimeHistory.
        AirtimeHistory history = next(home, AirtimeHistory.class, transactions(home), "Airtime");
        RecyclerView list = ((ActivityAirtimeHistoryBinding) binding(history)).historyRecycler;
        waitFor("history", () -> list.getChildCount() == 1);
        // A row reads network, amount, recipient and status, in that order.
        assertTrue(texts(list), texts(list).contains("MTN|₦500.00|To: 08031234567|Order successful|"));
    }

    @Test
    public void billHistory() throws Exception {
        String email = newUser("bill_history", "Nigeria");
        stub("POST", "stub/credit", "email", email, "amount", "50000", "wallet", "balance");
        Home home = signIn(email);
        // One purchase of each kind is made through the API, so each history tab has exactly one
        // row. The conversion answers 201, not 200.
        assertEquals(200, api().topupBetting(bearer(), "1000", "BET-77", "BET9JA").execute().code());
        assertEquals(200, api().topupCable(bearer(), "1234567890", "DSTV", 11).execute().code());
        assertEquals(200, api().buyElectricityUnits(bearer(), "prepaid", "45012345678", "IKEDC", 2000).execute().code());
        assertEquals(200, api().buyAirtimeBill(bearer(), "500", "GLO", "08031234567").execute().code());
        assertEquals(200, api().buyData(bearer(), 301, "AIRTEL", "08031234567").execute().code());
        assertEquals(201, api().convertAirtime(bearer(), "9MOBILE", "08030000000", "08090000004", 1000).execute().code());

        BillHistory history = next(home, BillHistory.class, transactions(home), "Bill Payment");
        ActivityBillHistoryBinding b = binding(history);
        // Each tab lists its own kind only: betting first, then the others as they are opened.
        expectRow(b, "BET9JA", "₦1,000.00");
        click(b.cable);
        expectRow(b, "DSTV", "₦2,500.00");
        click(b.electricity);
        expectRow(b, "IKEDC", "₦2,000.00");
        click(b.airtime);
        expectRow(b, "GLO", "₦500.00");
        click(b.data);
        // Plan 301 is listed at 1,000.
        expectRow(b, "AIRTEL", "₦1,000.00");
        click(b.airtimeToCash);
        // The conversion of 1000 is listed at its 700 payback, not the airtime sent.
        expectRow(b, "9MOBILE", "₦700.00");
    }

    private static void expectRow(ActivityBillHistoryBinding b, String provider, String amount) {
        // The wait ends only when the tab shows one row whose first text is the provider, which
        // also shows that other kinds are filtered out. The amount then has to match a whole text
        // between bars.
        waitFor(provider, () -> b.historyRecycler.getChildCount() == 1 && texts(b.historyRecycler).startsWith(provider + "|"));
        assertTrue(texts(b.historyRecycler), texts(b.historyRecycler).contains("|" + amount + "|"));
    }

    /** Opens Transactions from the menu and returns its category spinner. */
    private static Spinner transactions(Home home) {
        // The Transactions fragment is opened from the side menu so its category spinner can be
        // used.
        click(((ActivityHomeBinding) binding(home)).sideMenu.transactionsMenu);
        return shownBinding(home, FragmentTransactionsBinding.class).categorySpinner;
    }

    /** Picks the category of that label and returns the screen it opens. */
    private static <T extends android.app.Activity> T next(Home home, Class<T> type, Spinner categories, String label) {
        // The category adapter is filled asynchronously, so the search waits for it.
        waitFor("categories", () -> categories.getAdapter() != null);
        // A linear scan for the label. If the label appears twice the last match wins; if it never
        // appears, position stays -1.
        int position = -1;
        for (int i = 0; i < categories.getAdapter().getCount(); i++) {
            if (label.equals(categories.getAdapter().getItem(i))) {
                position = i;
            }
        }
        pick(categories, position);
        return next(home, type);
    }

    static Withdraw withdraw(Home home) {
        // The wallet fragment is opened, then the withdraw button is repeated until it starts an
        // activity.
        click(((ActivityHomeBinding) binding(home)).sideMenu.walletMenu);
        FragmentWalletBinding wallet = shownBinding(home, FragmentWalletBinding.class);
        waitFor("wallet", () -> {
            wallet.withdrawBtn.performClick();
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        return next(home, Withdraw.class);
    }

    static AirtimeSummaryDialogBinding summary() {
        // The summary dialog is recognised by its resend-OTP view, and its binding is recovered
        // from that view.
        waitFor("summary", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.resendOTP) != null);
        return DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.resendOTP));
    }

    /** Asks for the OTP, types what was e-mailed and confirms. */
    private static void confirmWithOtp(AirtimeSummaryDialogBinding summary, String email, String kind) {
        // The code is read from the outbox only after the toast confirms it was sent.
        click(summary.resendOTP);
        waitFor("otp", () -> ("An OTP has been sent to " + email).equals(ShadowToast.getTextOfLatestToast()));
        summary.otp.setText(outbox(email, kind));
        click(summary.confirmBtn);
    }

    /** The texts of the views under root, each followed by "|". */
    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        // EditText is a TextView subclass, so it is excluded by name. Typed input stays out, while
        // labels and values are collected depth-first; a row holding texts A and B in nested
        // layouts yields A|B|.
        if (root instanceof TextView && !(root instanceof EditText)) {
            out.append(((TextView) root).getText()).append('|');
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Opens a bill kind from its card, once the menu has its settings, and returns PayBill's binding. */
    private static ActivityPayBillBinding open(BillPayment bills, View card, String kind) {
        waitFor(kind, () -> {
            card.performClick();
            return shadowOf(bills).peekNextStartedActivity() != null;
        });
        // The started intent's PageUrl extra has to name the bill kind, which PayBill then shows.
        assertEquals(kind, shadowOf(bills).peekNextStartedActivity().getStringExtra("PageUrl"));
        return binding(next(bills, PayBill.class));
    }

    static void pick(Spinner spinner, int position) {
        // The wait needs more rows than the position, so the selection is in range. Idling
        // afterwards delivers the selection to the listener before the next step.
        waitFor("spinner rows", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static double balance() throws Exception {
        // The value is fetched fresh from the server's wallet endpoint, whatever the app has
        // cached.
        return api().fetchWalletData(bearer()).execute().body().getData().getBalance();
    }

    /** The balance of the wallet the app has stored, which Withdraw shows. */
    private static double cachedBalance() {
        // No request is made, so this is whatever the app last stored under CurrentUserWallet.
        return Paper.book().<WalletData>read("CurrentUserWallet").getBalance();
    }
}
