/*
 * Checks the rules and error paths of the account and security settings screens under Robolectric,
 * against the test API server that AppTest starts. Each test registers and verifies a fresh user,
 * signs in to Home, opens one settings screen through AccountJobsTest's helpers, and drives its
 * views. It then asserts on the dialog text, switch states, field errors, and values in the Paper
 * store. The store is emptied before every test, so each test sees only its own user's data. The
 * main looper is paused, so every check first runs it with waitFor, click or letPostedWorkRun.
 */
package esw.snappyexchange.snappyexchange;

import static esw.snappyexchange.snappyexchange.AccountJobsTest.okay;
import static esw.snappyexchange.snappyexchange.AccountJobsTest.open;
import static esw.snappyexchange.snappyexchange.AccountJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.content.pm.PackageManager;
import android.os.Looper;

import esw.snappyexchange.snappyexchange.databinding.ActivityBankBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityBiometricSettingBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityChangePasswordBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityChangePinBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityEnableTwofaBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityPinBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityProfileBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityTranAuthSelectionBinding;
import esw.snappyexchange.snappyexchange.databinding.AddBankDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.TwoFaDialogBinding;
import esw.snappyexchange.snappyexchange.models.SecurityData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.settings.Bank;
import esw.snappyexchange.snappyexchange.settings.BiometricSetting;
import esw.snappyexchange.snappyexchange.settings.ChangePassword;
import esw.snappyexchange.snappyexchange.settings.ChangePin;
import esw.snappyexchange.snappyexchange.settings.EnableTwoFA;
import esw.snappyexchange.snappyexchange.settings.Pin;
import esw.snappyexchange.snappyexchange.settings.Profile;
import esw.snappyexchange.snappyexchange.settings.TranAuthSelection;

import io.paperdb.Paper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths the account and security jobs rest on. */
public class AccountRulesTest extends AppTest {

    /** A switch put back by the screen stays put: no new prompt, no dialog after dialog. */
    @Test
    public void biometricSwitchRollbacks() {
        Home home = signIn(newUser("biometric_rules", "Nigeria"));
        ActivityBiometricSettingBinding b = binding(open(home, s -> s.biometric, BiometricSetting.class));

        // A cancelled prompt turns the switch back off and saves nothing.
        tap(b.biometricSwitch);
        // The prompt appears only after the tapped switch's work runs on the looper, so the test
        // waits for it before answering.
        waitFor("the prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        waitFor("the error", () -> dialogText() != null);
        // The switch is put back by posted work, so the looper runs two seconds of it before the
        // checked state is read.
        letPostedWorkRun();
        assertEquals("Error: Cancelled", dialogText());
        assertFalse(b.biometricSwitch.isChecked());
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        // Reads with a default of false, so this passes both when nothing was stored and when
        // false was stored.
        assertFalse(Paper.book().read("SecurityActive", false));
        okay();

        // A device without biometrics: one notice, and the switch falls back.
        ShadowBiometricManager manager = Shadow.extract(app().getSystemService(BiometricManager.class));
        // Set before the second screen is opened and tapped, so any availability check that screen
        // makes sees a device that cannot authenticate.
        manager.setCanAuthenticate(false);
        ActivityBiometricSettingBinding none = binding(open(home, s -> s.biometric, BiometricSetting.class));
        // Counted just before the tap, so the check below proves the tap showed exactly one
        // dialog, not a dialog after dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        tap(none.biometricSwitch);
        letPostedWorkRun();
        assertEquals("Biometric security has not been enabled on this device or is currently unavailable.", dialogText());
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertFalse(none.biometricSwitch.isChecked());
    }

    /** Answering "No", or a refusal by the server, puts both switches back and opens nothing else. */
    @Test
    public void transactionAuthorisationRollbacks() {
        Home home = signIn(newUser("tranauth_rules", "Nigeria"));
        // The authorisation-choice screen is reached through the pin entry of the settings list.
        ActivityTranAuthSelectionBinding b = binding(open(home, s -> s.pin, TranAuthSelection.class));

        tap(b.pinSwitch);
        assertTrue(dialogText().startsWith("Are you sure you want to use PIN"));
        // Counted while the confirmation is showing, so an equal count after "No" means no further
        // dialog opened.
        int shown = ShadowDialog.getShownDialogs().size();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.negativeBtn));
        letPostedWorkRun();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertFalse(b.pinSwitch.isChecked());
        // The OTP switch staying on shows that both switches were put back, not just the tapped
        // one.
        assertTrue(b.otpSwitch.isChecked());

