// Stand-in for outside library code: runs a Callable and hands its value or exception to a completion.
package work;

import java.util.concurrent.Callable;

import tasks.TaskCompletion;

public class TaskRunnable implements Runnable {

    public final Callable callable;
    public final TaskCompletion completion;
    public final int type;

    public TaskRunnable(Callable arg0, TaskCompletion arg1, int arg2) {
        callable = arg0;
        completion = arg1;
        type = arg2;
    }

    @Override
    public void run() {
        try {
            completion.setResult(callable.call());
        } catch (Exception error) {
            completion.setException(error);
        }
    }
}
