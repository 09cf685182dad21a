package T_T.abouir.core;

/**
 * Builds the stage that ServiceHolder.getCachedList collects the registered activation types through:
 * each element is kept as it is, into a new list, so that the caller gets a copy that the registry's
 * later changes do not touch.
 */
public final class StageBuilder {

    public final CollectingStage build() {
        Converter4<Object, Object> keep = value -> value;
        return keep.withDefaultOptions();
    }
}
