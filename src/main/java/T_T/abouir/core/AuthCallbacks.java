/*
 * Adapts one BasePaymentPresenter to three callback interfaces and turns transaction, error and
 * result events into presenter calls. Responses and authorization failures go to
 * presenter.sendRequest with a message text and a status. A successful tag removal stores the item
 * in the application's sessionStore and advances the state machine, and cancellation reads that
 * item back and hands it to the presenter. Several log methods ignore their argument and only
 * write a fixed message through Logger3. The presenter is the shared state, and setCurrentItem,
 * setCurrentItemVp and onCancel lock on it while they touch sessionStore.
 */
package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class AuthCallbacks implements TransactionCallback<ApiResult>, ErrorListener<ApiResult, ErrorResult2>, ResultListener19 {
    /**
     * The single presenter that every callback forwards to. It is set once in the constructor.
     */
    public final BasePaymentPresenter presenter;

    public AuthCallbacks(BasePaymentPresenter basePaymentPresenter) {
        this.presenter = basePaymentPresenter;
    }

    @Override
    public final void onResponse(Frame3 frame3) {
        // ResultText.describe turns the frame into the message text, and the frame's status is
        // passed with it so the presenter can react to both.
        this.presenter.sendRequest(ResultText.describe(frame3), frame3.status);
    }

    @Override
    public final void logList(List list) {
        // The list is ignored and only a fixed warning is logged. Integer.parseInt("0") below is
        // 0, so the else-branch values are the ones used: factor 4, stage 9, key 20 and multiplier
        // 4.
        int guard = NetUtil.guardSeed();
        String fallback = guard * 4 % guard == 0 ? "" : NetUtil.decode(121, "");
        String zero = "0";
        int parsed = Integer.parseInt("0");
        int shift = 4;
        int factor;
        int stage;
        int key;
        int multiplier;
        String text;
        if (parsed != 0) {
            factor = 1;
            stage = 13;
            key = 5;
            multiplier = 2;
            text = "";
        } else {
            text = "";
            factor = 4;
            stage = 9;
            key = 20;
            multiplier = 4;
        }
        // stage is 9 here, so key goes through sumInts and zero stays "0".
        if (stage != 0) {
            key = ArithmeticUtils.sumInts(factor, factor, multiplier, key);
        } else {
            zero = text;
            shift = multiplier;
        }
        int offset;
        if (Integer.parseInt(zero) != 0) {
            offset = 0;
        } else {
            // shift is 4, so key is divided by 4 << 2 = 16 before it is used.
            key /= shift << 2;
            offset = 62;
        }
        Logger3.warn(NetUtil.decodeShifted(key, offset, fallback));
    }

    @Override
    public final void showState(ItemListState2 itemListState2) {
        // The argument is ignored. factor comes out as 32, key is sumInts(32, 32, 32, 16), and the
        // stage branch then adds 9 and sets shift to 7.
        int guard = NetUtil.guardIndex();
        String fallback;
        if (guard * 5 % guard != 0) {
            fallback = NetUtil.decrypt(116, "");
        } else {
            fallback = "";
        }
        String zero = "0";
        int factor;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
        } else {
            factor = 32;
        }
        int key = ArithmeticUtils.sumInts(factor, factor, factor, 16);
        int addend;
        int stage;
        String text;
        if (Integer.parseInt("0") != 0) {
            addend = 3;
            stage = 13;
            text = "";
        } else {
            addend = 9;
            stage = 15;
            text = "";
        }
        int shift;
        if (stage != 0) {
            key += addend;
            shift = 7;
        } else {
            zero = text;
            shift = 0;
        }
        Logger3.warn(Integer.parseInt(zero) == 0 ? TextCodec.decodeWithKeys(shift, shift, shift, key, fallback) : fallback);
    }

    @Override
    public final void logFlag(boolean bl) {
        // The flag's value is the only varying part of the log line. Tracing the numbers gives
        // base 238 + 16 = 254 and divisor 68, so key = 254 / 68 = 3 by integer division.
        int stage;
        int base;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            stage = 9;
            base = 1;
            divisor = 1;
        } else {
            base = 238;
            stage = 8;
            divisor = 16;
        }
        if (stage != 0) {
            base += divisor;
            divisor = 68;
        }
        int key = base / divisor;
        int guard = NetUtil.guardKey();
        String format = NetUtil.decode(key,
                guard * 3 % guard != 0 ? NetUtil.unmask(62, "")
                : "");
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            // A one-slot argument array, filled with the flag below, for the format string.
            args = new Object[1];
        }
        args[0] = bl;
        Logger3.info(format, args);
    }

    @Override
    public final void logVersion() {
        // The warning is fixed. base is 64 + 6 = 70 and divisor becomes 16, so the key passed on
        // is 70 / 16 = 4, with offset 35.
        int guard = NetUtil.guardSeed();
        String fallback = guard * 2 % guard == 0 ? ""
                : NetUtil.unscramble(28, "");
        int base;
        int stage;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            stage = 7;
            divisor = 1;
        } else {
            stage = 6;
            base = 64;
            divisor = 6;
        }
        if (stage != 0) {
            base += divisor;
            divisor = 16;
        }
        Logger3.warn(NetUtil.decodeShifted(base / divisor, 35, fallback));
    }

    @Override
    public final void logTrace() {
        // The trace text is fixed. base is 242 + 8 = 250 and divisor becomes 44, so key = 250 / 44
        // = 5.
        int base;
        int stage;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            stage = 10;
            divisor = 1;
        } else {
            base = 242;
            divisor = 8;
            stage = 9;
        }
        if (stage != 0) {
            base += divisor;
            divisor = 44;
        }
        int key = base / divisor;
        int guard = NetUtil.guardStep();
        Logger3.warn(NetUtil.unscramble(key, guard * 3 % guard == 0 ? "" : NetUtil.unmask(26, "")));
    }

    @Override
    public final void onProgress(int n) {
        this.presenter.showStatus(n);
    }

    @Override
    public final void onError(ErrorResult2 errorResult2) {
        this.presenter.presenterView.onError(errorResult2);
    }

    @Override
    public final void logError(ApiResult apiResult) {
        // The ApiResult is ignored and a fixed line is logged at debug level. shift is 17, so the
        // value from sumInts(4, 4, 4, 272) is divided by 17 << 2 = 68.
        int guard = NetUtil.guardCount();
        String fallback;
        if (guard * 3 % guard == 0) {
            fallback = "";
        } else {
            fallback = NetUtil.decode(58, "");
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        int stage = 4;
        int base;
        String text;
        int factor;
        if (parsed != 0) {
            base = 1;
            text = "";
            factor = 1;
        } else {
            text = "";
            stage = 3;
            base = 272;
            factor = 4;
        }
        int shift;
        if (stage != 0) {
            base = ArithmeticUtils.sumInts(factor, factor, factor, base);
            shift = 17;
        } else {
            zero = text;
            shift = 0;
        }
        Logger3.debug(Integer.parseInt(zero) == 0 ? NetUtil.decrypt(base / (shift << 2), fallback) : fallback);
    }

    @Override
    public final void logDetails(DetailsEvent detailsEvent) {
        // key starts at 12 and gains 2 + 2 to reach 16, then is divided by 4 + 4, giving 2. After
        // that, divisor is reused to hold guardKey().
        int parsed = Integer.parseInt("0");
        int divisor = 4;
        int stage;
        String text;
        int step;
        int key;
        if (parsed != 0) {
            stage = 7;
            text = "0";
            step = 4;
            key = 4;
        } else {
            text = "0";
            step = 2;
            stage = 11;
            key = 12;
        }
        if (stage != 0) {
            key += step + step;
            text = "0";
        } else {
            divisor = step;
        }
        if (Integer.parseInt(text) == 0) {
            key /= divisor + divisor;
            divisor = NetUtil.guardKey();
        }
        String format = NetUtil.decode(key,
                divisor * 2 % divisor == 0 ? ""
                : NetUtil.decodeShifted(108, 83,
                ""));
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        // toString is called on the event, so a null event throws NullPointerException here.
        args[0] = detailsEvent.toString();
        Logger3.info(format, args);
    }

    @Override
    public final void logTagRemoved(Frame3 responseFrame, TagRegistryEntry tagRegistryEntry) {
        BasePaymentPresenter basePaymentPresenter = this.presenter;
        String message = ResultText.describe(responseFrame);
        ActionStatus actionStatus = responseFrame.status;
        ItemRecord itemRecord = tagRegistryEntry.item;
        // Only SUCCESS stores the item and advances the state machine. The early return keeps
        // showError from running, and any other status shows the described message.
        if (actionStatus == ActionStatus.SUCCESS) {
            basePaymentPresenter.getApplication().sessionStore = itemRecord;
            basePaymentPresenter.stateMachine.next();
            return;
        }
        basePaymentPresenter.showError(message);
    }

    @Override
    public final void startAuth() {
        // A null message and a null status signal a plain request with no prior result.
        this.presenter.sendRequest(null, null);
    }

    @Override
    public final void showRecentOperations() {
        this.presenter.presenterView.onReset();
    }

    @Override
    public final void setCurrentItem(ItemRecord itemRecord) {
        TransactionPresenter transactionPresenter = this.presenter;
        // The presenter is used as the lock, so this write to sessionStore cannot interleave with
        // onCancel reading it.
        synchronized (transactionPresenter) {
            transactionPresenter.activity.getBaseApplication().sessionStore = itemRecord;
            return;
        }
    }

    @Override
    public final void onAdParams(ItemRecord itemRecord) {
        setCurrentItem(itemRecord);
    }

    @Override
    public final void setCurrentItemVp(ItemRecord itemRecord) {
        // The cast throws ClassCastException unless the presenter is a QrRefundFlowController.
        QrRefundFlowController qrRefundFlowController = (QrRefundFlowController)this.presenter;
        synchronized (qrRefundFlowController) {
            qrRefundFlowController.activity.getBaseApplication().sessionStore = itemRecord;
            return;
        }
    }

    @Override
    public final void complete() {
        BasePaymentPresenter basePaymentPresenter = this.presenter;
        // Packs the presenter's router and sessionId with Kind.INSTANCE into a TimedValue2 inside
        // a SessionRecord3, and delivers it to the connector's current state.
        basePaymentPresenter.connector.getState().onResult(new SessionRecord3(new TimedValue2(basePaymentPresenter.router, basePaymentPresenter.sessionId, Kind.INSTANCE)));
    }

    @Override
    public final void onAuthError() {
        BasePaymentPresenter basePaymentPresenter = this.presenter;
        // Reports the authorization_error string resource with no status.
        basePaymentPresenter.sendRequest(basePaymentPresenter.activity.getString(R.string.authorization_error), null);
    }

    @Override
    public final void onUnsupported(ItemRecord itemRecord) {
        int guard;
        // Any call fails: the item is ignored and an IllegalStateException is thrown.
        throw new IllegalStateException(NetUtil.decrypt(2,
                (guard = NetUtil.guardCount()) * 4 % guard != 0 ? NetUtil.decrypt(4, "")
                : ""));
    }

    @Override
    public final void onUnknown() {
        int guard;
        throw new IllegalStateException(NetUtil.decrypt(6,
                (guard = NetUtil.guardCount()) * 4 % guard == 0
                ? ""
                : NetUtil.unscramble(84, "")));
    }

    @Override
    public final void onCancel() {
        BasePaymentPresenter basePaymentPresenter = this.presenter;
        synchronized (basePaymentPresenter) {
            ServicesApplication itemHolder = basePaymentPresenter.getApplication();
            ItemRecord itemRecord;
            BasePaymentPresenter target;
            // Integer.parseInt("0") is 0, so target is the presenter and itemRecord is the stored
            // sessionStore item. The same item goes to the TaskConsumer2 (code 1) and then to
            // onResult, all while the presenter is locked.
            if (Integer.parseInt("0") != 0) {
                target = null;
                itemRecord = null;
            } else {
                itemRecord = itemHolder.sessionStore;
                target = basePaymentPresenter;
            }
            target.withView(new TaskConsumer2(target, 1, itemRecord));
            basePaymentPresenter.onResult(itemRecord);
        }
    }

    @Override
    public final void onFinished() {
    }
}
