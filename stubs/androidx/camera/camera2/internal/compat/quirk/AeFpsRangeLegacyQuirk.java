// Stand-in for outside library code: a quirk that holds the fps range to use.
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Range;

public class AeFpsRangeLegacyQuirk {

    public final Range a;

    public AeFpsRangeLegacyQuirk(Range arg0) {
        a = arg0;
    }
}
