// Stand-in for outside library code: the capture type option key.
package androidx.camera.core.impl;

public final class n2_2 {

    public static final c_2 A = new c_2("captureType");
}
