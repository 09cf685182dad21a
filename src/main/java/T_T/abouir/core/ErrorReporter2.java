/*
 * Receives the callbacks of a ListenerHost<ApiResult> and turns them into log lines and updates on
 * a ResultPresenter. The constructor taking a ResultPresenter is the one the callbacks need, since
 * onResult, removeListener, onFinished and onCancel5 reach through context. The no-argument
 * constructor leaves context null and builds a receipt formatter and card profile provider
 * instead. onResult, onFinished and onCancel5 refresh the presenter's view and then log a warning,
 * and removeListener records the transaction on the application and shows its QR code. addListener
 * and setAdapter always throw IllegalStateException.
 */
package T_T.abouir.core;

import java.util.function.Function;

public final class ErrorReporter2 implements ListenerHost<ApiResult> {
    public final ReceiptFormatter receiptFormatter;
    public final CardProfileProvider profileProvider;

    /**
     * Because context stays null here, an instance built this way must not receive the presenter
     * callbacks.
     */
    public ErrorReporter2() {
        new ReceiptDefaults();
        receiptFormatter = new ReceiptFormatter();
        new ProfileDefaults();
        profileProvider = new CardProfileProvider();
        this.context = null;
    }

    /**
     * Wraps this reporter, the string and the function in a CursorRowsMapper and hands that to
     * Logger3.debugMarker.
     */
    public final void submit(String nfcTransport, Function<Provider5, ClientDependencies> profileProvider) {
        Logger3.debugMarker(new CursorRowsMapper(this, nfcTransport, profileProvider));
    }

    /**
     * Calls submit with a string produced by StringCodec.reveal and a MultiFunction of kind 5.
     */
    public final void submitDefault() {
        int key = IntMath.mix(4, 4, 4, 92) / 16;
        int probe = StringCodec.probeValue();
        submit(StringCodec.reveal(key, probe * 2 % probe != 0
                ? StringCodec.reveal(64, "\fw\u007fcrx?\"&7-") : "Bp8:-5'6ke/w&-)"), new MultiFunction(5));
    }

    public final ResultPresenter context;

    /**
     * Used for the presenter callbacks; receiptFormatter and profileProvider stay null on this
     * path.
     */
    public ErrorReporter2(ResultPresenter context) {
        this.context = context;
        this.receiptFormatter = null;
        this.profileProvider = null;
    }

    @Override // T_T.abouir.core.ListenerHost
    public final void onResult(ApiResult content) {
        // Integer.parseInt("0") is 0 wherever it appears in this method, so each guard takes its
        // zero branch: the view is refreshed, a builder is created, and the step counters stay
        // nonzero down to the logging call.
        String fallback = "0";
        int flag = Integer.parseInt("0");
        String message = null;
        StringBuilder builder;
        int step;
        String guard;
        if (flag != 0) {
            guard = "0";
            builder = null;
            step = 4;
        } else {
            this.context.view.refreshOnUi();
            builder = new StringBuilder();
            step = 14;
            guard = "0";
        }
        int divisor = 13;
        int check = 1;
        int value;
        int base;
        if (step != 0) {
            guard = "0";
            value = 26;
            base = 13;
            step = 0;
        } else {
            step += 8;
            base = 0;
            value = 1;
        }
        int shift;
        if (Integer.parseInt(guard) != 0) {
            step += 12;
            value = 1;
            shift = 1;
        } else {
            shift = base << 2;
            step += 8;
            guard = "0";
        }
        int factor;
        if (step != 0) {
            value += shift;
            guard = "0";
            shift = 4;
            factor = 4;
            step = 0;
        } else {
            step += 10;
            factor = 1;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 4;
            divisor = 0;
        } else {
            // By this point value is 26 + 52 = 78, and the result of sumInts is then divided by 13
            // << 2 = 52 to give the key for Xor.decrypt.
            value = ArithmeticUtils.sumInts(factor, factor, shift, value);
            step += 6;
        }
        if (step != 0) {
            value /= divisor << 2;
            check = Xor.randomShift();
        }
        String prefix = Xor.decrypt(value,
                check * 4 % check == 0
                ? ""
                : Xor.decode(85, ""));
        int stage;
        String rest;
        if (Integer.parseInt("0") != 0) {
            stage = 5;
            rest = "";
        } else {
            // The warning reads prefix, info, a space, message, a space and content, in that
            // order; message is read here because stage is nonzero on this path.
            builder.append(prefix);
            builder.append(content.info);
            rest = "";
            stage = 9;
        }
        if (stage != 0) {
            builder.append(" ");
            message = content.message;
        } else {
            fallback = rest;
        }
        if (Integer.parseInt(fallback) == 0) {
            builder.append(message);
            builder.append(" ");
        }
        Logger3.warn(builder.append(content.content).toString());
    }

    @Override // T_T.abouir.core.ListenerHost
    public final void addListener(Message2 clickListener) {
        int check;
        throw new IllegalStateException(Xor.decrypt(1,
                (check = Xor.randomShift()) * 4 % check == 0 ? ""
                : Xor.decrypt(119, "")));
    }

