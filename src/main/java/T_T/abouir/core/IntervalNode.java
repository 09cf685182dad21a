/*
 * Forms a chain, linked through parent, of nodes that each cover bytecode offsets from lowBound up
 * to but not including highBound, and each carry a key, label and level. insertNode cuts a range
 * out of every node in the chain, handling the tail first through recursion, and returns the node
 * that should now head the chain.
 */
package T_T.abouir.core;

public final class IntervalNode {
    public CodeLabel lowBound;
    public CodeLabel highBound;
    public CodeLabel key;
    public String label;
    public int level;
    public IntervalNode parent;

    public static IntervalNode insertNode(IntervalNode node, CodeLabel lowBound, CodeLabel highBound) {
        IntervalNode intervalNode = null;
        if (node == null) {
            return null;
        }
        node.parent = insertNode(node.parent, lowBound, highBound);
        String state = "0";
        int nodeStart = Integer.parseInt("0") != 0 ? 1 : node.lowBound.bytecodeOffset;
        int nodeEnd = node.highBound.bytecodeOffset;
        int rangeStart = lowBound.bytecodeOffset;
        // A null highBound makes the range open-ended, so it reaches every later offset.
        int rangeEnd = highBound != null ? highBound.bytecodeOffset : Integer.MAX_VALUE;
        if (rangeStart < nodeEnd && rangeEnd > nodeStart) {
            if (rangeStart <= nodeStart) {
                if (rangeEnd >= nodeEnd) {
                    // A fully covered node is dropped by returning its already-processed parent in
                    // its place.
                    return node.parent;
                }
                // Covering only the start moves the node's start to the range end; highBound
                // cannot be null here, because an open range would have reached the fully covered
                // case.
                node.lowBound = highBound;
                return node;
            }
            if (rangeEnd >= nodeEnd) {
                node.highBound = lowBound;
                return node;
            }
            // The range lies inside this node: split it into two nodes
            IntervalNode intervalNode2 = new IntervalNode();
            String nextState = "34";
            int step;
            String stepState;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                stepState = "0";
            } else {
                intervalNode2.lowBound = highBound;
                step = 8;
                intervalNode = intervalNode2;
                stepState = "34";
            }
            if (step != 0) {
                intervalNode.highBound = node.highBound;
                step = 0;
                stepState = "0";
            } else {
                step += 11;
            }
            if (Integer.parseInt(stepState) != 0) {
                step += 7;
                nextState = stepState;
            } else {
                intervalNode.key = node.key;
                step += 6;
            }
            if (step != 0) {
                intervalNode.label = node.label;
            } else {
                state = nextState;
            }
            if (Integer.parseInt(state) == 0) {
                intervalNode.level = node.level;
            }
            intervalNode.parent = node.parent;
            node.highBound = lowBound;
            node.parent = intervalNode;
            return node;
        }
        return node;
    }
}
