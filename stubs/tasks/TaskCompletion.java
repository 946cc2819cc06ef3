// Stand-in for outside library code: completes its task with a result or an exception.
package tasks;

public class TaskCompletion {

    public final PendingTask task = new PendingTask();

    /**
     * A second result is dropped silently here; Play services TaskCompletionSource throws once its
     * task is complete.
     */
    public void setResult(Object result) {
        task.complete(result);
    }

    public void setException(Exception error) {
        task.completeExceptionally(error);
    }
}
