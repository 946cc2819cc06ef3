// Stand-in for outside library code: per-view state.
package insets;

import java.util.WeakHashMap;

public final class ViewHelper {

    public static WeakHashMap animatorMap = new WeakHashMap();
}
