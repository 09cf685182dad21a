/*
 * On release, builds a log tag, passes it to Logger3.error, and then sends a ResultPair3 holding
 * EventType.DEFAULT and the stored listener to the session holder's target, cast to
 * ResultListener11.
 */
package T_T.abouir.core;

public final class ResultDispatcher6 extends Releasable {

    public final Holder7 session;
    public final Frame3 listener;

    public ResultDispatcher6(Holder7 holder, EventListener2 listener) {
        super();
        this.session = holder;
        this.listener = listener;
    }

    @Override
    public final void release() {
        int key = NetUtil.delay();
        String tag;
        if (key * 3 % key != 0) {
            tag = NetUtil.decodeShift(51, "");
        } else {
            tag = "";
        }
        String digits = "0";
        int value;
        String text;
        int step;
        int divisor;
        // parseInt("0") is 0, so value 80, step 12 and divisor 8 are used; step is non-zero, so
        // value becomes 88, divisor 40 and flag 0.
        if (Integer.parseInt("0") != 0) {
            value = 1;
            text = "";
            step = 7;
            divisor = 1;
        } else {
            value = 80;
            text = "";
            step = 12;
            divisor = 8;
        }
        int flag;
        if (step != 0) {
            value += divisor;
            divisor = 40;
            flag = 0;
        } else {
            flag = step + 8;
            digits = text;
        }
        // digits is still "0", so the tag is rebuilt with 88 / 40 = 2 and flag becomes 10, which
        // makes the next branch log the tag and use the session holder.
        if (Integer.parseInt(digits) != 0) {
            flag += 4;
        } else {
            tag = NetUtil.decodeXor(value / divisor, tag);
            flag += 10;
        }
        Holder7 holder;
        if (flag != 0) {
            Logger3.error(tag);
            holder = this.session;
        } else {
            holder = null;
        }
        ((ResultListener11) holder.target).onResult(new ResultPair3(EventType.DEFAULT, listener));
    }
}
