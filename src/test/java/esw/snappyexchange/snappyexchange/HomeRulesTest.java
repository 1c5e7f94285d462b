/*
 * Drives a signed-in Home screen under Robolectric against the test server to check the refusals
 * and error paths of its features: paused features, the update prompt, the limits on bonus and
 * token conversion, the checks on wallet funding, and how a Ghana account is shown. Each test
 * creates fresh users with newUser and credits or reviews them through stub calls. It then signs
 * in, clicks the bound views and reads the result from an EditText error, the latest dialog or the
 * latest toast. settingsRules edits the server's live settings object, so it puts the changed keys
 * back in a finally block for the tests that run after it. openWallet switches the shown fragment
 * to the wallet for the conversion and funding tests and returns its binding.
 */
package esw.snappyexchange.snappyexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import esw.snappyexchange.snappyexchange.databinding.ActivityHomeBinding;
import esw.snappyexchange.snappyexchange.databinding.ConvertReferralDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.ConvertTokenDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentDashboardBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentProductsBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentTransactionsBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentWalletBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletInfoSlideBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletSuccessDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletSummaryDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletTermsDialogBinding;
import esw.snappyexchange.snappyexchange.main.BillPayment;
import esw.snappyexchange.snappyexchange.settings.Kyc;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The rules and error paths that the Home jobs rest on. */
public class HomeRulesTest extends HomeTestSupport {

    /** Paused features show the server's message and open nothing; an update can be declined. */
    @Test
    public void settingsRules() {
        // serverSettings hands back the server's live settings object, so these two flags hold for
        // every later request until the finally block resets them.
        JsonObject settings = serverSettings();
        settings.addProperty("giftcardFeatureAvailable", false);
        settings.addProperty("airtimeToCashFeatureAvailable", false);
        try {
            Home home = signIn(newUser("i8a_paused1", "Nigeria"));
            settle();
            FragmentDashboardBinding d = DataBindingUtil.findBinding(shown(home).getView());
            click(d.cardBtn);
            // A paused feature answers the tap with the server's message in a dialog instead of
            // opening its screen.
            assertEquals("Gift card trade is on a short break.", dialogText());
            click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
            // Once OK is pressed the dialog is gone, so dialogText finds nothing.
            assertNull(dialogText());
            click(((ActivityHomeBinding) binding(home)).sideMenu.productsMenu);
            settle();
            FragmentProductsBinding p = DataBindingUtil.findBinding(shown(home).getView());
            click(p.airtimeBtn);
            assertEquals("Airtime to cash is on a short break.", dialogText());
            // The paused airtime button only shows its dialog and starts no activity.
            assertNull(shadowOf(home).getNextStartedActivity());
            click(p.billBtn);
            // Bill payment is not paused, so its button still starts BillPayment.
            started(home, BillPayment.class);

            // Raising minimumAndroidVersion makes a freshly built Home show the update prompt;
            // waitFor polls because the prompt is not there right after setup.
            settings.addProperty("minimumAndroidVersion", 30);
            Home again = Robolectric.buildActivity(Home.class).setup().get();
            waitFor("the update dialog", () -> dialogText() != null && dialogText().startsWith("A new update"));
            // Declining the update finishes the activity rather than letting the user in.
            click(ShadowDialog.getLatestDialog().findViewById(R.id.negativeBtn));
            assertTrue(again.isFinishing());
        } finally {
            // Restores the three keys this test changed to true, true and 28, even when an
            // assertion above fails, so later tests see features open.
            settings.addProperty("giftcardFeatureAvailable", true);
            settings.addProperty("airtimeToCashFeatureAvailable", true);
            settings.addProperty("minimumAndroidVersion", 28);
        }
    }

