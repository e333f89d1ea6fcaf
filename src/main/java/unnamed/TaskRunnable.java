/*
 * Runs a ScheduledTask for a ServiceHost. It first prepares the host. On the main thread it
 * reposts itself to the host's scheduler instead of running there. Otherwise it resets the task's
 * scheduled time to 0, then calls onRun only if the task was scheduled just before that reset.
 */
package unnamed;

public final class TaskRunnable implements Runnable {

    public final ScheduledTask task;

    public final ServiceHost host;

    @Override
    public final void run() {
        ServiceHost serviceHost = this.host;
        serviceHost.prepare();
        if (ThreadCheck.isMainThread()) {
            serviceHost.getScheduler().post(this);
            return;
        }
        boolean scheduled = this.task.isScheduled();
        ScheduledTask.setScheduledTime(this.task, 0L);
        if (scheduled) {
            this.task.onRun();
        }
    }

    public TaskRunnable(ScheduledTask task, ServiceHost host) {
        this.task = task;
        this.host = host;
    }
}
