/*
 * Runs the wallet's money paths end to end against the server: withdrawals for three countries, a
 * transfer between users, and the transfer, withdrawal, funding, token and bonus histories. Each
 * test makes a new user and prepares balances or records through the server's stub paths, through
 * call or through the api() client, then signs in and drives the screens through their bindings.
 * The helpers open wallet screens, lay lists out so that row bindings exist, pick spinner entries
 * once they have loaded, and find shown text by its prefix. After a screen finishes, balances are
 * read from the wallet that Paper stores under CurrentUserWallet.
 */
package esw.snappyexchange.snappyexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import esw.snappyexchange.snappyexchange.databinding.ActivityBonusHistoryBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityFundWalletHistoryBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityGhanaWithdrawalBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityHomeBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityKenyaWithdrawalBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityTokenHistoryBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityTransferBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityTransferHistoryBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityWithdrawBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityWithdrawalHistoryBinding;
import esw.snappyexchange.snappyexchange.databinding.AddBankDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentTransactionsBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentWalletBinding;
import esw.snappyexchange.snappyexchange.databinding.TransactionItemBinding;
import esw.snappyexchange.snappyexchange.databinding.WalletFundingItemBinding;
import esw.snappyexchange.snappyexchange.databinding.WalletHistoryItemBinding;
import esw.snappyexchange.snappyexchange.models.WalletData;
import esw.snappyexchange.snappyexchange.wallet.BonusHistory;
import esw.snappyexchange.snappyexchange.wallet.FundWalletHistory;
import esw.snappyexchange.snappyexchange.wallet.GhanaWithdrawal;
import esw.snappyexchange.snappyexchange.wallet.KenyaWithdrawal;
import esw.snappyexchange.snappyexchange.wallet.TokenHistory;
import esw.snappyexchange.snappyexchange.wallet.Transfer;
import esw.snappyexchange.snappyexchange.wallet.TransferHistory;
import esw.snappyexchange.snappyexchange.wallet.Withdraw;
import esw.snappyexchange.snappyexchange.wallet.WithdrawalHistory;

import io.paperdb.Paper;

import java.util.function.Function;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The wallet's jobs: withdrawals, transfers and the histories, for each country the app tells apart. */
public class WalletJobsTest extends AppTest {

    @Test
    public void withdrawNigeria() {
        String email = newUser("withdraw_nigeria", "Nigeria");
        // Credits the new wallet with 20,000 so that the 5,000 withdrawal has funds; the balance
        // left is checked at the end.
        stub("POST", "stub/credit", "email", email, "amount", "20000");
        Withdraw screen = openFromWallet(signIn(email), b -> b.withdrawBtn, Withdraw.class);
        ActivityWithdrawBinding b = binding(screen);

        AddBankDialogBinding d = addAccountDialog(b.addNewBank);
        // Nigeria's dialog labels the number field "Account Number"; the Ghana and Kenya tests
        // expect other labels here.
        assertEquals("Account Number", ((TextView) d.accountLayout.getChildAt(0)).getText().toString());
        pick(d.bankSpinner, "GTBank");
        d.accountNumber.setText("0123456789");
        // Entering the ten digits starts a name lookup, and waitFor polls until the resolved name
        // appears.
        waitFor("the account name", () -> d.accountName.getText().toString().equals("ADA OBI"));
        click(d.resendOTP);
        // The resend tap asks the server to send an add-account OTP; the test waits until it is in
        // the user's outbox and types it in.
        waitFor("the OTP", () -> has(email, "otp-add-account"));
        d.otp.setText(outbox(email, "otp-add-account"));
        click(d.addBtn);
        waitFor("the new account", () -> "New account added successfully.".equals(dialogText()));

        // The account spinner lists an added account as its bank name followed by the number in
        // brackets.
        pick(b.bankSpinner, "GTBank (0123456789)");
        pick(b.methodSpinner, "Bank Transfer");
        b.amount.setText("5000");
        assertEquals("You will be charged ₦50.00", shown(b, "You will be charged"));
        // 5,000 shows a charge of 50 and a payout of 5,000 − 50 = 4,950.
        assertEquals("You will receive ₦4,950.00", shown(b, "You will receive"));
        click(b.resendOTP);
        waitFor("the OTP", () -> has(email, "otp-withdrawal"));
        b.otp.setText(outbox(email, "otp-withdrawal"));
        click(b.withdrawBtn);
        // The screen finishes once the withdrawal goes through.
        waitFor("the screen to close", screen::isFinishing);
        // 20,000 − 5,000 = 15,000: the 50 charge comes out of the 5,000 rather than on top of it.
        assertEquals(15000, ((WalletData) Paper.book().read("CurrentUserWallet")).getBalance(), 0.001);
    }

