// Stand-in for outside library code: a config holding its options in insertion order.
package androidx.camera.core.impl;

import camerainterop.OptionFilter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public class m1_2 implements q0_2 {

    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap priorities = new LinkedHashMap();

    /** A copy of every option of the config, at its priority. */
    public static m1_2 f(q0_2 arg0) {
        m1_2 copy = new m1_2();
        for (Object key : arg0.i()) {
            copy.values.put(key, arg0.c((c_2)key));
            copy.priorities.put(key, arg0.T((c_2)key));
        }
        return copy;
    }

    @Override
    public boolean j(c_2 arg0) {
        return values.containsKey(arg0);
    }

    @Override
    public Object c(c_2 arg0) {
        if (!j(arg0)) {
            throw new IllegalArgumentException("Option does not exist: " + arg0.id);
        }
        return values.get(arg0);
    }

    @Override
    public Object U(c_2 arg0, Object arg1) {
        return j(arg0) ? values.get(arg0) : arg1;
    }

    @Override
    public void b(OptionFilter arg0) {
        for (Object key : values.keySet()) {
            if (!arg0.onOption((c_2)key)) {
                return;
            }
        }
    }

    @Override
    public Set i() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object v(c_2 arg0, p0_2 arg1) {
        if (T(arg0) != arg1) {
            throw new IllegalArgumentException("Option " + arg0.id + " is not stored at " + arg1);
        }
        return values.get(arg0);
    }

    @Override
    public p0_2 T(c_2 arg0) {
        c(arg0);
        return (p0_2)priorities.get(arg0);
    }

    @Override
    public Set A(c_2 arg0) {
        return j(arg0) ? Collections.singleton(priorities.get(arg0)) : Collections.emptySet();
    }
}
