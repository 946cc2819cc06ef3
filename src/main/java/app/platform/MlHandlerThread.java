/*
 * Keeps one lazily started background HandlerThread, wrapped in a LooperHandler, as a shared
 * instance. Separately, runOnBackground hands a Callable to MlExecutor and returns the task of its
 * TaskCompletion.
 */
package app.platform;

import android.os.HandlerThread;
import android.os.Looper;

import handlers.LooperHandler;

import java.util.concurrent.Callable;

import tasks.PendingTask;
import tasks.TaskCompletion;

import work.TaskRunnable;

public final class MlHandlerThread {

    public final LooperHandler handler;
    public static MlHandlerThread instance;
    public static final Object lock = new Object();

    public MlHandlerThread(Looper looper) {
        handler = new LooperHandler(looper);
    }

    public static MlHandlerThread getInstance() {
        synchronized (lock) {
            if (instance == null) {
                // The lock makes concurrent first calls share one thread; 9 is passed as the
                // thread priority.
                HandlerThread ht = new HandlerThread("MLHandler", 9);
                ht.start();
                // getLooper waits until the started thread has prepared its looper.
                Looper bg = ht.getLooper();
                instance = new MlHandlerThread(bg);
            }
            return instance;
        }
    }

    /**
     * Does not use the handler thread; TaskRunnable gets the callable, the completer and 19.
     */
    public static PendingTask runOnBackground(Callable task) {
        TaskCompletion completer = new TaskCompletion();
        TaskRunnable wrapper = new TaskRunnable(task, completer, 19);
        MlExecutor.INSTANCE.execute(wrapper);
        return completer.task;
    }
}
