// Stand-in for outside library code: makes each component once from its spec and serves it.
package components;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComponentGraph {

    public final ArrayList specs = new ArrayList();
    public final HashMap instances = new HashMap();

    public ComponentGraph(List components, List additional) {
        specs.addAll(components);
        specs.addAll(additional);
    }

    /**
     * The one instance of that type, made on first request; null when no spec provides it.
     */
    public synchronized Object get(Class type) {
        if (!instances.containsKey(type)) {
            for (Object each : specs) {
                ComponentSpec spec = (ComponentSpec)each;
                if (spec.type == type) {
                    instances.put(type, spec.factory.apply(this));
                    break;
                }
            }
        }
        return instances.get(type);
    }

    public void initializeEager() {
        for (Object each : specs) {
            if (((ComponentSpec)each).eager) {
                get(((ComponentSpec)each).type);
            }
        }
    }
}
