// Stand-in for Compose's Recomposer: state lock, state flow, runner job, pending work and close cause.
package runtime;

import flow.StateFlowHolder;
import jobs.Job;

public class RecomposerImpl {
    public final Object stateLock = new Object();
    public final StateFlowHolder state = new StateFlowHolder();
    public Job runnerJob;
    public Object pendingWork;
    public Throwable closeCause;
}
