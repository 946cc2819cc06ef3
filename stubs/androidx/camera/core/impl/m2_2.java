// Stand-in for outside library code: builds a use case config.
package androidx.camera.core.impl;

public interface m2_2 {

    i1_2 n();

    n1_2 H();
}
