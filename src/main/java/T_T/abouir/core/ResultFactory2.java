/*
 * A shared single-argument Kotlin function that casts its argument to OrderedRegistry and passes
 * it to Preconditions3.checkNotNull. It then returns a new TypeReference2 without otherwise using
 * the argument.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class ResultFactory2 extends Lambda implements UnaryFunction, kotlin.jvm.functions.Function1 {
    public static final ResultFactory2 INSTANCE =  new ResultFactory2();

    public ResultFactory2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderedRegistry booleanPredicate = (OrderedRegistry) obj;
        int step = NetUtil.randomStep();
        Preconditions3.checkNotNull(booleanPredicate, NetUtil.decodeXorShift(4,step*4%step!=0?NetUtil.decodeXor(11,""):""));
        return new TypeReference2();
    }
}
