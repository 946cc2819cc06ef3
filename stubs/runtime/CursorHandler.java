// Stand-in for outside library code: sets the mouse cursor of a view.
package runtime;

import collection.CompactMap;

import mousecursor.CursorView;

public class CursorHandler {

    /** Cursor names to system pointer icon ids, built on first use. */
    public static CompactMap cursorIds;
    public final CursorView view;

    public CursorHandler(CursorView arg0) {
        view = arg0;
    }
}
