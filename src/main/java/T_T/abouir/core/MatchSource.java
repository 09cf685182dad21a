package T_T.abouir.core;

/**
 * Abstract base whose single method, createSource, is implemented by subclasses to produce a
 * source object.
 */
public abstract class MatchSource {
    public abstract Object createSource();
}
