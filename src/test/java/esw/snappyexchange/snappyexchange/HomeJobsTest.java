/*
 * Exercises the signed-in Home screen and the jobs reached from it: the balance toggle, the rank
 * dialog, the side menu and app-bar navigation, opening straight to a page through an intent
 * extra, the Dashboard and Products shortcuts, transaction filtering, and the wallet's conversions
 * and bank-transfer funding. Server state is prepared through `stub` calls and direct API `call`s
 * before `signIn`, and the screen is then checked through its data bindings, the fragment it
 * shows, the latest dialog or toast, and the activities it starts. The minimum-version case
 * changes the shared server settings and restores them in a `finally` block, so later tests still
 * see the old value.
 */
package esw.snappyexchange.snappyexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import esw.snappyexchange.snappyexchange.databinding.ActivityHomeBinding;
import esw.snappyexchange.snappyexchange.databinding.ConvertReferralDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.ConvertTokenDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CustomDashboardMenuBinding;
import esw.snappyexchange.snappyexchange.databinding.DeclineReasonDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentDashboardBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentProductsBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentTransactionsBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentWalletBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletBankDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletInfoSlideBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletSuccessDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletSummaryDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FundWalletTermsDialogBinding;
import esw.snappyexchange.snappyexchange.fragments.Dashboard;
import esw.snappyexchange.snappyexchange.fragments.LeaderBoard;
import esw.snappyexchange.snappyexchange.fragments.LeaderboardInfo;
import esw.snappyexchange.snappyexchange.fragments.MakeMoney;
import esw.snappyexchange.snappyexchange.fragments.Notifications;
import esw.snappyexchange.snappyexchange.fragments.Products;
import esw.snappyexchange.snappyexchange.fragments.PromoInfo;
import esw.snappyexchange.snappyexchange.fragments.Rates;
import esw.snappyexchange.snappyexchange.fragments.Settings;
import esw.snappyexchange.snappyexchange.fragments.Support;
import esw.snappyexchange.snappyexchange.fragments.Transactions;
import esw.snappyexchange.snappyexchange.fragments.Wallet;
import esw.snappyexchange.snappyexchange.main.AirtimeHistory;
import esw.snappyexchange.snappyexchange.main.BillHistory;
import esw.snappyexchange.snappyexchange.main.BillPayment;
import esw.snappyexchange.snappyexchange.main.ConvertAirtimeToCash;
import esw.snappyexchange.snappyexchange.main.GiftCardSale;
import esw.snappyexchange.snappyexchange.main.PromoHistory;
import esw.snappyexchange.snappyexchange.main.SelectCrypto;
import esw.snappyexchange.snappyexchange.settings.ImageViewActivity;
import esw.snappyexchange.snappyexchange.settings.OpenWebPage;
import esw.snappyexchange.snappyexchange.settings.Profile;
import esw.snappyexchange.snappyexchange.wallet.BonusHistory;
import esw.snappyexchange.snappyexchange.wallet.FundWalletHistory;
import esw.snappyexchange.snappyexchange.wallet.TokenHistory;
import esw.snappyexchange.snappyexchange.wallet.Transfer;
import esw.snappyexchange.snappyexchange.wallet.Withdraw;

import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Home jobs: Home, direct open, Dashboard and Products, Transactions, Wallet. */
public class HomeJobsTest extends HomeTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void homeScreen() throws Exception {
        String email = newUser("i8a_home1", "Nigeria");
        // Credits 1500 to the main wallet, which the balance toggle below reveals as "₦1,500.00".
        stub("POST", "stub/credit", "email", email, "amount", "1500", "wallet", "balance");
        Home home = signIn(email);
        ActivityHomeBinding b = binding(home);
        // The balance text has no id of its own here, so it is reached as the first child of the
        // visibility toggle's parent.
        TextView balance = (TextView) ((ViewGroup) b.appBar.balanceVisibility.getParent()).getChildAt(0);
        waitFor("the greeting", () -> b.appBar.greetUser.getText().toString().contains("i8a_home1"));
        settle();
        // The balance starts masked. Each click on the toggle flips between the masked text and
        // the formatted amount, as the next assertions trace.
        assertEquals("XXX XXX XXX", balance.getText().toString());
        click(b.appBar.balanceVisibility);
        assertEquals("₦1,500.00", balance.getText().toString());
        click(b.appBar.balanceVisibility);
        assertEquals("XXX XXX XXX", balance.getText().toString());

