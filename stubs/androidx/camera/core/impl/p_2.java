// Stand-in for outside library code: a device's quirks.
package androidx.camera.core.impl;

import java.util.List;

public class p_2 {

    public final List quirks;

    public p_2(List arg0) {
        quirks = arg0;
    }

    /** The first quirk of that class, or null. */
    public Object n(Class arg0) {
        for (Object quirk : quirks) {
            if (arg0.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
