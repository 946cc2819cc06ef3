/*
 * One class serves many unrelated callback roles: the constructor stores an integer type and a
 * target object, and each interface method casts target to the kind it needs, such as a camera
 * option config, an event uploader, a cursor handler, a fragment host or a profile install
 * receiver. Nothing checks type before a cast, so calling a method on an instance built for
 * another role fails with ClassCastException. Only toString reads type.
 */
package app.platform;

import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;
import android.view.PointerIcon;
import android.view.View;
import android.view.WindowInsets;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.i1_2;
import androidx.camera.core.impl.j1_2;
import androidx.camera.core.impl.m1_2;
import androidx.camera.core.impl.m2_2;
import androidx.camera.core.impl.n1_2;
import androidx.camera.core.impl.n2_2;
import androidx.camera.core.impl.p0_2;
import androidx.camera.core.impl.p2_2;
import androidx.camera.core.impl.q0_2;
import androidx.camera.core.impl.s1_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import binder.ParcelWriter;

import callbacks.ResultCallback;

import camera.PreviewUseCase;

import cameraconfig.TargetOptions;

import camerainterop.OptionFilter;

import channels.ResultAdapter;

import checks.StateChecks;

import collection.CompactMap;

import com.yalantis.ucrop.UCropActivity;

import delegate.WindowDelegate;

import embedding.HostView;

import errors.ErrorInfo;

import fonts.FontResult;

import fragments.Fragment;
import fragments.FragmentHost;
import fragments.PermissionRequest;

import futures.FutureCompleter;
import futures.FutureResolver;

import gmsclient.ServiceClient;
import gmsclient.ServiceProxy;

import graphics.FontStyleReader;
import graphics.InsetValues;

import holder.SharedStore;

import insets.InsetsBuilderApi29;
import insets.InsetsBuilderApi30;
import insets.InsetsBuilderImpl;
import insets.InsetsBuilderLegacy;
import insets.InsetsImpl;
import insets.OnInsetsListener;
import insets.ViewInsetsApi20;
import insets.WindowInsetsWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.UpdateListener;

import listfutures.ListFutureState;

import messaging.JsonCodec;
import messaging.MessageHandler;
import messaging.Messenger;
import messaging.StringCodec;

import mousecursor.CursorView;

import payload.RequestPayload;

import persistence.CursorFunctions;
import persistence.EventStore;

import plugins.PluginHandler;
import plugins.Reply;

import profiling.DiagnosticsListener;

import quirks.QuirkRegistry;

import remote.RemoteCall;

import runtime.CursorHandler;
import runtime.EventUploader;

import sync.CriticalSection;

import tasks.TaskCompletion;

import transport.TransportTarget;

import work.StateListener;

