// Stand-in for outside library code: a camera use case.
package androidx.camera.core.impl;

public interface l_2 {
}