    @Test
    public void withdrawGhana() {
        String email = newUser("withdraw_ghana", "Ghana");
        // Credits 500 so that the balance left after the 100 withdrawal can be checked.
        stub("POST", "stub/credit", "email", email, "amount", "500");
        GhanaWithdrawal screen = openFromWallet(signIn(email), b -> b.withdrawBtn, GhanaWithdrawal.class);
        ActivityGhanaWithdrawalBinding b = binding(screen);

        AddBankDialogBinding d = addAccountDialog(b.addNewBank);
        // Runs the dialog's pending bindings so the label is current when it is read.
        d.executePendingBindings();
        assertEquals("Momo MTN Number", ((TextView) d.accountLayout.getChildAt(0)).getText().toString());
        pick(d.bankSpinner, "MTN Mobile Money");
        // No name lookup is awaited for this number, unlike the Nigerian bank account.
        d.accountNumber.setText("0241234567");
        click(d.resendOTP);
        waitFor("the OTP", () -> has(email, "otp-add-account"));
        d.otp.setText(outbox(email, "otp-add-account"));
        click(d.addBtn);
        waitFor("the new account", () -> "New account added successfully.".equals(dialogText()));

        pick(b.bankSpinner, "MTN Mobile Money (0241234567)");
        pick(b.methodSpinner, "Mobile Money");
        b.amount.setText("100");
        assertEquals("You will be charged GH₵2.00", shown(b, "You will be charged"));
        // 100 shows a charge of 2 and a payout of 98.
        assertEquals("You will receive GH₵98.00", shown(b, "You will receive"));
        click(b.resendOTP);
        waitFor("the OTP", () -> has(email, "otp-withdrawal"));
        b.otp.setText(outbox(email, "otp-withdrawal"));
        click(b.withdrawBtn);
        waitFor("the screen to close", screen::isFinishing);
        // 500 − 100 = 400, so again the charge is not taken on top.
        assertEquals(400, ((WalletData) Paper.book().read("CurrentUserWallet")).getBalance(), 0.001);
    }

    /** A Kenyan user who authorises with a PIN: no OTP is asked for, the PIN goes in its place. */
    @Test
    public void withdrawKenyaWithPin() throws Exception {
        String email = newUser("withdraw_kenya", "Kenya");
        stub("POST", "stub/credit", "email", email, "amount", "5000");
        // From here on the user authorises with the PIN 2468 instead of an OTP.
        usePin(email, "2468");
        KenyaWithdrawal screen = openFromWallet(signIn(email), b -> b.withdrawBtn, KenyaWithdrawal.class);
        ActivityKenyaWithdrawalBinding b = binding(screen);

        AddBankDialogBinding d = addAccountDialog(b.addNewBank);
        d.executePendingBindings();
        assertEquals("Safaricom Number", ((TextView) d.accountLayout.getChildAt(0)).getText().toString());
        // While the PIN is in use the dialog hides its OTP resend link.
        assertEquals(View.GONE, d.resendOTP.getVisibility());
        pick(d.bankSpinner, "Safaricom M-Pesa");
        d.accountNumber.setText("0712345678");
        // The PIN is typed into the OTP field.
        d.otp.setText("2468");
        click(d.addBtn);
        waitFor("the new account", () -> "New account added successfully.".equals(dialogText()));

        pick(b.bankSpinner, "Safaricom M-Pesa (0712345678)");
        pick(b.methodSpinner, "M-Pesa");
        b.amount.setText("1000");
        assertEquals("You will be charged KSh20.00", shown(b, "You will be charged"));
        // 1,000 shows a charge of 20 and a payout of 980.
        assertEquals("You will receive KSh980.00", shown(b, "You will receive"));
        // The withdraw screen's OTP field asks for the PIN by its hint.
        assertEquals("Enter PIN", b.otp.getHint().toString());
        b.otp.setText("2468");
        click(b.withdrawBtn);
        waitFor("the screen to close", screen::isFinishing);
        // 5,000 − 1,000 = 4,000 is left.
        assertEquals(4000, ((WalletData) Paper.book().read("CurrentUserWallet")).getBalance(), 0.001);
    }