        // No PIN is set yet, so the server refuses PIN authorisation.
        tap(b.pinSwitch);
        // Confirming sends the choice to the server; this user has never set a PIN, so it is
        // refused.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn));
        waitFor("the refusal", () -> "Set your transaction PIN first".equals(dialogText()));
        letPostedWorkRun();
        assertEquals("Set your transaction PIN first", dialogText());
        assertFalse(b.pinSwitch.isChecked());
        assertTrue(b.otpSwitch.isChecked());
    }

    /** Profile: an empty name is caught on the screen, a denied permission opens no picker, a taken e-mail is refused. */
    @Test
    public void profileChecks() {
        // Registered but never signed in, only so that its address is already taken when the
        // profile is saved below.
        newUser("taken_email", "Ghana");
        Home home = signIn(newUser("profile_rules", "Ghana"));
        Profile profile = open(home, s -> s.editProfile, Profile.class);
        ActivityProfileBinding b = binding(profile);

        // A single space gets the "required" error, so a name of only whitespace counts as empty.
        b.firstName.setText(" ");
        click(b.saveBtn);
        assertEquals("required", b.firstName.getError());

        int shown = ShadowDialog.getShownDialogs().size();
        click(b.userAvatar);
        // Robolectric grants nothing by itself; the test reads the last request and feeds the
        // screen its result directly.
        ShadowActivity.PermissionsRequest request = shadowOf(profile).getLastRequestedPermission();
        profile.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Camera Permission Denied", ShadowToast.getTextOfLatestToast());
        // An unchanged dialog count means no picker dialog followed the denial.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        b.firstName.setText("Kofi");
        b.email.setText("taken_email@mail.example");
        click(b.saveBtn);
        waitFor("the refusal", () -> "A user with this email already exists".equals(dialogText()));
        // "Ada" is the first name newUser registers; the stored copy keeps it, so the refused save
        // did not write "Kofi" locally.
        assertEquals("Ada", ((UserData) Paper.book().read("CurrentUserData")).getFname());
    }

    /** Bank: the OTP is required, an unresolved account is not sent, a wrong OTP is refused. */
    @Test
    public void bankChecks() {
        Home home = signIn(newUser("bank_rules", "Nigeria"));
        Bank bank = open(home, s -> s.bankAccount, Bank.class);
        click(((ActivityBankBinding) binding(bank)).addBtn);
        AddBankDialogBinding add = dialogBinding(R.id.addBtn);
        // The adapter is set only once the bank list has come back from the server.
        waitFor("the local banks", () -> add.bankSpinner.getAdapter() != null);
        add.bankSpinner.setSelection(1);
        // Nine digits. On this click the empty OTP is reported first, so the OTP check runs before
        // the account check.
        add.accountNumber.setText("012345678");
        click(add.addBtn);
        assertEquals("required", add.otp.getError());

        add.otp.setText("000000");
        click(add.addBtn);
        // With the OTP filled in, the nine-digit number is now caught on the screen.
        assertEquals("This account is invalid. Please provide a valid account", dialogText());
        okay();

        add.accountNumber.setText("0123456789");
        // Ten digits lead the screen to resolve the name through the server; "ADA OBI" is the
        // registered name in capitals.
        waitFor("the resolved name", () -> "ADA OBI".equals(add.accountName.getText().toString()));
        // A number shortened after it was resolved is not sent.
        add.accountNumber.setText("012345678");
        click(add.addBtn);
        assertEquals("This account is invalid. Please provide a valid account", dialogText());
        okay();
        add.accountNumber.setText("0123456789");
        waitFor("the resolved name", () -> "ADA OBI".equals(add.accountName.getText().toString()));
        // Number and name now agree, so the request is sent and the server refuses the OTP.
        click(add.addBtn);
        waitFor("the refusal", () -> "Error: Invalid or expired OTP".equals(dialogText()));
    }

    /** ChangePin and ChangePassword: the screen's own checks, then the server's refusals. */
    @Test
    public void pinAndPasswordChecks() {
        Home home = signIn(newUser("pin_rules", "Nigeria"));
        TranAuthSelection tran = open(home, s -> s.pin, TranAuthSelection.class);
        // The path runs TranAuthSelection to Pin to ChangePin; each next waits for the started
        // intent and then creates that screen.
        click(((ActivityTranAuthSelectionBinding) binding(tran)).pinTitle);
        Pin pin = next(tran, Pin.class);
        click(((ActivityPinBinding) binding(pin)).changePinTitle);
        ActivityChangePinBinding c = binding(next(pin, ChangePin.class));
        c.oldPin.setText("1234");
        c.userPassword.setText(PASSWORD);
        c.newPin.setText("1234");
        c.newPinConfirm.setText("1234");
        click(c.changeBtn);
        // Identical old and new PINs are caught on the screen before any request is made.
        assertEquals("Your new PIN can not be same with old PIN!", dialogText());
        okay();
        c.newPin.setText("4321");
        c.newPinConfirm.setText("4321");
        click(c.changeBtn);
        // The local checks now pass, so the server refuses because this new user has no PIN.
        waitFor("the refusal", () -> "You have not set a transaction PIN yet".equals(dialogText()));

        ActivityChangePasswordBinding p = binding(open(home, s -> s.changePassword, ChangePassword.class));
        p.oldPassword.setText(PASSWORD);
        // The checks run in order: strength first, then the match of the confirmation, then the
        // server.
        p.newPassword.setText("short");
        click(p.changeBtn);
        assertEquals("too weak", p.newPassword.getError());
        p.newPassword.setText("longenough1");
        p.confirmNewPassword.setText("longenough2");
        click(p.changeBtn);
        assertEquals("mismatch", p.confirmNewPassword.getError());
        // Only the old password is wrong now, and the confirmation matches, so only the server's
        // check can fail.
        p.oldPassword.setText("not-my-password");
        p.confirmNewPassword.setText("longenough1");
        click(p.changeBtn);
        waitFor("the refusal", () -> "Old password is incorrect".equals(dialogText()));
        // The stored password is still the one signed in with, so the refusal changed nothing
        // locally.
        assertEquals(PASSWORD, ((SecurityData) Paper.book().read("SecurityData")).getPassword());
    }

    /** EnableTwoFA: a short code is caught on the dialog, a wrong one refused, and 2FA stays off. */
    @Test
    public void twoFactorChecks() {
        String email = newUser("twofa_rules", "Kenya");
        Home home = signIn(email);
        EnableTwoFA enable = open(home, s -> s.twoFactor, EnableTwoFA.class);
        click(((ActivityEnableTwofaBinding) binding(enable)).enableBtn);
        // The dialog opens only after the secret comes back from the server.
        waitFor("the secret", () -> ShadowDialog.getLatestDialog() != null);
        TwoFaDialogBinding d = dialogBinding(R.id.codeInput);
        // Five digits are caught on the dialog, with no request sent.
        d.codeInput.setText("12345");
        click(d.confirmBtn);
        assertEquals("6 digits required", d.codeInput.getError());
        // The server's current code, as its outbox exposes it for this address.
        String code = outbox(email, "totp");
        // Picks a code different from the valid one: if the valid code is 000000, 111111 is sent;
        // otherwise 000000 is sent.
        d.codeInput.setText(code.equals("000000") ? "111111" : "000000");
        click(d.confirmBtn);
        waitFor("the refusal", () -> "Invalid two-factor authentication code".equals(dialogText()));
        assertFalse(((UserData) Paper.book().read("CurrentUserData")).isTwoFactorAuth());
        // A fresh login still gets a token at once, so the server did not turn two-factor
        // authentication on either.
        assertFalse(stub("POST", "api/auth/login", "email", email, "password", PASSWORD)
                .getAsJsonObject("data").get("token").isJsonNull());
    }

    /** Lets animations and posted work run out. */
    private static void letPostedWorkRun() {
        // With the looper paused, this advances its clock two seconds and runs every task that
        // falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
