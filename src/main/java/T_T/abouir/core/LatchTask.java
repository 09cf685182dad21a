package T_T.abouir.core;

import java.util.concurrent.CountDownLatch;
import java.util.stream.Stream;

public final class LatchTask implements SocketCallback {
    public final ApiDispatcher owner;
    public final int index;
    public final CountDownLatch latch;

    public LatchTask(ApiDispatcher dispatcher, int index, CountDownLatch latch) {
        super();
        this.owner = dispatcher;
        this.index = index;
        this.latch = latch;
    }

    @Override
    public final void execute() {
        String zero = "0";
        int i;
        int i2;
        int i3;
        // key arithmetic for the encoded log message
        if (Integer.parseInt("0") != 0) {
            i = 4;
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 80;
            i = 12;
            i3 = 8;
        }
        if (i != 0) {
            i2 += i3;
            i3 = 20;
        }
        int key = i2 / i3;
        int guard = StringDecoder.guardValue();
        String message = StringDecoder.unscramble(key, guard * 5 % guard == 0 ? "" : StringDecoder.decode(83, ""));
        int parseInt = Integer.parseInt("0");
        DispatchMode[] modes = null;
        int i5;
        String str;
        LatchTask latchTask;
        if (parseInt != 0) {
            i5 = 5;
            str = "";
            latchTask = null;
        } else {
            Logger3.info(message);
            i5 = 11;
            str = "";
            latchTask = this;
        }
        ApiDispatcher apiDispatcher;
        Integer num;
        if (i5 != 0) {
            apiDispatcher = latchTask.owner;
            num = index;
        } else {
            zero = str;
            apiDispatcher = null;
            num = null;
        }
        if (Integer.parseInt(zero) == 0) {
            modes = new DispatchMode[1];
        }
        modes[0] = DispatchMode.DEFAULT_MODE;
        Stream.of(modes).forEach(new CallbackConsumer(apiDispatcher, 1, num));
        this.latch.countDown();
    }

    @Override
    public final void reportError() {
        int seed = StringDecoder.seedValue();
        String encoded;
        if (seed * 3 % seed != 0) {
            encoded = StringDecoder.decode(95, "");
        } else {
            encoded = "";
        }
        String zero = "0";
        int i;
        String str;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            str = "";
            i2 = 14;
            i3 = 1;
        } else {
            str = "";
            i3 = 45;
            i = 4;
            i2 = 3;
        }
        if (i2 != 0) {
            i += i + i;
            i2 = 0;
        } else {
            i2 += 10;
            zero = str;
        }
        int i4;
        if (Integer.parseInt(zero) != 0) {
            i2 += 15;
            i4 = 0;
        } else {
            i3 += i;
            i2 += 5;
            i4 = 9;
        }
        Logger3.info(i2 != 0 ? MessageFormatter.decode(i4, i4, i4, i3, encoded) : encoded);
    }

    @Override
    public final void onTimeout() {
        int check = StringDecoder.checkValue();
        String encoded = check * 3 % check != 0 ? StringDecoder.unscramble(113, "") : "";
        int i;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i2 = 7;
            i3 = 1;
        } else {
            i = 231;
            i3 = 8;
            i2 = 11;
        }
        if (i2 != 0) {
            i += i3;
            i3 = 44;
        }
        Logger3.info(StringDecoder.unmask(i / i3, encoded));
    }

    @Override
    public final void release() {
        this.latch.countDown();
    }
}