    @Test
    public void transferToAnotherUser() throws Exception {
        String from = newUser("transfer_sender", "Ghana");
        // Both users are in Ghana, so the transfer stays in one currency.
        String to = newUser("transfer_payee", "Ghana");
        stub("POST", "stub/credit", "email", from, "amount", "300");
        Transfer screen = openFromWallet(signIn(from), b -> b.transferBtn, Transfer.class);
        ActivityTransferBinding b = binding(screen);
        // The preview shows the 300 credit in cedis before anything is sent.
        assertEquals("Available Cedi Balance is GH₵300.00", b.balancePreview.getText().toString());

        // The payee is found by username.
        b.username.setText("transfer_payee");
        b.amount.setText("120.50");
        click(b.resendOTP);
        waitFor("the OTP", () -> has(from, "otp-transfer"));
        b.otp.setText(outbox(from, "otp-transfer"));
        click(b.transferBtn);
        waitFor("the screen to close", screen::isFinishing);
        // The sender keeps 300 − 120.50 = 179.50.
        assertEquals(179.5, ((WalletData) Paper.book().read("CurrentUserWallet")).getBalance(), 0.001);
        // The payee's balance is read straight from the API with the payee's own token and holds
        // the 120.50 sent.
        assertEquals(120.5, api().fetchWalletData("Bearer " + token(to)).execute().body().getData().getBalance(), 0.001);
    }

    @Test
    public void transferHistory() throws Exception {
        String from = newUser("transfer_history", "Kenya");
        newUser("transfer_history_payee", "Kenya");
        stub("POST", "stub/credit", "email", from, "amount", "900");
        // The PIN is set first so that the API transfers below can pass it in the otp field.
        usePin(from, "1357");
        String token = "Bearer " + token(from);
        call(token, "transfers/user", "amount", "100", "send_details", "transfer_history_payee", "otp", "1357");
        // Two transfers, of 100 and then 250, are made through the API before the app is signed
        // in.
        call(token, "transfers/user", "amount", "250", "send_details", "transfer_history_payee", "otp", "1357");

        Transfer transfer = openFromWallet(signIn(from), b -> b.transferBtn, Transfer.class);
        click(((ActivityTransferBinding) binding(transfer)).viewHistory);
        ActivityTransferHistoryBinding h = binding(next(transfer, TransferHistory.class));
        // Waits until both transfers are listed.
        waitFor("the transfers", () -> h.transactionRecycler.getAdapter().getItemCount() == 2);
        assertEquals("(2) Approved", h.approvedTitle.getText().toString());
        // Both transfers count as approved and none as pending.
        assertEquals("(0) Pending", h.pendingTitle.getText().toString());
        TransactionItemBinding row = row(h.transactionRecycler, 0);
        assertEquals("To: transfer_history_payee", row.transactionType.getText().toString());
        // Row 0 holds the 250 transfer, the later of the two.
        assertEquals("KSh250.00", row.transactionAmount.getText().toString());
    }

