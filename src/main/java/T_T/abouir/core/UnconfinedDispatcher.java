/*
 * A singleton dispatcher that never asks for dispatching, since isDispatchNeeded always returns
 * false. dispatch succeeds only when the context carries a dispatch marker: it flags the marker as
 * dispatched and does not run the runnable. Without a marker, dispatch throws. limitedParallelism
 * always throws.
 */
package T_T.abouir.core;

public final class UnconfinedDispatcher extends BaseDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    private UnconfinedDispatcher() {
    }

    @Override
    public final void dispatch(ContextElement context, Runnable runnable) {
        // Only a context holding the marker key can pass; any other context reaches the throw
        // below.
        DispatchMarker dispatchMarker = context.get(DispatchMarker.KEY);
        if (dispatchMarker != null) {
            dispatchMarker.dispatched = true;
            return;
        }
        int i;
        throw new UnsupportedOperationException(StringDecoder.decodeXor(3, ((i = StringDecoder.randomDelay()) * 4) % i == 0 ? "" : StringDecoder.decodeXor(51, "")));
    }

    @Override
    public final boolean isDispatchNeeded(ContextElement context) {
        return false;
    }

    @Override
    public final BaseDispatcher limitedParallelism(int i) {
        int i2;
        throw new UnsupportedOperationException(StringDecoder.decodeXorChars(5, ((i2 = StringDecoder.randomSeed()) * 2) % i2 == 0 ? "" : StringDecoder.decodeXor(57, "")));
    }

    @Override
    public final String toString() {
        int i = StringDecoder.randomDelay();
        String suffix = (i * 5) % i != 0 ? StringDecoder.decodeXor(125, "") : "";
        int first;
        int step;
        int seed;
        // Integer.parseInt("0") is zero, so first is always 3, seed 170 and step 7. Step 7 then
        // passes seed through IndexMath.compute and sets divisor to 17 before the name is
        // formatted.
        if (Integer.parseInt("0") != 0) {
            first = 1;
            step = 9;
            seed = 1;
        } else {
            step = 7;
            seed = 170;
            first = 3;
        }
        int divisor;
        if (step != 0) {
            seed = IndexMath.compute(first, first, first, seed);
            divisor = 17;
        } else {
            divisor = 0;
        }
        return Builders.formatDivided(divisor, divisor, divisor, seed, suffix);
    }
}
