// Stand-in for outside library code: a built preview config.
package androidx.camera.core.impl;

public class n1_2 {

    public final m1_2 config;

    public n1_2(m1_2 arg0) {
        config = arg0;
    }
}
