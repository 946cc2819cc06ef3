// Stand-in for outside library code: the view that hosts embedded content.
package embedding;

import android.content.Context;
import android.view.View;

import mousecursor.CursorView;

public class HostView extends View implements CursorView {

    public HostView(Context arg0) {
        super(arg0);
    }
}
