// Stand-in for outside library code: the device's quirks; the device here has none.
package quirks;

import androidx.camera.core.impl.p_2;

import java.util.ArrayList;

public final class QuirkRegistry {

    public static final p_2 all = new p_2(new ArrayList());
}
