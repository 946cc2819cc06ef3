// Stand-in for outside library code: a config that options can be written to.
package androidx.camera.core.impl;

public class j1_2 extends m1_2 implements i1_2 {

    public static j1_2 n() {
        return new j1_2();
    }

    /** Stores the option, or replaces its value, at OPTIONAL priority. */
    @Override
    public void u(c_2 arg0, Object arg1) {
        values.put(arg0, arg1);
        priorities.put(arg0, p0_2.OPTIONAL);
    }
}