public class MultiTypeHandler
        implements
            OnInsetsListener,
            StateListener,
            s1_2,
            m2_2,
            FutureResolver,
            FontStyleReader,
            ResultCallback,
            DiagnosticsListener,
            CriticalSection,
            RemoteCall,
            UpdateListener,
            MessageHandler {

    /**
     * Set once in a constructor; its runtime class decides which methods can be called without a
     * ClassCastException.
     */
    public final Object target;
    /**
     * Role tag chosen by the constructor; only toString reads it, and 25 means target is a String.
     */
    public int type;

    /**
     * Role 12: target is a new AtomicBoolean starting at false.
     */
    public MultiTypeHandler() {
        type = 12;
        target = new AtomicBoolean(false);
    }

    /**
     * Role 4: target is field a of the AeFpsRangeLegacyQuirk from the given quirk set, or null
     * when that quirk is absent.
     */
    public MultiTypeHandler(androidx.camera.core.impl.p_2 arg0) {
        type = 4;
        AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk)arg0.n(AeFpsRangeLegacyQuirk.class);
        target = (quirk == null) ? null : quirk.a;
    }

    /**
     * The number picks the target: 5 takes the ExtraCroppingQuirk from QuirkRegistry.all, 7
     * creates a config with j1_2.n(), and any other number gets an empty ArrayDeque.
     */
    public MultiTypeHandler(int arg0) {
        this(arg0, (arg0 == 5)
            ? ((ExtraCroppingQuirk)QuirkRegistry.all.n(ExtraCroppingQuirk.class))
            : ((arg0 == 7) ? j1_2.n() : new ArrayDeque()));
        // Defaults are applied only after this(...) has stored the config in target, because
        // configurePreviewDefaults writes through target.
        if (arg0 == 7) {
            configurePreviewDefaults((j1_2)target);
        }
    }

    /**
     * General form: stores any role number and target as given.
     */
    public MultiTypeHandler(int arg0, Object arg1) {
        type = arg0;
        target = arg1;
    }

    /**
     * Role 7 with a caller-supplied config, which is then changed in place.
     */
    public MultiTypeHandler(j1_2 arg0) {
        type = 7;
        target = arg0;
        configurePreviewDefaults(arg0);
    }

    // Fills in the preview options that the config does not set yet.
    private void configurePreviewDefaults(j1_2 arg0) {
        // A lookup that throws IllegalArgumentException is treated as an unset option, leaving
        // targetClass null.
        Class targetClass = null;
        try {
            targetClass = (Class)arg0.c(TargetOptions.TARGET_CLASS);
        } catch (IllegalArgumentException ignored) {}

        // A config already bound to another class is rejected, not overwritten; null or
        // PreviewUseCase passes.
        if (targetClass != null && !targetClass.equals(PreviewUseCase.class)) {
            throw new IllegalArgumentException(
                "Invalid target class configuration for " + this + ": " + targetClass
            );
        }

        ((j1_2)target).u(n2_2.A, p2_2.PREVIEW);
        ((j1_2)target).u(TargetOptions.TARGET_CLASS, PreviewUseCase.class);

        // Reads go to arg0 and writes to target; both constructors that call this pass the same
        // object for both, so they act on one config.
        Object existingName = null;
        try {
            existingName = ((j1_2)target).c(TargetOptions.TARGET_NAME);
        } catch (IllegalArgumentException ignored) {}

        // Only an absent name gets a default: the canonical class name, a "-" and a random UUID,
        // so two configs filled here get distinct names.
        if (existingName == null) {
            String defaultName = PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((j1_2)target).u(TargetOptions.TARGET_NAME, defaultName);
        }

        // -1 marks an unset rotation; any value already present is kept, and only the unset case
        // is written as 2.
        int targetRotation = -1;
        try {
            targetRotation = (Integer)arg0.c(androidx.camera.core.impl.e1_2.l);
        } catch (IllegalArgumentException ignored) {}

        if (targetRotation == -1) {
            arg0.u(androidx.camera.core.impl.e1_2.l, 2);
        }
    }

    /**
     * Role 23: target is a SharedStore built from the given messenger, the channel name
     * "flutter/keyevent" and JsonCodec.instance.
     */
    public MultiTypeHandler(Messenger arg0) {
        type = 23;
        target = new SharedStore(arg0, "flutter/keyevent", JsonCodec.instance, null);
    }

    /**
     * Forwards to a static helper in g_2 with this instance; T, U, c, i, j, v and b do the same
     * with their own helpers.
     */
    @Override
    public final Set A(androidx.camera.core.impl.c_2 arg0) {
        return androidx.camera.core.impl.g_2.g(this, arg0);
    }

    /**
     * Sends target as a one-way binder transaction with code 1 and no reply parcel, then completes
     * the TaskCompletion with null, so the task reports that the call was sent, not any remote
     * result.
     */
    @Override
    public final void call(com.google.android.gms.common.internal.a_2 arg0, Object arg1) {
        try {
            ServiceClient client = (ServiceClient)arg0;
            TaskCompletion completer = (TaskCompletion)arg1;
            ServiceProxy service = (ServiceProxy)client.m();
            // target must be a RequestPayload, and client.m() must return a ServiceProxy whose
            // remote binder receives it.
            RequestPayload request = (RequestPayload)target;

            // The interface token goes before the payload so the receiving binder can check the
            // descriptor.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(service.descriptor);

            ParcelWriter.write(data, request);

            try {
                service.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Recycling in finally returns the Parcel even when transact throws.
                data.recycle();
            }

            completer.setResult(null);
        } catch (Throwable err) {
            // Any failure, including one from transact, propagates unchanged, and the task is then
            // left uncompleted.
            throw sneakyRethrow(err);
        }
    }

    /**
     * Returns target as the option config; only valid for roles whose target is a q0_2.
     */
    @Override
    public final q0_2 M() {
        return (q0_2)target;
    }

    /**
     * Finds every transport context that has at least one stored event and hands each to the
     * uploader's workScheduler; always returns null.
     */
    @Override
    public final Object execute() {
        EventUploader uploader = (EventUploader)target;
        SQLiteDatabase db = uploader.eventStore.getDatabase();
        // The read runs inside a transaction; endTransaction in finally rolls it back if the query
        // throws and commits only after setTransactionSuccessful.
        db.beginTransaction();

        List matches;
        try {
            // The join and DISTINCT yield each context once however many events point at it, e.g.
            // three events on context 5 give one row for 5.
            String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
            matches = (List)EventStore.withCursor(db.rawQuery(query, new String[0]), CursorFunctions.READ_CONTEXTS);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        // Scheduling starts after the transaction has ended; each context is passed with 1 and
        // false.
        Iterator itor = matches.iterator();
        while (itor.hasNext()) {
            TransportTarget ctx = (TransportTarget)itor.next();
            uploader.workScheduler.schedule(ctx, 1, false);
        }
        return null;
    }

    /**
     * Allows one completer per ListFutureState: a second call fails the check instead of replacing
     * the first. The returned label embeds this object's toString.
     */
    @Override
    public final String attachCompleter(FutureCompleter arg0) {
        StateChecks.check("The result can only set once!", ((ListFutureState)target).completer == null);
        ((ListFutureState)target).completer = arg0;
        return "ListFuture[" + this + "]";
    }

    @Override
    public final p0_2 T(androidx.camera.core.impl.c_2 arg0) {
        return androidx.camera.core.impl.g_2.e(this, arg0);
    }

    @Override
    public final Object U(androidx.camera.core.impl.c_2 arg0, Object arg1) {
        return androidx.camera.core.impl.g_2.p(this, arg0, arg1);
    }

    /**
     * Both font readers require arg0 to be a FontResult and read its fields directly.
     */
    @Override
    public final int getWeight(Object arg0) {
        return ((FontResult)arg0).weight;
    }

    @Override
    public final boolean isItalic(Object arg0) {
        return ((FontResult)arg0).italic;
    }

    /**
     * Start and stop events are ignored in every role.
     */
    @Override
    public void onStart(int arg0) {}

    @Override
    public void onStop(int arg0) {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable err) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and any
        // Throwable, checked or not, is thrown as is; the RuntimeException return type lets
        // callers write throw sneakyRethrow(err) although it never returns.
        throw (T)err;
    }

    /**
     * Name-to-icon-id map is built on first use and cached in CursorHandler.cursorIds. Several
     * names share an id, e.g. "move" and "allScroll" both map to TYPE_ALL_SCROLL.
     */
    public final void setCursorIcon(String arg0) {
        // target must be a CursorHandler; its view supplies both the Context for the icon lookup
        // and the view that receives the icon.
        CursorHandler cursorHandler = (CursorHandler)target;

        CursorView contentView = cursorHandler.view;

        CompactMap cursorMap = CursorHandler.cursorIds;

        // cursorIds is static, so the map is built only while it is empty and then shared by every
        // handler.
        if (cursorMap == null) {
            cursorMap = new CompactMap(0);
            cursorMap.put("alias", PointerIcon.TYPE_ALIAS);
            cursorMap.put("allScroll", PointerIcon.TYPE_ALL_SCROLL);
            cursorMap.put("basic", PointerIcon.TYPE_ARROW);
            cursorMap.put("cell", PointerIcon.TYPE_CELL);
            cursorMap.put("click", PointerIcon.TYPE_HAND);
            cursorMap.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU);
            cursorMap.put("copy", PointerIcon.TYPE_COPY);
            cursorMap.put("forbidden", PointerIcon.TYPE_NO_DROP);
            cursorMap.put("grab", PointerIcon.TYPE_GRAB);
            cursorMap.put("grabbing", PointerIcon.TYPE_GRABBING);
            cursorMap.put("help", PointerIcon.TYPE_HELP);
            cursorMap.put("move", PointerIcon.TYPE_ALL_SCROLL);
            cursorMap.put("none", PointerIcon.TYPE_NULL);
            cursorMap.put("noDrop", PointerIcon.TYPE_NO_DROP);
            cursorMap.put("precise", PointerIcon.TYPE_CROSSHAIR);
            cursorMap.put("text", PointerIcon.TYPE_TEXT);
            cursorMap.put("resizeColumn", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursorMap.put("resizeDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursorMap.put("resizeDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursorMap.put("resizeDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursorMap.put("resizeLeft", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursorMap.put("resizeLeftRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursorMap.put("resizeRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursorMap.put("resizeRow", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursorMap.put("resizeUp", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursorMap.put("resizeUpDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursorMap.put("resizeUpLeft", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursorMap.put("resizeUpRight", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursorMap.put("resizeUpLeftDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursorMap.put("resizeUpRightDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursorMap.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT);
            cursorMap.put("wait", PointerIcon.TYPE_WAIT);
            cursorMap.put("zoomIn", PointerIcon.TYPE_ZOOM_IN);
            cursorMap.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT);
            CursorHandler.cursorIds = cursorMap;
        }

        // Unknown names fall back to TYPE_ARROW, the same id as "basic".
        int cursorId = ((Integer)cursorMap.getOrDefault(arg0, PointerIcon.TYPE_ARROW));

        // For example "resizeLeft" gives TYPE_HORIZONTAL_DOUBLE_ARROW, the same icon as
        // "resizeColumn" and "resizeRight".
        PointerIcon cursor = PointerIcon.getSystemIcon(
            ((HostView)contentView).getContext(),
            cursorId
        );

        contentView.setPointerIcon(cursor);
    }

    // Reads a big-endian unsigned 16-bit value.
    public final int readUnsignedShort() throws IOException {
        // The first byte read becomes the high byte: bytes 0x12 then 0x34 give 0x1234, which is
        // 4660; the masks keep the value between 0 and 65535.
        return ((InputStream)target).read() << 8 & 0xff00 | ((InputStream)target).read() & 0xff;
    }

    /**
     * Returns the config cast to j1_2, so this works only for role 7 targets.
     */
    @Override
    public final i1_2 n() {
        return (j1_2)target;
    }

    @Override
    public final void b(OptionFilter arg0) {
        androidx.camera.core.impl.g_2.b(this, arg0);
    }

    /**
     * target must be a ResultAdapter; the error's toString is passed as the code and message() as
     * the message, with null details.
     */
    public final void reportError(ErrorInfo arg0) {
        ((ResultAdapter)target).error(arg0.toString(), arg0.message(), null);
    }

    @Override
    public final Object c(androidx.camera.core.impl.c_2 arg0) {
        return androidx.camera.core.impl.g_2.o(this, arg0);
    }

    /**
     * Does nothing while the activity's I0 view is null; otherwise shows one decimal and a degree
     * sign in the default locale, e.g. 12.34f becomes "12.3°", with a comma instead of the point
     * in some locales.
     */
    public final void setRotationText(float arg0) {
        UCropActivity activity = (UCropActivity)target;
        if (activity.I0 != null) {
            activity.I0.setText(String.format(
                Locale.getDefault(),
                "%.1f\u00b0",
                arg0
            ));
        }
    }

    /**
     * Scale 1.0 shows as 100 percent; the int cast truncates, so 1.256f shows "125%" and 0.999f
     * shows "99%". Skipped while J0 is null.
     */
    public final void setScaleText(float arg0) {
        UCropActivity activity = (UCropActivity)target;
        if (activity.J0 != null) {
            activity.J0.setText(String.format(
                Locale.getDefault(),
                "%d%%",
                (int)(arg0 * 100)
            ));
        }
    }

    /**
     * Lets the WindowDelegate in target choose the top system-window inset, rebuilds the insets
     * with that top only when it differs, then dispatches the result to the view and returns what
     * the view produced.
     */
    public final WindowInsetsWrapper applyWindowInsets(View arg0, WindowInsetsWrapper arg1) {
        InsetsImpl compat = arg1.impl;
        int currentTop = compat.systemWindowInsets().top;
        WindowDelegate state = (WindowDelegate)target;
        // For example a current top of 24 and a returned 0 rebuild the insets as left, 0, right,
        // bottom; a returned 24 keeps arg1 as it is.
        int newTop = state.updateTopInset(null, arg1);

        WindowInsetsWrapper resolved = arg1;
        if (currentTop != newTop) {
            int left = compat.systemWindowInsets().left;
            int right = compat.systemWindowInsets().right;
            int bottom = compat.systemWindowInsets().bottom;

            InsetsBuilderImpl builder;
            // Picks the builder by API level: R and up, Q, or older.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                builder = new InsetsBuilderApi30(arg1);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                builder = new InsetsBuilderApi29(arg1);
            } else {
                builder = new InsetsBuilderLegacy(arg1);
            }

            InsetValues newInsets = InsetValues.of(left, newTop, right, bottom);
            builder.setSystemWindowInsets(newInsets);
            resolved = builder.build();
        }

        // When there is no platform object, dispatch is skipped and resolved is returned
        // unchanged.
        WindowInsets platformInsets = resolved.toPlatformInsets();

        if (platformInsets != null) {
            WindowInsets processed = ViewInsetsApi20.applyInsets(arg0, platformInsets);
            // The view's output replaces resolved only when it differs, so an unchanged dispatch
            // returns the same wrapper.
            if (!processed.equals(platformInsets)) {
                resolved = WindowInsetsWrapper.wrap(processed, arg0);
            }
        }

        return resolved;
    }

    @Override
    public final String toString() {
        // Only role 25 gets a custom form, e.g. target "abc" gives "<abc>"; other roles use
        // Object.toString, which the completer label, the preview error and the permission warning
        // embed.
        switch (type) {
            case 25:
                return "<" + ((String)target) + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public final void onMessage(ByteBuffer arg0, Reply arg1) {
        PluginHandler handler = (PluginHandler)target;
        StringCodec.decode(arg0);
        handler.getClass();
    }

    @Override
    public final Set i() {
        return androidx.camera.core.impl.g_2.n(this);
    }

    @Override
    public final boolean j(androidx.camera.core.impl.c_2 arg0) {
        return androidx.camera.core.impl.g_2.a(this, arg0);
    }

    /**
     * Only logs at debug level; no state changes.
     */
    @Override
    public final void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Builds a new n1_2 from m1_2.f applied to the config, so target must be a j1_2.
     */
    @Override
    public final n1_2 H() {
        return new n1_2(m1_2.f((j1_2)target));
    }

    /**
     * Turns a map from permission name to granted flag into the two parallel arrays that
     * onRequestPermissionsResult takes and hands them to the fragment of the oldest pending
     * request.
     */
    @Override
    public final void onActivityResult(Object arg0) {
        Map permissionsResult = (Map)arg0;
        String[] permissions = (String[])permissionsResult.keySet().toArray(new String[0]);
        ArrayList grantResults = new ArrayList(permissionsResult.values());
        // Index i of permissions pairs with index i of results by the iteration order of the map's
        // keys and values, e.g. {CAMERA: true} gives ["CAMERA"] and [PERMISSION_GRANTED]; an empty
        // map gives two empty arrays.
        int[] results = new int[grantResults.size()];

        for (int i = 0; i < grantResults.size(); i++) {
            results[i] = ((Boolean)grantResults.get(i)).booleanValue()
                ? PackageManager.PERMISSION_GRANTED
                : PackageManager.PERMISSION_DENIED;
        }

        FragmentHost fragmentManagerHost = (FragmentHost)target;
        // pollFirst removes the request even when its fragment is not found, so each result uses
        // up exactly one pending request.
        PermissionRequest request = (PermissionRequest)fragmentManagerHost.pendingPermissionRequests.pollFirst();

        if (request == null) {
            // Reached when a result arrives with no queued request; nothing is delivered.
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            SharedStore ourFragmentManager = fragmentManagerHost.store;
            String requestedFragmentName = request.who;
            // The fragment is found by the request's who key; a null result only logs a warning
            // and drops the result.
            Object ourFragment = ourFragmentManager.findByKey(requestedFragmentName);

            if (ourFragment == null) {
                Log.w(
                    "FragmentManager",
                    "Permission request result delivered for unknown Fragment " + requestedFragmentName
                );
            } else {
                ((Fragment)ourFragment).onRequestPermissionsResult(request.requestCode, permissions, results);
            }
        }
    }

    /**
     * Logs the name of the result code, then stores the code on the ProfileInstallReceiver in
     * target. A code with no case, such as 9, logs an empty string.
     */
    @Override
    public final void onInstallResult(int arg0, Object arg1) {
        String failureReason = "";

        switch (arg0) {
            case 1:
                failureReason = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                failureReason = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                failureReason = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                failureReason = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                failureReason = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                failureReason = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                failureReason = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                failureReason = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                failureReason = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                failureReason = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }

        // Codes 6, 7 and 8 are logged at error level with arg1 as the Throwable; every other code
        // is logged at debug level.
        if (arg0 != 6 && arg0 != 7 && arg0 != 8) {
            Log.d("ProfileInstaller", failureReason);
        } else {
            Log.e("ProfileInstaller", failureReason, (Throwable)arg1);
        }

        ((ProfileInstallReceiver)target).setResultCode(arg0);
    }

    @Override
    public final Object v(androidx.camera.core.impl.c_2 arg0, p0_2 arg1) {
        return androidx.camera.core.impl.g_2.q(this, arg0, arg1);
    }
}
