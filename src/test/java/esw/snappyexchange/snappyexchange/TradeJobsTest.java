package esw.snappyexchange.snappyexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.ActivityCryptoAutomationBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityHomeBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivitySellGiftcardBinding;
import esw.snappyexchange.snappyexchange.databinding.CoinBuyDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CoinSellDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CryptoBuyNoticeDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CryptoWalletFailDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.CryptoWalletSuccessDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentDashboardBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentTransactionsBinding;
import esw.snappyexchange.snappyexchange.main.CryptoAutomation;
import esw.snappyexchange.snappyexchange.main.CryptoTrading;
import esw.snappyexchange.snappyexchange.main.CryptoTradingGhana;
import esw.snappyexchange.snappyexchange.main.CryptoTradingKenya;
import esw.snappyexchange.snappyexchange.main.GiftCardSale;
import esw.snappyexchange.snappyexchange.main.PromoHistory;
import esw.snappyexchange.snappyexchange.main.SelectCrypto;
import esw.snappyexchange.snappyexchange.main.SellGiftcard;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The trading jobs, each run from sign-in through the screens as a user goes. */
public class TradeJobsTest extends AppTest {

    static final int BTC = 0, USDT = 1;

    @Test
    @Config(shadows = FileImageDecoder.class)
    public void sellGiftCard() throws Exception {
        Home home = signIn(newUser("card_seller", "Ghana"));
        SellGiftcard sell = sellScreen(home);
        ActivitySellGiftcardBinding view = binding(sell);
        assertEquals("Amazon", view.getCardName());
        chooseCountry(view);
        click(row(view.typeRecycler, 0));
        // A $50 card at 620 and a typed $30 card at the default rate 600: 31000 + 18000 naira,
        // shown in cedis at 65; the 10 % bonus is in cedis too.
        click(row(view.optionsRecycler, 0).findViewById(R.id.increaseQuantity));
        click(view.addManualValue);
        View manual = row(view.amountsRecycler, 0);
        ((EditText) manual.findViewById(R.id.manualValue)).setText("30");
        click(manual.findViewById(R.id.increaseQuantity));
        assertEquals("GH₵753.85", view.giftCardPrice.getText().toString());
        view.promoCode.setText("CARD10");
        click(view.applyBtn);
        waitFor("the promo bonus", () -> view.bonus.getText().toString().equals("GH₵75.38"));
        assertEquals("GH₵829.23", view.payout.getText().toString());

        click(view.continueBtn);
        waitFor("the upload dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.uploadBtn) != null);
        Dialog upload = ShadowDialog.getLatestDialog();
        click(upload.findViewById(R.id.addImage));
        click(upload.findViewById(R.id.selectImages));
        pickImage(sell);
        click(upload.findViewById(R.id.addImage));
        click(upload.findViewById(R.id.takePicture));
        takePhoto(sell);
        waitFor("both photos", () -> ((RecyclerView) upload.findViewById(R.id.imageRecycler)).getChildCount() == 2);
        click(upload.findViewById(R.id.uploadBtn));
        waitFor("the upload", sell::isFinishing);
        assertEquals("Transaction Submitted Successfully", ShadowToast.getTextOfLatestToast());

        click(((ActivityHomeBinding) binding(home)).sideMenu.transactionsMenu);
        FragmentTransactionsBinding history = shownBinding(home, FragmentTransactionsBinding.class);
        waitFor("the pending sale", () -> Integer.valueOf(1).equals(history.getPendingTrx()));
        JsonObject sale = trades().get(0);
        assertEquals("giftcard sale pending", kind(sale));
        assertEquals(2, sale.getAsJsonArray("images").size());
    }

    @Test
    public void chooseCoin() {
        Home home = signIn(newUser("coin_chooser", "Kenya"));
        SelectCrypto select = coins(home);
        // Dogecoin is switched off in the catalogue, so three coins are offered.
        assertEquals(3, TradeJobsTest.<RecyclerView>field(binding(select), "coinRecycler").getAdapter().getItemCount());
        // Bitcoin is processed automatically; Tether goes by the user's country.
        coin(select, BTC, CryptoAutomation.class);
        coin(select, USDT, CryptoTradingKenya.class);
    }

    @Test
    public void depositAddress() {
        Home home = signIn(newUser("deposit_address", "Ghana"));
        SelectCrypto select = coins(home);
        CryptoAutomation auto = coin(select, BTC, CryptoAutomation.class);
        click(dialogOf(CryptoWalletFailDialogBinding.class).createBtn);
        click(dialogOf(CryptoWalletSuccessDialogBinding.class).successBtn);
        ActivityCryptoAutomationBinding view = binding(auto);
        String address = view.address.getText().toString();
        assertTrue(address, address.startsWith("bc1q"));

        click(view.copyAddress);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(view.shareBtn);
        Intent chooser = shadowOf(auto).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(address));

        // The wallet is kept: the next visit shows the same address without the offer.
        CryptoAutomation again = coin(select, BTC, CryptoAutomation.class);
        waitFor("the kept address", () -> address.equals(TradeJobsTest.<android.widget.TextView>field(binding(again), "address").getText().toString()));
    }

