package T_T.abouir.core;

import java.util.List;

public class ListUtil extends AbstractListUtil {
    public static final int reverseIndex(List<?> $this$reverseIndex, int index) {
        return checkedReverseIndex($this$reverseIndex, index);
    }

    public static final int reverseIndexSized(List<?> $this$reverseIndexSized, int index) {
        return checkedReverseIndexSized($this$reverseIndexSized, index);
    }

    public static final <T> List<T> asReadOnlyList(List<? extends T> asReadOnlyList) {
        int randomStep = StringDecoder.randomStep();
        Preconditions3.requireNonNull(asReadOnlyList, StringDecoder.decode(1, randomStep * 2 % randomStep == 0 ? "a:792," : StringDecoder.decodeAlternate(97, "rhb|* ")));
        return new ReadOnlyListView<>(asReadOnlyList);
    }

    public static final <T> List<T> asMutableList(List<T> asMutableList) {
        int randomBucket = StringDecoder.randomBucket();
        Preconditions3.requireNonNull(asMutableList, StringDecoder.decodeKeyed(4, 81, randomBucket * 5 % randomBucket != 0 ? StringDecoder.decodeShifted(17, ">gaxu8g~m&o5y>>7jxk<l(q4t4,$8:bfyof}") : ".7|l%9"));
        return new MutableListView<>(asMutableList);
    }

    // Maps an index in 0..lastIndex to its mirrored position, or throws.
    private static final int checkedReverseIndex(List<?> list, int index) {
        if (new IntRange2(0, CollectionUtil.lastIndex(list)).contains(index)) {
            return CollectionUtil.lastIndex(list) - index;
        }
        StringBuilder builder = new StringBuilder();
        int randomBucket = StringDecoder.randomBucket();
        int next = StringAppends.appendKeyedInt(4, 80, randomBucket * 5 % randomBucket != 0 ? StringDecoder.decodeMixed(88, "rfg-83;1n`va") : "W.wo7l&b{,vg*\"", builder, index);
        StringBuilder message = builder.append(StringDecoder.decodeKeyed(1, 106,
                next * 4 % next != 0 ? StringDecoder.decodeMixed(68, "-rt>-h3fj9|rr+-<>cha|z%)tl<6t4|%ka!;") : "/46>c!i0\u007f }=u05\"j9X"))
                .append(new IntRange2(0, CollectionUtil.lastIndex(list)));
        int randomBucket1 = StringDecoder.randomBucket();
        String text = BuilderStrings.finishKeyed(3, 110, randomBucket1 * 5 % randomBucket1 == 0 ? "Lq" : StringDecoder.decodeAlternate(66, "\ud879\udf21"), message);
        throw new IndexOutOfBoundsException(text);
    }

    // Maps an index in 0..size to its mirrored position, or throws.
    private static final int checkedReverseIndexSized(List<?> list, int index) {
        if (new IntRange2(0, list.size()).contains(index)) {
            return list.size() - index;
        }
        StringBuilder builder = new StringBuilder();
        int randomSeed = StringDecoder.randomSeed();
        int next = TextAppender.appendInt(5, randomSeed * 5 % randomSeed == 0 ? "\f<9(,&)s4bl}u\u007f~" : StringDecoder.decode(95, "j{/ -(/cpbk'3,"), builder, index);
        StringBuilder message = builder.append(StringDecoder.decodeShifted(5,
                next * 2 % next == 0 ? "|>?2,o$x4bl9bf02)c\u0001" : StringDecoder.decodeMixed(34, "<7!(j|qc|-%&")))
                .append(new IntRange2(0, list.size()));
        int randomSeed1 = StringDecoder.randomSeed();
        String text = BuilderStrings.finish(5, randomSeed1 * 2 % randomSeed1 == 0 ? "\u0001}" : StringDecoder.decodeKeyed(101, 46, "b8}s:o?;z$1|*|"), message);
        throw new IndexOutOfBoundsException(text);
    }
}
