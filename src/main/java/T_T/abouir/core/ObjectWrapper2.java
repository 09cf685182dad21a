package T_T.abouir.core;

/** Holds the object that a callback or listener was built around. */
public final class ObjectWrapper2 implements LabelProvider2 {
    public final Object target;

    public ObjectWrapper2(Object target) {
        this.target = target;
    }

    /** The object itself, as the log's label. */
    @Override
    public final String getLabel() {
        return String.valueOf(this.target);
    }
}
