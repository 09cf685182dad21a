/*
 * Writes each message to the wrapped PrintWriter as its own line.
 */
package T_T.abouir.core;

import java.io.PrintWriter;

public final class PrintWriterSink extends MessageListener {
    public final PrintWriter writer;

    public PrintWriterSink(PrintWriter printWriter) {
        this.writer = printWriter;
    }

    @Override
    public final void onMessage(String message) {
        this.writer.println((Object) message);
    }
}
