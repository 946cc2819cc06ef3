// Stand-in for outside library code: uploads stored events through the work scheduler.
package runtime;

import persistence.EventStore;

public class EventUploader {

    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public EventUploader(EventStore arg0, WorkScheduler arg1) {
        eventStore = arg0;
        workScheduler = arg1;
    }
}
