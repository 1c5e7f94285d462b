/*
 * Robolectric tests that go through the account and security screens of Settings as a user would.
 * Each test creates and signs in a fresh user, reaches a screen from Home's side menu and the
 * Settings fragment, fills the bound views, clicks, and then checks toasts, dialogs, the Paper
 * store and the server's answers. The static helpers chain screens by taking the activity each one
 * started, answer the permission, gallery, cropper, date picker and camera steps the screens
 * trigger, and run the main looper so posted work happens. Calls such as click, next, binding,
 * waitFor, outbox and stub come from the inherited AppTest side, and codes the screens expect are
 * taken from outbox by address and kind.
 */
package esw.snappyexchange.snappyexchange;

import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.suke.widget.SwitchButton;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import esw.snappyexchange.snappyexchange.auth.Login;
import esw.snappyexchange.snappyexchange.auth.TwoFAVerification;
import esw.snappyexchange.snappyexchange.databinding.ActivityAccountStatementBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityBankBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityBiometricSettingBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityChangePasswordBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityChangePinBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityDisableTwofaBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityForgotPinBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityHomeBinding;
import esw.snappyexchange.snappyexchange.databinding.AddBankDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentSettingsBinding;
import esw.snappyexchange.snappyexchange.databinding.RemoveBankDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.TwoFaDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityKycBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityLoginBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityPinBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityProfileBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityResetPinBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityTranAuthSelectionBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityTwoFaVerificationBinding;
import esw.snappyexchange.snappyexchange.models.SecurityData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.settings.AccountStatement;
import esw.snappyexchange.snappyexchange.settings.Bank;
import esw.snappyexchange.snappyexchange.settings.BiometricSetting;
import esw.snappyexchange.snappyexchange.settings.ChangePassword;
import esw.snappyexchange.snappyexchange.settings.ChangePin;
import esw.snappyexchange.snappyexchange.settings.DisableTwoFA;
import esw.snappyexchange.snappyexchange.settings.EnableTwoFA;
import esw.snappyexchange.snappyexchange.settings.ForgotPin;
import esw.snappyexchange.snappyexchange.settings.Kyc;
import esw.snappyexchange.snappyexchange.settings.Pin;
import esw.snappyexchange.snappyexchange.settings.Profile;
import esw.snappyexchange.snappyexchange.settings.ResetPin;
import esw.snappyexchange.snappyexchange.settings.TranAuthSelection;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account and security jobs of Settings, each run as a user goes through it. */
public class AccountJobsTest extends AppTest {

