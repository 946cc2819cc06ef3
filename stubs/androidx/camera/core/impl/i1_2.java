// Stand-in for outside library code: a config that options can be written to.
package androidx.camera.core.impl;

public interface i1_2 extends q0_2 {

    void u(c_2 arg0, Object arg1);
}
