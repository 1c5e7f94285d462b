package esw.snappyexchange.snappyexchange;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import esw.snappyexchange.snappyexchange.api.Api;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.Login;
import esw.snappyexchange.snappyexchange.databinding.ActivityLoginBinding;
import esw.snappyexchange.stubs.ApiServer;

import io.paperdb.Paper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app under Robolectric against the stand-in API server (stubs/server), started once in
 * this process; RetrofitClient reaches it through the system property snappy.api.url.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {

    protected static ApiServer server;

    @Before
    public void startServerAndClearStore() throws Exception {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("snappy.api.url", server.baseUrl());
            // Retrofit hands its callbacks to the main thread only where the VM is Dalvik, as on a
            // device; Robolectric runs on another VM, so its platform is chosen as Dalvik's here.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                RetrofitClient.getInstance();
            } finally {
                System.setProperty("java.vm.name", vm);
            }
        }
        // Robolectric creates no provider of the manifest by itself; Picasso.get() needs its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Paper.book().destroy();
    }

    /**
     * Runs the main looper, advancing its clock 100 ms a turn, and lets the network threads work,
     * until the condition holds.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Waits for the activity to start another screen, then creates and shows that one, and waits
     * for what it loads, as a user does before touching it.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        T activity = Robolectric.buildActivity(expected, started(from, expected)).setup().get();
        settle();
        return activity;
    }

    /** Waits for the activity to start the given screen and returns the intent that starts it. */
    protected static Intent started(Activity from, Class<?> expected) {
        Intent[] found = new Intent[1];
        waitFor(expected.getSimpleName(), () -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(expected.getName())) {
                found[0] = intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The binding of the fragment Home shows, once it is one of the given type. */
    protected static <B extends ViewDataBinding> B shownBinding(Home home, Class<B> type) {
        waitFor(type.getSimpleName(), () -> {
            Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.dashboardFrame);
            return f != null && f.getView() != null && type.isInstance(DataBindingUtil.getBinding(f.getView()));
        });
        return DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentById(R.id.dashboardFrame).getView());
    }

    /** The binding of the dialog on top, found through one of its views. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B dialogBinding(int viewId) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (B) DataBindingUtil.findBinding(dialog.findViewById(viewId));
    }

    /** A fresh token of the account, as another device of the user gets by logging in. */
    protected static String token(String email) {
        return stub("POST", "api/auth/login", "email", email, "password", PASSWORD)
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** The Authorization value of the session the app has stored. */
    protected static String bearer() {
        return "Bearer " + Paper.book().read("CurrentApiToken");
    }

    protected static Api api() {
        return RetrofitClient.getInstance().getApi();
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls the stand-in server directly, for what a user would read in an e-mail. */
    protected static JsonObject stub(String method, String path, String... form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl().replace("/api/", "/") + path).openConnection();
            c.setRequestMethod(method);
            if (form.length > 0) {
                StringBuilder body = new StringBuilder();
                for (int i = 0; i < form.length; i += 2) {
                    body.append(i == 0 ? "" : "&").append(form[i]).append('=')
                            .append(URLEncoder.encode(form[i + 1], "UTF-8"));
                }
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The data binding of the activity's content view. */
    protected static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A new account of the stand-in server, registered and verified as through its e-mail. */
    protected static String newUser(String username, String country) {
        String email = username + "@mail.example";
        stub("POST", "api/auth/register", "email", email, "password", PASSWORD, "fname", "Ada",
                "lname", "Obi", "username", username, "phone", "08030000000", "country", country);
        stub("GET", "api/auth/verify/email/" + outbox(email, "verify-email"));
        return email;
    }

    /** What the stand-in server last "e-mailed" to the address, of the kind given. */
    protected static String outbox(String email, String kind) {
        return stub("GET", "stub/outbox?email=" + email).getAsJsonObject("data").get(kind).getAsString();
    }

    /** Signs in from Splash, as after a logout, through Login, and returns the Home it reaches. */
    protected static Home signIn(String email) {
        Intent start = new Intent(app(), Splash.class).putExtra("ExitState", "confirmed");
        Splash splash = Robolectric.buildActivity(Splash.class, start).setup().get();
        Login login = next(splash, Login.class);
        ActivityLoginBinding binding = binding(login);
        binding.userID.setText(email);
        binding.userPassword.setText(PASSWORD);
        click(binding.loginBtn);
        return next(login, Home.class);
    }

    /** Waits until no API call is in flight and their callbacks, and the calls they made, have run. */
    protected static void settle() {
        okhttp3.Dispatcher dispatcher;
        try {
            Field client = RetrofitClient.class.getDeclaredField("okHttpClient");
            client.setAccessible(true);
            dispatcher = ((okhttp3.OkHttpClient) client.get(RetrofitClient.getInstance())).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        do {
            waitFor("the API calls", () -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0);
    }

    /** The message of the dialog on top, as InfoDialog and ChoiceDialog show it; null if none. */
    protected static String dialogText() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView text = dialog.findViewById(R.id.dialogText);
        return text == null ? null : text.getText().toString();
    }

    protected static final String PASSWORD = "secret123";

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
