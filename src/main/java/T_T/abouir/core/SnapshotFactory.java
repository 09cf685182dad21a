/*
 * Builds a Snapshot2 from a media record's fields plus the session's last update time.
 */
package T_T.abouir.core;

import java.util.Date;

public final class SnapshotFactory {
    public static Snapshot2 createSnapshot(final MediaItem3 record) {
        final var options = record.meta;

        SessionHolder2 holder = SessionHolder2.getInstance();
        Date date;
        // The static lastUpdate is read while holding the singleton's monitor, pairing with any
        // writer that locks the same instance.
        synchronized (holder) {
            date = SessionHolder2.lastUpdate;
        }

        return new Snapshot2(
                options.primary,
                options.secondary,
                record.createdAt,
                record.schedule,
                date
                                                                   );
    }
}
