// Stand-in for the file-log service of the POS terminal SDK (com.melmerio.trans.api.FileSer), which no registry
// serves. It keeps the log directory that the app hands it (creating it) until the log is closed; the terminal's
// own log writer is not rebuilt here.
package com.melmerio.trans.api;

import android.content.Context;

import java.io.File;

public class FileSer {
    private static File logDirectory;

    /** Starts the file log of the app in the given directory, creating it where it is missing. */
    public static synchronized void initFileLogBroard(Context context, String directory) {
        File dir = directory == null ? null : new File(directory);
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        logDirectory = dir;
    }

    /** Closes the file log. */
    public static synchronized void exitFileLog() {
        logDirectory = null;
    }
}
