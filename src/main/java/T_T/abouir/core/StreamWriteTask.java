/*
 * Named task that calls sendReset on the Session for one stream index with the stored error code
 * and passes any IOException to failConnection. computeNextRun returns -1L whether the send worked
 * or failed.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class StreamWriteTask extends NamedTask {
    public final Http2ErrorCode executor;
    public final int index;
    public final Session session;

    public StreamWriteTask(String name, boolean isSystem, Session session, int index, Http2ErrorCode executor) {
        super(name, isSystem);
        this.session = session;
        this.index = index;
        this.executor = executor;
    }

    @Override
    public final long computeNextRun() {
        Session session = this.session;
        try {
            session.sendReset(index, executor);
        } catch (IOException exception) {
            session.failConnection(exception);
        }
        return -1L;
    }
}
