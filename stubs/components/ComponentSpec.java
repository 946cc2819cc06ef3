// Stand-in for outside library code: how to make the component of one type.
package components;

import java.util.function.Function;

public class ComponentSpec {

    public final Class type;
    /** Given the ComponentGraph, so that a component can ask it for the others. */
    public final Function factory;
    public final boolean eager;

    public ComponentSpec(Class arg0, Function arg1, boolean arg2) {
        type = arg0;
        factory = arg1;
        eager = arg2;
    }

    public static ComponentSpec of(Object value, Class type) {
        return new ComponentSpec(type, graph -> value, false);
    }
}
