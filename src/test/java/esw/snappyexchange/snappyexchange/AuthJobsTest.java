/*
 * Drives the sign-up, sign-in, recovery and logout screens end to end under Robolectric. Each test
 * starts at Splash or a deep link, fills views through their data bindings, clicks, and follows
 * the activities that get started. The server at server.baseUrl() answers the API, and its mail
 * outbox supplies the verification, reset and one-time codes. Results are checked on screens, in
 * dialogs, on the server through the private get helper, and in the Paper book. The book's keys
 * UserId, CurrentUserData, CurrentApiToken, CurrentUserWallet and SecurityData carry the signed-in
 * state from one activity to the next.
 */
package esw.snappyexchange.snappyexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.auth.EmailVerification;
import esw.snappyexchange.snappyexchange.auth.Login;
import esw.snappyexchange.snappyexchange.auth.PasswordRecovery;
import esw.snappyexchange.snappyexchange.auth.Register;
import esw.snappyexchange.snappyexchange.auth.ResetPassword;
import esw.snappyexchange.snappyexchange.auth.TwoFAVerification;
import esw.snappyexchange.snappyexchange.auth.Welcome;
import esw.snappyexchange.snappyexchange.databinding.ActivityBiometricLoginBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityEmailVerificationBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityHomeBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityLoginBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityPasswordRecoveryBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityRegisterBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityResetPasswordBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityTwoFaVerificationBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityWelcomeBinding;
import esw.snappyexchange.snappyexchange.models.SecurityData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.paperdb.Paper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of the start, sign-up, sign-in and logout, run from Splash as a user goes through them. */
public class AuthJobsTest extends AppTest {

    @Test
    public void firstStartShowsTheFourSlidesThenLogin() {
        // Splash is started without an ExitState extra, and the test expects it to hand over to
        // the onboarding slides; loginScreen adds the extra to reach Login instead.
        Welcome welcome = next(Robolectric.buildActivity(Splash.class).setup().get(), Welcome.class);
        ActivityWelcomeBinding b = binding(welcome);
        // The two colours are read once. On a given page that page's dot is dark and the other
        // three are primary: on page 1, dot 1 is dark and dots 0, 2 and 3 are primary.
        int primary = welcome.getColor(R.color.colorPrimary);
        int dark = welcome.getColor(R.color.colorPrimaryDark);
        assertEquals(4, b.onBoardViewPager.getAdapter().getItemCount());
        for (int page = 0; page < 4; page++) {
            // Idling lets the pager settle on the page the previous click moved to before its
            // state is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, b.onBoardViewPager.getCurrentItem());
            // Pages 0 to 2 label the button NEXT. The last page, 3, labels it CONTINUE, and its
            // click is the one that leaves for Login.
            assertEquals(page < 3 ? "NEXT" : "CONTINUE", b.progressBtn.getText().toString());
            for (int dot = 0; dot < 4; dot++) {
                TextView view = (TextView) b.sliderIndicator.getChildAt(dot);
                assertEquals("dot " + dot + " on page " + page, dot == page ? dark : primary, view.getCurrentTextColor());
            }
            click(b.progressBtn);
        }
        next(welcome, Login.class);
    }

    @Test
    public void registerSendsTheFormAndOpensEmailVerification() {
        // The referrer typed below has to name an existing username, so that account is made
        // first.
        newUser("referring_user", "Nigeria");
        Login login = loginScreen();
        click(((ActivityLoginBinding) binding(login)).registerLink);
        Register register = next(login, Register.class);
        ActivityRegisterBinding b = binding(register);
        b.userEmail.setText("new_user@mail.example");
        b.userPassword.setText(PASSWORD);
        b.userFirstName.setText("Kofi");
        b.userLastName.setText("Mensah");
        b.username.setText("new_user");
        b.referrer.setText("referring_user");
        b.userPhone.setText("0244000000");
        // Spinner position 2 is the country the server is later expected to hold as Ghana.
        b.countrySpinner.setSelection(2);
        click(b.registerBtn);
        EmailVerification verification = next(register, EmailVerification.class);
        assertEquals("new_user@mail.example", verification.getIntent().getStringExtra("LoginEmail"));
        // The server holds the account as typed, with its referrer.
        stub("GET", "api/auth/verify/email/" + outbox("new_user@mail.example", "verify-email"));
        JsonObject user = get("profile", token("new_user@mail.example"));
        assertEquals("Ghana", user.get("country").getAsString());
        assertEquals("referring_user", user.get("referrer").getAsString());
    }

