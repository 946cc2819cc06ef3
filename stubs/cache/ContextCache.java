// Stand-in for outside library code: a cache kept on a context.
package cache;

import android.content.Context;

public class ContextCache {

    public final Context context;
    public final int size;

    public ContextCache(Context arg0, int arg1) {
        context = arg0;
        size = arg1;
    }
}
