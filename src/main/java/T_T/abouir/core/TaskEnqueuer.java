/*
 * Passes pending API results to a client's connection manager. enqueue marks the result as forced
 * when needed and wraps it in an ApiResultHandler. It then posts message code 4 to the manager's
 * handler, carrying the wrapper, the manager's current generation and the client, and returns the
 * same result.
 */
package T_T.abouir.core;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class TaskEnqueuer extends ClientRegistry {
    @NotOnlyInitialized
    public final ApiClient client;

    public TaskEnqueuer(ApiClient client) {
        super();
        int n = NetUtil.randomBucket();
        NetUtil.decodeXorRolling(4, 85,
                n * 2 % n == 0
                ? ""
                : NetUtil.decodeXor(126, ""));
        int n2 = NetUtil.randomShift();
        NetUtil.decodeXorChars(3, n2 * 5 % n2 == 0
                ? ""
                : NetUtil.decodeXor(32, ""));
        this.client = client;
    }

    public final <A extends ItemStateSource, T extends StatusPendingResult> T enqueue(T result) {
        ApiClient client = this.client;
        client.getClass();
        // forced stays true once set, and it is also set whenever
        // StatusPendingResult.transformRunning reads true.
        result.forced = result.forced || StatusPendingResult.transformRunning.get();
        ConnectionManager2 manager = client.clientManager;
        manager.getClass();
        ApiResultHandler resultHandler = new ApiResultHandler(result);
        Handler handler = manager.handler;
        // The generation is read at enqueue time, so the message records which generation it was
        // posted under.
        handler.sendMessage(handler.obtainMessage(4, new ContextPosition(resultHandler, manager.generation.get(), client)));
        return result;
    }
}
