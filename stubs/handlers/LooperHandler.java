// Stand-in for outside library code: a Handler on the given Looper.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

    public LooperHandler(Looper arg0) {
        super(arg0);
    }
}
