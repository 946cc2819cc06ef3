/*
 * Exercises MultiTypeHandler, whose constructors take an int, an object, or both, and whose
 * methods cover unrelated jobs. These are filling and reading a camera preview config, quirk
 * lookup, a one-way binder call, upload scheduling, a list-future completer, cursor icons,
 * big-endian reads, error replies, crop texts, window insets, permission results and profile
 * install results. Each test builds the handler around the object that job works on, then checks
 * the effect on that object, on system services or on the log. Some tests lower SDK_INT, so it is
 * restored after each one.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.Range;
import android.view.PointerIcon;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.e1_2;
import androidx.camera.core.impl.j1_2;
import androidx.camera.core.impl.n2_2;
import androidx.camera.core.impl.p0_2;
import androidx.camera.core.impl.p2_2;
import androidx.camera.core.impl.p_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import camera.PreviewUseCase;
import cameraconfig.TargetOptions;
import channels.ResultAdapter;
import com.yalantis.ucrop.UCropActivity;
import delegate.WindowDelegate;
import embedding.HostView;
import errors.ErrorInfo;
import fragments.Fragment;
import fragments.FragmentHost;
import fragments.PermissionRequest;
import futures.FutureCompleter;
import gmsclient.ServiceClient;
import gmsclient.ServiceProxy;
import holder.SharedStore;
import insets.WindowInsetsWrapper;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import listfutures.ListFutureState;
import messaging.StringCodec;
import payload.RequestPayload;
import persistence.EventStore;
import runtime.CursorHandler;
import runtime.EventUploader;
import runtime.WorkScheduler;
import tasks.TaskCompletion;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restoreSdk() {
        // Restoring 35 keeps a lowered SDK_INT set by one test from reaching the next test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    @Test
    public void previewDefaultsAreFilledKeptOrRejected() {
        // With no config given, n() fills in defaults: capture type PREVIEW, target class
        // PreviewUseCase, a target name made of the class name and a suffix, and target rotation
        // 2.
        j1_2 first = (j1_2)new MultiTypeHandler(7).n();
        assertEquals(p2_2.PREVIEW, first.c(n2_2.A));
        assertEquals(PreviewUseCase.class, first.c(TargetOptions.TARGET_CLASS));
        assertTrue(((String)first.c(TargetOptions.TARGET_NAME)).startsWith("camera.PreviewUseCase-"));
        // A second handler gets a different name, so the suffix is made per instance and is not a
        // constant.
        assertNotEquals(first.c(TargetOptions.TARGET_NAME),
            new MultiTypeHandler(7).n().c(TargetOptions.TARGET_NAME));
        assertEquals(2, first.c(e1_2.l));

        // Options the caller already set are kept, not overwritten by the defaults: the name stays
        // "mine" and the rotation stays 1.
        j1_2 given = j1_2.n();
        given.u(TargetOptions.TARGET_NAME, "mine");
        given.u(e1_2.l, 1);
        MultiTypeHandler handler = new MultiTypeHandler(given);
        assertEquals("mine", given.c(TargetOptions.TARGET_NAME));
        assertEquals(1, given.c(e1_2.l));
        // H() must build a config holding exactly the options that the given config now holds.
        assertEquals(given.i(), handler.H().config.i());

        j1_2 other = j1_2.n();
        other.u(TargetOptions.TARGET_CLASS, String.class);
        // A target class other than PreviewUseCase is rejected while the handler is being
        // constructed.
        assertThrows(IllegalArgumentException.class, () -> new MultiTypeHandler(other));
    }

    @Test
    public void readsItsTargetConfig() {
        c_2 key = new c_2("key");
        c_2 absent = new c_2("absent");
        j1_2 config = j1_2.n();
        config.u(key, "value");
        config.u(e1_2.l, 3);
        // Every read method below must answer exactly as the wrapped config does, and M() hands
        // back that config itself.
        MultiTypeHandler handler = new MultiTypeHandler(0, config);

        assertSame(config, handler.M());
        assertEquals("value", handler.c(key));
        // An absent option throws rather than giving null; U is the variant that returns a
        // fallback instead.
        assertThrows(IllegalArgumentException.class, () -> handler.c(absent));
        assertTrue(handler.j(key));
        assertFalse(handler.j(absent));
        assertEquals("fallback", handler.U(absent, "fallback"));
        // The key order is insertion order, because the stub config keeps its options in a
        // LinkedHashMap.
        assertEquals(Arrays.asList(key, e1_2.l), new ArrayList(handler.i()));
        List offered = new ArrayList();
        // The filter returns !true, which is false, after recording the first key, so iteration
        // stops there and e1_2.l is never offered.
        handler.b(option -> !offered.add(option));
        assertEquals(Collections.singletonList(key), offered);
        // Options written through u are stored at OPTIONAL, so v at OPTIONAL succeeds and T and A
        // report that priority. A of an absent option is an empty set rather than an error.
        assertEquals("value", handler.v(key, p0_2.OPTIONAL));
        assertEquals(p0_2.OPTIONAL, handler.T(key));
        assertEquals(Collections.singleton(p0_2.OPTIONAL), handler.A(key));
        assertTrue(handler.A(absent).isEmpty());
    }

    @Test
    public void quirksGiveTheirRangeOrNull() {
        Range range = new Range(15, 30);
        // The handler's target is the quirk's range object itself. It is null when the list holds
        // no AeFpsRangeLegacyQuirk, and also when the handler is built from an int alone.
        assertSame(range, new MultiTypeHandler(new p_2(Arrays.asList(new AeFpsRangeLegacyQuirk(range)))).target);
        assertNull(new MultiTypeHandler(new p_2(new ArrayList())).target);
        assertNull(new MultiTypeHandler(5).target);
    }

    @Test
    public void callSendsOneWayTransactionAndCompletes() throws Exception {
        Object[] seen = new Object[3];
        // The fake remote side checks the interface token, then records the transaction code, the
        // flags and the request string from the bundle.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("remote.Service");
                seen[0] = code;
                seen[1] = flags;
                seen[2] = data.readBundle().getString("request");
                return true;
            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("request", "payload");
        TaskCompletion completion = new TaskCompletion();

        // call must write the token and the payload bundle, then transact code 1 one-way. It then
        // completes the TaskCompletion with null, since a one-way call brings no reply to wait
        // for.
        new MultiTypeHandler(0, new RequestPayload(bundle))
            .call(new ServiceClient(new ServiceProxy(remote, "remote.Service")), completion);

        assertEquals(Arrays.asList(1, Binder.FLAG_ONEWAY, "payload"), Arrays.asList(seen));
        assertTrue(completion.task.isDone());
        assertNull(completion.task.get());
    }

    @Test
    public void executeSchedulesOncePerContextWithEvents() {
        EventStore store = new EventStore(app);
        SQLiteDatabase db = store.getDatabase();
        // Three transport contexts with ids 1 to 3, named backend1 to backend3, with priority
        // equal to the id.
        for (int id = 1; id <= 3; id++) {
            ContentValues context = new ContentValues();
            context.put("_id", id);
            context.put("backend_name", "backend" + id);
            context.put("priority", id);
            db.insert("transport_contexts", null, context);
        }
        // Two events point at context 1, one at context 2 and none at context 3.
        for (int contextId : new int[] {1, 1, 2}) {
            ContentValues event = new ContentValues();
            event.put("context_id", contextId);
            db.insert("events", null, event);
        }
        WorkScheduler scheduler = new WorkScheduler(app, new ComponentName(app, "upload.Service"));

        // execute must schedule one job per context that has events. Context 1's two events give a
        // single job and context 3 gives none, so the pending jobs belong to backend1 and
        // backend2.
        new MultiTypeHandler(0, new EventUploader(store, scheduler)).execute();

        List backends = new ArrayList();
        app.getSystemService(JobScheduler.class).getAllPendingJobs()
            .forEach(job -> backends.add(job.getExtras().getString("backendName")));
        // Sorted so the check does not depend on the order in which JobScheduler lists its pending
        // jobs.
        Collections.sort(backends);
        assertEquals(Arrays.asList("backend1", "backend2"), backends);
    }

    @Test
    public void attachCompleterOnlyOnce() {
        MultiTypeHandler handler = new MultiTypeHandler(0, new ListFutureState());
        // The first completer is accepted and gets a description built from the handler's
        // toString. A second one fails because the result can be set only once.
        assertEquals("ListFuture[" + handler + "]", handler.attachCompleter(new FutureCompleter()));
        assertEquals("The result can only set once!", assertThrows(IllegalStateException.class,
            () -> handler.attachCompleter(new FutureCompleter())).getMessage());
    }

    @Test
    public void setCursorIconMapsNamesToSystemIcons() {
        HostView view = new HostView(app);
        MultiTypeHandler handler = new MultiTypeHandler(0, new CursorHandler(view));
        handler.setCursorIcon("text");
        // The name "text" selects system icon 1008. An unknown name falls back to icon 1000 rather
        // than failing.
        assertEquals(PointerIcon.getSystemIcon(app, 1008), view.getPointerIcon());
        handler.setCursorIcon("unknown");
        assertEquals(PointerIcon.getSystemIcon(app, 1000), view.getPointerIcon());
    }

    @Test
    public void readUnsignedShortIsBigEndian() throws Exception {
        // Bytes 0x12 and 0x34 give 0x1234, which is 4660, with the first byte high. With only one
        // byte the expected result is 0x12ff: the missing low byte comes out as 0xff and nothing
        // is thrown.
        assertEquals(4660, new MultiTypeHandler(0, new ByteArrayInputStream(new byte[] {0x12, 0x34})).readUnsignedShort());
        assertEquals(0x12ff, new MultiTypeHandler(0, new ByteArrayInputStream(new byte[] {0x12})).readUnsignedShort());
    }

    @Test
    public void reportErrorRepliesWithCodeAndMessage() {
        String[] replied = new String[1];
        new MultiTypeHandler(0, new ResultAdapter(message -> replied[0] = StringCodec.decode(message)))
            .reportError(new ErrorInfo("E1", "failed"));
        // The reply encodes a three-element list of the code, the message and a null third slot.
        assertEquals("[\"E1\",\"failed\",null]", replied[0]);
    }

    @Test
    public void toStringOfType25IsInAngleBrackets() {
        // Built with 25, toString wraps the object's text in angle brackets.
        assertEquals("<x>", new MultiTypeHandler(25, "x").toString());
    }

    @Test
    public void cropTextsShowRotationAndScale() {
        // Fixing the locale keeps the decimal separator a point, so the expected strings hold on
        // any machine.
        Locale.setDefault(Locale.US);
        UCropActivity activity = new UCropActivity();
        activity.I0 = new TextView(app);
        activity.J0 = new TextView(app);
        MultiTypeHandler handler = new MultiTypeHandler(0, activity);
        handler.setRotationText(12.345f);
        handler.setScaleText(1.257f);
        // The rotation 12.345 is shown with one decimal and a degree sign. The scale 1.257 times
        // 100 is 125.7, shown as 125, so the fraction is dropped rather than rounded.
        assertEquals("12.3\u00b0", activity.I0.getText().toString());
        assertEquals("125%", activity.J0.getText().toString());
    }

    @Test
    public void windowInsetsRebuiltWithTheDelegatesTopOnEachApiBranch() {
        WindowInsetsWrapper given = new WindowInsetsWrapper(new WindowInsets.Builder()
            .setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build());
        WindowDelegate delegate = new WindowDelegate();
        MultiTypeHandler handler = new MultiTypeHandler(0, delegate);
        View view = new View(app);
        // While the delegate's overlay bar is not shown, the handler returns the given insets
        // object untouched.
        assertSame(given, handler.applyWindowInsets(view, given));

        // Once the bar is shown, only the top system inset changes, from 2 to 0 here, while left,
        // right and bottom stay 1, 3 and 4. The result must match on both the API 35 and the API
        // 28 code paths.
        delegate.overlayBarShown = true;
        for (int sdk : new int[] {35, 28}) {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            WindowInsets result = handler.applyWindowInsets(view, given).toPlatformInsets();
            assertEquals(Insets.of(1, 0, 3, 4), result.getSystemWindowInsets());
        }
    }

    @Test
    public void permissionResultsConsumeTheOldestRequest() {
        // Only "known" is in the store, so the second request names a fragment that cannot be
        // found.
        SharedStore store = new SharedStore(null, "fragments", null, null);
        List<Object> answers = new ArrayList<>();
        store.put("known", new Fragment() {
            @Override
            public void onRequestPermissionsResult(int code, String[] names, int[] grants) {
                answers.addAll(Arrays.asList(code, Arrays.asList(names), grants[0]));
            }
        });
        FragmentHost host = new FragmentHost(store);
        MultiTypeHandler handler = new MultiTypeHandler(0, host);
        // Requests wait in order, and each result consumes the oldest one.
        host.pendingPermissionRequests.add(new PermissionRequest("known", 7));
        host.pendingPermissionRequests.add(new PermissionRequest("gone", 8));

        // The first result reaches "known" with request code 7 and the permission names. true
        // becomes grant 0, which is PackageManager.PERMISSION_GRANTED, and nothing is logged.
        handler.onActivityResult(Collections.singletonMap("android.permission.CAMERA", true));
        assertEquals(1, host.pendingPermissionRequests.size());
        assertEquals(Arrays.asList(7, Arrays.asList("android.permission.CAMERA"), 0), answers);
        assertTrue(ShadowLog.getLogsForTag("FragmentManager").isEmpty());
        // The second result takes the request for "gone", finds no fragment and only logs. The
        // third finds the queue empty and logs that nothing was requested.
        handler.onActivityResult(Collections.singletonMap("android.permission.CAMERA", false));
        handler.onActivityResult(Collections.emptyMap());

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FragmentManager");
        assertEquals("Permission request result delivered for unknown Fragment gone", logs.get(0).msg);
        // Each failure adds one FragmentManager log line, in call order.
        assertEquals("No permissions were requested for " + handler, logs.get(1).msg);
    }

    @Test
    public void installResultsReachTheReceiverAndTheLog() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        MultiTypeHandler handler = new MultiTypeHandler(0, receiver);
        // Each result code is handed to the receiver. The test expects code 1 to be logged at
        // DEBUG as success, and code 7 at ERROR together with the given exception.
        handler.onInstallResult(1, null);
        assertEquals(1, receiver.resultCode);
        Exception failure = new Exception("io");
        handler.onInstallResult(7, failure);
        assertEquals(7, receiver.resultCode);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
        assertSame(failure, logs.get(1).throwable);
    }
}
