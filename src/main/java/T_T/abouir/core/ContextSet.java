/*
 * Holds an array of ContextElement values and can fold them into one context. The array is checked
 * for null when the object is built and stored as given. combine starts from
 * EmptyContext2.INSTANCE and adds each element in array order with plus.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class ContextSet implements Serializable {
    private static final long versionId = 0L;
    public static final StaticHolder2 Companion = new StaticHolder2(null);
    private final ContextElement[] elements;

    public ContextSet(ContextElement[] elements) {
        int iRandomBucket = NetUtil.randomBucket();
        // Rejects a null array at once, so combine and getElements can rely on elements being
        // present.
        NullChecks.checkNotNullParameter(elements, NetUtil.decodeXorRolling(5, 68, iRandomBucket * 4 % iRandomBucket == 0 ? "" : NetUtil.decodeXor(76, "")));
        this.elements = elements;
    }

    /**
     * Folds left to right from the empty context, so with elements {a, b} the result is
     * EMPTY.plus(a).plus(b). An empty array returns EmptyContext2.INSTANCE itself.
     */
    private final Object combine() {
        ContextElement[] contextElementArr = this.elements;
        ContextElement contextElement;
        if (Integer.parseInt("0") != 0) {
            contextElement = null;
            contextElementArr = null;
        } else {
            contextElement = EmptyContext2.INSTANCE;
        }
        int length = contextElementArr.length;
        for (int i = 0; i < length; i++) {
            contextElement = contextElement.plus(contextElementArr[i]);
        }
        return contextElement;
    }

    public final ContextElement[] getElements() {
        return this.elements;
    }
}
