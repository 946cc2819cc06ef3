// Stand-in for outside library code: the package-info flags that ask for permissions (API 33+).
package packages;

import android.content.pm.PackageManager;

public final class PermissionLevel {

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
    }
}