    /**
     * Saving new profile fields, a picked date and a cropped avatar must update both stored user
     * records and the name in Home's app bar.
     */
    @Test
    public void editProfile() throws Exception {
        Home home = signIn(newUser("profile_user", "Nigeria"));
        Profile profile = open(home, s -> s.editProfile, Profile.class);
        ActivityProfileBinding b = binding(profile);
        b.firstName.setText("Adaeze");
        b.lastName.setText("Okafor");
        b.userPhone.setText("08031112222");
        b.email.setText("profile_new_email@mail.example");
        b.address.setText("4 Marina Road, Lagos");
        // Months count from 0, so 1990, 2, 5 is March 5th, shown in day-month-year order as
        // 05-03-1990.
        pickDate(b.dobLayout, 1990, 2, 5);
        assertEquals("05-03-1990", b.userDob.getText().toString());

        // The avatar: the permission prompt, then the gallery, then the cropper.
        click(b.userAvatar);
        // grant fails unless the last permission request used code 757, so the screen must ask
        // with that code before opening its picker dialog.
        grant(profile, 757);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.selectGallery));
        pickImage(profile);

        click(b.saveBtn);
        toast("Profile updated successfully!");
        UserData user = Paper.book().read("CurrentUserData");
        assertEquals("Adaeze", user.getFname());
        assertEquals("profile_new_email@mail.example", user.getEmail());
        assertEquals("05-03-1990", user.getDob());
        // Only the "/files/" part of the saved image path is checked, so the test holds whatever
        // file name the app chooses.
        assertTrue(user.getImage().contains("/files/"));
        // SecurityData, a second stored record, must carry the new first name as well.
        assertEquals("Adaeze", ((SecurityData) Paper.book().read("SecurityData")).getFirstName());

        // Back on Home, which reads the stored user again when it resumes.
        click(b.backBtn);
        // Finishing Profile does not bring Home back to the foreground under Robolectric, so
        // resume drives Home's onPause and onResume by hand.
        resume(home);
        assertEquals("Adaeze", ((ActivityHomeBinding) binding(home)).appBar.getCurrentUser().getFname());
    }

    /**
     * Generating a statement must post a progress notification on a created channel, show the
     * success dialog and leave exactly one PDF in Downloads.
     */
    @Test
    public void accountStatement() throws Exception {
        Home home = signIn(newUser("statement_user", "Nigeria"));
        AccountStatement screen = open(home, s -> s.statementOfAccount, AccountStatement.class);
        grant(screen, 757);
        ActivityAccountStatementBinding b = binding(screen);
        // Month 11 is December, so the range is 2024-01-01 to 2030-12-31.
        pickDate(b.startAction, 2024, 0, 1);
        pickDate(b.endAction, 2030, 11, 31);
        // The statement screen shows dates year-month-day, unlike Profile's day-month-year.
        assertEquals("2024-01-01", b.startDate.getText().toString());
        // The progress notification is posted and, on completion, taken down again, so from the
        // click on, the main thread's tasks are run one at a time and the notification looked for
        // after each.
        assertTrue(b.continueBtn.performClick());
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        String channel = null;
        // A 15-second deadline bounds the loop; past it, the assertion fails with its message.
        long end = System.currentTimeMillis() + 15000;
        while (dialogText() == null) {
            assertTrue("timed out waiting for the download", System.currentTimeMillis() < end);
            // Nothing queued on the main thread while no dialog is up means the result is still
            // pending elsewhere, so the loop sleeps 10 ms rather than spinning.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
                if (!shadowOf(notifications).getAllNotifications().isEmpty()) {
                    // The channel is overwritten with the first notification's channel after each
                    // task that leaves one posted; since the notification is removed on
                    // completion, this is the only chance to see it.
                    channel = shadowOf(notifications).getAllNotifications().get(0).getChannelId();
                }
            }
        }
        assertEquals("Statement of account has been generated successfully and saved in your downloads folder.", dialogText());
        assertEquals("esw.snappyexchange.snappyexchange.DEFAULT_NOTIFICATION", channel);
        // The channel must also exist in the manager, since on Android 8 and later a notification
        // on a channel never created is not shown.
        assertNotNull(notifications.getNotificationChannel(channel));
        // Exactly one file is expected in the app's folder under public Downloads, and PDFBox
        // reads it to check the text begins with the statement title.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Snappy Exchange").listFiles();
        assertEquals(1, saved.length);
        try (PDDocument pdf = Loader.loadPDF(saved[0])) {
            assertTrue(new PDFTextStripper().getText(pdf).startsWith("Statement of account"));
        }
    }

    /**
     * A KYC upload with an ID image and a recorded video must leave the status PENDING, both now
     * and when the screen is opened again.
     */
    @Test
    public void kyc() throws Exception {
        Home home = signIn(newUser("kyc_user", "Nigeria"));
        Kyc kyc = open(home, s -> s.kycVerification, Kyc.class);
        ActivityKycBinding b = binding(kyc);
        // The form is filled only after the screen has loaded the server status and marked the
        // user unverified.
        waitFor("the KYC status", () -> Boolean.TRUE.equals(b.getIsUnverified()));
        // Position 2 of the ID type list; its label is not checked.
        b.typeSpinner.setSelection(2);
        b.idNumber.setText("A09876543");
        // Month 4 is May, so the expiry is 2031-05-05.
        pickDate(b.expiryBtn, 2031, 4, 5);

        click(b.selectDocumentBtn);
        grant(kyc, 757);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.selectGallery));
        pickImage(kyc);

        // A camera app records the video into the file the screen hands it.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Record");
        // Robolectric resolves no activity for the capture intent unless one is registered, so a
        // camera with an ACTION_VIDEO_CAPTURE filter in the default category is added before the
        // click.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter records = new IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE);
        records.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(camera, records);
        click(b.selectVideoBtn);
        // The test plays the camera: it writes 2048 bytes to the EXTRA_OUTPUT uri the screen
        // passed, then returns RESULT_OK with no data intent, so the screen must read its own uri.
        Intent record = shadowOf(kyc).getNextStartedActivity();
        try (OutputStream out = app().getContentResolver().openOutputStream(record.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(new byte[2048]);
        }
        shadowOf(kyc).receiveResult(record, Activity.RESULT_OK, null);

        click(b.uploadBtn);
        waitFor("PENDING", () -> "PENDING".equals(b.verificationStatus.getText().toString()));

        // The server holds it: Kyc opened again shows the same status from its answer.
        ActivityKycBinding again = binding(open(home, s -> s.kycVerification, Kyc.class));
        waitFor("the stored status", () -> "PENDING".equals(again.verificationStatus.getText().toString()));
    }

    /**
     * Adds, updates and deletes a bank account, with the e-mailed OTP for add and delete.
     */
    @Test
    public void bankAccounts() {
        Home home = signIn(newUser("bank_accounts", "Nigeria"));
        Bank bank = open(home, s -> s.bankAccount, Bank.class);
        ActivityBankBinding b = binding(bank);
        waitFor("the empty list", () -> Boolean.TRUE.equals(b.getIsEmpty()));

        // Add: a local bank of the user's country, the resolved name, then the e-mailed OTP.
        click(b.addBtn);
        AddBankDialogBinding add = dialogBinding(R.id.addBtn);
        waitFor("the local banks", () -> add.bankSpinner.getAdapter() != null);
        // GTBank is expected at index 3 of the banks loaded for a user in Nigeria.
        assertEquals("GTBank", add.bankSpinner.getAdapter().getItem(3));
        add.bankSpinner.setSelection(3);
        add.accountNumber.setText("0123456789");
        // Typing the number must lead the dialog to fill in the resolved account name before the
        // OTP step.
        waitFor("the resolved name", () -> "ADA OBI".equals(add.accountName.getText().toString()));
        // The OTP is requested and its toast seen before the code is read, so the mail exists by
        // the time outbox is asked.
        click(add.resendOTP);
        toast("An OTP has been sent to bank_accounts@mail.example");
        add.otp.setText(outbox("bank_accounts@mail.example", "otp-add-account"));
        click(add.addBtn);
        waitFor("the added account", () -> "New bank account added successfully.".equals(dialogText()));
        okay();
        // row finds the laid-out list child showing the number, which also proves the list was
        // refreshed.
        View row = row(b.bankRecycler, "0123456789");

        // Update: a tap on the row opens the update dialog.
        click(row);
        // The update dialog has the same binding class as the add dialog and is found through its
        // addBtn.
        AddBankDialogBinding update = dialogBinding(R.id.addBtn);
        update.accountNumber.setText("0123456780");
        click(update.addBtn);
        toast("Account Updated!");
        row = row(b.bankRecycler, "0123456780");

        // Delete: confirm, then the e-mailed OTP.
        ShadowToast.reset();
        click(row.findViewById(R.id.deleteBank));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn));
        RemoveBankDialogBinding remove = dialogBinding(R.id.addBtn);
        click(remove.resendOTP);
        toast("An OTP has been sent to bank_accounts@mail.example");
        remove.otp.setText(outbox("bank_accounts@mail.example", "otp-delete-account"));
        click(remove.addBtn);
        waitFor("the deletion", () -> "Account deleted successfully.".equals(dialogText()));
        // The deletion is confirmed twice: by the dialog text and by the adapter dropping to zero
        // items.
        waitFor("the empty list", () -> b.bankRecycler.getAdapter().getItemCount() == 0);
    }

    @Test
    public void changePassword() {
        Home home = signIn(newUser("password_user", "Nigeria"));
        ChangePassword screen = open(home, s -> s.changePassword, ChangePassword.class);
        ActivityChangePasswordBinding b = binding(screen);
        b.oldPassword.setText(PASSWORD);
        b.newPassword.setText("newsecret456");
        b.confirmNewPassword.setText("newsecret456");
        click(b.changeBtn);
        toast("Password changed successfully");
        // Success also finishes the screen.
        assertTrue(screen.isFinishing());
        assertEquals("newsecret456", ((SecurityData) Paper.book().read("SecurityData")).getPassword());
        // A login through stub with the new password must answer status 200, showing the change on
        // the server as well as in SecurityData.
        assertEquals(200, stub("POST", "api/auth/login", "email", "password_user@mail.example",
                "password", "newsecret456").get("status").getAsInt());
    }

    /**
     * Turning biometric login on and then off, each step confirmed through the biometric prompt.
     */
    @Test
    public void biometricLoginOnAndOff() {
        Home home = signIn(newUser("biometric_user", "Nigeria"));
        // Set before the screen opens, so any capability check it makes at start already sees a
        // strong biometric and a screen lock.
        deviceHasBiometrics();
        BiometricSetting screen = open(home, s -> s.biometric, BiometricSetting.class);
        ActivityBiometricSettingBinding b = binding(screen);

        // Each toggle raises a prompt, and only a successful authentication commits the change to
        // SecurityActive.
        tap(b.biometricSwitch);
        waitFor("the prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitFor("enabled", () -> "Biometric authentication enabled successfully!".equals(dialogText()));
        // Read with default false, so the check fails if the key was never written.
        assertTrue(Paper.book().read("SecurityActive", false));
        okay();

        tap(b.biometricSwitch);
        waitFor("the prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitFor("disabled", () -> "Biometric authentication disabled successfully!".equals(dialogText()));
        // Default true here, so a missing key also fails; only a stored false passes.
        assertFalse(Paper.book().read("SecurityActive", true));
        assertFalse(b.biometricSwitch.isChecked());
    }

    /**
     * Switching transaction authorisation to PIN and back to OTP, confirmed by dialog and kept in
     * the stored user.
     */
    @Test
    public void transactionAuthorisation() {
        Home home = signIn(newUser("tranauth_user", "Nigeria"));
        // setFirstPin runs first so the user has a PIN when PIN authorisation is chosen.
        setFirstPin(home);

        TranAuthSelection screen = open(home, s -> s.pin, TranAuthSelection.class);
        ActivityTranAuthSelectionBinding b = binding(screen);
        // A new user starts with OTP switched on.
        assertTrue(b.otpSwitch.isChecked());
        tap(b.pinSwitch);
        // The switch asks for confirmation; the positive button sends the change.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn));
        toast("Security updated successfully!");
        assertEquals("pin", ((UserData) Paper.book().read("CurrentUserData")).getAuthenticationType());

        // A second instance reads its start state fresh, so the switches prove the choice
        // persisted.
        ActivityTranAuthSelectionBinding again = binding(open(home, s -> s.pin, TranAuthSelection.class));
        assertTrue(again.pinSwitch.isChecked());
        assertFalse(again.otpSwitch.isChecked());
        // Reset because the next toast has the same text as the last.
        ShadowToast.reset();
        tap(again.otpSwitch);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn));
        toast("Security updated successfully!");
        assertEquals("otp", ((UserData) Paper.book().read("CurrentUserData")).getAuthenticationType());
    }

    @Test
    public void pinScreens() {
        Home home = signIn(newUser("pin_user", "Nigeria"));
        Pin pin = setFirstPin(home);
        ActivityPinBinding p = binding(pin);

        // clickTo clicks the row and returns pin, so next reads the activity pin started.
        ChangePin change = next(clickTo(pin, p.changePinTitle), ChangePin.class);
        ActivityChangePinBinding c = binding(change);
        // 1357 is the PIN setFirstPin set.
        c.oldPin.setText("1357");
        c.userPassword.setText(PASSWORD);
        c.newPin.setText("2468");
        c.newPinConfirm.setText("2468");
        click(c.changeBtn);
        waitFor("the success dialog", () -> "Your transaction PIN has been changed successfully".equals(successText()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.successBtn));
        waitFor("ChangePin to close", change::isFinishing);

        ForgotPin forgot = next(clickTo(pin, p.forgotPinTitle), ForgotPin.class);
        ActivityForgotPinBinding f = binding(forgot);
        f.userPassword.setText(PASSWORD);
        click(f.changeBtn);
        waitFor("the success dialog", () -> "A new transaction PIN has been sent to pin_user@mail.example".equals(successText()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.successBtn));
        assertTrue(forgot.isFinishing());
        // The new PIN is mailed; only its form, four digits, is checked, not its value.
        assertTrue(outbox("pin_user@mail.example", "pin").matches("\\d{4}"));
    }

    /**
     * Enabling two-factor, signing in again through the code screen, then disabling it.
     */
    @Test
    public void twoFactorOnAndOff() {
        String email = newUser("twofa_user", "Nigeria");
        Home home = signIn(email);
        EnableTwoFA enable = open(home, s -> s.twoFactor, EnableTwoFA.class);
        click(binding(enable).getRoot().findViewById(R.id.enableBtn));
        waitFor("the secret", () -> ShadowDialog.getLatestDialog() != null);
        TwoFaDialogBinding secret = dialogBinding(R.id.codeInput);
        // Each step takes a fresh code from outbox under the kind "totp".
        secret.codeInput.setText(outbox(email, "totp"));
        click(secret.confirmBtn);
        waitFor("2FA on", () -> dialogText() != null && dialogText().startsWith("Two-factor authentication is now on"));
        okay();
        assertTrue(enable.isFinishing());

        // Signed out from Settings, then in again through the code screen.
        click(settings(home).logoutLink);
        // Logout leads Home to Splash and Splash on to Login.
        Splash splash = next(home, Splash.class);
        Login login = next(splash, Login.class);
        ActivityLoginBinding l = binding(login);
        l.userID.setText(email);
        l.userPassword.setText(PASSWORD);
        click(l.loginBtn);
        TwoFAVerification verify = next(login, TwoFAVerification.class);
        ActivityTwoFaVerificationBinding v = binding(verify);
        String code = outbox(email, "totp");
        EditText[] digits = {v.firstEdt, v.secondEdt, v.thirdEdt, v.fourthEdt, v.fifthEdt, v.sixthEdt};
        for (int i = 0; i < 6; i++) {
            // Robolectric keeps the focus Activity.getCurrentFocus reports apart from the views'.
            shadowOf(verify).setCurrentFocus(digits[i]);
            // One character of the six-digit code per box, in order; i runs 0 to 5.
            digits[i].setText(code.substring(i, i + 1));
        }
        home = next(verify, Home.class);

        DisableTwoFA disable = open(home, s -> s.twoFactor, DisableTwoFA.class);
        ActivityDisableTwofaBinding d = binding(disable);
        d.twoFaCode.setText(outbox(email, "totp"));
        click(d.disableBtn);
        waitFor("2FA off", () -> dialogText() != null && dialogText().startsWith("Two-factor authentication is now off"));
        assertFalse(((UserData) Paper.book().read("CurrentUserData")).isTwoFactorAuth());
        // With two-factor off, a plain login must return a token in its data rather than JSON
        // null.
        assertFalse(stub("POST", "api/auth/login", "email", email, "password", PASSWORD)
                .getAsJsonObject("data").get("token").isJsonNull());
    }

    // ------------------------------------------------------------------ helpers

    /** Opens Settings from Home's side menu, taps the row and returns the screen it starts. */
    static <T extends Activity> T open(Home home, java.util.function.Function<FragmentSettingsBinding, View> row, Class<T> screen) {
        // Every call goes through the side menu, so callers need only Home and a function picking
        // the row from the Settings binding, as in s -> s.pin.
        click(((ActivityHomeBinding) binding(home)).sideMenu.settingsMenu);
        click(row.apply(settings(home)));
        // The Settings fragment lives in Home, so Home is the activity that started the screen.
        return next(home, screen);
    }

    /** The binding of the Settings fragment Home shows. */
    static FragmentSettingsBinding settings(Home home) {
        // findBinding walks up from editProfile to the root view of the fragment's layout and
        // returns that layout's binding.
        return DataBindingUtil.findBinding(home.findViewById(R.id.editProfile));
    }

    /** Clicks the view and hands back the activity, for next(...). */
    static Activity clickTo(Activity activity, View view) {
        click(view);
        return activity;
    }

    /** Settings -> PIN row -> Pin -> ResetPin with PIN 1357; returns Pin, resumed with the new user. */
    static Pin setFirstPin(Home home) {
        // Runs Settings, the PIN row, Pin and ResetPin in that order, each started by the previous
        // screen.
        TranAuthSelection screen = open(home, s -> s.pin, TranAuthSelection.class);
        Pin pin = next(clickTo(screen, ((ActivityTranAuthSelectionBinding) binding(screen)).pinTitle), Pin.class);
        ActivityPinBinding p = binding(pin);
        // The reset row shows while the user has no PIN; it must be visible now and gone once the
        // PIN is set.
        assertEquals(View.VISIBLE, p.resetPinTitle.getVisibility());
        ResetPin reset = next(clickTo(pin, p.resetPinTitle), ResetPin.class);
        ActivityResetPinBinding r = binding(reset);
        r.userPassword.setText(PASSWORD);
        r.newPin.setText("1357");
        r.newPinConfirm.setText("1357");
        click(r.resetBtn);
        waitFor("the PIN dialog", () -> "Your transaction PIN has been set".equals(successText()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.continueBtn));
        waitFor("ResetPin to close", reset::isFinishing);
        // Pin refreshes on resume, and executePendingBindings applies the changed values before
        // visibility is read.
        resume(pin);
        p.executePendingBindings();
        assertEquals(View.GONE, p.resetPinTitle.getVisibility());
        return pin;
    }

    /** Pauses and resumes the activity, as when a screen above it closes. */
    static void resume(Activity activity) {
        // Pause before resume mirrors the order Android uses; the idle afterwards runs what
        // onResume posted.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the permission prompt the activity raised with the code, as a user who allows it. */
    static void grant(Activity activity, int code) {
        // The last request must carry the expected code, or the assertion fails before anything is
        // granted.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(code, request.requestCode);
        shadowOf(app()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        activity.onRequestPermissionsResult(code, request.requestedPermissions, new int[request.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the gallery with a picture, then runs the cropper it starts and hands back its result. */
    static void pickImage(Activity activity) throws Exception {
        // The first activity the screen started must be a gallery pick.
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // A 40 by 30 PNG written to the cache directory is returned to the screen as the picked
        // file's uri.
        File png = new File(app().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        // The cropper is built and set up as a real activity from the crop intent, and its result
        // code and intent are handed back to the screen.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the date picker through the view and sets the date (month from 0). */
    static void pickDate(View trigger, int year, int month, int day) {
        click(trigger);
        // The latest dialog must be the DatePickerDialog the click opened; the cast fails
        // otherwise.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Setting the date and then pressing the positive button fires the screen's date-set
        // listener, as a user's confirm would.
        picker.updateDate(year, month, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** A finger's tap on the switch. */
    static void tap(SwitchButton button) {
        // Down at the centre, up 50 ms later, then 500 ms of looper time so the switch's callbacks
        // and animation finish.
        long now = SystemClock.uptimeMillis();
        float x = button.getWidth() / 2f;
        float y = button.getHeight() / 2f;
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** The device can authenticate with a strong biometric or its screen lock. */
    static void deviceHasBiometrics() {
        ShadowBiometricManager manager =
                Shadow.extract(app().getSystemService(android.hardware.biometrics.BiometricManager.class));
        manager.setCanAuthenticate(true);
        // The authenticator type is a bit mask combining strong biometric and screen lock.
        manager.setAuthenticatorType(BIOMETRIC_STRONG | DEVICE_CREDENTIAL);
    }

    /** Presses the button of the InfoDialog on top. */
    static void okay() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
    }

    /**
     * Matches only the latest toast's text, so an earlier identical toast still matches; tests
     * call ShadowToast.reset before expecting a repeat.
     */
    static void toast(String text) {
        waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The message of the success dialog on top (ResetPin, ChangePin, ForgotPin); null if none. */
    static String successText() {
        // Null when no dialog exists or it has no message view, so a waiting condition stays false
        // instead of throwing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.TextView message = dialog == null ? null : dialog.findViewById(R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The data binding of the dialog on top, found through one of its views. */
    /** The list row that shows the text, once the list has laid it out. */
    static View row(RecyclerView list, String text) {
        // A one-slot array lets the lambda store the row, since a local captured by a lambda must
        // be effectively final.
        View[] found = new View[1];
        waitFor(text, () -> {
            // Only children currently laid out are scanned; if several match, the last one is
            // kept.
            for (int i = 0; i < list.getChildCount(); i++) {
                java.util.ArrayList<View> hits = new java.util.ArrayList<>();
                // TextView's text search is a case-insensitive substring match, so a child
                // containing the text anywhere counts.
                list.getChildAt(i).findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
                if (!hits.isEmpty()) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
