/*
 * Forwards PaymentView callbacks to an ActivityHolder. A single listed event becomes a
 * handleSelection call, results (including those publish builds from a BaseRequest2) go to
 * onEvent, and completion triggers resetAndDispatch. Cancellation logs an error and reports a
 * network error. The error, empty, progress, history and status callbacks do nothing.
 */
package T_T.abouir.core;

import java.util.List;

public final class EventRelay implements PaymentView<ApiResult> {
    /**
     * Receives every forwarded call.
     */
    public final ActivityHolder delegate;

    public EventRelay(ActivityHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void showItems(List<EventLabel> list) {
        int mode = AppConstants2.getMode();
        String key;
        if (mode * 5 % mode != 0) {
            key = AppConstants2.decode(63, "");
        } else {
            key = "";
        }
        String guard = "0";
        String pending;
        int stage;
        int base;
        int factor;
        if (Integer.parseInt("0") != 0) {
            pending = "";
            stage = 7;
            base = 1;
            factor = 1;
        } else {
            base = 204;
            factor = 3;
            stage = 4;
            pending = "";
        }
        int unit = 12;
        int step;
        if (stage != 0) {
            base = NumberMixer.mix(factor, factor, factor, base);
            step = 0;
        } else {
            step = stage + 12;
            guard = pending;
            unit = 0;
        }
        int next;
        int divisor;
        if (Integer.parseInt(guard) != 0) {
            next = step + 7;
            divisor = 1;
        } else {
            // unit stays 12, so the divisor is 36, and the decrypt key for the log line is
            // NumberMixer.mix(3, 3, 3, 204) / 36. The message is logged before the list is
            // checked.
            divisor = unit + unit + unit;
            next = step + 10;
        }
        Logger3.info(next != 0 ? AppConstants2.decrypt(base / divisor, key) : key);
        // Exactly one event is expected here.
        if (list.size() != 1) {
            // An empty or multi-entry list throws IllegalStateException before the delegate is
            // reached.
            int seed;
            throw new IllegalStateException(AppConstants2.decrypt(5,
                    (seed = AppConstants2.getMode()) * 5 % seed != 0 ? AppConstants2.decrypt(10, "")
                    : ""));
        }
        EventLabel label = list.get(0);
        // The only label in the list is handed to the delegate.
        delegate.handleSelection(label);
    }

    @Override
    public final void onFinished() {
        delegate.resetAndDispatch();
    }

    @Override
    public final void showError(String message) {}

    @Override
    public final void showHistory(List<String> list) {}

    @Override
    public final void onResult(ApiResult result) {
        // Passes the result on unchanged; publish also goes through here.
        this.delegate.onEvent(result);
    }

    /** Hands on a result that a request carries (its status, message and code) as the delegate's event. */
    public final void publish(BaseRequest2 request) {
        onResult(new ApiResult(request.status, request.message, request.content));
    }

    @Override
    public final void showEmpty() {}

    @Override
    public final void hideProgress() {}

    @Override
    public final void showStatus(String message, boolean flag) {}

    @Override
    public final void onCancel5() {
        int parsed = Integer.parseInt("0");
        int fallback = 1;
        int stage;
        String guard;
        int base;
        int factor;
        if (parsed != 0) {
            stage = 5;
            guard = "0";
            base = 1;
            factor = 1;
        } else {
            guard = "0";
            base = 64;
            stage = 7;
            factor = 3;
        }
        int unit;
        if (stage != 0) {
            base = NumberMixer.mix(factor, factor, factor, base);
            unit = 8;
            guard = "0";
        } else {
            unit = 0;
        }
        // With guard "0" and unit 8, the divisor is 24, so shift is NumberMixer.mix(3, 3, 3, 64) /
        // 24.
        int shift = base / (Integer.parseInt(guard) == 0 ? unit + unit + unit : fallback);
        int seed = AppConstants2.getSeed();
        String message = AppConstants2.decode(shift, seed * 4 % seed != 0 ? AppConstants2.decode(39, "") : "");
        EventRelay relay;
        if (Integer.parseInt("0") != 0) {
            relay = null;
        } else {
            // The error is logged before the delegate is told.
            Logger3.error(message);
            relay = this;
        }
        // onNetworkError gets null for both arguments.
        relay.delegate.onNetworkError(null, null);
    }
}
