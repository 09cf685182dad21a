/*
 * Turns a non-null Enumeration into a sequence by taking a Kotlin iterator over it and passing
 * that to SequencesKt.asSequence. A null enumeration fails the parameter check.
 */
package T_T.abouir.core;

import java.util.Enumeration;

import kotlin.collections.CollectionsKt;

public class EnumerationAdapter extends Sequences {
    private static final <T> IterableSource<T> wrapEnumeration(Enumeration<T> enumeration) {
        int randomShift = StringDecoder.randomShift();
        Preconditions3.checkNotNullParameter(enumeration, StringDecoder.decodeXorChars(4, (randomShift * 5) % randomShift == 0 ? "" : StringDecoder.decodeXorOffset(77, "")));
        return SequencesKt.asSequence(CollectionsKt.iterator(enumeration));
    }
}
