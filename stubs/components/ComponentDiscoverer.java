// Stand-in for outside library code: creates each located registrar and collects its components.
package components;

import android.content.Context;

import callbacks.RegistrarLocator;

import java.util.ArrayList;

public class ComponentDiscoverer {

    public final Context context;
    public final RegistrarLocator locator;

    public ComponentDiscoverer(Context arg0, RegistrarLocator arg1) {
        context = arg0;
        locator = arg1;
    }

    /**
     * A registrar class that can't be loaded or created fails with an IllegalStateException that
     * names it.
     */
    public ArrayList discover() {
        ArrayList components = new ArrayList();
        for (Object name : locator.retrieve(context)) {
            try {
                Object registrar = Class.forName((String)name).getDeclaredConstructor().newInstance();
                components.addAll(((ComponentRegistrar)registrar).getComponents());
            } catch (ReflectiveOperationException err) {
                throw new IllegalStateException("Could not create registrar " + name, err);
            }
        }
        return components;
    }
}
