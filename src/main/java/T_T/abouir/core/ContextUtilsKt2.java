/*
 * Combines two context elements, returning the first unchanged when the second is the empty
 * context.
 */
package T_T.abouir.core;

public abstract class ContextUtilsKt2 {
    public static ContextElement plus(ContextElement contextElement, ContextElement contextElement2) {
        int count = StringDecoder.randomCount();
        Preconditions3.checkNotNull(contextElement2, StringDecoder.decodeXorOffset(1, count * 2 % count != 0 ? StringDecoder.decodeXorShift(80, "") : ""));
        if (contextElement2 == EmptyContext2.INSTANCE) {
            return contextElement;
        }
        // In every other case, contextElement2.fold starts from contextElement and applies
        // ContextAccumulator.
        return contextElement2.fold(contextElement, ContextAccumulator.INSTANCE);
    }
}
