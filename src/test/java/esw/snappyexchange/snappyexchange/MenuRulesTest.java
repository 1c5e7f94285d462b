/*
 * Drives the app through Robolectric to check three rule paths: the new-message dialog refusing
 * empty fields and showing a server error, account deletion refusing a wrong password without
 * signing out, and a tapped push opening Login when nobody is signed in. Each test creates its own
 * server user with newUser, then taps views through their data bindings. Asynchronous server
 * replies are awaited with waitFor on the dialog text before anything is asserted. The push test
 * posts through MenuJobsTest.push, then follows the notification's saved intent through sign-in to
 * Home.
 */
package esw.snappyexchange.snappyexchange;

import static esw.snappyexchange.snappyexchange.MenuJobsTest.push;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import esw.snappyexchange.snappyexchange.auth.Login;
import esw.snappyexchange.snappyexchange.databinding.ActivityHomeBinding;
import esw.snappyexchange.snappyexchange.databinding.ActivityLoginBinding;
import esw.snappyexchange.snappyexchange.databinding.DeactivateDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentMessagingBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentNotificationsBinding;
import esw.snappyexchange.snappyexchange.databinding.FragmentSettingsBinding;
import esw.snappyexchange.snappyexchange.databinding.NewMsgDialogBinding;

import io.paperdb.Paper;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The rules and error paths the menu jobs and the push notification rest on. */
public class MenuRulesTest extends AppTest {

    @Test
    public void messagingAsksForEmptyFieldsAndItsErrorDialogCloses() {
        Home home = signIn(newUser("i8b_msgrule", "Nigeria"));
        // Replacing the stored token with one the server does not know makes the later send fail
        // with the session-expired error.
        Paper.book().write("CurrentApiToken", "a-session-the-server-no-longer-knows");
        click(((ActivityHomeBinding) binding(home)).sideMenu.promoMenu);
        FragmentMessagingBinding messages = shownBinding(home, FragmentMessagingBinding.class);
        settle();
        click(messages.newMsgBtn);
        // findBinding walks up from a view inside the latest dialog to the binding that owns it.
        NewMsgDialogBinding compose = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.messageTitle));
        click(compose.sendBtn);
        // The title is checked first, so the message field only reports "required" once a title is
        // filled in.
        assertEquals("required", compose.messageTitle.getError().toString());
        compose.messageTitle.setText("Hello");
        click(compose.sendBtn);
        assertEquals("required", compose.message.getError().toString());

        compose.message.setText("Anyone there?");
        click(compose.sendBtn);
        // The send completes asynchronously, so the test polls until a dialog beginning with
        // "Error: " appears.
        waitFor("the error dialog", () -> dialogText() != null && dialogText().startsWith("Error: "));
        assertEquals("Error: Session expired, please log in again", dialogText());
        Dialog error = ShadowDialog.getLatestDialog();
        click(error.findViewById(R.id.okayBtn));
        // The okay button must dismiss the error dialog itself.
        assertFalse(error.isShowing());
    }

    @Test
    public void deleteAccountNeedsTheRightPassword() {
        String email = newUser("i8b_delrule", "Nigeria");
        Home home = signIn(email);
        click(((ActivityHomeBinding) binding(home)).sideMenu.settingsMenu);
        FragmentSettingsBinding settings = shownBinding(home, FragmentSettingsBinding.class);
        click(settings.deleteAccount);
        DeactivateDialogBinding delete = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.userPassword));
        // An empty password is rejected locally before any request is sent.
        click(delete.failureBtn);
        assertEquals("required", delete.userPassword.getError().toString());

        delete.userPassword.setText("not-my-password");
        click(delete.failureBtn);
        waitFor("the error dialog", () -> dialogText() != null && dialogText().startsWith("Error: "));
        assertEquals("Error: Incorrect password", dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okayBtn));
        // A wrong password must leave Home open and the stored token in place.
        assertFalse(home.isFinishing());
        assertNotNull(Paper.book().read("CurrentApiToken"));
        // Logging in straight through the API with the real password proves the account was not
        // deleted.
        assertTrue(MenuJobsTest.api("POST", "auth/login", null, "{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\"}")
                .getAsJsonObject("data").has("token"));
    }

    @Test
    public void pushesKeepTheirOwnNotificationsAndLeadToLoginWhenSignedOut() throws Exception {
        String email = newUser("i8b_pushrule", "Nigeria");
        // No sign-in happens before these pushes, so their taps should lead to Login.
        push("Trade approved", "Your Amazon gift card sale was approved.");
        push("Trade declined", "Your Steam gift card sale was declined.");
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Two pushes give two separate notifications; the second does not replace the first.
        assertEquals(2, posted.size());

        // The content intent is a PendingIntent; its saved intent shows which screen a tap would
        // open.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(Login.class.getName(), tap.getComponent().getClassName());
        Login login = Robolectric.buildActivity(Login.class, tap).setup().get();
        ActivityLoginBinding form = binding(login);
        form.userID.setText(email);
        form.userPassword.setText(PASSWORD);
        click(form.loginBtn);
        Home home = next(login, Home.class);
        // After signing in from the notification, Home opens on the notifications fragment.
        assertNotNull(shownBinding(home, FragmentNotificationsBinding.class));
    }
}
