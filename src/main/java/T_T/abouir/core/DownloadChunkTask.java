/*
 * Applies a new set of peer settings to a session's connection and passes the resulting change on
 * to its streams. While holding the writer's lock and then the connection's lock, it merges the
 * incoming settings over the current ones, stores them as peerSettings, takes a snapshot of the
 * open streams when a tracked value has changed, and schedules a follow-up task. Still holding the
 * writer lock, it has the writer apply and acknowledge the settings, and it fails the connection
 * on IOException. Only after both locks are released does it shift each snapshotted stream's
 * idleSinceNanos by the change.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class DownloadChunkTask extends NamedTask {
    public final DownloadSession owner;
    /**
     * The only constructor sets appendMode to false, so computeNextRun always merges the new
     * settings with the current ones.
     */
    public final boolean appendMode;
    public final BitmaskIntSlots buffer;

    public DownloadChunkTask(String name, DownloadSession owner, BitmaskIntSlots buffer) {
        super(name, true);
        this.owner = owner;
        this.appendMode = false;
        this.buffer = buffer;
    }

    /**
     * Returns -1L once the update is done; any Throwable, including checked ones, is rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public final long computeNextRun() {
        try {
            int parseInt = Integer.parseInt("0");
            ConnectionStream[] streams = null;
            int i = 0;
            DownloadSession session;
            boolean append;
            if (parseInt != 0) {
                session = null;
                append = false;
            } else {
                session = this.owner;
                append = appendMode;
            }
            BitmaskIntSlots settings = this.buffer;
            // getClass() is called only so that a task with no owner session throws
            // NullPointerException at once.
            session.getClass();
            int shift = StringDecoder.randomShift();
            NullChecks.checkNotNullParameter(settings, StringDecoder.decodeXorChars(3, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXorChars(120, "")));
            String digits = "0";
            int stage;
            LongValue2 delta;
            if (Integer.parseInt("0") != 0) {
                delta = null;
                stage = 15;
            } else {
                // delta, streamsRef and settingsRef are holders because their values are set
                // inside the synchronized blocks and read after them; settingsRef is also passed
                // to the scheduled task.
                delta = new LongValue2();
                stage = 12;
                digits = "0";
            }
            int counter;
            MutableHolder streamsRef;
            if (stage != 0) {
                streamsRef = new MutableHolder<>();
                counter = 0;
                digits = "0";
            } else {
                counter = stage + 4;
                streamsRef = null;
            }
            MutableHolder settingsRef;
            if (Integer.parseInt(digits) != 0) {
                counter += 15;
                settingsRef = null;
            } else {
                settingsRef = new MutableHolder<>();
                counter += 9;
            }
            Http2Writer writer;
            if (counter != 0) {
                writer = session.connection.writer;
            } else {
                writer = null;
            }
            // Locks are taken writer first, then connection. The writer lock is held until
            // applyAndAck returns, so no other code that synchronizes on the writer can write
            // between the settings swap and its acknowledgement.
            synchronized (writer) {
                Session connection;
                if (Integer.parseInt("0") != 0) {
                    connection = null;
                } else {
                    connection = session.connection;
                }
                synchronized (connection) {
                    BitmaskIntSlots previous = session.connection.peerSettings;
                    if (!append) {
                        // Merge the new settings on top of the current ones
                        BitmaskIntSlots merged = new BitmaskIntSlots();
                        if (Integer.parseInt("0") == 0) {
                            merged.copyFrom(previous);
                        }
                        merged.copyFrom(settings);
                        Unit unit = Unit.INSTANCE;
                        settings = merged;
                    }
                    settingsRef.value = settings;
                    long newWindow;
                    if (Integer.parseInt("0") != 0) {
                        newWindow = 0L;
                    } else {
                        newWindow = settings.getSeventhOrMax();
                    }
                    ConnectionStream[] snapshot;
                    // Example: if getSeventhOrMax gives 65535 before and 131070 after, delta is
                    // 65535. When there is no change, or there are no open streams, the snapshot
                    // stays null and the stream loop is skipped.
                    if ((delta.value = newWindow - previous.getSeventhOrMax()) != 0L && !session.connection.connections.isEmpty()) {
                        // toArray copies the map's values, so the streams can be updated later
                        // without the connection lock even if the map changes in the meantime.
                        Object[] array = session.connection.connections.values().toArray(new ConnectionStream[0]);
                        if (array == null) {
                            int random;
                            throw new NullPointerException(StringDecoder.decodeXorChars(4,
                                    (random = StringDecoder.randomShift()) * 4 % random == 0
                                    ? ""
                                    : StringDecoder.decodeXorRolling(27, 104, "")));
                        }
                        snapshot = (ConnectionStream[]) array;
                    } else {
                        snapshot = null;
                    }
                    streamsRef.value = snapshot;
                    Session target;
                    BitmaskIntSlots applied;
                    if (Integer.parseInt("0") != 0) {
                        target = null;
                        applied = null;
                    } else {
                        target = session.connection;
                        applied = (BitmaskIntSlots) settingsRef.value;
                    }
                    target.getClass();
                    int seed = StringDecoder.randomSeed();
                    NullChecks.checkNotNullParameter(applied, StringDecoder.decodeXor(2, seed * 2 % seed != 0 ? StringDecoder.decodeXor(67, "") : ""));
                    target.peerSettings = applied;
                    TaskQueue taskQueue = session.connection.taskQueue;
                    StringBuilder builder;
                    if (Integer.parseInt("0") != 0) {
                        taskQueue = null;
                        builder = null;
                    } else {
                        builder = new StringBuilder();
                    }
                    StringBuilder nameBuilder = builder.append(session.connection.name);
                    int parseInt1 = Integer.parseInt("0");
                    int random = 1;
                    int step;
                    int branch;
                    int key;
                    String moreDigits;
                    if (parseInt1 != 0) {
                        branch = 10;
                        moreDigits = "0";
                        step = 1;
                        key = 1;
                    } else {
                        step = 4;
                        branch = 7;
                        key = 256;
                        moreDigits = "0";
                    }
                    int divisor;
                    if (branch != 0) {
                        // The key for the name suffix works out to 4: 256 + (4 << 2) = 272, then
                        // 272 / (16 << 2) = 272 / 64 = 4 by integer division.
                        key += step << 2;
                        moreDigits = "0";
                        divisor = 16;
                    } else {
                        divisor = 0;
                    }
                    if (Integer.parseInt(moreDigits) == 0) {
                        key /= divisor << 2;
                        random = StringDecoder.randomShift();
                    }
                    String suffix = StringDecoder.decodeXorChars(key, random * 4 % random == 0 ? "" : StringDecoder.decodeXorShift(78, ""));
                    String taskName = Integer.parseInt("0") != 0 ? null : nameBuilder.append(suffix).toString();
                    // The follow-up task is named after the connection and scheduled with no
                    // delay. It receives settingsRef itself rather than a copy, so it reads the
                    // merged settings.
                    taskQueue.schedule(new ScheduledRequestTask(taskName, session, settingsRef), 0L);
                    Unit unit = Unit.INSTANCE;
                }
                try {
                    session.connection.writer.applyAndAck((BitmaskIntSlots) settingsRef.value);
                } catch (IOException e) {
                    // An IOException from the writer fails the whole connection instead of
                    // propagating, and the stream loop below still runs.
                    session.connection.failConnection(e);
                }
                Unit unit = Unit.INSTANCE;
            }
            ConnectionStream[] pending = (ConnectionStream[]) streamsRef.value;
            if (pending != null) {
                if (Integer.parseInt("0") == 0) {
                    NullChecks.checkNotNull(pending);
                    streams = pending;
                }
                int length = streams.length;
                // Each stream is locked on its own, outside the writer and connection locks. A
                // negative delta lowers idleSinceNanos without waking anyone; a positive delta
                // also calls notifyAll, so threads waiting on that stream check again.
                while (i < length) {
                    ConnectionStream stream = streams[i];
                    synchronized (stream) {
                        long amount = delta.value;
                        stream.idleSinceNanos += amount;
                        if (amount > 0L) {
                            stream.notifyAll();
                        }
                        Unit unit = Unit.INSTANCE;
                        i++;
                    }
                }
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The throwable is cast to an inferred type parameter, so checked exceptions can leave
     * computeNextRun without a throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
