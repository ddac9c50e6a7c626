package start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import server.backend.BackendServer;
import support.AppDriver;

/**
 * The start command (see README): starts the backend stand-in, launches the app from its
 * MAIN/LAUNCHER intent, runs it to the first screen that waits for the user, prints that screen
 * and writes a PNG of it under target/screens/. -Dtaps="A|B" taps those texts in turn, printing
 * and drawing each screen reached. Not a test: the test pattern does not match its name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start().pointApp();
        try {
            // The user allows the location permission the app asks for.
            AppDriver.grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
            AppDriver driver = new AppDriver();
            int screen = 0;
            show(driver.launch(), screen++);
            String taps = System.getProperty("taps", "");
            for (String text : taps.split("\\|")) {
                if (!text.isEmpty()) {
                    System.out.println("tap \"" + text + "\"");
                    show(driver.tap(text), screen++);
                }
            }
        } finally {
            server.shutdown();
        }
    }

    private static void show(Activity activity, int index) throws Exception {
        File png = new File("target/screens/screen-" + index + "-" + activity.getClass().getSimpleName() + ".png");
        AppDriver.png(activity, png);
        System.out.println("screen " + index + ": " + activity.getClass().getName());
        for (String text : AppDriver.texts(activity)) {
            System.out.println("  " + text);
        }
        System.out.println("  (picture: " + png.getPath() + ")");
    }
}
