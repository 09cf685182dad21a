/*
 * A Callable that passes a TransactionResponse's statusTime and gmtOffset to Lookup.resolve,
 * together with a third string that StringCodec decodes, and returns the result. Any
 * ParseException from the call propagates to the caller.
 */
package T_T.abouir.core;

import java.text.ParseException;
import java.util.concurrent.Callable;

public final class ResolveTask implements Callable {
    public final TransactionResponse source;

    public ResolveTask(TransactionResponse transactionResponse) {
        this.source = transactionResponse;
    }

    @Override
    public final Object call() throws ParseException {
        TransactionResponse transactionResponse = this.source;
        String statusTime = transactionResponse.statusTime;
        String flag = "0";
        int guard = Integer.parseInt("0");
        String altFlag = "31";
        int shift = 0;
        String gmtOffset;
        int base;
        String stageFlag;
        int step;
        // Integer.parseInt("0") is zero, so every guard in this method takes the branch that reads
        // gmtOffset and sets base to 22.
        if (guard != 0) {
            step = 9;
            stageFlag = "0";
            gmtOffset = null;
            base = 0;
        } else {
            gmtOffset = transactionResponse.gmtOffset;
            stageFlag = "31";
            base = 22;
            step = 2;
        }
        int modulus = 1;
        int doubled;
        if (step != 0) {
            doubled = base + base;
            stageFlag = "0";
            step = 0;
        } else {
            step += 14;
            doubled = 1;
        }
        int key;
        int extra;
        if (Integer.parseInt(stageFlag) != 0) {
            step += 11;
            key = 1;
            extra = 1;
            altFlag = stageFlag;
        } else {
            // With doubled at 44, the key starts as MathUtil.combine(44, 44, 44, 22). The next
            // steps add 8 to it and then divide it by 28.
            key = MathUtil.combine(doubled, doubled, doubled, base);
            step += 2;
            extra = 4;
        }
        if (step != 0) {
            key += extra + extra;
            shift = 7;
        } else {
            flag = altFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            key /= shift << 2;
            // The seed chooses which encoded string is decoded. It is also the divisor in the
            // selector, so it must be nonzero or the remainder throws ArithmeticException.
            modulus = StringCodec.seed();
        }
        return Lookup.resolve(statusTime, gmtOffset,
                StringCodec.decode(key, modulus * 3 % modulus != 0 ? StringCodec.scramble(110, 103, "msd$!qs\u007f:*0q") : "87d\f\u0015a?d4CJ#}jd&?"));
    }
}
