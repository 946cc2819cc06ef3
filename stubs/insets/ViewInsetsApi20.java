// Stand-in for outside library code: lets a view apply window insets.
package insets;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsApi20 {

    public static WindowInsets applyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
