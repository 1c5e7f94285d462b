package esw.snappyexchange.snappyexchange;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command: launches the manifest's launcher activity on a fresh install against
 * the stand-in server, and prints the screen the app reaches.
 */
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull(launch);
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        android.app.Activity first = (android.app.Activity) Robolectric.buildActivity(launcher.asSubclass(android.app.Activity.class), launch).setup().get();
        Intent[] reached = new Intent[1];
        waitFor("the next screen", () -> (reached[0] = shadowOf(first).getNextStartedActivity()) != null);
        System.out.println("Started " + launcher.getSimpleName() + " against " + server.baseUrl()
                + "; screen reached: " + reached[0].getComponent().getShortClassName());
    }
}
