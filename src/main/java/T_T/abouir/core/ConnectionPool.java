package T_T.abouir.core;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/**
 * Pool of reusable connections. Idle connections are evicted once they exceed the keep-alive
 * duration or the limit of idle connections.
 */
public final class ConnectionPool {
    static {
        new PoolInitializer();
    }
    /**
     * Task that evicts expired connections.
     */
    public final ClockTicker cleanupRunnable;

    /**
     * The maximum number of idle connections kept in the pool.
     */
    public final int maxIdleConnections;
    public final long keepAliveNanos;

    public final ConcurrentLinkedQueue<PooledConnection> connections;

    /**
     * Queue on which the cleanup task is scheduled.
     */
    public final TaskQueue cleanupQueue;

    public ConnectionPool(SocketConstants taskRunner, TimeUnit timeUnit) {
        int check = StringDecoder.checkValue();
        Preconditions3.checkNotNullParameter(taskRunner, StringDecoder.decodeXorShift(4,
                check * 4 % check == 0 ? "" : StringDecoder.decodeXorShift(22, "")));
        int check1 = StringDecoder.checkValue();
        Preconditions3.checkNotNullParameter(timeUnit, StringDecoder.decodeXorShift(3,
                check1 * 3 % check1 != 0 ? StringDecoder.decodeXorShift(76, "") : ""));
        this.maxIdleConnections = 5;
        this.keepAliveNanos = timeUnit.toNanos(5L);
        this.cleanupQueue = taskRunner.newQueue();
        StringBuilder builder = new StringBuilder().append(ByteTables.namePrefix);
        int check2 = StringDecoder.checkValue();
        String name = Builders.decodeToString(5,
                check2 * 4 % check2 == 0 ? "" : StringDecoder.decodeXorOffset(104, ""), builder);
        this.cleanupRunnable = new ClockTicker(this, name);
        this.connections = new ConcurrentLinkedQueue<>();
    }


    /**
     * Attempts to acquire a pooled connection to {@code address} for {@code task}. Returns true if
     * a connection was acquired.
     */
    public final boolean acquire(AddressInfo address, RealCall task, List<ProxyRoute> routes, boolean streamAllowed) {
        int check = StringDecoder.counterValue();
        Preconditions3.checkNotNullParameter(address, StringDecoder.decodeXorRolling(4, 8,
                check * 4 % check == 0 ? "" : StringDecoder.decodeXorShift(63, "")));
        int check1 = StringDecoder.counterValue();
        Preconditions3.checkNotNullParameter(task, StringDecoder.decodeXorRolling(3, 64,
                check1 * 4 % check1 != 0 ? StringDecoder.decodeXor(37, "") : ""));

        for (PooledConnection connection : connections) {
            int check2 = StringDecoder.counterValue();
            Preconditions3.checkNotNullValue(connection, StringDecoder.decodeXorRolling(4, 39,
                    check2 * 2 % check2 != 0 ? StringDecoder.decodeXorShift(92, "") : ""));
            synchronized (connection) {
                if (streamAllowed && connection.multiplexSession == null) continue; // Connection not eligible for a stream.

                if (!connection.isEligible(address, routes)) continue;

                task.acquireConnection(connection);


                return true;
            }
        }
        return false;
    }


    /**
     * Adds {@code connection} to the pool and schedules a cleanup.
     */
    public final void put(PooledConnection connection) {
        int check = StringDecoder.checkValue();
        Preconditions3.checkNotNullParameter(connection, StringDecoder.decodeXorShift(2,
                check * 2 % check != 0 ? StringDecoder.decodeXor(111, "") : ""));

        connections.add(connection);
        cleanupQueue.schedule(cleanupRunnable, 0L);
    }

