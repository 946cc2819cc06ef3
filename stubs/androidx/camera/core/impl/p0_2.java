// Stand-in for outside library code: the priority that an option is stored at.
package androidx.camera.core.impl;

public enum p0_2 {
    OPTIONAL
}
