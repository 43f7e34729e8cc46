/*
 * When called, asks the message helper held in its sync parameters to schedule the same upload
 * again with the attempt count raised by one, passing false, and returns null.
 */
package unnamed;

public final class ScheduleUploadJob implements Job {
    public final SyncParams params;
    public final UploadRequest upload;
    public final int attempt;
    public ScheduleUploadJob(final SyncParams deps, final UploadRequest upload, final int attempt) {
        super();
        this.params = deps;
        this.upload = upload;
        this.attempt = attempt;
    }
    @Override
    public final Object call() {
        MessageHelper params = (MessageHelper)((SyncParams)this.params).helper;
        final UploadRequest upload = this.upload;
        // The stored count is left as it is, so a job built with attempt 2 schedules attempt 3
        // each time it runs.
        final int nextAttempt = this.attempt + 1;
        params.scheduleUpload(upload, nextAttempt, false);
        return null;
    }
}
