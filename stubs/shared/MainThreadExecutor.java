// Stand-in for outside library code: an Executor that posts to its Handler.
package shared;

import android.os.Handler;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {

    public final Handler handler;

    public MainThreadExecutor(Handler arg0) {
        handler = arg0;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
