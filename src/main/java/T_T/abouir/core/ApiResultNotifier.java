/*
 * Reports the outcome of a finished task as a telemetry record. register first checks that
 * tracking applies and that the ConfigHolder14 config, if present, is enabled. It then finds the
 * ClientConnection for key in client.clientMap and goes on only when that connection's client is a
 * PlayServicesClient. Sampling values come from the config, from the connection's own settings
 * through findRetryPolicy, or from fixed defaults. The task result is mapped to a status code and
 * an error code, and a TelemetryEvent is posted to client.handler. Every field is set once in the
 * constructor and only read afterwards.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class ApiResultNotifier implements TaskCallbackRegistrar {
    public final ConnectionManager2 client;
    public final int requestCode;
    public final CacheKey key;
    /**
     * Passed as the record's start time, or replaced by 0 when the record is not timed; a value of
     * 0 or less turns timing off.
     */
    public final long startTime;
    /**
     * Subtracted from SystemClock.elapsedRealtime(), so it must come from that clock; the
     * difference becomes the record's elapsed value.
     */
    public final long endTime;

    public ApiResultNotifier(ConnectionManager2 connectionManager, int i, CacheKey cacheKey, long j, long j2) {
        this.client = connectionManager;
        this.requestCode = i;
        this.key = cacheKey;
        this.startTime = j;
        this.endTime = j2;
    }

    /**
     * Returns the connection's settings only when they exist, have fromCache set, let request code
     * i through, and zabq.failureCount is below settings.version; otherwise it returns null, and
     * register then drops the report. Example: dataIds {3, 7}, i 7, failureCount 2 and version 3
     * give the settings; failureCount 3 gives null.
     */
    public static ParcelableSettings findRetryPolicy(ClientConnection zabq, PlayServicesClient connectionClient3, int i) {
        ParcelableState2 zzj = connectionClient3.connectionInfo;
        ParcelableSettings zze;
        if (zzj == null) {
            zze = null;
        } else {
            zze = zzj.payload;
        }
        if (zze != null && zze.fromCache) {
            int[] dataIds = zze.dataIds;
            boolean contains = false;
            // A non-null dataIds is an allow list, so i must be in it; extraIds is read only when
            // dataIds is null and acts as a deny list.
            if (dataIds != null) {
                for (int i2 = 0; i2 < dataIds.length; i2++) {
                    if (dataIds[i2] == i) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    return null;
                }
            } else {
                int[] extraIds = zze.extraIds;
                if (extraIds != null) {
                    for (int i3 = 0; i3 < extraIds.length; i3++) {
                        if (extraIds[i3] == i) {
                            contains = true;
                            break;
                        }
                    }
                    if (contains) {
                        return null;
                    }
                }
            }
            if (zabq.failureCount < zze.version) {
                return zze;
            }
        }
        return null;
    }

    @Override
    public final void register(CompletedTask task) {
        ConnectionManager2 client = this.client;
        // Nothing is reported unless shouldSkipTracking returns true.
        if (!client.shouldSkipTracking()) {
            return;
        }
        PrimitiveParcelable zzp = ConfigHolder14.getInstance().config;
        // A missing config is allowed and leads to the defaults below; only a present but disabled
        // config stops the report.
        if (zzp != null && !zzp.enabled) {
            return;
        }
        CacheKey key = this.key;
        ClientConnection zabq = (ClientConnection) client.clientMap.get(key);
        if (zabq != null) {
            ItemStateSource sendData2 = zabq.client;
            if (sendData2 instanceof PlayServicesClient) {
                PlayServicesClient connectionClient3 = (PlayServicesClient) sendData2;
                long startTime = this.startTime;
                int statusCode = 0;
                boolean timed = true;
                boolean timingAllowed;
                // Timing needs a positive start time; when a config exists it also needs the
                // config's visible flag.
                if (startTime > 0L) {
                    timingAllowed = true;
                } else {
                    timingAllowed = false;
                }
                int disconnectCount = connectionClient3.getMinApkVersion();
                int priority;
                int version;
                int maxCount;
                if (zzp != null) {
                    timingAllowed &= zzp.visible;
                    boolean hasState = connectionClient3.connectionInfo != null;
                    priority = zzp.priority;
                    version = zzp.version;
                    // When connection settings exist and the client is not connecting, those
                    // settings decide both whether to report and the count limit; otherwise the
                    // config's level is used.
                    if (hasState && !connectionClient3.isConnecting()) {
                        ParcelableSettings settings = findRetryPolicy(zabq, connectionClient3, this.requestCode);
                        if (settings == null) {
                            return;
                        }
                        // On this path timing depends on the settings' hasData flag and on the
                        // start time, not on the config's visible flag.
                        if (!settings.hasData || startTime <= 0L) {
                            timed = false;
                        }
                        maxCount = settings.version;
                    } else {
                        maxCount = zzp.level;
                        timed = timingAllowed;
                    }
                } else {
                    // Defaults used when no config exists.
                    priority = 5000;
                    version = 0;
                    maxCount = 100;
                    timed = timingAllowed;
                }
                int errorCode;
                // Success gives 0 and 0. Cancel gives 100 and -1. A StatusException gives its
                // status code plus the ConnectionResult error code, or -1 when there is none. Any
                // other failure gives 101 and -1.
                if (task.isSuccessful()) {
                    errorCode = 0;
                } else if (task.isCanceled()) {
                    statusCode = 100;
                    errorCode = -1;
                } else {
                    Exception exception = task.getException();
                    if (exception instanceof StatusException) {
                        Status status = ((StatusException) exception).getStatus();
                        statusCode = status.getStatusCode();
                        ConnectionResult resolution = status.getConnectionResult();
                        if (resolution != null) {
                            errorCode = resolution.getErrorCode();
                        } else {
                            errorCode = -1;
                        }
                    } else {
                        statusCode = 101;
                        errorCode = -1;
                    }
                }
                int elapsed;
                long currentTimeMillis;
                if (timed) {
                    currentTimeMillis = System.currentTimeMillis();
                    // The millisecond gap is cast to int, which holds for gaps up to about 24
                    // days.
                    elapsed = (int) (SystemClock.elapsedRealtime() - this.endTime);
                } else {
                    // Untimed records carry -1 for elapsed and 0 for both times.
                    elapsed = -1;
                    startTime = 0L;
                    currentTimeMillis = 0L;
                }
                ParcelResult sendData = new ParcelResult(this.requestCode, statusCode, errorCode, startTime, currentTimeMillis, null, null, disconnectCount, elapsed);
                Handler handler = client.handler;
                // The record is not sent here; it is handed to the handler's thread as a message
                // with what 18.
                handler.sendMessage(handler.obtainMessage(18, new TelemetryEvent(sendData, version, priority, maxCount)));
            }
        }
    }
}