    @Override // T_T.abouir.core.ListenerHost
    public final void removeListener(Message2 onClickListener) {
        int check = Xor.randomBucket();
        String text;
        if (check * 5 % check != 0) {
            text = Xor.decipher(46, "");
        } else {
            text = "";
        }
        String guard = "0";
        int flag = Integer.parseInt("0");
        String spare = "";
        int value;
        String marker;
        int step;
        int divisor;
        if (flag != 0) {
            value = 1;
            marker = "0";
            step = 14;
            divisor = 1;
        } else {
            // Traced: value becomes 88 + 8 = 96 and divisor becomes 22, so decryptRotated gets 96
            // / 22 = 4 as its first argument before the text is logged.
            value = 88;
            divisor = 8;
            step = 2;
            marker = "0";
        }
        if (step != 0) {
            value += divisor;
            divisor = 22;
            marker = "0";
            step = 0;
        } else {
            step += 7;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 13;
            spare = marker;
        } else {
            text = Xor.decryptRotated(value / divisor, 98, text);
            step += 10;
        }
        ErrorReporter2 self;
        if (step != 0) {
            Logger3.info(text);
            self = this;
        } else {
            self = null;
            guard = spare;
        }
        if (Integer.parseInt(guard) == 0) {
            // The transaction is stored on the application first and then passed to showQrCode.
            self.context.app.transaction = onClickListener;
        }
        context.showQrCode(onClickListener);
    }

    @Override // T_T.abouir.core.ListenerHost
    public final void onProgress(int stringId) {
        int check = Xor.randomStep();
        String format;
        if (check * 4 % check == 0) {
            format = "";
        } else {
            format = Xor.decipher(57, "");
        }
        String guard = "0";
        int flag = Integer.parseInt("0");
        int size = 1;
        int step;
        String marker;
        int value;
        int divisor;
        if (flag != 0) {
            step = 6;
            marker = "";
            value = 1;
            divisor = 1;
        } else {
            marker = "";
            // Traced: 130 + 16 = 146, and dividing by the new divisor 52 gives 2 as the key for
            // Xor.decode.
            value = 130;
            step = 7;
            divisor = 16;
        }
        if (step != 0) {
            value += divisor;
            divisor = 52;
        } else {
            guard = marker;
        }
        if (Integer.parseInt(guard) != 0) {
            size = 0;
        } else {
            format = Xor.decode(value / divisor, format);
        }
        // size stays 1 on this path, so the array holds exactly the string id as the single format
        // argument.
        Object[] args = new Object[size];
        args[0] = stringId;
        Logger3.warn(format, args);
    }

    @Override // T_T.abouir.core.ListenerHost
    public final void onFinished() {
        String guard = "0";
        int flag = Integer.parseInt("0");
        int check = 1;
        int stage;
        String marker;
        int value;
        int shift;
        if (flag != 0) {
            stage = 9;
            marker = "";
            value = 0;
            shift = 1;
        } else {
            // Refreshes the view before logging. The key starts at 20 << 4 = 320, goes through
            // sumInts and is then divided by 16 << 2 = 64.
            context.view.refreshOnUi();
            shift = 4;
            marker = "";
            value = 20;
            stage = 5;
        }
        int result;
        int factor;
        int step;
        if (stage != 0) {
            result = value << shift;
            factor = 4;
            step = 0;
        } else {
            step = stage + 5;
            result = 1;
            factor = 1;
            guard = marker;
        }
        int divisor;
        if (Integer.parseInt(guard) != 0) {
            step += 5;
            divisor = 0;
        } else {
            result = ArithmeticUtils.sumInts(factor, factor, factor, result);
            step += 10;
            divisor = 16;
        }
        if (step != 0) {
            result /= divisor << 2;
            check = Xor.randomShift();
        }
        Logger3.warn(Xor.decrypt(result,
                check * 5 % check == 0 ? ""
                : Xor.unmask(40, "")));
    }

    @Override // T_T.abouir.core.ListenerHost
    public final void onCancel5() {
        String guard = "0";
        int flag = Integer.parseInt("0");
        int check = 5;
        int base;
        String marker;
        int step;
        if (flag != 0) {
            base = 1;
            step = 8;
            marker = "";
        } else {
            context.view.refreshOnUi();
            step = 3;
            marker = "";
            base = 5;
        }
        // Traced: value starts at 5 and gains 5 << 2 = 20 to reach 25, then base + base = 4 to
        // reach 29. Dividing by 5 + 5 = 10 gives 2 as the key for Xor.decipher.
        int value = base;
        if (step != 0) {
            value += base << 2;
            base = 2;
            step = 0;
        } else {
            step += 6;
            guard = marker;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 10;
            check = base;
        } else {
            value += base + base;
            step += 10;
        }
        if (step != 0) {
            value /= check + check;
            check = Xor.randomCount();
        }
        Logger3.warn(Xor.decipher(value,
                check * 3 % check != 0 ? Xor.decrypt(14, "")
                : ""));
    }

    @Override // T_T.abouir.core.ListenerHost
    public final void setAdapter(ActionStatus mode) {
        int check;
        throw new IllegalStateException(Xor.decryptRotated(4, 105,
                (check = Xor.randomBucket()) * 2 % check != 0 ? Xor.decode(18, "") : ""));
    }
}
