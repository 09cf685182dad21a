/*
 * Combines two Flow3 sources through a TwoArgFunction into a Flow3 of results. The constructor
 * runs checks on both sources and the combiner before storing them. Iteration is handed to
 * CombinedSequenceIterator, which receives this instance and can read its parts through the public
 * static getters.
 */
package T_T.abouir.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class CombinedSequence<T1, T2, V> implements Flow3<V> {
    private final Flow3<T1> sourceA;
    private final Flow3<T2> sourceB;
    private final TwoArgFunction<T1, T2, V> combiner;

    public CombinedSequence(Flow3<? extends T1> flow3, Flow3<? extends T2> flow32, TwoArgFunction<? super T1, ? super T2, ? extends V> kFunction) {
        int randomBucket = StringDecoder.randomBucket();
        String decoded;
        if (randomBucket * 2 % randomBucket != 0) {
            decoded = StringDecoder.decodeXorRolling(35, 102, "");
        } else {
            decoded = "";
        }
        // Each source is passed with its own numeric arguments to Formatter3.applyAttribute; the
        // returned value only picks which label string feeds the next check.
        int firstCheck = Formatter3.applyAttribute(4, 122, decoded, flow3);
        String decoded2;
        if (firstCheck * 5 % firstCheck != 0) {
            decoded2 = StringDecoder.decodeXor(46, "");
        } else {
            decoded2 = "";
        }
        int secondCheck = Formatter3.applyAttribute(3, 110, decoded2, flow32);
        String decoded3;
        if (secondCheck * 3 % secondCheck == 0) {
            decoded3 = "";
        } else {
            decoded3 = StringDecoder.decodeXorOffset(101, "");
        }
        // Kotlin's checkNotNullParameter throws NullPointerException when kFunction is null, so a
        // sequence is never built without a combiner.
        Intrinsics.checkNotNullParameter(kFunction, StringDecoder.decodeXorRolling(2, 16, decoded3));
        // The unchecked casts narrow the wildcard parameter types so the fields can hold them as
        // exact T1, T2 and V types.
        this.sourceA = (Flow3<T1>) flow3;
        this.sourceB = (Flow3<T2>) flow32;
        this.combiner = (TwoArgFunction<T1, T2, V>) kFunction;
    }

    /**
     * The static getters take the instance as an argument and give code outside the class read
     * access to the private fields.
     */
    public static final Flow3 getSourceA(CombinedSequence combinedSequence) {
        return combinedSequence.sourceA;
    }

    public static final Flow3 getSourceB(CombinedSequence combinedSequence) {
        return combinedSequence.sourceB;
    }

    public static final TwoArgFunction getCombiner(CombinedSequence combinedSequence) {
        return combinedSequence.combiner;
    }

    @Override
    public final Iterator<V> iterator() {
        // Each call builds a new CombinedSequenceIterator over this instance.
        return new CombinedSequenceIterator<>(this);
    }
}
