/*
 * Drives the gift-card sale, card and coin search, coin buy and coin sell screens under
 * Robolectric to check that bad or missing input is refused with the expected toast, field error
 * or dialog text. Each test signs in a fresh user, opens its screen through the TradeJobsTest
 * helpers and then works the screen's data binding directly by clicking views and setting text.
 * Replies that come back later are awaited with waitFor polling dialogText. Dialogs that stand in
 * the way are closed with their okay button before the next step. TradeJobsTest's device setup
 * runs before every test.
 */
package esw.snappyexchange.snappyexchange;

import static esw.snappyexchange.snappyexchange.TradeJobsTest.BTC;
import static esw.snappyexchange.snappyexchange.TradeJobsTest.USDT;
import static esw.snappyexchange.snappyexchange.TradeJobsTest.approvedKyc;
import static esw.snappyexchange.snappyexchange.TradeJobsTest.chooseCountry;
import static esw.snappyexchange.snappyexchange.TradeJobsTest.coin;
import static esw.snappyexchange.snappyexchange.TradeJobsTest.coins;
import static esw.snappyexchange.snappyexchange.TradeJobsTest.dialogOf;
import static esw.snappyexchange.snappyexchange.TradeJobsTest.row;
import static esw.snappyexchange.snappyexchange.TradeJobsTest.select;
import static esw.snappyexchange.snappyexchange.TradeJobsTest.sellScreen;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.databinding.ActivityCryptoAutomationBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityCryptoTradingBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityGiftCardSaleBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivitySelectCryptoBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivitySellGiftcardBinding;
import esw.snappyexchange.snappyexchange.databinding.CardVariantItemBinding;
import esw.snappyexchange.snappyexchange.databinding.CoinBuyDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CoinSellDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CryptoBuyNoticeDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CryptoWalletFailDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CryptoWalletSuccessDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.ManualVariantItemBinding;
import esw.snappyexchange.snappyexchange.main.CryptoAutomation;
import esw.snappyexchange.snappyexchange.main.CryptoTrading;
import esw.snappyexchange.snappyexchange.main.GiftCardSale;
import esw.snappyexchange.snappyexchange.main.SelectCrypto;
import esw.snappyexchange.snappyexchange.main.SellGiftcard;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths the trading jobs rest on. */
public class TradeRulesTest extends AppTest {

    @Before
    public void prepareDevice() {
        // Reuses the job tests' device setup, so these screens open under the same device state as
        // TradeJobsTest.
        TradeJobsTest.device();
    }

