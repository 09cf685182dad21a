/*
 * Receives callbacks from the payment flow and routes them to a BasePaymentPresenter, to a
 * PrinterErrorHandler or to the log. Results go to the presenter's sendRequest: a Frame3 is turned
 * into text by ResultText.describe and sent with its status, while failure and start cases send a
 * fixed string or nulls. Progress, cancel and recent-operations events call the matching presenter
 * methods. setCurrentItem and complete write session data to the application and to the
 * connector's state. Several callbacks ignore their argument and only write a fixed decoded
 * message to AppLog, and onUnsupported and onUnknown throw.
 */
package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PrintCommand implements TransactionCallback<ApiResult>, ActivityHost, ResultListener19, ErrorListener<ApiResult, ErrorResult2> {
    public final BasePaymentPresenter controller;
    public final PrinterErrorHandler handler;

    public PrintCommand(BasePaymentPresenter controller, PrinterErrorHandler handler) {
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public final void logVersion() {
        // The argument-free arithmetic only picks the decoder input, so the logged warning never
        // depends on any state.
        int value = Integer.parseInt("0") == 0 ? IntMath.sumInts(4, 4, 4, 44) : IntMath.sumInts(1, 1, 1, 1);
        int count = 4;
        if (Integer.parseInt("0") == 0) {
            value /= count << 2;
            count = StringDecoder.randomCount();
        }
        String msg = StringDecoder.decodeXorOffset(value, count * 4 % count != 0 ? StringDecoder.decodeXorRolling(25, 110, "") : "");
        AppLog.w(msg);
    }

    @Override
    public final void onError(ErrorResult2 state) {
        // Passes the error state unchanged to the presenter's view.
        controller.presenterView.onError(state);
    }

    @Override
    public final void logError(ApiResult warning) {
        // The ApiResult is not used; a fixed decoded debug message is logged.
        int value = Integer.parseInt("0") != 0 ? IntMath.sumInts(1, 1, 1, 1) : IntMath.sumInts(3, 3, 3, 225);
        value /= Integer.parseInt("0") == 0 ? 15 + 15 + 15 : 1;
        int count = StringDecoder.randomCount();
        String msg = StringDecoder.decodeXorOffset(value, count * 2 % count != 0 ? StringDecoder.decodeXorShift(101, "") : "");
        AppLog.d(msg);
    }

    public final void addListener(Subscriber item) {
        // The subscriber is not registered anywhere; only a fixed info message is logged.
        int delay = StringDecoder.randomDelay();
        String suffix = delay * 3 % delay != 0 ? StringDecoder.decodeXorShift(94, "") : "";
        boolean skip = Integer.parseInt("0") != 0;
        int n = skip ? 1 : 3;
        int base = skip ? 1 : 88;
        String msg = StringDecoder.decodeXor(IntMath.sumInts(n, n, n, base) / (Integer.parseInt("0") == 0 ? 24 : 1), suffix);
        AppLog.i(msg);
    }

    @Override
    public final void showState(ItemListState2 item) {
        // The list state is not used; a warning built by CharDecoder is logged.
        int step = StringDecoder.randomStep();
        String suffix = step * 3 % step != 0 ? StringDecoder.decodeXorRolling(23, 48, "") : "";
        int n = Integer.parseInt("0") != 0 ? 1 : 22;
        int shift = 11;
        int value = IntMath.sumInts(n, n, n, 11);
        if (Integer.parseInt("0") != 0) {
            shift = 0;
        } else {
            value += 4;
        }
        AppLog.w(CharDecoder.decode(shift, shift, value, suffix));
    }

    public final void removeListener(Subscriber item) {
        // The subscriber is not used; only a fixed info message is logged.
        int delay = StringDecoder.randomDelay();
        String suffix = delay * 2 % delay == 0 ? "" : StringDecoder.decodeXor(7, "");
        boolean skip = Integer.parseInt("0") != 0;
        int n = skip ? 1 : 3;
        int value = (skip ? 1 : 45) + n + n;
        String msg = StringDecoder.decodeXor(value / (Integer.parseInt("0") == 0 ? 3 + (3 + 3) : 3), suffix);
        AppLog.i(msg);
    }

    @Override
    public final void onProgress(int progress) {
        // Passes the progress value straight to the presenter's status display.
        controller.showStatus(progress);
    }

    public final void onReady() {
        controller.showRecentOperations();
    }

    @Override
    public final void onResponse(Frame3 result) {
        // The Frame3's described text and its status are sent to the presenter together.
        String msg = ResultText.describe(result);
        ActionStatus status = result.status;
        controller.sendRequest(msg, status);
    }

    @Override
    public final void onFinished() {
        BasePaymentPresenter controller = this.controller;
        // Reports failure with the localized authorization_error string and a null status.
        controller.sendRequest(controller.activity.getString(R.string.authorization_error), null);
    }

    @Override
    public final void onUnsupported(ItemRecord item) {
        int step = StringDecoder.randomStep();
        // Always throws IllegalStateException, so the flow must not deliver this callback here.
        throw new IllegalStateException(StringDecoder.decodeXorShift(2, step * 4 % step == 0 ? "" : StringDecoder.decodeXorShift(42, "")));
    }

    @Override
    public final void onUnknown() {
        int delay = StringDecoder.randomDelay();
        // Always throws IllegalStateException, like onUnsupported.
        throw new IllegalStateException(StringDecoder.decodeXor(2, delay * 2 % delay != 0 ? StringDecoder.decodeXorOffset(41, "") : ""));
    }

    @Override
    public final void onCancel() {
        controller.onCancel();
    }

    @Override
    public final void logTagRemoved(Frame3 item, TagRegistryEntry details) {
        // Behaves the same as onResponse, and the TagRegistryEntry is not used.
        String msg = ResultText.describe(item);
        ActionStatus status = item.status;
        controller.sendRequest(msg, status);
    }

    public final void logWarning(PendingResult item) {
        // The pending result is not used; a fixed warning is logged.
        int step = StringDecoder.randomStep();
        String suffix = step * 4 % step == 0 ? "" : StringDecoder.decodeXor(105, "");
        int value = Integer.parseInt("0") != 0 ? IntMath.sumInts(1, 1, 1, 1) : IntMath.sumInts(3, 3, 3, 187);
        String msg = StringDecoder.decodeXorShift(value / (Integer.parseInt("0") == 0 ? 11 + 11 + 11 : 1), suffix);
        AppLog.w(msg);
    }

    @Override
    public final void setCurrentItem(ItemRecord item) {
        BasePaymentPresenter controller = this.controller;
        // Locks the presenter so this write to the application's sessionStore is ordered with
        // other code that synchronizes on the same presenter.
        synchronized (controller) {
            controller.activity.getBaseApplication().sessionStore = item;
        }
    }

    @Override
    public final void logDetails(DetailsEvent item) {
        // Logs a fixed label together with item.toString(), so a null item throws
        // NullPointerException.
        int step = StringDecoder.randomStep();
        String suffix = step * 4 % step != 0 ? StringDecoder.decodeXorChars(123, "") : "";
        int value = Integer.parseInt("0") != 0 ? IntMath.sumInts(1, 1, 1, 1) : IntMath.sumInts(4, 4, 4, 108);
        String msg = StringDecoder.decodeXorShift(value / (Integer.parseInt("0") != 0 ? 1 : 12 + 12 + 12), suffix);
        AppLog.i(msg, item.toString());
    }

    @Override
    public final void logList(List list) {
        // The list is not used; the arithmetic only picks the decoder input for a fixed warning.
        int value = Integer.parseInt("0") != 0 ? 1 : 34 + (17 << 2);
        int divisor = 17;
        if (Integer.parseInt("0") != 0) {
            divisor = 0;
        } else {
            value += 3 + 3;
        }
        value /= divisor + divisor;
        int count = StringDecoder.randomCount();
        String msg = StringDecoder.decodeXorOffset(value, count * 2 % count == 0 ? "" : StringDecoder.decodeXorOffset(13, ""));
        AppLog.w(msg);
    }

    public final void onCancel5() {
        // Passes this object to the handler's showDialogOnUi.
        handler.showDialogOnUi(this);
    }

    public final void onConnected() {
        BasePaymentPresenter controller = this.controller;
        // Calls onStart on whatever state object the connector currently reports.
        controller.connector.getState().onStart();
    }

    @Override
    public final void complete() {
        BasePaymentPresenter controller = this.controller;
        TimedValue2 request;
        ChangeListener store;
        if (Integer.parseInt("0") != 0) {
            request = null;
            store = null;
        } else {
            // Reads the connector's state at the time of the call, builds a TimedValue2 from the
            // presenter's router, its sessionId and Kind.INSTANCE, and delivers it wrapped in a
            // SessionRecord3.
            store = controller.connector.getState();
            request = new TimedValue2(controller.router, controller.sessionId, Kind.INSTANCE);
        }
        store.onResult(new SessionRecord3(request));
    }

    @Override
    public final void startAuth() {
        // Calls sendRequest with null text and a null status.
        controller.sendRequest(null, null);
    }

    @Override
    public final void logFlag(boolean flag) {
        // The flag is not used; a fixed warning is logged.
        int value = Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 70 + 3 + 3;
        value /= Integer.parseInt("0") == 0 ? 5 + (5 + 5) : 5;
        int count = StringDecoder.randomCount();
        String msg = StringDecoder.decodeXorOffset(value, count * 5 % count == 0 ? "" : StringDecoder.decodeXorRolling(29, 27, ""));
        AppLog.w(msg);
    }

    public final void setAdapter(ActionStatus item) {
        // The status is not used; a fixed warning is logged.
        int value = Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 3 + 3 + 35;
        value /= Integer.parseInt("0") != 0 ? 5 : 15;
        int count = StringDecoder.randomCount();
        String msg = StringDecoder.decodeXorOffset(value, count * 4 % count != 0 ? StringDecoder.decodeXorRolling(8, 11, "") : "");
        AppLog.w(msg);
    }

    @Override
    public final void onAdParams(ItemRecord adParams) {
        // Logs the literal tag "onAdParams" together with the item.
        AppLog.w("onAdParams", adParams);
    }

    @Override
    public final void logTrace() {
        // Logs a fixed decoded warning that uses no arguments.
        int step = StringDecoder.randomStep();
        String suffix = step * 4 % step != 0 ? StringDecoder.decodeXor(55, "") : "";
        int value = Integer.parseInt("0") != 0 ? 1 + 1 : 242 + 8;
        String msg = StringDecoder.decodeXorShift(value / 44, suffix);
        AppLog.w(msg);
    }
}
