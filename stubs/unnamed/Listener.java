// Stand-in for play-services-tasks' package-private completion listener (zzq): only what CallbackDispatcher implements.
package unnamed;

import com.google.android.gms.tasks.Task;

interface Listener {
    void cancel();

    void onComplete(Task task);
}
