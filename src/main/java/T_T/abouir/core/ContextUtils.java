/*
 * Default context operations for a single element that acts as its own one-entry context. Each
 * method first checks its non-element argument with a parameter check. It then folds, looks up,
 * removes or combines by comparing the element's own key with the one given.
 */
package T_T.abouir.core;

public abstract class ContextUtils {
    public static <R> R fold(CoroutineElement element, R r, TwoArgFunction<? super R, ? super CoroutineElement, ? extends R> twoArgFunction) {
        int iRandomSeed = NetUtil.randomSeed();
        Preconditions3.requireParameter(twoArgFunction, NetUtil.decodeXorOffset(3, iRandomSeed * 5 % iRandomSeed != 0 ? NetUtil.decodeXorChars(74, "") : ""));
        // Folding over one element is a single application of the function to the initial value
        // and that element.
        return twoArgFunction.invoke(r, element);
    }

    public static <E extends CoroutineElement> E getElement(CoroutineElement element, Selectable<E> key) {
        int iRandomShift = NetUtil.randomShift();
        Preconditions3.requireParameter(key, NetUtil.decodeXorChars(4, iRandomShift * 4 % iRandomShift != 0 ? NetUtil.decodeXorOffset(19, "") : ""));
        // A lookup matches only when the element's key equals the requested key. Otherwise element
        // is set to null, so callers must handle an absent result.
        if (Preconditions3.areEqual(element.getKey(), key)) {
            int iRandomShift2 = NetUtil.randomShift();
            Preconditions3.requireNotNull(element, NetUtil.decodeXorChars(4, iRandomShift2 * 3 % iRandomShift2 == 0 ? "" : NetUtil.decodeXorOffset(6, "")));
        } else {
            element = null;
        }
        // The cast is unchecked; a matching key is what makes the element the requested type.
        return (E) element;
    }

    public static ContextElement minusKey(CoroutineElement element, Selectable<?> key) {
        int iRandomBucket = NetUtil.randomBucket();
        Preconditions3.requireParameter(key, NetUtil.decodeXorRolling(2, 62, iRandomBucket * 4 % iRandomBucket == 0 ? "" : NetUtil.decodeXorRolling(101, 87, "")));
        // Removing the element's own key leaves the empty context; any other key returns the
        // element unchanged.
        return Preconditions3.areEqual(element.getKey(), key) ? EmptyContext2.INSTANCE : element;
    }

    public static ContextElement plus(CoroutineElement element, ContextElement context) {
        int iRandomShift = NetUtil.randomShift();
        Preconditions3.requireParameter(context, NetUtil.decodeXorChars(1, iRandomShift * 5 % iRandomShift == 0 ? "" : NetUtil.decodeXor(1, "")));
        // Combining is delegated entirely; this method only adds the parameter check.
        return ContextUtilsKt2.plus(element, context);
    }
}
