/*
 * Task named after a web socket's name that writes one frame per run. It returns 0 when
 * writeOneFrame$okhttp returns true, and -1 otherwise. An IOException fails the socket.
 */
package T_T.abouir.core;

import java.io.IOException;

import okhttp3.internal.ws.RealWebSocket;

public final class WatchdogThread extends NamedTask {
    public final RealWebSocket watched;

    public WatchdogThread(RealWebSocket connection) {
        super(Builders.appendOrGet(5, "", new StringBuilder().append(connection.name)), true);
        this.watched = connection;
    }

    @Override
    public final long computeNextRun() {
        try {
            if (watched.writeOneFrame$okhttp()) return 0L;
        } catch (IOException e) {
            watched.failWebSocket(e, null);
        }
        return -1L;
    }
}
