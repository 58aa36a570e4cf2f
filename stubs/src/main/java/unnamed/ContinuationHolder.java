// Stands in for kotlinx.coroutines.SupervisorJob(parent); hands on to it.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ContinuationHolder {
    public final CompletableJob job;

    public ContinuationHolder(Job parent) {
        this.job = SupervisorKt.SupervisorJob(parent);
    }
}
