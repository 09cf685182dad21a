/*
 * Static helpers that give a ContinuationInterceptor the usual context operations: fold, lookup by
 * key, removal by key, adding another context, and a resume check. Each method first null-checks
 * its non-receiver argument through Preconditions3, then either delegates to ContextUtils or
 * compares keys. Keys are treated two ways: a TypeRegistry2 key is asked whether it covers the
 * interceptor's own key and then performs the lookup, while any other key matches only when it is
 * the ContinuationInterceptor.Key instance itself.
 */
package T_T.abouir.core;

import static T_T.abouir.core.StringCipher.decodeXor;
import static T_T.abouir.core.StringCipher.decodeXorChars;
import static T_T.abouir.core.StringCipher.decodeXorOffset;
import static T_T.abouir.core.StringCipher.decodeXorShift;
import static T_T.abouir.core.StringCipher.randomDelay;
import static T_T.abouir.core.StringCipher.randomStep;


public abstract class CoroutineUtils {
    public static <R> R fold(ContinuationInterceptor E, R initial, TwoArgFunction<? super R, ? super CoroutineElement, ? extends R> operation) {
        int salt = randomStep();
        Preconditions3.checkNotNull(operation, decodeXorShift(5, salt * 3 % salt == 0 ? "" : decodeXorChars(90, "")));
        return ContextUtils.fold(E, initial, operation);
    }

    /**
     * Returns ctx cast to E when key is ContinuationInterceptor.Key, the registry's lookup result
     * when a TypeRegistry2 key contains ctx's key, and null in every other case.
     */
    public static <E extends CoroutineElement> E getElement(ContinuationInterceptor ctx, Selectable<E> key) {
        int salt = randomDelay();
        Preconditions3.checkNotNull(key, decodeXor(4, salt * 3 % salt != 0 ? decodeXorOffset(89, "") : ""));

        if (key instanceof TypeRegistry2) {
            E result;
            if (((TypeRegistry2) key).contains(ctx.getKey())) {
                CoroutineElement element = ((TypeRegistry2) key).lookup(ctx);
                // instanceof is false for null, so a lookup that finds nothing yields null rather
                // than a failed cast.
                result = element instanceof CoroutineElement ? (E) element : null;
            } else {
                result = null;
            }

            return result;
        }

        E result;
        if (ContinuationInterceptor.Key == key) {
            salt = randomDelay();
            Preconditions3.requireNotNull(ctx, decodeXor(4, salt * 5 % salt == 0 ? "" : decodeXorShift(116, "")));
            result = (E) ctx;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Removes the interceptor from the context: the result is EmptyContext2.INSTANCE when the key
     * matches this element (a TypeRegistry2 containing its key with a non-null lookup, or
     * ContinuationInterceptor.Key itself), and ctx unchanged otherwise.
     */
    public static ContextElement prepareContext(ContinuationInterceptor ctx, Selectable<?> key) {
        int salt = randomDelay();
        Preconditions3.checkNotNull(key, decodeXor(3, salt * 4 % salt == 0 ? "" : decodeXorShift(33, "")));

        if (key instanceof TypeRegistry2) {
            return ((TypeRegistry2) key).contains(ctx.getKey()) && ((TypeRegistry2) key).lookup(ctx) != null ? EmptyContext2.INSTANCE : ctx;
        }
        return ContinuationInterceptor.Key == key ? EmptyContext2.INSTANCE : ctx;
    }

    public static ContextElement plusContext(ContinuationInterceptor a, ContextElement b) {
        int salt = randomDelay();
        Preconditions3.checkNotNull(b, decodeXor(4, salt * 2 % salt == 0 ? "" : decodeXor(111, "")));
        return ContextUtils.plus(a, b);
    }

    /**
     * Only checks that the continuation is non-null; nothing else is done with it.
     */
    public static void checkResumed(ContinuationInterceptor ctx, ResultCallback7<?> continuation) {
        int salt = randomDelay();
        Preconditions3.checkNotNull(continuation, decodeXor(5, salt * 3 % salt != 0 ? decodeXorShift(81, "") : ""));
    }

}