        // the rank from ranks/current-user, and the dialog's learn button
        click(b.appBar.rating);
        Dialog rank = ShadowDialog.getLatestDialog();
        assertTrue(rank.isShowing());
        assertEquals("Bronze", ((TextView) rank.findViewById(R.id.ran_text2)).getText().toString());
        assertEquals("Silver", ((TextView) rank.findViewById(R.id.ran_text5)).getText().toString());
        click(rank.findViewById(R.id.learnBtn));
        // Returns the intent Home started for OpenWebPage, so its extras can be checked.
        Intent page = started(home, OpenWebPage.class);
        assertEquals("Swift Trade User Ranking", page.getStringExtra("PageTitle"));

        click(b.appBar.userAvatar);
        started(home, Profile.class);

        CustomDashboardMenuBinding m = b.sideMenu;
        // Each row holds the view to click, the title the app bar should show, the fragment class
        // Home should then show, and the menu flag that should become true. The Dashboard row
        // expects an empty title. Some rows reach the same page from the app bar instead of the
        // side menu.
        Object[][] entries = {
                {m.transactionsMenu, "Transactions History", Transactions.class, (Supplier<Boolean>) m::getIsTransactions},
                {m.walletMenu, "Wallet", Wallet.class, (Supplier<Boolean>) m::getIsWallet},
                {m.leaderBoardMenu, "Top Traders", LeaderBoard.class, (Supplier<Boolean>) m::getIsLeaderBoard},
                {m.leaderBoardInfoMenu, "Leaderboard Info", LeaderboardInfo.class, (Supplier<Boolean>) m::getIsLeaderBoardInfo},
                {b.appBar.leaderBoardMenu2, "Top Traders", LeaderBoard.class, (Supplier<Boolean>) m::getIsLeaderBoard},
                {m.productsMenu, "Products", Products.class, (Supplier<Boolean>) m::getIsProducts},
                {m.ratesMenu, "Calculate Our Rates", Rates.class, (Supplier<Boolean>) m::getIsRates},
                {m.makeMoneyMenu, "Make Money", MakeMoney.class, (Supplier<Boolean>) m::getIsMakeMoney},
                {m.supportMenu, "Customer Support", Support.class, (Supplier<Boolean>) m::getIsSupport},
                {m.promoHistoryMenu, "Promo Codes", PromoInfo.class, (Supplier<Boolean>) m::getIsPromoHistory},
                {m.notificationMenu, "Notifications", Notifications.class, (Supplier<Boolean>) m::getIsNotification},
                {m.settingsMenu, "Settings", Settings.class, (Supplier<Boolean>) m::getIsSettings},
                {m.homeMenu, "", Dashboard.class, (Supplier<Boolean>) m::getIsHome},
                {b.appBar.notifications, "Notifications", Notifications.class, (Supplier<Boolean>) m::getIsNotification},
                {b.appBar.leaderBoardMenu, "Top Traders", LeaderBoard.class, (Supplier<Boolean>) m::getIsLeaderBoard},
        };
        // Before each click the menu is opened again. The two app-bar flags must be true only for
        // their own page: `isHome` for Dashboard and `isInfo` for LeaderboardInfo.
        for (Object[] e : entries) {
            click(b.appBar.openMenu);
            click((View) e[0]);
            assertEquals(e[1], b.appBar.activityTitle.getText().toString());
            assertEquals(e[2], shown(home).getClass());
            assertTrue(String.valueOf(e[1]), ((Supplier<Boolean>) e[3]).get());
            assertEquals(e[2] == Dashboard.class, b.appBar.getIsHome());
            assertEquals(e[2] == LeaderboardInfo.class, b.appBar.getIsInfo());
        }
        // The last row selected Top Traders, so the transactions flag set by the first row must
        // have been cleared; this shows selecting one page resets the others' flags.
        assertFalse(m.getIsTransactions());

