package T_T.abouir.core;

public final class ParamsBuilder<TagType, ValueType> {

    public RandomSource3 status;

    public final TagType tag;
    public final ValueType value;
    public final boolean flag;
    public final Listener<TagType, ValueType> parent;
    public EqualityHasher<ValueType> node;

    public ParamsBuilder(ParamTag tag, Object value, boolean flag, Listener parent) {
        this.tag = (TagType) tag;
        this.value = (ValueType) value;
        this.flag = flag;
        this.parent = parent;
    }
}
