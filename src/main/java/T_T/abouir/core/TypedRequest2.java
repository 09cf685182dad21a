package T_T.abouir.core;
import kotlin.jvm.functions.Function1;

public final class TypedRequest2<T extends ResourceHolder2> {
    public TypedRequest2(Class type, ResultFactory2 factory) {
        int guard = StringCodec.guardBase();
        Preconditions3.checkNotNull(type, StringCodec.decodeReversed(2, guard * 5 % guard != 0 ? StringCodec.decodeOffset(32, "") : ""));
        int guard1 = StringCodec.guardBase();
        Preconditions3.checkNotNull(factory, StringCodec.decodeReversed(1, guard1 * 3 % guard1 != 0 ? StringCodec.decodeXor(13, "") : ""));
        this.type = type;
        this.factory = (Function1<OrderedRegistry, T>) (Function1) factory;
    }
    public final Class<T> type;
    public final Function1<OrderedRegistry, T> factory;
}
