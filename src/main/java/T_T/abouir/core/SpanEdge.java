package T_T.abouir.core;

import java.util.ArrayList;

/**
 * An edge of a span node: the node that it belongs to, its length (offset) and the edges and
 * other dependants that follow it.
 */
public final class SpanEdge implements SpanChild {
    public final SpanNode node;
    public long length;
    public final ArrayList<SpanChild> children = new ArrayList<>();

    public SpanEdge(SpanNode node) {
        this.node = node;
    }
}