    /**
     * Bonus and token conversions refuse what the code checks, and send nothing then; the bonus
     * minimum and token rate come from the user's country settings.
     */
    @Test
    public void conversionRules() throws Exception {
        String email = newUser("i8a_conv1", "Nigeria");
        // Credits 3000 to the bonus wallet and 12 to the token wallet, so each limit below can be
        // crossed from both sides.
        stub("POST", "stub/credit", "email", email, "amount", "3000", "wallet", "bonus");
        stub("POST", "stub/credit", "email", email, "amount", "12", "wallet", "token");
        FragmentWalletBinding w = openWallet(signIn(email));

        click(w.convertRefBtn);
        ConvertReferralDialogBinding ref = dialogBinding(R.id.convertBtn);
        click(ref.convertBtn);
        // With the field empty, the "required" error comes before any amount check.
        assertEquals("required", ref.amount.getError().toString());
        ref.amount.setText("2000");
        click(ref.convertBtn);
        // 2000 is under Nigeria's bonus minimum of 2500.
        assertEquals("min is NGN 2500", ref.amount.getError().toString());
        ref.amount.setText("3000.5");
        click(ref.convertBtn);
        // 3000.5 clears the minimum but is more than the 3000 credited to the bonus wallet.
        assertEquals("insufficient", ref.amount.getError().toString());
        click(ref.closeDialog);

        click(w.convertTokenBtn);
        ConvertTokenDialogBinding tok = dialogBinding(R.id.convertBtn);
        tok.amount.setText("9");
        click(tok.convertBtn);
        // 9 is under the token minimum of 10.
        assertEquals("min Token is 10", tok.amount.getError().toString());
        tok.amount.setText("13");
        click(tok.convertBtn);
        // 13 is more than the 12 tokens held.
        assertEquals("insufficient", tok.amount.getError().toString());
        settle();
        // A separate authenticated call shows both balances unchanged, so none of the refused
        // conversions reached the server.
        JsonObject wallet = call(token(email), "GET", "wallet", null).getAsJsonObject("data");
        assertEquals(3000, wallet.get("bonus").getAsDouble(), 0);
        assertEquals(12, wallet.get("token").getAsDouble(), 0);

        // Ghana and Kenya take the bonus minimum and the token rate from their country settings
        String ghana = newUser("i8a_conv2", "Ghana");
        stub("POST", "stub/credit", "email", ghana, "amount", "100", "wallet", "bonus");
        w = openWallet(signIn(ghana));
        click(w.convertTokenBtn);
        tok = dialogBinding(R.id.convertBtn);
        // texts joins the visible texts one per line, and the second line of the token dialog is
        // the rate taken from Ghana's settings.
        assertEquals("1 SNAPPY TOKEN = GH₵1.50", texts(tok.getRoot()).split("\n")[1]);
        click(tok.closeDialog);
        click(w.convertRefBtn);
        ref = dialogBinding(R.id.convertBtn);
        ref.amount.setText("30");
        click(ref.convertBtn);
        // 30 is under Ghana's bonus minimum of 40, and the message carries Ghana's currency label.
        assertEquals("min is GHc 40", ref.amount.getError().toString());
        ref.amount.setText("60");
        click(ref.convertBtn);
        // 60 is at least the minimum and within the 100 credited, so the conversion is sent;
        // settle lets the reply arrive before the toast and balance are read.
        settle();
        assertEquals("Bonus of 60 converted to your main wallet", ShadowToast.getTextOfLatestToast());
        // The converted 60 now shows as the main balance, formatted in cedis.
        assertEquals("GH₵60.00", w.getNairaBalance());

        // other countries go by Nigeria's settings
        w = openWallet(signIn(newUser("i8a_conv3", "Other")));
        click(w.convertRefBtn);
        ref = dialogBinding(R.id.convertBtn);
        assertTrue(texts(ref.getRoot()).contains("the minimum amount you can convert to your main wallet is ₦2,500.00."));
    }

