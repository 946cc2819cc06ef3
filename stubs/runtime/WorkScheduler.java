// Stand-in for outside library code: schedules an upload job per transport context with JobScheduler.
package runtime;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Base64;

import java.util.Arrays;
import java.util.Objects;

import transport.TransportTarget;

public class WorkScheduler {

    public final Context context;
    public final ComponentName service;

    public WorkScheduler(Context arg0, ComponentName arg1) {
        context = arg0;
        service = arg1;
    }

    /**
     * The job's id comes from the target's backend name, priority and extras. Unless forced, a job
     * with that id that is already pending is left as it is.
     */
    public void schedule(TransportTarget target, int attempt, boolean force) {
        JobScheduler scheduler = (JobScheduler)context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        int jobId = Objects.hash(target.backendName, target.priority, Arrays.hashCode(target.extras));
        if (!force && scheduler.getPendingJob(jobId) != null) {
            return;
        }
        PersistableBundle extras = new PersistableBundle();
        extras.putString("backendName", target.backendName);
        extras.putInt("priority", target.priority);
        extras.putInt("attemptNumber", attempt);
        if (target.extras != null) {
            extras.putString("extras", Base64.encodeToString(target.extras, Base64.NO_WRAP));
        }
        scheduler.schedule(new JobInfo.Builder(jobId, service)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setExtras(extras)
            .build());
    }
}
