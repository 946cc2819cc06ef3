/*
 * Holds one process-wide component graph that initialize must create before getInstance or
 * getComponent is used; a second initialize, or getInstance before initialize, fails its state
 * check. initialize discovers registrar components, adds the application Context and the
 * MlKitContext itself as extra entries, builds the graph and starts its eager components.
 */
package app.platform;

import android.content.Context;

import callbacks.RegistrarLocator;

import components.ComponentDiscoverer;
import components.ComponentGraph;
import components.ComponentSpec;

import java.util.ArrayList;

import validation.Guards;

public final class MlKitContext {

    public static final Object LOCK = new Object();
    public ComponentGraph components;
    public static MlKitContext instance;

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            Guards.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext result = instance;
            Guards.checkNotNull(result);
            return result;
        }
    }

    public static MlKitContext initialize(Context appContext) {
        synchronized (LOCK) {
            Guards.checkState("MlKitContext is already initialized", instance == null);
            MlKitContext ctx = new MlKitContext();
            instance = ctx;
            // The application context is preferred; the given context is used only when
            // getApplicationContext returns null.
            Context safeCtx = appContext.getApplicationContext();
            if (safeCtx == null) {
                safeCtx = appContext;
            }
            ComponentDiscoverer provider = new ComponentDiscoverer(safeCtx, new RegistrarLocator());
            ArrayList comps = provider.discover();

            ArrayList resolved = new ArrayList();
            ArrayList deferred = new ArrayList();

            resolved.addAll(comps);

            deferred.add(ComponentSpec.of(safeCtx, Context.class));
            deferred.add(ComponentSpec.of(ctx, MlKitContext.class));

            ctx.components = new ComponentGraph(resolved, deferred);
            ctx.components.initializeEager();

            return instance;
        }
    }

    public final Object getComponent(Class component) {
        // Fails once the static instance no longer refers to this object; components is non-null
        // after initialize has returned.
        Guards.checkState(
            "MlKitContext has been deleted",
            instance == this
        );
        Guards.checkNotNull(components);
        return components.get(component);
    }

    public final Context getApplicationContext() {
        return (Context)getComponent(Context.class);
    }
}
