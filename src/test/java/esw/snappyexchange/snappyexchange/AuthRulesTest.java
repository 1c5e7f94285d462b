/*
 * Checks the order of the field rules and the error dialogs on registration, referral links,
 * sign-in, email verification and password reset. Each test fills bound views, clicks, and then
 * reads either a field's error or the newest dialog's text. Field rules answer at once on the
 * device, while server refusals arrive asynchronously and are awaited with waitFor. Accounts are
 * set up through newUser or a register stub instead of through the screens.
 */
package esw.snappyexchange.snappyexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import esw.snappyexchange.snappyexchange.auth.EmailVerification;
import esw.snappyexchange.snappyexchange.auth.Login;
import esw.snappyexchange.snappyexchange.auth.Register;
import esw.snappyexchange.snappyexchange.auth.ResetPassword;
import esw.snappyexchange.snappyexchange.databinding.ActivityEmailVerificationBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityLoginBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityRegisterBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityResetPasswordBinding;

import io.paperdb.Paper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The checks and error paths of the sign-up and sign-in screens. */
public class AuthRulesTest extends AppTest {

    @Test
    public void registerChecksItsFieldsAndShowsTheServersRefusal() {
        // This creates the account whose username the last submit reuses, so that the server
        // refuses the form.
        newUser("taken_username", "Nigeria");
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        ActivityRegisterBinding b = binding(register);
        // With every field empty, the last-name rule is the one that reports.
        click(b.registerBtn);
        assertEquals("required", b.userLastName.getError());

        b.userLastName.setText("Mensah");
        b.userFirstName.setText("Kofi");
        b.username.setText("taken_username");
        b.userEmail.setText("kofi.mail.example");
        b.userPhone.setText("0244000000");
        // Names, username, email and phone are filled but no country is chosen. The country dialog
        // appears while the malformed email is not yet flagged, so the location check runs before
        // the email check.
        click(b.registerBtn);
        assertEquals("Please, select your preferred location to have access to Snappy Products.", dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));

        b.countrySpinner.setSelection(2);
        // Idling lets the spinner deliver its selection to the screen before the next submit.
        shadowOf(Looper.getMainLooper()).idle();
        click(b.registerBtn);
        // With a country chosen, an address without @ is flagged as invalid.
        assertEquals("invalid", b.userEmail.getError());
        b.userEmail.setText("kofi@mail.example");
        b.userPassword.setText("short");
        click(b.registerBtn);
        // A five-letter password is refused on the device as too weak.
        assertEquals("too weak", b.userPassword.getError());

        b.userPassword.setText(PASSWORD);
        click(b.registerBtn);
        // Only now does the form reach the server, whose refusal comes back later as a dialog.
        waitFor("the server's answer", () -> dialogText() != null);
        assertEquals("This username is already taken", dialogText());
        // The refusal leaves the user on Register, with no screen started.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void referralLinkFillsTheReferrerAndASignedInUserIsAskedFirst() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(app().getString(R.string.scheme) + "://"
                + app().getString(R.string.live_host) + "/register?ref=invited_friend"));
        // The manifest has to route the register link with a ref query to Register.
        assertEquals(Register.class.getName(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Register fresh = Robolectric.buildActivity(Register.class, link).setup().get();
        // The ref value fills the referrer field, and with nobody signed in no dialog is shown.
        assertEquals("invited_friend", ((ActivityRegisterBinding) binding(fresh)).referrer.getText().toString());
        assertNull(dialogText());

        signIn(newUser("signed_in_user", "Nigeria"));
        Register no = Robolectric.buildActivity(Register.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With a session stored, the same link opens a dialog first instead of the bare form.
        assertTrue(dialogText().startsWith("Sorry! A user is currently logged in on this app."));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.negativeBtn));
        next(no, Home.class);

        Register yes = Robolectric.buildActivity(Register.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn));
        // After the positive choice, two seconds of looper time pass. By then the user keys are
        // gone and Register stays open for a new sign-up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(Paper.book().contains("UserId"));
        assertFalse(Paper.book().contains("SecurityData"));
        assertFalse(yes.isFinishing());
    }

    @Test
    public void signInShowsTheServersMessages() {
        String email = newUser("wrong_password", "Nigeria");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ActivityLoginBinding b = binding(login);
        b.userID.setText(email);
        b.userPassword.setText("not-the-password");
        click(b.loginBtn);
        waitFor("the login error", () -> dialogText() != null);
        assertEquals("Invalid email or password", dialogText());
        // A refused sign-in stores no API token.
        assertNull(Paper.book().read("CurrentApiToken"));

        // Registered through the API and never verified, this account has the right password but
        // an unverified email.
        stub("POST", "api/auth/register", "email", "unverified_user@mail.example", "password", PASSWORD, "fname", "Ada",
                "lname", "Obi", "username", "unverified_user", "phone", "08030000000", "country", "Nigeria");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
        b.userID.setText("unverified_user@mail.example");
        b.userPassword.setText(PASSWORD);
        click(b.loginBtn);
        waitFor("the unverified error", () -> dialogText() != null);
        assertEquals("Please verify your email address before logging in", dialogText());
    }

    @Test
    public void wrongTokensAreRefused() {
        EmailVerification verification = Robolectric.buildActivity(EmailVerification.class,
                new Intent(app(), EmailVerification.class).putExtra("LoginEmail", "unknown_email@mail.example")).setup().get();
        ActivityEmailVerificationBinding vb = binding(verification);
        // An empty token is refused on the device with required, before any request is made.
        click(vb.verifyBtn);
        assertEquals("required", vb.verificationToken.getError());
        // A token that was never mailed reaches the server, which answers with the invalid-token
        // dialog.
        vb.verificationToken.setText("0000");
        click(vb.verifyBtn);
        waitFor("the verification error", () -> dialogText() != null);
        assertEquals("Invalid or expired verification token", dialogText());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(app().getString(R.string.scheme) + "://"
                + app().getString(R.string.live_host) + "/reset/0000"));
        ResetPassword reset = Robolectric.buildActivity(ResetPassword.class, link).setup().get();
        ActivityResetPasswordBinding b = binding(reset);
        b.newPassword.setText("fresh-pass1");
        b.confirmNewPassword.setText("fresh-pass2");
        // A different confirmation is caught on the device as mismatch, before the link's token is
        // sent.
        click(b.resetBtn);
        assertEquals("mismatch", b.confirmNewPassword.getError());
        b.confirmNewPassword.setText("fresh-pass1");
        click(b.resetBtn);
        // Matching passwords go to the server with the link's unissued token, which the server
        // refuses.
        waitFor("the reset error", () -> "Invalid or expired password reset token".equals(dialogText()));
    }
}
