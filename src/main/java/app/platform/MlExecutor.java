/*
 * A one-constant enum serves as the shared Executor; execute never runs the task in the caller but
 * hands it to the handler of the MlHandlerThread singleton.
 */
package app.platform;

import java.util.concurrent.Executor;

/**
 * Runs each task on the "MLHandler" thread that MlHandlerThread starts.
 */
public enum MlExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MlHandlerThread.getInstance().handler.post(command);
    }
}
