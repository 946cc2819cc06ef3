// Stand-in for outside library code: the target rotation option key.
package androidx.camera.core.impl;

public final class e1_2 {

    public static final c_2 l = new c_2("targetRotation");
}
