/*
 * Scheduled task whose run only logs a warning, through the owner's service log, that tasks have
 * stayed queued for a long time.
 */
package unnamed;

public final class LongQueueTask extends ScheduledTask {

    public final TaskQueueOwner owner;

    public LongQueueTask(TaskQueueOwner owner, ServiceHost host) {
        super(host);
        this.owner = owner;
    }

    @Override
    public final void onRun() {
        this.owner.services.getLog().warning().log("Tasks have been queued for a long time");
    }
}
