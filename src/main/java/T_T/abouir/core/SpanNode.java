package T_T.abouir.core;

/**
 * A node of a span graph, with its start and end edges; subclasses give its span.
 */
public abstract class SpanNode {
    public final SpanEdge startEdge = new SpanEdge(this);
    public final SpanEdge endEdge = new SpanEdge(this);

    public abstract long getSpan();
}