    @Test
    public void withdrawalHistory() throws Exception {
        String email = newUser("withdrawal_history", "Nigeria");
        // Credits 50,000 so that all three withdrawals below have funds.
        stub("POST", "stub/credit", "email", email, "amount", "50000");
        usePin(email, "8642");
        String token = "Bearer " + token(email);
        // Adds a bank account through the API and keeps its _id for the withdrawals.
        String bank = call(token, "bank-account", "account_number", "0987654321", "bank_code", "044", "otp", "8642")
                .getAsJsonObject("data").get("_id").getAsString();
        for (String amount : new String[]{"2000", "3000", "4000"}) {
            // Three withdrawals of 2,000, 3,000 and 4,000, all to that account.
            call(token, "wallet/withdraw", "amount", amount, "withdrawMethodId", "5f0000000000000000005001", "otp", "8642", "bankId", bank);
        }
        // The log list sits under data.data in the reply.
        com.google.gson.JsonArray logs = call(token, "withdraw-logs").getAsJsonObject("data").getAsJsonArray("data");
        stub("POST", "stub/review", "kind", "withdrawal", "id", id(logs, 0), "status", "approved");
        // Log 0 is approved and log 1 declined, which leaves log 2 pending.
        stub("POST", "stub/review", "kind", "withdrawal", "id", id(logs, 1), "status", "declined");

        Withdraw withdraw = openFromWallet(signIn(email), b -> b.withdrawBtn, Withdraw.class);
        click(((ActivityWithdrawBinding) binding(withdraw)).viewHistory);
        ActivityWithdrawalHistoryBinding h = binding(next(withdraw, WithdrawalHistory.class));
        // Waits for the counts to load, polling on the approved title.
        waitFor("the withdrawals", () -> "(1) Approved".equals(h.approvedTitle.getText().toString()));
        assertEquals("(1) Pending", h.pendingTitle.getText().toString());
        assertEquals("(1) Declined", h.declinedTitle.getText().toString());
        // The approved tab shows 4,000, so log 0 is the last withdrawal made and the logs run
        // newest first.
        assertEquals("₦4,000.00", row(h.transactionRecycler, 0).transactionAmount.getText().toString());
        click(h.pendingTitle);
        TransactionItemBinding row = row(h.transactionRecycler, 0);
        // The pending tab holds log 2, the 2,000 withdrawal.
        assertEquals("₦2,000.00", row.transactionAmount.getText().toString());
        assertEquals("Bank Transfer", row.transactionType.getText().toString());
        assertEquals("Pending", row.transactionStatus.getText().toString());
        click(h.declinedTitle);
        // The declined tab holds log 1, the 3,000 withdrawal.
        assertEquals("₦3,000.00", row(h.transactionRecycler, 0).transactionAmount.getText().toString());
    }

