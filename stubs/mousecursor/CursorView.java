// Stand-in for outside library code: a view whose pointer icon can be set.
package mousecursor;

import android.view.PointerIcon;

public interface CursorView {

    void setPointerIcon(PointerIcon arg0);
}
