// Stand-in for outside library code: a window's delegate that may draw a bar over the content's top.
package delegate;

import insets.WindowInsetsWrapper;

public class WindowDelegate {

    /** True while a bar is drawn over the top of the content. */
    public boolean overlayBarShown;

    /** The top inset that the content keeps: 0 while the bar shows, else the insets' top. */
    public int updateTopInset(Object arg0, WindowInsetsWrapper arg1) {
        return overlayBarShown ? 0 : arg1.impl.systemWindowInsets().top;
    }
}
