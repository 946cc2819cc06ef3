/*
 * Checks the static helpers of AppVersionUtils, AndroidUtils and SharedCacheHolder under
 * Robolectric. They cover the version code lookup, declared-permission checks on both sides of an
 * API branch, recursive delete, one cache per application, edge-effect pulls below API 31, a
 * main-looper executor, and adding camera objects to a list. SDK_INT is set back to 35 after every
 * test so lowered values cannot leak.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Looper;
import android.widget.EdgeEffect;
import androidx.camera.core.impl.l_2;
import androidx.camera.core.impl.m_2;
import app.platform.AppVersionUtils;
import camerainterop.CameraConfigWrapper;
import camerainterop.CameraInfoAdapter;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    @Test
    public void appVersionIsTheVersionCodeOrEmpty() {
        // The version code is written into the shadow package info, so getAppVersion returns it as
        // the string "42".
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 42;
        assertEquals("42", AppVersionUtils.getAppVersion(app));
        // For a package the package manager does not know, the result is an empty string instead
        // of an exception.
        assertEquals("", AppVersionUtils.getAppVersion(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "not.installed";
            }
        }));
    }

    @Test
    public void hasPermissionOnlyForDeclaredOnesOnBothApiBranches() {
        // Only permissions the package declares count: CAMERA is declared and INTERNET is not. The
        // answers must be the same on the API 35 path and the API 32 path.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
            .requestedPermissions = new String[] {"android.permission.CAMERA"};
        for (int sdk : new int[] {35, 32}) {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            assertTrue(AndroidUtils.hasPermission(app, "android.permission.CAMERA"));
            assertFalse(AndroidUtils.hasPermission(app, "android.permission.INTERNET"));
        }
    }

    @Test
    public void deleteRecursivelyDeletesATreeAndReportsFailure() throws Exception {
        File root = Files.createTempDirectory("tree").toFile();
        File inner = new File(root, "a/b");
        assertTrue(inner.mkdirs());
        File top = new File(root, "top.txt");
        File deep = new File(inner, "deep.txt");
        assertTrue(top.createNewFile() && deep.createNewFile());

        // One call must remove the whole tree, nested files and directories included, and report
        // true.
        assertTrue(AndroidUtils.deleteRecursively(root));
        assertFalse(top.exists() || deep.exists() || root.exists());
        // top.txt is already gone, so deleting it again reports false.
        assertFalse(AndroidUtils.deleteRecursively(top));
    }

    @Test
    public void sharedCacheIsOneCacheOnTheApplicationContext() {
        // Clearing the singleton's cache first keeps this test independent of any earlier call.
        SharedCacheHolder.INSTANCE.cache = null;
        // A wrapping context still gives a cache bound to the application context itself, and
        // later calls return the same cache.
        assertSame(app, SharedCacheHolder.getCache(new ContextWrapper(app)).context);
        assertSame(SharedCacheHolder.getCache(app), SharedCacheHolder.getCache(app));
    }

    @Test
    public void edgeEffectBelowApi31PullsAndConsumesTheWholeDelta() {
        // Below API 31 the pull is expected to report the whole 0.25 delta as consumed, and the
        // distance reads 0.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        EdgeEffect effect = new EdgeEffect(app);
        assertEquals(0.25f, AndroidUtils.onPullEdgeEffect(effect, 0.25f, 0.5f), 0f);
        assertEquals(0f, AndroidUtils.getEdgeEffectDistance(effect), 0f);
    }

    @Test
    public void mainHandlerExecutorRunsWorkOnTheMainLooper() throws Exception {
        assertSame(AndroidUtils.getMainHandlerInstance(), AndroidUtils.getMainHandlerInstance());
        AtomicReference<Looper> ranOn = new AtomicReference<>();
        // The task is posted from another thread but must still run on the main looper.
        Thread other = new Thread(() -> AndroidUtils.getMainHandlerInstance().execute(
            () -> ranOn.set(Looper.myLooper())));
        other.start();
        other.join();
        // Robolectric's main looper runs posted work only when idled, so without this ranOn would
        // stay null.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), ranOn.get());
    }

    @Test
    public void addToListUnwrapsWrappersAndAdaptsOthers() {
        ArrayList list = new ArrayList();
        Object inner = new Object();
        AndroidUtils.addToList(new CameraConfigWrapper(inner), list);
        // A CameraConfigWrapper is unwrapped to its inner object. Any other l_2 is added wrapped
        // in a CameraInfoAdapter whose useCase is that object.
        l_2 plain = new l_2() {};
        AndroidUtils.addToList(plain, list);

        assertSame(inner, list.get(0));
        assertSame(plain, ((CameraInfoAdapter)list.get(1)).useCase);
        // An m_2 makes addToList throw NullPointerException before anything is added, so the size
        // stays 2.
        assertThrows(NullPointerException.class, () -> AndroidUtils.addToList(new m_2() {}, list));
        assertEquals(2, list.size());
    }
}