    @Test
    public void emailVerificationResendsThenVerifiesTheToken() {
        String email = "verify_email@mail.example";
        // Registering straight through the API leaves the account unverified, with one
        // verification mail already in the outbox.
        stub("POST", "api/auth/register", "email", email, "password", PASSWORD, "fname", "Ada", "lname", "Obi",
                "username", "verify_email", "phone", "08030000000", "country", "Nigeria");
        // The first token is kept to prove that the resend issues a different one.
        String first = outbox(email, "verify-email");
        Login login = loginScreen();
        ActivityLoginBinding lb = binding(login);
        // The email is typed before the link is clicked, because the resend dialog below names
        // that address.
        lb.userID.setText(email);
        click(lb.verificationLink);
        EmailVerification verification = next(login, EmailVerification.class);
        ActivityEmailVerificationBinding b = binding(verification);
        click(b.resendLink);
        waitFor("the resend dialog", () -> dialogText() != null);
        assertEquals("A new verification token has been sent to " + email + ".", dialogText());
        // The dialog is dismissed before the outbox is read again; the newest verify-email mail
        // now holds the resent token.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
        String token = outbox(email, "verify-email");
        assertNotEquals(first, token);
        b.verificationToken.setText(token);
        click(b.verifyBtn);
        next(verification, Login.class);
        // A successful sign-in shows that the resent token verified the account.
        signIn(email);
    }

    @Test
    public void loginWithoutTwoFAShowsHomeWithNameAndBalance() {
        String email = newUser("login_user", "Ghana");
        // 2500 is credited to the balance wallet on the server before sign-in, so the wallet the
        // app fetches already holds it.
        stub("POST", "stub/credit", "email", email, "amount", "2500", "wallet", "balance");
        Home home = signIn(email);
        // The stored user id has to match the id inside the stored user record.
        assertEquals(Paper.book().read("UserId"), ((UserData) Paper.book().read("CurrentUserData")).get_id());
        assertNotNull(Paper.book().read("CurrentApiToken"));
        assertEquals(email, ((SecurityData) Paper.book().read("SecurityData")).getEmail());
        ActivityHomeBinding b = binding(home);
        // The wallet arrives after Home shows, so the balance is read only once its cached copy
        // exists in the book.
        waitFor("the wallet", () -> Paper.book().contains("CurrentUserWallet"));
        assertEquals("Hello, login_user", b.appBar.greetUser.getText().toString());
        // After the toggle, its parent's first child shows the amount in the format for a Ghana
        // account: 2500 becomes GH₵2,500.00.
        click(b.appBar.balanceVisibility);
        TextView balance = (TextView) ((ViewGroup) b.appBar.balanceVisibility.getParent()).getChildAt(0);
        assertEquals("GH\u20b52,500.00", balance.getText().toString());
    }

