/*
 * Drives two terminal requests and the dialogs around them. startSession and startTimer each show
 * a loading dialog, get the payment repository from the activity's lazily built services, and put
 * a single call into that repository's queue under its lock. They then send that call with this
 * presenter as the result target. onApiResult shows a completion dialog, and showErrorMessage and
 * onCancel show error dialogs whose actions hold this presenter. Both suppliers are read inside
 * each method, so the activity they return must be live whenever a method runs.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TerminalPresenter2 extends TerminalPresenter implements ObservableItem {


    /**
     * Gives the current activity; the constructor and every method read it afresh rather than
     * caching one activity.
     */
    public final Supplier<BaseActivity3> activitySupplier;
    /**
     * Its code field is the session number placed into each SessionTiming.
     */
    public final Supplier<CurrencyAmount3> sessionSupplier;

    /**
     * Reads the activity twice while constructing the base state, so a usable activity with its
     * component and dispatcher must exist before the presenter is created.
     */
    public TerminalPresenter2(Supplier<BaseActivity3> activitySupplier, Supplier<CurrencyAmount3> sessionSupplier) {
        super(new PresenterState(activitySupplier.get().getComponent().services.get(), new DeferredPublisher(activitySupplier,
                activitySupplier.get().getDispatcher())));
        this.activitySupplier = activitySupplier;
        this.sessionSupplier = sessionSupplier;
    }

    /**
     * Integer.parseInt("0") is always zero, so each branch on a parsed "0" below takes the path
     * that does real work. That path reads the session code, shows the loading dialog and gets the
     * payment repository. It then builds a ReadSessionRequest whose host carries keyId first and
     * the session code second.
     */
    public void startSession(long keyId) {
        Supplier<CurrencyAmount3> sessionRef = this.sessionSupplier;
        int guard = Integer.parseInt("0");
        int slot = 1;
        int sessionId;
        String lookup;
        int variant;
        if (guard != 0) {
            variant = 4;
            lookup = "0";
            sessionId = 1;
        } else {
            sessionId = sessionRef.get().code;
            lookup = "0";
            variant = 11;
        }
        BaseRequestHandler handler = null;
        BaseActivity3 activity;
        // variant is 11 here, so this branch runs; it sets variant to 0, and the next block then
        // gives prefix = 0 + 14 = 14.
        if (variant != 0) {
            activity = activitySupplier.get();
            lookup = "0";
            variant = 0;
        } else {
            variant += 12;
            activity = null;
        }
        int mask = Integer.parseInt(lookup);
        int num = 14;
        int prefix;
        BaseActivity3 owner;
        if (mask != 0) {
            prefix = variant + 11;
            owner = null;
        } else {
            // The loading dialog appears before any request is queued; nothing in this method
            // dismisses it.
            activity.showLoadingDialog();
            owner = activitySupplier.get();
            prefix = variant + 14;
            lookup = "0";
        }
        BaseRequestHandler requestHandler;
        if (prefix != 0) {
            // ensureInitialized must come before reading services.value, which is then cast to
            // Holder7 to get the repository.
            DoubleCheckLazy services = owner.getComponent().services;
            services.ensureInitialized();
            requestHandler = ((Holder7) services.value).getPaymentRepository();
            lookup = "0";
        } else {
            requestHandler = null;
        }
        ReadSessionRequest request;
        TerminalPresenter2 self;
        if (Integer.parseInt(lookup) != 0) {
            request = null;
            self = null;
        } else {
            request = new ReadSessionRequest();
            self = this;
        }
        // The argument order matters: keyId comes first and the session code second, the reverse
        // of how startTimer builds its SessionTiming.
        request.host = new SessionTiming(keyId, sessionId);
        ResultHolder6 wrapper = new ResultHolder6(request);
        String clearText = "0";
        int mod = Integer.parseInt("0");
        int flag = 8;
        int base;
        // mod is 0, so base becomes 26 and num becomes 8. With num non-zero, payloadToken is
        // ArithmeticUtils.combine(26, 26, 26, 13), multiplier 3 and divisor 0. The next block adds
        // 3 + 3 to payloadToken, sets divisor to 13 and denominator to 7.
        if (mod != 0) {
            base = 1;
        } else {
            clearText = "0";
            base = 26;
            num = 8;
        }
        int multiplier;
        int divisor;
        int payloadToken;
        if (num != 0) {
            payloadToken = ArithmeticUtils.combine(base, base, base, 13);
            multiplier = 3;
            divisor = 0;
            clearText = "0";
        } else {
            divisor = num + 6;
            payloadToken = 1;
            multiplier = 1;
        }
        int denominator;
        if (Integer.parseInt(clearText) != 0) {
            divisor += 15;
            denominator = 0;
        } else {
            payloadToken += multiplier + multiplier;
            divisor += 13;
            denominator = 7;
        }
        // divisor is 13, so payloadToken is divided by 7 + 7 + 7 = 21.
        int decodeKey = payloadToken / (divisor != 0 ? denominator + denominator + denominator : 1);
        int keyCode = NetUtil.opaqueSeed();
        // The debug text comes from NetUtil helpers fed with decodeKey and a value chosen by
        // keyCode. It carries no request data.
        Logger3.debug(NetUtil.decodeXorChars(decodeKey, keyCode * 3 % keyCode == 0 ? "" : NetUtil.decodeWithKey(52, "")));
        // Resetting the queue and taking its next entry happen under the repository lock, so
        // another caller cannot swap the queue between the two steps.
        synchronized (requestHandler.lock) {
            CacheStore3 queue = requestHandler.queue;
            String token = "0";
            Attempt[] calls;
            if (Integer.parseInt("0") != 0) {
                calls = null;
            } else {
                calls = new Attempt[1];
                token = "0";
                flag = 6;
            }
            Attempt call;
            if (flag != 0) {
                ClientSession client = requestHandler.codec;
                PresenterResultCallback callback = new PresenterResultCallback(self);
                call = new Attempt<>(new ReadSessionCall(client, wrapper), callback);
                slot = 0;
                token = "0";
            } else {
                call = null;
            }
            if (Integer.parseInt(token) == 0) {
                // slot was set to 0 above, so the one-element array holds only this call, and
                // reset replaces whatever the queue held before.
                calls[slot] = call;
                queue.reset(calls);
                handler = requestHandler;
            }
            // The call taken from the queue is sent with this presenter as the receiver, and its
            // PresenterResultCallback also points back here.
            handler.sendRequest(handler.queue.next(), self);
        }
    }

    /**
     * Follows the same path as startSession. index 7 selects the activity and step becomes 0 + 6 =
     * 6, which selects the repository. The request is a TimerStartRequest whose host carries
     * millis first and the session code second.
     */
    public void startTimer(long millis) {
        Supplier<CurrencyAmount3> sessionRef = this.sessionSupplier;
        int guard = Integer.parseInt("0");
        int slot = 1;
        int index;
        int keyId;
        String token;
        if (guard != 0) {
            index = 4;
            token = "0";
            keyId = 1;
        } else {
            keyId = sessionRef.get().code;
            token = "0";
            index = 7;
        }
        int base = 13;
        BaseRequestHandler handler = null;
        BaseActivity3 activity;
        int step;
        if (index != 0) {
            activity = activitySupplier.get();
            token = "0";
            step = 0;
        } else {
            step = index + 13;
            activity = null;
        }
        int mask = Integer.parseInt(token);
        int divisor = 6;
        BaseActivity3 owner;
        if (mask != 0) {
            step += 12;
            owner = null;
        } else {
            activity.showLoadingDialog();
            owner = activitySupplier.get();
            step += 6;
            token = "0";
        }
        BaseRequestHandler requestHandler;
        if (step != 0) {
            DoubleCheckLazy services = owner.getComponent().services;
            services.ensureInitialized();
            requestHandler = ((Holder7) services.value).getPaymentRepository();
            token = "0";
        } else {
            requestHandler = null;
        }
        TimerSettings settings;
        TerminalPresenter2 presenter;
        if (Integer.parseInt(token) != 0) {
            settings = null;
            presenter = null;
        } else {
            settings = new TimerSettings();
            presenter = this;
        }
        // keyId here holds the session code read from sessionSupplier, not a caller-supplied key.
        settings.host = new SessionTiming(millis, keyId);
        TimerStartRequest request = new TimerStartRequest(settings);
        int seed = NetUtil.opaqueKey();
        String result;
        if (seed * 3 % seed != 0) {
            result = NetUtil.decode(80, "");
        } else {
            result = "";
        }
        String label = "0";
        int value;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            divisor = 1;
        } else {
            label = "0";
            value = 68;
            base = 8;
        }
        // base is 8, so value becomes 68 + 6 = 74 and divisor becomes 34. The log call then passes
        // 74 / 34 = 2, with integer division, to NetUtil.decode together with result.
        if (base != 0) {
            value += divisor;
            label = "0";
            divisor = 34;
        }
        Logger3.debug(Integer.parseInt(label) == 0 ? NetUtil.decode(value / divisor, result) : result);
        // Builds the same single-call queue as startSession, but with a TimerStartCall. flag is 9
        // and slot 0, so calls[0] holds the call.
        synchronized (requestHandler.lock) {
            CacheStore3 queue = requestHandler.queue;
            int flag;
            String marker;
            Attempt[] calls;
            if (Integer.parseInt("0") != 0) {
                flag = 7;
                marker = "0";
                calls = null;
            } else {
                calls = new Attempt[1];
                marker = "0";
                flag = 9;
            }
            Attempt call;
            if (flag != 0) {
                ClientSession client = requestHandler.codec;
                PresenterResultCallback callback = new PresenterResultCallback(presenter);
                call = new Attempt<>(new TimerStartCall(client, request), callback);
                marker = "0";
                slot = 0;
            } else {
                call = null;
            }
            if (Integer.parseInt(marker) == 0) {
                calls[slot] = call;
                queue.reset(calls);
                handler = requestHandler;
            }
            // handler is assigned only inside the marker check above, which always passes because
            // marker stays "0".
            handler.sendRequest(handler.queue.next(), presenter);
        }
    }

    /**
     * Shows a cancellable dialog titled with the error_main string and carrying msg. Its positive
     * action is DispatchRunnable7(2, this) and its negative action OnNegativeAction(3, this). It
     * then logs msg as an error.
     */
    public void showErrorMessage(String msg) {
        String token = "0";
        int index = Integer.parseInt("0");
        String fallback = "";
        String marker;
        Supplier<BaseActivity3> supplierRef;
        BaseActivity3 activity;
        int step;
        if (index != 0) {
            marker = "0";
            step = 6;
            supplierRef = null;
            activity = null;
        } else {
            supplierRef = activitySupplier;
            activity = supplierRef.get();
            marker = "0";
            step = 2;
        }
        String key;
        // step is 2 from the branch above, so the title is read here and step is reset to 0.
        if (step != 0) {
            key = supplierRef.get().getString(R.string.error_main);
            marker = "0";
            step = 0;
        } else {
            step += 13;
            key = null;
        }
        int parsed = Integer.parseInt(marker);
        int factor = 3;
        if (parsed != 0) {
            step += 14;
            fallback = marker;
        } else {
            // The dialog is shown before the log call, and step becomes 0 + 2 = 2.
            activity.showDialogWithCallbacks(key, msg, true, new DispatchRunnable7(2, this), new OnNegativeAction(3, this));
            step += 2;
        }
        int code;
        // With step 2, code starts at 44. The token check then adds 4 + 4... no, factor is 3
        // there, so it adds 3 + 3 for 50, and factor becomes 4. Because step is then 11, code is
        // divided by 4 + 4 = 8, leaving 6 under integer division.
        if (step != 0) {
            code = 44;
            step = 0;
        } else {
            step += 14;
            token = fallback;
            code = 1;
            factor = 1;
        }
        if (Integer.parseInt(token) != 0) {
            step += 6;
        } else {
            code += factor + factor;
            step += 11;
            factor = 4;
        }
        if (step != 0) {
            code /= factor + factor;
            factor = NetUtil.opaqueCount();
        }
        // msg is passed to Logger3.error alongside text built by NetUtil from code and factor.
        Logger3.error(NetUtil.decodeWithKey(code, factor * 3 % factor == 0 ? "" : NetUtil.decodeXorRolling(113, 55, "")), msg);
    }

    /**
     * Shows the same error_main title as showErrorMessage, but the message is the wrong_api_called
     * string. The positive action is DialogAction(2, this) and the negative action
     * OnNegativeAction(3, this).
     */
    @Override
    public void onCancel() {
        String token = "0";
        int offset = Integer.parseInt("0");
        String fallback = "";
        TerminalPresenter2 self = null;
        Supplier<BaseActivity3> supplierRef = this.activitySupplier;
        String marker;
        int step;
        Supplier<BaseActivity3> supplier;
        BaseActivity3 activity;
        if (offset != 0) {
            marker = "0";
            step = 4;
            supplier = null;
            activity = null;
        } else {
            activity = supplierRef.get();
            step = 7;
            marker = "0";
            supplier = supplierRef;
        }
        int digitCount = 15;
        String key;
        int state;
        if (step != 0) {
            key = supplier.get().getString(R.string.error_main);
            marker = "0";
            state = 0;
        } else {
            state = step + 15;
            key = null;
        }
        Context context;
        if (Integer.parseInt(marker) != 0) {
            state += 4;
            context = null;
        } else {
            // The activity is also used as the Context for reading the message string, so state
            // becomes 0 + 10 = 10 and the message branch runs.
            context = supplierRef.get();
            state += 10;
            marker = "0";
        }
        String value;
        if (state != 0) {
            value = context.getString(R.string.wrong_api_called);
            marker = "0";
            self = this;
        } else {
            value = null;
        }
        int mask = Integer.parseInt(marker);
        int factor = 3;
        if (mask == 0) {
            // self was set to this in the branch above, so DialogAction never receives null here.
            activity.showDialogWithCallbacks(key, value, true, new DialogAction(2, self), new OnNegativeAction(3, this));
        }
        int seed = NetUtil.opaqueValue();
        String encoded = seed * 2 % seed != 0 ? NetUtil.decodeShifted(38, "") : "";
        String label;
        int total;
        int shift;
        if (Integer.parseInt("0") != 0) {
            digitCount = 14;
            label = "0";
            total = 1;
            shift = 0;
        } else {
            shift = 16;
            total = 32;
            label = "0";
        }
        // digitCount is 15, so total becomes 32 + (16 << 2) = 96 and digitCount is reset to 0. The
        // label branch then sets factor to 3 + 3 + 3 = 9 and digitCount to 10. The next block
        // makes total 105 and width 6.
        if (digitCount != 0) {
            total += shift << 2;
            label = "0";
            digitCount = 0;
        } else {
            digitCount += 10;
            factor = 1;
        }
        if (Integer.parseInt(label) != 0) {
            digitCount += 13;
            fallback = label;
        } else {
            factor += factor + factor;
            digitCount += 10;
        }
        int width;
        if (digitCount != 0) {
            total += factor;
            width = 6;
        } else {
            token = fallback;
            width = 0;
        }
        if (Integer.parseInt(token) == 0) {
            // Passes 6, 6, 6 and 105 to divideBySum, then widens width to 64 for the log call.
            total = ArithmeticUtils.divideBySum(width, width, width, total);
            width = 64;
        }
        Logger3.error(NetUtil.decodeXorRolling(total, width, encoded));
    }

    /**
     * Shows a cancellable dialog titled with the complete string and carrying the
     * operation_successful string. Its single action is RunnableDispatcher(4, this). It then logs
     * res at info level.
     */
    @Override
    public void onApiResult(ApiResult res) {
        int guard = Integer.parseInt("0");
        String payload = "0";
        TerminalPresenter2 presenter = null;
        Supplier<BaseActivity3> supplierRef = this.activitySupplier;
        int index;
        String text;
        BaseActivity3 activity;
        Supplier<BaseActivity3> supplier;
        if (guard != 0) {
            index = 9;
            text = "0";
            activity = null;
            supplier = null;
        } else {
            activity = supplierRef.get();
            text = "0";
            index = 4;
            supplier = supplierRef;
        }
        String title;
        if (index != 0) {
            // index is 4, so the title is read and index is reset to 0; template then becomes 0 +
            // 4 = 4, which selects the message branch.
            title = supplier.get().getString(R.string.complete);
            text = "0";
            index = 0;
        } else {
            index += 10;
            title = null;
        }
        int mask = Integer.parseInt(text);
        int exp = 6;
        int template;
        Context context;
        if (mask != 0) {
            template = index + 6;
            context = null;
            payload = text;
        } else {
            context = supplierRef.get();
            template = index + 4;
        }
        String message;
        if (template != 0) {
            message = context.getString(R.string.operation_successful);
            payload = "0";
            presenter = this;
        } else {
            message = null;
        }
        int shift;
        if (Integer.parseInt(payload) != 0) {
            shift = 1;
        } else {
            // The dialog is shown before shift is taken from NetUtil.opaqueValue, and shift
            // chooses the text passed to the log call.
            activity.showDialogWithAction(title, message, true, new RunnableDispatcher(4, presenter));
            shift = NetUtil.opaqueValue();
        }
        String encoded;
        if (shift * 3 % shift == 0) {
            encoded = "";
        } else {
            encoded = NetUtil.decode(74, "");
        }
        int base;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            exp = 1;
        } else {
            base = 28;
        }
        // base is 28 and exp is 6, so denom is 34 and the log call passes 34 / 8 = 4 along with
        // width 48.
        int denom = base + exp;
        Logger3.info(Integer.parseInt("0") == 0 ? NetUtil.decodeXorRolling(denom / 8, 48, encoded) : encoded, res);
    }
}
