package T_T.abouir.core;

/** Holds the object that a callback or listener was built around. */
public final class ObjectWrapper2 implements LabelProvider2, ResultCallback3 {
    public final Object target;

    public ObjectWrapper2(Object target) {
        this.target = target;
    }

    /** The object itself, as the log's label. */
    @Override
    public final String getLabel() {
        return String.valueOf(this.target);
    }

    /** A parsed tag and its value, put into the map that this wraps (ParamsBuilder2). */
    @Override
    public final void onResult(StringPair7 result) {
        ((java.util.Map) this.target).put(result.first, result.second);
    }
}
