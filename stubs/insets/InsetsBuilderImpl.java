// Stand-in for outside library code: rebuilds window insets.
package insets;

import graphics.InsetValues;

public abstract class InsetsBuilderImpl {

    public abstract void setSystemWindowInsets(InsetValues arg0);

    public abstract WindowInsetsWrapper build();
}
