/*
 * Lazily creates one ContextCache per process under the holder's lock, preferring the application
 * context; later calls return that cache and ignore their context argument.
 */
package app.util;

import android.content.Context;

import cache.ContextCache;

public final class SharedCacheHolder {

    public static final SharedCacheHolder INSTANCE = new SharedCacheHolder();
    public ContextCache cache = null;

    public static ContextCache getCache(Context ctx) {
        synchronized (INSTANCE) {
            if (INSTANCE.cache == null) {
                Context appCtx = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
                INSTANCE.cache = new ContextCache(appCtx, 1);
            }
            return INSTANCE.cache;
        }
    }
}
