/*
 * Runs event handlers off the caller's thread. Each submit logs the handler's simple class name,
 * then wraps the handler and callback in a UiTask that the single-thread executor runs one at a
 * time, in submission order.
 */
package T_T.abouir.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor2 {
    public final ExecutorService executor;

    public BackgroundExecutor2() {
        // Made once per instance, so tasks from every submit on this object share the same worker
        // thread.
        this.executor = Executors.newSingleThreadExecutor();
    }

    public final <S extends Callback2<? extends BaseEvent>> void submit(EventHandler7 eventHandler7, S callback2) {
        int randomCount;
        Logger3.info(NetUtil.decodeXorOffset((Integer.parseInt("0") != 0 ? 1 : ArithmeticUtils.sumInts(4, 4, 4, 216)) / (12 << 2), (randomCount = NetUtil.randomCount()) * 2 % randomCount != 0 ? NetUtil.decodeXorRolling(71, 116, "") : ""), eventHandler7.getClass().getSimpleName());
        this.executor.execute(new UiTask(eventHandler7, 4, callback2));
    }
}
