// Stand-in for outside library code: rebuilds window insets with the platform's builder (API 29).
package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

import graphics.InsetValues;

public class InsetsBuilderApi29 extends InsetsBuilderImpl {

    public final WindowInsets.Builder builder;

    public InsetsBuilderApi29(WindowInsetsWrapper arg0) {
        builder = new WindowInsets.Builder(arg0.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetValues arg0) {
        builder.setSystemWindowInsets(Insets.of(arg0.left, arg0.top, arg0.right, arg0.bottom));
    }

    @Override
    public WindowInsetsWrapper build() {
        return new WindowInsetsWrapper(builder.build());
    }
}