    @Test
    public void walletFundingHistory() throws Exception {
        String email = newUser("funding_history", "Nigeria");
        String token = "Bearer " + token(email);
        okhttp3.MediaType jpeg = okhttp3.MediaType.parse("image/jpeg");
        // The KYC form is sent as a multipart body whose two file parts carry one-byte bodies.
        okhttp3.RequestBody kyc = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("number", "A1234567").addFormDataPart("type", "passport")
                .addFormDataPart("date", "31-12-2099")
                .addFormDataPart("image1", "id.jpg", okhttp3.RequestBody.create(jpeg, new byte[]{1}))
                .addFormDataPart("image2", "face.mp4", okhttp3.RequestBody.create(jpeg, new byte[]{2})).build();
        assertTrue(api().uploadKyc(token, kyc).execute().isSuccessful());
        // The KYC is approved through the review stub before any funding request is made.
        stub("POST", "stub/review", "kind", "kyc", "id", email, "status", "approved");
        String[] ids = new String[2];
        // Makes three funding requests of 1,000 x (i + 1), that is 1,000, 2,000 and 3,000; only
        // the first two ids are kept for review.
        for (int i = 0; i < 3; i++) {
            String id = api().fundWalletInit(token, 1000 * (i + 1)).execute().body().getData().get_id();
            if (i < 2) {
                ids[i] = id;
            }
        }
        stub("POST", "stub/review", "kind", "funding", "id", ids[0], "status", "approved");
        // The first request is approved and the second declined, so the 3,000 request stays
        // pending.
        stub("POST", "stub/review", "kind", "funding", "id", ids[1], "status", "declined");

        Home home = signIn(email);
        // The funding history is reached through the side menu's transactions tab rather than the
        // wallet tab.
        click(((ActivityHomeBinding) binding(home)).sideMenu.transactionsMenu);
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.dashboardFrame);
        FragmentTransactionsBinding t = DataBindingUtil.getBinding(tab.getView());
        // Choosing "Wallet Funding" in the category spinner starts the funding history screen.
        pick(t.categorySpinner, "Wallet Funding");
        ActivityFundWalletHistoryBinding h = binding(next(home, FundWalletHistory.class));
        waitFor("the funding requests", () -> "(1) Approved".equals(h.approvedTitle.getText().toString()));
        assertEquals("(1) Pending", h.pendingTitle.getText().toString());
        assertEquals("(1) Declined", h.declinedTitle.getText().toString());
        // The approved tab shows the 1,000 request.
        assertEquals("₦1,000.00", fundingRow(h.transactionRecycler).transactionAmount.getText().toString());
        click(h.declinedTitle);
        // The declined tab shows the 2,000 request.
        assertEquals("₦2,000.00", fundingRow(h.transactionRecycler).transactionAmount.getText().toString());
        click(h.pendingTitle);
        // The pending tab shows the 3,000 request, the one that was never reviewed.
        assertEquals("₦3,000.00", fundingRow(h.transactionRecycler).transactionAmount.getText().toString());
    }

    /** Token history and bonus history each list only the entries of their own wallet. */
    @Test
    public void tokenAndBonusHistory() {
        String email = newUser("token_bonus_history", "Ghana");
        stub("POST", "stub/credit", "email", email, "amount", "40", "wallet", "token");
        stub("POST", "stub/credit", "email", email, "amount", "75", "wallet", "bonus");
        // A credit with no wallet named, which must show in neither list below.
        stub("POST", "stub/credit", "email", email, "amount", "500");
        Home home = signIn(email);

        ActivityTokenHistoryBinding tokens = binding(openFromWallet(home, b -> b.tokenHistoryBtn, TokenHistory.class));
        waitFor("the token history", () -> tokens.transactionRecycler.getAdapter().getItemCount() > 0);
        // Exactly one token row, so neither the bonus credit nor the plain credit is listed here.
        assertEquals(1, tokens.transactionRecycler.getAdapter().getItemCount());
        WalletHistoryItemBinding token = historyRow(tokens.transactionRecycler);
        assertEquals("GH₵40.00", token.transactionAmount.getText().toString());
        assertEquals("Credit", token.transactionType.getText().toString());

        FragmentWalletBinding wb = walletTab(home);
        // Bonus history opens from the wallet tab's convertHistoryBtn, with the wallet tab still
        // showing.
        click(wb.convertHistoryBtn);
        ActivityBonusHistoryBinding bonus = binding(next(home, BonusHistory.class));
        waitFor("the bonus history", () -> bonus.transactionRecycler.getAdapter().getItemCount() > 0);
        // Exactly one bonus row, holding the 75 credit.
        assertEquals(1, bonus.transactionRecycler.getAdapter().getItemCount());
        assertEquals("GH₵75.00", historyRow(bonus.transactionRecycler).transactionAmount.getText().toString());
    }

    // ------------------------------------------------------------------ helpers

    /** Calls the stand-in's API as the signed-in user, for records made before the app starts. */
    static JsonObject call(String bearer, String path, String... form) throws Exception {
        // Every request carries the given bearer value in its Authorization header.
        okhttp3.Request.Builder rb = new okhttp3.Request.Builder().url(server.baseUrl() + path).header("Authorization", bearer);
        // With no pairs the request stays a GET; any pair turns it into a form POST. form holds
        // key, value pairs, so its length must be even.
        if (form.length > 0) {
            okhttp3.FormBody.Builder fb = new okhttp3.FormBody.Builder();
            for (int i = 0; i < form.length; i += 2) {
                fb.add(form[i], form[i + 1]);
            }
            rb.post(fb.build());
        }
        // The body is read once into a string so that it serves both as the failure message and as
        // the JSON that is returned; try-with-resources closes the response.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(rb.build()).execute()) {
            String body = r.body().string();
            assertTrue(body, r.isSuccessful());
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    static String id(com.google.gson.JsonArray list, int i) {
        // Returns the _id of the i-th object in a JSON array, as found in the withdrawal log list.
        return list.get(i).getAsJsonObject().get("_id").getAsString();
    }

    /** The binding of the list's row at the position, once the list has laid it out. */
    static TransactionItemBinding row(RecyclerView list, int position) {
        // Only for lists whose rows are bound with TransactionItemBinding.
        return DataBindingUtil.getBinding(laidOut(list, position));
    }

    static WalletFundingItemBinding fundingRow(RecyclerView list) {
        // Returns the binding of the first row only, for funding history lists.
        return DataBindingUtil.getBinding(laidOut(list, 0));
    }

    static WalletHistoryItemBinding historyRow(RecyclerView list) {
        return DataBindingUtil.getBinding(laidOut(list, 0));
    }

    static View laidOut(RecyclerView list, int position) {
        // Measures and lays out the list at an exact 1080 x 1920 size so that its layout manager
        // creates the rows; a position that has no laid-out row gets null from findViewByPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Sets the user's transaction PIN and makes it the way the user authorises payments. */
    static void usePin(String email, String pin) throws Exception {
        String token = "Bearer " + token(email);
        // Both calls must succeed or the test fails here; the new PIN is passed twice along with
        // the account password.
        assertTrue(api().resetPin(token, PASSWORD, pin, pin).execute().isSuccessful());
        assertTrue(api().updatePinStatus(token, PASSWORD, "true").execute().isSuccessful());
    }

    /** Opens the Wallet tab and taps the button until the wallet is fresh and the screen starts. */
    static <T extends Activity> T openFromWallet(Home home, Function<FragmentWalletBinding, View> button, Class<T> screen) {
        ActivityHomeBinding hb = binding(home);
        // The wallet tab is opened through the side menu first.
        click(hb.sideMenu.walletMenu);
        FragmentWalletBinding wb = walletTab(home);
        // The click sits inside the polled condition, so it is repeated on each check until
        // Robolectric records a started activity.
        waitFor(screen.getSimpleName(), () -> {
            click(button.apply(wb));
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        return next(home, screen);
    }

    static FragmentWalletBinding walletTab(Home home) {
        // Reads the binding of whatever fragment is in dashboardFrame, so the wallet tab must
        // already be showing.
        Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.dashboardFrame);
        return DataBindingUtil.getBinding(f.getView());
    }

    /** Taps the add-account link and returns the binding of the bottom dialog it opens. */
    static AddBankDialogBinding addAccountDialog(View link) {
        click(link);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // findBinding walks up from the add button to the dialog's bound root view.
        return DataBindingUtil.findBinding(dialog.findViewById(R.id.addBtn));
    }

    /** Waits for the spinner to list the entry, then selects it. */
    static void pick(Spinner spinner, String entry) {
        // Waits until the adapter lists the entry, so entries that load later can still be picked.
        waitFor(entry, () -> indexOf(spinner, entry) >= 0);
        spinner.setSelection(indexOf(spinner, entry));
        // Idles the main looper so that the selection's listener has run before the method
        // returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static int indexOf(Spinner spinner, String entry) {
        if (spinner.getAdapter() == null) {
            // With no adapter yet the entry counts as not found, and pick keeps waiting.
            return -1;
        }
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Matches an item's toString exactly, so the caller must pass the full shown text.
            if (entry.equals(spinner.getAdapter().getItem(i).toString())) {
                return i;
            }
        }
        return -1;
    }

    static boolean has(String email, String kind) {
        // Reads the user's outbox through stub/outbox; a message has arrived once data holds a key
        // of that kind.
        JsonObject data = stub("GET", "stub/outbox?email=" + email).getAsJsonObject("data");
        return data.has(kind);
    }

    /** The text of the screen's view that starts with the prefix. */
    static String shown(ViewDataBinding b, String prefix) {
        // Flushes pending bindings so that derived texts such as fees are current before the
        // search.
        b.executePendingBindings();
        return find(b.getRoot(), prefix);
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text starts with
     * the prefix, or null when none does.
     */
    static String find(View v, String prefix) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String s = find(((android.view.ViewGroup) v).getChildAt(i), prefix);
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }
}
