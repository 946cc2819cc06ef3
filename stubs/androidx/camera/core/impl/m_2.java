// Stand-in for outside library code: a kind of camera use case.
package androidx.camera.core.impl;

public interface m_2 extends l_2 {
}
