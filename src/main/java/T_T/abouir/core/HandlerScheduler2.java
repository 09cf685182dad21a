package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

/** {@link AbstractScheduler2} backed by a {@link Handler}. */
public final class HandlerScheduler2 extends AbstractScheduler2 {

    public final Handler handler;
    public final boolean async;

    public HandlerScheduler2(Handler handler) {
        this.handler = handler;
        this.async = true;
    }

    @Override
    public final AbstractScheduler getExecutor() {
        return new HandlerScheduler(handler, async);
    }

    @SuppressLint("NewApi")
    @Override
    public final TerminalSession schedule(Runnable runnable, long delay,
                                           TimeUnit unit) {
        if (runnable == null) {
            int r = NetUtil.randomStep();
            throw new NullPointerException(NetUtil.decodeXorShift(2, r * 2 % r != 0 ? NetUtil.decodeXorChars(91, "") : ""));
        }
        if (unit == null) {
            int r = NetUtil.randomStep();
            throw new NullPointerException(NetUtil.decodeXorShift(2, r * 5 % r == 0 ? "" : NetUtil.decodeXorChars(10, "")));
        }

        ErrorUtils.requireTask(runnable);
        int flag = Integer.parseInt("0");
        HandlerTask task;
        if (flag != 0) {
            task = null;
        } else {
            task = new HandlerTask(handler, runnable);
        }
        // Schedule the task on the Handler's message loop
        Message message = Message.obtain(handler, task);
        if (async) {
            message.setAsynchronous(true);
        }
        long delayInMillis = unit.toMillis(delay);
        handler.sendMessageDelayed(message, delayInMillis);
        // Return the task (which implements TerminalSession)
        return task;
    }
}
