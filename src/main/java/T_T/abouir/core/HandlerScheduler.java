/*
 * Schedules runnables on an Android Handler by wrapping each one in a HandlerTask and posting it
 * as a delayed message tagged with this scheduler. The volatile disposed flag, set by close, makes
 * later schedule calls return the default disposable. close also removes every pending message
 * that carries this scheduler as its token.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends AbstractScheduler {
    public final Handler handler;
    public final boolean async;

    public volatile boolean disposed;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    @SuppressLint("NewApi")
    public final Disposable2 schedule(Runnable runnable, long delay, TimeUnit unit) {
        if (runnable == null) {
            int w;
            throw new NullPointerException(StringCipher.unscramble(4, (w = StringCipher.guard()) * 5 % w == 0 ? ")''`jserffm" : StringCipher.decode(40, "5'5c}o}#")));
        }
        if (unit == null) {
            int w;
            throw new NullPointerException(StringCipher.unscramble(5, (w = StringCipher.guard()) * 2 % w != 0 ? StringCipher.decodeWithKey(27, 90, "og>'+)q,ni9>'x/*p`hm%?uy#gy6eaqn/t'2im4") : ")=#5xr{=z~nu"));
        }

        if (disposed) {
            return Disposable2.getDefaultState();
        }

        ErrorUtils.requireTask(runnable);

        HandlerTask task = Integer.parseInt("0") != 0 ? null : new HandlerTask(handler, runnable);
        Message message = Integer.parseInt("0") != 0 ? null : Message.obtain(handler, task);
        // Tagging the message with this scheduler is what lets close remove it through
        // removeCallbacksAndMessages(this).
        message.obj = HandlerScheduler.this;

        if (async) {
            message.setAsynchronous(true);
        }

        handler.sendMessageDelayed(message, unit.toMillis(delay));

        // This check runs again after posting because close may run on another thread between the
        // first check and the send; in that case the task is pulled back so it is not left queued.
        if (disposed) {
            handler.removeCallbacks(task);
            return Disposable2.getDefaultState();
        }

        return task;
    }

    @Override
    public final boolean isActive() {
        return disposed;
    }

    @Override
    public final void close() {
        disposed = true;
        handler.removeCallbacksAndMessages(this /* token */);
    }
}
