// Stand-in for WorkManager's work-info row (WorkSpec.WorkInfoPojo) under the invented name app.db.WorkInfoRecord.
package app.db;

import androidx.work.Constraints;
import androidx.work.Data;

import java.util.List;

public final class WorkInfoRecord {
    public final String id;
    /**
     * A plain int here, where WorkManager's work-info row holds a WorkInfo.State enum.
     */
    public final int state;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount;
    /**
     * Also a plain int, where WorkManager's row holds a BackoffPolicy enum.
     */
    public final int backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List<String> tags;
    public final List<Data> progress;

    public WorkInfoRecord(String id, int state, Data output, long initialDelay, long intervalDuration, long flexDuration,
                          Constraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration,
                          long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride,
                          int stopReason, List<String> tags, List<Data> progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }
}
