// Stand-in for a kotlinx.coroutines Job under another name: hands on to a real Job.
package jobs;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void invokeOnCompletion(Function1 handler) {
        job.invokeOnCompletion(handler);
    }
}
