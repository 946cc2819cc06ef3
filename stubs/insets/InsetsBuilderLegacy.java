// Stand-in for outside library code: rebuilds window insets by replacing them (before API 29).
package insets;

import android.view.WindowInsets;

import graphics.InsetValues;

public class InsetsBuilderLegacy extends InsetsBuilderImpl {

    public WindowInsets insets;

    public InsetsBuilderLegacy(WindowInsetsWrapper arg0) {
        insets = arg0.toPlatformInsets();
    }

    @Override
    public void setSystemWindowInsets(InsetValues arg0) {
        insets = insets.replaceSystemWindowInsets(arg0.left, arg0.top, arg0.right, arg0.bottom);
    }

    @Override
    public WindowInsetsWrapper build() {
        return new WindowInsetsWrapper(insets);
    }
}
