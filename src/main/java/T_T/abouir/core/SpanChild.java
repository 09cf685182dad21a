package T_T.abouir.core;

/**
 * A dependant of a span edge.
 */
public interface SpanChild {
}