    @Test
    public void buyCrypto() throws Exception {
        String email = newUser("crypto_buyer", "Nigeria");
        Home home = signIn(email);
        approvedKyc(email);
        SelectCrypto select = coins(home);

        // Bank transfer: the proof of payment goes with the order.
        CryptoAutomation auto = coin(select, BTC, CryptoAutomation.class);
        ActivityCryptoAutomationBinding view = binding(auto);
        click(dialogOf(CryptoWalletFailDialogBinding.class).createBtn);
        click(dialogOf(CryptoWalletSuccessDialogBinding.class).successBtn);
        click(view.buyTitle);
        assertEquals(Boolean.TRUE, view.getIsBuyCrypto());
        view.buyAmount.setText("20");
        select(view.buyPayMethodSpinner, "Bank Transfer");
        select(view.buyBankSpinner, "Zenith Bank");
        select(view.buyNetworkSpinner, "Bitcoin");
        click(view.buyCoinBtn);
        // The notice adds the 7.5% fee: 20 x 780 + 1.5.
        click(dialogOf(CryptoBuyNoticeDialogBinding.class).agreeBtn);
        CoinBuyDialogBinding order = dialogOf(CoinBuyDialogBinding.class);
        order.bankWalletAddress.setText("bc1qmywallet0000000000000000000000000001");
        click(order.selectDocumentBtn);
        pickImage(auto);
        click(order.confirmBankPaymentBtn);
        waitFor("the bank order", auto::isFinishing);
        assertEquals("TRANSACTION SUCCESSFUL", ShadowToast.getTextOfLatestToast());

        // Wallet balance: the network goes with the order and the wallet pays.
        stub("POST", "stub/credit", "email", email, "amount", "20000", "wallet", "balance");
        CryptoAutomation second = coin(select, BTC, CryptoAutomation.class);
        ActivityCryptoAutomationBinding view2 = binding(second);
        waitFor("the KYC check", () -> Boolean.TRUE.equals(view2.getIsSellCrypto()) && view2.address.getText().length() > 0);
        click(view2.buyTitle);
        // Typed as on a keyboard: the field drops the point, as the screen reads whole dollars.
        view2.buyAmount.getText().append("1.0");
        select(view2.buyPayMethodSpinner, "Wallet Balance");
        select(view2.buyNetworkSpinner, "Bitcoin");
        click(view2.buyCoinBtn);
        CoinBuyDialogBinding order2 = dialogOf(CoinBuyDialogBinding.class);
        order2.nonbankWalletAddress.setText("bc1qmywallet0000000000000000000000000001");
        click(order2.confirmNonBankPaymentBtn);
        waitFor("the wallet order", second::isFinishing);

        List<JsonObject> trades = trades();
        assertEquals("coin purchase pending", kind(trades.get(0)));
        assertEquals("Bitcoin", trades.get(0).get("network").getAsString());
        assertEquals("coin purchase pending", kind(trades.get(1)));
        assertEquals(1, trades.get(1).getAsJsonArray("images").size());
        // 20000 - 10 x 780
        assertEquals(12200.0, balance(), 0.001);
    }

    @Test
    public void sellCrypto() throws Exception {
        // Each country has its own screen: naira, cedi (rate 65) and shilling (rate 6).
        sellTether("sell_nigeria", "Nigeria", CryptoTrading.class, "COIN2", "₦7,446.00");
        sellTether("sell_ghana", "Ghana", CryptoTradingGhana.class, "COIN2", "GH₵114.55");
        sellTether("sell_kenya", "Kenya", CryptoTradingKenya.class, "", null);
    }

