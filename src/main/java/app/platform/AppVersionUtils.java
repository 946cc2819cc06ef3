package app.platform;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import logging.TaggedLogger;

public abstract class AppVersionUtils {

    public static final TaggedLogger logger = new TaggedLogger("CommonUtils", "");

    /**
     * Returns versionCode as a string, or "" if the package lookup fails. The failure is logged
     * only when the tag is loggable at ERROR.
     */
    public static String getAppVersion(Context context) {
        String version = "";
        try {
            PackageManager pm = context.getPackageManager();
            String pkgName = context.getPackageName();
            PackageInfo info = pm.getPackageInfo(pkgName, 0);
            version = String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException err) {
            String msg = "Exception thrown when trying to get app version ".concat(err.toString());
            if (Log.isLoggable(logger.tag, Log.ERROR)) {
                Log.e("CommonUtils", logger.format(msg));
            }
        }
        return version;
    }
}
