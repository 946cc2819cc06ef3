// Stand-in for outside library code: reads the platform's window insets.
package insets;

import android.view.WindowInsets;

import graphics.InsetValues;

public class InsetsImpl {

    public final WindowInsets insets;

    public InsetsImpl(WindowInsets arg0) {
        insets = arg0;
    }

    public InsetValues systemWindowInsets() {
        return InsetValues.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
            insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }
}
