/*
 * Checks the screens that Home's side menu and app bar open, from the leaderboard to settings, and
 * the handling of a OneSignal push. Each test creates its own user, opens a screen by clicking its
 * menu entry and reads the fragment's binding. It then compares what the screen shows with the
 * server's own answer, fetched through api, or checks the Intent the activity started. rows lays a
 * RecyclerView out very tall so every loaded row is bound, which the paging tests rely on. push
 * hands a built notification to the app's registered OneSignal handler by reflection.
 */
package esw.snappyexchange.snappyexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import esw.snappyexchange.snappyexchange.auth.Welcome;
import esw.snappyexchange.snappyexchange.databinding.ActivityHomeBinding;
import esw.snappyexchange.snappyexchange.databinding.DeactivateDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentLeaderboardBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentLeaderboardInfoBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentMakeMoneyBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentMessagingBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentNotificationsBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentPromoInfoBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentRatesBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentSettingsBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentSupportBinding;
import esw.snappyexchange.snappyexchange.databinding.LeaderboardItemBinding;
import esw.snappyexchange.snappyexchange.databinding.MessageItemBinding;
import esw.snappyexchange.snappyexchange.databinding.NewMsgDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.NotificationItemBinding;
import esw.snappyexchange.snappyexchange.databinding.PostItemBinding;
import esw.snappyexchange.snappyexchange.fragments.LeaderBoard;
import esw.snappyexchange.snappyexchange.fragments.Notifications;
import esw.snappyexchange.snappyexchange.main.GiftCardSale;
import esw.snappyexchange.snappyexchange.main.SelectCrypto;
import esw.snappyexchange.snappyexchange.notification.NotificationServiceExtension;
import esw.snappyexchange.snappyexchange.settings.AccountStatement;
import esw.snappyexchange.snappyexchange.settings.Bank;
import esw.snappyexchange.snappyexchange.settings.BiometricSetting;
import esw.snappyexchange.snappyexchange.settings.ChangePassword;
import esw.snappyexchange.snappyexchange.settings.EnableTwoFA;
import esw.snappyexchange.snappyexchange.settings.Kyc;
import esw.snappyexchange.snappyexchange.settings.OpenWebPage;
import esw.snappyexchange.snappyexchange.settings.Profile;
import esw.snappyexchange.snappyexchange.settings.TranAuthSelection;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of Home's side menu and app bar from LeaderBoard on, and the push notification. */
public class MenuJobsTest extends AppTest {

    @Test
    public void leaderBoardListsTheLeadersOfEachPeriodAndCategoryOnce() {
        for (int i = 1; i <= 5; i++) {
            // Users lead1 to lead5 sell 10 to 50 cards, so lead5 should rank first and lead4
            // second.
            sellAndApprove(newUser("i8b_lead" + i, "Ghana"), 10 * i);
        }
        Home home = signIn(newUser("i8b_leadview", "Ghana"));
        // The viewer is a Ghana user too, matching the country=Ghana query in leadersOnServer.
        click(homeBinding(home).appBar.leaderBoardMenu);
        FragmentLeaderboardBinding board = shownBinding(home, FragmentLeaderboardBinding.class);
        settle();
        assertEquals("i8b_lead5", board.getFirstName());
        assertEquals("i8b_lead4", board.getSecondName());
        // leaders joins the podium names with the list rows, so the whole ranking is compared with
        // the server's, in order.
        assertEquals(leadersOnServer("day", "giftcard"), leaders(board));

        // Week keeps the gift card category; the crypto title then changes the category within the
        // week.
        click(board.weekTitle);
        settle();
        assertEquals(leadersOnServer("week", "giftcard"), leaders(board));
        click(board.cryptoTitle);
        settle();
        assertEquals(leadersOnServer("week", "coin"), leaders(board));
    }

