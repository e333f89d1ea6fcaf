// Stand-ins for play-services-measurement internals (measurement is not served): only what the fragments call.
package unnamed;

import android.os.Bundle;

/** The service whose worker a DelayedRunnable posts to. */
class RunnableHost {
}

abstract class DelayedRunnable {
    DelayedRunnable(RunnableHost host) {
    }

    abstract void onRun();
}

class MeasurementLog {
    MeasurementLog verbose() {
        return this;
    }

    MeasurementLog warning() {
        return this;
    }

    /**
     * Drops the message in this stub, and verbose() and warning() choose no level, whereas the
     * measurement library's log writes the message at the chosen level.
     */
    void log(String message) {
    }
}

class UploadManager {
    Host host;
    Uploader uploader;

    void prepare() {
    }

    static class Host {
        MeasurementLog logger() {
            return null;
        }
    }

    static class Uploader {
        void startUpload() {
        }
    }
}

class ServiceHost {
    void prepare() {
    }

    android.os.Handler getScheduler() {
        return null;
    }
}

abstract class ScheduledTask {
    ScheduledTask(ServiceHost host) {
    }

    abstract void onRun();

    boolean isScheduled() {
        return false;
    }

    static void setScheduledTime(ScheduledTask task, long time) {
    }
}

class TaskQueueOwner {
    Services services;

    static class Services {
        MeasurementLog getLog() {
            return null;
        }
    }
}

class ThreadCheck {
    static boolean isMainThread() {
        return false;
    }
}

class EventParams {
    final Bundle bundle;

    EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    Bundle toBundle() {
        return bundle;
    }
}

class EventRecord {
    final String name;
    final EventParams params;
    final String origin;
    final long timestamp;

    EventRecord(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
