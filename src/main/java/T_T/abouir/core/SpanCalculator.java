/*
 * Computes the smallest and largest offsets reachable from an edge in a structure of span nodes,
 * starting from a given offset. Each search follows the edge's child edges that belong to other
 * nodes, adding each child's length. From a node's start edge (for minimum) or end edge (for
 * maximum) it crosses to the opposite edge by subtracting or adding the node's span. Reaching a
 * leaf node returns the current offset unchanged.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class SpanCalculator {
    public SpanNode root = null;
    public final ArrayList<SpanNode> children = new ArrayList<>();

    public SpanCalculator(SpanNode spanNode) {
        this.root = spanNode;
    }

    // Smallest offset reachable from the given edge, following child edges of other nodes.
    public final long findMinEdge(SpanEdge spanEdge, long j) {
        SpanNode spanNode = spanEdge.node;
        if (spanNode instanceof LeafNode) {
            return j;
        }
        ArrayList arrayList = spanEdge.children;
        int size = arrayList.size();
        long jMin = j;
        for (int i = 0; i < size; i++) {
            SpanChild spanChild = (SpanChild) arrayList.get(i);
            if (spanChild instanceof SpanEdge) {
                SpanEdge spanEdge2 = (SpanEdge) spanChild;
                if (spanEdge2.node != spanNode) {
                    // Child offsets are measured from j: a child edge of length 5 reached at j =
                    // 10 is explored from 15.
                    jMin = Math.min(jMin, findMinEdge(spanEdge2, spanEdge2.length + j));
                }
            }
        }
        // Only the start edge crosses, so the end edge's own search never crosses back and the
        // pair cannot loop. Example: j = 20, span 8, end-edge length 3 explores the end edge from
        // 12 and offers 9 as a candidate.
        if (spanEdge == spanNode.startEdge) {
            long span = spanNode.getSpan();
            jMin = Math.min(jMin, findMinEdge(spanNode.endEdge, j - span));
            jMin = Math.min(jMin, (j - span) - spanNode.endEdge.length);
        }
        return jMin;
    }

    // Largest offset reachable from the given edge, following child edges of other nodes.
    public final long findMaxEdge(SpanEdge spanEdge, long j) {
        SpanNode spanNode = spanEdge.node;
        if (spanNode instanceof LeafNode) {
            return j;
        }
        ArrayList arrayList = spanEdge.children;
        int size = arrayList.size();
        long jMax = j;
        for (int i = 0; i < size; i++) {
            SpanChild spanChild = (SpanChild) arrayList.get(i);
            if (spanChild instanceof SpanEdge) {
                SpanEdge spanEdge2 = (SpanEdge) spanChild;
                if (spanEdge2.node != spanNode) {
                    jMax = Math.max(jMax, findMaxEdge(spanEdge2, j + spanEdge2.length));
                }
            }
        }
        // Mirror of the minimum case: with j = 20, span 8 and start-edge length 3, the start edge
        // is explored from 28 and 25 is offered as a candidate.
        if (spanEdge == spanNode.endEdge) {
            long span = spanNode.getSpan();
            jMax = Math.max(jMax, findMaxEdge(spanNode.startEdge, j + span));
            jMax = Math.max(jMax, (j + span) - spanNode.startEdge.length);
        }
        return jMax;
    }
}