    @Test
    public void leaderboardInfoPagesThePostsAsTheUserScrolls() {
        Home home = signIn(newUser("i8b_posts", "Nigeria"));
        click(homeBinding(home).sideMenu.leaderBoardInfoMenu);
        FragmentLeaderboardInfoBinding info = shownBinding(home, FragmentLeaderboardInfoBinding.class);
        settle();
        // The first page shows 20 posts.
        assertEquals(20, rows(info.postRecycler).size());
        // Scrolling to the last loaded row makes the fragment fetch the next page; settle lets it
        // arrive.
        info.postRecycler.scrollToPosition(19);
        settle();
        List<String> posts = new ArrayList<>();
        for (ViewDataBinding row : rows(info.postRecycler)) {
            posts.add(((PostItemBinding) row).getCurrentPost().getContent());
        }
        // After the second load the list holds exactly as many posts as the server's meta.total.
        assertEquals(api("GET", "traderposts/user", null, null).getAsJsonObject("data").getAsJsonObject("meta").get("total").getAsInt(), posts.size());
        assertEquals("<p>Market note 1: rates and tips of the day.</p>", posts.get(posts.size() - 1));
    }

    @Test
    public void ratesCalculatesGiftCardAndCryptoPayoutsAndOpensTheTrades() {
        Home home = signIn(newUser("i8b_rates", "Ghana"));
        click(homeBinding(home).sideMenu.ratesMenu);
        FragmentRatesBinding rates = shownBinding(home, FragmentRatesBinding.class);
        settle();
        select(rates.assetSpinner, 1);
        select(rates.countrySpinner, 1);
        select(rates.cardTypeSpinner, 1);
        rates.cardAmount.setText("100");
        // 100 of the chosen card pays 100 * 600 / 65.0, and the expected text goes through the
        // app's own price formatter for GH so both sides format alike.
        assertEquals(Methods.convertOpenDoubleToPrice(100 * 600 / 65.0, "GH"), rates.getTotalPayout());

        click(rates.cryptoTitle);
        select(rates.cryptoSpinner, 1);
        rates.coinAmount.setText("2");
        // With the crypto tab shown, the payout becomes the coin one: 2 * 740 / 65.0.
        assertEquals(Methods.convertOpenDoubleToPrice(2 * 740 / 65.0, "GH"), rates.getTotalPayout());

        click(rates.sellBtn);
        // Sell opens the gift card sale, and trade opens the crypto selection.
        assertEquals(GiftCardSale.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(rates.tradeBtn);
        assertEquals(SelectCrypto.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messagingListsReceivedAndSentMessagesAndSendsOneWithAnImage() throws Exception {
        String email = newUser("i8b_msg", "Nigeria");
        // A notification of kind message, sent before sign-in, should head the received list.
        stub("POST", "stub/notify", "email", email, "title", "Welcome aboard", "message", "Ask us anything", "kind", "message");
        Home home = signIn(email);
        click(homeBinding(home).sideMenu.promoMenu);
        FragmentMessagingBinding messages = shownBinding(home, FragmentMessagingBinding.class);
        // The promo menu entry opens the messaging fragment, titled Messages.
        assertEquals("Messages", homeBinding(home).appBar.activityTitle.getText().toString());
        settle();
        assertEquals("Welcome aboard", ((MessageItemBinding) rows(messages.messageRecycler).get(0)).getCurrentMessage().getTitle());

        click(messages.newMsgBtn);
        NewMsgDialogBinding compose = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.messageTitle));
        compose.messageTitle.setText("Card not credited");
        compose.message.setText("My Amazon card from yesterday is still pending.");
        click(compose.selectDocumentBtn);
        // Picking a document first asks for permissions; the test grants them on the shadow app
        // and delivers the result by hand, since Robolectric does not call
        // onRequestPermissionsResult by itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // After the grant a gallery pick is started for a result, and the picture's Uri goes back
        // as its data.
        Intent gallery = startedForResult(home, intent -> Intent.ACTION_PICK.equals(intent.getAction()));
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture()));
        // Idling the main looper lets Home act on the pick and start the crop screen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent crop = startedForResult(home, intent -> intent.getComponent() != null
                && intent.getComponent().getClassName().equals(CropImageActivity.class.getName()));
        // CropImageActivity is created from the crop Intent, and whatever result it set is handed
        // back to Home unchanged.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).create().get();
        shadowOf(home).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        click(compose.sendBtn);
        // waitFor polls until the send has succeeded and its toast is shown.
        waitFor("the sent message", () -> "Message was sent successfully!".equals(ShadowToast.getTextOfLatestToast()));

        click(messages.sentTitle);
        settle();
        // On the sent tab the first row is the new message, and it carries an image.
        MessageItemBinding sent = (MessageItemBinding) rows(messages.messageRecycler).get(0);
        assertEquals("Card not credited", sent.getCurrentMessage().getTitle());
        assertNotNull(sent.getCurrentMessage().getImage());

        // A second message with no image picked carries none.
        click(messages.newMsgBtn);
        NewMsgDialogBinding next = dialogBinding(R.id.messageTitle);
        next.messageTitle.setText("Thanks");
        next.message.setText("It has arrived.");
        // The toast count is taken before sending, so any new toast, whatever its text, marks that
        // the reply arrived.
        int toasts = ShadowToast.shownToastCount();
        click(next.sendBtn);
        waitFor("the second message", () -> ShadowToast.shownToastCount() > toasts);
        // The row at index 0 of the sent list is the message just sent.
        MessageItemBinding second = (MessageItemBinding) rows(messages.messageRecycler).get(0);
        assertEquals("Thanks", second.getCurrentMessage().getTitle());
        assertNull(second.getCurrentMessage().getImage());
    }

    @Test
    public void makeMoneyCopiesAndSharesTheReferralLinkAndCode() {
        Home home = signIn(newUser("i8b_refer", "Nigeria"));
        click(homeBinding(home).sideMenu.makeMoneyMenu);
        FragmentMakeMoneyBinding money = shownBinding(home, FragmentMakeMoneyBinding.class);
        String link = "https://exchange-service.example/register?ref=i8b_refer";
        assertEquals(link, money.referralLink.getText().toString());
        click(money.copyLink);
        // Each copy button replaces the primary clip: first with the link, then with the bare
        // code.
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(money.copyCode);
        assertEquals("i8b_refer", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(money.shareLayout);
        // The started Intent wraps the share Intent under EXTRA_INTENT, as a chooser does.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Use the link " + link));
    }

    @Test
    public void notificationsPageAsTheUserScrollsAndAreMarkedRead() {
        String email = newUser("i8b_notes", "Nigeria");
        // 25 notes are more than the first page of 20, so a second page must load.
        for (int i = 1; i <= 25; i++) {
            stub("POST", "stub/notify", "email", email, "title", "Note " + i, "message", "Body " + i);
        }
        Home home = signIn(email);
        click(homeBinding(home).appBar.notifications);
        FragmentNotificationsBinding notes = shownBinding(home, FragmentNotificationsBinding.class);
        settle();
        assertEquals(20, rows(notes.notificationRecycler).size());
        notes.notificationRecycler.scrollToPosition(19);
        settle();
        List<ViewDataBinding> all = rows(notes.notificationRecycler);
        // The server's meta.total is read with the app's own stored token.
        int total = api("GET", "notifications", token(), null).getAsJsonObject("data").getAsJsonObject("meta").get("total").getAsInt();
        assertEquals(total, all.size());
        // Note 1 is second from the end, so one more row follows it.
        assertEquals("Note 1", ((NotificationItemBinding) all.get(all.size() - 2)).getCurrentNotification().getTitle());

        NotificationItemBinding first = (NotificationItemBinding) all.get(0);
        String id = first.getCurrentNotification().get_id();
        // Marking the first row read removes it from the list.
        click(first.readNotification);
        settle();
        assertEquals(total - 1, rows(notes.notificationRecycler).size());
        for (JsonElement e : api("GET", "notifications", token(), null).getAsJsonObject("data").getAsJsonArray("data")) {
            // On the server only the clicked notification reads true, and every other one still
            // reads false.
            assertEquals(e.getAsJsonObject().get("_id").getAsString().equals(id), e.getAsJsonObject().get("read").getAsBoolean());
        }
    }

    @Test
    public void promoInfoOpensThePromoPage() {
        Home home = signIn(newUser("i8b_promo", "Nigeria"));
        click(homeBinding(home).sideMenu.promoHistoryMenu);
        FragmentPromoInfoBinding promo = shownBinding(home, FragmentPromoInfoBinding.class);
        click(promo.click);
        // The promo link opens OpenWebPage and passes its address and title as the extras PageUrl
        // and PageTitle.
        OpenWebPage page = next(home, OpenWebPage.class);
        assertEquals("https://blog.tradehub.example/category/promo", page.getIntent().getStringExtra("PageUrl"));
        assertEquals("TradeHub Promo", page.getIntent().getStringExtra("PageTitle"));
    }

    @Test
    public void supportEntriesOpenTheirChannels() {
        Home home = signIn(newUser("i8b_support", "Nigeria"));
        click(homeBinding(home).sideMenu.supportMenu);
        FragmentSupportBinding support = shownBinding(home, FragmentSupportBinding.class);
        click(support.callMenu);
        Intent call = shadowOf(home).getNextStartedActivity();
        // ACTION_DIAL only fills in the dialer, so no call permission is involved.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel", call.getData().getScheme());
        View[] links = {support.whatsappMenu, support.telegramMenu, support.facebookMenu, support.instagramMenu,
                support.twitterMenu, support.youtubeMenu};
        String[] hosts = {"wa.me", "t.me", "www.facebook.com", "www.instagram.com", "twitter.com", "www.youtube.com"};
        // links and hosts are parallel: the i-th view must start a VIEW Intent whose host is
        // hosts[i].
        for (int i = 0; i < links.length; i++) {
            click(links[i]);
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(hosts[i], open.getData().getHost());
        }
    }

    @Test
    public void settingsRowsOpenTheirScreensLogoutAndDeleteTheAccount() {
        String email = newUser("i8b_settings", "Nigeria");
        Home home = signIn(email);
        click(homeBinding(home).sideMenu.settingsMenu);
        FragmentSettingsBinding settings = shownBinding(home, FragmentSettingsBinding.class);
        View[] rows = {settings.editProfile, settings.statementOfAccount, settings.bankAccount, settings.kycVerification,
                settings.changePassword, settings.biometric, settings.pin, settings.twoFactor};
        Class<?>[] screens = {Profile.class, AccountStatement.class, Bank.class, Kyc.class, ChangePassword.class,
                BiometricSetting.class, TranAuthSelection.class, EnableTwoFA.class};
        // rows and screens are parallel: each click must start the screen at the same index.
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        View[] links = {settings.about, settings.terms, settings.referral, settings.faqs, settings.rateBtn};
        String[] urls = {"https://tradeapp.example/about", "https://tradeapp.example/terms-and-condition",
                "https://tradeapp.example/referral", "https://tradeapp.example/faq",
                "market://details?id=esw.snappyexchange.snappyexchange"};
        // links and urls are parallel; rateBtn opens a market: Uri for the app's own package.
        for (int i = 0; i < links.length; i++) {
            click(links[i]);
            assertEquals(urls[i], shadowOf(home).getNextStartedActivity().getDataString());
        }

        click(settings.logoutLink);
        Splash splash = next(home, Splash.class);
        // Logout returns to Splash with ExitState set to confirmed and removes the stored API
        // token.
        assertEquals("confirmed", splash.getIntent().getStringExtra("ExitState"));
        assertNull(Paper.book().read("CurrentApiToken"));

        // Signs in again, since logout ended the session.
        home = signIn(email);
        click(homeBinding(home).sideMenu.settingsMenu);
        settings = shownBinding(home, FragmentSettingsBinding.class);
        click(settings.deleteAccount);
        DeactivateDialogBinding delete = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.userPassword));
        delete.userPassword.setText(PASSWORD);
        // With the password entered, failureBtn deactivates the account and returns to Welcome.
        click(delete.failureBtn);
        next(home, Welcome.class);
        // Every Paper key is cleared, and the server now refuses a login with its deactivation
        // message.
        assertTrue(Paper.book().getAllKeys().isEmpty());
        assertEquals("This account has been deactivated", api("POST", "auth/login", null,
                "{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\"}").get("message").getAsString());
    }

    @Test
    public void pushPostsOnTheAppsChannelAndItsTapOpensNotifications() throws Exception {
        signIn(newUser("i8b_push", "Nigeria"));
        // push hands this message to the app's handler as a OneSignal delivery would.
        push("Trade approved", "Your Amazon gift card sale was approved.");

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification must use the app's channel, which must already exist.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("esw.snappyexchange.snappyexchange.DEFAULT_NOTIFICATION", posted.getChannelId());
        assertNotNull(manager.getNotificationChannel(posted.getChannelId()));
        assertEquals("Trade approved", posted.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        // That PendingIntent has FLAG_UPDATE_CURRENT alone, which Android 12 and later refuse in
        // an app that targets 31 or more; Robolectric does not check it.
        assertTrue(app().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.S);
        assertEquals(Home.class.getName(), tap.getComponent().getClassName());

        // Starting Home with the tap's Intent shows the notifications fragment and its title.
        Home home = Robolectric.buildActivity(Home.class, tap).setup().get();
        assertNotNull(shownBinding(home, FragmentNotificationsBinding.class));
        assertEquals("Notifications", homeBinding(home).appBar.activityTitle.getText().toString());
    }

    // ------------------------------------------------------------------ helpers

    /** What a OneSignal push with this title and message in its additional data makes the app do. */
    static void push(String title, String message) throws Exception {
        // The payload has alert and title at the top, and a custom field that is a JSON string,
        // not an object, holding a fresh random UUID under "i" and the title and message under
        // a.data.
        JSONObject payload = new JSONObject()
                .put("alert", message)
                .put("title", title)
                .put("custom", new JSONObject()
                        .put("i", java.util.UUID.randomUUID().toString())
                        .put("a", new JSONObject().put("data", new JSONObject().put("title", title).put("message", message)))
                        .toString());
        // OSNotification's constructor is not public, so it is opened by reflection; null and 0
        // fill its list and int arguments.
        Constructor<OSNotification> notification = OSNotification.class.getDeclaredConstructor(List.class, JSONObject.class, int.class);
        notification.setAccessible(true);
        OSNotification received = notification.newInstance(null, payload, 0);
        // OSNotificationController is loaded by name, and its constructor is opened by reflection
        // like the others.
        Class<?> controllerClass = Class.forName("com.onesignal.OSNotificationController");
        Constructor<?> controller = controllerClass.getDeclaredConstructor(Context.class, OSNotification.class,
                JSONObject.class, boolean.class, boolean.class, Long.class);
        controller.setAccessible(true);
        Constructor<OSNotificationReceivedEvent> event = OSNotificationReceivedEvent.class.getDeclaredConstructor(controllerClass, OSNotification.class);
        event.setAccessible(true);
        // Reads the handler the app registered from OneSignal's static field and requires it to be
        // the app's NotificationServiceExtension, so the app's own code runs.
        java.lang.reflect.Field handler = OneSignal.class.getDeclaredField("remoteNotificationReceivedHandler");
        handler.setAccessible(true);
        OneSignal.OSRemoteNotificationReceivedHandler registered = (OneSignal.OSRemoteNotificationReceivedHandler) handler.get(null);
        assertTrue(registered instanceof NotificationServiceExtension);
        // The controller is given the current time in seconds.
        registered.remoteNotificationReceived(app(), event.newInstance(
                controller.newInstance(app(), received, payload, false, true, System.currentTimeMillis() / 1000), received));
        // Idling the main looper runs any work the handler posted, so the notification is there
        // when the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fixes the type of binding(home) to ActivityHomeBinding.
     */
    private static ActivityHomeBinding homeBinding(Home home) {
        return binding(home);
    }

    private static List<String> leaders(FragmentLeaderboardBinding board) {
        List<String> names = new ArrayList<>();
        for (String podium : new String[]{board.getFirstName(), board.getSecondName(), board.getThirdName()}) {
            // Null or empty podium slots are skipped, so a board with fewer than three leaders
            // still compares correctly.
            if (podium != null && !podium.isEmpty()) {
                names.add(podium);
            }
        }
        for (ViewDataBinding row : rows(board.leaderboardRecycler)) {
            names.add(((LeaderboardItemBinding) row).getCurrentLeader().getUsername());
        }
        return names;
    }

    private static List<String> leadersOnServer(String period, String category) {
        List<String> names = new ArrayList<>();
        // The sale ranking for Ghana in the given period and category, asked with the signed-in
        // app's token.
        for (JsonElement e : api("GET", "data/user/leaderboard?period=" + period + "&category=" + category
                + "&type=sale&country=Ghana", token(), null).getAsJsonObject("data").getAsJsonArray("leaderboard")) {
            names.add(e.getAsJsonObject().get("username").getAsString());
        }
        return names;
    }

    /** The bindings of every row of the list, laid out tall enough to hold them all. */
    static List<ViewDataBinding> rows(RecyclerView list) {
        // An AT_MOST height of 100000 pixels lets the list bind every loaded row, not only those
        // that fit a screen; the layout then uses the measured height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<ViewDataBinding> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // getBinding returns null for a row that has no data binding.
            rows.add(DataBindingUtil.getBinding(list.getChildAt(i)));
        }
        return rows;
    }

    /** The screen the activity started for a result that matches, skipping any other. */
    private static Intent startedForResult(Activity from, java.util.function.Predicate<Intent> match) {
        Intent[] found = new Intent[1];
        waitFor("a screen started for a result", () -> {
            // Pops Intents started for a result one at a time and drops each one that does not
            // match, until a match turns up or none are left; waitFor retries until a match
            // appears. A dropped Intent cannot be found again.
            for (ShadowActivity.IntentForResult next; found[0] == null
                    && (next = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
                found[0] = match.test(next.intent) ? next.intent : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void select(Spinner spinner, int position) {
        // Waits until the adapter has an entry at position, since the choices may still be
        // loading, then selects it and settles so the work that follows the choice runs.
        waitFor("choices of " + spinner, () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        settle();
    }

    /** A small picture in the app's cache, as a gallery would hand it over. */
    private static Uri picture() throws Exception {
        File file = new File(app().getCacheDir(), "i8b_picture.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 bitmap written as PNG at quality 100.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file: Uri, like the data a gallery pick hands back.
        return Uri.fromFile(file);
    }

    static String token() {
        // The token the app stored under CurrentApiToken; it is null after logout.
        return Paper.book().read("CurrentApiToken");
    }

    /** A gift card sale of the account (face value 100 times quantity), approved by the admin. */
    private static void sellAndApprove(String email, int quantity) {
        // Logs in through the API rather than the app, so this user's token does not replace the
        // one the signed-in app holds.
        String token = api("POST", "auth/login", null, "{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
        // quantity goes into the cart, so a larger quantity makes a larger sale.
        String id = api("POST", "giftcards/5f0000000000000000001001/sell", token,
                "{\"cardOptionId\":\"5f0000000000000000001101\",\"cardTypeId\":\"5f0000000000000000001201\","
                        + "\"cart\":[{\"_id\":\"5f0000000000000000001303\",\"quantity\":" + quantity + "}]}")
                .getAsJsonObject("data").get("_id").getAsString();
        // Approves the sale by the id the sell reply returned.
        stub("POST", "stub/review", "kind", "transaction", "id", id, "status", "approved");
    }

    /** Calls the stand-in's API as another client would, with a JSON body. */
    static JsonObject api(String method, String path, String token, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Status codes of 400 and above are read from the error stream, so refusals such as a
            // deactivated login still parse as JSON.
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // transferTo copies the whole reply body before it is parsed.
            in.transferTo(bytes);
            return JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
        } catch (Exception e) {
            // Any I/O or parse failure is rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
