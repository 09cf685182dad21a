/*
 * Writer that buffers characters and sends each newline-terminated line to the Android debug log
 * under its tag; flush and close emit any partial line, and the newline itself is never logged.
 */
package T_T.abouir.core;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag;

    public LogWriter(String tag) {
        this.tag = tag;
    }

    public void flushLine() {
        StringBuilder buf = buffer;
        // An empty buffer logs nothing, so blank lines produce no entries.
        if (buf.length() > 0) {
            String msg = buf.toString();
            Log.d(tag, msg);
            buf.delete(0, buf.length());
        }
    }

    @Override
    public void close() {
        flushLine();
    }

    @Override
    public void flush() {
        flushLine();
    }

    @Override
    public void write(char cbuf[], int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }
}