    /** Sells $10 of Tether (sell rate 730) on the user's screen, then has the sale approved. */
    private void sellTether(String username, String country, Class<? extends Activity> screenClass,
                            String promo, String total) throws Exception {
        String email = newUser(username, country);
        Home home = signIn(email);
        Activity screen = coin(coins(home), USDT, screenClass);
        ViewDataBinding view = binding(screen);
        select(TradeJobsTest.<Spinner>field(view, "networkSpinner"), "TRC20");
        TradeJobsTest.<EditText>field(view, "sellAmount").setText("10");
        TradeJobsTest.<EditText>field(view, "promoCode").setText(promo);
        click(TradeJobsTest.<View>field(view, "sellCoinBtn"));
        CoinSellDialogBinding sale = dialogOf(CoinSellDialogBinding.class);
        assertEquals("TStandIn000000000000000000000000trc", sale.snappyWallet.getText().toString());
        if (total != null) {
            assertEquals(total, sale.totalAmount.getText().toString());
        }
        click(sale.selectDocumentBtn);
        pickImage(screen);
        click(sale.confirmSellBtn);
        waitFor("the sale", screen::isFinishing);
        assertEquals("TRANSACTION SUCCESSFUL", ShadowToast.getTextOfLatestToast());

        JsonObject trade = trades().get(0);
        assertEquals("coin sale pending", kind(trade));
        stub("POST", "stub/review", "kind", "transaction", "id", trade.get("_id").getAsString(), "status", "approved");
        double expected = total == null ? 7300 / 6.0 : country.equals("Ghana") ? 7446 / 65.0 : 7446;
        assertEquals(expected, balance(), 0.01);
    }

