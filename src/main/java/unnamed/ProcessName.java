/*
 * Finds the running process's name by reading the first line of its /proc cmdline entry, and
 * caches both the pid and the name in static fields so later calls skip the read.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessName {
    public static String cachedProcessName;
    public static int cachedPid;

    /** Reads the current process name from /proc once and caches it. */
    public static String getProcessName() {
        if (ProcessName.cachedProcessName == null) {
            int pid = ProcessName.cachedPid;
            // A zero pid means it has not been fetched yet; the fetched pid is then cached.
            if (pid == 0) {
                pid = ProcessName.cachedPid = android.os.Process.myPid();
            }
            String processName = null;
            if (pid > 0) {
                BufferedReader cmdlineReader = null;
                try {
                    String reader = "/proc/" + pid + "/cmdline";
                    // Disk reads are allowed only while the reader opens, and the old thread
                    // policy is restored even if opening fails.
                    StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
                    try {
                        cmdlineReader = new BufferedReader(new FileReader(reader));
                    } finally {
                        StrictMode.setThreadPolicy(old);
                    }
                    String line = cmdlineReader.readLine();
                    Preconditions.checkNotNull(line);
                    processName = line.trim();
                } catch (IOException ignored) {
                } finally {
                    IOUtils.closeQuietly(cmdlineReader);
                }
            }
            // After an IOException the cached name stays null, so the next call passes the null
            // check and reads the file again.
            ProcessName.cachedProcessName = processName;
        }
        return cachedProcessName;
    }
}
