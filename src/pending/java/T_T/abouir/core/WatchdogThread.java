package T_T.abouir.core;

import java.io.IOException;

public final class WatchdogThread extends NamedTask {
    public final WebSocketCall watched;

    public WatchdogThread(WebSocketCall connection) {
        super(Builders.appendOrGet(5, "", new StringBuilder().append(connection.name)), true);
        this.watched = connection;
    }

    @Override
    public final long computeNextRun() {
        try {
            if (watched.writeNextFrame()) return 0L;
        } catch (IOException e) {
            watched.fail(e, null);
        }
        return -1L;
    }
}
