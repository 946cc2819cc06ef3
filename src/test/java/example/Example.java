/*
 * Walks the public entry points in a host app's order. It initializes MlKitContext once with the
 * application, then prints the context, the version code and whether INTERNET is declared. Last it
 * runs a callable on the MLHandler thread and waits at most five seconds. Nothing is asserted, so
 * only the printed lines show the result.
 */
package example;

import android.app.Application;
import app.platform.AppVersionUtils;
import app.platform.MlHandlerThread;
import app.platform.MlKitContext;
import app.util.AndroidUtils;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Uses the library as a host app would. Run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MlKitContext ml = MlKitContext.initialize(app);
        System.out.println("application context: " + ml.getApplicationContext());
        System.out.println("app version: " + AppVersionUtils.getAppVersion(app));
        System.out.println("declares INTERNET: " + AndroidUtils.hasPermission(app, "android.permission.INTERNET"));
        // Prints "42 on MLHandler" when the callable runs on the MLHandler thread.
        Object value = MlHandlerThread.runOnBackground(() -> 6 * 7 + " on " + Thread.currentThread().getName())
            .get(5, TimeUnit.SECONDS);
        System.out.println("background value: " + value);
    }
}