        // a minimum version above the app's 28 asks for an update on the next resume
        JsonObject settings = serverSettings();
        settings.addProperty("minimumAndroidVersion", 29);
        try {
            Robolectric.buildActivity(Home.class).setup();
            waitFor("the update dialog", () -> "A new update for Swift Trade is out now on Playstore. Please update your app to continue using Swift Trade!".equals(dialogText()));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn));
            // The dialog's positive button starts an activity aimed at the Play Store package and
            // this app's details page, checked through the next started intent.
            Intent store = shadowOf(app()).getNextStartedActivity();
            assertEquals("com.android.vending", store.getPackage());
            assertEquals("https://play.google.com/store/apps/details?id=esw.snappyexchange.snappyexchange", store.getDataString());
        } finally {
            settings.addProperty("minimumAndroidVersion", 28);
        }
    }

    @Test
    public void directOpen() {
        signIn(newUser("i8a_direct1", "Nigeria"));
        // Each case gives the extra's value, the fragment and title expected, and whether pressing
        // back then finishes Home. "Elsewhere" matches no page, so Home shows the Dashboard.
        Object[][] cases = {
                {"GotoNotification", Notifications.class, "Notifications", false},
                {"GotoRates", Rates.class, "Calculate Our Rates", true},
                {"GotoHistory", Transactions.class, "Transactions History", true},
                {"Elsewhere", Dashboard.class, "", true},
        };
        for (Object[] c : cases) {
            // Every case puts its value under the same "GotoNotification" key; only the value
            // decides which page opens.
            Home home = Robolectric.buildActivity(Home.class, new Intent(app(), Home.class)
                    .putExtra("GotoNotification", (String) c[0])).setup().get();
            // The main looper is idled so that the fragment transaction from start-up has run
            // before `shown(home)` is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[1], shown(home).getClass());
            assertEquals(c[2], ((ActivityHomeBinding) binding(home)).appBar.activityTitle.getText().toString());
            home.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // From Notifications, back returns to the Dashboard and Home stays open. From Rates,
            // Transactions or the Dashboard, back finishes Home, as the `true` values in `cases`
            // record.
            assertEquals(c[3], home.isFinishing());
            if (!home.isFinishing()) {
                assertEquals(Dashboard.class, shown(home).getClass());
            }
        }
    }

    @Test
    public void dashboardAndProducts() {
        Home home = signIn(newUser("i8a_dash1", "Nigeria"));
        ActivityHomeBinding b = binding(home);
        settle();
        // The fragment's binding is looked up from its root view, so its buttons can be clicked
        // directly.
        FragmentDashboardBinding d = DataBindingUtil.findBinding(shown(home).getView());
        click(d.cardBtn);
        started(home, GiftCardSale.class);
        click(d.coinBtn);
        started(home, SelectCrypto.class);
        click(d.billBtn);
        started(home, BillPayment.class);
        click(d.dataBtn);
        started(home, ConvertAirtimeToCash.class);

        // The Products entry is clicked without opening the menu first.
        click(b.sideMenu.productsMenu);
        settle();
        FragmentProductsBinding p = DataBindingUtil.findBinding(shown(home).getView());
        click(p.giftCardBtn);
        started(home, GiftCardSale.class);
        click(p.cryptoCurrencyBtn);
        started(home, SelectCrypto.class);
        click(p.billBtn);
        started(home, BillPayment.class);
        click(p.airtimeBtn);
        started(home, ConvertAirtimeToCash.class);
    }

    @Test
    public void transactions() throws Exception {
        String email = newUser("i8a_trx1", "Nigeria");
        String token = token(email);
        // Two coin sales and one gift-card sale are created. The stubs below approve one coin sale
        // and decline the other with a reason, so the gift card stays pending.
        String approved = sellCoin(token), declined = sellCoin(token);
        sellCard(token);
        stub("POST", "stub/review", "kind", "transaction", "id", approved, "status", "approved");
        stub("POST", "stub/review", "kind", "transaction", "id", declined, "status", "declined", "reason", "Blurry proof");

        Home home = signIn(email);
        click(((ActivityHomeBinding) binding(home)).sideMenu.transactionsMenu);
        settle();
        FragmentTransactionsBinding t = DataBindingUtil.findBinding(shown(home).getView());
        // All three sales are listed and counted; the Approved tab then narrows them to the one
        // approved coin sale.
        assertEquals(3, rows(t.transactionRecycler));
        assertEquals(Integer.valueOf(3), t.getAllTrx());
        click(t.approvedTitle);
        assertEquals(1, rows(t.transactionRecycler));
        click(t.pendingTitle);
        assertEquals("Giftcard Sale", rowText(t.transactionRecycler, 0, R.id.transactionType));
        click(t.allTitle);
        // The All tab filtered to "Coin Sale" shows both coin sales (2). The Declined tab within
        // that filter then shows only the declined one (1).
        t.categorySpinner.setSelection(indexOf(t, "Coin Sale"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows(t.transactionRecycler));
        click(t.declinedTitle);
        assertEquals(1, rows(t.transactionRecycler));

        // the declined sale's reason and images
        click(row(t.transactionRecycler, 0).findViewById(R.id.checkReason));
        Dialog reason = ShadowDialog.getLatestDialog();
        DeclineReasonDialogBinding r = DataBindingUtil.findBinding(reason.findViewById(R.id.reason));
        assertEquals("Transaction was declined because of the stated reason(s): Blurry proof", r.reason.getText().toString());
        // The dialog's image list is laid out explicitly so that its rows exist to count and
        // click.
        layout(r.imageRecycler);
        assertEquals(1, rows(r.imageRecycler));
        click(row(r.imageRecycler, 0).findViewById(R.id.image));
        assertTrue(started(home, ImageViewActivity.class).getStringExtra("ImageUrl").contains("/files/"));
        click(r.closeBtn);

        // These categories do not filter the list: choosing one starts its own history screen, and
        // the loop checks each in turn.
        Object[][] screens = {{"Promo Usage", PromoHistory.class}, {"Wallet Funding", FundWalletHistory.class},
                {"Bill Payment", BillHistory.class}, {"Airtime", AirtimeHistory.class}};
        for (Object[] s : screens) {
            t.categorySpinner.setSelection(indexOf(t, (String) s[0]));
            shadowOf(Looper.getMainLooper()).idle();
            started(home, (Class<?>) s[1]);
        }
    }

    @Test
    public void wallet() throws Exception {
        String email = newUser("i8a_wallet1", "Nigeria");
        // KYC approval and credits of 1500 to the main wallet, 3000 to the referral bonus and 12
        // tokens set the three balances asserted below.
        approveKyc(email);
        stub("POST", "stub/credit", "email", email, "amount", "1500", "wallet", "balance");
        stub("POST", "stub/credit", "email", email, "amount", "3000", "wallet", "bonus");
        stub("POST", "stub/credit", "email", email, "amount", "12", "wallet", "token");
        Home home = signIn(email);
        click(((ActivityHomeBinding) binding(home)).sideMenu.walletMenu);
        settle();
        FragmentWalletBinding w = DataBindingUtil.findBinding(shown(home).getView());
        assertEquals("₦1,500.00", w.getNairaBalance());
        assertEquals("₦3,000.00", w.getReferralBalance());
        assertEquals("12", w.getTokenBalance());

        // convert the referral bonus
        click(w.convertRefBtn);
        // The latest dialog's binding is found through a view it holds, here its convert button.
        ConvertReferralDialogBinding ref = dialogBinding(R.id.convertBtn);
        ref.amount.setText("2500");
        click(ref.convertBtn);
        waitFor("the bonus conversion", () -> "Bonus of 2500 converted to your main wallet".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        // Converting 2500 of bonus gives 1500 + 2500 = 4000 in the main wallet and leaves 3000 −
        // 2500 = 500 as bonus.
        assertEquals("₦4,000.00", w.getNairaBalance());
        assertEquals("₦500.00", w.getReferralBalance());

        // convert tokens
        click(w.convertTokenBtn);
        ConvertTokenDialogBinding tok = dialogBinding(R.id.convertBtn);
        tok.amount.setText("10");
        click(tok.convertBtn);
        settle();
        // The toast gives 10 tokens as 1000, which is 100 each. Tokens drop from 12 to 2 and the
        // main wallet rises from 4000 to 5000.
        assertEquals("10 tokens converted to 1000 in your main wallet", ShadowToast.getTextOfLatestToast());
        assertEquals("2", w.getTokenBalance());
        assertEquals("₦5,000.00", w.getNairaBalance());

        // fund by bank transfer
        click(w.fundBtn);
        FundWalletDialogBinding fund = dialogBinding(R.id.proceedBtn);
        fund.amount.setText("2000");
        click(fund.proceedBtn);
        FundWalletTermsDialogBinding terms = dialogBinding(R.id.cautionCheck);
        // Both caution and terms boxes are ticked before proceeding; the dialog's text shows the
        // account name, and the same amount of 2000 both as the amount and as what the user pays.
        assertTrue(texts(terms.getRoot()).contains("Name\nAda Obi\nAmount\n₦2,000.00\nYou pay\n₦2,000.00"));
        terms.cautionCheck.setChecked(true);
        terms.termsCheck.setChecked(true);
        click(terms.proceedBtn);
        settle();
        // The first entry of the user's fund requests is taken as the one just made, and its
        // reference is the invoice the success message must mention.
        JsonObject request = call(token(email), "GET", "wallet/user-fund-requests", null).getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        String invoice = request.get("reference").getAsString();
        FundWalletSuccessDialogBinding success = dialogBinding(R.id.successBtn);
        assertTrue(success.message.getText().toString().contains(invoice));
        click(success.successBtn);
        FundWalletInfoSlideBinding slides = dialogBinding(R.id.yesBtn);
        // The info slides must advance one page per click on `yesBtn`, from page 0 through page 5,
        // before the summary dialog appears.
        for (int i = 0; i < 6; i++) {
            assertEquals(i, slides.infoViewPager.getCurrentItem());
            click(slides.yesBtn);
        }
        FundWalletSummaryDialogBinding summary = dialogBinding(R.id.invoiceEdt);
        click(summary.seeBankLink);
        FundWalletBankDialogBinding bank = dialogBinding(R.id.closeDialog);
        String details = texts(bank.getRoot());
        assertTrue(details, details.contains("Sterling Bank") && details.contains("0123456789") && details.contains("Wallet Funding Account"));
        click(bank.closeDialog);
        // Entering the request's own reference and finishing verifies it, which the server's
        // `verified` flag confirms.
        summary.invoiceEdt.setText(invoice);
        click(summary.finishBtn);
        settle();
        assertEquals("Wallet Funding: Your wallet funding request has been verified. Your wallet will be credited upon confirmation.", dialogText());
        assertTrue(call(token(email), "GET", "wallet/user-fund-requests", null).getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject().get("verified").getAsBoolean());

        // The remaining wallet buttons each start their own screen.
        Object[][] screens = {{w.withdrawBtn, Withdraw.class}, {w.transferBtn, Transfer.class},
                {w.tokenHistoryBtn, TokenHistory.class}, {w.convertHistoryBtn, BonusHistory.class}};
        for (Object[] s : screens) {
            click((View) s[0]);
            started(home, (Class<?>) s[1]);
        }
    }
}
