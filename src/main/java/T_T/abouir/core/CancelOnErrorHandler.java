package T_T.abouir.core;

/**
 * Error handler that cancels the held Cancellable4 on every error; the throwable itself is not
 * inspected or kept.
 */
public final class CancelOnErrorHandler extends BaseTransformer {
    private final Cancellable4 cancellable;

    public CancelOnErrorHandler(Cancellable4 cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final void onError(Throwable th) {
        this.cancellable.cancel();
    }

    @Override
    public final Object transform(Object obj) {
        // The object must be a Throwable, or the cast throws ClassCastException before cancel
        // runs.
        onError((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int step = StringDecoder.randomStep();
        String message = step * 4 % step != 0 ? StringDecoder.decodeXorShift(28, "~mi|f~+97+00v1|/n/na\u007fo}|*dqaa\u007fgvz: ?m(l")
                : "D81#+fcXf\u001a+5/xbD";
        String flag = "0";
        // This parses to zero, so the else branches set the values. With part at 20, length
        // becomes 20 + 20 + 20 = 60 for appendDividedMessage.
        int parseInt = Integer.parseInt("0");
        int length = 1;
        int stage;
        String altFlag;
        int base;
        int key;
        if (parseInt != 0) {
            stage = 13;
            altFlag = "0";
            base = 1;
            key = 1;
        } else {
            altFlag = "28";
            base = 4;
            stage = 3;
            key = 280;
        }
        int part = 0;
        if (stage != 0) {
            key = ArithmeticUtils.sumInts(base, base, base, key);
            part = 20;
            stage = 0;
        } else {
            stage += 12;
            flag = altFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            stage += 14;
        } else {
            length = part + part + part;
            stage += 5;
        }
        if (stage != 0) {
            Builders.appendDividedMessage(key, length, message, builder);
        }
        // The cancellable's own text and a closing bracket follow the label.
        return builder.append(this.cancellable).append(']').toString();
    }
}
