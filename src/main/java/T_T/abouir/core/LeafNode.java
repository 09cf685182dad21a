package T_T.abouir.core;

/**
 * A node of a span graph whose edges lead nowhere further: SpanCalculator stops at it and keeps the
 * offset that it reached it with. Subclasses give its span.
 */
public abstract class LeafNode extends SpanNode {
}
