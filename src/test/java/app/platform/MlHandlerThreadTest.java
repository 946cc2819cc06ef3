/*
 * Checks two things about MlHandlerThread. runOnBackground must run a callable on the thread named
 * MLHandler and hand back its value, or the exception it throws, through the returned future.
 * getInstance must give one shared object whose handler loops on that same thread.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MlHandlerThreadTest {

    @Test
    public void runOnBackgroundGivesTheValueFromTheMlHandlerThread() throws Exception {
        // The five-second timeout turns a task that never runs into a TimeoutException and a
        // failed test instead of a hang.
        Object value = MlHandlerThread.runOnBackground(() -> Thread.currentThread().getName())
            .get(5, TimeUnit.SECONDS);

        assertEquals("MLHandler", value);
        assertSame(MlHandlerThread.getInstance(), MlHandlerThread.getInstance());
        assertEquals("MLHandler", MlHandlerThread.getInstance().handler.getLooper().getThread().getName());
    }

    @Test
    public void runOnBackgroundFailsWithTheCallablesException() throws Exception {
        IllegalStateException thrown = new IllegalStateException("boom");
        // The future must carry the very exception object the callable threw as its cause, which
        // assertSame checks by identity.
        try {
            MlHandlerThread.runOnBackground(() -> { throw thrown; }).get(5, TimeUnit.SECONDS);
        } catch (ExecutionException failure) {
            assertSame(thrown, failure.getCause());
            return;
        }
        // Reached only when get returned normally, meaning the callable's exception was lost on
        // the way back.
        throw new AssertionError("the task did not fail");
    }
}
