// Stand-in for outside library code: offered the options of a config one at a time.
package camerainterop;

import androidx.camera.core.impl.c_2;

public interface OptionFilter {

    /** True to be offered the next option. */
    boolean onOption(c_2 option);
}
