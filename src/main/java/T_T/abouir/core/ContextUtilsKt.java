/*
 * Saves and restores per-thread state held by the elements of a ContextElement.
 * updateThreadContext returns a token that must later be passed to restoreThreadContext with the
 * same context. The token is UNDEFINED when the count is zero, a filled ParameterQueue when a
 * count is folded over the context, or else the old state returned by a single Slot2.
 */
package T_T.abouir.core;

public abstract class ContextUtilsKt {
    public static final Tag5 UNDEFINED;
    /**
     * Fold operations used below: foldCounter starts from 0 in sumThreadContext, foldElement from
     * null in restoreThreadContext, and foldIndex from a new ParameterQueue in
     * updateThreadContext.
     */
    private static final TwoArgFunction<Object, ContextElement, Object> foldCounter;
    private static final TwoArgFunction<Slot2<?>, CoroutineElement, Slot2<?>> foldElement;
    private static final TwoArgFunction<ParameterQueue, CoroutineElement, ParameterQueue> foldIndex;

    static {
        int i;
        String stringBuilder;
        stringBuilder = "";
        stringBuilder = (i = NetUtil.randomShift()) * 2 % i == 0 ? stringBuilder : NetUtil.decodeXorOffset(26, stringBuilder);
        UNDEFINED = new Tag5(NetUtil.decodeXorChars(1, stringBuilder));
        foldCounter = IncrementingFunction.INSTANCE;
        foldElement = NonNullFirstSelector.INSTANCE;
        foldIndex = MarkerReducer.INSTANCE;
    }

    public static final void restoreThreadContext(ContextElement context, Object oldState) {
        // UNDEFINED comes from a zero count in updateThreadContext, so there is nothing to undo.
        if(oldState == ContextUtilsKt.UNDEFINED) {
            return;
        }
        if(oldState instanceof ParameterQueue) {
            ((ParameterQueue)oldState).applyAll(context);
            return;
        }
        // Otherwise the fold with foldElement locates the Slot2 to hand the old state back to, and
        // a null result raises NullPointerException.
        Object element = context.fold(null, ContextUtilsKt.foldElement);
        if(element == null) {
            int i;
            throw new NullPointerException(NetUtil.decodeXorIndexed(5,
                    (i = NetUtil.randomFactor()) * 3 % i != 0 ? NetUtil.decodeXorOffset(115, "")
                    : ""));
        }
        Slot2 slot = (Slot2)element;
        slot.restoreState(context, oldState);
    }

    public static final Object sumThreadContext(ContextElement context) {
        Object count = context.fold(0, ContextUtilsKt.foldCounter);
        Preconditions3.checkNotNull(count);
        return count;
    }

    public static final Object updateThreadContext(ContextElement context, Object countOrElement) {
        // A null hint means the count is computed now by folding the context from 0.
        if(countOrElement == null) {
            countOrElement = ContextUtilsKt.sumThreadContext(context);
        }
        if(countOrElement == Integer.valueOf(0)) {
            return ContextUtilsKt.UNDEFINED;
        }
        if(countOrElement instanceof Integer) {
            // The queue is sized by the count and filled by folding the context;
            // restoreThreadContext later calls applyAll on it.
            return context.fold(new ParameterQueue(context, ((Number)countOrElement).intValue()), ContextUtilsKt.foldIndex);
        }
        // Any other hint must be a Slot2, which updates itself and returns its old state.
        return ((Slot2)countOrElement).updateState(context);
    }
}
