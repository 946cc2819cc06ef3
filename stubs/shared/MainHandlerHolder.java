// Stand-in for outside library code: holds the shared main-thread executor.
package shared;

public final class MainHandlerHolder {

    public static volatile MainThreadExecutor instance;
}
