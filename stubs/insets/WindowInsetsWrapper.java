// Stand-in for outside library code: wraps the platform's window insets.
package insets;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsWrapper {

    public final InsetsImpl impl;

    public WindowInsetsWrapper(WindowInsets arg0) {
        impl = new InsetsImpl(arg0);
    }

    public WindowInsets toPlatformInsets() {
        return impl.insets;
    }

    /**
     * The view is ignored here, while androidx WindowInsetsCompat.toWindowInsetsCompat also takes
     * root insets from an attached view.
     */
    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        return new WindowInsetsWrapper(insets);
    }
}
