/*
 * Handles session events for a card payment flow, using the activity supplied on demand to reach
 * application settings, cached values and string resources. Errors other than ordinal 2 go
 * straight to the callback. An ordinal-2 error is acted on only when its id matches the pending
 * request in RequestSender's holder: in RETRY mode through a prompt posted to the UI thread, and
 * otherwise directly through startFlow. Responses are sent through handler.sendWithRetryAlt when a
 * cached value exists; otherwise the completion runnable runs. The RequestSender is built with
 * this controller and receives the same callback and pairing handler.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.Objects;
import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PaymentFlowController extends AbstractSessionListener {
    public final ResultCallback13 config;
    public final RequestSender handler;

    public PaymentFlowController(ResultCallback13 config, ResultCallback4 callback, Supplier<BaseActivity3> activityProvider, PrinterErrorHandler pairingCallback, ConnectionCallback task) {
        super(pairingCallback, task);
        this.activityProvider = activityProvider;
        this.config = config;
        handler = new RequestSender(pairingCallback, this, callback);
    }

    @Override
    public final boolean isAuthenticated() {
        // Reads the flag through the current activity's base application on every call, so the
        // answer can change between calls; the FlagResolver2 instance created here is not kept.
        new FlagResolver2();
        return FlagResolver2.resolveFlag(activityProvider.get().getBaseApplication());
    }

    @Override
    public final void handleError(Callback3 err, String bid) {
        if (err.ordinal() != 2) {
            callback.onEvent(err);
        } else {
            int seed = 1;

            // A null bid is never eligible; otherwise it must equal the holder's requestId.
            boolean eligible = bid != null
                    ? Objects.equals(handler.holder.requestId, bid)
                    : false;

            if (!eligible) {
                int base;
                int addend;
                if (Integer.parseInt("0") != 0) {
                    base = 1;
                    addend = 1;
                } else {
                    base = 72;
                    addend = 4;
                }
                int exCode = MathUtil.sumInts(addend, addend, addend, base);
                if (Integer.parseInt("0") == 0) {
                    exCode /= 32;
                    seed = StringDecoder.opaqueFactor();
                }
                Logger3.warn(StringDecoder.decodeXorChars(exCode,
                        seed * 5 % seed != 0 ? StringDecoder.decodeXorShift(46, "")
                        : ""));

            } else {
                // The prompt runs only when the settings do not disable prompts and the holder is
                // in RETRY mode. It is posted to the UI thread with runOnUiThread.
                if (!activityProvider.get().getBaseApplication().getSettings().promptDisabled && handler.holder.mode == RequestMode.RETRY) {
                    BaseActivity3 activity = activityProvider.get();
                    FlowHelper activationFlowAlt = new FlowHelper(activity, new DispatchRunnable5(16, this),
                            new TaskRunnable7(this, err, bid, 1));
                    activity.runOnUiThread(new UiTaskRunner(7, activationFlowAlt));
                } else {
                    startFlow(err, bid);
                }
            }
        }
    }

    public final void startFlow(Callback3 event, String bid) {
        // Only modes with ordinal 0 or 1 are accepted; any other mode raises
        // IllegalArgumentException before anything is shown or reported.
        int ordinal = handler.holder.mode.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXor(1,
                    (seed = StringDecoder.opaqueValue()) * 5 % seed != 0 ? StringDecoder.decodeXorRolling(1, 121, "")
                    : ""));
        }
        if (isAuthenticated()) {
            session.showResult(event, new DispatchRunnable7(9, this));
        } else {
            callback.onEvent(event);
        }
    }

    @Override
    public final void handleResponse(ItemRecord message) {
        int guard = Integer.parseInt("0");
        int textId = 1;
        int step;
        int base;
        int addend;
        if (guard != 0) {
            step = 12;
            base = 1;
            addend = 1;
        } else {
            base = 126;
            step = 8;
            addend = 6;
        }
        if (step != 0) {
            base += addend;
            addend = 28;
        }
        // Traced: base becomes 126 + 6 = 132 and addend 28, so the key is 132 / 28 = 4 by integer
        // division.
        int key = base / addend;
        int seed = StringDecoder.opaqueCount();
        Logger3.info(
                StringDecoder.decodeXorOffset(key, seed * 5 % seed != 0 ? StringDecoder.decodeXorChars(98, "") : "")
        );

        try {
            // Without a cached value nothing is sent, and completion runs instead.
            if (!FlagResolver2.hasCachedValue(activityProvider.get().getBaseApplication())) {
                callback.completion.run();
                return;
            }

            CacheHolder keyId = activityProvider.get().getBaseApplication().getCacheHolder();
            handler.sendWithRetryAlt(message, keyId);
        } catch (PaymentException3 e) {

            Logger3.errorThrowable(e);
            Context context;
            if (Integer.parseInt("0") != 0) {
                context = null;
            } else {
                context = activityProvider.get();
                // On PaymentException3 the error text comes from the bad-slip-template string
                // resource and is passed to onError together with the current authentication flag.
                textId = R.string.card_transaction_flow_controller_dialog_slip_bad_template;
            }

            callback.onError(context.getString(textId), isAuthenticated());
        }

    }

    @Override
    public final void showState(ItemListState2 message) {
        int seed = StringDecoder.opaqueValue();
        String fallback = seed * 4 % seed != 0 ? StringDecoder.decodeXorShift(49, "")
                : "";
        int base;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 11;
            divisor = 1;
        } else {
            base = 104;
            divisor = 6;
            step = 3;
        }
        if (step != 0) {
            base += divisor;
            divisor = 26;
        }
        // Traced: base becomes 104 + 6 = 110 and divisor 26, so the key is 110 / 26 = 4; the
        // incoming message is not used.
        Logger3.warn(StringDecoder.decodeXor(base / divisor, fallback));
    }

    /**
     * Called on each use rather than cached, so every step works with whichever activity it
     * currently returns.
     */
    public final Supplier<BaseActivity3> activityProvider;
}