    @Test
    public void loginWithTwoFAAsksForTheCode() {
        String email = newUser("twofa_login", "Nigeria");
        // Two-factor is switched on at the server before logging in, so the login answer leads to
        // the code screen instead of Home.
        String secret = turnOnTwoFA(email);
        Login login = loginScreen();
        ActivityLoginBinding lb = binding(login);
        lb.userID.setText(email);
        lb.userPassword.setText(PASSWORD);
        click(lb.loginBtn);
        TwoFAVerification twoFA = next(login, TwoFAVerification.class);
        ActivityTwoFaVerificationBinding b = binding(twoFA);
        // The copy link puts the two-factor secret on the clipboard and opens a dialog, which is
        // dismissed before typing.
        click(b.copyLink);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(secret, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
        // The mailed code is typed one digit per box. For a code of 123456, the first box gets 1
        // and the sixth gets 6.
        String code = outbox(email, "totp");
        TextView[] boxes = {b.firstEdt, b.secondEdt, b.thirdEdt, b.fourthEdt, b.fifthEdt, b.sixthEdt};
        for (int i = 0; i < 6; i++) {
            // Robolectric's activity keeps its own focus record: the box typed in has the focus.
            shadowOf(twoFA).setCurrentFocus(boxes[i]);
            boxes[i].setText(code.substring(i, i + 1));
        }
        // There is no submit click: filling the sixth box is what sends the code and opens Home.
        next(twoFA, Home.class);
        assertNotNull(Paper.book().read("CurrentApiToken"));
    }

    @Test
    public void forgottenPasswordIsResetFromTheMailedLink() {
        String email = newUser("forgot_password", "Kenya");
        Login login = loginScreen();
        click(((ActivityLoginBinding) binding(login)).forgotPassword);
        PasswordRecovery recovery = next(login, PasswordRecovery.class);
        ActivityPasswordRecoveryBinding rb = binding(recovery);
        rb.userEmail.setText(email);
        click(rb.recoverBtn);
        waitFor("the recovery dialog", () -> dialogText() != null);
        assertEquals("A password reset link has been sent to " + email, dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
        // The dialog's okay button finishes the recovery screen rather than opening another one.
        assertTrue(recovery.isFinishing());

        // The mailed link is rebuilt from the app's scheme, its live host and the mailed token.
        // The manifest has to route it to ResetPassword before the screen is launched with it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(app().getString(R.string.scheme) + "://"
                + app().getString(R.string.live_host) + "/reset/" + outbox(email, "reset-password")));
        assertEquals(ResetPassword.class.getName(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        ResetPassword reset = Robolectric.buildActivity(ResetPassword.class, link).setup().get();
        ActivityResetPasswordBinding b = binding(reset);
        b.newPassword.setText("fresh-pass1");
        b.confirmNewPassword.setText("fresh-pass1");
        click(b.resetBtn);
        // Signing in with the new password proves that the reset took effect on the server.
        Login again = next(reset, Login.class);
        ActivityLoginBinding lb = binding(again);
        lb.userID.setText(email);
        lb.userPassword.setText("fresh-pass1");
        click(lb.loginBtn);
        next(again, Home.class);
    }

    @Test
    public void returningUserGoesHomeOrSignsBackIn() {
        String email = newUser("returning_user", "Nigeria");
        Home home = signIn(email);
        // With a session stored, a fresh Splash goes straight to Home without asking for a
        // password.
        next(Robolectric.buildActivity(Splash.class).setup().get(), Home.class);

        // After a logout only SecurityData is kept: the next start asks for the password again.
        click(((ActivityHomeBinding) binding(home)).sideMenu.logoutMenu);
        BiometricLogin again = next(Robolectric.buildActivity(Splash.class).setup().get(), BiometricLogin.class);
        ActivityBiometricLoginBinding b = binding(again);
        // Biometrics are neither switched on nor available yet, so only the password form is
        // visible.
        assertFalse(b.biometricLogin.isShown());
        b.userPassword.setText(PASSWORD);
        click(b.loginBtn);
        Home back = next(again, Home.class);

        // With biometrics enabled, the prompt's success signs in with the stored password.
        click(((ActivityHomeBinding) binding(back)).sideMenu.logoutMenu);
        // SecurityActive and a biometric manager that reports it can authenticate are both set
        // before the next Splash, so the BiometricLogin it opens shows the biometric button.
        Paper.book().write("SecurityActive", true);
        ((ShadowBiometricManager) Shadow.extract(app().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        BiometricLogin bio = next(Robolectric.buildActivity(Splash.class).setup().get(), BiometricLogin.class);
        ActivityBiometricLoginBinding bb = binding(bio);
        assertTrue(bb.biometricLogin.isShown());
        click(bb.biometricLogin);
        // This completes the system prompt that the button opened, as a successful scan would.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        next(bio, Home.class);
        assertNotNull(Paper.book().read("CurrentApiToken"));
    }

    @Test
    public void logoutFromMenuTimersAndHome() {
        String email = newUser("logout_user", "Nigeria");
        Home home = signIn(email);
        click(((ActivityHomeBinding) binding(home)).sideMenu.logoutMenu);
        Splash splash = next(home, Splash.class);
        // The logout reaches Splash with ExitState confirmed, which is the extra that leads Splash
        // to Login below.
        assertEquals("confirmed", splash.getIntent().getStringExtra("ExitState"));
        for (String key : new String[]{"UserId", "CurrentUserData", "CurrentUserWallet", "CurrentApiToken"}) {
            assertFalse(key, Paper.book().contains(key));
        }
        assertTrue(Paper.book().contains("SecurityData"));
        next(splash, Login.class);

        // Idle on a visible screen: the hot logout asks for the password again.
        Home idle = signIn(email);
        // Moving the main looper's clock forward by HOT_LOGOUT_TIME fires the inactivity timer of
        // the visible Home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LogoutTimerUtil.HOT_LOGOUT_TIME));
        next(idle, BiometricLogin.class);
        assertFalse(Paper.book().contains("CurrentApiToken"));

        // Signed in again, and Home out of view for the long time: the cold logout restarts at
        // Splash, then Login.
        signIn(email);
        // A second Home, paused and stopped, stands for the app in the background;
        // COLD_LOGOUT_TIME then fires the longer timer.
        ActivityController<Home> hidden = Robolectric.buildActivity(Home.class).setup().pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LogoutTimerUtil.COLD_LOGOUT_TIME));
        next(next(hidden.get(), Splash.class), Login.class);

        // Home.logout() goes to Methods.logout once, which calls nothing back.
        Home again = signIn(email);
        again.logout();
        assertEquals("confirmed", next(again, Splash.class).getIntent().getStringExtra("ExitState"));
        assertTrue(again.isFinishing());
        // Nothing is queued after Splash, so the logout started exactly one activity.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /**
     * Splash gets ExitState confirmed, the same extra a logout sends, so it opens Login instead of
     * the slides.
     */
    private static Login loginScreen() {
        Intent start = new Intent(app(), Splash.class).putExtra("ExitState", "confirmed");
        return next(Robolectric.buildActivity(Splash.class, start).setup().get(), Login.class);
    }

    /** Turns two-factor on as Settings' EnableTwoFA does, and returns the secret. */
    private static String turnOnTwoFA(String email) {
        // The enable call returns a pending record holding an id and a temporary secret. Posting
        // the mailed TOTP code to that id confirms it, so the two requests must run in this order.
        JsonObject pending = get("auth/twofa/enable", token(email));
        stub("POST", "api/auth/twofa/" + pending.get("_id").getAsString(), "token", outbox(email, "totp"));
        return pending.get("tfaTempSecret").getAsString();
    }

    /** The data of an API GET with the bearer token. */
    private static JsonObject get(String path, String token) {
        try {
            // A plain HttpURLConnection goes to the test server, bypassing the app's API client.
            // The body is read as UTF-8 JSON and only its data member is returned.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonObject("data");
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
