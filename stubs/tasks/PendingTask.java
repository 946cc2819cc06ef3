// Stand-in for outside library code: the task that a caller waits on.
package tasks;

import java.util.concurrent.CompletableFuture;

public class PendingTask extends CompletableFuture {
}