    /** Funding stops at each check the code makes, and shows the server's refusal. */
    @Test
    public void fundingRules() throws Exception {
        // This user has no approved KYC and is used to reach the KYC gate.
        Home home = signIn(newUser("i8a_fund1", "Nigeria"));
        FragmentWalletBinding w = openWallet(home);
        click(w.fundBtn);
        FundWalletDialogBinding fund = dialogBinding(R.id.proceedBtn);
        click(fund.proceedBtn);
        // Proceeding with no amount is refused with the minimum message.
        assertEquals("min funds is 1 Naira", fund.amount.getError().toString());
        fund.amount.setText("500");
        click(fund.proceedBtn);
        // 500 passes the amount check, but the KYC gate stops it.
        assertTrue(dialogText().startsWith("You are required to have completed your KYC"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
        // OK on the KYC dialog opens the Kyc screen.
        started(home, Kyc.class);

        String email = newUser("i8a_fund2", "Nigeria");
        // A second user whose KYC is approved gets past the gate to the terms dialog.
        approveKyc(email);
        w = openWallet(home = signIn(email));
        click(w.fundBtn);
        fund = dialogBinding(R.id.proceedBtn);
        fund.amount.setText("500");
        click(fund.proceedBtn);
        FundWalletTermsDialogBinding terms = dialogBinding(R.id.cautionCheck);
        click(terms.proceedBtn);
        // The caution box is checked before the terms box, and each unticked box has its own
        // message.
        assertEquals("You have not agreed to our caution notice agreement.", dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
        terms.cautionCheck.setChecked(true);
        click(terms.proceedBtn);
        assertEquals("You have not agreed to our terms of use and user policy agreements.", dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
        terms.termsCheck.setChecked(true);
        click(terms.proceedBtn);
        // With both boxes ticked the request is sent; settle waits for the success dialog.
        settle();
        FundWalletSuccessDialogBinding success = dialogBinding(R.id.successBtn);
        click(success.successBtn);
        FundWalletInfoSlideBinding slides = dialogBinding(R.id.yesBtn);
        // Six taps of yesBtn page through the info slides to the summary dialog.
        for (int i = 0; i < 6; i++) {
            click(slides.yesBtn);
        }
        FundWalletSummaryDialogBinding summary = dialogBinding(R.id.invoiceEdt);
        click(summary.finishBtn);
        assertEquals("required", summary.invoiceEdt.getError().toString());
        summary.invoiceEdt.setText("INV00000000");
        click(summary.finishBtn);
        // Without any settle, the error is already on the field, so a reference that does not
        // match is refused before the server is asked.
        assertEquals("wrong invoice no", summary.invoiceEdt.getError().toString());

        // the request was declined meanwhile, so the server refuses its verification
        JsonObject request = call(token(email), "GET", "wallet/user-fund-requests", null)
                .getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        // Declining the request on the server turns the correct reference into a refusal.
        stub("POST", "stub/review", "kind", "funding", "id", request.get("_id").getAsString(), "status", "declined");
        summary.invoiceEdt.setText(request.get("reference").getAsString());
        click(summary.finishBtn);
        settle();
        // The server's refusal is shown in a dialog with "Error: " in front of it.
        assertEquals("Error: This funding request was declined", dialogText());
        Dialog error = ShadowDialog.getLatestDialog();
        click(error.findViewById(R.id.okayBtn));
        // OK closes the error dialog.
        assertFalse(error.isShowing());
    }

    /** A Ghana account sees its own currency, converted rank threshold and categories. */
    @Test
    public void countryRules() throws Exception {
        String email = newUser("i8a_ghana1", "Ghana");
        // 250 in the main balance and one coin sale give the balance, the rank dialog and the
        // transaction list something to show.
        stub("POST", "stub/credit", "email", email, "amount", "250", "wallet", "balance");
        sellCoin(token(email));
        Home home = signIn(email);
        ActivityHomeBinding b = binding(home);
        settle();
        // The balance shows only after the visibility toggle is clicked; its text is the first
        // child of the toggle's parent.
        click(b.appBar.balanceVisibility);
        assertEquals("GH₵250.00", ((TextView) ((ViewGroup) b.appBar.balanceVisibility.getParent()).getChildAt(0)).getText().toString());
        click(b.appBar.rating);
        // The rank dialog states the trade needed for the next rank in cedis.
        assertEquals("Trade up to GH₵7,692.31 to become a",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.ran_text3)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        click(b.sideMenu.transactionsMenu);
        settle();
        FragmentTransactionsBinding t = DataBindingUtil.findBinding(shown(home).getView());
        // Ghana's spinner holds a header entry and three categories, in this order.
        List<String> categories = Arrays.asList("Transaction Type", "Coin Sale", "Giftcard Sale", "Promo Usage");
        assertEquals(categories.size(), t.categorySpinner.getCount());
        for (int i = 0; i < categories.size(); i++) {
            assertEquals(categories.get(i), t.categorySpinner.getItemAtPosition(i));
        }
        // The coin sale of 20 from sellCoin is shown converted, with grouping and two decimals: 20
        // * 740 / 65.0 = 227.692…, so the text is GH₵227.69.
        assertEquals("GH₵" + String.format("%,.2f", 20 * 740 / 65.0), rowText(t.transactionRecycler, 0, R.id.transactionAmount));

        // shown again, the tab keeps each transaction once
        click(b.sideMenu.walletMenu);
        click(b.sideMenu.transactionsMenu);
        settle();
        t = DataBindingUtil.findBinding(shown(home).getView());
        // One row and an allTrx of 1 mean reopening the tab did not add the sale a second time.
        assertEquals(1, rows(t.transactionRecycler));
        assertEquals(Integer.valueOf(1), t.getAllTrx());
    }

    /**
     * Switches the shown fragment to the wallet and returns its binding; settle and then idling
     * the main looper let the fragment finish loading before its buttons are clicked.
     */
    private static FragmentWalletBinding openWallet(Home home) {
        click(((ActivityHomeBinding) binding(home)).sideMenu.walletMenu);
        settle();
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.findBinding(shown(home).getView());
    }
}
