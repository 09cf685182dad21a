/*
 * Kotlin one-argument function, shared through INSTANCE, that null-checks a TaggedValue2 with a
 * decoded message and returns its item.
 */
package T_T.abouir.core;
import kotlin.jvm.functions.Function1;

public final class ResultExtractor extends FunctionBase2<Object> implements Function1<TaggedValue2<Object>, Object> {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    public ResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(TaggedValue2<Object> tagged) {
        int guard = StringDecoder.guardSeed();
        NullChecks.checkNotNull(tagged,
                StringDecoder.decodeXorRolling(6, 30,
                guard * 4 % guard == 0 ? ""
                : StringDecoder.decodeXorShift(121, "")));
        return tagged.getItem();
    }
}
