/*
 * Drives MlKitContext through its static lifecycle. initialize finds ComponentRegistrar classes
 * named in the application's meta-data, builds their components and becomes what getInstance
 * returns. The nested Registrar gives one component flagged true that counts how often it is made,
 * and one flagged false that reads the Context out of the graph. Because the instance lives in a
 * static field, each test clears it afterwards.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import components.ComponentRegistrar;
import components.ComponentSpec;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MlKitContextTest {

    /**
     * Static so the factory lambda inside Registrar can count its calls; the test that reads it
     * sets it to 0 first.
     */
    public static int eagerMade;

    public static class Registrar implements ComponentRegistrar {
        @Override
        public List getComponents() {
            // The test expects the true-flagged Integer spec to be built exactly once during
            // initialize, and the String spec to be built only when first asked for.
            return Arrays.asList(
                new ComponentSpec(Integer.class, graph -> ++eagerMade, true),
                new ComponentSpec(String.class, graph -> "on " + ((components.ComponentGraph)graph).get(Context.class), false));
        }
    }

    @After
    public void reset() {
        // Without this, the next test's initialize would fail with the already-initialized error.
        MlKitContext.instance = null;
    }

    @Test
    public void initializeServesTheRegistrarsComponents() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        // An entry counts as a registrar when its key is the class name and its value is the
        // ComponentRegistrar interface name, as RegistrarLocator reads them.
        metaData.putString(Registrar.class.getName(), ComponentRegistrar.class.getName());
        // Written into the shadow package info so that the package manager returns this bundle for
        // the app's own package.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
            .applicationInfo.metaData = metaData;
        eagerMade = 0;

        MlKitContext ctx = MlKitContext.initialize(app);

        // Exactly 1: the Integer component is made during initialize, and asking for it later must
        // not make it again.
        assertEquals(1, eagerMade);
        assertSame(ctx, MlKitContext.getInstance());
        assertSame(app, ctx.getApplicationContext());
        assertEquals("on " + app, ctx.getComponent(String.class));
        // The same object both times: the String component is built once and then kept.
        assertSame(ctx.getComponent(String.class), ctx.getComponent(String.class));
        assertEquals(1, ctx.getComponent(Integer.class));
    }

    @Test
    public void stateErrorsBeforeAndAfterInitialize() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("MlKitContext has not been initialized",
            assertThrows(IllegalStateException.class, MlKitContext::getInstance).getMessage());
        MlKitContext old = MlKitContext.initialize(app);
        assertEquals("MlKitContext is already initialized",
            assertThrows(IllegalStateException.class, () -> MlKitContext.initialize(app)).getMessage());
        // Clearing the field by hand lets a second initialize succeed; the first context must then
        // refuse use, since it is no longer the current one.
        MlKitContext.instance = null;
        MlKitContext.initialize(app);
        assertEquals("MlKitContext has been deleted",
            assertThrows(IllegalStateException.class, old::getApplicationContext).getMessage());
    }
}
