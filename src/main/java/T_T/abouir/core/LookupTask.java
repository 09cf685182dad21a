/*
 * Runs a lookup on a background Callable from a reversal starting point and its GMT variant taken
 * from ReversibleSettings.
 */
package T_T.abouir.core;

import java.text.ParseException;
import java.util.concurrent.Callable;

public final class LookupTask implements Callable {

    public final ReversibleSettings request;

    public LookupTask(ReversibleSettings request) {
        this.request = request;
    }

    @Override
    public final Object call() throws ParseException {
        ReversibleSettings request = this.request;
        String startingPoint = request.reversalStartingPoint;
        int multiplier;
        String startingPointGmt;
        int factor;
        // Integer.parseInt("0") is zero, so the else branches below always run.
        if (Integer.parseInt("0") != 0) {
            multiplier = 0;
            startingPointGmt = null;
            factor = 0;
        } else {
            startingPointGmt = request.reversalStartingPointGmt;
            multiplier = 14;
            factor = 9;
        }
        // The trace gives 14 times 9, which is 126, then 126 plus 8, which is 134, and 134 divided
        // by 36 with integer division is 3.
        int product = multiplier * factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            divisor = 8;
        } else {
            product += 8;
            divisor = 36;
        }
        int key = product / divisor;
        int seed = StringDecoder.randomCount();
        // The starting point and its GMT variant go to Lookup.resolve with a decoded third
        // argument.
        return Lookup.resolve(
            startingPoint,
            startingPointGmt,
            StringDecoder.decode(key, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXor(73, "")));
    }
}
