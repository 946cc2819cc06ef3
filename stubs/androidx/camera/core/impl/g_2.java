// Stand-in for outside library code: reads an s1_2 through the config that its M() gives.
package androidx.camera.core.impl;

import camerainterop.OptionFilter;

import java.util.Set;

public final class g_2 {

    public static boolean a(s1_2 arg0, c_2 arg1) {
        return arg0.M().j(arg1);
    }

    public static Object o(s1_2 arg0, c_2 arg1) {
        return arg0.M().c(arg1);
    }

    public static Object p(s1_2 arg0, c_2 arg1, Object arg2) {
        return arg0.M().U(arg1, arg2);
    }

    public static void b(s1_2 arg0, OptionFilter arg1) {
        arg0.M().b(arg1);
    }

    public static Set n(s1_2 arg0) {
        return arg0.M().i();
    }

    public static Object q(s1_2 arg0, c_2 arg1, p0_2 arg2) {
        return arg0.M().v(arg1, arg2);
    }

    public static p0_2 e(s1_2 arg0, c_2 arg1) {
        return arg0.M().T(arg1);
    }

    public static Set g(s1_2 arg0, c_2 arg1) {
        return arg0.M().A(arg1);
    }
}