    @Test
    public void giftCardRules() {
        // newUser's second argument is the user's country; the amounts checked below are in naira
        // because of it.
        Home home = signIn(newUser("card_rules", "Nigeria"));
        SellGiftcard sell = sellScreen(home);
        ActivitySellGiftcardBinding view = binding(sell);
        // The country is chosen before any type or value row is clicked below.
        chooseCountry(view);

        // A custom value row with nothing typed is refused.
        click(row(view.typeRecycler, 0));
        // Adds a custom value row at position 0 of amountsRecycler; its increase button is what
        // runs the entry check.
        click(view.addManualValue);
        click(row(view.amountsRecycler, 0).findViewById(R.id.increaseQuantity));
        assertEquals("Invalid/Empty Entry!", ShadowToast.getTextOfLatestToast());
        // So is a lone decimal point.
        ((EditText) row(view.amountsRecycler, 0).findViewById(R.id.manualValue)).setText(".");
        // The same check with "." in the value field: a bare point still counts as no entry.
        click(row(view.amountsRecycler, 0).findViewById(R.id.increaseQuantity));
        assertEquals("Invalid/Empty Entry!", ShadowToast.getTextOfLatestToast());
        // A row keeps its count when another row is added.
        ((EditText) row(view.amountsRecycler, 0).findViewById(R.id.manualValue)).setText("30");
        // With a valid 30 the row's count goes to 1, and adding a second custom row must leave
        // that first row's count at 1.
        click(row(view.amountsRecycler, 0).findViewById(R.id.increaseQuantity));
        click(view.addManualValue);
        // quantity reads row 0's binding, which is a manual-value row at this point.
        assertEquals(1, quantity(row(view.amountsRecycler, 0)));

        // Another type shows only its own values ($25 for E-code) and no custom rows.
        assertEquals(2, view.optionsRecycler.getAdapter().getItemCount());
        click(row(view.typeRecycler, 1));
        assertEquals(1, view.optionsRecycler.getAdapter().getItemCount());
        assertEquals(0, view.amountsRecycler.getAdapter().getItemCount());

        // A code that has expired is refused and gives no bonus: 2 x $25 at 560.
        View card = row(view.optionsRecycler, 0);
        // Two taps put a quantity of 2 on the single $25 value, so the promo code is tried on that
        // cart.
        click(card.findViewById(R.id.increaseQuantity));
        click(card.findViewById(R.id.increaseQuantity));
        view.promoCode.setText("EXPIRED");
        click(view.applyBtn);
        waitFor("the refusal", () -> "This promo code has expired".equals(dialogText()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
        // The payout keeps the plain rate: 2 x 25 x 560 = 28,000, with nothing added for the
        // refused code.
        assertEquals("₦28,000.00", view.payout.getText().toString());

        // Another country drops the type and its cart; back again, the type's counts start at 0.
        view.countrySpinner.setSelection(2);
        // Changing the country raises a note dialog whose text starts with "Note!", and it is
        // closed before going on.
        waitFor("the type note", () -> dialogText() != null && dialogText().startsWith("Note!"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
        // Clears the refused code so that the continue check below fails only on the missing type.
        view.promoCode.setText("");
        click(view.continueBtn);
        // With the type dropped by the country change, continue is refused with this message.
        assertEquals("Your have not selected the cart type you want to sell", dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
        // Choosing the country again and selecting the second type shows its value row back at 0.
        chooseCountry(view);
        click(row(view.typeRecycler, 1));
        assertEquals(0, quantity(row(view.optionsRecycler, 0)));
        // Puts 2 on the value again so that continue has a cart to send.
        click(row(view.optionsRecycler, 0).findViewById(R.id.increaseQuantity));
        click(row(view.optionsRecycler, 0).findViewById(R.id.increaseQuantity));

        // The sale is sent without the refused code; the photos are asked for before the upload.
        click(view.continueBtn);
        // waitFor polls until a dialog holding an uploadBtn view is shown.
        waitFor("the upload dialog", () -> TradeJobsTest.dialogView(R.id.uploadBtn) != null);
        Dialog upload = ShadowDialog.getLatestDialog();
        click(upload.findViewById(R.id.uploadBtn));
        // Tapping upload with no image chosen is refused with this message.
        assertEquals("Please select images.", dialogText());
    }

    @Test
    public void cardAndCoinSearch() {
        Home home = signIn(newUser("search_user", "Nigeria"));
        // Gift cards match on the name; an emptied search brings every card back.
        GiftCardSale cards = TradeJobsTest.open(home, TradeJobsTest.dashboard(home).cardBtn, GiftCardSale.class);
        // The card list opens behind an agreement dialog, which has to be accepted before the list
        // is used.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.agreeBtn));
        ActivityGiftCardSaleBinding cardList = binding(cards);
        // Row 2 is read before any filtering, with three cards expected in the full list.
        row(cardList.cardRecycler, 2);
        cardList.search.setText("st");
        // "st" matches exactly one card name.
        assertEquals(1, cardList.cardRecycler.getAdapter().getItemCount());
        // A shortened query widens the list again: "s" finds iTunes and Steam.
        cardList.search.setText("s");
        assertEquals(2, cardList.cardRecycler.getAdapter().getItemCount());
        cardList.search.setText("");
        row(cardList.cardRecycler, 2);
        // Clearing the query brings the count back to all 3 cards.
        assertEquals(3, cardList.cardRecycler.getAdapter().getItemCount());
        // Finishes the card screen before opening the coin list from the same home.
        cards.finish();

        // Coins match on the name or the symbol.
        SelectCrypto select = coins(home);
        ActivitySelectCryptoBinding coinList = binding(select);
        row(coinList.coinRecycler, 2);
        coinList.search.setText("usdt");
        // "usdt" in lower case matches a single coin.
        assertEquals(1, coinList.coinRecycler.getAdapter().getItemCount());
        coinList.search.setText("");
        row(coinList.coinRecycler, 2);
        // An empty query again lists all 3 coins.
        assertEquals(3, coinList.coinRecycler.getAdapter().getItemCount());
    }

    @Test
    public void buyRules() throws Exception {
        // The email is kept so the user's KYC can be approved partway through the test.
        String email = newUser("buy_rules", "Nigeria");
        Home home = signIn(email);
        SelectCrypto select = coins(home);

        // Without an approved KYC the buy tab sends the user to KYC.
        CryptoAutomation auto = coin(select, BTC, CryptoAutomation.class);
        // Opening the coin first shows a wallet-fail dialog, and creating the wallet then shows a
        // success dialog; both are dismissed before the form is used.
        click(dialogOf(CryptoWalletFailDialogBinding.class).createBtn);
        click(dialogOf(CryptoWalletSuccessDialogBinding.class).successBtn);
        ActivityCryptoAutomationBinding view = binding(auto);
        click(view.buyTitle);
        // Without KYC the buy tab sets the unqualified flag and leaves the buy form off.
        assertEquals(Boolean.TRUE, view.getIsUnqualified());
        assertEquals(Boolean.FALSE, view.getIsBuyCrypto());

        // Approves the KYC, then opens the coin screen anew so that it reads the user's new state.
        approvedKyc(email);
        CryptoAutomation buy = coin(select, BTC, CryptoAutomation.class);
        ActivityCryptoAutomationBinding form = binding(buy);
        // Waits for the wallet address to load before the form is touched.
        waitFor("the wallet", () -> form.address.getText().length() > 0);
        click(form.buyTitle);
        form.buyAmount.setText("5");
        click(form.buyCoinBtn);
        // With no payment method picked, buy is refused before any amount check.
        assertEquals("Please a method of payment for this purchase", dialogText());
        // Each tap on the buy tab fetches the methods again; the user picks one at once.
        form.buyTitle.performClick();
        // select picks the entry from the method list that the tab fetched again.
        select(form.buyPayMethodSpinner, "Wallet Balance");
        click(form.buyCoinBtn);
        // 5 is under the coin's $10 minimum; at 10 the check moves on to the network.
        assertEquals("The minimum you can trade of Bitcoin is $10", dialogText());
        form.buyAmount.setText("10");
        click(form.buyCoinBtn);
        assertEquals("Please select the network of the currency you wish to buy", dialogText());

        // The wallet has nothing in it, so the server refuses the order.
        select(form.buyNetworkSpinner, "Bitcoin");
        // With method, amount and network set, buy opens the order dialog that asks for the
        // receiving address.
        click(form.buyCoinBtn);
        CoinBuyDialogBinding order = dialogOf(CoinBuyDialogBinding.class);
        order.nonbankWalletAddress.setText("bc1qmywallet0000000000000000000000000001");
        click(order.confirmNonBankPaymentBtn);
        // The new user's wallet holds nothing, so confirming brings the server's refusal.
        waitFor("the refusal", () -> "Insufficient wallet balance".equals(dialogText()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
        // Closes the order dialog so that the bank path opens a new one.
        order.closeDialog.performClick();

        // A bank transfer needs the bank, then the proof of payment.
        select(form.buyPayMethodSpinner, "Bank Transfer");
        // A bank transfer adds its own check: a destination bank must be chosen.
        click(form.buyCoinBtn);
        assertEquals("Please select the Snappy Exchange Account you wish to make transfer to", dialogText());
        select(form.buyBankSpinner, "GTBank");
        click(form.buyCoinBtn);
        // Once a bank is chosen, a notice dialog has to be agreed to before the order dialog
        // shows.
        click(dialogOf(CryptoBuyNoticeDialogBinding.class).agreeBtn);
        CoinBuyDialogBinding bank = dialogOf(CoinBuyDialogBinding.class);
        bank.bankWalletAddress.setText("bc1qmywallet0000000000000000000000000001");
        click(bank.confirmBankPaymentBtn);
        // Confirming without a proof image is refused with this message.
        assertEquals("You have not selected the proof of payment to upload.", dialogText());
    }

    @Test
    public void sellRules() throws Exception {
        Home home = signIn(newUser("sell_rules", "Nigeria"));
        // The coin is opened as a CryptoTrading screen, the sell side, unlike the buy test.
        CryptoTrading screen = coin(coins(home), USDT, CryptoTrading.class);
        ActivityCryptoTradingBinding view = binding(screen);

        click(view.sellCoinBtn);
        // An empty amount sets the field error "required" rather than a dialog.
        assertEquals("required", String.valueOf(view.sellAmount.getError()));
        view.sellAmount.setText("5");
        click(view.sellCoinBtn);
        // With an amount but no network, a dialog asks for the network.
        assertEquals("Please select the network of the currency you wish to sell", dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));

        // A gift card code does not apply to coins.
        select(view.networkSpinner, "ERC20");
        // A lone decimal point is no amount.
        view.sellAmount.setText(".");
        // "." is handled like an empty field and sets the same error.
        click(view.sellCoinBtn);
        assertEquals("required", String.valueOf(view.sellAmount.getError()));
        view.sellAmount.setText("5");
        // The code is tried with a valid amount and network, so the refusal that follows comes
        // from the code's product check.
        view.promoCode.setText("CARD10");
        click(view.sellCoinBtn);
        waitFor("the refusal", () -> "This promo code is not valid for this product".equals(dialogText()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));

        // The proof is asked for first; then the server holds to the coin's minimum of $10.
        view.promoCode.setText("");
        // With the code cleared, sell opens the sale dialog.
        click(view.sellCoinBtn);
        CoinSellDialogBinding sale = dialogOf(CoinSellDialogBinding.class);
        click(sale.confirmSellBtn);
        // Confirming before a proof is chosen is refused in the dialog.
        assertEquals("You have not selected the proof of transfer to upload.", dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
        click(sale.selectDocumentBtn);
        // pickImage hands an image result back to the screen as the chosen proof.
        TradeJobsTest.pickImage(screen);
        click(sale.confirmSellBtn);
        // The amount of 5 is under $10, and this refusal comes only once the proof is attached and
        // the sale is sent.
        waitFor("the refusal", () -> "The minimum you can trade of Tether is $10".equals(dialogText()));
    }

    /** The count that a card value row shows. */
    private static int quantity(View row) {
        // Custom value rows carry a ManualVariantItemBinding and fixed ones a
        // CardVariantItemBinding; any other binding would fail the cast.
        ViewDataBinding b = DataBindingUtil.getBinding(row);
        return b instanceof CardVariantItemBinding ? ((CardVariantItemBinding) b).getQuantity() : ((ManualVariantItemBinding) b).getQuantity();
    }
}
