/*
 * Task that cancels one stream when it runs. computeNextRun checks that the entry list is
 * non-null, then sends a CANCEL reset for the stored id through the session's writer. It then
 * removes that id from the session's pending push streams under the session's lock, and it always
 * returns -1.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.List;

public final class CancelableTask extends BaseTask {
    public final Session session;
    public final int id;
    public final List entries;

    public CancelableTask(String str, Session fieldManager, int i, List list) {
        super(str, true);
        this.session = fieldManager;
        this.id = i;
        this.entries = list;
    }

    @Override // T_T.abouir.core.BaseTask
    public final long computeNextRun() {
        ListenerRegistry fp = this.session.pushObserver;
        int i = this.id;
        List list = this.entries;
        fp.getClass();
        int guard = StringDecoder.generateRandomCount();
        // A null entry list fails here, before any stream is reset.
        Preconditions3.checkNotNull(list, StringDecoder.decodeXorOffset(4,
                guard * 4 % guard != 0 ? StringDecoder.decodeXorRolling(40, 106, "") : ")7852=1Tvke}}u"));
        try {
            Http2Writer sessionLock = this.session.writer;
            sessionLock.resetStream(this.id, Http2ErrorCode.CANCEL);
            Session session = this.session;
            // The pending-stream set is changed only while the session's monitor is held.
            synchronized (session) {
                session.pendingPushStreams.remove(this.id);
            }
        } catch (IOException e) {
        }
        return -1L;
    }
}
