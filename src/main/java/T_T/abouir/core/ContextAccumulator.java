/*
 * Merges one coroutine element into an accumulated context. Any entry with the element's key is
 * dropped first, and a continuation interceptor found in the rest is moved to the outer end of the
 * chain.
 */
package T_T.abouir.core;


public final class ContextAccumulator extends FunctionBase2<ContextElement> implements TwoArgFunction<ContextElement, CoroutineElement, ContextElement> {
    public static final ContextAccumulator INSTANCE = new ContextAccumulator();

    public ContextAccumulator() {
        super(2);
    }

    @Override
    public final ContextElement invoke(ContextElement acc, CoroutineElement element) {
        int seed = StringDecoder.seed();
        NullChecks.checkParameter(acc,
                StringDecoder.decode(3,
                seed * 3 % seed == 0 ? ""
                : StringDecoder.unmask(44, "")));
        int nextSeed = StringDecoder.seed();
        NullChecks.checkParameter(element, StringDecoder.decode(6, nextSeed * 5 % nextSeed != 0 ? StringDecoder.unmask(13, "") : ""));
        // Dropping the old entry for this key makes the new element replace it instead of
        // appearing twice.
        ContextElement remaining = acc.minusKey(element.getKey());
        EmptyContext2 empty = EmptyContext2.INSTANCE;
        if (remaining == empty) {
            return element;
        } else {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = remaining.get(key);
            if (interceptor == null) {
                return new ChainedContext(remaining, element);
            } else {
                ContextElement left = remaining.minusKey(key);
                // The interceptor is re-added last; if it was the only remaining entry, the chain
                // is just the element followed by the interceptor.
                return left == empty ? new ChainedContext(element, interceptor) : new ChainedContext(new ChainedContext(left, element), interceptor);
            }
        }
    }
}
