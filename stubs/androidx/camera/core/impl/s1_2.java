// Stand-in for outside library code: a config that reads through another config.
package androidx.camera.core.impl;

public interface s1_2 extends q0_2 {

    q0_2 M();
}
