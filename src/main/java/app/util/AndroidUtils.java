/*
 * Static helpers for Android platform work: API-level switches for edge-effect pulls, shared
 * singletons created lazily under double-checked locking, a manifest permission lookup, recursive
 * file deletion and adding camera use cases to a list.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.EdgeEffect;

import camerainterop.CameraConfigWrapper;
import camerainterop.CameraInfoAdapter;

import edgeeffect.EdgeEffectApi21;
import edgeeffect.EdgeEffectApi31;

import focus.FocusManager;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

import packages.PermissionLevel;

import shared.MainHandlerHolder;
import shared.MainThreadExecutor;
import shared.ScrollSettings;
import shared.ViewConfigHelper;

public abstract class AndroidUtils {

    public static Class holderClass = null;
    public static Method reflectedMethod = null;
    public static Method reflectedAccessor = null;
    public static Method reflectedMutator = null;
    public static Method reflectedFactory = null;
    public static Method reflectedCallback = null;
    public static Boolean cachedFlag = null;
    public static Context appContext = null;

    /**
     * Below API 31 there is no stretch distance to read, so 0 is returned.
     */
    public static float getEdgeEffectDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0f;
    }

    /**
     * On API 31 and up, returns what the platform call reports; older versions call the legacy
     * onPull and return delta unchanged, e.g. delta 0.2 returns 0.2.
     */
    public static float onPullEdgeEffect(EdgeEffect effect, float delta, float edge) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.onPullDistance(effect, delta, edge);
        }
        EdgeEffectApi21.onPull(effect, delta, edge);
        return delta;
    }

    /**
     * The outer check skips the lock once the holder is set; the inner check ensures that threads
     * which raced past it create only one executor bound to the main looper.
     */
    public static MainThreadExecutor getMainHandlerInstance() {
        if (MainHandlerHolder.instance == null) {
            synchronized (MainHandlerHolder.class) {
                if (MainHandlerHolder.instance == null) {
                    MainHandlerHolder.instance =
                        new MainThreadExecutor(new Handler(Looper.getMainLooper()));
                }
            }
        }
        return MainHandlerHolder.instance;
    }

    /**
     * Same double-checked pattern, locking on the holder class so one instance is created.
     */
    public static ViewConfigHelper getSharedDataInstance() {
        if (ViewConfigHelper.instance == null) {
            synchronized (ViewConfigHelper.class) {
                if (ViewConfigHelper.instance == null) {
                    ViewConfigHelper.instance = new ViewConfigHelper();
                }
            }
        }
        return ViewConfigHelper.instance;
    }

    /**
     * Same double-checked pattern, locking on FocusManager.class.
     */
    public static FocusManager getSharedTaskInstance() {
        if (FocusManager.instance == null) {
            synchronized (FocusManager.class) {
                if (FocusManager.instance == null) {
                    FocusManager.instance = new FocusManager();
                }
            }
        }
        return FocusManager.instance;
    }

    public static void addToList(androidx.camera.core.impl.l_2 useCase, ArrayList list) {
        if (useCase instanceof androidx.camera.core.impl.m_2) {
            ((androidx.camera.core.impl.m_2) useCase).getClass();
            throw null;
        }
        // A CameraConfigWrapper adds the object it wraps; any other use case is added wrapped in a
        // new CameraInfoAdapter.
        if (useCase instanceof CameraConfigWrapper) {
            list.add(((CameraConfigWrapper) useCase).wrapped);
        } else {
            list.add(new CameraInfoAdapter(useCase));
        }
    }

    /**
     * Checks whether the app's manifest requests the permission, by exact string match, not
     * whether it is granted. Any exception prints a stack trace and gives false, as does a null
     * requestedPermissions array.
     */
    public static boolean hasPermission(Context context, String permission) {
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            // API 33+ needs the overload that takes a flags object.
            PackageInfo packageInfo = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                ? pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                : pm.getPackageInfo(packageName, PermissionLevel.packageInfoFlags());
            String[] permissions = packageInfo.requestedPermissions;
            if (permissions != null) {
                for (String p : permissions) {
                    if (p.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
        return false;
    }

    /**
     * Returns false if any directory listing fails (listFiles gives null), any child fails, or the
     * file or directory itself can't be deleted.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean success = true;
            for (File child : children) {
                // deleteRecursively runs before success is checked, so one failed child does not
                // stop the remaining children from being tried.
                if (!deleteRecursively(child) || !success) {
                    success = false;
                }
            }
            // The directory is deleted only when every child went away, since delete fails on a
            // non-empty directory.
            return success && file.delete();
        }
        return file.delete();
    }

    /**
     * Same double-checked pattern, creating ScrollSettings with 0 under its class lock.
     */
    public static ScrollSettings getSharedPrefs() {
        if (ScrollSettings.instance == null) {
            synchronized (ScrollSettings.class) {
                if (ScrollSettings.instance == null) {
                    ScrollSettings.instance = new ScrollSettings(0);
                }
            }
        }
        return ScrollSettings.instance;
    }
}