    @Test
    public void promoHistory() throws Exception {
        Home home = signIn(newUser("promo_history", "Nigeria"));
        // 21 Tether sales with the code COIN2, as the sell job makes them; each is declined, which
        // frees the code for the next.
        for (int i = 0; i < 21; i++) {
            RequestBody sale = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("amount", "10").addFormDataPart("promoCode", "COIN2")
                    .addFormDataPart("image", "document.jpg", RequestBody.create(MediaType.parse("image/png"), png()))
                    .build();
            assertEquals(201, RetrofitClient.getInstance().getApi().sellCrypto(bearer(), "5f0000000000000000002002", sale).execute().code());
            stub("POST", "stub/review", "kind", "transaction", "id", trades().get(0).get("_id").getAsString(), "status", "declined");
        }

        click(((ActivityHomeBinding) binding(home)).sideMenu.transactionsMenu);
        FragmentTransactionsBinding history = shownBinding(home, FragmentTransactionsBinding.class);
        select(history.categorySpinner, "Promo Usage");
        PromoHistory promos = next(home, PromoHistory.class);
        RecyclerView list = field(binding(promos), "historyRecycler");
        assertTrue(texts(row(list, 0)).contains("COIN2"));
        // A page holds 20; the last one comes when the list is scrolled to its end.
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollToPosition(19);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 21);
    }

    // ---------------------------------------------------------------- helpers

    /**
     * ImageView.setImageURI decodes a file through ImageDecoder's file-descriptor form, which
     * Robolectric's ImageDecoder shadow lacks from API 31 on; this one reads the file as a stream.
     */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation(minSdk = 31)
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
                                              ImageDecoder.Source src) {
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[8192], src);
        }
    }

    /** The user has allowed storage and camera access. */
    @Before
    public void prepareDevice() {
        device();
    }

    /**
     * On a device the framework creates the manifest's FileProvider, which serves the camera's
     * output file; Robolectric leaves it alone, so it is created here the same way. A camera app is
     * installed, and the user has allowed storage and camera access.
     */
    static void device() {
        // FileProvider keeps its paths for the process; each test is a fresh install elsewhere.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new java.util.HashMap<>());
        ProviderInfo files = new ProviderInfo();
        files.authority = "esw.snappyexchange.snappyexchange.provider";
        files.grantUriPermissions = true;
        Robolectric.buildContentProvider(FileProvider.class).create(files);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
    }

    /** Home, gift cards, the notice agreed, then the first card (Amazon). */
    static SellGiftcard sellScreen(Home home) {
        GiftCardSale list = open(home, dashboard(home).cardBtn, GiftCardSale.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.agreeBtn));
        click(row(TradeJobsTest.<RecyclerView>field(binding(list), "cardRecycler"), 0));
        return next(list, SellGiftcard.class);
    }

    /** Picks the first country of the card and closes the note on its first type. */
    static void chooseCountry(ActivitySellGiftcardBinding view) {
        waitFor("countries", () -> view.countrySpinner.getAdapter() != null && view.countrySpinner.getAdapter().getCount() > 1);
        view.countrySpinner.setSelection(1);
        waitFor("the type note", () -> dialogText() != null && dialogText().startsWith("Note!"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
    }

    /** Home, crypto, the notice agreed. */
    static SelectCrypto coins(Home home) {
        SelectCrypto select = open(home, dashboard(home).coinBtn, SelectCrypto.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.agreeBtn));
        return select;
    }

    static <T extends Activity> T coin(SelectCrypto select, int position, Class<T> screen) {
        click(row(TradeJobsTest.<RecyclerView>field(binding(select), "coinRecycler"), position));
        return next(select, screen);
    }

    /** A user's KYC as sent from the Kyc screen, then approved by an admin. */
    static void approvedKyc(String email) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("number", "A12345678").addFormDataPart("type", "International Passport")
                .addFormDataPart("date", "31-12-2035")
                .addFormDataPart("image1", "id.jpg", RequestBody.create(MediaType.parse("image/png"), png()))
                .addFormDataPart("image2", "face.mp4", RequestBody.create(MediaType.parse("video/mp4"), png()))
                .build();
        assertEquals(201, RetrofitClient.getInstance().getApi().uploadKyc(bearer(), body).execute().code());
        stub("POST", "stub/review", "kind", "kyc", "id", email, "status", "approved");
    }

    /** What the server holds for the signed-in user at this API path. */
    static JsonObject held(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", bearer());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The signed-in user's trades as the server holds them, newest first. */
    static List<JsonObject> trades() throws Exception {
        List<JsonObject> out = new ArrayList<>();
        held("transactions/user").getAsJsonObject("data").getAsJsonArray("data").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** "category type status" of a trade. */
    static String kind(JsonObject trade) {
        return trade.get("category").getAsString() + " " + trade.get("type").getAsString() + " " + trade.get("status").getAsString();
    }

    static double balance() throws Exception {
        return held("wallet").getAsJsonObject("data").get("balance").getAsDouble();
    }

    /** A view of a binding, by its field name, for screens whose bindings share the names. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object binding, String name) {
        try {
            return (T) binding.getClass().getField(name).get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The binding of the fragment Home shows. */
    static FragmentDashboardBinding dashboard(Home home) {
        return shownBinding(home, FragmentDashboardBinding.class);
    }

    /**
     * Taps a Home button that opens a screen once the feature settings have arrived; before that
     * it says "On Break", which the user closes and taps again.
     */
    static <T extends Activity> T open(Home home, View button, Class<T> screen) {
        waitFor(screen.getSimpleName(), () -> {
            click(button);
            Intent started = shadowOf(home).peekNextStartedActivity();
            if (started != null && started.getComponent().getClassName().equals(screen.getName())) {
                return true;
            }
            if (dialogText() != null) {
                click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
            }
            return false;
        });
        return next(home, screen);
    }

    /** The item view at the position, once the list shows it. */
    static View row(RecyclerView list, int position) {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Chooses the entry with this label, once the spinner offers it. */
    static void select(Spinner spinner, String label) {
        int[] at = {-1};
        waitFor(label, () -> {
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (spinner.getAdapter().getItem(i).toString().equals(label)) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        });
        spinner.setSelection(at[0]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the dialog on top with this id, or null. */
    static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
    }

    /** The data binding of the dialog on top, once it is one of this kind. */
    static <B extends ViewDataBinding> B dialogOf(Class<B> kind) {
        waitFor(kind.getSimpleName(), () -> dialogView(R.id.title) != null
                && kind.isInstance(DataBindingUtil.findBinding(dialogView(R.id.title))));
        return kind.cast(DataBindingUtil.findBinding(dialogView(R.id.title)));
    }

    /** All text shown under the view, joined. */
    static String texts(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                all.append(texts(group.getChildAt(i))).append(' ');
            }
        }
        return all.toString();
    }

    /** A small real PNG file, as a gallery holds. */
    static File png() throws Exception {
        File png = new File(app().getCacheDir(), "picked-" + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** Answers the gallery the screen opened with a real PNG, then runs the cropper on it. */
    static void pickImage(Activity screen) throws Exception {
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertNotNull("the gallery was not opened", pick);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png())));
        crop(screen);
    }

    /** Acts as the camera app: writes a photo where the screen asked, then the cropper runs. */
    static void takePhoto(Activity screen) throws Exception {
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertNotNull("the camera was not opened", capture);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream out = app().getContentResolver().openOutputStream(output);
             InputStream in = new FileInputStream(png())) {
            in.transferTo(out);
        }
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, null);
        crop(screen);
    }

    /** Runs the cropper the screen started and hands its result back. */
    static void crop(Activity screen) {
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertNotNull("the cropper was not started", crop);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
