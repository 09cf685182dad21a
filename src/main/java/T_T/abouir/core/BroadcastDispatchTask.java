/*
 * Runs a broadcast's work as a Runnable and then releases the broadcast's PendingResult. It reads
 * a Parcelable extra from the captured Intent. If that extra is an Intent, it goes to
 * handleParsed; otherwise the raw Intent goes to handle. For ordered broadcasts the handler's int
 * becomes the result code. finish() runs exactly once whether the handler returns or throws.
 */
package T_T.abouir.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

public final class BroadcastDispatchTask implements Runnable {
    public final BroadcastHandler receiver;
    public final Intent intent;
    public final Context context;
    public final boolean ordered;
    /**
     * Released by run() on every path, so a task must run only once for a given result.
     */
    public final BroadcastReceiver.PendingResult pendingResult;

    public BroadcastDispatchTask(final BroadcastHandler receiver, final Intent intent, final Context context, final boolean ordered, final BroadcastReceiver.PendingResult pendingResult) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
        this.ordered = ordered;
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        final Intent intent;
        final Context context;
        if (Integer.parseInt("0") != 0) {
            intent = null;
            context = null;
        } else {
            intent = this.intent;
            context = this.context;
        }
        final BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        final BroadcastHandler receiver = this.receiver;
        try {
            Intent rawIntent = intent;
            final int seed = StringDecoder.randomDelay();
            Parcelable parcel = rawIntent.getParcelableExtra(StringDecoder.decodeXor(5, seed * 2 % seed == 0 ? "p,4<3?5\u0017vxyauf" : StringDecoder.decodeXorOffset(17, "9hdcvk||p9?4)")));
            // An extra that is missing or is not an Intent yields null, which selects the
            // raw-intent path.
            final Intent payloadIntent = parcel instanceof Intent ? (Intent) parcel : null;
            // Prefer the wrapped Intent when one was passed as an extra
            final int resultCode = payloadIntent != null ? receiver.handleParsed(context, payloadIntent) : receiver.handle(context, rawIntent);
            // Result codes only carry meaning for ordered broadcasts, so for others the handler's
            // return value is dropped.
            if (ordered) {
                pendingResult.setResultCode(resultCode);
            }
        } catch (final Throwable throwable) {
            // Finishing before rethrowing keeps a failed handler from leaving the broadcast
            // unreleased.
            pendingResult.finish();
            throw throwable;
        }
        pendingResult.finish();
    }
}
