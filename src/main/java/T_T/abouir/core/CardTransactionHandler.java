/*
 * Handles session events for one card transaction. Its RequestSender holds the id and mode of the
 * pending request. An error for that request either opens a retry prompt or is passed straight to
 * the session callback. A response is sent on with retry through the RequestSender when the
 * application holds a cached value; otherwise the flow completes without sending. The
 * RequestSender gets this handler and the shared error handler at construction, so both sides
 * report through the same listeners.
 */
package T_T.abouir.core;

import java.util.Objects;
import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CardTransactionHandler extends AbstractSessionListener {
    public final Supplier<BaseActivity3> activitySupplier;
    public final RequestSender requestSender;

    /**
     * Only PRIMARY callbacks are handled. Any other value ends in an IllegalStateException.
     */
    @Override
    public final void handleError(Callback3 callback3, String str) {
        if (callback3 == Callback3.PRIMARY) {
            boolean equals;
            RequestSender requestSender = this.requestSender;
            // A null id can never match the pending request, so it goes to the warning branch
            // below.
            if (str != null) {
                equals = Objects.equals(requestSender.holder.requestId, str);
            } else {
                requestSender.getClass();
                equals = false;
            }
            if (equals) {
                boolean booleanValue = Boolean.valueOf(this.activitySupplier.get().getBaseApplication().getSettings().promptDisabled).booleanValue();
                RequestMode status = requestSender.holder.mode;
                boolean z = false;
                // The prompt appears only when prompts are not disabled in the settings and the
                // pending request is in RETRY mode. For example, a RETRY request with prompts
                // disabled skips the prompt and forwards the callback at once.
                if (!booleanValue && status == RequestMode.RETRY) {
                    z = true;
                }
                if (z) {
                    BaseActivity3 baseActivity3 = this.activitySupplier.get();
                    // The helper gets this handler and a runnable that holds callback3 and the id.
                    // It is posted to the activity's UI thread, and the method returns without
                    // forwarding the callback itself.
                    FlowHelper flowHelper = new FlowHelper(baseActivity3, new LambdaLayoutParams4(12, this), new CallbackRunnable(this, callback3, str));
                    baseActivity3.runOnUiThread(new UiTaskRunner(7, flowHelper));
                    return;
                }
                this.callback.onEvent(callback3);
                return;
            }
            // The id does not match the pending request, so only a warning is logged and the event
            // is dropped.
            Integer.parseInt("0");
            int key = KeyMath.combine(4, 4, 4, 240);
            int count = 1;
            if (Integer.parseInt("0") == 0) {
                key /= 64;
                count = NetUtil.randomCount();
            }
            Logger3.warn(NetUtil.decodeXorOffset(key, count * 4 % count != 0 ? NetUtil.decodeXor(107, "") : ""));
            return;
        }
        int count = NetUtil.randomCount();
        throw new IllegalStateException(NetUtil.decodeXorOffset(2, count * 2 % count != 0 ? NetUtil.decodeXorMixed(37, "") : ""));
    }

    @Override
    public final boolean isAuthenticated() {
        return false;
    }

    /**
     * The RequestSender is created here with this handler and the same error handler, so both
     * report through the same listeners.
     */
    public CardTransactionHandler(ResultCallback4 resultCallback, Supplier<BaseActivity3> supplier, PrinterErrorHandler errorHandler, ConnectionCallback connectionCallback) {
        super(errorHandler, connectionCallback);
        this.activitySupplier = supplier;
        this.requestSender = new RequestSender(errorHandler, this, resultCallback);
    }

    @Override
    public final void showState(ItemListState2 state) {
        Integer.parseInt("0");
        int key = KeyMath.combine(4, 4, 4, 154);
        key /= Integer.parseInt("0") == 0 ? 14 + 14 + 14 : 1;
        int count = NetUtil.randomCount();
        Logger3.warn(NetUtil.decodeXorOffset(key, count * 5 % count != 0 ? NetUtil.decodeXorOffset(43, "") : ""));
    }

    @Override
    public final void handleResponse(ItemRecord vx) {
        int value = NetUtil.randomValue();
        String encoded = value * 4 % value != 0 ? NetUtil.decodeXorMixed(120, "") : "";
        Integer.parseInt("0");
        int key = 22 + (11 << 2);
        Integer.parseInt("0");
        key += 4 + 4;
        key /= 6 + 6;
        Integer.parseInt("0");
        Logger3.info(NetUtil.decodeXorRolling(key, 68, encoded), new Object[0]);
        ConnectionCallback callback = this.callback;
        // Without a cached value on the application, the completion runs directly and nothing is
        // sent.
        if (!FlagResolver2.hasCachedValue(this.activitySupplier.get().getBaseApplication())) {
            callback.completion.run();
            return;
        }
        try {
            this.requestSender.sendWithRetryAlt(vx, this.activitySupplier.get().getBaseApplication().getCacheHolder());
        } catch (PaymentException3 e2) {
            Logger3.errorThrowable(e2);
            Integer.parseInt("0");
            Callback3 fallback = Callback3.DEFAULT;
            callback.onError(this.activitySupplier.get().getString(R.string.card_transaction_flow_controller_dialog_slip_bad_template), false);
        }
    }
}
