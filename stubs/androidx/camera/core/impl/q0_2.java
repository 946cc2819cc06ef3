// Stand-in for outside library code: a read-only camera config.
package androidx.camera.core.impl;

import camerainterop.OptionFilter;

import java.util.Set;

public interface q0_2 {

    boolean j(c_2 arg0);

    /** The option's value; IllegalArgumentException when it is absent. */
    Object c(c_2 arg0);

    /** The option's value, or arg1 when it is absent. */
    Object U(c_2 arg0, Object arg1);

    /** Offers each option until the filter says stop. */
    void b(OptionFilter arg0);

    Set i();

    /** The value stored at that priority; IllegalArgumentException otherwise. */
    Object v(c_2 arg0, p0_2 arg1);

    p0_2 T(c_2 arg0);

    Set A(c_2 arg0);
}
