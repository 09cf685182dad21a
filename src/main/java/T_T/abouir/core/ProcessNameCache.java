/*
 * Finds the current process name once and caches it in a static field. On API 28 and later it asks
 * Application; otherwise it reads the first line of a file whose path is built around the process
 * id.
 */
package T_T.abouir.core;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

public final class ProcessNameCache {

    @Nullable
    public static String processName;
    /**
     * Zero means the pid has not been fetched yet.
     */
    public static int cachedPid;

    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                int pid = cachedPid;
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    cachedPid = pid;
                }
                String result = null;
                if (pid > 0) {
                    BufferedReader reader = null;
                    try {
                        StringBuilder builder = new StringBuilder();
                        builder.append(StringDecoder.decodeXor(3, ""));
                        builder.append(pid);
                        builder.append(StringDecoder.decodeXor(1, ""));
                        String path = builder.toString();
                        // Disk reads are allowed only while the file is opened, and the finally
                        // block restores the earlier policy even if opening fails.
                        StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(originalPolicy);
                        }
                        String line = reader.readLine();
                        // An empty file yields a null line, and the NullPointerException thrown
                        // here is not caught by the IOException handler.
                        java.util.Objects.requireNonNull(line);
                        result = line.trim();
                    } catch (IOException ignored) {
                    } finally {
                        FileUtils.closeQuietly(reader);
                    }
                }
                // On failure the cache stays null, so the next call tries again.
                processName = result;
            }
        }
        return processName;
    }
}