    /**
     * Performs maintenance on this pool, evicting the connection that has been idle the longest if
     * either it has exceeded the keep alive limit or the idle connections limit.
     *
     * <p>Returns the duration in nanos to sleep until the next scheduled call to this method.
     * Returns -1 if no further cleanups are required.
     */
    public final long cleanup(long now) {
        int inUseConnectionCount = 0;
        int idleConnectionCount = 0;
        PooledConnection longestIdleConnection = null;
        long longestIdleDurationNs = Long.MIN_VALUE;

        // Find either a connection to evict, or the time that the next eviction is due.
        for (final PooledConnection connection : connections) {
            int check = StringDecoder.checkValue();
            Preconditions3.checkNotNullValue(connection, StringDecoder.decodeXorShift(3,
                    check * 5 % check == 0 ? "" : StringDecoder.decodeXorShift(49, "")));
            // If the connection is in use, keep searching.
            synchronized (connection) {
                if (pruneAndCountAllocations(connection, now) > 0) {
                    inUseConnectionCount++;
                    continue;
                }
                idleConnectionCount++;

                // Track the connection that has been idle the longest.
                long idleDurationNs = now - connection.idleAtNanos;
                if (idleDurationNs > longestIdleDurationNs) {
                    longestIdleDurationNs = idleDurationNs;
                    longestIdleConnection = connection;
                }
            }
        }

        if (longestIdleDurationNs >= this.keepAliveNanos
                || idleConnectionCount > this.maxIdleConnections) {
            // We've chosen a connection to evict. Confirm it's still okay to be evicted, then close it.
            Preconditions3.checkNotNull(longestIdleConnection);
            synchronized (longestIdleConnection) {
                if (!longestIdleConnection.allocations.isEmpty()) {
                    return 0; // No longer idle.
                }
                if (longestIdleConnection.idleAtNanos + longestIdleDurationNs != now) {
                    return 0; // No longer the longest lived.
                }
                longestIdleConnection.noNewUses = true;
                connections.remove(longestIdleConnection);
            }
            Socket socket = longestIdleConnection.socket;
            Preconditions3.checkNotNull(socket);
            ByteTables.closeQuietly(socket);

            // Nothing left to watch: stop the cleanup queue.
            if (connections.isEmpty()) {
                cleanupQueue.cancelAll();
            }
            return 0;
        } else if (idleConnectionCount > 0) {
            // A connection will be ready to evict soon.
            return keepAliveNanos - longestIdleDurationNs;
        } else if (inUseConnectionCount > 0) {
            // All connections are in use. It'll be at least the keep alive duration 'til we run again.
            return keepAliveNanos;
        } else {
            // No connections, idle or in use.
            return -1;
        }
    }

    /**
     * Prunes allocations whose references were cleared and then returns the number of remaining
     * live allocations on {@code connection}.
     */
    public final int pruneAndCountAllocations(PooledConnection connection, long now) {
        List<Reference<RealCall>> references = connection.allocations;
        for (int i = 0; i < references.size(); ) {
            Reference<RealCall> reference = references.get(i);
            if (reference.get() != null) {
                i++;
                continue;
            }
            TaggedWeakReference taggedWeakReference = (TaggedWeakReference) reference;

            // A leaked allocation was found.
            StringBuilder message = new StringBuilder();
            int check = StringDecoder.checkValue();
            String prefix = check * 2 % check != 0 ? StringDecoder.decodeXorChars(83, "") : "";
            prefix = Builders.decode(7, 7, 6 + KeyMath.combine(14, 14, 14, 7), prefix);
            message.append(prefix);
            message.append(connection.route.address.url);
            int check1 = StringDecoder.checkValue();
            String middle = check1 * 5 % check1 == 0 ? "" : StringDecoder.decodeXor(110, "");
            Builders.appendDecoded(KeyMath.combine(3, 3, 3, 120), 36, middle, message);
            int check2 = StringDecoder.checkValue();
            String suffix = check2 * 2 % check2 == 0 ? "" : StringDecoder.decodeXorRolling(26, 101, "");
            suffix = Builders.decode(6, 6, 62, suffix);
            String text = message.append(suffix).toString();

            Platform.defaultPlatform.logCloseableError(taggedWeakReference.payload, text);

            references.remove(i);
            connection.noNewUses = true;

            // If this was the last allocation, the connection is eligible for immediate eviction.
            if (references.isEmpty()) {
                connection.idleAtNanos = now - keepAliveNanos;
                return 0;
            }
        }

        return references.size();
    }
}
